// Stand-in for Minecraft 1.20.1's Blocks: the vanilla blocks the mod and the console use, registered at start.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	// AIR
	public static final Block f_50016_ = register("air");
	// STONE
	public static final Block f_50069_ = register("stone");
	// GRAVEL
	public static final Block f_49994_ = register("gravel");
	// LAVA
	public static final Block f_49991_ = register("lava");
	// CAULDRON
	public static final Block f_50256_ = register("cauldron");
	// LAVA_CAULDRON
	public static final Block f_152477_ = register("lava_cauldron");

	private static Block register(String name) {
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
