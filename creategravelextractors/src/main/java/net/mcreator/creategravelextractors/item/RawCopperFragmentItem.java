package net.mcreator.creategravelextractors.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Behaves as a plain Item; only its rarity, Rarity.COMMON, is set.
 */
public class RawCopperFragmentItem extends Item {
	public RawCopperFragmentItem() {
		super(new Item.Properties().m_41497_(Rarity.COMMON));
	}
}
