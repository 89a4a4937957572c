// Stand-in for JEI's IJeiHelpers: hands out the gui helper.
package mezz.jei.api.helpers;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}
