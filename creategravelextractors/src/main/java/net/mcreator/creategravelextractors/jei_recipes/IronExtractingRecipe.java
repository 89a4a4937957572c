package net.mcreator.creategravelextractors.jei_recipes;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * One recipe shown by IronExtractingRecipeCategory: its ingredients in the category's slot order and its results.
 */
public class IronExtractingRecipe {
	private final NonNullList<Ingredient> ingredients;
	private final List<ItemStack> results;

	public IronExtractingRecipe(NonNullList<Ingredient> ingredients, List<ItemStack> results) {
		this.ingredients = ingredients;
		this.results = results;
	}

	public NonNullList<Ingredient> getIngredients() {
		return ingredients;
	}

	public List<ItemStack> getResultItems() {
		return results;
	}
}
