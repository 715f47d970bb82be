// Stand-in.
package net.minecraft;

/**
 * Only three constants, far fewer than the game's enum.
 */
public enum ChatFormatting { RED, BOLD, DARK_PURPLE }
