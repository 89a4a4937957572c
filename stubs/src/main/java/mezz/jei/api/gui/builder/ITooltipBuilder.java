// Stand-in for JEI's ITooltipBuilder: collects the lines of a tooltip.
package mezz.jei.api.gui.builder;

import net.minecraft.network.chat.Component;

public interface ITooltipBuilder {
	void add(Component line);
}
