// Stand-in for Minecraft 1.20.1's CompoundTag: named numbers, as the mod's persistent data uses them.
package net.minecraft.nbt;

import java.util.TreeMap;

public class CompoundTag {
	private final TreeMap<String, Double> values = new TreeMap<>();

	// putDouble
	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	// getDouble
	public double m_128459_(String key) {
		return values.getOrDefault(key, 0d);
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
