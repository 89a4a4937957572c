// Stand-in for Forge's NetworkHooks: opens a menu on the server, then, as if the server had sent the
// block position, the client's menu and its screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		// One counter, cycling 1 to 100, serves all players; Minecraft keeps one per player, and
		// Forge closes the open menu first.
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu serverMenu = containerSupplier.m_7208_(containerCounter, player.m_150109_(), player);
		player.f_36096_ = serverMenu;
		Minecraft minecraft = Minecraft.getInstance();
		LocalPlayer local = minecraft.f_91074_;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		AbstractContainerMenu clientMenu = serverMenu.getType().create(containerCounter, local.m_150109_(), extraData);
		local.f_36096_ = clientMenu;
		Screen screen = MenuScreens.create(clientMenu, local.m_150109_(), containerSupplier.m_5446_());
		screen.init(minecraft, 427, 240);
		minecraft.screen = screen;
	}
}
