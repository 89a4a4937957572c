/*
 * Gives JEI a recipe category that displays one EchoExtractingRecipe using the same 176 by 120
 * extractor panel as the copper and diamond categories. The constructor creates the background and
 * the echo extractor icon, and getWidth and getHeight return the background size. setRecipe
 * assigns the recipe's ten ingredients and one result to fixed coordinates. draw and getTooltip
 * work in that same local coordinate space, painting labels and reacting to cursor boxes placed
 * around the slots.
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

public class EchoExtractingRecipeCategory implements IRecipeCategory<EchoExtractingRecipe> {
	public static final ResourceLocation UID = ResourceLocation.parse("create_cge:echo_extracting");
	public static final ResourceLocation TEXTURE = ResourceLocation.parse("create_cge:textures/screens/extractor_extracting_gui.png");
	private final IDrawable background;
	private final IDrawable icon;
	/**
	 * Only its font is used, in draw; it is fetched when the category is created.
	 */
	private final Minecraft mc = Minecraft.getInstance();

	/**
	 * The icon needs the echo extractor block to be registered before this constructor runs, since
	 * the block is read to make the item stack.
	 */
	public EchoExtractingRecipeCategory(IGuiHelper helper) {
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 120);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(CreateCgeModBlocks.ECHO_EXTRACTOR.get().asItem()));
	}

	@Override
	public RecipeType<EchoExtractingRecipe> getRecipeType() {
		return CreateCgeModJeiPlugin.EchoExtracting_Type;
	}

	@Override
	public Component getTitle() {
		return Component.literal("Echo Extracting");
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	/**
	 * JEI takes the category size from here: 176 by 120, as cut from the texture.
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
	 * The texture is drawn before the three labels so the text is not covered. A colour of -1 is
	 * opaque white, and -6684672 is opaque dark red for the off label.
	 */
	@Override

	public void draw(EchoExtractingRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		this.background.draw(guiGraphics);
		guiGraphics.drawString(this.mc.font, Component.translatable("gui.create_cge.echo_extracting.label_off"), 26, 105, -6684672, false);
		guiGraphics.drawString(this.mc.font, Component.translatable("gui.create_cge.echo_extracting.label_heat"), 52, 10, -1, false);
		guiGraphics.drawString(this.mc.font, Component.translatable("gui.create_cge.echo_extracting.label_process_time"), 55, 97, -1, false);
	}

	/**
	 * Boxes are independent and use strict bounds, so a point on an edge, such as mouseY = 63,
	 * falls outside a box ending at 63.
	 */
	@Override

	public void getTooltip(ITooltipBuilder tooltip, EchoExtractingRecipe recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
		// Box around the slot at (119, 5).
		if (mouseX > 118 && mouseX < 136 && mouseY > 6 && mouseY < 24)
			tooltip.add(Component.translatable("gui.create_cge.echo_extracting.tooltip_ss0sslcoal_ss7sslextractor_used"));
		if (mouseX > 8 && mouseX < 24 && mouseY > 2 && mouseY < 19)
			tooltip.add(Component.translatable("gui.create_cge.echo_extracting.tooltip_ss2sslonly_accepts_speed_upgrades"));
		if (mouseX > 152 && mouseX < 168 && mouseY > 2 && mouseY < 19)
			tooltip.add(Component.translatable("gui.create_cge.echo_extracting.tooltip_ss2sslonly_accepts_max_upgrades"));
		// Box around the output slot at (99, 42).
		if (mouseX > 96 && mouseX < 118 && mouseY > 40 && mouseY < 63)
			tooltip.add(Component.translatable("gui.create_cge.echo_extracting.tooltip_ss7ssl65"));
		// Box around the ingredient 1 slot at (61, 42).
		if (mouseX > 58 && mouseX < 80 && mouseY > 40 && mouseY < 63)
			tooltip.add(Component.translatable("gui.create_cge.echo_extracting.tooltip_ss7ssl1"));
		// Unlike the copper and diamond categories, the key without the trailing 1 belongs to the
		// right upgrade column here (148..172), and the key ending in 1 belongs to the left column
		// (5..27).
		if (mouseX > 148 && mouseX < 172 && mouseY > 21 && mouseY < 101)
			tooltip.add(Component.translatable("gui.create_cge.echo_extracting.tooltip_ss7ssleach_upgrade_adds_to_base_co"));
		if (mouseX > 5 && mouseX < 27 && mouseY > 22 && mouseY < 100)
			tooltip.add(Component.translatable("gui.create_cge.echo_extracting.tooltip_ss7ssleach_upgrade_adds_to_base_co1"));
	}

	/**
	 * Takes ingredients 0 to 9 by fixed index, so the recipe needs at least ten. getResultItems
	 * may return zero or one stack; an empty list shows EMPTY in the output slot.
	 */
	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, EchoExtractingRecipe recipe, IFocusGroup focuses) {
		List<ItemStack> recipeOutputs = recipe.getResultItems();
		// A single EMPTY placeholder that the loop overwrites when the recipe has a result.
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
