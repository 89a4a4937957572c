/*
 * Registers three menu types under the "create_cge" namespace through one deferred register.
 * Nothing here is created at class load: each supplier runs only when REGISTRY fires on the mod
 * event bus, and calling get() on an entry before then throws.
 */
package net.mcreator.creategravelextractors.init;

import net.mcreator.creategravelextractors.world.inventory.GuiGravelExtarcotMenu;
import net.mcreator.creategravelextractors.world.inventory.MegaUpgraderGuiMenu;
import net.mcreator.creategravelextractors.world.inventory.UpgraderGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreateCgeModMenus {
	/**
	 * Tied to the menu-type registry; the namespace string prefixes every id registered below.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "create_cge");
	/**
	 * Each menu is made on the client from the block position the server writes into the extra
	 * data, so the menu constructors take that buffer.
	 */
	public static final RegistryObject<MenuType<GuiGravelExtarcotMenu>> GUI_GRAVEL_EXTARCOT = REGISTRY.register("gui_gravel_extarcot", () -> IForgeMenuType.create(GuiGravelExtarcotMenu::new));
	/**
	 * The id strings must stay unique within this register, since duplicates fail at registration.
	 */
	public static final RegistryObject<MenuType<UpgraderGuiMenu>> UPGRADER_GUI = REGISTRY.register("upgrader_gui", () -> IForgeMenuType.create(UpgraderGuiMenu::new));
	public static final RegistryObject<MenuType<MegaUpgraderGuiMenu>> MEGA_UPGRADER_GUI = REGISTRY.register("mega_upgrader_gui", () -> IForgeMenuType.create(MegaUpgraderGuiMenu::new));
}
