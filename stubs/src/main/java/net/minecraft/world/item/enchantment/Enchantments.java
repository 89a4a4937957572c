// Stand-in for Minecraft 1.20.1's Enchantments: the one enchantment the mod reads.
package net.minecraft.world.item.enchantment;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	// SILK_TOUCH
	public static final Enchantment f_44985_ = new Enchantment(new ResourceLocation("silk_touch"));
	/** Every enchantment here, for the console to look up by id. */
	public static final List<Enchantment> ALL = List.of(f_44985_);
}
