// Stand-in for Minecraft 1.20.1's Button: a box on a screen that runs its OnPress when clicked.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public abstract class Button {
	protected final int x, y, width, height;
	private final OnPress onPress;

	protected Button(int x, int y, int width, int height, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.onPress = onPress;
	}

	protected boolean isHovered(double mouseX, double mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	public abstract void render(GuiGraphics guiGraphics, int mouseX, int mouseY);

	/** Runs the OnPress when the click is in the box. */
	public boolean mouseClicked(double mouseX, double mouseY) {
		if (!isHovered(mouseX, mouseY))
			return false;
		onPress.m_93750_(this);
		return true;
	}

	public interface OnPress {
		// onPress
		void m_93750_(Button button);
	}
}
