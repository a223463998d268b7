/*
 * Defines the two projection constants, PERSPECTIVE (0) and ORTHOGRAPHIC (1), in a static list
 * built head-first so that first is PERSPECTIVE. Projection.bind treats a current value of 0 as
 * perspective and any other value as orthographic. Lookups by value or name and getEnums walk the
 * list from first, and write and read store a constant as one int.
 */
package com.ralnoro.vrml.browser;

import com.ralnoro.util.Countable;
import com.ralnoro.util.Enum;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

// Embedded Enum Factory
public final class ProjectionTypes extends Enum implements Countable {

	private static ProjectionTypes[] enums = new ProjectionTypes[2];
	/**
	 * Declared before the constants so its null initializer runs before they link themselves in;
	 * moved below them, it would reset the list to empty.
	 */
	private static ProjectionTypes first = null;

	public static final int count = 2;

    public int count() {
      return count;
    }

    public ProjectionTypes getNext() {
        return (ProjectionTypes) next;
    }

	public Enum getNextEnum() {
		return next;
	}

    public int getIndex() {
        return getIndex(this, first);
    }

	public static ProjectionTypes get(int value) {
		return (ProjectionTypes) Enum.get(value, first);
	}

	public static ProjectionTypes getEnum(int value) {
        return (ProjectionTypes) Enum.getEnum(value, first);
    }

	public static ProjectionTypes get(String name) {
		return (ProjectionTypes) Enum.get(name, first);
	}

    public void write(ObjectOutputStream out) throws IOException {
        out.writeInt(getValue());
    }

    public static ProjectionTypes read(ObjectInputStream in) throws IOException {
        ProjectionTypes result = getEnum(in.readInt());
        if (result != null) {
            return result;
        }
        throw new IOException();
    }

	public static ProjectionTypes getFirst() {
		return first;
	}

	public static ProjectionTypes[] getEnums() {
		ProjectionTypes[] enums = new ProjectionTypes[count];
		int i = 0;
		for (ProjectionTypes e = getFirst();
			e != null;
			e = e.getNext()) {
			enums[i++] = e;
		}
		return enums;
	}

	private ProjectionTypes(String key, int value) {
		super(key, value);
		// The new instance points at the old head and takes its place.
		next = first;
		first = this;
	}

    // Note: List any instances of the ProjectionTypes class after this

	public static final ProjectionTypes ORTHOGRAPHIC = new ProjectionTypes("ORTHOGRAPHIC", 1);
	public static final ProjectionTypes PERSPECTIVE = new ProjectionTypes("PERSPECTIVE", 0);
}
