// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.LivingEntity;

public class Level {
    public long gameTime;
    public final List<Object> shown = new ArrayList<>();

    public long getGameTime() { return gameTime; }
    public RegistryAccess registryAccess() { return new RegistryAccess(); }
    /**
     * Records the sound instead of playing it, unlike Minecraft.
     */
    public void playSound(LivingEntity except, BlockPos pos, String sound, Object source, float volume, float pitch) { shown.add(sound); }
    public void broadcastEntityEvent(LivingEntity entity, byte event) { shown.add(event); }
}
