/*
 * Returns false when slot 2 of the item handler on the block entity at (x, y, z) holds the mod's
 * SPEED_UPGRADE_TRIM item, and true otherwise. That includes the case where there is no block
 * entity or no item handler. itemFromBlockInventory reads the slot through the Forge item-handler
 * capability.
 */
package net.mcreator.creategravelextractors.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.creategravelextractors.init.CreateCgeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class IfThereIsUpgradeInSlotID2Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Only the item is compared, by identity with the registered trim, so stack count and
		// extra data do not matter.
		if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), (int) 2).m_41777_().m_41720_() == CreateCgeModItems.SPEED_UPGRADE_TRIM.get()) {
			return false;
		}
		return true;
	}

	/**
	 * Starts from ItemStack.f_41583_ and replaces it only when the capability is present; the
	 * AtomicReference lets the lambda pass the stack out. The capability is requested with a null
	 * side.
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
