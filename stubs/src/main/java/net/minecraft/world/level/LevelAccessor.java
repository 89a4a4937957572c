// Stand-in for Minecraft 1.20.1's LevelAccessor: a world the procedures read and write.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends BlockGetter {
	// isClientSide
	boolean m_5776_();

	// setBlock
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	// scheduleTick
	void m_186460_(BlockPos pos, Block block, int delay);
}
