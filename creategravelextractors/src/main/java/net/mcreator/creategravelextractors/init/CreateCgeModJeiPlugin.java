/*
 * Connects the mod's recipe categories to display recipes in JEI. Each category is linked to its
 * recipes only by a shared UID: a RecipeType constant pairs a category's UID with a recipe class,
 * and registerRecipes files each recipe list under that constant. JEI calls registerCategories
 * before registerRecipes, so every type used in registerRecipes needs its category added in the
 * earlier call. The private helpers build the ingredient and output lists in the shapes the recipe
 * constructors take, and they resolve mod items with get() at that time, so the items must already
 * be registered when JEI runs the plugin.
 */
package net.mcreator.creategravelextractors.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.creategravelextractors.jei_recipes.AmethystExtractingRecipe;
import net.mcreator.creategravelextractors.jei_recipes.AmethystExtractingRecipeCategory;
import net.mcreator.creategravelextractors.jei_recipes.AndesiteAlloyExtractingRecipe;
import net.mcreator.creategravelextractors.jei_recipes.AndesiteAlloyExtractingRecipeCategory;
import net.mcreator.creategravelextractors.jei_recipes.BrassExtractingRecipe;
import net.mcreator.creategravelextractors.jei_recipes.BrassExtractingRecipeCategory;
import net.mcreator.creategravelextractors.jei_recipes.CardboardHelemtApplicationRecipe;
import net.mcreator.creategravelextractors.jei_recipes.CardboardHelemtApplicationRecipeCategory;
import net.mcreator.creategravelextractors.jei_recipes.CoalExtractingRecipe;
import net.mcreator.creategravelextractors.jei_recipes.CoalExtractingRecipeCategory;
import net.mcreator.creategravelextractors.jei_recipes.CopperExtractingRecipe;
import net.mcreator.creategravelextractors.jei_recipes.CopperExtractingRecipeCategory;
import net.mcreator.creategravelextractors.jei_recipes.DiamondExtractingRecipe;
import net.mcreator.creategravelextractors.jei_recipes.DiamondExtractingRecipeCategory;
import net.mcreator.creategravelextractors.jei_recipes.EchoExtractingRecipe;
import net.mcreator.creategravelextractors.jei_recipes.EchoExtractingRecipeCategory;
import net.mcreator.creategravelextractors.jei_recipes.EmeraldExtractingRecipe;
import net.mcreator.creategravelextractors.jei_recipes.EmeraldExtractingRecipeCategory;
import net.mcreator.creategravelextractors.jei_recipes.GlowstoneExtractingRecipe;
import net.mcreator.creategravelextractors.jei_recipes.GlowstoneExtractingRecipeCategory;
import net.mcreator.creategravelextractors.jei_recipes.GoldExtractingRecipe;
import net.mcreator.creategravelextractors.jei_recipes.GoldExtractingRecipeCategory;
import net.mcreator.creategravelextractors.jei_recipes.HeaterUseRecipe;
import net.mcreator.creategravelextractors.jei_recipes.HeaterUseRecipeCategory;
import net.mcreator.creategravelextractors.jei_recipes.IronExtractingRecipe;
import net.mcreator.creategravelextractors.jei_recipes.IronExtractingRecipeCategory;
import net.mcreator.creategravelextractors.jei_recipes.LapisLazuliExtractingRecipe;
import net.mcreator.creategravelextractors.jei_recipes.LapisLazuliExtractingRecipeCategory;
import net.mcreator.creategravelextractors.jei_recipes.MegaUpgraderUpgradingRecipe;
import net.mcreator.creategravelextractors.jei_recipes.MegaUpgraderUpgradingRecipeCategory;
import net.mcreator.creategravelextractors.jei_recipes.NetheriteExtractingRecipe;
import net.mcreator.creategravelextractors.jei_recipes.NetheriteExtractingRecipeCategory;
import net.mcreator.creategravelextractors.jei_recipes.QuartzExtractingRecipe;
import net.mcreator.creategravelextractors.jei_recipes.QuartzExtractingRecipeCategory;
import net.mcreator.creategravelextractors.jei_recipes.RedstoneExtractingRecipe;
import net.mcreator.creategravelextractors.jei_recipes.RedstoneExtractingRecipeCategory;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.RegistryObject;

