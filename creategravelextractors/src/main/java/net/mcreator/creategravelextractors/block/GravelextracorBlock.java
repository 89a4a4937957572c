package net.mcreator.creategravelextractors.block;

import net.mcreator.creategravelextractors.block.entity.GravelextracorBlockEntity;
import net.mcreator.creategravelextractors.procedures.ProcedureOfEveryExtractorProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * The coal extractor. The other extractors extend it and differ only in their block entity. Once
 * placed it ticks every game tick, and each tick runs ProcedureOfEveryExtractorProcedure, which also
 * sets is_full.
 */
public class GravelextracorBlock extends Block implements EntityBlock {
	public static final EnumProperty<IsFull> IS_FULL = EnumProperty.m_61587_("is_full", IsFull.class);

	public GravelextracorBlock() {
		super(BlockBehaviour.Properties.m_284310_());
		this.m_49959_(this.m_49966_().m_61124_(IS_FULL, IsFull.NO));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(IS_FULL);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		ProcedureOfEveryExtractorProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		world.m_186460_(pos, this, 1);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The block entity is the menu provider; the screen opens on the client with this position.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider provider)
			NetworkHooks.openScreen(player, provider, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new GravelextracorBlockEntity(pos, state);
	}

	/**
	 * The values of is_full, named "yes" and "no" in the block state.
	 */
	public enum IsFull implements StringRepresentable {
		YES, NO;

		@Override
		public String m_7912_() {
			return name().toLowerCase();
		}
	}
}
