package com.ralnoro.collection;

import com.ralnoro.util.IndexedSetInterface;

/**
 * Static helpers that move items of an ordered collection to new positions
 * and rearrange an indexed set by a permutation. An association list keeps
 * each key with its item.
 */
public final class Permuter
{
	private Permuter()
	{
	}

	/**
	 * Moves the item at index by offset positions: -1 moves it one up, 1 one
	 * down.
	 * @exception IllegalArgumentException if index or index + offset is not
	 *            a position of the collection
	 */
	public static void move(OrderedCollectionInterface oc, int index, int offset)
	{
		synchronized (oc) {
			int count = oc.count();
			// For example, index 2 with offset -1 targets 1. All bounds are checked before
			// anything moves.
			int to = index + offset;
			if (index < 0 || index >= count || to < 0 || to >= count)
				throw new IllegalArgumentException("index " + index + " + offset " + offset);
			if (offset == 0)
				return;
			moveOne(oc, index, to);
		}
	}

	/**
	 * Moves each of the items at indices by offset positions, keeping their
	 * order; the other items fill the places they leave. Nothing moves if one
	 * of them would leave the collection.
	 * @exception IllegalArgumentException if an index or its target is not a
	 *            position of the collection
	 */
	public static void move(OrderedCollectionInterface oc, int[] indices, int offset)
	{
		synchronized (oc) {
			int count = oc.count();
			// The caller's array is copied before sorting, so its order is left alone. Every
			// target is checked before any item moves.
			int[] sorted = indices.clone();
			java.util.Arrays.sort(sorted);
			for (int i = 0; i < sorted.length; i++) {
				int to = sorted[i] + offset;
				if (sorted[i] < 0 || sorted[i] >= count || to < 0 || to >= count)
					throw new IllegalArgumentException("index " + sorted[i] + " + offset " + offset);
			}
			if (offset == 0)
				return;
			// Moving up starts with the first item, moving down with the last, so an item never
			// passes over another selected item.
			if (offset < 0) {
				for (int i = 0; i < sorted.length; i++)
					moveOne(oc, sorted[i], sorted[i] + offset);
			} else {
				for (int i = sorted.length - 1; i >= 0; i--)
					moveOne(oc, sorted[i], sorted[i] + offset);
			}
		}
	}

	private static void moveOne(OrderedCollectionInterface oc, int from, int to)
	{
		// An association list must remove and reinsert the key together with the item. A plain
		// removeAt and add would drop the key.
		if (oc instanceof AssociationListInterface) {
			AssociationListInterface al = (AssociationListInterface) oc;
			Object key = al.getKey(from);
			// The key is read first, because after removal from holds the next item.
			Object item = al.removeAt(from);
			al.add(to, key, item);
		} else {
			Object item = oc.removeAt(from);
			// to counts positions after the removal, so the item lands there. For example, [a,b,c]
			// moving 0 to 2 becomes [b,c] and then [b,c,a].
			oc.add(item, to);
		}
	}

	/**
	 * Rearranges the set so that the item at position i is the one that was
	 * at permutation[i]. permutation must hold each index of the set once.
	 */
	public static void permute(IndexedSetInterface set, int[] permutation)
	{
		synchronized (set) {
			// All old items are copied first, so no write reads an overwritten slot. For example,
			// {2,0,1} on [a,b,c] gives [c,a,b].
			int count = permutation.length;
			Object[] old = new Object[count];
			for (int i = 0; i < count; i++)
				old[i] = set.get(i);
			for (int i = 0; i < count; i++)
				set.set(i, old[permutation[i]]);
		}
	}
}
