/*
 * Returns false only when slots 6 and 7 of the item handler on the block entity at (x, y, z) both
 * hold MAX_UPGRADE_TRIM, and true in every other case. A missing block entity or handler gives
 * empty stacks and therefore true.
 */
package net.mcreator.creategravelextractors.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.creategravelextractors.init.CreateCgeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class IfThereIsUpgradeInSlotID8Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Example: slot 6 holds the trim and slot 7 holds something else, so the result is true.
		// When slot 6 fails, slot 7 is not read at all.
		if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), (int) 6).m_41777_().m_41720_() == CreateCgeModItems.MAX_UPGRADE_TRIM.get())
				&& (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), (int) 7).m_41777_().m_41720_() == CreateCgeModItems.MAX_UPGRADE_TRIM.get())) {
			return false;
		}
		return true;
	}

	/**
	 * Looks up the slot through the Forge item-handler capability with a null side, returning
	 * ItemStack.f_41583_ when there is no block entity or no capability.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor _world, BlockPos _pos, int _slotid) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = _world.m_7702_(_pos);
		if (_ent != null) {
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
					.ifPresent(capability -> _retval.set(capability.getStackInSlot(_slotid)));
		}
		return _retval.get();
	}
}
