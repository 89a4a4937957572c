// Stand-in for Minecraft 1.20.1's BlockEntity (with Forge's persistent data and capabilities).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class BlockEntity {
	private final BlockPos pos;
	private final CompoundTag persistentData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.pos = pos;
	}

	// getBlockPos
	public BlockPos m_58899_() {
		return pos;
	}

	/** Forge's data that mods keep on a block entity. */
	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** Forge's capability lookup: none unless a subclass offers it. */
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}
}
