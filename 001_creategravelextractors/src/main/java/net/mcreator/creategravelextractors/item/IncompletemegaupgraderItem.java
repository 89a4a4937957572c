package net.mcreator.creategravelextractors.item;

import net.minecraft.world.item.Item;

public class IncompletemegaupgraderItem extends Item {
	/**
	 * Limited to one per stack, so these never merge in inventories.
	 */
	public IncompletemegaupgraderItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
