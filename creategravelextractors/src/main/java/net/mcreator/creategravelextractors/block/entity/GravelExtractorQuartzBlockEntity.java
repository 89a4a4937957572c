/*
 * Quartz extractor's block entity: it keeps the extractor's ten slots, capability and menu, and
 * only supplies the QUARTZ_EXTRACTOR type to the protected constructor.
 */
package net.mcreator.creategravelextractors.block.entity;

import net.mcreator.creategravelextractors.init.CreateCgeModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class GravelExtractorQuartzBlockEntity extends GravelextracorBlockEntity {
	public GravelExtractorQuartzBlockEntity(BlockPos pos, BlockState state) {
		super(CreateCgeModBlockEntities.QUARTZ_EXTRACTOR.get(), pos, state);
	}
}