/**
 * JEI finds this class through the annotation; it registers the mod's 18 recipe categories and gives each
 * its recipes, made from the mod's registered items.
 */
@JeiPlugin
public class CreateCgeModJeiPlugin implements IModPlugin {
	/**
	 * Each constant binds a category UID to the class of the recipes shown under it, so JEI can
	 * check that added recipes match the type. The constants are static, so they exist before JEI
	 * creates the plugin, and registerRecipes uses the same instances.
	 */
	public static final RecipeType<CoalExtractingRecipe> CoalExtracting_Type = new RecipeType<>(CoalExtractingRecipeCategory.UID, CoalExtractingRecipe.class);
	public static final RecipeType<CopperExtractingRecipe> CopperExtracting_Type = new RecipeType<>(CopperExtractingRecipeCategory.UID, CopperExtractingRecipe.class);
	public static final RecipeType<IronExtractingRecipe> IronExtracting_Type = new RecipeType<>(IronExtractingRecipeCategory.UID, IronExtractingRecipe.class);
	public static final RecipeType<GoldExtractingRecipe> GoldExtracting_Type = new RecipeType<>(GoldExtractingRecipeCategory.UID, GoldExtractingRecipe.class);
	public static final RecipeType<DiamondExtractingRecipe> DiamondExtracting_Type = new RecipeType<>(DiamondExtractingRecipeCategory.UID, DiamondExtractingRecipe.class);
	public static final RecipeType<NetheriteExtractingRecipe> NetheriteExtracting_Type = new RecipeType<>(NetheriteExtractingRecipeCategory.UID, NetheriteExtractingRecipe.class);
	public static final RecipeType<AmethystExtractingRecipe> AmethystExtracting_Type = new RecipeType<>(AmethystExtractingRecipeCategory.UID, AmethystExtractingRecipe.class);
	public static final RecipeType<RedstoneExtractingRecipe> RedstoneExtracting_Type = new RecipeType<>(RedstoneExtractingRecipeCategory.UID, RedstoneExtractingRecipe.class);
	public static final RecipeType<LapisLazuliExtractingRecipe> LapisLazuliExtracting_Type = new RecipeType<>(LapisLazuliExtractingRecipeCategory.UID, LapisLazuliExtractingRecipe.class);
	public static final RecipeType<BrassExtractingRecipe> BrassExtracting_Type = new RecipeType<>(BrassExtractingRecipeCategory.UID, BrassExtractingRecipe.class);
	public static final RecipeType<AndesiteAlloyExtractingRecipe> AndesiteAlloyExtracting_Type = new RecipeType<>(AndesiteAlloyExtractingRecipeCategory.UID, AndesiteAlloyExtractingRecipe.class);
	public static final RecipeType<EmeraldExtractingRecipe> EmeraldExtracting_Type = new RecipeType<>(EmeraldExtractingRecipeCategory.UID, EmeraldExtractingRecipe.class);
	public static final RecipeType<QuartzExtractingRecipe> QuartzExtracting_Type = new RecipeType<>(QuartzExtractingRecipeCategory.UID, QuartzExtractingRecipe.class);
	public static final RecipeType<EchoExtractingRecipe> EchoExtracting_Type = new RecipeType<>(EchoExtractingRecipeCategory.UID, EchoExtractingRecipe.class);
	public static final RecipeType<GlowstoneExtractingRecipe> GlowstoneExtracting_Type = new RecipeType<>(GlowstoneExtractingRecipeCategory.UID, GlowstoneExtractingRecipe.class);
	/**
	 * The last three types are not extracting recipes. Their recipes below take differently shaped
	 * ingredient lists, so each category must read its own layout.
	 */
	public static final RecipeType<HeaterUseRecipe> HeaterUse_Type = new RecipeType<>(HeaterUseRecipeCategory.UID, HeaterUseRecipe.class);
	public static final RecipeType<MegaUpgraderUpgradingRecipe> MegaUpgraderUpgrading_Type = new RecipeType<>(MegaUpgraderUpgradingRecipeCategory.UID, MegaUpgraderUpgradingRecipe.class);
	public static final RecipeType<CardboardHelemtApplicationRecipe> CardboardHelemtApplication_Type = new RecipeType<>(CardboardHelemtApplicationRecipeCategory.UID, CardboardHelemtApplicationRecipe.class);

