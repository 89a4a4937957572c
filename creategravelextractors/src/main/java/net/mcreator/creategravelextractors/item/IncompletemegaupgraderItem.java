/*
 * Defines a plain item with no added behaviour, passing 1 to m_41487_ on its properties.
 */
package net.mcreator.creategravelextractors.item;

import net.minecraft.world.item.Item;

public class IncompletemegaupgraderItem extends Item {
	public IncompletemegaupgraderItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
