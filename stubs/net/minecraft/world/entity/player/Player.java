// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends net.minecraft.world.entity.LivingEntity {
    private final Level level;
    private final Inventory inventory = new Inventory();
    public ItemStack mainHand = ItemStack.EMPTY;

    public Player(Level level) { this.level = level; }
    public Level level() { return level; }
    public BlockPos blockPosition() { return new BlockPos(0, 64, 0); }
    public Inventory getInventory() { return inventory; }
    public java.util.List<ItemStack> getArmorSlots() { return inventory.armor; }
    public ItemStack getMainHandItem() { return mainHand; }
    public void addEffect(MobEffectInstance effect) { level.shown.add(effect); }
    /**
     * Records action-bar messages and drops chat ones, instead of sending either to the player.
     */
    public void displayClientMessage(Component message, boolean actionBar) { if (actionBar) level.shown.add(message); }
}
