// Stand-in for Minecraft 1.20.1's Enchantment: named by its id.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

public class Enchantment {
	public final ResourceLocation id;

	Enchantment(ResourceLocation id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
