/*
 * Defines a plain item with no behaviour of its own beyond properties carrying Rarity.RARE.
 */
package net.mcreator.creategravelextractors.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DiamondfragmentItem extends Item {
	public DiamondfragmentItem() {
		super(new Item.Properties().m_41497_(Rarity.RARE));
	}
}
