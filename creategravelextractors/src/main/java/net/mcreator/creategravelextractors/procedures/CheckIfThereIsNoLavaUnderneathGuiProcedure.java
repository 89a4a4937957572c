/*
 * Works as the exact negation of the lava check: returns true only when the block one level below
 * is neither Blocks.f_49991_ nor Blocks.f_152477_.
 */
package net.mcreator.creategravelextractors.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CheckIfThereIsNoLavaUnderneathGuiProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Both inequalities must hold, which by De Morgan makes this the complement of the OR test
		// in the positive check.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_49991_
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_152477_) {
			return true;
		}
		return false;
	}
}
