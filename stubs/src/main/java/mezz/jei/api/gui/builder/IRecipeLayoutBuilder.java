// Stand-in for JEI's IRecipeLayoutBuilder: a category places its recipe's slots through it.
package mezz.jei.api.gui.builder;

import mezz.jei.api.recipe.RecipeIngredientRole;

public interface IRecipeLayoutBuilder {
	/** A slot whose top-left corner is at (x, y) of the category. */
	IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y);
}
