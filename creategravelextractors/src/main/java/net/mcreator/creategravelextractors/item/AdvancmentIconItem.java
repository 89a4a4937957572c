/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.creategravelextractors.item;

import net.minecraft.world.item.Item;

public class AdvancmentIconItem extends Item {
	public AdvancmentIconItem() {
		super(new Item.Properties());
	}
}
