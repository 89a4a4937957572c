// Stand-in for Minecraft 1.20.1's GuiGraphics: records each blit, text, item and tooltip in screen
// coordinates instead of drawing it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	private final List<String> lines = new ArrayList<>();
	private int dx, dy;

	/** Moves the origin of what is drawn next, as the pose's translate does. */
	public void translate(int x, int y) {
		dx += x;
		dy += y;
	}

	// blit
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		lines.add("blit " + texture + " at " + (x + dx) + "," + (y + dy) + " size " + width + "x" + height + (u != 0 || v != 0 ? " from " + (int) u + "," + (int) v : ""));
	}

	// drawString
	public int m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
		lines.add("text \"" + text.getString() + "\" at " + (x + dx) + "," + (y + dy) + " colour " + String.format("%08X", colour));
		return x + text.getString().length() * 6;
	}

	public int drawString(Font font, Component text, int x, int y, int colour, boolean shadow) {
		return m_280614_(font, text, x, y, colour, shadow);
	}

	// renderTooltip
	public void m_280557_(Font font, Component text, int x, int y) {
		lines.add("tooltip \"" + text.getString() + "\" at " + x + "," + y);
	}

	public void renderItem(ItemStack stack, int x, int y) {
		if (!stack.m_41619_())
			lines.add("item " + stack + " at " + (x + dx) + "," + (y + dy));
	}

	public List<String> lines() {
		return lines;
	}
}
