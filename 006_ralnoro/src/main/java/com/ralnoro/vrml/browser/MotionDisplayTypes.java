/*
 * Defines three motion display constants, OUTLINE (5), SOLID (4) and WIREFRAME (3), chained
 * head-first so that first is WIREFRAME and the list ascends by value. These are the same codes
 * MotionQuality.bind switches on, where 4 and any unknown value render solid. Values start at 3,
 * so a position in the list is never the same number as a value.
 */
package com.ralnoro.vrml.browser;

import com.ralnoro.util.Countable;
import com.ralnoro.util.Enum;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

// Embedded Enum Factory
public final class MotionDisplayTypes extends Enum implements Countable {

	private static MotionDisplayTypes[] enums = new MotionDisplayTypes[3];
	/**
	 * Filled only by the constructors, and stays null until the static initializers have run past
	 * the constant declarations.
	 */
	private static MotionDisplayTypes first = null;

	public static final int count = 3;

    public int count() {
      return count;
    }

    public MotionDisplayTypes getNext() {
        return (MotionDisplayTypes) next;
    }

	public Enum getNextEnum() {
		return next;
	}

    public int getIndex() {
        return getIndex(this, first);
    }

	public static MotionDisplayTypes get(int value) {
		return (MotionDisplayTypes) Enum.get(value, first);
	}

	public static MotionDisplayTypes getEnum(int value) {
        return (MotionDisplayTypes) Enum.getEnum(value, first);
    }

	public static MotionDisplayTypes get(String name) {
		return (MotionDisplayTypes) Enum.get(name, first);
	}

    public void write(ObjectOutputStream out) throws IOException {
        out.writeInt(getValue());
    }

    public static MotionDisplayTypes read(ObjectInputStream in) throws IOException {
        MotionDisplayTypes result = getEnum(in.readInt());
        if (result != null) {
            return result;
        }
        throw new IOException();
    }

	public static MotionDisplayTypes getFirst() {
		return first;
	}

	public static MotionDisplayTypes[] getEnums() {
		// The array length comes from count, not from walking the list, so count must match the
		// three constants below.
		MotionDisplayTypes[] enums = new MotionDisplayTypes[count];
		int i = 0;
		for (MotionDisplayTypes e = getFirst();
			e != null;
			e = e.getNext()) {
			enums[i++] = e;
		}
		return enums;
	}

	private MotionDisplayTypes(String key, int value) {
		super(key, value);
		next = first;
		first = this;
	}

    // Note: List any instances of the MotionDisplayTypes class after this

	public static final MotionDisplayTypes OUTLINE = new MotionDisplayTypes("OUTLINE", 5);
	public static final MotionDisplayTypes SOLID = new MotionDisplayTypes("SOLID", 4);
	public static final MotionDisplayTypes WIREFRAME = new MotionDisplayTypes("WIREFRAME", 3);

}
