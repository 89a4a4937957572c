/*
 * Gives JEI an information page for the empty heater. JEI finds the class through the @JeiPlugin
 * annotation, reads its id, then calls registerRecipes, which attaches one translated text to that
 * block's item.
 */
package net.mcreator.creategravelextractors.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class CreateCgeModJeiInformation implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        // JEI keys plugins by this id, so it must not clash with any other plugin's id.
        return ResourceLocation.parse("create_cge:information");
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // information on how to use the empty heater
        registration.addIngredientInfo(
            List.of(new ItemStack(CreateCgeModBlocks.EMPTY_HEATER.get())),
            VanillaTypes.ITEM_STACK,
            Component.translatable("jei.create_cge.info_about_empty_heater")
        );
    }
}
