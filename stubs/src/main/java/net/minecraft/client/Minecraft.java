// Stand-in for Minecraft 1.20.1's Minecraft client: its font, its local player and the open screen.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	// player
	public LocalPlayer f_91074_;
	/** The open screen, or null. */
	public Screen screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}
