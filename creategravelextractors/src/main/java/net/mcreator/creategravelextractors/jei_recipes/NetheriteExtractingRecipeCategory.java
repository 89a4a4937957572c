/*
 * Shows netherite extractor recipes in JEI as a fixed 176 by 120 panel. The constructor cuts that
 * panel from the shared extractor texture and makes the icon from the extractor block's item, and
 * the width and height getters report the panel's size. JEI then calls setRecipe to place ten
 * input slots and one output slot, draw to paint the background and three translated labels, and
 * getTooltip with the mouse position in panel coordinates to add hint lines for fixed rectangles.
 * Slot positions, label positions and tooltip rectangles all assume the same texture layout, so
 * moving one means moving the others.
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

public class NetheriteExtractingRecipeCategory implements IRecipeCategory<NetheriteExtractingRecipe> {
	public static final ResourceLocation UID = ResourceLocation.parse("create_cge:netherite_extracting");
	public static final ResourceLocation TEXTURE = ResourceLocation.parse("create_cge:textures/screens/extractor_extracting_gui.png");
	/**
	 * Texture region starting at (0, 0) and sized 176 by 120; getWidth and getHeight read its size
	 * back, so it sets the area JEI reserves for each recipe.
	 */
	private final IDrawable background;
	private final IDrawable icon;
	/**
	 * Client singleton captured once when the category is built; draw only uses its font.
	 */
	private final Minecraft mc = Minecraft.getInstance();

	public NetheriteExtractingRecipeCategory(IGuiHelper helper) {
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 120);
		// The block entry is resolved with get() here in the constructor, not lazily, so it must
		// be available when JEI builds this category.
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(CreateCgeModBlocks.NETHERITE_EXTRACTOR.get().asItem()));
	}

	@Override
	public RecipeType<NetheriteExtractingRecipe> getRecipeType() {
		return CreateCgeModJeiPlugin.NetheriteExtracting_Type;
	}

	@Override
	public Component getTitle() {
		return Component.literal("Netherite Extracting");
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
	public void draw(NetheriteExtractingRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		background.draw(guiGraphics);
		// Colours are packed ARGB ints, so a set alpha byte makes them negative, and -1 is opaque
		// white; the trailing false draws without a shadow. At y 105 this label sits below both
		// slot columns, which end at y 96.
		guiGraphics.drawString(mc.font, Component.translatable("gui.create_cge.netherite_extracting.label_off"), 26, 105, -6684672, false);
		guiGraphics.drawString(mc.font, Component.translatable("gui.create_cge.netherite_extracting.label_heat"), 52, 10, -1, false);

		guiGraphics.drawString(mc.font, Component.translatable("gui.create_cge.netherite_extracting.label_process_time"), 55, 97, -1, false);
	}

	@Override
	public void getTooltip(ITooltipBuilder tooltip, NetheriteExtractingRecipe recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
		// Each test uses strict bounds, so for whole pixels this box covers x 119 to 135 and y 5
		// to 21, around ingredient 0's slot at (119, 5). None of the rectangles overlap, so at
		// most one line is added for any point, and none outside them.
		if (mouseX > 118 && mouseX < 136 && mouseY > 4 && mouseY < 22)
			tooltip.add(Component.translatable("gui.create_cge.netherite_extracting.tooltip_ss0sslcoal_ss7sslextractor_used"));
		if (mouseX > 8 && mouseX < 24 && mouseY > 2 && mouseY < 19)
			tooltip.add(Component.translatable("gui.create_cge.netherite_extracting.tooltip_ss2sslonly_accepts_speed_upgrades"));
		if (mouseX > 152 && mouseX < 168 && mouseY > 2 && mouseY < 19)
			tooltip.add(Component.translatable("gui.create_cge.netherite_extracting.tooltip_ss2sslonly_accepts_max_upgrades"));
		// Box around the output slot at (99, 42); the next box surrounds ingredient 1's slot at
		// (61, 42).
		if (mouseX > 96 && mouseX < 118 && mouseY > 40 && mouseY < 63)
			tooltip.add(Component.translatable("gui.create_cge.netherite_extracting.tooltip_ss7ssl65"));
		if (mouseX > 58 && mouseX < 80 && mouseY > 40 && mouseY < 63)
			tooltip.add(Component.translatable("gui.create_cge.netherite_extracting.tooltip_ss7ssl1"));
		// Tall box over the right column of slots (x 152, y 23 to 96); the next one covers the
		// left column at x 8.
		if (mouseX > 148 && mouseX < 172 && mouseY > 21 && mouseY < 101)
			tooltip.add(Component.translatable("gui.create_cge.netherite_extracting.tooltip_ss7ssleach_upgrade_adds_to_base_co"));
		if (mouseX > 5 && mouseX < 27 && mouseY > 22 && mouseY < 100)
			tooltip.add(Component.translatable("gui.create_cge.netherite_extracting.tooltip_ss7ssleach_upgrade_adds_to_base_co1"));
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, NetheriteExtractingRecipe recipe, IFocusGroup focuses) {
		List<ItemStack> recipeOutputs = recipe.getResultItems();
		// Fixed-size list of one, starting as ItemStack.EMPTY: a recipe with no results shows an
		// empty output slot, while a second result would make set throw because the list cannot
		// grow.
		List<ItemStack> actualOutputs = NonNullList.withSize(1, ItemStack.EMPTY);
		for (int i = 0; i < recipeOutputs.size(); i++)
			actualOutputs.set(i, recipeOutputs.get(i));

		// The recipe must hold at least ten ingredients, since indices 0 to 9 are read: 0 goes to
		// the top slot, 1 beside the output, 2 to 5 down the left column and 6 to 9 down the
		// right, each 19 pixels apart (23, 42, 61, 80).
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
		// Only the first result is shown, as one fixed stack rather than a rotating list of
		// alternatives.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 99, 42).addItemStack(actualOutputs.get(0));
	}
}
