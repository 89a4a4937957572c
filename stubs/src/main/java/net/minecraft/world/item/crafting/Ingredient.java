// Stand-in for Minecraft 1.20.1's Ingredient: the stacks that may fill one recipe slot.
package net.minecraft.world.item.crafting;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient {
	public static final Ingredient EMPTY = new Ingredient(new ItemStack[0]);
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public static Ingredient of(ItemLike... items) {
		return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
	}

	public static Ingredient of(ItemStack... items) {
		return new Ingredient(items.clone());
	}

	public ItemStack[] getItems() {
		// This returns a copy; Minecraft hands out its own array.
		return items.clone();
	}
}
