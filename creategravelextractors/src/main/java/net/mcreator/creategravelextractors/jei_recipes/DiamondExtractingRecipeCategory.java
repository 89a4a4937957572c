/*
 * Gives JEI a recipe category that shows one DiamondExtractingRecipe on the shared extractor
 * panel, 176 by 120 pixels. The constructor makes the background and the diamond extractor icon,
 * and the size methods pass on the background's dimensions. setRecipe maps the recipe's ten
 * ingredients and single result to fixed slot positions. draw adds three translated labels over
 * the texture, and getTooltip matches the cursor against boxes drawn around those same positions,
 * so a moved slot needs its box moved as well.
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

public class DiamondExtractingRecipeCategory implements IRecipeCategory<DiamondExtractingRecipe> {
	public static final ResourceLocation UID = ResourceLocation.parse("create_cge:diamond_extracting");
	public static final ResourceLocation TEXTURE = ResourceLocation.parse("create_cge:textures/screens/extractor_extracting_gui.png");
	private final IDrawable background;
	private final IDrawable icon;
	/**
	 * Used only for its font when drawing labels; it is captured once at construction.
	 */
	private final Minecraft mc = Minecraft.getInstance();

	/**
	 * The icon stack comes from the registered diamond extractor block, so building this category
	 * needs that block to exist already.
	 */
	public DiamondExtractingRecipeCategory(IGuiHelper helper) {
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 120);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(CreateCgeModBlocks.DIAMOND_EXTRACTOR.get().asItem()));
	}

	@Override
	public RecipeType<DiamondExtractingRecipe> getRecipeType() {
		return CreateCgeModJeiPlugin.DiamondExtracting_Type;
	}

	@Override
	public Component getTitle() {
		return Component.literal("Diamond Extracting");
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	/**
	 * Reports 176 by 120, the size of the region taken from the texture in the constructor.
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
	 * Labels are drawn after the background so they stay visible. A colour of -1 is opaque white;
	 * -6684672 is an opaque dark red for the off label.
	 */
	@Override

	public void draw(DiamondExtractingRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		this.background.draw(guiGraphics);
		guiGraphics.drawString(this.mc.font, Component.translatable("gui.create_cge.diamond_extracting.label_off"), 26, 105, -6684672, false);
		guiGraphics.drawString(this.mc.font, Component.translatable("gui.create_cge.diamond_extracting.label_heat"), 52, 10, -1, false);
		guiGraphics.drawString(this.mc.font, Component.translatable("gui.create_cge.diamond_extracting.label_process_time"), 55, 97, -1, false);
	}

	/**
	 * Every box uses strict comparisons and is checked independently, so each match appends its
	 * own line. For example, mouseX = 130 and mouseY = 10 fall only in the first box, around the
	 * slot at (119, 5).
	 */
	@Override

	public void getTooltip(ITooltipBuilder tooltip, DiamondExtractingRecipe recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
		if (mouseX > 118 && mouseX < 136 && mouseY > 6 && mouseY < 24)
			tooltip.add(Component.translatable("gui.create_cge.diamond_extracting.tooltip_ss0sslcoal_ss7sslextractor_used"));
		if (mouseX > 8 && mouseX < 24 && mouseY > 2 && mouseY < 19)
			tooltip.add(Component.translatable("gui.create_cge.diamond_extracting.tooltip_ss2sslonly_accepts_speed_upgrades"));
		if (mouseX > 152 && mouseX < 168 && mouseY > 2 && mouseY < 19)
			tooltip.add(Component.translatable("gui.create_cge.diamond_extracting.tooltip_ss2sslonly_accepts_max_upgrades"));
		// Around the output slot at (99, 42) and the ingredient 1 slot at (61, 42).
		if (mouseX > 96 && mouseX < 118 && mouseY > 40 && mouseY < 63)
			tooltip.add(Component.translatable("gui.create_cge.diamond_extracting.tooltip_ss7ssl65"));
		if (mouseX > 58 && mouseX < 80 && mouseY > 40 && mouseY < 63)
			tooltip.add(Component.translatable("gui.create_cge.diamond_extracting.tooltip_ss7ssl1"));
		// The side boxes cover the upgrade columns: 4..28 for the left one at x = 8, and 148..172
		// by 22..102 for the right one at x = 152.
		if (mouseX > 4 && mouseX < 28 && mouseY > 21 && mouseY < 101)
			tooltip.add(Component.translatable("gui.create_cge.diamond_extracting.tooltip_ss7ssleach_upgrade_adds_to_base_co"));
		if (mouseX > 148 && mouseX < 172 && mouseY > 22 && mouseY < 102)
			tooltip.add(Component.translatable("gui.create_cge.diamond_extracting.tooltip_ss7ssleach_upgrade_adds_to_base_co1"));
	}

	/**
	 * Reads ingredients by fixed index 0 to 9, so a recipe with fewer than ten entries fails here.
	 * The result list may be empty but must not hold more than the single stack actualOutputs can
	 * take.
	 */
	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, DiamondExtractingRecipe recipe, IFocusGroup focuses) {
		List<ItemStack> recipeOutputs = recipe.getResultItems();
		// Starts as one EMPTY stack so the output slot always has something to display.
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
