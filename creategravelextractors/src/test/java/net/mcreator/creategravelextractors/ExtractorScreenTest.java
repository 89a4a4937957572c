/*
 * Drives a booted game through Console commands: each test places a block below and an extractor
 * above at 0 64 0, uses it to open the screen, then checks the lines that render, click, key, put
 * and show print. Rendering at a mouse point lists the blits, texts and items drawn and ends with
 * any tooltip under that point, which is how heat, resource, cooldown phase and button state are
 * read. Some tests also write the block entity's persistent data or test the local player's open
 * menu directly.
 */
package net.mcreator.creategravelextractors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.creategravelextractors.init.CreateCgeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import standin.Console;
import standin.Launcher;

/** The extractor screen (panel at 125,28 in the 427 x 240 window) and its on/off button. */
class ExtractorScreenTest {
	private Console console;

	@BeforeEach
	void boot() {
		// Runs before each test, so no test shares a console with another.
		console = Launcher.boot(true);
	}

	/**
	 * Places the block below before the extractor, then uses the extractor and returns what use
	 * printed.
	 */
	private String open(String extractor, String below) {
		console.run("setblock 0 63 0 " + below);
		console.run("setblock 0 64 0 create_cge:" + extractor);
		return console.run("use 0 64 0");
	}

	@Test
	void drawsTheHeatAndTheResourceOfTheExtractor() {
		// Lava below must give the red flame and the coal fragment, and the mouse at 230,25 lies
		// where the heat tooltip shows.
		assertTrue(open("coal_extractor", "minecraft:lava").endsWith("GuiGravelExtarcotScreen opened, leftPos 125, topPos 28"));
		String lava = console.run("render 230 25");
		assertTrue(lava.contains("blit create_cge:textures/screens/red_flame_single.png at 224,17"), lava);
		assertTrue(lava.contains("blit create_cge:textures/screens/fragemt_of_coal.png at 246,55"), lava);
		assertTrue(lava.endsWith("tooltip \"Heated\" at 230,25"), lava);
		// Replacing the extractor with an iron one over stone must swap both pictures, not add to
		// them.
		open("iron_extractor", "minecraft:stone");
		String stone = console.run("render 230 25");
		assertTrue(stone.contains("white_flame_single.png at 224,17") && !stone.contains("red_flame"), stone);
		assertTrue(stone.contains("fragemt_of_raw_iron.png at 246,55") && !stone.contains("fragemt_of_coal"), stone);
		assertTrue(stone.endsWith("tooltip \"No heat\" at 230,25"), stone);
	}

	@Test
	void theButtonTogglesTheMarksOncePerClick() {
		open("coal_extractor", "minecraft:lava");
		// Off is the label while ExclamationMarkStatus reads 0, which is also what a never-written
		// tag reads.
		assertTrue(console.run("render 0 0").contains("text \"Off\" at 152,114"));
		assertEquals("clicked the button at 140,118", console.run("click 140 118"));
		// The first click writes 1 and the second writes 0 back, so the button toggles instead of
		// only setting.
		assertTrue(console.run("show 0 64 0").contains("ExclamationMarkStatus=1.0"));
		assertTrue(console.run("render 0 0").contains("text \"On\" at 152,114"));
		console.run("click 140 118");
		assertTrue(console.run("show 0 64 0").contains("ExclamationMarkStatus=0.0"));
		assertTrue(console.run("render 0 0").contains("text \"Off\" at 152,114"));
	}

	@Test
	void oneCooldownPhaseShowsOnEachSideOfItsBoundary() {
		open("coal_extractor", "minecraft:lava");
		// Each row is Timer, expected cooldown picture and tooltip: 17 and 18 sit either side of
		// the first phase boundary, 71 and 72 either side of the last.
		String[][] phases = { { "17", "1", "0/4" }, { "18", "2", "1/4" }, { "71", "4", "3/4" }, { "72", "5", "4/4" } };
		for (String[] phase : phases) {
			// Writes Timer straight into the server block entity's data, which the phase
			// procedures read during the render.
			Launcher.server().m_7702_(new BlockPos(0, 64, 0)).getPersistentData().m_128347_("Timer", Double.parseDouble(phase[0]));
			String[] lines = console.run("render 200 100").split("\n");
			// Exactly one cooldown picture must be drawn, so adjacent phase ranges may neither
			// overlap nor leave a gap at these values.
			assertEquals(1, Arrays.stream(lines).filter(line -> line.contains("cooldown_")).count(), phase[0]);
			assertTrue(Arrays.asList(lines).contains("blit create_cge:textures/screens/cooldown_" + phase[1] + ".png at 189,94 size 48x16"), phase[0]);
			assertEquals("tooltip \"" + phase[2] + "\" at 200,100", lines[lines.length - 1]);
		}
	}

	@Test
	void theDepotTakesNothingAndEachUpgradeColumnOnlyItsTrim() {
		open("coal_extractor", "minecraft:lava");
		// The local player's f_36096_ holds the open menu; its slot list keeps the order the menu
		// added them, so indices 0 to 9 are the extractor's slots.
		AbstractContainerMenu menu = Launcher.localPlayer().f_36096_;
		ItemStack speed = new ItemStack(CreateCgeModItems.SPEED_UPGRADE_TRIM.get());
		ItemStack max = new ItemStack(CreateCgeModItems.MAX_UPGRADE_TRIM.get());
		assertTrue(menu.slots.get(0).m_5857_(new ItemStack(Items.GRAVEL)));
		// The depot refuses even gravel, which the input accepts.
		assertFalse(menu.slots.get(1).m_5857_(new ItemStack(Items.GRAVEL)));
		for (int slot = 2; slot < 6; slot++)
			assertTrue(menu.slots.get(slot).m_5857_(speed) && !menu.slots.get(slot).m_5857_(max), "slot " + slot);
		for (int slot = 6; slot < 10; slot++)
			assertTrue(menu.slots.get(slot).m_5857_(max) && !menu.slots.get(slot).m_5857_(speed), "slot " + slot);
		// Each column fills from the bottom: slot 2 sits under the hover box that asks for it.
		console.run("put 0 64 0 2 create_cge:speed_upgrade_trim 1");
		// Handler slot 2 sits at x 8 and y 65 in the panel; adding leftPos 125 and topPos 28 gives
		// 133,93.
		assertTrue(console.run("render 0 0").contains("item 1 create_cge:speed_upgrade_trim at 133,93"));
	}

	@Test
	void escapeClosesTheScreenAndBothMenus() {
		open("coal_extractor", "minecraft:lava");
		// Key 256 is escape; closing must reach the server so both players lose their open menu
		// and render then has no screen.
		assertEquals("screen closed\nkey 256 handled", console.run("key 256"));
		assertNull(Launcher.serverPlayer().f_36096_);
		assertNull(Launcher.localPlayer().f_36096_);
		assertEquals("error: no screen is open", console.run("render 0 0"));
	}
}
