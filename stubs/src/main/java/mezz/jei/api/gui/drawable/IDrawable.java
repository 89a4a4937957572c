// Stand-in for JEI's IDrawable: something of a fixed size drawn at the origin of a GuiGraphics.
package mezz.jei.api.gui.drawable;

import net.minecraft.client.gui.GuiGraphics;

public interface IDrawable {
	int getWidth();

	int getHeight();

	void draw(GuiGraphics guiGraphics);
}
