/*
 * Each test boots its own console and then inspects what was loaded. One test counts the
 * create_cge entries in each Forge registry and checks that JEI answers for a category and an info
 * page. The other reads both creative tabs and checks the header line and the order of the
 * entries.
 */
package net.mcreator.creategravelextractors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import standin.Console;
import standin.Launcher;

/** The launcher loads the mod, its registries fill, and the creative tabs list their entries in order. */
class LoadTest {
	/**
	 * Counts only keys whose m_135827_() equals "create_cge", so entries from other mods are not
	 * counted.
	 */
	private static long ours(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("create_cge")).count();
	}

	@Test
	void loadsEveryRegistryAndBothJeiPlugins() {
		Console console = Launcher.boot(true);
		assertEquals(20, ours(ForgeRegistries.BLOCKS));
		assertEquals(19, ours(ForgeRegistries.BLOCK_ENTITY_TYPES));
		// Written as 25 + 20; the second term equals the 20 blocks counted above.
		assertEquals(25 + 20, ours(ForgeRegistries.ITEMS));
		assertEquals(3, ours(ForgeRegistries.MENU_TYPES));
		assertEquals(3, ours(ForgeRegistries.SOUND_EVENTS));
		// The creative tab registry is looked up by its name. It holds the two tabs that
		// tabsListTheirEntriesInOrder reads.
		assertEquals(2, ours(ForgeRegistry.named("creative_mode_tab")));
		assertTrue(console.run("jei").contains("create_cge:coal_extracting"));
		assertTrue(console.run("jei info create_cge:empty_heater").contains("heater"));
	}

	@Test
	void tabsListTheirEntriesInOrder() {
		Console console = Launcher.boot(true);
		// The first output line is the tab header; every following line is one entry.
		List<String> extractors = Arrays.asList(console.run("tab create_cge:create_gravel_extractors").split("\n"));
		assertEquals("tab \"Create Gravel Extractors\" icon create_cge:mod_icon", extractors.get(0));
		// Sixteen extractors in tab order, each id built as create_cge:<name>_extractor.
		assertEquals(List.of("coal", "copper", "iron", "gold", "diamond", "netherite", "amethyst", "redstone", "lapis_lazuli", "zinc", "brass", "andesite_alloy", "emerald",
				"quartz", "echo", "glowstone").stream().map(name -> "create_cge:" + name + "_extractor").toList(), extractors.subList(1, extractors.size()));
		List<String> items = Arrays.asList(console.run("tab create_cge:create_gravel_extractors_items").split("\n"));
		// subList(1, 6) skips the header and takes the first five entries.
		assertEquals(List.of("create_cge:empty_heater", "create_cge:heater", "create_cge:upgrader", "create_cge:mega_upgrader", "create_cge:diamond_upgrade_trim"), items.subList(1, 6));
		// The header plus 25 entries, so the last entry is at index 25.
		assertEquals(26, items.size());
		assertEquals("create_cge:brass_ingot_fragment", items.get(25));
		// An unknown tab gives a one-line error instead of throwing.
		assertEquals("error: unknown creative tab create_cge:nothing", console.run("tab create_cge:nothing"));
	}
}
