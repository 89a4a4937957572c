package net.mcreator.creategravelextractors.item;

import net.minecraft.world.item.Item;

public class ModIconItem extends Item {
	/**
	 * Limited to one per stack, so these never merge in inventories.
	 */
	public ModIconItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
