/*
 * Defines a plain item type whose only customization is giving its properties Rarity.EPIC.
 */
package net.mcreator.creategravelextractors.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DiamondUpgradeTrimItem extends Item {
	public DiamondUpgradeTrimItem() {
		super(new Item.Properties().m_41497_(Rarity.EPIC));
	}
}
