/*
 * Defines the registry key that names the unclunkable enchantment in the mod's namespace, so the
 * game-bus handlers can look it up in each world.
 */
package com.alrerel.unclunkablenetherite.enchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

public class ModEnchantments {
    public static final ResourceKey<Enchantment> UNCLUNKABLE = ResourceKey.create(
            Registries.ENCHANTMENT,
            ResourceLocation.fromNamespaceAndPath("unclunkablenetherite", "unclunkable")
    );
}
