/*
 * Checks the mod's event handlers through ExampleHost's simulated game. Each test instance builds
 * its transcript once by running play on the bus from load, and each test matches one transcript
 * line by its index, so the order of steps in play fixes the indices used here.
 */
package example;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.neoforged.bus.api.BusBuilder;
import org.junit.jupiter.api.Test;

class ExampleHostTest extends ExampleHost {
    final List<String> told = play(load());

    /**
     * An empty bus gets the same events with no handler, so a different transcript shows that load
     * registered the mod.
     */
    @Test void modLoads() { assertNotEquals(play(BusBuilder.builder().build()), told); }

    @Test void enchantment() { assertEquals(1, stack("iron_pickaxe", 250, 0, true).getEnchantments().size()); }

    @Test void armorOnDamage() { assertTrue(told.get(0).startsWith("Hurt: [49 left, 26 left, unbreakable, 592 left, 1 left] [entity.item.break, 47,")); }

    @Test void toolOnBlockBreak() { assertEquals("Broken: 50 left []", told.get(1)); }

    @Test void ascension() { assertTrue(told.get(0).endsWith("47, block.smithing_table.use, Item Ascended![DARK_PURPLE, BOLD]]")); }

    @Test void miningSlowdown() { assertEquals("Speed: 0.05", told.get(2)); }

    @Test void penalties() { assertTrue(told.get(3).matches("Tick: \\[.*slowness, duration=40, amplifier=0.*weakness.*")); }

    @Test void tooltip() {
        assertEquals(List.of("Tooltip: [Iron Pickaxe[], Mining Speed[]]", "Tooltip: [Iron Pickaxe[], CLUNKED[RED, BOLD], Mining Speed[]]"), told.subList(4, 6));
    }
}
