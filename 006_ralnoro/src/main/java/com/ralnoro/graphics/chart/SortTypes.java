/*
 * Defines three sort-order constants, each a name with an int value, chained into a singly linked
 * list through the inherited next field. The private constructor puts each new constant at the
 * head. Value lookups, indexing, listing and stream reading all start from first.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class SortTypes extends com.ralnoro.util.Enum implements Countable {
	private static SortTypes[] enums = new SortTypes[3];
	/**
	 * Must be declared before the constants, because static initializers run in text order; placed
	 * after them, this null would wipe out the built list.
	 */
	private static SortTypes	first = null;
	public static final int count = 3;
	public int count() { return 3; }
	public SortTypes getNext() { return(SortTypes)next; }
	public com.ralnoro.util.Enum getNextEnum() { return next; }
	public int getIndex() { return getIndex(this, first); }
	public static SortTypes get(int value) { return(SortTypes)com.ralnoro.util.Enum.get(value, first); }
	public static SortTypes getEnum(int value) { return(SortTypes)com.ralnoro.util.Enum.getEnum(value, first); }
	public static SortTypes get(String name) { return(SortTypes)com.ralnoro.util.Enum.get(name, first); }
	public void write(ObjectOutputStream s) throws IOException { s.writeInt(getValue()); }
	/**
	 * Reads back the int that write stores and throws IOException when getEnum yields null.
	 */
	public static SortTypes read(ObjectInputStream s) throws IOException {
		SortTypes rv = SortTypes.getEnum(s.readInt());
		if (rv == null) throw new IOException();
		return rv;
	}
	public static SortTypes getFirst() { return first; }
	/**
	 * Constants are created as 2, 1, 0, each at the head, so the walk gives NONE, ASCENDING,
	 * DESCENDING.
	 */
	public static SortTypes[] getEnums() {
		SortTypes[] rv = new SortTypes[3];
		int rank = 0;
		for (SortTypes enu = SortTypes.getFirst(); enu != null; enu = enu.getNext())
		  rv[rank++] = enu;
		return rv;
	}
	private SortTypes(String name, int val) { super(name, val); next = first; first = this; }
	public static final SortTypes DESCENDING = new SortTypes("DESCENDING", 2);
	public static final SortTypes ASCENDING = new SortTypes("ASCENDING", 1);
	public static final SortTypes NONE = new SortTypes("NONE", 0);
}
