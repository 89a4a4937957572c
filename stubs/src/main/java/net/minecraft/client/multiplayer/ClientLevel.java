// Stand-in for Minecraft 1.20.1's ClientLevel: the client side of the stand-in's world.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;
import standin.World;

public class ClientLevel extends Level {
	public ClientLevel(World world) {
		super(world, true);
	}
}
