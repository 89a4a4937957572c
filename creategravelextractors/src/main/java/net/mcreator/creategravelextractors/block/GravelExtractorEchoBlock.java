package net.mcreator.creategravelextractors.block;

import net.mcreator.creategravelextractors.block.entity.GravelExtractorEchoBlockEntity;
import net.mcreator.creategravelextractors.procedures.GravelExtractorEchoAdditionalHarvestConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * An extractor like the coal one, with its own block entity type, that drops only when the
 * additional harvest condition holds.
 */
public class GravelExtractorEchoBlock extends GravelextracorBlock {
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		return super.canHarvestBlock(state, world, pos, player) && GravelExtractorEchoAdditionalHarvestConditionProcedure.execute(player.m_9236_(), player);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new GravelExtractorEchoBlockEntity(pos, state);
	}
}
