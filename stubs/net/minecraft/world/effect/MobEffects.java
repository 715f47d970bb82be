// Stand-in.
package net.minecraft.world.effect;

public class MobEffects {
    /**
     * Plain strings here, not the game's effect holders.
     */
    public static final String MOVEMENT_SLOWDOWN = "slowness", WEAKNESS = "weakness";
}
