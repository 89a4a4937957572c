/*
 * Defines a plain item whose properties are configured only by passing 1 to m_41487_.
 */
package net.mcreator.creategravelextractors.item;

import net.minecraft.world.item.Item;

public class IncompletemainextractorItem extends Item {
	public IncompletemainextractorItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
