/*
 * Reports whether the block directly below (x, y, z) counts as a heat source: Blocks.f_49991_,
 * Blocks.f_152477_, the mod's HEATER block, or, when the create mod is loaded, a block from the
 * create_cge:blaze_burner tag in its "kindled" or "seething" blaze state. The condition is written
 * as "none of these match", so the method returns false when it holds and true otherwise.
 * blockStateWithEnum builds the blaze comparison states from the default state of a tag member.
 */
package net.mcreator.creategravelextractors.procedures;

import net.mcreator.creategravelextractors.init.CreateCgeModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class IFIsHeatedProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Example: with HEATER below, the third test is false, the whole conjunction is false, and
		// the method returns true. Without create loaded, the else branch repeats the first three
		// tests, so only those blocks count.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_49991_
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_152477_
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != CreateCgeModBlocks.HEATER.get()
				&& (ModList.get().isLoaded("create") ? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)) != blockStateWithEnum((ForgeRegistries.BLOCKS.tags().getTag(BlockTags.create(new ResourceLocation("create_cge:blaze_burner")))
						.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Blocks.f_50016_)).m_49966_(), "blaze", "kindled")
						&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)) != blockStateWithEnum((ForgeRegistries.BLOCKS.tags().getTag(BlockTags.create(new ResourceLocation("create_cge:blaze_burner")))
								.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Blocks.f_50016_)).m_49966_(), "blaze", "seething")
						: world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_49991_ && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_152477_
								&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != CreateCgeModBlocks.HEATER.get())) {
			return false;
		}
		return true;
	}

	/**
	 * Returns blockState with the named enum property set to newValue. It returns blockState
	 * unchanged when the block has no such property, the property is not an enum, or newValue is
	 * not one of its values.
	 */
	private static BlockState blockStateWithEnum(BlockState blockState, String property, String newValue) {
        Property<?> prop = blockState.m_60734_().m_49965_().m_61081_(property);
        // The raw casts let the value parsed from an EnumProperty<?> be written back through
        // m_61124_.
        return (prop instanceof EnumProperty<?> ep && ep.m_6215_(newValue).isPresent())
                ? blockState.m_61124_((EnumProperty) ep, (Enum) ep.m_6215_(newValue).get())
                : blockState;
    }
}
