// Stand-in for the host platform: makes metadata lists over plain lists.
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public final class MdLists {

	private MdLists() {
	}

	/**
	 * A view that reads and writes through to the given list.
	 */
	public static <T> MdList<T> wrap(List<T> list) {
		return new View<>(list);
	}

	/**
	 * A view of the given list that refuses every change.
	 */
	public static <T> MdList<T> unmodifiable(MdList<? extends T> list) {
		return new View<>(Collections.unmodifiableList(list));
	}

	private static final class View<T> extends AbstractList<T> implements MdList<T> {

		private final List<T> list;

		View(List<T> list) {
			this.list = list;
		}

		@Override
		public T get(int index) {
			return list.get(index);
		}

		@Override
		public int size() {
			return list.size();
		}

		@Override
		public T set(int index, T element) {
			return list.set(index, element);
		}

		@Override
		public void add(int index, T element) {
			list.add(index, element);
		}

		@Override
		public T remove(int index) {
			return list.remove(index);
		}
	}
}