	/**
	 * JEI identifies the plugin by this id. Its create_cge namespace is also the one the mod's
	 * screen textures use.
	 */
	@Override
	public ResourceLocation getPluginUid() {
		// parse splits the text at the colon into namespace create_cge and path jei_plugin.
		return ResourceLocation.parse("create_cge:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		// A single GUI helper from JEI is handed to every category constructor below.
		IGuiHelper helper = registration.getJeiHelpers().getGuiHelper();
		// Each category is created once, here. A category left out of this call would leave its
		// RecipeType in registerRecipes with no category to display it.
		registration.addRecipeCategories(
				new CoalExtractingRecipeCategory(helper),
				new CopperExtractingRecipeCategory(helper),
				new IronExtractingRecipeCategory(helper),
				new GoldExtractingRecipeCategory(helper),
				new DiamondExtractingRecipeCategory(helper),
				new NetheriteExtractingRecipeCategory(helper),
				new AmethystExtractingRecipeCategory(helper),
				new RedstoneExtractingRecipeCategory(helper),
				new LapisLazuliExtractingRecipeCategory(helper),
				new BrassExtractingRecipeCategory(helper),
				new AndesiteAlloyExtractingRecipeCategory(helper),
				new EmeraldExtractingRecipeCategory(helper),
				new QuartzExtractingRecipeCategory(helper),
				new EchoExtractingRecipeCategory(helper),
				new GlowstoneExtractingRecipeCategory(helper),
				new HeaterUseRecipeCategory(helper),
				new MegaUpgraderUpgradingRecipeCategory(helper),
				new CardboardHelemtApplicationRecipeCategory(helper));
	}

	/**
	 * Every addRecipes call passes a one-element list, so each of the 18 categories shows exactly
	 * one recipe.
	 */
	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// The fifteen extracting lines differ only in the recipe class, the type and the fragment
		// item they yield. extracting() runs again for each line, so no two recipes share an
		// ingredient list instance.
		registration.addRecipes(CoalExtracting_Type, List.of(new CoalExtractingRecipe(extracting(), result(CreateCgeModItems.COAL_FRAGMENT))));
		registration.addRecipes(CopperExtracting_Type, List.of(new CopperExtractingRecipe(extracting(), result(CreateCgeModItems.RAW_COPPER_FRAGMENT))));
		registration.addRecipes(IronExtracting_Type, List.of(new IronExtractingRecipe(extracting(), result(CreateCgeModItems.RAW_IRON_FRAGMENT))));
		registration.addRecipes(GoldExtracting_Type, List.of(new GoldExtractingRecipe(extracting(), result(CreateCgeModItems.RAW_GOLD_FRAGMENT))));
		registration.addRecipes(DiamondExtracting_Type, List.of(new DiamondExtractingRecipe(extracting(), result(CreateCgeModItems.DIAMOND_FRAGMENT))));
		registration.addRecipes(NetheriteExtracting_Type, List.of(new NetheriteExtractingRecipe(extracting(), result(CreateCgeModItems.NETHERITE_FRAGMENT))));
		registration.addRecipes(AmethystExtracting_Type, List.of(new AmethystExtractingRecipe(extracting(), result(CreateCgeModItems.AMETHYST_SHARD_DUST))));
		registration.addRecipes(RedstoneExtracting_Type, List.of(new RedstoneExtractingRecipe(extracting(), result(CreateCgeModItems.REDSTONE_DUST_FRAGMENT))));
		registration.addRecipes(LapisLazuliExtracting_Type, List.of(new LapisLazuliExtractingRecipe(extracting(), result(CreateCgeModItems.LAPIS_LAZULI_DUST))));
		registration.addRecipes(BrassExtracting_Type, List.of(new BrassExtractingRecipe(extracting(), result(CreateCgeModItems.BRASS_INGOT_FRAGMENT))));
		registration.addRecipes(AndesiteAlloyExtracting_Type, List.of(new AndesiteAlloyExtractingRecipe(extracting(), result(CreateCgeModItems.ANDESITE_ALLOY_FRAGMENT))));
		registration.addRecipes(EmeraldExtracting_Type, List.of(new EmeraldExtractingRecipe(extracting(), result(CreateCgeModItems.EMERALD_FRAGMENT))));
		registration.addRecipes(QuartzExtracting_Type, List.of(new QuartzExtractingRecipe(extracting(), result(CreateCgeModItems.QUARTZ_FRAGMENT))));
		registration.addRecipes(EchoExtracting_Type, List.of(new EchoExtractingRecipe(extracting(), result(CreateCgeModItems.ECHO_SHARD_FRAGMENT))));
		registration.addRecipes(GlowstoneExtracting_Type, List.of(new GlowstoneExtractingRecipe(extracting(), result(CreateCgeModItems.PILE_OF_GLOWSTONE_DUST))));
		// The heater recipe takes a single-element list holding the empty heater, and its output
		// is the heater. That same heater then appears as a heat source in every extracting
		// recipe.
		registration.addRecipes(HeaterUse_Type, List.of(new HeaterUseRecipe(ingredients(Ingredient.of(CreateCgeModItems.EMPTY_HEATER.get())), result(CreateCgeModItems.HEATER))));
		// Assumed, as nothing else in the mod says what it holds: the diamond upgrade trim, two gravel blocks
		// and two diamond fragments in the mega upgrader's trim, block and resource slots give a max upgrade trim.
		Ingredient gravel = Ingredient.of(Items.GRAVEL), diamond = Ingredient.of(CreateCgeModItems.DIAMOND_FRAGMENT.get());
		// The gravel and diamond Ingredient objects are each placed twice in this five-element
		// list. The order (trim, gravel, gravel, diamond, diamond) is the order the category's
		// slots read the list.
		registration.addRecipes(MegaUpgraderUpgrading_Type, List.of(new MegaUpgraderUpgradingRecipe(
				ingredients(Ingredient.of(CreateCgeModItems.DIAMOND_UPGRADE_TRIM.get()), gravel, gravel, diamond, diamond), result(CreateCgeModItems.MAX_UPGRADE_TRIM))));
		// Assumed, as nothing else in the mod says what it holds: an ender eye applied to the advancement icon
		// gives the mod icon.
		registration.addRecipes(CardboardHelemtApplication_Type, List.of(new CardboardHelemtApplicationRecipe(
				ingredients(Ingredient.of(CreateCgeModItems.ADVANCMENT_ICON.get()), Ingredient.of(Items.ENDER_EYE)), result(CreateCgeModItems.MOD_ICON))));
	}

