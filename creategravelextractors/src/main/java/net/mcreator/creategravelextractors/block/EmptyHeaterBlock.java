package net.mcreator.creategravelextractors.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The heater before it is filled; it gives no heat.
 */
public class EmptyHeaterBlock extends Block {
	public EmptyHeaterBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
