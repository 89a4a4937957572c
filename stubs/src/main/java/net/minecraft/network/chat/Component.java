// Stand-in for Minecraft 1.20.1's Component: a literal text or a translation key, resolved through
// assets/<namespace>/lang/en_us.json files found on the classpath.
package net.minecraft.network.chat;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public final class Component {
	private static Map<String, String> language;
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component literal(String text) {
		return new Component(text, false);
	}

	// literal
	public static Component m_237113_(String text) {
		return literal(text);
	}

	public static Component translatable(String key) {
		return new Component(key, true);
	}

	// translatable
	public static Component m_237115_(String key) {
		return translatable(key);
	}

	/** The text as the player reads it: a key without a lang entry shows as the key itself. */
	public String getString() {
		return translatable ? language().getOrDefault(text, text) : text;
	}

	/**
	 * Only en_us files are read here, once, whatever language is chosen; the game itself follows
	 * the selected language.
	 */
	private static synchronized Map<String, String> language() {
		if (language == null) {
			language = new HashMap<>();
			try {
				ClassLoader loader = Thread.currentThread().getContextClassLoader();
				Enumeration<URL> roots = loader.getResources("assets");
				while (roots.hasMoreElements()) {
					URL root = roots.nextElement();
					for (String namespace : standin.Classpath.list(root)) {
						URL lang = loader.getResource("assets/" + namespace + "/lang/en_us.json");
						if (lang == null)
							continue;
						try (Reader reader = new InputStreamReader(lang.openStream(), StandardCharsets.UTF_8)) {
							for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(reader).getAsJsonObject().entrySet())
								language.put(e.getKey(), e.getValue().getAsString());
						}
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException("cannot read the lang files", e);
			}
		}
		return language;
	}

	@Override
	public String toString() {
		return getString();
	}
}
