/*
 * Shared block entity for the extractors. The coal extractor uses it directly through the public
 * constructor, and every other extractor subclass passes its own type through the protected one.
 * Each instance exposes its item handler through Forge's item handler capability and builds
 * GuiGravelExtarcotMenu from its own position.
 */
package net.mcreator.creategravelextractors.block.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.creategravelextractors.init.CreateCgeModBlockEntities;
import net.mcreator.creategravelextractors.world.inventory.GuiGravelExtarcotMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The coal extractor's block entity, and the base of the other extractors'. Its ten slots are those
 * ProcedureOfEveryExtractorProcedure reads: 0 input, 1 output, 2-5 speed upgrades, 6-9 max upgrades.
 * The procedures keep their numbers in Forge's persistent data.
 */
public class GravelextracorBlockEntity extends BlockEntity implements MenuProvider {
	private final ItemStackHandler inventory = new ItemStackHandler(10);
	/**
	 * One LazyOptional is made per entity and returned on every capability query, so every caller
	 * reaches this same handler.
	 */
	private final LazyOptional<IItemHandler> itemHandler = LazyOptional.of(() -> inventory);

	public GravelextracorBlockEntity(BlockPos pos, BlockState state) {
		this(CreateCgeModBlockEntities.COAL_EXTRACTOR.get(), pos, state);
	}

	protected GravelextracorBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		// The side is not checked, so any face reaches all ten slots, upgrade slots included.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return itemHandler.cast();
		return super.getCapability(capability, side);
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Gravel Extractor");
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// Here inventory is the player's and shadows the slot field. The menu receives only a
		// fresh buffer holding this block's position, the same data openScreen sends to the
		// client.
		return new GuiGravelExtarcotMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.m_58899_()));
	}
}
