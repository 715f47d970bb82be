// Stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * Plain strings here, while the game's are sound event objects.
     */
    public static final String ITEM_BREAK = "entity.item.break", SMITHING_TABLE_USE = "block.smithing_table.use";
}
