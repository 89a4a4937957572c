// Stand-in for JEI's IFocusGroup: what the player looked a recipe up by (always nothing here).
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
