// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final java.util.List<ItemStack> armor = new java.util.ArrayList<>(java.util.Collections.nCopies(4, ItemStack.EMPTY));
}
