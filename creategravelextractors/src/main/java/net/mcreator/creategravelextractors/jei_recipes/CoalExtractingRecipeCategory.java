/*
 * Describes how JEI shows a coal extracting recipe. It uses a 176 by 120 slice of the extractor
 * screen texture as the backdrop, the coal extractor block as the tab icon, three translated
 * labels, seven hover tooltips and eleven slots. JEI calls setRecipe to place the recipe's ten
 * ingredients and its result. It calls draw each frame to paint the backdrop and labels, and
 * getTooltip with the cursor position to add hints for fixed rectangles around those slots.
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

public class CoalExtractingRecipeCategory implements IRecipeCategory<CoalExtractingRecipe> {

    public final static ResourceLocation UID = ResourceLocation.parse("create_cge:coal_extracting");
    /**
     * This texture path matches the brass category's, so both screens share one image and the slot
     * layout below must fit it.
     */
    public final static ResourceLocation TEXTURE = ResourceLocation.parse("create_cge:textures/screens/extractor_extracting_gui.png");

    private final IDrawable background;
    private final IDrawable icon;
    /**
     * The client instance is kept so draw can reach its font.
     */
    private final Minecraft mc;

    public CoalExtractingRecipeCategory(IGuiHelper helper) {
        this.mc = Minecraft.getInstance();

        // Cuts the region from (0, 0) to (176, 120). getWidth and getHeight report this size,
        // which bounds every slot and tooltip position below.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 120);

        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(CreateCgeModBlocks.COAL_EXTRACTOR.get().asItem()));
    }

    @Override
    public RecipeType<CoalExtractingRecipe> getRecipeType() {
        // JEI pairs this category with recipes registered under this RecipeType constant from the
        // plugin.
        return CreateCgeModJeiPlugin.CoalExtracting_Type;
    }

    @Override
    public Component getTitle() {
        return Component.literal("Coal Extracting");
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
    public void draw(CoalExtractingRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        // The background is painted first so the labels land on top of it.
        this.background.draw(guiGraphics);

        //Labels
        guiGraphics.drawString(mc.font, Component.translatable("gui.create_cge.coal_extracting.label_off"), 26, 105, -6684672, false);
        // Colours are packed ARGB ints; -1 sets every bit, giving opaque white. The final false
        // turns off the text shadow.
        guiGraphics.drawString(mc.font, Component.translatable("gui.create_cge.coal_extracting.label_heat"), 52, 10, -1, false);
        guiGraphics.drawString(mc.font, Component.translatable("gui.create_cge.coal_extracting.label_process_time"), 55, 97, -1, false);
    }

    @Override
    public void getTooltip(ITooltipBuilder tooltip, CoalExtractingRecipe recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
        // Each test is strict on both sides and the tests are independent, so overlapping boxes
        // each add a line. This box, x 118 to 136 and y 6 to 24, surrounds the input slot at (119,
        // 5).
        if (mouseX > 118 && mouseX < 136 && mouseY > 6 && mouseY < 24)
            tooltip.add(Component.translatable("gui.create_cge.coal_extracting.tooltip_ss0sslcoal_ss7sslextractor_used"));

        // This box and the next, at y 2 to 19, sit just above the left and right slot columns,
        // which start at y 23.
        if (mouseX > 8 && mouseX < 24 && mouseY > 2 && mouseY < 19)
            tooltip.add(Component.translatable("gui.create_cge.coal_extracting.tooltip_ss2sslonly_accepts_speed_upgrades"));

        if (mouseX > 152 && mouseX < 168 && mouseY > 2 && mouseY < 19)
            tooltip.add(Component.translatable("gui.create_cge.coal_extracting.tooltip_ss2sslonly_accepts_max_upgrades"));

        // This box spans the output slot at (99, 42), and the next box spans the centre input at
        // (61, 42).
        if (mouseX > 96 && mouseX < 118 && mouseY > 40 && mouseY < 63)
            tooltip.add(Component.translatable("gui.create_cge.coal_extracting.tooltip_ss7ssl65"));

        if (mouseX > 58 && mouseX < 80 && mouseY > 40 && mouseY < 63)
            tooltip.add(Component.translatable("gui.create_cge.coal_extracting.tooltip_ss7ssl1"));

        // Here the key without the trailing 1 is tied to the left column box, x 3 to 27, and the
        // one with 1 to the right column box. The brass category pairs them the other way round.
        if (mouseX > 3 && mouseX < 27 && mouseY > 20 && mouseY < 101)
            tooltip.add(Component.translatable("gui.create_cge.coal_extracting.tooltip_ss7ssleach_upgrade_adds_to_base_co"));

        if (mouseX > 149 && mouseX < 171 && mouseY > 20 && mouseY < 101)
            tooltip.add(Component.translatable("gui.create_cge.coal_extracting.tooltip_ss7ssleach_upgrade_adds_to_base_co1"));

    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, CoalExtractingRecipe recipe, IFocusGroup focuses) {
        List<ItemStack> recipeOutputs = recipe.getResultItems();
        // The list is pre-filled with ItemStack.EMPTY, so a recipe with no results still shows an
        // empty output slot instead of failing at get(0).
        List<ItemStack> actualOutputs = NonNullList.withSize(1, ItemStack.EMPTY);
        for (int i = 0; i < recipeOutputs.size(); i++)
            actualOutputs.set(i, recipeOutputs.get(i));

        // Ingredient indices are fixed: 0 and 1 are the top and centre inputs, 2 to 5 the left
        // column and 6 to 9 the right column, stepping 19 pixels down. Fewer than ten ingredients
        // makes get throw IndexOutOfBoundsException.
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

        // The output sits at (99, 42) on the same row as the centre input at (61, 42).
        builder.addSlot(RecipeIngredientRole.OUTPUT, 99, 42).addItemStack(actualOutputs.get(0));
    }

}
