package net.mcreator.creategravelextractors.block;

import net.mcreator.creategravelextractors.block.entity.HeaterBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The mod's own heat source: an extractor right above it runs, as the heat procedures check.
 */
public class HeaterBlock extends Block implements EntityBlock {
	public HeaterBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new HeaterBlockEntity(pos, state);
	}
}
