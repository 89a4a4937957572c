/*
 * Attaches a client screen to each of the mod's three menu types during client setup, so opening
 * one of those menus shows its screen; it also declares a callback interface for pushing element
 * state into a screen.
 */
package net.mcreator.creategravelextractors.init;

import net.mcreator.creategravelextractors.client.gui.GuiGravelExtarcotScreen;
import net.mcreator.creategravelextractors.client.gui.MegaUpgraderGuiScreen;
import net.mcreator.creategravelextractors.client.gui.UpgraderGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreateCgeModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Registration is queued to run on the main thread after the parallel setup phase, rather
		// than inside the event handler itself.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CreateCgeModMenus.GUI_GRAVEL_EXTARCOT.get(), GuiGravelExtarcotScreen::new);
			MenuScreens.m_96206_(CreateCgeModMenus.UPGRADER_GUI.get(), UpgraderGuiScreen::new);
			MenuScreens.m_96206_(CreateCgeModMenus.MEGA_UPGRADER_GUI.get(), MegaUpgraderGuiScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
