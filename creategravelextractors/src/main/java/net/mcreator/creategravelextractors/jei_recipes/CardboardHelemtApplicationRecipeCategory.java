/*
 * Describes how JEI shows a cardboard helmet application recipe under the title Mysterious
 * Application. It uses a 176 by 59 slice of its own texture as the backdrop, an ender eye as the
 * tab icon, two input slots and one output. setRecipe places the recipe's two ingredients and its
 * result, and draw only paints the backdrop. getTooltip adds a hint for each of two stacked
 * rectangles between the inputs and the output.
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

import net.mcreator.creategravelextractors.init.CreateCgeModJeiPlugin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class CardboardHelemtApplicationRecipeCategory implements IRecipeCategory<CardboardHelemtApplicationRecipe> {

    public final static ResourceLocation UID = ResourceLocation.parse("create_cge:cardboard_helemt_application");
    public final static ResourceLocation TEXTURE = ResourceLocation.parse("create_cge:textures/screens/cardboard_helmet_application.png");

    private final IDrawable background;
    private final IDrawable icon;
    private final Minecraft mc;

    public CardboardHelemtApplicationRecipeCategory(IGuiHelper helper) {
        this.mc = Minecraft.getInstance();

        // Cuts the region from (0, 0) to (176, 59). getWidth and getHeight return this size, so
        // every position below must fit inside it.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 59);

        // The icon is the vanilla ender eye item rather than a block from this mod.
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(Items.ENDER_EYE));
    }

    @Override
    public RecipeType<CardboardHelemtApplicationRecipe> getRecipeType() {
        // JEI pairs this category with recipes registered under this RecipeType constant from the
        // plugin.
        return CreateCgeModJeiPlugin.CardboardHelemtApplication_Type;
    }

    @Override
    public Component getTitle() {
        return Component.literal("Mysterious Application");
    }

    @Override
    public IDrawable getIcon() {
         return this.icon;
    }

    @Override
    public int getWidth() {
        return background.getWidth();
    }

    @Override
    public int getHeight() {
        return background.getHeight();
    }

    @Override
    public void draw(CardboardHelemtApplicationRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        // Unlike the extractor categories, no labels are drawn, so all text here comes from the
        // tooltips.
        this.background.draw(guiGraphics);

    }

    @Override
    public void getTooltip(ITooltipBuilder tooltip, CardboardHelemtApplicationRecipe recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
        // Both boxes cover x 68 to 106 and meet at y 37, which both tests exclude, so a cursor
        // exactly at y 37 gets neither line. The lower box lines up with the row holding the input
        // at (47, 37) and the output at (111, 37).
        if (mouseX > 67 && mouseX < 107 && mouseY > 37 && mouseY < 56)
            tooltip.add(Component.translatable("gui.create_cge.cardboard_helemt_application.tooltip_ss5ssl"));

        if (mouseX > 67 && mouseX < 107 && mouseY > 7 && mouseY < 37)
            tooltip.add(Component.translatable("gui.create_cge.cardboard_helemt_application.tooltip_ss7sslapplication"));

    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, CardboardHelemtApplicationRecipe recipe, IFocusGroup focuses) {
        List<ItemStack> recipeOutputs = recipe.getResultItems();
        // The list is pre-filled with ItemStack.EMPTY, so a recipe with no results still shows an
        // empty output slot instead of failing at get(0).
        List<ItemStack> actualOutputs = NonNullList.withSize(1, ItemStack.EMPTY);
        for (int i = 0; i < recipeOutputs.size(); i++)
            actualOutputs.set(i, recipeOutputs.get(i));

        // Index 0 is the lower input beside the output, and index 1 is the upper one at (47, 6).
        // The recipe needs at least two ingredients or get throws IndexOutOfBoundsException.
        builder.addSlot(RecipeIngredientRole.INPUT, 47, 37).addIngredients(recipe.getIngredients().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT, 47, 6).addIngredients(recipe.getIngredients().get(1));

        builder.addSlot(RecipeIngredientRole.OUTPUT, 111, 37).addItemStack(actualOutputs.get(0));
    }

}
