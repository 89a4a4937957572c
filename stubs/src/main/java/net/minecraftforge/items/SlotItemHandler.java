// Stand-in for Forge's SlotItemHandler: a menu slot over one slot of an item handler.
package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(null, index, xPosition, yPosition);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	// mayPlace
	@Override
	public boolean m_5857_(ItemStack stack) {
		return !stack.m_41619_();
	}

	@Override
	public ItemStack getItem() {
		return itemHandler.getStackInSlot(index);
	}
}
