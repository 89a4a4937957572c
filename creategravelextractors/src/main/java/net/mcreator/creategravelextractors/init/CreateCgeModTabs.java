/*
 * Builds two creative mode tabs: one lists heaters, upgraders, upgrade trims and ore fragments,
 * and the other lists the extractor blocks and sits after the first. Titles, icons and contents
 * are all given as suppliers or lambdas, so the referenced blocks and items are only read when a
 * tab is built or filled, after their own registries have been populated.
 */
package net.mcreator.creategravelextractors.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CreateCgeModTabs {
	/**
	 * Tabs use the same create_cge namespace as the sounds, so their ids take the form
	 * create_cge:<name>.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "create_cge");
	/**
	 * The chain sets the translated title, an icon stack made from the speed upgrade trim, and the
	 * content generator, then builds the tab.
	 */
	public static final RegistryObject<CreativeModeTab> CREATE_GRAVEL_EXTRACTORS_ITEMS = REGISTRY.register("create_gravel_extractors_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.create_cge.create_gravel_extractors_items"))
					.m_257737_(() -> new ItemStack(CreateCgeModItems.SPEED_UPGRADE_TRIM.get())).m_257501_((parameters, tabData) -> {
						// Blocks are added through their item form, and entries appear in the tab
						// in the order they are added here.
						tabData.m_246326_(CreateCgeModBlocks.EMPTY_HEATER.get().m_5456_());
						tabData.m_246326_(CreateCgeModBlocks.HEATER.get().m_5456_());
						tabData.m_246326_(CreateCgeModBlocks.UPGRADER.get().m_5456_());
						tabData.m_246326_(CreateCgeModBlocks.MEGA_UPGRADER.get().m_5456_());
						// Plain items follow the blocks: the three upgrade trims first, then the
						// material fragments and dusts.
						tabData.m_246326_(CreateCgeModItems.DIAMOND_UPGRADE_TRIM.get());
						tabData.m_246326_(CreateCgeModItems.SPEED_UPGRADE_TRIM.get());
						tabData.m_246326_(CreateCgeModItems.MAX_UPGRADE_TRIM.get());
						tabData.m_246326_(CreateCgeModItems.COAL_FRAGMENT.get());
						tabData.m_246326_(CreateCgeModItems.RAW_COPPER_FRAGMENT.get());
						tabData.m_246326_(CreateCgeModItems.RAW_IRON_FRAGMENT.get());
						tabData.m_246326_(CreateCgeModItems.RAW_GOLD_FRAGMENT.get());
						tabData.m_246326_(CreateCgeModItems.REDSTONE_DUST_FRAGMENT.get());
						tabData.m_246326_(CreateCgeModItems.AMETHYST_SHARD_DUST.get());
						tabData.m_246326_(CreateCgeModItems.LAPIS_LAZULI_DUST.get());
						tabData.m_246326_(CreateCgeModItems.EMERALD_FRAGMENT.get());
						tabData.m_246326_(CreateCgeModItems.DIAMOND_FRAGMENT.get());
						tabData.m_246326_(CreateCgeModItems.EL_FRAGMENT_DIE_DIAMONDE.get());
						tabData.m_246326_(CreateCgeModItems.NETHERITE_FRAGMENT.get());
						tabData.m_246326_(CreateCgeModItems.NETHERITE_SCRAP_FRAGMENT.get());
						tabData.m_246326_(CreateCgeModItems.QUARTZ_FRAGMENT.get());
						tabData.m_246326_(CreateCgeModItems.PILE_OF_GLOWSTONE_DUST.get());
						tabData.m_246326_(CreateCgeModItems.ECHO_SHARD_FRAGMENT.get());
						tabData.m_246326_(CreateCgeModItems.ANDESITE_ALLOY_FRAGMENT.get());
						tabData.m_246326_(CreateCgeModItems.RAW_ZINC_FRAGMENT.get());
						tabData.m_246326_(CreateCgeModItems.BRASS_INGOT_FRAGMENT.get());
					}).m_257652_());
	/**
	 * withTabsBefore at the end of this chain names the items tab by id, which places this tab
	 * after it; that id is known from registration, before either tab is built.
	 */
	public static final RegistryObject<CreativeModeTab> CREATE_GRAVEL_EXTRACTORS = REGISTRY.register("create_gravel_extractors",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.create_cge.create_gravel_extractors")).m_257737_(() -> new ItemStack(CreateCgeModItems.MOD_ICON.get()))
					.m_257501_((parameters, tabData) -> {
						// Each extractor block, again added by its item form, in display order.
						tabData.m_246326_(CreateCgeModBlocks.COAL_EXTRACTOR.get().m_5456_());
						tabData.m_246326_(CreateCgeModBlocks.COPPER_EXTRACTOR.get().m_5456_());
						tabData.m_246326_(CreateCgeModBlocks.IRON_EXTRACTOR.get().m_5456_());
						tabData.m_246326_(CreateCgeModBlocks.GOLD_EXTRACTOR.get().m_5456_());
						tabData.m_246326_(CreateCgeModBlocks.DIAMOND_EXTRACTOR.get().m_5456_());
						tabData.m_246326_(CreateCgeModBlocks.NETHERITE_EXTRACTOR.get().m_5456_());
						tabData.m_246326_(CreateCgeModBlocks.AMETHYST_EXTRACTOR.get().m_5456_());
						tabData.m_246326_(CreateCgeModBlocks.REDSTONE_EXTRACTOR.get().m_5456_());
						tabData.m_246326_(CreateCgeModBlocks.LAPIS_LAZULI_EXTRACTOR.get().m_5456_());
						tabData.m_246326_(CreateCgeModBlocks.ZINC_EXTRACTOR.get().m_5456_());
						tabData.m_246326_(CreateCgeModBlocks.BRASS_EXTRACTOR.get().m_5456_());
						tabData.m_246326_(CreateCgeModBlocks.ANDESITE_ALLOY_EXTRACTOR.get().m_5456_());
						tabData.m_246326_(CreateCgeModBlocks.EMERALD_EXTRACTOR.get().m_5456_());
						tabData.m_246326_(CreateCgeModBlocks.QUARTZ_EXTRACTOR.get().m_5456_());
						tabData.m_246326_(CreateCgeModBlocks.ECHO_EXTRACTOR.get().m_5456_());
						// Last extractor listed; a new extractor block must be added here to show
						// up in this tab.
						tabData.m_246326_(CreateCgeModBlocks.GLOWSTONE_EXTRACTOR.get().m_5456_());
					}).withTabsBefore(CreateCgeModTabs.CREATE_GRAVEL_EXTRACTORS_ITEMS.getId()).m_257652_());
}
