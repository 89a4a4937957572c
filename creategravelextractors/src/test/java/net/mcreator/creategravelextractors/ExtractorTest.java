/*
 * Checks the extractor's cycle end to end: blocks are placed, stacks put into the block entity's
 * item handler and the server ticked through Console, then slots are read back from the handler
 * and block states through show. Each extractor under test sits at (x, 64, 0) with its heat source
 * at (x, 63, 0), and tests that place several use even x so no two are adjacent. Tick counts are
 * built from CYCLE, so any change to the timer's step or its 90 threshold shows up here.
 */
package net.mcreator.creategravelextractors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.creategravelextractors.procedures.CheckIfThereIsLavaUnderneathGuiProcedure;
import net.mcreator.creategravelextractors.procedures.CheckIfThereIsNoLavaUnderneathGuiProcedure;
import net.mcreator.creategravelextractors.procedures.IFIsHeatedProcedure;
import net.mcreator.creategravelextractors.procedures.IFIsNotHeatedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import standin.Console;
import standin.Launcher;

/** With Create loaded: the extractors' cycle, is_full, the echo harvest and the heat procedures. */
class ExtractorTest {
	/** With no upgrades the procedure stores boostsSpeed 0, so the Timer steps by 1 and passes 90 on the 91st tick. */
	private static final int CYCLE = 91;
	private Console console;

	@BeforeEach
	void boot() {
		console = Launcher.boot(true);
	}

	/**
	 * Reads one slot of the server block entity's handler; the AtomicReference lets the lambda
	 * hand the stack out, and the result stays null if no item handler capability is present.
	 */
	private static ItemStack slot(int x, int slot) {
		AtomicReference<ItemStack> stack = new AtomicReference<>();
		Launcher.server().m_7702_(new BlockPos(x, 64, 0)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> stack.set(h.getStackInSlot(slot)));
		return stack.get();
	}

	/** An extractor at (x, 64, 0) with that block below and 64 gravel in its input. */
	private void extractor(int x, String id, String below) {
		// Heat source first, then the extractor above it, then 64 gravel into handler slot 0.
		console.run("setblock " + x + " 63 0 " + below);
		console.run("setblock " + x + " 64 0 create_cge:" + id);
		console.run("put " + x + " 64 0 0 minecraft:gravel 64");
	}

	/** Ticks whole cycles until slot 1 changes, at most 60 of them; returns the ticks taken. */
	private int ticksUntilOutputChanges(int x) {
		String before = slot(x, 1).toString();
		// At most 60 × 91 = 5460 single ticks; the return value is the tick at which slot 1 first
		// prints differently.
		for (int ticks = 1; ticks <= 60 * CYCLE; ticks++) {
			console.run("tick 1");
			if (!slot(x, 1).toString().equals(before))
				return ticks;
		}
		throw new AssertionError("no output in 60 cycles");
	}

	/**
	 * Writes a number straight into the persistent data the procedures read, such as
	 * ExclamationMarkStatus or Timer.
	 */
	private void setData(int x, String key, double value) {
		Launcher.server().m_7702_(new BlockPos(x, 64, 0)).getPersistentData().m_128347_(key, value);
	}

	@Test
	void everyExtractorTurnsGravelIntoItsOwnFragmentOverHeat() {
		Map<String, String> fragments = Map.ofEntries(Map.entry("coal_extractor", "coal_fragment"), Map.entry("copper_extractor", "raw_copper_fragment"),
				Map.entry("iron_extractor", "raw_iron_fragment"), Map.entry("gold_extractor", "raw_gold_fragment"), Map.entry("diamond_extractor", "diamond_fragment"),
				Map.entry("netherite_extractor", "netherite_fragment"), Map.entry("amethyst_extractor", "amethyst_shard_dust"),
				Map.entry("redstone_extractor", "redstone_dust_fragment"), Map.entry("lapis_lazuli_extractor", "lapis_lazuli_dust"),
				Map.entry("zinc_extractor", "raw_zinc_fragment"), Map.entry("brass_extractor", "brass_ingot_fragment"),
				Map.entry("andesite_alloy_extractor", "andesite_alloy_fragment"), Map.entry("emerald_extractor", "emerald_fragment"),
				Map.entry("quartz_extractor", "quartz_fragment"), Map.entry("echo_extractor", "echo_shard_fragment"), Map.entry("glowstone_extractor", "pile_of_glowstone_dust"));
		// Map iteration order is unspecified, so the keys are copied once and both loops use this
		// list to pair x = 2i with its extractor, x 0 to 30 for the 16 entries.
		List<String> extractors = List.copyOf(fragments.keySet());
		for (int i = 0; i < extractors.size(); i++)
			extractor(2 * i, extractors.get(i), "create_cge:heater");
		// 50 cycles is 4550 ticks; only the output's item is checked, not its count.
		console.run("tick " + 50 * CYCLE);
		for (int i = 0; i < extractors.size(); i++)
			assertEquals("create_cge:" + fragments.get(extractors.get(i)), slot(2 * i, 1).m_41720_().toString(), extractors.get(i));
	}

