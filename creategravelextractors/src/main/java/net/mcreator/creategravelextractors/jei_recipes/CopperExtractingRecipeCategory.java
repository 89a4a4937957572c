/*
 * Gives JEI a recipe category that lays out one CopperExtractingRecipe on a 176 by 120 panel cut
 * from the extractor texture. The constructor builds the background and the copper extractor icon
 * once. getWidth and getHeight report that background size, so the slot, label and tooltip
 * coordinates used in the other methods all fall inside the same 176 by 120 area. setRecipe places
 * ten ingredient slots and one output slot. draw paints the texture and three labels, and
 * getTooltip adds text when the cursor is inside fixed boxes around those slots.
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

public class CopperExtractingRecipeCategory implements IRecipeCategory<CopperExtractingRecipe> {
	public static final ResourceLocation UID = ResourceLocation.parse("create_cge:copper_extracting");
	/**
	 * Same texture path as the diamond and echo categories, so a change to this image changes all
	 * three layouts.
	 */
	public static final ResourceLocation TEXTURE = ResourceLocation.parse("create_cge:textures/screens/extractor_extracting_gui.png");
	private final IDrawable background;
	private final IDrawable icon;
	/**
	 * Client instance taken when the category is built; draw uses only its font.
	 */
	private final Minecraft mc = Minecraft.getInstance();

	/**
	 * Builds both drawables once per category instance; the icon is an item stack of the copper
	 * extractor block, so that block must already be registered when JEI constructs this category.
	 */
	public CopperExtractingRecipeCategory(IGuiHelper helper) {
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 120);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(CreateCgeModBlocks.COPPER_EXTRACTOR.get().asItem()));
	}

	@Override
	public RecipeType<CopperExtractingRecipe> getRecipeType() {
		return CreateCgeModJeiPlugin.CopperExtracting_Type;
	}

	@Override
	public Component getTitle() {
		return Component.literal("Copper Extracting");
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	/**
	 * Width and height come from the background, 176 and 120, and JEI uses them as the size of the
	 * category's drawing area.
	 */
	@Override
	public int getWidth() {
		return this.background.getWidth();
	}

	@Override
	public int getHeight() {
		return this.background.getHeight();
	}
	/**
	 * The background is drawn first so the labels land on top of it, at positions in the same
	 * local coordinates as the slots. The colours are ARGB ints: -1 is opaque white and -6684672
	 * is an opaque dark red, used for the off label.
	 */
	@Override

	public void draw(CopperExtractingRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		this.background.draw(guiGraphics);
		guiGraphics.drawString(this.mc.font, Component.translatable("gui.create_cge.copper_extracting.label_off"), 26, 105, -6684672, false);
		guiGraphics.drawString(this.mc.font, Component.translatable("gui.create_cge.copper_extracting.label_heat"), 52, 10, -1, false);
		guiGraphics.drawString(this.mc.font, Component.translatable("gui.create_cge.copper_extracting.label_process_time"), 55, 97, -1, false);
	}

	/**
	 * Each box is tested on its own with strict bounds, so a cursor exactly on an edge, such as
	 * mouseX = 118, gets nothing from a box ending at 118. The boxes frame slots placed in
	 * setRecipe; for example, 118..136 by 6..24 surrounds the slot at (119, 5).
	 */
	@Override

	public void getTooltip(ITooltipBuilder tooltip, CopperExtractingRecipe recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
		if (mouseX > 118 && mouseX < 136 && mouseY > 6 && mouseY < 24)
			tooltip.add(Component.translatable("gui.create_cge.copper_extracting.tooltip_ss0sslcoal_ss7sslextractor_used"));
		if (mouseX > 8 && mouseX < 24 && mouseY > 2 && mouseY < 19)
			tooltip.add(Component.translatable("gui.create_cge.copper_extracting.tooltip_ss2sslonly_accepts_speed_upgrades"));
		if (mouseX > 152 && mouseX < 168 && mouseY > 2 && mouseY < 19)
			tooltip.add(Component.translatable("gui.create_cge.copper_extracting.tooltip_ss2sslonly_accepts_max_upgrades"));
		// Box around the output slot at (99, 42).
		if (mouseX > 96 && mouseX < 118 && mouseY > 40 && mouseY < 63)
			tooltip.add(Component.translatable("gui.create_cge.copper_extracting.tooltip_ss7ssl65"));
		// Box around the ingredient 1 slot at (61, 42).
		if (mouseX > 58 && mouseX < 80 && mouseY > 40 && mouseY < 63)
			tooltip.add(Component.translatable("gui.create_cge.copper_extracting.tooltip_ss7ssl1"));
		// Tall boxes covering the four upgrade slots in each column, at x = 8 and x = 152, for y
		// from 23 to 80.
		if (mouseX > 4 && mouseX < 29 && mouseY > 21 && mouseY < 101)
			tooltip.add(Component.translatable("gui.create_cge.copper_extracting.tooltip_ss7ssleach_upgrade_adds_to_base_co"));
		if (mouseX > 149 && mouseX < 172 && mouseY > 20 && mouseY < 101)
			tooltip.add(Component.translatable("gui.create_cge.copper_extracting.tooltip_ss7ssleach_upgrade_adds_to_base_co1"));
	}

	/**
	 * Expects getIngredients to hold at least ten entries, read by fixed index 0 to 9.
	 * getResultItems must hold at most one stack, because actualOutputs has room for exactly one.
	 */
	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, CopperExtractingRecipe recipe, IFocusGroup focuses) {
		List<ItemStack> recipeOutputs = recipe.getResultItems();
		// One-element list pre-filled with EMPTY, so an empty result list still leaves a stack for
		// the output slot to show.
		List<ItemStack> actualOutputs = NonNullList.withSize(1, ItemStack.EMPTY);
		for (int i = 0; i < recipeOutputs.size(); i++) {
			actualOutputs.set(i, recipeOutputs.get(i));
		}

		//create inputs
		builder.addSlot(RecipeIngredientRole.INPUT, 119, 5).addIngredients(recipe.getIngredients().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 61, 42).addIngredients(recipe.getIngredients().get(1));

		//create speed upgrade inputs
		builder.addSlot(RecipeIngredientRole.INPUT, 8, 23).addIngredients(recipe.getIngredients().get(2));
		builder.addSlot(RecipeIngredientRole.INPUT, 8, 42).addIngredients(recipe.getIngredients().get(3));
		builder.addSlot(RecipeIngredientRole.INPUT, 8, 61).addIngredients(recipe.getIngredients().get(4));
		builder.addSlot(RecipeIngredientRole.INPUT, 8, 80).addIngredients(recipe.getIngredients().get(5));

		//create max upgrade inputs
		builder.addSlot(RecipeIngredientRole.INPUT, 152, 23).addIngredients(recipe.getIngredients().get(6));
		builder.addSlot(RecipeIngredientRole.INPUT, 152, 42).addIngredients(recipe.getIngredients().get(7));
		builder.addSlot(RecipeIngredientRole.INPUT, 152, 61).addIngredients(recipe.getIngredients().get(8));
		builder.addSlot(RecipeIngredientRole.INPUT, 152, 80).addIngredients(recipe.getIngredients().get(9));

		// create output
		builder.addSlot(RecipeIngredientRole.OUTPUT, 99, 42).addItemStack(actualOutputs.get(0));
	}
}
