package com.ralnoro.sasserver.summary;

import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * StatisticTypes --
 * specifies the statistics computed for the lines and
 * columns which describe the response and covariate
 * variables.
 */
public final class StatisticTypes extends com.ralnoro.util.Enum implements Countable
	{
	/**
	 * Array sized for all instances; it is never filled.
	 */
	static private StatisticTypes[] enums = new StatisticTypes[21];
	/**
	 * The head of the StatisticTypes list (the most recently created).
	 */
	static private StatisticTypes first = null;
	/**
	 * The number of enums this handles.
	 */
	public static final int count = 21;

	/**
	 *
	 * @return The number of available StatisticTypes.
	 */
	public int count()
            {
		// Literal copy of count; change both together.
		return 21;
	}

	/**
	 *  Returns the next StatisticType in the list, which was
	 *  constructed before this statistic.
	 */
	public StatisticTypes getNext()
		{ return (StatisticTypes) next; }

	/**
	 * Return the next enum
	 */
	public com.ralnoro.util.Enum getNextEnum()
		{ return next; }

	/**
	 * Retrieves the index of this enumeration.
	 */
	public int getIndex()
		{ return getIndex(this, first); }

	/**
	 * Returns the enum at a given index
	 *
	 * @param i The index of the requested enum
	 */
	static public StatisticTypes get(int i)
		{ return (StatisticTypes)com.ralnoro.util.Enum.get(i, first); }

	/**
	 * Returns the enum with a given value
	 *
	 * @param i The value of the requested enum
	 */
	static public StatisticTypes getEnum(int i)
		{ return (StatisticTypes)com.ralnoro.util.Enum.getEnum(i, first); }

	/**
	 * Returns the StatisticType with a given name
	 *
	 * @param s The name of the requested enum
	 */
	static public StatisticTypes get(String s)
		{ return (StatisticTypes)com.ralnoro.util.Enum.get(s, first); }

	/**
	 *  Writes out the value of this StatisticType
	 */
	public void write(ObjectOutputStream out) throws IOException
		{ out.writeInt(getValue()); }

	/**
	 * Reads in a StatisticType.
	 *
	 * @param in The input to read from
	 * @return The StatisticType read
	 * @exception IOException if the value read matches no StatisticType
	 */
	public static StatisticTypes read(ObjectInputStream in) throws IOException
		{
		// The int is a value, not an index; with the current numbering they agree, but only lookup
		// by value survives reordering.
		StatisticTypes e = getEnum(in.readInt());
		// A value outside 0 through 20 matches nothing and is reported as an IOException.
		if (e == null)
			throw new IOException();
		return e;
		}

	/**
	 * Returns the StatisticType at the head of the list
	 */
	static public StatisticTypes getFirst()
		{ return first; }

	/**
	 *  Gets an array of all StatisticTypes
	 */
	static public StatisticTypes[] getEnums()
		{
		// Must hold all 21 instances; count must track the constants or the loop overruns.
		StatisticTypes[] ret = new StatisticTypes[count];
		StatisticTypes e = getFirst();
		int i = 0;

		while(e != null)
			{
			ret[i++] = e;
			e = e.getNext();
			}
		return ret;
		}

	/**
	 *  Creates the StatisticType and puts it at the head
	 *  of the list.
	 *
	 * @param name The name of this StatisticType
	 * @param value The ID of the statistic
	 */
	private StatisticTypes(String name, int value)
		{
		super(name, value);

		// Prepends to the list; first must be declared above the constants so it is null before
		// the first one links in.
		next = first;
		first = this;
		}

	/**
	 * Created from PRT (20) down to N (0); because each constructor prepends, N heads the list and
	 * getNext walks values in ascending order, so index equals value for every constant.
	 */
	static public final StatisticTypes PRT =
		new StatisticTypes("PRT", 20);
	static public final StatisticTypes T =
		new StatisticTypes("T", 19);
	static public final StatisticTypes UCLM =
		new StatisticTypes("UCLM", 18);
	static public final StatisticTypes LCLM =
		new StatisticTypes("LCLM", 17);
	static public final StatisticTypes STDERR =
		new StatisticTypes("STDERR", 16);
	static public final StatisticTypes CSS =
		new StatisticTypes("CSS", 15);
	static public final StatisticTypes USS =
		new StatisticTypes("USS", 14);
	static public final StatisticTypes CV =
		new StatisticTypes("CV", 13);
	static public final StatisticTypes STD =
		new StatisticTypes("STD", 12);
	static public final StatisticTypes VAR =
		new StatisticTypes("VAR", 11);
	static public final StatisticTypes PCTSUMCUM =
		new StatisticTypes("PCTSUMCUM", 10);
	static public final StatisticTypes PCTSUM =
		new StatisticTypes("PCTSUM", 9);
	static public final StatisticTypes SUM =
		new StatisticTypes("SUM", 8);
	static public final StatisticTypes RANGE =
		new StatisticTypes("RANGE", 7);
	static public final StatisticTypes MEAN =
		new StatisticTypes("MEAN", 6);
	static public final StatisticTypes MAX =
		new StatisticTypes("MAX", 5);
	static public final StatisticTypes MIN =
		new StatisticTypes("MIN", 4);
	static public final StatisticTypes NMISS =
		new StatisticTypes("NMISS", 3);
	static public final StatisticTypes PCTNCUM =
		new StatisticTypes("PCTNCUM", 2);
	static public final StatisticTypes PCTN =
		new StatisticTypes("PCTN", 1);
	static public final StatisticTypes N =
		new StatisticTypes("N", 0);
	}
