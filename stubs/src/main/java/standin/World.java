// Part of the stand-in host: the one store of block states, block entities and scheduled block ticks
// that the server level and the client level both view.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class World {
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<ScheduledTick> ticks = new ArrayList<>();
	private final RandomSource random = RandomSource.m_216327_();
	private long gameTime;

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	public BlockState getBlockState(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Sets the state. A new block drops the old block entity and gets its own; then, on the server,
	 * the new block's onPlace runs.
	 */
	public boolean setBlock(Level level, BlockPos pos, BlockState state) {
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		states.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			blockEntities.remove(pos);
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
				if (blockEntity != null)
					blockEntities.put(pos, blockEntity);
			}
		}
		if (!level.m_5776_())
			state.m_60734_().m_6807_(state, level, pos, old, false);
		return true;
	}

	/** Schedules a block tick; one already waiting for the same block at that place is kept instead. */
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		if (ticks.stream().noneMatch(t -> t.pos().equals(pos) && t.block() == block))
			ticks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/** One game tick: the block ticks that are due run, if their block is still there. */
	public void tick(ServerLevel server) {
		gameTime++;
		List<ScheduledTick> due = ticks.stream().filter(t -> t.due() <= gameTime).toList();
		ticks.removeAll(due);
		for (ScheduledTick t : due) {
			BlockState state = getBlockState(t.pos());
			if (state.m_60734_() == t.block())
				t.block().m_213897_(state, server, t.pos(), random);
		}
	}
}
