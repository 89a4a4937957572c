/*
 * Shows redstone extractor recipes in JEI on the shared 176 by 120 extractor texture. The
 * constructor prepares the background region and an icon made from the redstone extractor block's
 * item, and JEI reads the category size from that region. For each recipe, setRecipe places ten
 * inputs and one output, draw paints the background and three translated labels, and getTooltip
 * adds one hint line when the mouse, given in panel coordinates, falls inside one of seven fixed
 * boxes. Slot, label and tooltip coordinates must stay consistent with each other and the texture.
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

public class RedstoneExtractingRecipeCategory implements IRecipeCategory<RedstoneExtractingRecipe> {
	public final static ResourceLocation UID = ResourceLocation.parse("create_cge:redstone_extracting");
	public final static ResourceLocation TEXTURE = ResourceLocation.parse("create_cge:textures/screens/extractor_extracting_gui.png");

	/**
	 * Its size, 176 by 120, is what the category reports through getWidth and getHeight.
	 */
	private final IDrawable background;

	private final IDrawable icon;

	/**
	 * Taken once at construction; only its font is used, in draw.
	 */
	private final Minecraft mc = Minecraft.getInstance();

	public RedstoneExtractingRecipeCategory(IGuiHelper helper) {
		background = helper.createDrawable(TEXTURE, 0, 0, 176, 120);
		// Calls get() on the redstone extractor entry while building the category, so that block
		// must already be available.
		icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(CreateCgeModBlocks.REDSTONE_EXTRACTOR.get().asItem()));
	}

	@Override
	public RecipeType<RedstoneExtractingRecipe> getRecipeType() {
		return CreateCgeModJeiPlugin.RedstoneExtracting_Type;
	}

	@Override
	public Component getTitle() {
		return Component.literal("Redstone Extracting");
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
	public void draw(RedstoneExtractingRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		background.draw(guiGraphics);
		// Colour arguments are packed ARGB, negative because the alpha byte is set; -1 is opaque
		// white and false means no shadow. y 105 places this label below both columns of slots.
		guiGraphics.drawString(mc.font, Component.translatable("gui.create_cge.redstone_extracting.label_off"), 26, 105, -6684672, false);
		guiGraphics.drawString(mc.font, Component.translatable("gui.create_cge.redstone_extracting.label_heat"), 52, 10, -1, false);

		guiGraphics.drawString(mc.font, Component.translatable("gui.create_cge.redstone_extracting.label_process_time"), 55, 97, -1, false);
	}

	@Override
	public void getTooltip(ITooltipBuilder tooltip, RedstoneExtractingRecipe recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
		// With strict bounds the box covers x 119 to 135 and y 7 to 23 for whole pixels, around
		// the top slot at (119, 5). No two boxes overlap, so a point adds at most one tooltip
		// line.
		if (mouseX > 118 && mouseX < 136 && mouseY > 6 && mouseY < 24)
			tooltip.add(Component.translatable("gui.create_cge.redstone_extracting.tooltip_ss0sslcoal_ss7sslextractor_used"));
		if (mouseX > 8 && mouseX < 24 && mouseY > 2 && mouseY < 19)
			tooltip.add(Component.translatable("gui.create_cge.redstone_extracting.tooltip_ss2sslonly_accepts_speed_upgrades"));
		if (mouseX > 152 && mouseX < 168 && mouseY > 2 && mouseY < 19)
			tooltip.add(Component.translatable("gui.create_cge.redstone_extracting.tooltip_ss2sslonly_accepts_max_upgrades"));
		// Surrounds the output slot at (99, 42); the next box surrounds ingredient 1's slot at
		// (61, 42).
		if (mouseX > 96 && mouseX < 118 && mouseY > 40 && mouseY < 63)
			tooltip.add(Component.translatable("gui.create_cge.redstone_extracting.tooltip_ss7ssl65"));
		if (mouseX > 58 && mouseX < 80 && mouseY > 40 && mouseY < 63)
			tooltip.add(Component.translatable("gui.create_cge.redstone_extracting.tooltip_ss7ssl1"));
		// Covers the right slot column at x 152, y 23 to 96; the next box covers the left column
		// at x 8.
		if (mouseX > 148 && mouseX < 172 && mouseY > 21 && mouseY < 101)
			tooltip.add(Component.translatable("gui.create_cge.redstone_extracting.tooltip_ss7ssleach_upgrade_adds_to_base_co"));
		if (mouseX > 5 && mouseX < 27 && mouseY > 22 && mouseY < 100)
			tooltip.add(Component.translatable("gui.create_cge.redstone_extracting.tooltip_ss7ssleach_upgrade_adds_to_base_co1"));
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, RedstoneExtractingRecipe recipe, IFocusGroup focuses) {
		List<ItemStack> recipeOutputs = recipe.getResultItems();
		// One-entry fixed-size list, initially ItemStack.EMPTY: no results leaves the output slot
		// empty, and more than one result throws, since the list cannot grow.
		List<ItemStack> actualOutputs = NonNullList.withSize(1, ItemStack.EMPTY);
		for (int i = 0; i < recipeOutputs.size(); i++)
			actualOutputs.set(i, recipeOutputs.get(i));

		// Indices 0 to 9 are read, so the recipe needs at least ten ingredients. Slot order is top
		// slot, then beside the output, then the left column top to bottom and the right column
		// top to bottom, rows 19 pixels apart.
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
		// Only the first result appears, as one fixed stack.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 99, 42).addItemStack(actualOutputs.get(0));
	}
}
