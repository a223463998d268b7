package com.ralnoro.graphics.chart;

import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Enumeration of the polar legend positions. The constants form a linked list
 * starting at getFirst(), and are serialized by their integer value.
 */
public final class PolarLegendPositionTypes extends com.ralnoro.util.Enum implements Countable {
	/**
	 * Constants prepend themselves, so iteration starts at AUTOMATIC, the last one declared.
	 */
	static private PolarLegendPositionTypes[] enums = new PolarLegendPositionTypes[3];
	private static PolarLegendPositionTypes first = null;
	/**
	 * Sized for the three constants. Adding a constant without raising this overflows getEnums.
	 */
	public static final int count = 3;

	/**
	* retrieves the count of enums defined for this class
	*/
	public int count() {
		return count;
	}

	/**
	* Returns the next constant in the list, with the correct class type.
	*/
	public PolarLegendPositionTypes getNext() {
		return ((PolarLegendPositionTypes) (next));
	}

	public com.ralnoro.util.Enum getNextEnum() {
		return (next);
	}

	public int getIndex() {
		return getIndex(this, first);
	}

	/**
	 * Looks up the constant with the given integer id.
	 * 
	 * @param id
	 *            The ID of the PolarLegendPositionTypes.
	 */
	public static PolarLegendPositionTypes get(int id) {
		return (PolarLegendPositionTypes) com.ralnoro.util.Enum.get(id, first);
	}

	public static PolarLegendPositionTypes getEnum(int id) {
		return (PolarLegendPositionTypes) com.ralnoro.util.Enum.getEnum(id, first);
	}

	public static PolarLegendPositionTypes get(final String id) {
		return (PolarLegendPositionTypes) com.ralnoro.util.Enum.get(id, first);
	}

	/**
	 * This writes the Enumeration to the stream using only the Enum.getValue().
	 * 
	 * @exception java.io.IOException
	 *                thrown when something goes wrong on the stream.
	 */
	public void write(ObjectOutputStream out) throws IOException {
		out.writeInt(getValue());
	}

	/**
	 * This reads the Enumeration from the stream using getEnum(int).
	 * 
	 * @exception java.io.IOException
	 *                thrown when something goes wrong on the stream, or the
	 *                value read is not a known constant.
	 */
	public static PolarLegendPositionTypes read(ObjectInputStream in)
		throws IOException {
		// A stored value with no matching constant gives null and fails the read.
		PolarLegendPositionTypes e = getEnum(in.readInt()); // gets a real
														// enum.
		if (e == null)
			throw new IOException();

		return e;
	}

	/**
	 * This allows the caller to have access to the first element in the enum
	 * list, thereby allowing an iteration.
	 */
	public static PolarLegendPositionTypes getFirst() {
		return first;
	}

	/**
	 * This allows us to grab the enumeration of constants.
	 * 
	 * @return an array of the constant enumerations.
	 */
	public static PolarLegendPositionTypes[] getEnums() {
		// Produces AUTOMATIC, INSIDE, OUTSIDE in that order, by ascending value.
		PolarLegendPositionTypes[] types = new PolarLegendPositionTypes[count];
		PolarLegendPositionTypes e = getFirst();
		int i = 0;
		for (; e != null; e = e.getNext()) {
			types[i++] = e;
		}
		return types;
	}

	/**
	 * Constructs an enum with the specified name and value
	 */
	private PolarLegendPositionTypes(String name, int value) {
		super(name, value);
		// The head insert reverses declaration order, which is why the constants are declared from
		// value 2 down to 0.
		next = first;
		first = this;
	}

	/**
	 * Values are stored as the legend style's int position, so they must stay as they are for
	 * existing data.
	 */
	public static final PolarLegendPositionTypes OUTSIDE = new PolarLegendPositionTypes("OUTSIDE",  2);  
	public static final PolarLegendPositionTypes INSIDE =  new PolarLegendPositionTypes("INSIDE",  1);  
	public static final PolarLegendPositionTypes AUTOMATIC = new PolarLegendPositionTypes("AUTOMATIC",  0);  
}
