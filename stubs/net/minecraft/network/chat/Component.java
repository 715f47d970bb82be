// Stand-in.
package net.minecraft.network.chat;

import java.util.List;
import net.minecraft.ChatFormatting;

public record Component(String text, List<ChatFormatting> styles) {
    public static Component literal(String text) { return new Component(text, List.of()); }
    /**
     * Returns a new component and replaces earlier styles; Minecraft mutates the component and
     * merges formats.
     */
    public Component withStyle(ChatFormatting... styles) { return new Component(text, List.of(styles)); }
    public String toString() { return text + styles; }
}