	@Test
	void eachCycleUsesOneGravelAndPlaysSteam() {
		extractor(0, "coal_extractor", "create_cge:heater");
		// 5 cycles, 455 ticks, must take 5 gravel and print the steam sound 5 times; split with
		// limit -1 keeps trailing empty parts, so pieces minus one counts the matches.
		String printed = console.run("tick " + 5 * CYCLE);
		assertEquals(64 - 5, slot(0, 0).m_41613_());
		assertEquals(5, printed.split("sound create_cge:steam at 0 64 0", -1).length - 1);
		// One more tick, far from the next pass of 90, prints nothing but its count.
		assertEquals("ticked 1", console.run("tick 1"));
	}

	@Test
	void onlyHeatBelowRunsIt() {
		extractor(0, "coal_extractor", "minecraft:stone");
		extractor(2, "coal_extractor", "create:blaze_burner blaze=seething");
		extractor(4, "coal_extractor", "create:blaze_burner blaze=smouldering");
		extractor(6, "coal_extractor", "minecraft:lava_cauldron");
		console.run("tick " + CYCLE);
		// Expected 64, 63, 64, 63: stone and a smouldering blaze burner give no heat, while a
		// seething blaze burner and a lava cauldron run one cycle.
		assertEquals(List.of(64, 63, 64, 63), List.of(slot(0, 0).m_41613_(), slot(2, 0).m_41613_(), slot(4, 0).m_41613_(), slot(6, 0).m_41613_()));
	}

	@Test
	void heatAndLavaProceduresAnswerForTheBlockBelow() {
		// Unheated here are the fading and default blaze burners, the empty heater, stone and an
		// empty cauldron; the other five count as heated.
		Map<String, Boolean> heated = Map.of("minecraft:lava", true, "minecraft:lava_cauldron", true, "create_cge:heater", true, "create:blaze_burner blaze=kindled", true,
				"create:blaze_burner blaze=seething", true, "create:blaze_burner blaze=fading", false, "create:blaze_burner", false, "create_cge:empty_heater", false,
				"minecraft:stone", false, "minecraft:cauldron", false);
		heated.forEach((below, heat) -> {
			console.run("setblock 0 63 0 " + below);
			assertEquals(heat, IFIsHeatedProcedure.execute(Launcher.server(), 0, 64, 0), below);
			assertEquals(!heat, IFIsNotHeatedProcedure.execute(Launcher.server(), 0, 64, 0), below);
			// Lava is judged by id prefix, so both lava and the lava cauldron must satisfy the
			// lava procedures, while the heater and blaze burners must not.
			boolean lava = below.startsWith("minecraft:lava");
			assertEquals(lava, CheckIfThereIsLavaUnderneathGuiProcedure.execute(Launcher.server(), 0, 64, 0), below);
			assertEquals(!lava, CheckIfThereIsNoLavaUnderneathGuiProcedure.execute(Launcher.server(), 0, 64, 0), below);
		});
	}

	@Test
	void outputStopsAtSixtyFour() {
		extractor(0, "coal_extractor", "create_cge:heater");
		// A full output of 64 blocks the cycle: after three cycles neither the 64 gravel nor the
		// 64 fragments change.
		console.run("put 0 64 0 1 create_cge:coal_fragment 64");
		console.run("tick " + 3 * CYCLE);
		assertEquals(64, slot(0, 0).m_41613_());
		assertEquals(64, slot(0, 1).m_41613_());
		// Three max upgrades add 4 a success: 62 caps at 64, and then the extractor stops and shows it is full.
		extractor(2, "coal_extractor", "create_cge:heater");
		console.run("put 2 64 0 1 create_cge:coal_fragment 62");
		// Handler slots 6, 7 and 8 are the lower three of the max column.
		for (int upgrade = 6; upgrade <= 8; upgrade++)
			console.run("put 2 64 0 " + upgrade + " create_cge:max_upgrade_trim 1");
		// Marks on, so is_full can turn yes once the output fills.
		setData(2, "ExclamationMarkStatus", 1);
		ticksUntilOutputChanges(2);
		assertEquals(64, slot(2, 1).m_41613_());
		// Gravel is recorded after the filling cycle so the next three cycles can be shown to take
		// none.
		int gravel = slot(2, 0).m_41613_();
		console.run("tick " + 3 * CYCLE);
		assertEquals(List.of(gravel, 64), List.of(slot(2, 0).m_41613_(), slot(2, 1).m_41613_()));
		assertTrue(console.run("show 2 64 0").startsWith("create_cge:coal_extractor[is_full=yes]"));
	}

