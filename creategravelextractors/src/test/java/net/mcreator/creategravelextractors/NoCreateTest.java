/*
 * Boots with false and checks that the blaze burner id is then unknown. The heat procedures still
 * work: the block set at y 63, just under the queried 0,64,0, decides their result. A heater there
 * makes IFIsHeatedProcedure true, while stone makes it false and IFIsNotHeatedProcedure true.
 */
package net.mcreator.creategravelextractors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.creategravelextractors.procedures.IFIsHeatedProcedure;
import net.mcreator.creategravelextractors.procedures.IFIsNotHeatedProcedure;
import standin.Console;
import standin.Launcher;

/** Without Create: the heat procedures take their other branch, and there is no blaze burner. */
class NoCreateTest {
	@Test
	void heatWithoutCreate() {
		Console console = Launcher.boot(false);
		// The whole reply is the error line, so nothing is placed.
		assertEquals("error: unknown block create:blaze_burner", console.run("setblock 0 63 0 create:blaze_burner"));
		console.run("setblock 0 63 0 create_cge:heater");
		assertTrue(IFIsHeatedProcedure.execute(Launcher.server(), 0, 64, 0));
		console.run("setblock 0 63 0 minecraft:stone");
		assertFalse(IFIsHeatedProcedure.execute(Launcher.server(), 0, 64, 0));
		assertTrue(IFIsNotHeatedProcedure.execute(Launcher.server(), 0, 64, 0));
	}
}
