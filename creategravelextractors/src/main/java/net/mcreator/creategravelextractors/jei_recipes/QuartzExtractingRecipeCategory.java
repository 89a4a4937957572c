/*
 * Shows quartz extractor recipes in JEI, using the same 176 by 120 extractor texture as the other
 * extractor categories. The constructor builds the background region and an icon from the quartz
 * extractor block's item, and the size getters expose the region's size to JEI. setRecipe lays out
 * ten input slots and one output, draw paints the background and three translated labels, and
 * getTooltip adds a hint line when the panel-relative mouse position falls in one of seven fixed
 * boxes. Those three methods share one set of hard-coded coordinates.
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

public class QuartzExtractingRecipeCategory implements IRecipeCategory<QuartzExtractingRecipe> {
	public final static ResourceLocation UID = ResourceLocation.parse("create_cge:quartz_extracting");
	public final static ResourceLocation TEXTURE = ResourceLocation.parse("create_cge:textures/screens/extractor_extracting_gui.png");

	/**
	 * Its 176 by 120 size is what getWidth and getHeight report to JEI.
	 */
	private final IDrawable background;

	private final IDrawable icon;

	/**
	 * Client instance fetched once at construction and used only for its font in draw.
	 */
	private final Minecraft mc = Minecraft.getInstance();

	public QuartzExtractingRecipeCategory(IGuiHelper helper) {
		background = helper.createDrawable(TEXTURE, 0, 0, 176, 120);
		// get() runs in the constructor, so the quartz extractor block has to be available when
		// JEI constructs the category.
		icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(CreateCgeModBlocks.QUARTZ_EXTRACTOR.get().asItem()));
	}

	@Override
	public RecipeType<QuartzExtractingRecipe> getRecipeType() {
		return CreateCgeModJeiPlugin.QuartzExtracting_Type;
	}

	@Override
	public Component getTitle() {
		return Component.literal("Quartz Extracting");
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
	public void draw(QuartzExtractingRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		background.draw(guiGraphics);
		// ARGB colour ints: a set alpha byte makes them negative, -1 is opaque white, and false
		// turns off the text shadow. This label lies at y 105, under the slot columns that end at
		// y 96.
		guiGraphics.drawString(mc.font, Component.translatable("gui.create_cge.quartz_extracting.label_off"), 26, 105, -6684672, false);
		guiGraphics.drawString(mc.font, Component.translatable("gui.create_cge.quartz_extracting.label_heat"), 52, 10, -1, false);

		guiGraphics.drawString(mc.font, Component.translatable("gui.create_cge.quartz_extracting.label_process_time"), 55, 97, -1, false);
	}

	@Override
	public void getTooltip(ITooltipBuilder tooltip, QuartzExtractingRecipe recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
		// Strict comparisons make this box x 119 to 135 and y 7 to 23 for whole pixels, around the
		// top slot placed at (119, 5). The seven boxes are disjoint, so one point adds at most one
		// line.
		if (mouseX > 118 && mouseX < 136 && mouseY > 6 && mouseY < 24)
			tooltip.add(Component.translatable("gui.create_cge.quartz_extracting.tooltip_ss0sslcoal_ss7sslextractor_used"));
		if (mouseX > 8 && mouseX < 24 && mouseY > 2 && mouseY < 19)
			tooltip.add(Component.translatable("gui.create_cge.quartz_extracting.tooltip_ss2sslonly_accepts_speed_upgrades"));
		if (mouseX > 152 && mouseX < 168 && mouseY > 2 && mouseY < 19)
			tooltip.add(Component.translatable("gui.create_cge.quartz_extracting.tooltip_ss2sslonly_accepts_max_upgrades"));
		// Surrounds the output slot at (99, 42); the following box surrounds the slot at (61, 42).
		if (mouseX > 96 && mouseX < 118 && mouseY > 40 && mouseY < 63)
			tooltip.add(Component.translatable("gui.create_cge.quartz_extracting.tooltip_ss7ssl65"));
		if (mouseX > 58 && mouseX < 80 && mouseY > 40 && mouseY < 63)
			tooltip.add(Component.translatable("gui.create_cge.quartz_extracting.tooltip_ss7ssl1"));
		// Spans the right column of upgrade slots at x 152; the next box spans the left column at
		// x 8.
		if (mouseX > 148 && mouseX < 172 && mouseY > 21 && mouseY < 101)
			tooltip.add(Component.translatable("gui.create_cge.quartz_extracting.tooltip_ss7ssleach_upgrade_adds_to_base_co"));
		if (mouseX > 5 && mouseX < 27 && mouseY > 22 && mouseY < 100)
			tooltip.add(Component.translatable("gui.create_cge.quartz_extracting.tooltip_ss7ssleach_upgrade_adds_to_base_co1"));
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, QuartzExtractingRecipe recipe, IFocusGroup focuses) {
		List<ItemStack> recipeOutputs = recipe.getResultItems();
		// Sized to exactly one entry, defaulting to ItemStack.EMPTY: with no results the output
		// slot stays empty, and a second result would throw, since this list cannot grow.
		List<ItemStack> actualOutputs = NonNullList.withSize(1, ItemStack.EMPTY);
		for (int i = 0; i < recipeOutputs.size(); i++)
			actualOutputs.set(i, recipeOutputs.get(i));

		// Reads ingredient indices 0 to 9, so fewer than ten ingredients throws. Index 0 is the
		// top slot, 1 sits left of the output, 2 to 5 fill the left column and 6 to 9 the right,
		// at y 23, 42, 61 and 80.
		builder.addSlot(RecipeIngredientRole.INPUT, 119, 5).addIngredients(recipe.getIngredients().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 61, 42).addIngredients(recipe.getIngredients().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 8, 23).addIngredients(recipe.getIngredients().get(2));
		builder.addSlot(RecipeIngredientRole.INPUT, 8, 42).addIngredients(recipe.getIngredients().get(3));
		builder.addSlot(RecipeIngredientRole.INPUT, 8, 61).addIngredients(recipe.getIngredients().get(4));
		builder.addSlot(RecipeIngredientRole.INPUT, 8, 80).addIngredients(recipe.getIngredients().get(5));
		builder.addSlot(RecipeIngredientRole.INPUT, 152, 23).addIngredients(recipe.getIngredients().get(6));
		builder.addSlot(RecipeIngredientRole.INPUT, 152, 42).addIngredients(recipe.getIngredients().get(7));
		builder.addSlot(RecipeIngredientRole.INPUT, 152, 61).addIngredients(recipe.getIngredients().get(8));
		builder.addSlot(RecipeIngredientRole.INPUT, 152, 80).addIngredients(recipe.getIngredients().get(9));
		// Shows just the first result as a single fixed stack.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 99, 42).addItemStack(actualOutputs.get(0));
	}
}
