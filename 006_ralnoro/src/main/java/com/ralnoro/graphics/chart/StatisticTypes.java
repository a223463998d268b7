/*
 * Defines eleven statistic-type constants, each a name with an int value from 0 to 10, chained
 * into a singly linked list through the inherited next field with first as its head. The private
 * constructor puts each constant at the head as it is created. Lookups by value or name, index
 * queries, listing and stream reading all walk the chain from first.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class StatisticTypes extends com.ralnoro.util.Enum implements Countable {
	private static StatisticTypes[] enums = new StatisticTypes[11];
	/**
	 * Has to come before the constant declarations: static fields initialize in text order, so a
	 * later null here would drop every constant already linked.
	 */
	private static StatisticTypes	first = null;
	public static final int count = 11;
	public int count() { return 11; }
	public StatisticTypes getNext() { return(StatisticTypes)next; }
	public com.ralnoro.util.Enum getNextEnum() { return next; }
	public int getIndex() { return getIndex(this, first); }
	public static StatisticTypes get(int value) { return(StatisticTypes)com.ralnoro.util.Enum.get(value, first); }
	public static StatisticTypes getEnum(int value) { return(StatisticTypes)com.ralnoro.util.Enum.getEnum(value, first); }
	public static StatisticTypes get(String name) { return(StatisticTypes)com.ralnoro.util.Enum.get(name, first); }
	public void write(ObjectOutputStream s) throws IOException { s.writeInt(getValue()); }
	/**
	 * Reads the int value that write stores; if getEnum returns null for it, the stream is
	 * rejected with an IOException instead of a null result.
	 */
	public static StatisticTypes read(ObjectInputStream s) throws IOException {
		StatisticTypes rv = StatisticTypes.getEnum(s.readInt());
		if (rv == null) throw new IOException();
		return rv;
	}
	public static StatisticTypes getFirst() { return first; }
	/**
	 * Constants are built from value 10 down to 0 and each goes to the head, so the walk fills the
	 * array in ascending value order, NONE first and CUMULATIVE_PERCENTAGE_SUM last. The array
	 * size of 11 must equal the number of constants, or rv[rank++] runs past the end.
	 */
	public static StatisticTypes[] getEnums() {
		StatisticTypes[] rv = new StatisticTypes[11];
		int rank = 0;
		for (StatisticTypes enu = StatisticTypes.getFirst(); enu != null; enu = enu.getNext())
		  rv[rank++] = enu;
		return rv;
	}
	private StatisticTypes(String name, int val) { super(name, val); next = first; first = this; }
	public static final StatisticTypes CUMULATIVE_PERCENTAGE_SUM = new StatisticTypes("CUMULATIVE_PERCENTAGE_SUM", 10);
	public static final StatisticTypes CUMULATIVE_SUM = new StatisticTypes("CUMULATIVE_SUM", 9);
	public static final StatisticTypes PERCENTAGE_SUM = new StatisticTypes("PERCENTAGE_SUM", 8);
	public static final StatisticTypes SUM = new StatisticTypes("SUM", 7);
	public static final StatisticTypes CUMULATIVE_PERCENTAGE_FREQ = new StatisticTypes("CUMULATIVE_PERCENTAGE_FREQ", 6);
	public static final StatisticTypes CUMULATIVE_FREQ = new StatisticTypes("CUMULATIVE_FREQ", 5);
	public static final StatisticTypes PERCENTAGE_FREQ = new StatisticTypes("PERCENTAGE_FREQ", 4);
	public static final StatisticTypes FREQ = new StatisticTypes("FREQ", 3);
	public static final StatisticTypes MEAN = new StatisticTypes("MEAN", 2);
	public static final StatisticTypes AUTOMATIC = new StatisticTypes("AUTOMATIC", 1);
	public static final StatisticTypes NONE = new StatisticTypes("NONE", 0);
}
