package com.ralnoro.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * An enumerated type with the values ALWAYS, NEVER and AUTO.
 */
public final class OptionalBoolean extends Enum implements Countable {

	/**
	 * These fields must stay above the constants. Their initializers run first, and a later "first
	 * = null" would wipe the list built by the constructors.
	 */
	private static OptionalBoolean [] enums = new OptionalBoolean[3];
	private static OptionalBoolean first = null;

	/**
	 * Counted.
	 */
	public int count() {
		return count;
	}

	/**
 	* Gets next enumeration in the linked list
 	*/
	public OptionalBoolean getNext() {
		return (OptionalBoolean) next;
	}

	/**
 	* Gets next enumeration in the linked list
 	*/
	public Enum getNextEnum() {
		return next;
	}

	/**
 	* Gets index (zero based)
 	*/
	public int getIndex() {
		return getIndex(this, first);
	}

	/**
 	* Gets an enumerated type by index
 	*/
	public static OptionalBoolean get(int value) {
		return (OptionalBoolean)Enum.get(value, first);
	}

	/**
 	* Gets an enumerated type by value
 	*/
	public static OptionalBoolean getEnum(int value) {
		return (OptionalBoolean)Enum.getEnum(value, first);
	}

	/**
 	* Gets an enumerated type by name
 	*/
	public static OptionalBoolean get(String name) {
		return (OptionalBoolean)Enum.get(name, first);
	}

	/**
	 * Writes this enumeration.
	 */
	public void write(ObjectOutputStream oo) throws IOException {
		// The enum's value is written, not its index. read maps it back and throws IOException for
		// an unknown value.
		oo.writeInt(getValue());
	}

	/**
	 * Reads in this enumeration.
	 */
	public static OptionalBoolean read(ObjectInputStream oi) throws IOException {
		OptionalBoolean e = getEnum(oi.readInt());
		if (e == null)
			throw new IOException();
		return e;
	}

	/**
 	* Gets first item in list
 	*/
	public static OptionalBoolean getFirst() {
		return first;
	}

	/**
 	* Gets array of enumerations.
 	*/
	public static OptionalBoolean [] getEnums() {
		// count must equal the number of constants, because the array is sized by it.
		OptionalBoolean [] a = new OptionalBoolean[count];
		int i = 0;

		OptionalBoolean next = getFirst();
		while (next != null) {
			a[i++] = next;
			next = next.getNext();
		}
		return a;
	}

	private OptionalBoolean(String name, int value) {
		super(name, value);
		// Each constant is pushed to the front, so the list runs AUTO, NEVER, ALWAYS, the reverse
		// of declaration order.
		this.next = first;
		first = this;
	}

	/**
	* Constants.
	*/
	public final static int count = 3;
	public final static OptionalBoolean ALWAYS = new OptionalBoolean("ALWAYS", 1);
	public final static OptionalBoolean NEVER = new OptionalBoolean("NEVER", 0);
	public final static OptionalBoolean AUTO = new OptionalBoolean("AUTO", -1);
}
