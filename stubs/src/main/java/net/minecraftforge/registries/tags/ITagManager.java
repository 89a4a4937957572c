// Stand-in for Forge's ITagManager: reads a tag of the registry from data/<ns>/tags/<registry>s/<path>.json.
package net.minecraftforge.registries.tags;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.ForgeRegistry;

public class ITagManager<V> {
	private final ForgeRegistry<V> registry;

	public ITagManager(ForgeRegistry<V> registry) {
		this.registry = registry;
	}

	/** The tag's members that are registered; an entry marked "required": false is skipped when absent. */
	public ITag<V> getTag(TagKey<V> key) {
		ResourceLocation id = key.location();
		String file = "data/" + id.m_135827_() + "/tags/" + registry.name + "s/" + id.m_135815_() + ".json";
		List<V> members = new ArrayList<>();
		URL url = Thread.currentThread().getContextClassLoader().getResource(file);
		if (url != null) {
			try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				// Each entry is read as an element id: a "#" tag reference is not expanded and
				// only one file is read, where Minecraft expands references and merges every
				// pack's file.
				for (JsonElement entry : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
					boolean required = !entry.isJsonObject() || !entry.getAsJsonObject().has("required") || entry.getAsJsonObject().get("required").getAsBoolean();
					String member = entry.isJsonObject() ? entry.getAsJsonObject().get("id").getAsString() : entry.getAsString();
					V value = registry.getValue(new ResourceLocation(member));
					if (value != null)
						members.add(value);
					else if (required)
						throw new IllegalStateException("tag " + id + " needs the missing " + member);
				}
			} catch (java.io.IOException e) {
				throw new IllegalStateException("cannot read " + file, e);
			}
		}
		return new ITag<>(members);
	}
}
