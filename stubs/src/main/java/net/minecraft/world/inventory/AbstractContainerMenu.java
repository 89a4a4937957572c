// Stand-in for Minecraft 1.20.1's AbstractContainerMenu: a menu of its type and its slots, one on each
// side while a screen is open.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final NonNullList<Slot> slots = NonNullList.create();

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	// addSlot
	protected Slot m_38897_(Slot slot) {
		slots.add(slot);
		return slot;
	}

	// stillValid
	public abstract boolean m_6875_(Player player);

	// quickMoveStack
	public abstract ItemStack m_7648_(Player player, int index);
}
