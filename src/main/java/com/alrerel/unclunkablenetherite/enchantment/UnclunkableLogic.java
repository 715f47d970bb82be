/*
 * Keeps unclunkable-enchanted gear from breaking by holding back a reserve of durability, and
 * penalises the player once an item is inside that reserve. Damage taken and blocks broken both
 * feed checkAndFix. For most items it clamps the stored damage at the edge of the reserve. For
 * netherite items it makes them unbreakable and fully repaired instead. isClunked uses the same
 * reserve test to slow mining, apply slowness and weakness once a second, and tag tooltips. Both
 * paths depend on hasEnchantment finding the enchantment in the player's world registries.
 */
package com.alrerel.unclunkablenetherite.enchantment;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.Unbreakable;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "unclunkablenetherite", bus = EventBusSubscriber.Bus.GAME)
public class UnclunkableLogic {

    // Durability kept in reserve: a quarter of the max durability, at most 50
    private static int getPoolSize(ItemStack stack) {
        int max = stack.getMaxDamage();
        // For max 2031, 2031/4 = 507, which is capped to 50. For max 100, the pool is 25.
        return Math.min(50, max / 4);
    }

    @SubscribeEvent
    public static void onLivingDamage(LivingIncomingDamageEvent event) {
        if (event.getEntity() instanceof Player player) {
            // Armor wear is a quarter of the hit, at least 1. A 10-point hit gives 2.5, which is
            // cast to 2. A 2-point hit gives 0.5, which is raised to 1.
            int armorWear = (int) Math.max(1, event.getAmount() / 4);
            // Every armor slot is passed in. Empty slots are filtered out inside checkAndFix.
            player.getInventory().armor.forEach(stack -> checkAndFix(player, stack, armorWear));
        }
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        // A broken block counts as one point of wear on the main-hand item.
        checkAndFix(event.getPlayer(), event.getPlayer().getMainHandItem(), 1);
    }

    @SubscribeEvent
    public static void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        if (isClunked(event.getEntity(), event.getEntity().getMainHandItem())) {
            // A clunked main-hand tool mines at this fixed low speed, whatever its normal speed
            // is.
            event.setNewSpeed(0.05f);
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        // Runs once every 20 game ticks. The 40-tick effects below outlast that gap, so they never
        // lapse while clunked armor is worn.
        if (player.level().getGameTime() % 20 != 0) return;

        boolean wearingClunked = false;
        for (ItemStack armorStack : player.getArmorSlots()) {
            if (isClunked(player, armorStack)) {
                wearingClunked = true;
                break;
            }
        }

        if (wearingClunked) {
            // Amplifier 0, not ambient, no particles, but the icon is still shown.
            player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 40, 0, false, false, true));
            player.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 40, 0, false, false, true));
        }
    }

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        if (isClunked(event.getEntity(),event.getItemStack())) {
            // Inserted at index 1 so it sits just below the first tooltip line.
            event.getToolTip().add(1, Component.literal("CLUNKED").withStyle(ChatFormatting.RED, ChatFormatting.BOLD));
        }
    }

    private static boolean isClunked(Player player, ItemStack stack) {
        if (player == null || !hasEnchantment(player, stack)) return false;// Only enchanted items can be clunked

        if (stack.isEmpty() || !stack.isDamageableItem()) return false;

        // Unbreakable stacks, such as ascended netherite, are never clunked, even if their damage
        // value falls inside the pool.
        if(stack.has(DataComponents.UNBREAKABLE)){
            return false;
        }else {
            // With max 200, pool 50 and damage 150, 50 remains. That is at or below the pool, so
            // the item counts as clunked.
            return (stack.getMaxDamage() - stack.getDamageValue()) <= getPoolSize(stack);
        }
    }

    /**
     * Projects the incoming wear against the pool. The wear itself is not applied here; only the
     * stack's stored damage may change.
     */
    private static void checkAndFix(Player player, ItemStack stack, int incomingDamage) {
        if (stack.isEmpty() || !stack.isDamageableItem()) return;
        if (!hasEnchantment(player, stack)) return;

        int max = stack.getMaxDamage();
        int remaining = max - stack.getDamageValue();
        int pool = getPoolSize(stack);

        // states
        boolean wasNotClunked = remaining > pool;
        // With max 200 and damage 145, remaining is 55, which is above 50, so the item is not yet
        // clunked. A 10-point wear leaves 45, so it will be.
        boolean willBeClunked = (remaining - incomingDamage) <= pool;

        if (willBeClunked) {
            String path = BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath();

            // Any item whose registry path contains "netherite" ascends instead of clunking.
            if (path.contains("netherite")) {

                // Set Unbreakable to true
                stack.set(DataComponents.UNBREAKABLE, new Unbreakable(true));
                // Damage is reset to 0, so the item is fully repaired on ascension.
                stack.setDamageValue(0);

                // Trigger Ascension (Totem particles and sound)
                triggerAscensionEffect(player);

            } else {
                // Play the break sound only when crossing the threshold (The 'Snap' moment)
                if (wasNotClunked) {
                    // Passing null as the player makes the sound play for everyone nearby,
                    // including this player.
                    player.level().playSound(null, player.blockPosition(),
                            SoundEvents.ITEM_BREAK, SoundSource.PLAYERS, 1f, 1f);
                }

                // Floor: Clamp the hit if it tries to go past the breaking point
                if (incomingDamage >= remaining) {
                    // Sets damage so that exactly the pool's worth of durability remains. With max
                    // 200 and pool 50, damage becomes 150.
                    stack.setDamageValue(max - pool);
                }
            }
        }
    }

    private static boolean hasEnchantment(Player player, ItemStack stack) {
        // lookupOrThrow throws if the world has no enchantment registry. If the key is not
        // registered, the holder is absent and the result is false.
        var lookup = player.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
        var holder = lookup.get(ModEnchantments.UNCLUNKABLE);
        // if we have the enchantment, and the stack  has the level for it, return true.
        return holder.isPresent() && stack.getEnchantments().getLevel(holder.get()) > 0;
    }

    private static void triggerAscensionEffect(Player player) {
        // Only server-side players get the effect, sound and message. Calls for any other player
        // do nothing.
        if (player instanceof ServerPlayer) {
            // Show the "Totem" pop effect and particles
            player.level().broadcastEntityEvent(player, (byte) 47);

            // Play the smithing table sound
            player.level().playSound(null, player.blockPosition(),
                    SoundEvents.SMITHING_TABLE_USE, SoundSource.PLAYERS, 1f, 1f);

            // Send the action bar message
            player.displayClientMessage(Component.literal("Item Ascended!")
                    .withStyle(ChatFormatting.DARK_PURPLE, ChatFormatting.BOLD), true);
        }
    }
}
