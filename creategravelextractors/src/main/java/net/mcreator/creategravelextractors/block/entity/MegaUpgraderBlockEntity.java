/*
 * Reuses the upgrader's six-slot handler and capability unchanged and overrides only what tells it
 * apart: the MEGA_UPGRADER type given to the protected constructor, the display name and the menu
 * class.
 */
package net.mcreator.creategravelextractors.block.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.creategravelextractors.init.CreateCgeModBlockEntities;
import net.mcreator.creategravelextractors.world.inventory.MegaUpgraderGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The upgrader's six slots, behind the mega upgrader's own menu.
 */
public class MegaUpgraderBlockEntity extends UpgraderBlockEntity {
	public MegaUpgraderBlockEntity(BlockPos pos, BlockState state) {
		super(CreateCgeModBlockEntities.MEGA_UPGRADER.get(), pos, state);
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Mega Upgrader");
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// The inventory parameter is the player's. The menu is built from a buffer holding just
		// this block's position.
		return new MegaUpgraderGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.m_58899_()));
	}
}
