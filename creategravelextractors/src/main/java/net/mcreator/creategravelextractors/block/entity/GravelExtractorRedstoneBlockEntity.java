/*
 * Redstone extractor's block entity: it keeps the extractor's ten slots, capability and menu, and
 * only supplies the REDSTONE_EXTRACTOR type to the protected constructor.
 */
package net.mcreator.creategravelextractors.block.entity;

import net.mcreator.creategravelextractors.init.CreateCgeModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class GravelExtractorRedstoneBlockEntity extends GravelextracorBlockEntity {
	public GravelExtractorRedstoneBlockEntity(BlockPos pos, BlockState state) {
		super(CreateCgeModBlockEntities.REDSTONE_EXTRACTOR.get(), pos, state);
	}
}
