// Stand-in for Forge's ForgeRegistry: one registry of the stand-in, in registration order, found by name.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

/**
 * A missing id gives null here, where Forge's defaulted registries, such as blocks, give their
 * default value.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private static final Map<String, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	public final String name;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	private ForgeRegistry(String name) {
		this.name = name;
	}

	/** The registry of that name, made on first use. */
	@SuppressWarnings("unchecked")
	public static synchronized <V> ForgeRegistry<V> named(String name) {
		return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(name, ForgeRegistry::new);
	}

	public void register(ResourceLocation id, V value) {
		if (values.containsKey(id))
			throw new IllegalStateException("duplicate id " + id + " in registry " + name);
		values.put(id, value);
		keys.put(value, id);
	}

	@Override
	public V getValue(ResourceLocation id) {
		return values.get(id);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return values.keySet();
	}

	@Override
	public ITagManager<V> tags() {
		return new ITagManager<>(this);
	}
}