	/**
	 * An extracting recipe's ten ingredients in the order its category's slots take them: heat (a lava bucket or
	 * the heater), gravel, four speed upgrade trims, four max upgrade trims.
	 */
	private static NonNullList<Ingredient> extracting() {
		// These two Ingredient objects are built once and repeated four times each in the returned
		// list, which is enough here because an Ingredient is only matched against.
		Ingredient speed = Ingredient.of(CreateCgeModItems.SPEED_UPGRADE_TRIM.get());
		Ingredient max = Ingredient.of(CreateCgeModItems.MAX_UPGRADE_TRIM.get());
		// The first ingredient lists two items, so it matches either a lava bucket or a heater in
		// the heat slot. The list always has ten entries, which covers every slot the extracting
		// categories fill.
		return ingredients(Ingredient.of(Items.LAVA_BUCKET, CreateCgeModItems.HEATER.get()), Ingredient.of(Items.GRAVEL), speed, speed, speed, speed, max, max, max, max);
	}

	/**
	 * Varargs let callers pass any number of ingredients. For example, the heater recipe passes
	 * one and the mega upgrader recipe passes five.
	 */
	private static NonNullList<Ingredient> ingredients(Ingredient... ingredients) {
		// The list is backed by a growable ArrayList, and NonNullList refuses null elements.
		NonNullList<Ingredient> list = NonNullList.create();
		// List.of throws NullPointerException if any argument is null, so a null Ingredient fails
		// here before reaching the recipe. With no arguments, the result is an empty list.
		list.addAll(List.of(ingredients));
		return list;
	}

	/**
	 * Wraps the item as a one-element output list, matching the List<ItemStack> that every recipe
	 * constructor here takes as its result.
	 */
	private static List<ItemStack> result(RegistryObject<Item> item) {
		// The new ItemStack has a count of 1. get() needs the item to be registered already, or it
		// fails while JEI is loading recipes.
		return List.of(new ItemStack(item.get()));
	}
}
