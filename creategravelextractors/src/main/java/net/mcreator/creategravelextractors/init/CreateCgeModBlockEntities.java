/*
 * Registers the mod's block entity types in a Forge DeferredRegister under the "create_cge"
 * namespace. Each type links one block handle from CreateCgeModBlocks to a constructor reference,
 * and most share that block's id. Construction is deferred inside a supplier, so the block is
 * looked up only when the registry fires, never at class load. Nothing here takes effect until
 * REGISTRY is attached to an event bus elsewhere, and the fields are usable only after that
 * registration has run.
 */
package net.mcreator.creategravelextractors.init;

import net.mcreator.creategravelextractors.block.entity.GravelExtractorAmethystBlockEntity;
import net.mcreator.creategravelextractors.block.entity.GravelExtractorAndesiteAlloyBlockEntity;
import net.mcreator.creategravelextractors.block.entity.GravelExtractorBrassBlockEntity;
import net.mcreator.creategravelextractors.block.entity.GravelExtractorCopperBlockEntity;
import net.mcreator.creategravelextractors.block.entity.GravelExtractorDiamondBlockEntity;
import net.mcreator.creategravelextractors.block.entity.GravelExtractorEchoBlockEntity;
import net.mcreator.creategravelextractors.block.entity.GravelExtractorEmeraldBlockEntity;
import net.mcreator.creategravelextractors.block.entity.GravelExtractorGlowStoneBlockEntity;
import net.mcreator.creategravelextractors.block.entity.GravelExtractorGoldBlockEntity;
import net.mcreator.creategravelextractors.block.entity.GravelExtractorIronBlockEntity;
import net.mcreator.creategravelextractors.block.entity.GravelExtractorLapislazuliBlockEntity;
import net.mcreator.creategravelextractors.block.entity.GravelExtractorNetheriteBlockEntity;
import net.mcreator.creategravelextractors.block.entity.GravelExtractorQuartzBlockEntity;
import net.mcreator.creategravelextractors.block.entity.GravelExtractorRedstoneBlockEntity;
import net.mcreator.creategravelextractors.block.entity.GravelExtractorZincBlockEntity;
import net.mcreator.creategravelextractors.block.entity.GravelextracorBlockEntity;
import net.mcreator.creategravelextractors.block.entity.HeaterBlockEntity;
import net.mcreator.creategravelextractors.block.entity.MegaUpgraderBlockEntity;
import net.mcreator.creategravelextractors.block.entity.UpgraderBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreateCgeModBlockEntities {
	/**
	 * Static fields initialise in text order, and every field below calls register(), which reads
	 * REGISTRY. This field must therefore stay first, or those calls would hit a null REGISTRY.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "create_cge");
	/**
	 * The id "coal_extractor" comes from the registered name, not from the class
	 * GravelextracorBlockEntity. Ids are what saved worlds store, so renaming an id orphans
	 * existing data while renaming a class does not.
	 */
	public static final RegistryObject<BlockEntityType<GravelextracorBlockEntity>> COAL_EXTRACTOR = register("coal_extractor", CreateCgeModBlocks.COAL_EXTRACTOR,
			GravelextracorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<UpgraderBlockEntity>> UPGRADER = register("upgrader", CreateCgeModBlocks.UPGRADER, UpgraderBlockEntity::new);
	public static final RegistryObject<BlockEntityType<GravelExtractorCopperBlockEntity>> COPPER_EXTRACTOR = register("copper_extractor",
			CreateCgeModBlocks.COPPER_EXTRACTOR, GravelExtractorCopperBlockEntity::new);
	public static final RegistryObject<BlockEntityType<GravelExtractorIronBlockEntity>> IRON_EXTRACTOR = register("iron_extractor", CreateCgeModBlocks.IRON_EXTRACTOR,
			GravelExtractorIronBlockEntity::new);
	public static final RegistryObject<BlockEntityType<GravelExtractorGoldBlockEntity>> GOLD_EXTRACTOR = register("gold_extractor", CreateCgeModBlocks.GOLD_EXTRACTOR,
			GravelExtractorGoldBlockEntity::new);
	/**
	 * Pairs with CreateCgeModBlocks.MEGA_UPGRADER. The screen in MegaUpgraderGuiScreen is driven
	 * by a separate menu type, not by this entry.
	 */
	public static final RegistryObject<BlockEntityType<MegaUpgraderBlockEntity>> MEGA_UPGRADER = register("mega_upgrader", CreateCgeModBlocks.MEGA_UPGRADER,
			MegaUpgraderBlockEntity::new);
	public static final RegistryObject<BlockEntityType<GravelExtractorDiamondBlockEntity>> DIAMOND_EXTRACTOR = register("diamond_extractor", CreateCgeModBlocks.DIAMOND_EXTRACTOR,
			GravelExtractorDiamondBlockEntity::new);
	public static final RegistryObject<BlockEntityType<GravelExtractorNetheriteBlockEntity>> NETHERITE_EXTRACTOR = register("netherite_extractor",
			CreateCgeModBlocks.NETHERITE_EXTRACTOR, GravelExtractorNetheriteBlockEntity::new);
	public static final RegistryObject<BlockEntityType<GravelExtractorAmethystBlockEntity>> AMETHYST_EXTRACTOR = register("amethyst_extractor",
			CreateCgeModBlocks.AMETHYST_EXTRACTOR, GravelExtractorAmethystBlockEntity::new);
	public static final RegistryObject<BlockEntityType<GravelExtractorRedstoneBlockEntity>> REDSTONE_EXTRACTOR = register("redstone_extractor",
			CreateCgeModBlocks.REDSTONE_EXTRACTOR, GravelExtractorRedstoneBlockEntity::new);
	public static final RegistryObject<BlockEntityType<GravelExtractorLapislazuliBlockEntity>> LAPIS_LAZULI_EXTRACTOR = register("lapis_lazuli_extractor",
			CreateCgeModBlocks.LAPIS_LAZULI_EXTRACTOR, GravelExtractorLapislazuliBlockEntity::new);
	public static final RegistryObject<BlockEntityType<GravelExtractorZincBlockEntity>> ZINC_EXTRACTOR = register("zinc_extractor", CreateCgeModBlocks.ZINC_EXTRACTOR,
			GravelExtractorZincBlockEntity::new);
	public static final RegistryObject<BlockEntityType<GravelExtractorBrassBlockEntity>> BRASS_EXTRACTOR = register("brass_extractor", CreateCgeModBlocks.BRASS_EXTRACTOR,
			GravelExtractorBrassBlockEntity::new);
	public static final RegistryObject<BlockEntityType<GravelExtractorAndesiteAlloyBlockEntity>> ANDESITE_ALLOY_EXTRACTOR = register("andesite_alloy_extractor",
			CreateCgeModBlocks.ANDESITE_ALLOY_EXTRACTOR, GravelExtractorAndesiteAlloyBlockEntity::new);
	public static final RegistryObject<BlockEntityType<GravelExtractorEmeraldBlockEntity>> EMERALD_EXTRACTOR = register("emerald_extractor",
			CreateCgeModBlocks.EMERALD_EXTRACTOR, GravelExtractorEmeraldBlockEntity::new);
	public static final RegistryObject<BlockEntityType<GravelExtractorQuartzBlockEntity>> QUARTZ_EXTRACTOR = register("quartz_extractor",
			CreateCgeModBlocks.QUARTZ_EXTRACTOR, GravelExtractorQuartzBlockEntity::new);
	public static final RegistryObject<BlockEntityType<GravelExtractorEchoBlockEntity>> ECHO_EXTRACTOR = register("echo_extractor", CreateCgeModBlocks.ECHO_EXTRACTOR,
			GravelExtractorEchoBlockEntity::new);
	public static final RegistryObject<BlockEntityType<GravelExtractorGlowStoneBlockEntity>> GLOWSTONE_EXTRACTOR = register("glowstone_extractor",
			CreateCgeModBlocks.GLOWSTONE_EXTRACTOR, GravelExtractorGlowStoneBlockEntity::new);
	/**
	 * Only HEATER gets a block entity type; EMPTY_HEATER, registered in CreateCgeModBlocks, has
	 * none here.
	 */
	public static final RegistryObject<BlockEntityType<HeaterBlockEntity>> HEATER = register("heater", CreateCgeModBlocks.HEATER, HeaterBlockEntity::new);

	/**
	 * The generic T keeps each field's type tied to its own block entity class, so callers get the
	 * concrete type back without casting.
	 */
	private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		// block.get() runs only when the supplier is invoked during registration. If it ran
		// earlier it would fail, because RegistryObject values are unavailable until their own
		// registry has been filled. Each builder receives exactly one block, so every type is
		// valid only for that block. The chain ends with m_58966_ called with null.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
