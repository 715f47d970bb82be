// Stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingDamageEvent {
    public static class Post extends net.neoforged.bus.api.Event {
        private final LivingEntity entity;
        public Post(LivingEntity entity) { this.entity = entity; }
        public LivingEntity getEntity() { return entity; }
    }
}
