// Stand-in for Minecraft 1.20.1's Property: a named block-state property with a fixed set of values.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	// getName
	public String m_61708_() {
		return name;
	}

	// getPossibleValues
	public abstract List<T> m_6908_();

	// getName (of a value)
	public abstract String m_6940_(T value);

	// getValue (by name)
	public abstract Optional<T> m_6215_(String name);
}
