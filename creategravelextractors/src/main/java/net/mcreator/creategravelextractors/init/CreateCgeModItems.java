/*
 * Declares the item register for the "create_cge" namespace and queues every item entry as a
 * static field, so loading this class runs all the registrations in field order. There are two
 * kinds of entry: standalone items made by their own item classes' constructors, and block items
 * wrapping blocks from CreateCgeModBlocks through the two block helpers. Nothing is built here: a
 * DeferredRegister constructs its entries only after it has been registered to a mod event bus and
 * the item registry event fires. Each CreateCgeModBlocks field used here must already hold its
 * RegistryObject when this class initialises, because the helpers read the block id at once.
 */
package net.mcreator.creategravelextractors.init;

import net.mcreator.creategravelextractors.item.AdvancmentIconItem;
import net.mcreator.creategravelextractors.item.AmethystShardDustItem;
import net.mcreator.creategravelextractors.item.AndesiteAlloyFragmentItem;
import net.mcreator.creategravelextractors.item.BrassIngotFragmentItem;
import net.mcreator.creategravelextractors.item.CoalFragmentItem;
import net.mcreator.creategravelextractors.item.DiamondUpgradeTrimItem;
import net.mcreator.creategravelextractors.item.DiamondfragmentItem;
import net.mcreator.creategravelextractors.item.EchoShardFragmentItem;
import net.mcreator.creategravelextractors.item.ElFragemnteDeDiamondeItem;
import net.mcreator.creategravelextractors.item.EmeraldFragmentItem;
import net.mcreator.creategravelextractors.item.IncompletemainextractorItem;
import net.mcreator.creategravelextractors.item.IncompletemegaupgraderItem;
import net.mcreator.creategravelextractors.item.LapisLazuliDustItem;
import net.mcreator.creategravelextractors.item.MaxUpgradeTrimItem;
import net.mcreator.creategravelextractors.item.ModIconItem;
import net.mcreator.creategravelextractors.item.NetheriteFragmentItem;
import net.mcreator.creategravelextractors.item.NetheriteScrapFragmentItem;
import net.mcreator.creategravelextractors.item.PileOfGlowstoneDustItem;
import net.mcreator.creategravelextractors.item.QuartzFragmentItem;
import net.mcreator.creategravelextractors.item.RawCopperFragmentItem;
import net.mcreator.creategravelextractors.item.RawGoldFragmentItem;
import net.mcreator.creategravelextractors.item.RawIronFragmentItem;
import net.mcreator.creategravelextractors.item.RawZincFragmentItem;
import net.mcreator.creategravelextractors.item.RedstoneDustFragmentItem;
import net.mcreator.creategravelextractors.item.SpeedUpgradeTrimItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every member is static, so the class only holds registrations; its static initialiser is what
 * queues them.
 */
