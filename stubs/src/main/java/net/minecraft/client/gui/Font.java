// Stand-in for Minecraft 1.20.1's Font: a font as a value to pass; the stand-in draws no glyphs.
package net.minecraft.client.gui;

public class Font {
}
