// Stand-in for Minecraft 1.20.1's Screen: a window-sized view holding its widgets; the host inits it,
// renders it into a GuiGraphics and hands it clicks and keys.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

public abstract class Screen {
	private final List<Button> widgets = new ArrayList<>();
	// minecraft
	protected Minecraft f_96541_;
	// font
	protected Font f_96547_;
	public int width;
	public int height;

	/** The host's opening of the screen in a window of that size: its widgets are made anew. */
	public void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		widgets.clear();
		m_7856_();
	}

	// init
	protected void m_7856_() {
	}

	// render
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		for (Button widget : widgets)
			widget.render(guiGraphics, mouseX, mouseY);
	}

	// renderBackground: the stand-in has no world behind the screen to darken
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	// keyPressed
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	// addRenderableWidget
	protected <T extends Button> T m_142416_(T widget) {
		widgets.add(widget);
		return widget;
	}

	/** A click goes to the first widget under the mouse; false when there is none. */
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		for (Button widget : widgets)
			if (widget.mouseClicked(mouseX, mouseY))
				return true;
		return false;
	}
}
