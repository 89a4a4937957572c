/*
 * Diamond extractor's block entity: it keeps the extractor's ten slots, capability and menu, and
 * only supplies the DIAMOND_EXTRACTOR type to the protected constructor.
 */
package net.mcreator.creategravelextractors.block.entity;

import net.mcreator.creategravelextractors.init.CreateCgeModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class GravelExtractorDiamondBlockEntity extends GravelextracorBlockEntity {
	public GravelExtractorDiamondBlockEntity(BlockPos pos, BlockState state) {
		super(CreateCgeModBlockEntities.DIAMOND_EXTRACTOR.get(), pos, state);
	}
}
