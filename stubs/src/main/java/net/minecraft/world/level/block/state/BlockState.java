// Stand-in for Minecraft 1.20.1's BlockState: a block with one value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;
	private final StateDefinition<?, ?> definition;

	BlockState(Block block, Map<Property<?>, Comparable<?>> values, StateDefinition<?, ?> definition) {
		this.block = block;
		this.values = values;
		this.definition = definition;
	}

	// getBlock
	public Block m_60734_() {
		return block;
	}

	// setValue
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property) || !property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property.m_61708_() + " to " + value + " on " + this);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return definition.with(changed);
	}

	/**
	 * Gives the block's registry id with no wrapper, as minecraft:chest[facing=north], while
	 * Minecraft's state prints its block as Block{minecraft:chest} ahead of the brackets.
	 */
	@Override
	public String toString() {
		String id = String.valueOf(ForgeRegistries.BLOCKS.getKey(block));
		if (values.isEmpty())
			return id;
		return id + values.entrySet().stream().map(e -> e.getKey().m_61708_() + "=" + name(e.getKey(), e.getValue())).collect(Collectors.joining(",", "[", "]"));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String name(Property property, Comparable value) {
		return property.m_6940_(value);
	}
}
