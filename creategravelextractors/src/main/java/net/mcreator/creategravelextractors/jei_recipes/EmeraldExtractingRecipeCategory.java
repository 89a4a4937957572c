/*
 * Builds the emerald extractor's recipe page for the JEI recipe viewer. The constructor cuts a 176
 * by 120 background from the extractor screen texture and makes an icon from the extractor block's
 * item, and the page size reported to JEI comes from that background. For each recipe, setRecipe
 * places ten input slots and one output slot, draw paints the background and three labels, and
 * getTooltip adds text when the pointer is inside fixed boxes. Slot positions and tooltip boxes
 * share one coordinate space, so moving a slot means moving its box as well.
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

public class EmeraldExtractingRecipeCategory implements IRecipeCategory<EmeraldExtractingRecipe> {
	public final static ResourceLocation UID = ResourceLocation.parse("create_cge:emerald_extracting");
	public final static ResourceLocation TEXTURE = ResourceLocation.parse("create_cge:textures/screens/extractor_extracting_gui.png");

	private final IDrawable background;
	private final IDrawable icon;
	/**
	 * Fetched once when the category is built, so this class can only be created on the client;
	 * draw uses its font.
	 */
	private final Minecraft mc = Minecraft.getInstance();

	public EmeraldExtractingRecipeCategory(IGuiHelper helper) {
		// Takes the region starting at texel 0,0, 176 wide and 120 high; getWidth and getHeight
		// report these sizes.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 120);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
				new ItemStack(CreateCgeModBlocks.EMERALD_EXTRACTOR.get().asItem()));
	}

	@Override
	public RecipeType<EmeraldExtractingRecipe> getRecipeType() {
		return CreateCgeModJeiPlugin.EmeraldExtracting_Type;
	}

	@Override
	public Component getTitle() {
		return Component.literal("Emerald Extracting");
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
	public void draw(EmeraldExtractingRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		this.background.draw(guiGraphics);
		// Colors are ARGB ints: -6684672 is 0xFF9A0000, an opaque red, and -1 is opaque white. The
		// final false turns the text shadow off.
		guiGraphics.drawString(mc.font, Component.translatable("gui.create_cge.emerald_extracting.label_off"), 26, 105, -6684672, false);
		guiGraphics.drawString(mc.font, Component.translatable("gui.create_cge.emerald_extracting.label_heat"), 52, 10, -1, false);
		guiGraphics.drawString(mc.font, Component.translatable("gui.create_cge.emerald_extracting.label_process_time"), 55, 97, -1, false);
	}

	@Override
	public void getTooltip(ITooltipBuilder tooltip, EmeraldExtractingRecipe recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
		// Each test uses strict bounds, so edge pixels match nothing; at mouseX 118, neither this
		// 118 to 136 box nor the 96 to 118 output box applies. Tests run independently, so a point
		// inside two boxes would add both lines. This box surrounds the input slot at 119,5.
		if (mouseX > 118 && mouseX < 136 && mouseY > 6 && mouseY < 24)
			tooltip.add(Component.translatable("gui.create_cge.emerald_extracting.tooltip_ss0sslcoal_ss7sslextractor_used"));
		if (mouseX > 8 && mouseX < 24 && mouseY > 2 && mouseY < 19)
			tooltip.add(Component.translatable("gui.create_cge.emerald_extracting.tooltip_ss2sslonly_accepts_speed_upgrades"));
		if (mouseX > 152 && mouseX < 168 && mouseY > 2 && mouseY < 19)
			tooltip.add(Component.translatable("gui.create_cge.emerald_extracting.tooltip_ss2sslonly_accepts_max_upgrades"));
		if (mouseX > 96 && mouseX < 118 && mouseY > 40 && mouseY < 63)
			tooltip.add(Component.translatable("gui.create_cge.emerald_extracting.tooltip_ss7ssl65"));
		if (mouseX > 58 && mouseX < 80 && mouseY > 40 && mouseY < 63)
			tooltip.add(Component.translatable("gui.create_cge.emerald_extracting.tooltip_ss7ssl1"));
		// A tall box over the right column of four slots at x 152; the next box covers the left
		// column at x 8.
		if (mouseX > 148 && mouseX < 172 && mouseY > 21 && mouseY < 101)
			tooltip.add(Component.translatable("gui.create_cge.emerald_extracting.tooltip_ss7ssleach_upgrade_adds_to_base_co"));
		if (mouseX > 5 && mouseX < 27 && mouseY > 22 && mouseY < 100)
			tooltip.add(Component.translatable("gui.create_cge.emerald_extracting.tooltip_ss7ssleach_upgrade_adds_to_base_co1"));
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, EmeraldExtractingRecipe recipe, IFocusGroup focuses) {
		List<ItemStack> recipeOutputs = recipe.getResultItems();
		// Holds exactly one entry and starts empty, so a recipe with no results still shows an
		// empty output slot. The loop writes by index, so a second result would be past the end
		// and set would throw.
		List<ItemStack> actualOutputs = NonNullList.withSize(1, ItemStack.EMPTY);
		for (int i = 0; i < recipeOutputs.size(); i++) {
			actualOutputs.set(i, recipeOutputs.get(i));
		}

		// Needs at least ten ingredients, read by position. Ingredients 0 and 1 go to the two
		// single slots. Ingredients 2 to 5 fill the left column and 6 to 9 fill the right column,
		// each column stepping 19 pixels down from y 23 to 80.
		builder.addSlot(RecipeIngredientRole.INPUT, 119, 5)
				.addIngredients(recipe.getIngredients().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 61, 42)
				.addIngredients(recipe.getIngredients().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 8, 23)
				.addIngredients(recipe.getIngredients().get(2));
		builder.addSlot(RecipeIngredientRole.INPUT, 8, 42)
				.addIngredients(recipe.getIngredients().get(3));
		builder.addSlot(RecipeIngredientRole.INPUT, 8, 61)
				.addIngredients(recipe.getIngredients().get(4));
		builder.addSlot(RecipeIngredientRole.INPUT, 8, 80)
				.addIngredients(recipe.getIngredients().get(5));
		builder.addSlot(RecipeIngredientRole.INPUT, 152, 23)
				.addIngredients(recipe.getIngredients().get(6));
		builder.addSlot(RecipeIngredientRole.INPUT, 152, 42)
				.addIngredients(recipe.getIngredients().get(7));
		builder.addSlot(RecipeIngredientRole.INPUT, 152, 61)
				.addIngredients(recipe.getIngredients().get(8));
		builder.addSlot(RecipeIngredientRole.INPUT, 152, 80)
				.addIngredients(recipe.getIngredients().get(9));

		builder.addSlot(RecipeIngredientRole.OUTPUT, 99, 42)
				.addItemStack(actualOutputs.get(0));
	}
}
