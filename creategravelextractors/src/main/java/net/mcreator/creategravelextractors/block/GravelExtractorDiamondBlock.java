package net.mcreator.creategravelextractors.block;

import net.mcreator.creategravelextractors.block.entity.GravelExtractorDiamondBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * An extractor like the coal one, with its own block entity type.
 */
public class GravelExtractorDiamondBlock extends GravelextracorBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new GravelExtractorDiamondBlockEntity(pos, state);
	}
}
