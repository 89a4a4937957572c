// Stand-in for Minecraft 1.20.1's Level: one side's view of the stand-in's single block store.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import standin.Launcher;
import standin.World;

public abstract class Level implements LevelAccessor {
	protected final World world;
	private final boolean clientSide;

	protected Level(World world, boolean clientSide) {
		this.world = world;
		this.clientSide = clientSide;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return world.getBlockState(pos);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return world.getBlockEntity(pos);
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored here; Minecraft uses them to choose neighbour updates and client
		// sync.
		return world.setBlock(this, pos, state);
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		world.scheduleTick(pos, block, delay);
	}

	// sendBlockUpdated: both sides share one store, so there is nothing to send
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	// playSound
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// This only prints; Minecraft sends the sound to nearby players.
		Launcher.print("sound " + sound + " at " + pos);
	}

	// playLocalSound
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Launcher.print("local sound " + sound + " at " + x + " " + y + " " + z);
	}
}
