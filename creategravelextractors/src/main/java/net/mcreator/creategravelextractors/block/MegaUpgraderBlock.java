package net.mcreator.creategravelextractors.block;

import net.mcreator.creategravelextractors.block.entity.MegaUpgraderBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Like the upgrader, with its own block entity and screen.
 */
public class MegaUpgraderBlock extends UpgraderBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new MegaUpgraderBlockEntity(pos, state);
	}
}
