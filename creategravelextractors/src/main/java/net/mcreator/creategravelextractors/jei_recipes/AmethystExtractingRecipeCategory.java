/*
 * Tells JEI how to show an amethyst extracting recipe: a 176 by 120 background cut from the
 * extractor GUI texture, three text labels, hover tooltips over fixed regions, and eleven slots.
 * JEI reads the type, title, icon and size from the category, calls setRecipe to place each
 * recipe's ingredients and output, calls draw to paint the background and labels, and calls
 * getTooltip as the mouse moves. Every recipe must list at least ten ingredients in a fixed order:
 * heat, the main input, four speed upgrades and four max upgrades.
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
import net.minecraft.world.item.crafting.Ingredient;

public class AmethystExtractingRecipeCategory implements IRecipeCategory<AmethystExtractingRecipe> {
    public static final ResourceLocation UID = ResourceLocation.parse("create_cge:amethyst_extracting");
    /**
     * The andesite alloy category uses this same texture, and only its top-left 176 by 120 region
     * is used.
     */
    public static final ResourceLocation TEXTURE = ResourceLocation.parse("create_cge:textures/screens/extractor_extracting_gui.png");

    private final IDrawable background;
    private final IDrawable icon;
    /**
     * Fetched when the instance is built; draw needs its font, which ties this class to the game
     * client.
     */
    private final Minecraft mc = Minecraft.getInstance();

    public AmethystExtractingRecipeCategory(IGuiHelper helper) {
        // Cuts from u 0, v 0 a region 176 wide and 120 tall. getWidth and getHeight report these
        // sizes, so changing them resizes the whole recipe area, and every coordinate below is
        // measured from its corner.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 120);
        // The amethyst extractor block's item is shown as the category's tab icon.
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(CreateCgeModBlocks.AMETHYST_EXTRACTOR.get().asItem()));
    }

    @Override
    public RecipeType<AmethystExtractingRecipe> getRecipeType() {
        return CreateCgeModJeiPlugin.AmethystExtracting_Type;
    }

    @Override
    public Component getTitle() {

        // A fixed English string, unlike the labels in draw, which go through translation keys.
        return Component.literal("Amethyst Extracting");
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
    public void draw(AmethystExtractingRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        // Painted first so the labels land on top of it.
        background.draw(guiGraphics);

        // The final false turns off the drop shadow. This label passes its own colour, while the
        // other two pass -1, which sets every ARGB channel to full and so gives opaque white.
        guiGraphics.drawString(mc.font, Component.translatable("gui.create_cge.amethyst_extracting.label_off"), 26, 105, -6684672, false);
        guiGraphics.drawString(mc.font, Component.translatable("gui.create_cge.amethyst_extracting.label_heat"), 52, 10, -1, false);
        guiGraphics.drawString(mc.font, Component.translatable("gui.create_cge.amethyst_extracting.label_process_time"), 55, 97, -1, false);
    }

    @Override
    public void getTooltip(ITooltipBuilder tooltip, AmethystExtractingRecipe recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
        // Each region uses strict bounds, so edge pixels belong to no region: at mouseX 118
        // neither this box nor the one over the output matches. The seven boxes do not overlap, so
        // at most one line is added per call. This box surrounds the heat slot placed at 119, 5.
        if (mouseX > 118 && mouseX < 136 && mouseY > 6 && mouseY < 24) {
            tooltip.add(Component.translatable("gui.create_cge.amethyst_extracting.tooltip_ss0sslcoal_ss7sslextractor_used"));
        }
        // The strip above the speed upgrade column at x 8.
        if (mouseX > 8 && mouseX < 24 && mouseY > 2 && mouseY < 19) {
            tooltip.add(Component.translatable("gui.create_cge.amethyst_extracting.tooltip_ss2sslonly_accepts_speed_upgrades"));
        }
        // The strip above the max upgrade column at x 152.
        if (mouseX > 152 && mouseX < 168 && mouseY > 2 && mouseY < 19) {
            tooltip.add(Component.translatable("gui.create_cge.amethyst_extracting.tooltip_ss2sslonly_accepts_max_upgrades"));
        }

        // Around the output slot at 99, 42.
        if (mouseX > 96 && mouseX < 118 && mouseY > 40 && mouseY < 63) {
            tooltip.add(Component.translatable("gui.create_cge.amethyst_extracting.tooltip_ss7ssl65"));
        }
        // Around the main input slot at 61, 42.
        if (mouseX > 58 && mouseX < 80 && mouseY > 40 && mouseY < 63) {
            tooltip.add(Component.translatable("gui.create_cge.amethyst_extracting.tooltip_ss7ssl1"));
        }
        // Spans y 21 to 101, which takes in the four max upgrade slots at 23, 42, 61 and 80.
        if (mouseX > 148 && mouseX < 172 && mouseY > 21 && mouseY < 101) {
            tooltip.add(Component.translatable("gui.create_cge.amethyst_extracting.tooltip_ss7ssleach_upgrade_adds_to_base_co"));
        }
        // Does the same for the speed upgrade column at x 8.
        if (mouseX > 5 && mouseX < 27 && mouseY > 22 && mouseY < 100) {
            tooltip.add(Component.translatable("gui.create_cge.amethyst_extracting.tooltip_ss7ssleach_upgrade_adds_to_base_co1"));
        }
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, AmethystExtractingRecipe recipe, IFocusGroup focuses) {
        List<ItemStack> recipeOutputs = recipe.getResultItems();
        // The list is one element long and starts with an empty stack, so a recipe with no results
        // still gives the output slot a stack to show.
        List<ItemStack> actualOutputs = NonNullList.withSize(1, ItemStack.EMPTY);

        for (int i = 0; i < recipeOutputs.size(); i++) {
            actualOutputs.set(i, recipeOutputs.get(i));
        }

        /* ========= INPUTS ========= */
        builder.addSlot(RecipeIngredientRole.INPUT, 119, 5).addIngredients((Ingredient) recipe.getIngredients().get(0)); // Heat

        // Index 1 is the main input. Reading up to index 9 needs the recipe to list at least ten
        // ingredients, and each entry must be an Ingredient for the cast to work.
        builder.addSlot(RecipeIngredientRole.INPUT, 61, 42).addIngredients((Ingredient) recipe.getIngredients().get(1));

        builder.addSlot(RecipeIngredientRole.INPUT, 8, 23).addIngredients((Ingredient) recipe.getIngredients().get(2)); // Speed Upgrades
        // Rows step 19 pixels down: 23, 42, 61 and 80.
        builder.addSlot(RecipeIngredientRole.INPUT, 8, 42).addIngredients((Ingredient) recipe.getIngredients().get(3));
        builder.addSlot(RecipeIngredientRole.INPUT, 8, 61).addIngredients((Ingredient) recipe.getIngredients().get(4));
        builder.addSlot(RecipeIngredientRole.INPUT, 8, 80).addIngredients((Ingredient) recipe.getIngredients().get(5));

        // Indices 6 to 9 mirror the speed column on the right edge at x 152.
        builder.addSlot(RecipeIngredientRole.INPUT, 152, 23).addIngredients((Ingredient) recipe.getIngredients().get(6)); // Max Upgrades
        builder.addSlot(RecipeIngredientRole.INPUT, 152, 42).addIngredients((Ingredient) recipe.getIngredients().get(7));
        builder.addSlot(RecipeIngredientRole.INPUT, 152, 61).addIngredients((Ingredient) recipe.getIngredients().get(8));
        builder.addSlot(RecipeIngredientRole.INPUT, 152, 80).addIngredients((Ingredient) recipe.getIngredients().get(9));

        /* ========= OUTPUTS ========= */
        // The one box for the output
        builder.addSlot(RecipeIngredientRole.OUTPUT, 99, 42).addItemStack(actualOutputs.get(0));
    }
}
