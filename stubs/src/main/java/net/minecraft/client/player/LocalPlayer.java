// Stand-in for Minecraft 1.20.1's LocalPlayer: the player in the client level, sharing the server
// player's inventory; closing its container closes the screen and both menus.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import standin.ScreenHost;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, ServerPlayer shared) {
		super(level, shared.m_150109_());
	}

	@Override
	public void m_6915_() {
		ScreenHost.closeContainer();
	}
}
