// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(new Item(null, 0));
    private final Item item;
    private final Map<Class<?>, Object> components = new HashMap<>();
    private final ItemEnchantments enchantments = new ItemEnchantments();
    private int damage;

    public ItemStack(Item item) { this.item = item; }
    public boolean isEmpty() { return item.id() == null; }
    public Item getItem() { return item; }
    public int getMaxDamage() { return item.maxDamage(); }
    public boolean isDamageableItem() { return getMaxDamage() > 0 && !has(DataComponents.UNBREAKABLE); }
    public int getDamageValue() { return damage; }
    /**
     * Stores any value, unlike Minecraft, which clamps it between zero and the max damage.
     */
    public void setDamageValue(int damage) { this.damage = damage; }
    public boolean has(Class<?> type) { return components.containsKey(type); }
    public <T> void set(Class<T> type, T value) { components.put(type, value); }
    public ItemEnchantments getEnchantments() { return enchantments; }
    public String toString() { return (isDamageableItem() ? "" : "unbreakable, ") + (getMaxDamage() - damage) + " left"; }
}
