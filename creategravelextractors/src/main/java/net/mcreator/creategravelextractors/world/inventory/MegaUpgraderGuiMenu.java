package net.mcreator.creategravelextractors.world.inventory;

import net.mcreator.creategravelextractors.init.CreateCgeModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Menu of the mega upgrader: the trim left of the first "+", two blocks on the row of "Block", two
 * resources on the row of "Resource" and the result right of "=", as MegaUpgraderGuiScreen draws
 * them, then the player's inventory. The screen reads world, x, y, z and entity.
 */
public class MegaUpgraderGuiMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal = new ItemStackHandler(6);

	public MegaUpgraderGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(CreateCgeModMenus.MEGA_UPGRADER_GUI.get(), id, inv, extraData);
	}

	/**
	 * The upgrader's menu shares this layout under its own menu type.
	 */
	protected MegaUpgraderGuiMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		BlockEntity ent = world.m_7702_(pos);
		if (ent != null)
			ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		this.m_38897_(new SlotItemHandler(internal, 0, 43, 36));
		this.m_38897_(new SlotItemHandler(internal, 1, 61, 18));
		this.m_38897_(new SlotItemHandler(internal, 2, 79, 18));
		this.m_38897_(new SlotItemHandler(internal, 3, 61, 54));
		this.m_38897_(new SlotItemHandler(internal, 4, 79, 54));
		this.m_38897_(new SlotItemHandler(internal, 5, 112, 36));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
