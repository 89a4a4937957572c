/*
 * Defines a plain item type with Rarity.EPIC properties and no behaviour beyond what Item
 * provides.
 */
package net.mcreator.creategravelextractors.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SpeedUpgradeTrimItem extends Item {
	public SpeedUpgradeTrimItem() {
		super(new Item.Properties().m_41497_(Rarity.EPIC));
	}
}