public class CreateCgeModItems {
	/**
	 * Static fields initialise in textual order, so REGISTRY must stay above every entry; the
	 * block(...) helpers register through it and would hit a null register if it were declared
	 * later.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "create_cge");
	/**
	 * Each registry name string is the id stored in saved worlds and referenced by recipes, models
	 * and lang keys; renaming one makes existing stacks of that item unresolvable in old saves.
	 */
	public static final RegistryObject<Item> COAL_EXTRACTOR = block(CreateCgeModBlocks.COAL_EXTRACTOR);
	/**
	 * The constructor reference is a supplier, so the register creates the item during the
	 * registry event, not while this field initialises.
	 */
	public static final RegistryObject<Item> DIAMOND_FRAGMENT = REGISTRY.register("diamond_fragment", DiamondfragmentItem::new);
	/**
	 * Block items take their id from the block's RegistryObject rather than a literal, so renaming
	 * the block in CreateCgeModBlocks renames this item too.
	 */
	public static final RegistryObject<Item> UPGRADER = block(CreateCgeModBlocks.UPGRADER);
	public static final RegistryObject<Item> COPPER_EXTRACTOR = block(CreateCgeModBlocks.COPPER_EXTRACTOR);
	public static final RegistryObject<Item> IRON_EXTRACTOR = block(CreateCgeModBlocks.IRON_EXTRACTOR);
	public static final RegistryObject<Item> GOLD_EXTRACTOR = block(CreateCgeModBlocks.GOLD_EXTRACTOR);
	public static final RegistryObject<Item> MEGA_UPGRADER = block(CreateCgeModBlocks.MEGA_UPGRADER);
	/**
	 * The id string, not the Java field name, is what saves, recipes and models use; fields can be
	 * renamed freely but these strings cannot.
	 */
	public static final RegistryObject<Item> DIAMOND_UPGRADE_TRIM = REGISTRY.register("diamond_upgrade_trim", DiamondUpgradeTrimItem::new);
	public static final RegistryObject<Item> DIAMOND_EXTRACTOR = block(CreateCgeModBlocks.DIAMOND_EXTRACTOR);
	public static final RegistryObject<Item> NETHERITE_EXTRACTOR = block(CreateCgeModBlocks.NETHERITE_EXTRACTOR);
	public static final RegistryObject<Item> AMETHYST_EXTRACTOR = block(CreateCgeModBlocks.AMETHYST_EXTRACTOR);
	public static final RegistryObject<Item> REDSTONE_EXTRACTOR = block(CreateCgeModBlocks.REDSTONE_EXTRACTOR);
	public static final RegistryObject<Item> LAPIS_LAZULI_EXTRACTOR = block(CreateCgeModBlocks.LAPIS_LAZULI_EXTRACTOR);
	/**
	 * This is registered as an ordinary item, so it appears in item lookups like any other entry.
	 */
	public static final RegistryObject<Item> MOD_ICON = REGISTRY.register("mod_icon", ModIconItem::new);
	public static final RegistryObject<Item> ZINC_EXTRACTOR = block(CreateCgeModBlocks.ZINC_EXTRACTOR);
	public static final RegistryObject<Item> BRASS_EXTRACTOR = block(CreateCgeModBlocks.BRASS_EXTRACTOR);
	public static final RegistryObject<Item> ANDESITE_ALLOY_EXTRACTOR = block(CreateCgeModBlocks.ANDESITE_ALLOY_EXTRACTOR);
	public static final RegistryObject<Item> NETHERITE_FRAGMENT = REGISTRY.register("netherite_fragment", NetheriteFragmentItem::new);
	public static final RegistryObject<Item> SPEED_UPGRADE_TRIM = REGISTRY.register("speed_upgrade_trim", SpeedUpgradeTrimItem::new);
	public static final RegistryObject<Item> MAX_UPGRADE_TRIM = REGISTRY.register("max_upgrade_trim", MaxUpgradeTrimItem::new);
	/**
	 * The registry name and the item class name spell differently; the string is the persisted id,
	 * so keep it as it is.
	 */
	public static final RegistryObject<Item> EL_FRAGMENT_DIE_DIAMONDE = REGISTRY.register("el_fragment_die_diamonde", ElFragemnteDeDiamondeItem::new);
	/**
	 * Like the other extractor entries, this goes through the block helper, so the matching block
	 * must be registered in the same namespace for the item to resolve.
	 */
	public static final RegistryObject<Item> EMERALD_EXTRACTOR = block(CreateCgeModBlocks.EMERALD_EXTRACTOR);
	public static final RegistryObject<Item> QUARTZ_EXTRACTOR = block(CreateCgeModBlocks.QUARTZ_EXTRACTOR);
	public static final RegistryObject<Item> ECHO_EXTRACTOR = block(CreateCgeModBlocks.ECHO_EXTRACTOR);
	public static final RegistryObject<Item> GLOWSTONE_EXTRACTOR = block(CreateCgeModBlocks.GLOWSTONE_EXTRACTOR);
	/**
	 * This id has no underscores, unlike the one at the incomplete mega upgrader entry below; only
	 * the string is persisted, so the two keep their different styles.
	 */
	public static final RegistryObject<Item> INCOMPLETEMAINEXTRACTOR = REGISTRY.register("incompletemainextractor", IncompletemainextractorItem::new);
	public static final RegistryObject<Item> COAL_FRAGMENT = REGISTRY.register("coal_fragment", CoalFragmentItem::new);
	public static final RegistryObject<Item> RAW_IRON_FRAGMENT = REGISTRY.register("raw_iron_fragment", RawIronFragmentItem::new);
	public static final RegistryObject<Item> RAW_COPPER_FRAGMENT = REGISTRY.register("raw_copper_fragment", RawCopperFragmentItem::new);
	public static final RegistryObject<Item> RAW_GOLD_FRAGMENT = REGISTRY.register("raw_gold_fragment", RawGoldFragmentItem::new);
	public static final RegistryObject<Item> REDSTONE_DUST_FRAGMENT = REGISTRY.register("redstone_dust_fragment", RedstoneDustFragmentItem::new);
	public static final RegistryObject<Item> EMERALD_FRAGMENT = REGISTRY.register("emerald_fragment", EmeraldFragmentItem::new);
	public static final RegistryObject<Item> ANDESITE_ALLOY_FRAGMENT = REGISTRY.register("andesite_alloy_fragment", AndesiteAlloyFragmentItem::new);
	public static final RegistryObject<Item> RAW_ZINC_FRAGMENT = REGISTRY.register("raw_zinc_fragment", RawZincFragmentItem::new);
	public static final RegistryObject<Item> BRASS_INGOT_FRAGMENT = REGISTRY.register("brass_ingot_fragment", BrassIngotFragmentItem::new);
	public static final RegistryObject<Item> INCOMPLETE_MEGA_UPGRADER = REGISTRY.register("incomplete_mega_upgrader", IncompletemegaupgraderItem::new);
	/**
	 * HEATER and EMPTY_HEATER are two distinct blocks with their own block items; swapping between
	 * them in the world changes which item a player gets back.
	 */
	public static final RegistryObject<Item> HEATER = block(CreateCgeModBlocks.HEATER);
	public static final RegistryObject<Item> EMPTY_HEATER = block(CreateCgeModBlocks.EMPTY_HEATER);
	public static final RegistryObject<Item> AMETHYST_SHARD_DUST = REGISTRY.register("amethyst_shard_dust", AmethystShardDustItem::new);
	public static final RegistryObject<Item> LAPIS_LAZULI_DUST = REGISTRY.register("lapis_lazuli_dust", LapisLazuliDustItem::new);
	public static final RegistryObject<Item> QUARTZ_FRAGMENT = REGISTRY.register("quartz_fragment", QuartzFragmentItem::new);
	public static final RegistryObject<Item> ECHO_SHARD_FRAGMENT = REGISTRY.register("echo_shard_fragment", EchoShardFragmentItem::new);
	public static final RegistryObject<Item> PILE_OF_GLOWSTONE_DUST = REGISTRY.register("pile_of_glowstone_dust", PileOfGlowstoneDustItem::new);
	public static final RegistryObject<Item> NETHERITE_SCRAP_FRAGMENT = REGISTRY.register("netherite_scrap_fragment", NetheriteScrapFragmentItem::new);
	/**
	 * The id is spelled "advancment_icon" as it stands; advancement and model files that refer to
	 * it must use the same spelling.
	 */
	public static final RegistryObject<Item> ADVANCMENT_ICON = REGISTRY.register("advancment_icon", AdvancmentIconItem::new);

	/**
	 * Registers the BlockItem for a block with default properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// A new Item.Properties is created on every call, so no two block items share one mutable
		// properties object; one that needs custom properties must call the two-argument overload
		// instead.
		return block(block, new Item.Properties());
	}

	/**
	 * The item takes the same registry name as its block, so the block must keep that name for the
	 * pair to match. block.get() is deferred into the supplier because the block is not registered
	 * yet when these fields initialise; only the id is read eagerly. A duplicate block id would
	 * register a second item under the same name in this register.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// The returned RegistryObject resolves to the BlockItem only after the item registry event
		// has run; calling get() on it earlier throws. The properties object is captured by the
		// lambda and passed to the BlockItem once, when the register invokes the supplier.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
