/*
 * Inverse of the heated check: returns true only when the block below (x, y, z) is none of
 * Blocks.f_49991_, Blocks.f_152477_ or the mod's HEATER. When create is loaded, it must also not
 * be a create_cge:blaze_burner tagged block in its "seething" or "kindled" blaze state. Otherwise
 * it returns false. The "seething" state is tested before "kindled" here, which does not change
 * the result.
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

public class IFIsNotHeatedProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Example: if the random draw picks the same block that sits below and its blaze value is
		// "seething", that conjunct is false and the method returns false. An ordinary block below
		// makes every test true and returns true.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_49991_
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_152477_
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != CreateCgeModBlocks.HEATER.get()
				&& (ModList.get().isLoaded("create") ? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)) != blockStateWithEnum((ForgeRegistries.BLOCKS.tags().getTag(BlockTags.create(new ResourceLocation("create_cge:blaze_burner")))
						.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Blocks.f_50016_)).m_49966_(), "blaze", "seething")
						&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)) != blockStateWithEnum((ForgeRegistries.BLOCKS.tags().getTag(BlockTags.create(new ResourceLocation("create_cge:blaze_burner")))
								.getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Blocks.f_50016_)).m_49966_(), "blaze", "kindled")
						: world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_49991_ && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_152477_
								&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != CreateCgeModBlocks.HEATER.get())) {
			return true;
		}
		return false;
	}

	/**
	 * Sets the named enum property to newValue on blockState. It leaves the state unchanged if the
	 * property is missing, is not an enum, or does not accept newValue.
	 */
	private static BlockState blockStateWithEnum(BlockState blockState, String property, String newValue) {
		Property<?> prop = blockState.m_60734_().m_49965_().m_61081_(property);
		return (prop instanceof EnumProperty<?> ep && ep.m_6215_(newValue).isPresent())
				? blockState.m_61124_((EnumProperty) ep, (Enum) ep.m_6215_(newValue).get())
				: blockState;
	}
}
