package net.mcreator.creategravelextractors.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Behaves as a plain Item; only its rarity, Rarity.COMMON, is set.
 */
public class AndesiteAlloyFragmentItem extends Item {
	public AndesiteAlloyFragmentItem() {
		super(new Item.Properties().m_41497_(Rarity.COMMON));
	}
}
