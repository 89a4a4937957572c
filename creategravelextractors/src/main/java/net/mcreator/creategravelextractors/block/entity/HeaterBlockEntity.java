/*
 * Heater's block entity, with no fields or overrides of its own. It only gives HeaterBlock, an
 * EntityBlock, an entity of the HEATER type.
 */
package net.mcreator.creategravelextractors.block.entity;

import net.mcreator.creategravelextractors.init.CreateCgeModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class HeaterBlockEntity extends BlockEntity {
	public HeaterBlockEntity(BlockPos pos, BlockState state) {
		super(CreateCgeModBlockEntities.HEATER.get(), pos, state);
	}
}
