/*
 * Defines six display-quality constants, each a name paired with an int value, and chains them
 * into a static singly linked list through the inherited next field. Every constructor call pushes
 * its instance onto the head of first, so the list runs opposite to declaration order: LOW (0)
 * comes first and OUTLINE (5) last. Lookups by value or name, getIndex and getEnums all start from
 * first, and write and read carry an instance as one int.
 */
package com.ralnoro.vrml.browser;

import com.ralnoro.util.Countable;
import com.ralnoro.util.Enum;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

// Embedded Enum Factory
public final class DisplayQualityTypes extends Enum implements Countable {

	private static DisplayQualityTypes[] enums = new DisplayQualityTypes[6];
	/**
	 * Has to stay above the constants: static initializers run in text order, so this null
	 * assignment placed after them would discard the list the constructors built.
	 */
	private static DisplayQualityTypes first = null;

	/**
	 * Must equal the number of constants, because getEnums sizes its array with it and then writes
	 * one slot per list element.
	 */
	public static final int count = 6;

    public int count() {
      return count;
    }

    public DisplayQualityTypes getNext() {
        return (DisplayQualityTypes) next;
    }

	public Enum getNextEnum() {
		return next;
	}

    public int getIndex() {
        return getIndex(this, first);
    }

	public static DisplayQualityTypes get(int value) {
		return (DisplayQualityTypes) Enum.get(value, first);
	}

	public static DisplayQualityTypes getEnum(int value) {
        return (DisplayQualityTypes) Enum.getEnum(value, first);
    }

	public static DisplayQualityTypes get(String name) {
		return (DisplayQualityTypes) Enum.get(name, first);
	}

    public void write(ObjectOutputStream out) throws IOException {
        out.writeInt(getValue());
    }

    public static DisplayQualityTypes read(ObjectInputStream in) throws IOException {
        DisplayQualityTypes result = getEnum(in.readInt());
        if (result != null) {
            return result;
        }
        throw new IOException();
    }

	public static DisplayQualityTypes getFirst() {
		return first;
	}

	public static DisplayQualityTypes[] getEnums() {
		DisplayQualityTypes[] enums = new DisplayQualityTypes[count];
		int i = 0;
		for (DisplayQualityTypes e = getFirst();
			e != null;
			e = e.getNext()) {
			enums[i++] = e;
		}
		return enums;
	}

	private DisplayQualityTypes(String key, int value) {
		super(key, value);
		next = first;
		first = this;
	}

    // Note: List any instances of the DisplayQualityTypes class after this

	public static final DisplayQualityTypes OUTLINE = new DisplayQualityTypes("OUTLINE", 5);
	public static final DisplayQualityTypes SOLID = new DisplayQualityTypes("SOLID", 4);
	public static final DisplayQualityTypes WIREFRAME = new DisplayQualityTypes("WIREFRAME", 3);
	public static final DisplayQualityTypes HIGH = new DisplayQualityTypes("HIGH", 2);
	public static final DisplayQualityTypes MEDIUM = new DisplayQualityTypes("MEDIUM", 1);
	public static final DisplayQualityTypes LOW = new DisplayQualityTypes("LOW", 0);

}
