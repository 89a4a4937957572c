// Stand-in for Forge's ModList: which mod ids are loaded.
package net.minecraftforge.fml;

import java.util.Set;

/**
 * Loaded ids come only from set, unlike Forge's.
 */
public class ModList {
	private static ModList current = new ModList(Set.of());
	private final Set<String> loaded;

	private ModList(Set<String> loaded) {
		this.loaded = loaded;
	}

	public static ModList get() {
		return current;
	}

	public static void set(Set<String> loaded) {
		current = new ModList(Set.copyOf(loaded));
	}

	public boolean isLoaded(String modid) {
		return loaded.contains(modid);
	}
}
