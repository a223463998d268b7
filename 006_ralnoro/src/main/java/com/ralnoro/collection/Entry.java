package com.ralnoro.collection;

/**
 * One node of a LongKeyDictionary bucket: a long key, its value and the next
 * node. Each bucket starts with a dummy head node, so the search methods
 * return the node before the match and callers read the match as next.
 *
 * @see LongKeyDictionary
 */
final class Entry implements Cloneable
{
	long key;
	Object value;
	Entry next;

	/**
	 * Builds an empty dummy head.
	 */
	Entry()
	{
	}

	Entry(long key, Object value, Entry next)
	{
		this.key = key;
		this.value = value;
		this.next = next;
	}

	/**
	 * Returns the node before the first node (after this one) with the key,
	 * or null.
	 */
	Entry previous(long key)
	{
		// The search starts at this node, so a match just after the dummy head returns the head
		// itself. The match is always the returned node's next.
		for (Entry entry = this; entry.next != null; entry = entry.next)
			if (entry.next.key == key)
				return entry;
		return null;
	}

	/**
	 * Returns the node before the first node (after this one) whose value is
	 * the object itself (isExact) or equals it, or null.
	 */
	Entry previous(Object value, boolean isExact)
	{
		// Exact matching compares references, so an equal but distinct value is passed over. A
		// null value matches only a null.
		for (Entry entry = this; entry.next != null; entry = entry.next)
			{
			Object v = entry.next.value;
			if (isExact ? (v == value) : (v == null ? value == null : v.equals(value)))
				return entry;
			}
		return null;
	}

	/**
	 * Copies the keys of the nodes after this one into keys from slot on and
	 * returns how many were copied.
	 */
	int fill(long[] keys, int slot)
	{
		int n = 0;
		// Copying starts after this node, so a dummy head's own key is never copied. keys must
		// have room for slot plus the chain length.
		for (Entry entry = next; entry != null; entry = entry.next)
			keys[slot + n++] = entry.key;
		return n;
	}

	/**
	 * Copies the values of the nodes after this one into values from slot on
	 * and returns how many were copied.
	 */
	int fill(Object[] values, int slot)
	{
		int n = 0;
		for (Entry entry = next; entry != null; entry = entry.next)
			values[slot + n++] = entry.value;
		return n;
	}

	/**
	 * Copies this node and the chain after it; the values are shared.
	 */
	public Object clone()
	{
		// This node is copied too, so cloning a head yields a new head with a separate chain.
		Entry head = new Entry(key, value, null);
		Entry tail = head;
		for (Entry entry = next; entry != null; entry = entry.next)
			{
			tail.next = new Entry(entry.key, entry.value, null);
			tail = tail.next;
			}
		return head;
	}
}
