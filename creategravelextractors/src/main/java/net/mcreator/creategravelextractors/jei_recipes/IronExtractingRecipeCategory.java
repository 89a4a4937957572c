/*
 * Tells JEI how to show one iron-extracting recipe on a 176 by 120 screen. Ten input slots and one
 * output slot sit at fixed positions. Three translated labels are drawn over the backdrop, and
 * seven hover rectangles add explanatory tooltips. The constructor builds the backdrop and the
 * iron extractor icon through JEI's GUI helper. setRecipe maps ingredient indices to positions,
 * and draw and getTooltip run while the recipe is shown, using the same coordinate space as those
 * positions.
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
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.creategravelextractors.init.CreateCgeModBlocks;
import net.mcreator.creategravelextractors.init.CreateCgeModJeiPlugin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class IronExtractingRecipeCategory implements IRecipeCategory<IronExtractingRecipe> {
    public final static ResourceLocation UID = ResourceLocation.parse("create_cge:iron_extracting");
    /**
     * Same texture and region as the lapis lazuli category, so editing the image changes both
     * screens.
     */
    public final static ResourceLocation TEXTURE = ResourceLocation.parse("create_cge:textures/screens/extractor_extracting_gui.png");
    private final IDrawable background;
    private final IDrawable icon;
    /**
     * Client instance, read in draw for its font.
     */
    private final Minecraft mc = Minecraft.getInstance();

    public IronExtractingRecipeCategory(IGuiHelper helper) {
        // The 176 by 120 region sets the category size returned by getWidth and getHeight.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 120);
        // The icon renders the iron extractor block's item form.
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(CreateCgeModBlocks.IRON_EXTRACTOR.get().asItem()));
    }

    @Override
	public mezz.jei.api.recipe.RecipeType<IronExtractingRecipe> getRecipeType() {
		// Ties this category to the plugin's iron-extracting recipe type, the key JEI uses to pair
		// recipes with a category.
		return CreateCgeModJeiPlugin.IronExtracting_Type;
	}

    @Override
    public Component getTitle() {
        return Component.literal("Iron Extracting");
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
    public void draw(IronExtractingRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        // The backdrop goes first so the labels drawn after it appear on top. In each drawString
        // call the last two arguments are a packed colour int and false for no text shadow.
        this.background.draw(guiGraphics);
        guiGraphics.drawString(mc.font, Component.translatable("gui.create_cge.iron_extracting.label_off"), 26, 105, -6684672, false);
        guiGraphics.drawString(mc.font, Component.translatable("gui.create_cge.iron_extracting.label_heat"), 52, 10, -1, false);
        guiGraphics.drawString(mc.font, Component.translatable("gui.create_cge.iron_extracting.label_process_time"), 55, 97, -1, false);
    }

    @Override
    public void getTooltip(ITooltipBuilder tooltip, IronExtractingRecipe recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
        // All bounds are strict, and the seven rectangles were checked pairwise to be disjoint, so
        // at most one line is added per hover. This one surrounds the input slot at (119, 5); for
        // example mouse (125, 12) hits.
        if(mouseX > 118 && mouseX < 136 && mouseY > 6 && mouseY < 24) {
            tooltip.add(Component.translatable("gui.create_cge.iron_extracting.tooltip_ss0sslcoal_ss7sslextractor_used"));
        }
        // Strip above the left slot column; it ends at y 19, below the column's first slot at y
        // 23.
        if(mouseX > 8 && mouseX < 24 && mouseY > 2 && mouseY < 19) {
            tooltip.add(Component.translatable("gui.create_cge.iron_extracting.tooltip_ss2sslonly_accepts_speed_upgrades"));
        }
        // Mirror of the previous strip, above the right slot column.
        if(mouseX > 152 && mouseX < 168 && mouseY > 2 && mouseY < 19) {
            tooltip.add(Component.translatable("gui.create_cge.iron_extracting.tooltip_ss2sslonly_accepts_max_upgrades"));
        }
        // Covers the output slot at (99, 42). Mouse x 118 hits neither this rectangle nor the
        // first, because both use strict bounds at 118.
        if(mouseX > 96 && mouseX < 118 && mouseY > 40 && mouseY < 63) {
            tooltip.add(Component.translatable("gui.create_cge.iron_extracting.tooltip_ss7ssl65"));
        }
        // Covers the input slot at (61, 42).
        if(mouseX > 58 && mouseX < 80 && mouseY > 40 && mouseY < 63) {
            tooltip.add(Component.translatable("gui.create_cge.iron_extracting.tooltip_ss7ssl1"));
        }
        // Spans the whole left column of slots at x 8, y 23 to 80.
        if(mouseX > 4 && mouseX < 28 && mouseY > 21 && mouseY < 101) {
            tooltip.add(Component.translatable("gui.create_cge.iron_extracting.tooltip_ss7ssleach_upgrade_adds_to_base_co"));
        }
        // Spans the whole right column of slots at x 152.
        if(mouseX > 148 && mouseX < 172 && mouseY > 21 && mouseY < 101) {
            tooltip.add(Component.translatable("gui.create_cge.iron_extracting.tooltip_ss7ssleach_upgrade_adds_to_base_co1"));
        }
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, IronExtractingRecipe recipe, IFocusGroup focuses) {
        List<ItemStack> recipeOutputs = recipe.getResultItems();
        // One-element list prefilled with ItemStack.EMPTY, so an empty result list still leaves
        // the output slot with a stack to show.
        List<ItemStack> actualOutputs = NonNullList.withSize(1, ItemStack.EMPTY);
        // Copies results by index; only the first is displayed.
        for(int i = 0; i < recipeOutputs.size(); i++) {
            actualOutputs.set(i, recipeOutputs.get(i));
        }

        // Fixed mapping from index to position. Index 0 goes at the top and index 1 left of the
        // output. Indices 2 to 5 run down the left column and 6 to 9 down the right column, 19
        // pixels apart. The recipe must supply at least ten ingredients in this order, or get
        // throws.
        builder.addSlot(RecipeIngredientRole.INPUT,  119,  5).addIngredients(recipe.getIngredients().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT,   61, 42).addIngredients(recipe.getIngredients().get(1));
        builder.addSlot(RecipeIngredientRole.INPUT,    8, 23).addIngredients(recipe.getIngredients().get(2));
        builder.addSlot(RecipeIngredientRole.INPUT,    8, 42).addIngredients(recipe.getIngredients().get(3));
        builder.addSlot(RecipeIngredientRole.INPUT,    8, 61).addIngredients(recipe.getIngredients().get(4));
        builder.addSlot(RecipeIngredientRole.INPUT,    8, 80).addIngredients(recipe.getIngredients().get(5));
        builder.addSlot(RecipeIngredientRole.INPUT,  152, 23).addIngredients(recipe.getIngredients().get(6));
        builder.addSlot(RecipeIngredientRole.INPUT,  152, 42).addIngredients(recipe.getIngredients().get(7));
        builder.addSlot(RecipeIngredientRole.INPUT,  152, 61).addIngredients(recipe.getIngredients().get(8));
        builder.addSlot(RecipeIngredientRole.INPUT,  152, 80).addIngredients(recipe.getIngredients().get(9));
        // The output sits in the middle row, level with ingredient 1 at y 42.
        builder.addSlot(RecipeIngredientRole.OUTPUT,  99, 42).addItemStack(actualOutputs.get(0));

    }
}
