// Stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

/**
 * Amount is fixed here, unlike NeoForge's settable one.
 */
public class LivingIncomingDamageEvent extends net.neoforged.bus.api.Event {
    private final LivingEntity entity;
    private final float amount;
    public LivingIncomingDamageEvent(LivingEntity entity, float amount) { this.entity = entity; this.amount = amount; }
    public LivingEntity getEntity() { return entity; }
    public float getAmount() { return amount; }
}
