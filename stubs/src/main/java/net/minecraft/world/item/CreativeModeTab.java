// Stand-in for Minecraft 1.20.1's CreativeModeTab: a title, an icon and the entries its generator adds.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	public final Component title;
	public final Supplier<ItemStack> icon;
	private final DisplayItemsGenerator generator;

	private CreativeModeTab(Builder builder) {
		this.title = builder.title;
		this.icon = builder.icon;
		this.generator = builder.generator;
	}

	public static Builder builder() {
		return new Builder();
	}

	/** The tab's entries, in the order its generator adds them. */
	public List<ItemStack> entries() {
		List<ItemStack> entries = new ArrayList<>();
		generator.m_257865_(new ItemDisplayParameters(), item -> entries.add(new ItemStack(item)));
		return entries;
	}

	public static class ItemDisplayParameters {
	}

	public interface Output {
		// accept
		void m_246326_(ItemLike item);
	}

	public interface DisplayItemsGenerator {
		// accept
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		private Component title;
		private Supplier<ItemStack> icon;
		private DisplayItemsGenerator generator = (parameters, output) -> {
		};

		// title
		public Builder m_257941_(Component title) {
			this.title = title;
			return this;
		}

		// icon
		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		// displayItems
		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		/** Forge's tab ordering: the tabs listed come before this one. */
		public Builder withTabsBefore(ResourceLocation... tabs) {
			return this;
		}

		// build
		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}
}
