// Stand-in.
package net.minecraft.world.item.enchantment;

/**
 * Mutable here, unlike Minecraft's, which cannot be changed in place.
 */
public class ItemEnchantments extends java.util.HashMap<net.minecraft.core.Holder<Enchantment>, Integer> {
    public int getLevel(net.minecraft.core.Holder<Enchantment> enchantment) { return getOrDefault(enchantment, 0); }
}
