// Stand-in for JEI's IRecipeSlotsView: the laid-out slots of a shown recipe, handed to draw and getTooltip.
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {
}
