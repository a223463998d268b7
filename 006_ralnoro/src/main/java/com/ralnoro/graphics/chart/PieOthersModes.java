package com.ralnoro.graphics.chart;

import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Enumeration of the modes for grouping slices into an "other" slice. The
 * constants form a linked list starting at getFirst(), and are serialized by
 * their integer value.
 */
public final class PieOthersModes extends com.ralnoro.util.Enum implements Countable {
	/**
	 * The constructor chains constants newest-first, so iteration runs NONE, SLICES, THRESHOLD.
	 */
	static private PieOthersModes[] enums = new PieOthersModes[3];
	private static PieOthersModes first = null;
	/**
	 * Must match the three constants that getEnums copies into an array of this size.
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
	public PieOthersModes getNext() {
		return ((PieOthersModes) (next));
	}

	public com.ralnoro.util.Enum getNextEnum() {
		return (next);
	}

	public int getIndex() {
		return getIndex(this, first);
	}

	/**
	 * Looks up the constant with the given integer id.
	 * @param id The ID of the PieOthersModes.
	 */
	public static PieOthersModes get(int id) {
		return (PieOthersModes) com.ralnoro.util.Enum.get(id, first);
	}

	public static PieOthersModes getEnum(int id) {
		return (PieOthersModes) com.ralnoro.util.Enum.getEnum(id, first);
	}

	public static PieOthersModes get(final String id) {
		return (PieOthersModes) com.ralnoro.util.Enum.get(id, first);
	}

	/**
	 * This writes the Enumeration to the stream using only the Enum.getValue().
	 * 
	 * @exception IOException thrown when something goes wrong on the stream.
	 */
	public void write(ObjectOutputStream out) throws IOException {
		out.writeInt(getValue());
	}
	

	/**
	 * This reads the Enumeration from the stream using getEnum(int).
	 * 
	 * @exception IOException thrown when something goes wrong on the stream, or the value read is not a
	 *            known constant.
	 */
	public static PieOthersModes read(ObjectInputStream in) throws IOException {
		// An unknown int read from the stream gives null, which is turned into an IOException.
		PieOthersModes e = getEnum(in.readInt()); // gets a real enum.
		if (e == null)
			throw new IOException();

		return e;
	}

	/**
	 * This allows the caller to have access to the first element in the enum list, thereby allowing an
	 * iteration. 
	 */
	public static PieOthersModes getFirst() {
		return first;
	}

	/**
	 * This allows us to grab the enumeration of constants.
	 * 
	 * @return an array of the constant enumerations.
	 */
	public static PieOthersModes[] getEnums() {
		// Fills in list order, so index 0 holds NONE, value 0.
		PieOthersModes[] modes = new PieOthersModes[count];
		PieOthersModes e = getFirst();
		int i = 0;
		for (; e != null; e = e.getNext()) {
			modes[i++] = e;
		}
		return modes;
	}

	/**
	 * Constructs an enum with the specified name and value
	 */
	private PieOthersModes(String name, int value) {
		super(name, value);
		// Pushes this constant onto the head of the static list.
		next = first;
		first = this;
	}

	/**
	 * The customizer enables its spin boxes by these names, so renaming these constants changes
	 * that behavior.
	 */
	public static final PieOthersModes THRESHOLD = new PieOthersModes("THRESHOLD", 2);
	public static final PieOthersModes SLICES = new PieOthersModes("SLICES", 1);
	public static final PieOthersModes NONE = new PieOthersModes("NONE", 0);
}
