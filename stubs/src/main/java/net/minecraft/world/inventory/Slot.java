// Stand-in for Minecraft 1.20.1's Slot: one slot of a container, placed at x, y on its screen's panel.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final Container container;
	private final int slot;
	public final int x;
	public final int y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	// mayPlace
	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	public ItemStack getItem() {
		return container.m_8020_(slot);
	}
}
