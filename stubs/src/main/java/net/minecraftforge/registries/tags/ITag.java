// Stand-in for Forge's ITag: the members of one tag.
package net.minecraftforge.registries.tags;

import java.util.List;
import java.util.Optional;

import net.minecraft.util.RandomSource;

public class ITag<V> {
	private final List<V> members;

	ITag(List<V> members) {
		this.members = members;
	}

	public Optional<V> getRandomElement(RandomSource random) {
		return members.isEmpty() ? Optional.empty() : Optional.of(members.get(random.m_188503_(members.size())));
	}
}
