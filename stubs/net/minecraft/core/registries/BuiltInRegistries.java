// Stand-in.
package net.minecraft.core.registries;

public class BuiltInRegistries {
    /**
     * Only getKey, read from the item's own id, unlike Minecraft's full registry.
     */
    public static final net.minecraft.core.Registry<net.minecraft.world.item.Item> ITEM = net.minecraft.world.item.Item::id;
}
