/*
 * Drives the JEI views through console commands and checks the lines they print. All tests share
 * one console, booted once before any of them runs. The helper lines() runs a command and keeps
 * only the output lines that start with a given prefix. The tests check that each category shows
 * one recipe with one output slot, and that the coal category's slots, background and tooltip
 * boxes sit at fixed places. They also check that the empty heater has a single info page.
 */
package net.mcreator.creategravelextractors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Console;
import standin.Launcher;

/** JEI's info page of the empty heater and the 18 recipe categories, laid out, drawn and with tooltips. */
class JeiTest {
	/**
	 * Booted once in boot() and read by every test, so all tests see the same running instance.
	 */
	private static Console console;

	@BeforeAll
	static void boot() {
		// Passes true, the argument NoCreateTest flips to false to run without Create.
		console = Launcher.boot(true);
	}

	private static List<String> lines(String command, String prefix) {
		// An empty prefix keeps every line, because every string starts with "".
		return Arrays.stream(console.run(command).split("\n")).filter(line -> line.startsWith(prefix)).toList();
	}

	@Test
	void everyCategoryComesUpWithItsRecipeAndCoalIsLaidOutWhereSetRecipePutsIt() {
		// Each category line starts with its id and ends with its recipe count.
		List<String> categories = lines("jei", "create_cge:");
		assertEquals(18, categories.size());
		for (String category : categories) {
			assertTrue(category.endsWith("\" 1 recipe(s)"), category);
			// The id is the text before the first space. The last two numbers of the command are
			// the mouse position, as tooltip() shows.
			List<String> output = lines("jei " + category.substring(0, category.indexOf(' ')) + " 0 0 0", "slot OUTPUT");
			assertEquals(1, output.size(), category);
			assertTrue(output.get(0).matches("slot OUTPUT at \\d+,\\d+: 1 create_cge:\\w+"), output.get(0));
		}
		String speed = ": 1 create_cge:speed_upgrade_trim", max = ": 1 create_cge:max_upgrade_trim";
		// Order matters: slots come out in the order setRecipe adds them. The first slot cycles
		// through a lava bucket and a heater. Speed trims fill a column at x 8 and max trims a
		// column at x 152, each 19 apart from y 23 to 80.
		assertEquals(List.of("slot INPUT at 119,5: 1 minecraft:lava_bucket, 1 create_cge:heater", "slot INPUT at 61,42: 1 minecraft:gravel",
				"slot INPUT at 8,23" + speed, "slot INPUT at 8,42" + speed, "slot INPUT at 8,61" + speed, "slot INPUT at 8,80" + speed,
				"slot INPUT at 152,23" + max, "slot INPUT at 152,42" + max, "slot INPUT at 152,61" + max, "slot INPUT at 152,80" + max,
				"slot OUTPUT at 99,42: 1 create_cge:coal_fragment"), lines("jei create_cge:coal_extracting 0 0 0", "slot "));
		// Exactly one blit: the 176x120 background at the category's origin, with nothing else
		// drawn.
		assertEquals(List.of("blit create_cge:textures/screens/extractor_extracting_gui.png at 0,0 size 176x120"), lines("jei create_cge:coal_extracting 0 0 0", "blit "));
		assertEquals(List.of("slot INPUT at 107,6: 1 create_cge:empty_heater", "slot OUTPUT at 107,38: 1 create_cge:heater"), lines("jei create_cge:heater_use 0 0 0", "slot "));
	}

	@Test
	void theEmptyHeaterHasItsInfoPage() {
		// With the empty prefix every printed line counts, so the info command must print exactly
		// one line.
		List<String> info = lines("jei info create_cge:empty_heater", "");
		assertEquals(1, info.size());
		assertTrue(info.get(0).startsWith("info \"An empty heater becomes a heater"), info.get(0));
	}

	@Test
	void coalTooltipBoxesShowJustInsideTheirStrictBoundsAndNotOnThem() {
		// left, right, top, bottom (all excluded), then the line shown inside
		Object[][] boxes = { { 118, 136, 6, 24, "Coal extractor used" }, { 8, 24, 2, 19, "Only accepts speed upgrades" },
				{ 152, 168, 2, 19, "Only accepts max upgrades" }, { 96, 118, 40, 63, "65% chance" }, { 58, 80, 40, 63, "1 gravel per cycle" },
				{ 3, 27, 20, 101, "Each upgrade adds to the base value" }, { 149, 171, 20, 101, "Each upgrade adds to the base value" } };
		// Bounds are exclusive. For the speed box (8, 24, 2, 19) the tooltip shows at 9,3 and
		// 23,18, but not at 8,3, 9,2, 24,18 or 23,19. An edge point must also lie outside every
		// other box, since no tooltip at all is expected there.
		for (Object[] box : boxes) {
			// The casts unbox the Integers stored in the Object array.
			int left = (int) box[0], right = (int) box[1], top = (int) box[2], bottom = (int) box[3];
			List<String> shown = List.of("tooltip \"" + box[4] + "\"");
			assertEquals(shown, tooltip(left + 1, top + 1), box[4] + " top left");
			assertEquals(shown, tooltip(right - 1, bottom - 1), box[4] + " bottom right");
			assertEquals(List.of(), tooltip(left, top + 1), box[4] + " left edge");
			assertEquals(List.of(), tooltip(left + 1, top), box[4] + " top edge");
			assertEquals(List.of(), tooltip(right, bottom - 1), box[4] + " right edge");
			assertEquals(List.of(), tooltip(right - 1, bottom), box[4] + " bottom edge");
		}
	}

	/**
	 * Asks for recipe 0 of the coal category with the mouse at x,y and keeps only the tooltip
	 * lines.
	 */
	private static List<String> tooltip(int x, int y) {
		return lines("jei create_cge:coal_extracting 0 " + x + " " + y, "tooltip ");
	}
}
