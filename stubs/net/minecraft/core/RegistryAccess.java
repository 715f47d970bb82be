// Stand-in.
package net.minecraft.core;

public class RegistryAccess {
    /**
     * Never throws here, unlike Minecraft, which throws for a missing registry.
     */
    public <T> HolderLookup<T> lookupOrThrow(net.minecraft.resources.ResourceKey<? extends Registry<T>> key) { return new HolderLookup<>(key.location().getPath()); }
}
