// Stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

/**
 * Extends Event directly, while NeoForge's extends LivingEvent.
 */
public class PlayerEvent extends net.neoforged.bus.api.Event {
    private final Player player;
    public PlayerEvent(Player player) { this.player = player; }
    public Player getEntity() { return player; }

    public static class BreakSpeed extends PlayerEvent {
        private float newSpeed;
        /**
         * Takes no block state or position, unlike NeoForge.
         */
        public BreakSpeed(Player player, float speed) { super(player); newSpeed = speed; }
        public float getNewSpeed() { return newSpeed; }
        public void setNewSpeed(float speed) { newSpeed = speed; }
    }
}
