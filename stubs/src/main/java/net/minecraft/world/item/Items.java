// Stand-in for Minecraft 1.20.1's Items: the vanilla items the mod and the console use, registered at start.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only the items named here are registered; every other vanilla item is absent, unlike Minecraft.
 */
public class Items {
	// AIR
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item GRAVEL = block(Blocks.f_49994_);
	public static final Item ENDER_EYE = register("ender_eye", new Item(new Item.Properties()));
	public static final Item LAVA_BUCKET = register("lava_bucket", new Item(new Item.Properties().m_41487_(1)));

	static {
		block(Blocks.f_50069_);
		block(Blocks.f_50256_);
		register("diamond_pickaxe", new Item(new Item.Properties().m_41487_(1)));
	}

	private static Item block(Block block) {
		return register(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
