// Stand-in for Minecraft 1.20.1's AbstractContainerScreen (with Forge's getGuiLeft/getGuiTop): a panel
// centred in the window that draws its background, widgets, its menu's slot items, its labels and the
// hovered slot's tooltip.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	// menu
	protected final T f_97732_;
	// imageWidth
	protected int f_97726_ = 176;
	// imageHeight
	protected int f_97727_ = 166;
	// leftPos
	protected int f_97735_;
	// topPos
	protected int f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		this.f_97732_ = menu;
	}

	public int getGuiLeft() {
		return f_97735_;
	}

	public int getGuiTop() {
		return f_97736_;
	}

	// init
	@Override
	protected void m_7856_() {
		this.f_97735_ = (this.width - this.f_97726_) / 2;
		this.f_97736_ = (this.height - this.f_97727_) / 2;
	}

	// render
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_7286_(guiGraphics, partialTicks, mouseX, mouseY);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		for (Slot slot : f_97732_.slots)
			guiGraphics.renderItem(slot.getItem(), f_97735_ + slot.x, f_97736_ + slot.y);
		guiGraphics.translate(f_97735_, f_97736_);
		m_280003_(guiGraphics, mouseX, mouseY);
		guiGraphics.translate(-f_97735_, -f_97736_);
	}

	// renderBg
	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY);

	// renderLabels
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	// renderTooltip: the item of the slot under the mouse, if it holds one
	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		for (Slot slot : f_97732_.slots) {
			int x = f_97735_ + slot.x, y = f_97736_ + slot.y;
			if (mouseX >= x && mouseX < x + 16 && mouseY >= y && mouseY < y + 16 && !slot.getItem().m_41619_())
				guiGraphics.m_280557_(f_96547_, Component.literal(slot.getItem().m_41720_().toString()), mouseX, mouseY);
		}
	}
}
