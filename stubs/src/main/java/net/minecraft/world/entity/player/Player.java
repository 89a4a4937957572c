// Stand-in for Minecraft 1.20.1's Player: an inventory and the container menu it has open.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory;
	// containerMenu: the open menu, or null
	public AbstractContainerMenu f_36096_;

	protected Player(Level level, Inventory shared) {
		super(level);
		this.inventory = new Inventory(this, shared);
	}

	// getInventory
	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public ItemStack m_21205_() {
		return inventory.getSelected();
	}

	// closeContainer
	public void m_6915_() {
		f_36096_ = null;
	}
}
