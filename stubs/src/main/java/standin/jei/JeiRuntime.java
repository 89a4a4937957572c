// Stand-in for JEI's runtime: runs the @JeiPlugin classes (categories first, then recipes), keeps the
// categories, their recipes and the ingredient info pages, and shows a recipe on the console by calling
// its category's setRecipe, draw and getTooltip.
package standin.jei;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public final class JeiRuntime {
	private static final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	private static final Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();
	private static final Map<Item, List<Component>> info = new LinkedHashMap<>();

	private JeiRuntime() {
	}

	/** Makes each plugin, then calls registerCategories on all of them and registerRecipes on all of them. */
	public static void start(List<Class<?>> pluginClasses) {
		List<IModPlugin> plugins = new ArrayList<>();
		Set<ResourceLocation> uids = new HashSet<>();
		for (Class<?> type : pluginClasses) {
			try {
				IModPlugin plugin = (IModPlugin) type.getDeclaredConstructor().newInstance();
				if (!uids.add(plugin.getPluginUid()))
					throw new IllegalStateException("two JEI plugins share the uid " + plugin.getPluginUid());
				plugins.add(plugin);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("cannot make the JEI plugin " + type.getName(), e);
			}
		}
		// Only registerCategories and registerRecipes are ever called. JEI also calls the other
		// registration hooks of IModPlugin, such as those for subtypes, catalysts and GUI
		// handlers, as well as onRuntimeAvailable, so whatever a plugin does in those hooks has no
		// effect here.
		Registration registration = new Registration();
		for (IModPlugin plugin : plugins)
			plugin.registerCategories(registration);
		for (IModPlugin plugin : plugins)
			plugin.registerRecipes(registration);
	}

	/** The console's jei command: the category list, one recipe shown, or an item's info page. */
	public static String command(String[] args) {
		if (args.length == 0) {
			List<String> lines = new ArrayList<>();
			for (IRecipeCategory<?> category : categories.values()) {
				ResourceLocation uid = category.getRecipeType().getUid();
				lines.add(uid + " \"" + category.getTitle().getString() + "\" " + recipes.get(uid).size() + " recipe(s)");
			}
			return String.join("\n", lines);
		}
		if (args.length == 2 && args[0].equals("info"))
			return info(args[1]);
		if (args.length == 4)
			return show(args[0], args[1], args[2], args[3]);
		throw new IllegalArgumentException("usage: jei | jei UID N MX MY | jei info ITEM");
	}

	private static String info(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(location(id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		List<Component> pages = info.get(item);
		if (pages == null)
			return "no information for " + id;
		List<String> lines = new ArrayList<>();
		for (Component page : pages)
			lines.add("info \"" + page.getString() + "\"");
		return String.join("\n", lines);
	}

	@SuppressWarnings("unchecked")
	private static String show(String uidText, String indexText, String mouseXText, String mouseYText) {
		IRecipeCategory<Object> category = (IRecipeCategory<Object>) categories.get(location(uidText));
		if (category == null)
			throw new IllegalArgumentException("unknown category " + uidText);
		List<Object> list = recipes.get(category.getRecipeType().getUid());
		int index = number(indexText);
		if (index < 0 || index >= list.size())
			throw new IllegalArgumentException("no recipe " + indexText + " in " + uidText + " (it has " + list.size() + ")");
		double mouseX = decimal(mouseXText), mouseY = decimal(mouseYText);
		Object recipe = list.get(index);
		List<String> lines = new ArrayList<>();
		lines.add("\"" + category.getTitle().getString() + "\" recipe " + index + " of " + list.size() + ", " + category.getWidth() + "x" + category.getHeight());
		GuiGraphics icon = new GuiGraphics();
		category.getIcon().draw(icon);
		for (String line : icon.lines())
			lines.add("icon " + line);
		Layout layout = new Layout();
		category.setRecipe(layout, recipe, new IFocusGroup() {
		});
		for (Slot slot : layout.slots)
			lines.add("slot " + slot.role + " at " + slot.x + "," + slot.y + ": " + (slot.stacks.isEmpty() ? "empty" : String.join(", ", slot.stacks.stream().map(ItemStack::toString).toList())));
		GuiGraphics graphics = new GuiGraphics();
		category.draw(recipe, layout, graphics, mouseX, mouseY);
		lines.addAll(graphics.lines());
		category.getTooltip(line -> lines.add("tooltip \"" + line.getString() + "\""), recipe, layout, mouseX, mouseY);
		return String.join("\n", lines);
	}

	private static ResourceLocation location(String id) {
		try {
			return new ResourceLocation(id);
		} catch (IllegalArgumentException e) {
			throw new IllegalArgumentException("bad id " + id);
		}
	}

	private static int number(String text) {
		try {
			return Integer.parseInt(text);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("not a whole number: " + text);
		}
	}

	private static double decimal(String text) {
		try {
			return Double.parseDouble(text);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("not a number: " + text);
		}
	}

	/** What the plugins register through, and the helpers it hands out. */
	private static final class Registration implements IRecipeCategoryRegistration, IRecipeRegistration, IJeiHelpers, IGuiHelper {
		@Override
		public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
			for (IRecipeCategory<?> category : recipeCategories) {
				ResourceLocation uid = category.getRecipeType().getUid();
				if (categories.putIfAbsent(uid, category) != null)
					throw new IllegalStateException("two JEI categories share the uid " + uid);
				recipes.put(uid, new ArrayList<>());
			}
		}

		@Override
		public <T> void addRecipes(RecipeType<T> recipeType, List<T> added) {
			List<Object> list = recipes.get(recipeType.getUid());
			if (list == null)
				throw new IllegalStateException("no JEI category for the recipe type " + recipeType.getUid());
			for (T recipe : added)
				list.add(recipeType.getRecipeClass().cast(recipe));
		}

		@Override
		public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> ingredientType, Component... descriptionComponents) {
			// Each ingredient is cast to ItemStack and stored under its item, so an ingredient of
			// any other type fails with a ClassCastException. JEI accepts info for ingredients of
			// any registered type.
			for (T ingredient : ingredients)
				info.computeIfAbsent(((ItemStack) ingredient).m_41720_(), item -> new ArrayList<>()).addAll(List.of(descriptionComponents));
		}

		@Override
		public IJeiHelpers getJeiHelpers() {
			return this;
		}

		@Override
		public IGuiHelper getGuiHelper() {
			return this;
		}

		@Override
		public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
			return new Drawable(width, height, graphics -> graphics.m_280163_(texture, 0, 0, u, v, width, height, 256, 256));
		}

		@Override
		public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
			return new Drawable(16, 16, graphics -> graphics.renderItem((ItemStack) ingredient, 0, 0));
		}
	}

	private record Drawable(int width, int height, java.util.function.Consumer<GuiGraphics> painter) implements IDrawable {
		@Override
		public int getWidth() {
			return width;
		}

		@Override
		public int getHeight() {
			return height;
		}

		@Override
		public void draw(GuiGraphics guiGraphics) {
			painter.accept(guiGraphics);
		}
	}

	/** Records the slots a category's setRecipe places; it is also the slots view handed to draw and getTooltip. */
	private static final class Layout implements IRecipeLayoutBuilder, IRecipeSlotsView {
		final List<Slot> slots = new ArrayList<>();

		@Override
		public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
			Slot slot = new Slot(role, x, y);
			slots.add(slot);
			return slot;
		}
	}

	private static final class Slot implements IRecipeSlotBuilder {
		final RecipeIngredientRole role;
		final int x, y;
		final List<ItemStack> stacks = new ArrayList<>();

		Slot(RecipeIngredientRole role, int x, int y) {
			this.role = role;
			this.x = x;
			this.y = y;
		}

		@Override
		public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
			for (ItemStack stack : ingredient.getItems())
				addItemStack(stack);
			return this;
		}

		@Override
		public IRecipeSlotBuilder addItemStack(ItemStack itemStack) {
			if (!itemStack.m_41619_())
				stacks.add(itemStack);
			return this;
		}
	}
}
