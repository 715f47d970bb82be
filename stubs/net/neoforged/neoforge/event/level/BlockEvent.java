// Stand-in.
package net.neoforged.neoforge.event.level;

import net.minecraft.world.entity.player.Player;

public class BlockEvent {
    /**
     * NeoForge's extends BlockEvent, not PlayerEvent.
     */
    public static class BreakEvent extends net.neoforged.neoforge.event.entity.player.PlayerEvent {
        public BreakEvent(Player player) { super(player); }
        public Player getPlayer() { return getEntity(); }
    }
}
