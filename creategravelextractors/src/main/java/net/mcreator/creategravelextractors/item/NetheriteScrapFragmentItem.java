/*
 * Defines a plain item carrying Rarity.UNCOMMON in its properties; all behaviour is inherited from
 * Item.
 */
package net.mcreator.creategravelextractors.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NetheriteScrapFragmentItem extends Item {
	public NetheriteScrapFragmentItem() {
		super(new Item.Properties().m_41497_(Rarity.UNCOMMON));
	}
}
