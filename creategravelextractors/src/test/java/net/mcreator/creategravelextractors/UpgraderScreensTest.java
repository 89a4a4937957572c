/*
 * Places each upgrader, opens it with use, fills its six slots with 1 to 6 stone and renders the
 * screen. Each stack must be drawn at the panel position plus its SLOTS offset, and the menu must
 * hold the same counts. The two tests then check what each screen draws apart from the items.
 */
package net.mcreator.creategravelextractors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import standin.Console;
import standin.Launcher;

/** Each upgrader opens its screen (panel at 125,37) with its six slots where they are drawn. */
class UpgraderScreensTest {
	/** Panel places of slots 0 trim, 1-2 blocks, 3-4 resources and 5 result. */
	private static final int[][] SLOTS = { { 43, 36 }, { 61, 18 }, { 79, 18 }, { 61, 54 }, { 79, 54 }, { 112, 36 } };

	/** Opens the block's screen, then puts slot + 1 stone into each slot and renders. */
	private static String openAndFill(Console console, String block, String screen) {
		console.run("setblock 0 64 0 create_cge:" + block);
		// 125 and 37 are the panel origin that the SLOTS offsets are added to below.
		assertTrue(console.run("use 0 64 0").endsWith(screen + " opened, leftPos 125, topPos 37"));
		// Each slot gets a different count, so a stack drawn in the wrong slot changes the
		// expected line.
		for (int slot = 0; slot < 6; slot++)
			console.run("put 0 64 0 " + slot + " minecraft:stone " + (slot + 1));
		String render = console.run("render 0 0");
		for (int slot = 0; slot < 6; slot++) {
			// Slot 5 with 6 stone must appear as "item 6 minecraft:stone at 237,73", that is 125 +
			// 112 and 37 + 36.
			assertTrue(render.contains("item " + (slot + 1) + " minecraft:stone at " + (125 + SLOTS[slot][0]) + "," + (37 + SLOTS[slot][1])), render);
			// Reads the same counts back through the local player's f_36096_ slots, so the menu
			// holds what was drawn.
			assertEquals(slot + 1, Launcher.localPlayer().f_36096_.slots.get(slot).getItem().m_41613_());
		}
		return render;
	}

	@Test
	void theMegaUpgraderShowsItsIconsLabelsAndSlots() {
		String render = openAndFill(Launcher.boot(true), "mega_upgrader", "MegaUpgraderGuiScreen");
		// The background blit comes first, as the full 176x166 panel at the panel origin.
		assertTrue(render.startsWith("blit create_cge:textures/screens/mega_upgrader_gui.png at 125,37 size 176x166"), render);
		assertTrue(render.contains("plus.png at 187,73") && render.contains("equls.png at 219,73"), render);
		// Labels are drawn after a translate by the panel origin, so "Trim" at 145,76 sits at
		// 20,39 within the panel.
		assertTrue(render.contains("text \"Trim\" at 145,76") && render.contains("text \"Resource\" at 222,94"), render);
	}

	@Test
	void theUpgraderShowsItsBackgroundAndSlots() {
		String render = openAndFill(Launcher.boot(true), "upgrader", "UpgraderGuiScreen");
		assertTrue(render.startsWith("blit create_cge:textures/screens/upgrader_gui.png at 125,37 size 176x166"), render);
		// The plain upgrader draws no labels at all.
		assertTrue(!render.contains("text "), render);
	}
}
