package net.mcreator.creategravelextractors.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class CooldownPhase2Procedure {
	/**
	 * True while the block's "Timer", which grows from 0 until a cycle fires past 90, is at least 18
	 * and below 36.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double timer = getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "Timer");
		return timer >= 18 && timer < 36;
	}

	/**
	 * Reads a number from the block entity's persistent data: -1 without a block entity, 0 for a
	 * tag never written.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().m_128459_(tag);
		return -1;
	}
}