	@Test
	void countIsOnePlusCurrentPlusBoostsMax() {
		extractor(0, "coal_extractor", "create_cge:heater");
		console.run("put 0 64 0 1 create_cge:coal_fragment 10");
		// Without upgrades one success adds 1 to the 10 already there, giving 11.
		ticksUntilOutputChanges(0);
		assertEquals(10 + 1, slot(0, 1).m_41613_());
		extractor(2, "coal_extractor", "create_cge:heater");
		console.run("put 2 64 0 1 create_cge:coal_fragment 10");
		// Max trims in handler slots 6 and 7 add 2 more: 10 + 1 + 2 = 13.
		console.run("put 2 64 0 6 create_cge:max_upgrade_trim 1");
		console.run("put 2 64 0 7 create_cge:max_upgrade_trim 1");
		ticksUntilOutputChanges(2);
		assertEquals(10 + 1 + 2, slot(2, 1).m_41613_());
	}

	@Test
	void eachSpeedUpgradeFromTheBottomShortensTheCycle() {
		extractor(0, "coal_extractor", "create_cge:heater");
		// Timer steps by 1 + upgrades: 91, 46, 31, 23 and 19 ticks to pass 90.
		int[] ticks = { CYCLE, 46, 31, 23, 19 };
		// Each pass adds one more speed trim right after the previous cycle and checks gravel one
		// tick before and at the expected cycle end, so it relies on the timer starting over after
		// every cycle.
		for (int upgrades = 0; upgrades <= 4; upgrades++) {
			if (upgrades > 0)
				console.run("put 0 64 0 " + (1 + upgrades) + " create_cge:speed_upgrade_trim 1");
			console.run("tick " + (ticks[upgrades] - 1));
			assertEquals(64 - upgrades, slot(0, 0).m_41613_(), upgrades + " upgrades");
			console.run("tick 1");
			assertEquals(63 - upgrades, slot(0, 0).m_41613_(), upgrades + " upgrades");
		}
	}

	@Test
	void lavaBurnsOutToAirAndALavaCauldronToACauldron() {
		extractor(0, "coal_extractor", "minecraft:lava");
		extractor(2, "coal_extractor", "minecraft:lava_cauldron");
		// After 5460 ticks lava must have burnt out to air and the lava cauldron to an empty
		// cauldron.
		console.run("tick " + 60 * CYCLE);
		assertTrue(console.run("show 0 63 0").startsWith("minecraft:air at"));
		assertTrue(console.run("show 2 63 0").startsWith("minecraft:cauldron at"));
	}

	@Test
	void isFullShowsOnlyWhenFullWithTheMarksOn() {
		extractor(0, "coal_extractor", "create_cge:heater");
		console.run("put 0 64 0 1 create_cge:coal_fragment 64");
		// A full output with the marks off still shows is_full=no after one tick.
		console.run("tick 1");
		assertTrue(console.run("show 0 64 0").startsWith("create_cge:coal_extractor[is_full=no]"));
		// Turning the marks on is enough, one tick later, to show yes, and turning them off clears
		// it again.
		setData(0, "ExclamationMarkStatus", 1);
		console.run("tick 1");
		assertTrue(console.run("show 0 64 0").startsWith("create_cge:coal_extractor[is_full=yes]"));
		setData(0, "ExclamationMarkStatus", 0);
		console.run("tick 1");
		assertTrue(console.run("show 0 64 0").startsWith("create_cge:coal_extractor[is_full=no]"));
		setData(0, "ExclamationMarkStatus", 1);
		console.run("tick 1");
		// Dropping the output to 63 clears is_full on the next tick while the marks stay on.
		console.run("put 0 64 0 1 create_cge:coal_fragment 63");
		console.run("tick 1");
		assertTrue(console.run("show 0 64 0").startsWith("create_cge:coal_extractor[is_full=no]"));
	}

	@Test
	void echoExtractorDropsOnlyToSilkTouch() {
		console.run("setblock 0 64 0 create_cge:echo_extractor");
		console.run("hold minecraft:diamond_pickaxe");
		// Without silk touch the echo extractor drops nothing; with silk touch level 1 the player
		// gets the block itself.
		assertEquals("broke create_cge:echo_extractor[is_full=no], nothing dropped", console.run("break 0 64 0"));
		console.run("setblock 0 64 0 create_cge:echo_extractor");
		console.run("hold minecraft:diamond_pickaxe minecraft:silk_touch 1");
		assertEquals("broke create_cge:echo_extractor[is_full=no], the player got 1 create_cge:echo_extractor", console.run("break 0 64 0"));
		console.run("setblock 2 64 0 create_cge:coal_extractor");
		console.run("hold minecraft:diamond_pickaxe");
		// A coal extractor broken with the same plain pickaxe still drops something, so the
		// no-drop rule belongs to the echo extractor.
		assertFalse(console.run("break 2 64 0").endsWith("nothing dropped"));
	}
}
