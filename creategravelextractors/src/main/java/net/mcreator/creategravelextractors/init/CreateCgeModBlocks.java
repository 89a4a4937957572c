/*
 * Declares the mod's blocks in a Forge DeferredRegister under the "create_cge" namespace. Each
 * field holds a RegistryObject handle, and the block is built from its constructor reference only
 * when the registry fires, not when this class loads. CreateCgeModBlockEntities hands these
 * handles to its suppliers, which call get() during block entity registration. So these blocks
 * must already be registered by then, as Forge does by registering blocks first. The register
 * order here sets nothing about gameplay; each entry is independent.
 */
package net.mcreator.creategravelextractors.init;

import net.mcreator.creategravelextractors.block.EmptyHeaterBlock;
import net.mcreator.creategravelextractors.block.GravelExtractorAmethystBlock;
import net.mcreator.creategravelextractors.block.GravelExtractorAndesiteAlloyBlock;
import net.mcreator.creategravelextractors.block.GravelExtractorBrassBlock;
import net.mcreator.creategravelextractors.block.GravelExtractorCopperBlock;
import net.mcreator.creategravelextractors.block.GravelExtractorDiamondBlock;
import net.mcreator.creategravelextractors.block.GravelExtractorEchoBlock;
import net.mcreator.creategravelextractors.block.GravelExtractorEmeraldBlock;
import net.mcreator.creategravelextractors.block.GravelExtractorGlowStoneBlock;
import net.mcreator.creategravelextractors.block.GravelExtractorGoldBlock;
import net.mcreator.creategravelextractors.block.GravelExtractorIronBlock;
import net.mcreator.creategravelextractors.block.GravelExtractorLapislazuliBlock;
import net.mcreator.creategravelextractors.block.GravelExtractorNetheriteBlock;
import net.mcreator.creategravelextractors.block.GravelExtractorQuartzBlock;
import net.mcreator.creategravelextractors.block.GravelExtractorRedstoneBlock;
import net.mcreator.creategravelextractors.block.GravelExtractorZincBlock;
import net.mcreator.creategravelextractors.block.GravelextracorBlock;
import net.mcreator.creategravelextractors.block.HeaterBlock;
import net.mcreator.creategravelextractors.block.MegaUpgraderBlock;
import net.mcreator.creategravelextractors.block.UpgraderBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreateCgeModBlocks {
	/**
	 * This must stay above the fields that use it. Static initialisers run top to bottom, and a
	 * later REGISTRY would still be null when the register calls run.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "create_cge");
	/**
	 * The id string, not the class name, is what worlds save and resources refer to. Here
	 * "coal_extractor" maps to GravelextracorBlock, and changing the id would orphan blocks
	 * already placed under it.
	 */
	public static final RegistryObject<Block> COAL_EXTRACTOR = REGISTRY.register("coal_extractor", GravelextracorBlock::new);
	public static final RegistryObject<Block> UPGRADER = REGISTRY.register("upgrader", UpgraderBlock::new);
	public static final RegistryObject<Block> COPPER_EXTRACTOR = REGISTRY.register("copper_extractor", GravelExtractorCopperBlock::new);
	public static final RegistryObject<Block> IRON_EXTRACTOR = REGISTRY.register("iron_extractor", GravelExtractorIronBlock::new);
	public static final RegistryObject<Block> GOLD_EXTRACTOR = REGISTRY.register("gold_extractor", GravelExtractorGoldBlock::new);
	/**
	 * This handle is passed to CreateCgeModBlockEntities.MEGA_UPGRADER, which calls get() on it
	 * inside its deferred supplier.
	 */
	public static final RegistryObject<Block> MEGA_UPGRADER = REGISTRY.register("mega_upgrader", MegaUpgraderBlock::new);
	public static final RegistryObject<Block> DIAMOND_EXTRACTOR = REGISTRY.register("diamond_extractor", GravelExtractorDiamondBlock::new);
	public static final RegistryObject<Block> NETHERITE_EXTRACTOR = REGISTRY.register("netherite_extractor", GravelExtractorNetheriteBlock::new);
	public static final RegistryObject<Block> AMETHYST_EXTRACTOR = REGISTRY.register("amethyst_extractor", GravelExtractorAmethystBlock::new);
	public static final RegistryObject<Block> REDSTONE_EXTRACTOR = REGISTRY.register("redstone_extractor", GravelExtractorRedstoneBlock::new);
	public static final RegistryObject<Block> LAPIS_LAZULI_EXTRACTOR = REGISTRY.register("lapis_lazuli_extractor", GravelExtractorLapislazuliBlock::new);
	public static final RegistryObject<Block> ZINC_EXTRACTOR = REGISTRY.register("zinc_extractor", GravelExtractorZincBlock::new);
	public static final RegistryObject<Block> BRASS_EXTRACTOR = REGISTRY.register("brass_extractor", GravelExtractorBrassBlock::new);
	public static final RegistryObject<Block> ANDESITE_ALLOY_EXTRACTOR = REGISTRY.register("andesite_alloy_extractor", GravelExtractorAndesiteAlloyBlock::new);
	public static final RegistryObject<Block> EMERALD_EXTRACTOR = REGISTRY.register("emerald_extractor", GravelExtractorEmeraldBlock::new);
	public static final RegistryObject<Block> QUARTZ_EXTRACTOR = REGISTRY.register("quartz_extractor", GravelExtractorQuartzBlock::new);
	public static final RegistryObject<Block> ECHO_EXTRACTOR = REGISTRY.register("echo_extractor", GravelExtractorEchoBlock::new);
	public static final RegistryObject<Block> GLOWSTONE_EXTRACTOR = REGISTRY.register("glowstone_extractor", GravelExtractorGlowStoneBlock::new);
	/**
	 * HEATER is the only heater variant given a block entity type, HeaterBlockEntity, in
	 * CreateCgeModBlockEntities.
	 */
	public static final RegistryObject<Block> HEATER = REGISTRY.register("heater", HeaterBlock::new);
	/**
	 * EMPTY_HEATER has no entry in CreateCgeModBlockEntities, so any block entity this block might
	 * need would have no registered type there.
	 */
	public static final RegistryObject<Block> EMPTY_HEATER = REGISTRY.register("empty_heater", EmptyHeaterBlock::new);
}
