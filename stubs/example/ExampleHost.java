// Example host, a stand-in for the NeoForge game.
package example;

import com.alrerel.unclunkablenetherite.enchantment.*;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class ExampleHost {
    public static IEventBus load() {
        System.setProperty("log4j2.simplelogStatusLoggerLevel", "OFF");
        var toml = new Scanner(ExampleHost.class.getResourceAsStream("/META-INF/neoforge.mods.toml"));
        var bus = BusBuilder.builder().build();
        var modId = UnclunkableLogic.class.getAnnotation(EventBusSubscriber.class).modid();
        // Registers only if neoforge.mods.toml declares the annotation's mod id; NeoForge instead
        // registers the subscriber classes it finds while loading mods.
        if (toml.findWithinHorizon("modId=\"" + modId + "\"", 0) != null) bus.register(UnclunkableLogic.class);
        return bus;
    }

    static ItemStack stack(String id, int maxDamage, int damage, boolean enchanted) {
        var stack = new ItemStack(new Item(ResourceLocation.fromNamespaceAndPath("minecraft", id), maxDamage));
        stack.setDamageValue(damage);
        if (enchanted) {
            var lookup = new Level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
            stack.getEnchantments().put(lookup.get(ModEnchantments.UNCLUNKABLE).orElseThrow(), 1);
        }
        return stack;
    }

    public static List<String> play(IEventBus bus) {
        var level = new Level();
        var player = new ServerPlayer(level);
        var armor = player.getInventory().armor;
        Collections.copy(armor, List.of(stack("iron_boots", 195, 146, true), stack("golden_leggings", 105, 103, true),
                stack("netherite_chestplate", 592, 541, true), stack("diamond_helmet", 363, 362, false)));
        player.mainHand = stack("iron_pickaxe", 250, 249, true);
        bus.post(new LivingIncomingDamageEvent(player, 8f));
        List<String> told = new ArrayList<>(List.of("Hurt: " + armor + " " + level.shown));
        level.shown.clear();
        bus.post(new BlockEvent.BreakEvent(player));
        told.add("Broken: " + player.mainHand + " " + level.shown);
        told.add("Speed: " + bus.post(new PlayerEvent.BreakSpeed(player, 8f)).getNewSpeed());
        level.gameTime = 40;
        bus.post(new PlayerTickEvent.Post(player));
        told.add("Tick: " + level.shown);
        for (var viewer : Arrays.asList(null, player)) {
            List<Component> lines = new ArrayList<>(List.of(Component.literal("Iron Pickaxe"), Component.literal("Mining Speed")));
            told.add("Tooltip: " + bus.post(new ItemTooltipEvent(player.mainHand, viewer, lines)).getToolTip());
        }
        return told;
    }

    public static void main(String[] args) {
        play(load()).forEach(System.out::println);
    }
}
