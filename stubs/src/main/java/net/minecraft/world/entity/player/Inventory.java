// Stand-in for Minecraft 1.20.1's Inventory: a player's 36 slots, slot 0 of the hotbar selected.
// The server and the local player hold one list of stacks, as if synced.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	// player
	public final Player f_35978_;
	private final NonNullList<ItemStack> items;

	Inventory(Player player, Inventory shared) {
		this.f_35978_ = player;
		this.items = shared != null ? shared.items : NonNullList.withSize(36, ItemStack.f_41583_);
	}

	public ItemStack getSelected() {
		return items.get(0);
	}

	/** Merges the stack into stacks of its item, then into empty slots; what does not fit stays in it. */
	public void add(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
				ItemStack slot = items.get(i);
				if (pass == 0 ? slot.m_41720_() == stack.m_41720_() : slot.m_41619_()) {
					int moved = Math.min(stack.m_41613_(), stack.getMaxStackSize() - slot.m_41613_());
					if (moved <= 0)
						continue;
					ItemStack merged = stack.m_41777_();
					merged.m_41764_(slot.m_41613_() + moved);
					items.set(i, merged);
					stack.m_41774_(moved);
				}
			}
	}

	@Override
	public int m_6643_() {
		return items.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items.get(slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items.set(slot, stack);
	}
}
