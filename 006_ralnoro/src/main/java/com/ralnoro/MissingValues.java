package com.ralnoro;

import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/***************************************************************
* MissingValues enumeration.
*/
public final class MissingValues extends com.ralnoro.util.Enum implements Countable
{
	/**
	 * toMissingValue(float) compares the raw bits against this value. Only this exact pattern maps
	 * to Dot, and any other float, NaN or not, gives null.
	 */
	private static final int FLOAT_MISSING_VALUE = 0xFFD10000;

	private static MissingValues enums[] = new MissingValues[29];
	/**
	 * Must stay above the constant declarations. Static initializers run in textual order, so
	 * placing this after them would reset the chain to null.
	 */
	private static MissingValues first = null;

	private long longValue;

	public static final int count = 29;

	//abstract methods
	//
	/**
	* Get the number of values in this enumeration, e.g. 0, 1, 2, 3 ... count () - 1.
	*
	* @return the number of values in this enumeration.
	*/
	public int count () {return 29;}

	/**
	* Get the next enumeration.
	*
	* @return the next MissingValues enumeration.
	*/
	public MissingValues getNext () {return (MissingValues)next;}

	/**
	* Get the next enumeration.
	*
	* @return the next enumeration.
	*/
	public com.ralnoro.util.Enum getNextEnum () {return next;}

	/**
	* Get the index of this enumeration.
	*
	* @return the index.
	*/
	public int getIndex ()
	{
		return getIndex (this, first);
	}



	//static methods
	//

	/**
	* Get the i-th value.
	*
	* @param i the index of the value to get.
	*/
	public static MissingValues get (int i){return (MissingValues)com.ralnoro.util.Enum.get (i, first);}

	/**
	* Get the value of the enumeration specified by the argument.
	*
	* @param i the ordinal of the value to get.
	*/
	public static MissingValues getEnum (int i) {return (MissingValues)com.ralnoro.util.Enum.getEnum (i, first);}

	/**
	* Get the value of the enumeration specified by the name argument.
	*
	* @param name the name of the enumeration.
	*/
	public static MissingValues get(String name)
	{
		// If the plain lookup fails, a few alternate spellings are tried. For example ".b" becomes
		// "B", "." becomes Dot, "._" becomes __, and any other name is retried in upper case.
		MissingValues mv = (MissingValues)com.ralnoro.util.Enum.get(name, first);
		if (mv == null && name != null)
		{
			if (".".equals(name))
				mv = Dot;
			else if ("._".equals(name))
				mv = __;
			else if (name.startsWith(".") && name.length() == 2)
				mv = get(name.substring(1, 2).toUpperCase());
			else
				mv = (MissingValues)com.ralnoro.util.Enum.get(name.toUpperCase(), first);
		}
		return mv;
	}

	public static MissingValues toMissingValue (float val)
	{
		// Raw bits are needed because NaN never compares equal with ==.
		if (Float.floatToRawIntBits(val) == FLOAT_MISSING_VALUE)
		 	return Dot;

		return null;
	}

	public static MissingValues toMissingValue (double value)
	{
		// Any non-NaN double is an ordinary value and is rejected before the chain is searched.
		if (!Double.isNaN (value))
            		return null;

		// doubleToRawLongBits keeps the exact NaN bits. doubleToLongBits would collapse them all
		// to one canonical NaN and every lookup would fail.
		long longVal = Double.doubleToRawLongBits (value);

        	for (MissingValues mv = getFirst (); mv != null; mv = mv.getNext ())
		{
            		if (mv.longValue == longVal)
                		return mv;
        	}
        	return null;
    	}

	public float getFloatValue ()
	{
	       // Every constant yields this same float, so only the double form tells the constants
	       // apart.
	       return Float.intBitsToFloat (FLOAT_MISSING_VALUE);
	}

	public double getDoubleValue ()
	{
	       return Double.longBitsToDouble (longValue);
	}

	/**
	* Write this enumeration to a stream.
	*
	* @param out the ObjectOutputStream to write to.
	* @exception IOException if an I/O error occurs while writing. */
	public void write( ObjectOutputStream out)
		throws IOException
	{
	     	out.writeInt(getValue());
	}

