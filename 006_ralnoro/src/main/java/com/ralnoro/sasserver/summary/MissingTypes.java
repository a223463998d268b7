package com.ralnoro.sasserver.summary;

import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * MissingTypes --
 * specifies what should be done about the missing categories
 * created by missing data values.  MISSING keeps the categories of
 * missing values; IGNORE leaves them out.
 */
public final class MissingTypes extends com.ralnoro.util.Enum implements Countable
	{
	/**
	 * Array sized for all instances; it is never filled.
	 */
	static private MissingTypes[] enums = new MissingTypes[2];
	/**
	 * The head of the MissingTypes list (the most recently created).
	 */
	static private MissingTypes first = null;
	/**
	 * The number of different MissingTypes.
	 */
	public static final int count = 2;

	/**
	 *
	 * @return The number of MissingTypes.
	 */
	public int count()
 {
		// Mirrors count; keep both at the number of declared constants.
		return 2;
	}

	/**
	 *
	 * @return The next MissingType from this MissingType
	 */
	public MissingTypes getNext()
		{ return (MissingTypes) next; }

	/**
	 *
	 * @return The next Enum
	 */
	public com.ralnoro.util.Enum getNextEnum()
		{ return next; }

	/**
	 *
	 * @return The Index of this MissingType
	 */
	public int getIndex()
		{ return getIndex(this, first); }

	/**
	 *
	 * @return The MissingType at index i
	 */
	static public MissingTypes get(int i)
		{ return (MissingTypes)com.ralnoro.util.Enum.get(i, first); }

	/**
	 *
	 * @return The MissingType with the requested value.
	 */
	static public MissingTypes getEnum(int i)
		{ return (MissingTypes)com.ralnoro.util.Enum.getEnum(i, first); }

	/**
	 *
	 * @return The MissingType with name s.
	 */
	static public MissingTypes get(String s)
		{ return (MissingTypes)com.ralnoro.util.Enum.get(s, first); }

	/**
	 *  Writes out the MissingTypes to the ObjectOutputStream.
	 *
	 * @param out The OutputStream to print to
	 * @exception IOException
	 */
	public void write(ObjectOutputStream out) throws IOException
		{ out.writeInt(getValue()); }

	/**
	 *  Reads in the requested MissingType.
	 *
	 * @param in The ObjectInputStream given.
	 * @return The requested MissingType
	 * @exception IOException if the value read matches no MissingType
	 */
	public static MissingTypes read(ObjectInputStream in) throws IOException
		{
		// Matched by value, not by index; a value other than 0 or 1 yields null here.
		MissingTypes e = getEnum(in.readInt());
		// An unmatched value is reported as an IOException instead of returning null.
		if (e == null)
			throw new IOException();
		return e;
		}

	/**
	 *
	 * @return The first available MissingType
	 */
	static public MissingTypes getFirst()
		{ return first; }

	/**
	 *
	 * @return An array of all defined MissingTypes
	 */
	static public MissingTypes[] getEnums()
		{
		// Array length comes from count, which must equal the number of constants, or the fill
		// loop overruns.
		MissingTypes[] ret = new MissingTypes[count];
		MissingTypes e = getFirst();
		int i = 0;

		while(e != null)
			{
			ret[i++] = e;
			e = e.getNext();
			}

		return ret;
		}

	/**
	 *  Constructs a MissingType and adds it to the
     *  head of the list of created MissingTypes.
	 *
	 * @param name The name of the MissingType
	 * @param value The enum value of the MissingType.
	 */
	private MissingTypes(String name, int value)
		{
		super(name, value);

		// New instances go to the head; first must be declared above the constants so its null
		// initializer runs before they are linked.
		next = first;
		first = this;
		}

	/**
	 * Built in reverse, so IGNORE (value 0) ends up at the head of the list and MISSING follows
	 * it.
	 */
	static public final MissingTypes MISSING =
		new MissingTypes("MISSING", 1);
	static public final MissingTypes IGNORE =
		new MissingTypes("IGNORE", 0);
	}
