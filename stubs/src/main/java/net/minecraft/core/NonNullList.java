// Stand-in for Minecraft 1.20.1's NonNullList: a list that refuses null, fixed-size when made with a default.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Clearing a withSize list throws here, as no default is kept; Minecraft's list refills every slot
 * with its default.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;

	private NonNullList(List<E> list) {
		this.list = list;
	}

	public static <E> NonNullList<E> create() {
		return new NonNullList<>(new ArrayList<>());
	}

	public static <E> NonNullList<E> withSize(int size, E fill) {
		Object[] values = new Object[size];
		Arrays.fill(values, Objects.requireNonNull(fill));
		@SuppressWarnings("unchecked")
		List<E> fixed = (List<E>) Arrays.asList(values);
		return new NonNullList<>(fixed);
	}

	@Override
	public E get(int index) {
		return list.get(index);
	}

	@Override
	public E set(int index, E value) {
		return list.set(index, Objects.requireNonNull(value));
	}

	@Override
	public void add(int index, E value) {
		list.add(index, Objects.requireNonNull(value));
	}

	@Override
	public E remove(int index) {
		return list.remove(index);
	}

	@Override
	public int size() {
		return list.size();
	}
}