	/**
	* Read this enumeration from a stream.
	*
	* @param in the ObjectInputStream to read from.
	* @exception IOException if an I/O error occurs while reading. */
	public static MissingValues read( ObjectInputStream in)
		throws IOException
	{
		// A number that matches no constant becomes an IOException with no message.
		MissingValues mv = getEnum(in.readInt ());
 		if (mv == null)
		 	throw new IOException ();
	 	return mv;
	}

	public static MissingValues getFirst()
	{
		return first;
	}

	/**
	* Get an array of the enumerations defined here.
	*
	* @return the array of enumerations.
	*/
	public static MissingValues[] getEnums()
	{
		// The size is fixed at 29 and must match the number of constants, or the fill loop runs
		// past the end.
		MissingValues[] values = new MissingValues[29];
		MissingValues mv = getFirst();
		int i = 0;

		while (mv != null)
		{
			values[i++] = mv;
            		mv = mv.getNext();
        	}
        	return values;
	}

	//constructors
	private MissingValues(String name, int ordinal, long longValue)
	{
		super(name, ordinal);
		this.longValue = longValue;
		// Each new constant is pushed onto the front of the chain. Because the constants are
		// declared from Z down to _BLANK_, the chain runs from ordinal 0 upward and getFirst() is
		// _BLANK_.
		this.next = first;
		first = this;
	}

	//values
	public static final MissingValues Z = new MissingValues("Z", 28, -30786325577728L);
	/**
	 * Each longValue here is -ordinal × 1099511627776 (2^40). For example Y, ordinal 27, is
	 * -29686813949952, and Z above follows the same rule.
	 */
	public static final MissingValues Y = new MissingValues("Y", 27, -29686813949952L);
	public static final MissingValues X = new MissingValues("X", 26, -28587302322176L);
	public static final MissingValues W = new MissingValues("W", 25, -27487790694400L);
	public static final MissingValues V = new MissingValues("V", 24, -26388279066624L);
	public static final MissingValues U = new MissingValues("U", 23, -25288767438848L);
	public static final MissingValues T = new MissingValues("T", 22, -24189255811072L);
	public static final MissingValues S = new MissingValues("S", 21, -23089744183296L);
	public static final MissingValues R = new MissingValues("R", 20, -21990232555520L);
	public static final MissingValues Q = new MissingValues("Q", 19, -20890720927744L);
	public static final MissingValues P = new MissingValues("P", 18, -19791209299968L);
	public static final MissingValues O = new MissingValues("O", 17, -18691697672192L);
	public static final MissingValues N = new MissingValues("N", 16, -17592186044416L);
	public static final MissingValues M = new MissingValues("M", 15, -16492674416640L);
	public static final MissingValues L = new MissingValues("L", 14, -15393162788864L);
	public static final MissingValues K = new MissingValues("K", 13, -14293651161088L);
	public static final MissingValues J = new MissingValues("J", 12, -13194139533312L);
	public static final MissingValues I = new MissingValues("I", 11, -12094627905536L);
	public static final MissingValues H = new MissingValues("H", 10, -10995116277760L);
	public static final MissingValues G = new MissingValues("G", 9, -9895604649984L);
	public static final MissingValues F = new MissingValues("F", 8, -8796093022208L);
	public static final MissingValues E = new MissingValues("E", 7, -7696581394432L);
	public static final MissingValues D = new MissingValues("D", 6, -6597069766656L);
	public static final MissingValues C = new MissingValues("C", 5, -5497558138880L);
	public static final MissingValues B = new MissingValues("B", 4, -4398046511104L);
	public static final MissingValues A = new MissingValues("A", 3, -3298534883328L);
	public static final MissingValues Dot = new MissingValues("Dot", 2, -2199023255552L);
	public static final MissingValues __ = new MissingValues("_", 1, -1099511627776L);
	/**
	 * This one breaks the 2^40 pattern with -1. Being declared last makes it the head of the
	 * chain.
	 */
	public static final MissingValues _BLANK_ = new MissingValues("_BLANK_", 0, -1L);
}
