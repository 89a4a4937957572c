/*
 * Netherite extractor's block entity: it keeps the extractor's ten slots, capability and menu, and
 * only supplies the NETHERITE_EXTRACTOR type to the protected constructor.
 */
package net.mcreator.creategravelextractors.block.entity;

import net.mcreator.creategravelextractors.init.CreateCgeModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class GravelExtractorNetheriteBlockEntity extends GravelextracorBlockEntity {
	public GravelExtractorNetheriteBlockEntity(BlockPos pos, BlockState state) {
		super(CreateCgeModBlockEntities.NETHERITE_EXTRACTOR.get(), pos, state);
	}
}
