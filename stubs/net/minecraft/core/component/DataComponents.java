// Stand-in.
package net.minecraft.core.component;

import net.minecraft.world.item.component.Unbreakable;

public class DataComponents {
    /**
     * The key is the record class here, not Minecraft's DataComponentType.
     */
    public static final Class<Unbreakable> UNBREAKABLE = Unbreakable.class;
}
