/*
 * Tells JEI how to show one mega upgrader recipe. A 176 by 84 backdrop holds five input slots and
 * one output slot. The constructor builds the backdrop and the mega upgrader icon through JEI's
 * GUI helper. JEI sizes the category from the backdrop and places the slots through setRecipe.
 * draw paints only the backdrop, and the class adds no tooltip method of its own.
 */
package net.mcreator.creategravelextractors.jei_recipes;

import java.util.List;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.creategravelextractors.init.CreateCgeModBlocks;
import net.mcreator.creategravelextractors.init.CreateCgeModJeiPlugin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class MegaUpgraderUpgradingRecipeCategory implements IRecipeCategory<MegaUpgraderUpgradingRecipe> {
    /**
     * Category id in the create_cge namespace; parse throws if the string is not a valid resource
     * location.
     */
    public final static ResourceLocation UID = ResourceLocation.parse("create_cge:mega_upgrader_upgrading");
    public final static ResourceLocation TEXTURE = ResourceLocation.parse("create_cge:textures/screens/mega_upgrader_jei.png");
    private final IDrawable background;
    private final IDrawable icon;
    private final Minecraft mc = Minecraft.getInstance();

    public MegaUpgraderUpgradingRecipeCategory(IGuiHelper helper) {
        // The 176 by 84 region sets the size returned by getWidth and getHeight.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 84);
        // The icon renders the mega upgrader block's item form.
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(CreateCgeModBlocks.MEGA_UPGRADER.get().asItem()));
    }

    @Override
	public mezz.jei.api.recipe.RecipeType<MegaUpgraderUpgradingRecipe> getRecipeType() {
		// Ties this category to the plugin's mega upgrader recipe type, the key JEI uses to pair
		// recipes with a category.
		return CreateCgeModJeiPlugin.MegaUpgraderUpgrading_Type;
	}

    @Override
    public Component getTitle() {
        return Component.literal("MEGA UPGRADER - Upgrading");
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public int getWidth() {
        return this.background.getWidth();
    }

    @Override
    public int getHeight() {
        return this.background.getHeight();
    }

    @Override
    public void draw(MegaUpgraderUpgradingRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        // Only the backdrop is drawn; JEI renders the slot contents from setRecipe's layout.
        this.background.draw(guiGraphics);

    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, MegaUpgraderUpgradingRecipe recipe, IFocusGroup focuses) {
        List<ItemStack> recipeOutputs = recipe.getResultItems();
        // One-element list prefilled with ItemStack.EMPTY, so an empty result list still leaves
        // the output slot a stack to show.
        List<ItemStack> actualOutputs = NonNullList.withSize(1, ItemStack.EMPTY);
        // Copies results by index; only the first is displayed.
        for(int i = 0; i < recipeOutputs.size(); i++) {
            actualOutputs.set(i, recipeOutputs.get(i));
        }

        // Index 0 sits alone on the left at y 36. Indices 1 and 2 form a top pair at y 18 and
        // indices 3 and 4 a bottom pair at y 54, each pair 18 pixels apart in x. The recipe must
        // supply at least five ingredients in this order, or get throws.
        builder.addSlot(RecipeIngredientRole.INPUT,   43, 36).addIngredients(recipe.getIngredients().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT,   61, 18).addIngredients(recipe.getIngredients().get(1));
        builder.addSlot(RecipeIngredientRole.INPUT,   79, 18).addIngredients(recipe.getIngredients().get(2));
        builder.addSlot(RecipeIngredientRole.INPUT,   61, 54).addIngredients(recipe.getIngredients().get(3));
        builder.addSlot(RecipeIngredientRole.INPUT,   79, 54).addIngredients(recipe.getIngredients().get(4));
        // The output shares y 36 with ingredient 0, to the right of the four-slot block.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 112, 36).addItemStack(  actualOutputs.get(0));

    }
}
