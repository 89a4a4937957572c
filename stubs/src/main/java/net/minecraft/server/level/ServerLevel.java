// Stand-in for Minecraft 1.20.1's ServerLevel: the server side of the stand-in's world.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;
import standin.World;

public class ServerLevel extends Level {
	public ServerLevel(World world) {
		super(world, false);
	}
}
