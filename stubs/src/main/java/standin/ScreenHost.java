// Part of the stand-in host: the client's open screen as the console drives it (render, click, key)
// and the closing of it with both sides' menus.
package standin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.player.Player;

public final class ScreenHost {
	private ScreenHost() {
	}

	/** The client's closeContainer, with the server closing its menu as the close packet asks. */
	public static void closeContainer() {
		reset();
		Launcher.print("screen closed");
	}

	/** Closes the screen and both menus without a word, as a fresh world has none open. */
	public static void reset() {
		for (Player player : new Player[] { Launcher.serverPlayer(), Launcher.localPlayer() })
			if (player != null)
				player.f_36096_ = null;
		Minecraft.getInstance().screen = null;
	}

	/** One line naming the open screen and where its panel sits. */
	public static String opened() {
		Screen screen = open();
		String line = screen.getClass().getSimpleName() + " opened";
		if (screen instanceof AbstractContainerScreen<?> container)
			line += ", leftPos " + container.getGuiLeft() + ", topPos " + container.getGuiTop();
		return line;
	}

	/** What the open screen draws with the mouse at (mouseX, mouseY), one line a blit, text, item or tooltip. */
	public static String render(int mouseX, int mouseY) {
		GuiGraphics guiGraphics = new GuiGraphics();
		open().m_88315_(guiGraphics, mouseX, mouseY, 0);
		return String.join("\n", guiGraphics.lines());
	}

	public static String click(int mouseX, int mouseY) {
		return (open().mouseClicked(mouseX, mouseY, 0) ? "clicked the button at " : "nothing to click at ") + mouseX + "," + mouseY;
	}

	public static String key(int code) {
		return "key " + code + (open().m_7933_(code, 0, 0) ? " handled" : " ignored");
	}

	private static Screen open() {
		Screen screen = Minecraft.getInstance().screen;
		if (screen == null)
			throw new IllegalStateException("no screen is open");
		return screen;
	}
}
