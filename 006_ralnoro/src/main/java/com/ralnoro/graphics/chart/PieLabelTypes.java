package com.ralnoro.graphics.chart;

import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Enumeration of the pie label types. The constants form a linked list
 * starting at getFirst(), and are serialized by their integer value.
 */
public final class PieLabelTypes extends com.ralnoro.util.Enum implements Countable {
	/**
	 * Constants are chained newest-first by the constructor, so getFirst() returns WEIGHT, the
	 * last one declared.
	 */
	static private PieLabelTypes[] enums = new PieLabelTypes[7];
	private static PieLabelTypes first = null;
	/**
	 * Must equal the number of constants, or getEnums overflows its array or leaves null entries.
	 */
	public static final int count = 7;

	/**
	* retrieves the count of enums defined for this class
	*/
	public int count() {
		return count;
	}

	/**
	* Returns the next constant in the list, with the correct class type.
	*/
	public PieLabelTypes getNext() {
		return ((PieLabelTypes) (next));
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
	 *            The ID of the PieLabelTypes.
	 */
	public static PieLabelTypes get(int id) {
		return (PieLabelTypes) com.ralnoro.util.Enum.get(id, first);
	}

	public static PieLabelTypes getEnum(int id) {
		return (PieLabelTypes) com.ralnoro.util.Enum.getEnum(id, first);
	}

	public static PieLabelTypes get(final String id) {
		return (PieLabelTypes) com.ralnoro.util.Enum.get(id, first);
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
	public static PieLabelTypes read(ObjectInputStream in) throws IOException {
		// An int that matches no constant gives null and is rejected with an IOException.
		PieLabelTypes e = getEnum(in.readInt()); // gets a real enum.
		if (e == null)
			throw new IOException();

		return e;
	}

	/**
	 * This allows the caller to have access to the first element in the enum
	 * list, thereby allowing an iteration.
	 */
	public static PieLabelTypes getFirst() {
		return first;
	}

	/**
	 * This allows us to grab the enumeration of constants.
	 * 
	 * @return an array of the constant enumerations.
	 */
	public static PieLabelTypes[] getEnums() {
		// Walks the chain into a fresh array, with WEIGHT first and SECTOR_WEIGHT_HEIGHT last.
		PieLabelTypes[] types = new PieLabelTypes[count];
		PieLabelTypes e = getFirst();
		int i = 0;
		for (; e != null; e = e.getNext()) {
			types[i++] = e;
		}
		return types;
	}

	/**
	 * Constructs an enum with the specified name and value
	 */
	private PieLabelTypes(String name, int value) {
		// Prepends this constant to the list. Declaration order therefore fixes the iteration
		// order: values 6 down to 0 give ascending order 0 to 6.
		super(name, value);
		next = first;
		first = this;
	}

	public static final PieLabelTypes SECTOR_WEIGHT_HEIGHT =
		new PieLabelTypes("SECTOR_WEIGHT_HEIGHT", 6);
	public static final PieLabelTypes SECTOR_HEIGHT = new PieLabelTypes("SECTOR_HEIGHT", 5);
	public static final PieLabelTypes WEIGHT_HEIGHT = new PieLabelTypes("WEIGHT_HEIGHT", 4);
	public static final PieLabelTypes HEIGHT = new PieLabelTypes("HEIGHT", 3);
	public static final PieLabelTypes SECTOR_WEIGHT = new PieLabelTypes("SECTOR_WEIGHT", 2);
	public static final PieLabelTypes SECTOR = new PieLabelTypes("SECTOR", 1);
	public static final PieLabelTypes WEIGHT = new PieLabelTypes("WEIGHT", 0);
}
