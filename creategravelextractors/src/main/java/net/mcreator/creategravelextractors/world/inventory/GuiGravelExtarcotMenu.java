/*
 * Builds the extractor's container on both sides from the block position sent in the opening
 * buffer: the block entity there is asked for its item handler, ten slots over that handler are
 * added, then 36 slots of the player's inventory. Because slots are added in that order, menu slot
 * n is handler slot n for 0 to 9, the main inventory takes menu slots 10 to 36 and the hotbar 37
 * to 45. Which items may enter depends only on the per-slot filters.
 */
package net.mcreator.creategravelextractors.world.inventory;

import net.mcreator.creategravelextractors.init.CreateCgeModItems;
import net.mcreator.creategravelextractors.init.CreateCgeModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Menu of an extractor: its ten slots where GuiGravelExtarcotScreen draws them (0 input, 1 output,
 * 2-5 speed upgrades and 6-9 max upgrades, each column filled from the bottom) and the player's
 * inventory below. The screen reads world, x, y, z and entity.
 */
public class GuiGravelExtarcotMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Stays this fresh, empty 10-slot handler when no block entity or no item handler capability
	 * is found, so the slots then work on a handler the block never reads.
	 */
	private IItemHandler internal = new ItemStackHandler(10);

	public GuiGravelExtarcotMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreateCgeModMenus.GUI_GRAVEL_EXTARCOT.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// The buffer must start with the block position; x, y and z are copied from it.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		BlockEntity ent = world.m_7702_(pos);
		if (ent != null)
			ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		// Input accepts any item; only the depot and the upgrade columns filter.
		this.m_38897_(new SlotItemHandler(internal, 0, 61, 27));
		// The depot only gives: the extractor fills it, nothing is placed into it.
		this.m_38897_(new SlotItemHandler(internal, 1, 99, 27) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		});
		// si 0 gives y 65 and si 3 gives y 8, so handler slot 2 is the bottom of the speed column
		// and slot 5 its top.
		for (int si = 0; si < 4; ++si)
			this.m_38897_(upgradeSlot(2 + si, 8, 65 - si * 19, CreateCgeModItems.SPEED_UPGRADE_TRIM.get()));
		for (int si = 0; si < 4; ++si)
			this.m_38897_(upgradeSlot(6 + si, 152, 65 - si * 19, CreateCgeModItems.MAX_UPGRADE_TRIM.get()));
		// sj + (si + 1) * 9 skips the hotbar: the rows hold inventory indices 9 to 17, 18 to 26
		// and 27 to 35 at y 101, 119 and 137.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 101 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 159));
	}

	/**
	 * Accepts only stacks whose item is the given upgrade, compared by identity with the
	 * registered item.
	 */
	private Slot upgradeSlot(int index, int xPos, int yPos, Item upgrade) {
		return new SlotItemHandler(internal, index, xPos, yPos) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return stack.m_41720_() == upgrade;
			}
		};
	}

	@Override
	public boolean m_6875_(Player player) {
		// Keeps the menu open for any player, with no distance or block check.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Returning the empty stack makes a shift-click move nothing from any slot.
		return ItemStack.f_41583_;
	}
}
