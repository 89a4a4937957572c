/*
 * Tells JEI how to show one heater-use recipe: a 176 by 59 region of the heater_use texture as the
 * backdrop, one input slot above one output slot, and a tooltip over a fixed rectangle. The
 * constructor uses JEI's GUI helper to build the backdrop and icon. JEI then sizes the category
 * from the backdrop and lays out the slots through setRecipe. It calls draw and getTooltip while
 * the recipe is on screen.
 */
package net.mcreator.creategravelextractors.jei_recipes;

import java.util.List;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.creategravelextractors.init.CreateCgeModBlocks;
import net.mcreator.creategravelextractors.init.CreateCgeModJeiPlugin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class HeaterUseRecipeCategory implements IRecipeCategory<HeaterUseRecipe> {
    /**
     * Category id in the create_cge namespace; parse throws if the string is not a valid resource
     * location.
     */
    public final static ResourceLocation UID = ResourceLocation.parse("create_cge:heater_use");
    public final static ResourceLocation TEXTURE = ResourceLocation.parse("create_cge:textures/screens/heater_use.png");
    private final IDrawable background;
    private final IDrawable icon;
    private final Minecraft mc = Minecraft.getInstance();

    public HeaterUseRecipeCategory(IGuiHelper helper) {
        // Cuts the top-left 176 by 59 pixels of the texture; getWidth and getHeight return these
        // sizes, so changing them resizes the whole category.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 59);
        // The icon renders the heater block's item form as an ingredient.
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(CreateCgeModBlocks.HEATER.get().asItem()));
    }

    @Override
	public RecipeType<HeaterUseRecipe> getRecipeType() {
		// Ties this category to the plugin's heater-use recipe type, the key JEI uses to pair
		// recipes with a category.
		return CreateCgeModJeiPlugin.HeaterUse_Type;
	}

    @Override
    public Component getTitle() {
        return Component.literal("Heater Usage");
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
    public void draw(HeaterUseRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        // Only the backdrop is drawn here; JEI renders the slot contents from the layout built in
        // setRecipe.
        this.background.draw(guiGraphics);
    }

    @Override
    public void getTooltip(ITooltipBuilder tooltip, HeaterUseRecipe recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
        // Bounds are strict, so only x 130 to 151 and y 12 to 22 count for whole-pixel positions;
        // for example mouse (129, 15) adds nothing. The rectangle lies to the right of the slots
        // at x 107.
        if(mouseX > 129 && mouseX < 152 && mouseY > 11 && mouseY < 23) {
            tooltip.add(Component.translatable("gui.create_cge.heater_use.tooltip_so_the_heater_as_easy_as_it_sou"));
        }
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, HeaterUseRecipe recipe, IFocusGroup focuses) {
        List<ItemStack> recipeOutputs = recipe.getResultItems();
        // One-element list prefilled with ItemStack.EMPTY, so a recipe with no results still gives
        // the output slot a stack for get(0).
        List<ItemStack> actualOutputs = NonNullList.withSize(1, ItemStack.EMPTY);
        // Copies results by index; only index 0 is read below.
        for(int i = 0; i < recipeOutputs.size(); i++) {
            actualOutputs.set(i, recipeOutputs.get(i));
        }

        // The recipe must supply at least one ingredient. The first one sits at (107, 6) and the
        // output sits 32 pixels below it.
        builder.addSlot(RecipeIngredientRole.INPUT,  107,  6).addIngredients(recipe.getIngredients().get(0));
        builder.addSlot(RecipeIngredientRole.OUTPUT, 107, 38).addItemStack(actualOutputs.get(0));

    }
}
