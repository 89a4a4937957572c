package net.mcreator.creategravelextractors.procedures;

import net.mcreator.creategravelextractors.init.CreateCgeModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class GetExtractorResourceBrassProcedure {
	/**
	 * True when the block at x, y, z is the brass extractor, and false for any other block.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == CreateCgeModBlocks.BRASS_EXTRACTOR.get();
	}
}
