package net.mcreator.creategravelextractors.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MaxUpgradeTrimItem extends Item {
	/**
	 * EPIC rarity only changes the colour of the name text.
	 */
	public MaxUpgradeTrimItem() {
		super(new Item.Properties().rarity(Rarity.EPIC));
	}
}
