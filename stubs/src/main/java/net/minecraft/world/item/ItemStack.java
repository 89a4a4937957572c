// Stand-in for Minecraft 1.20.1's ItemStack: an item, a count and its enchantments.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	// EMPTY
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
	public static final ItemStack EMPTY = f_41583_;
	private final Item item;
	private int count;
	/** Enchantment levels, read by EnchantmentHelper. */
	public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? Items.f_41852_ : item.m_5456_();
		this.count = count;
	}

	// getItem
	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	// isEmpty
	public boolean m_41619_() {
		return item == Items.f_41852_ || count <= 0;
	}

	// getCount
	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	// setCount
	public void m_41764_(int count) {
		this.count = count;
	}

	// shrink
	public void m_41774_(int amount) {
		this.count -= amount;
	}

	// copy
	public ItemStack m_41777_() {
		if (m_41619_())
			return new ItemStack(Items.f_41852_, 0);
		ItemStack copy = new ItemStack(item, count);
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	/** The most a stack of this item holds. */
	public int getMaxStackSize() {
		return item.maxStackSize;
	}

	@Override
	public String toString() {
		return m_41619_() ? "empty" : count + " " + item + (enchantments.isEmpty() ? "" : " " + enchantments);
	}
}
