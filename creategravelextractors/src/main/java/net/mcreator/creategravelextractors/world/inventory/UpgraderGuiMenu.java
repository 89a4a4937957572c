package net.mcreator.creategravelextractors.world.inventory;

import net.mcreator.creategravelextractors.init.CreateCgeModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Menu of the upgrader: the mega upgrader's slots over the upgrader's own item handler.
 */
public class UpgraderGuiMenu extends MegaUpgraderGuiMenu {
	public UpgraderGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreateCgeModMenus.UPGRADER_GUI.get(), id, inv, extraData);
	}
}
