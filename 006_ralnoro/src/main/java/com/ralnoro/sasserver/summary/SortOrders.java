package com.ralnoro.sasserver.summary;

import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * SortOrders -- specifies the order of the lines and
 * columns which describe the response and covariate
 * variables.
 */
public final class SortOrders extends com.ralnoro.util.Enum implements Countable
	{
	/**
	 * Array sized for all instances; it is never filled.
	 */
	static private SortOrders[] enums = new SortOrders[5];

	/**
	 * The head of the SortOrders list (the most recently constructed).
	 */
	static private SortOrders first = null;

	/**
	 * The number of different SortOrders
	 */
	public static final int count = 5;

	/**
	 * Returns the number of SortOrders
	 */
	public int count()
                {
		// Same number as count; update both with the constants.
		return 5;
	}

	/**
	 * Returns the next SortOrder
	 */
	public SortOrders getNext()
		{ return (SortOrders) next; }

	/**
	 * Returns the next enum
	 */
	public com.ralnoro.util.Enum getNextEnum()
		{ return next; }

	/**
	 * Returns the index associated with this SortOrder.
	 */
	public int getIndex()
		{ return getIndex(this, first); }

	/**
	 * Returns the SortOrder at a given index
	 *
	 * @param i The index of the requested SortOrder
	 */
	static public SortOrders get(int i)
		{ return (SortOrders)com.ralnoro.util.Enum.get(i, first); }

	/**
	 * Returns the SortOrder with a given value.
	 *
	 * @param i The value of the requested SortOrder
	 */
	static public SortOrders getEnum(int i)
		{ return (SortOrders)com.ralnoro.util.Enum.getEnum(i, first); }
	/**
	 * Returns the SortOrder with the given name.
	 *
	 * @param s The name of the requested SortOrder.
	 */
	static public SortOrders get(String s)
		{ return (SortOrders)com.ralnoro.util.Enum.get(s, first); }

	/**
	 *  Writes out the SortOrder to the {@link java.io.ObjectOutputStream}.
	 *
	 * @param out The OutputStream to print to
	 * @exception IOException
	 */
	public void write(ObjectOutputStream out) throws IOException
		{ out.writeInt(getValue()); }

	/**
	 *  Reads in a SortOrder from the given <code>ObjectInputStream</code>
	 *
	 * @param in The ObjectInputStream given
	 * @return The requested SortOrder
	 * @exception IOException if the value read matches no SortOrder
	 */
	public static SortOrders read(ObjectInputStream in) throws IOException
		{
		// Decoded by value, so the numbers given to the constants are part of the stream format;
		// an unknown value yields null.
		SortOrders e = getEnum(in.readInt());
		// Unmatched values become an IOException rather than a null return.
		if (e == null)
			throw new IOException();
		return e;
		}

	/**
	 * Returns the SortOrder at the head of the list
	 */
	static public SortOrders getFirst()
		{ return first; }

	/**
	 * Returns a new array holding all SortOrders in list order
	 */
	static public SortOrders[] getEnums()
		{
		// Relies on count matching the number of constants; an extra constant would overflow this
		// array.
		SortOrders[] ret = new SortOrders[count];
		SortOrders e = getFirst();
		int i = 0;

		while(e != null)
			{
			ret[i++] = e;
			e = e.getNext();
			}

		return ret;
		}

	/**
	 * Constructs a Sort order with a given name, and
	 * Enums value, and puts it at the head of the list.
	 *
	 * @param name The name of the SortOrder
	 * @param value The enum value of the SortOrder
	 */
	private SortOrders(String name, int value)
		{
		super(name, value);

		// Links to the prior head; first must be initialized before these constants, which its
		// position above them ensures.
		next = first;
		first = this;
		}

	/**
	 * Declared from highest value to lowest because each constructor prepends; DSORDER (0) ends as
	 * the head and the list ascends 0 through 4.
	 */
	static public final SortOrders DESSTATISTIC =
		new SortOrders("DESSTATISTIC", 4);
	static public final SortOrders ASCSTATISTIC =
		new SortOrders("ASCSTATISTIC", 3);
	static public final SortOrders ASCFORMATTED =
		new SortOrders("ASCFORMATTED", 2);
	static public final SortOrders ASCENDING =
		new SortOrders("ASCENDING", 1);
	static public final SortOrders DSORDER =
		new SortOrders("DSORDER", 0);
	}
