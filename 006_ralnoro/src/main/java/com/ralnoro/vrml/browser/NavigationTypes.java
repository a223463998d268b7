/*
 * Defines the five navigation-type constants with codes 0–4, the same codes Navigation keeps in
 * NAVIGATION_TYPE_TABLE and accepts in setCurrent and isValid. Each constructor pushes its
 * instance onto the head of first, so after static initialization the list runs EXAMINE, NONE,
 * SAS_ORTHO_EXAMINE, SAS_ORTHO_NONE, SAS_ORTHO_CHART_VIEW. Lookups and getEnums walk that list,
 * and write and read store a constant as the int from getValue.
 */
package com.ralnoro.vrml.browser;

import com.ralnoro.util.Countable;
import com.ralnoro.util.Enum;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

// Embedded Enum Factory
public final class NavigationTypes extends Enum implements Countable {

	private static NavigationTypes[] enums = new NavigationTypes[5];
	private static NavigationTypes first = null;

	/**
	 * Tied to the five constants below: getEnums writes one array slot per list element, so adding
	 * a sixth constant without raising this would overflow the array.
	 */
	public static final int count = 5;

    public int count() {
      return count;
    }

    public NavigationTypes getNext() {
        return (NavigationTypes) next;
    }

	public Enum getNextEnum() {
		return next;
	}

    public int getIndex() {
        return getIndex(this, first);
    }

	public static NavigationTypes get(int value) {
		return (NavigationTypes) Enum.get(value, first);
	}

	public static NavigationTypes getEnum(int value) {
        return (NavigationTypes) Enum.getEnum(value, first);
    }

	public static NavigationTypes get(String name) {
		return (NavigationTypes) Enum.get(name, first);
	}

    public void write(ObjectOutputStream out) throws IOException {
        out.writeInt(getValue());
    }

    public static NavigationTypes read(ObjectInputStream in) throws IOException {
        // If the code read back has no matching constant and the lookup returns null, the read
        // fails with an IOException.
        NavigationTypes result = getEnum(in.readInt());
        if (result != null) {
            return result;
        }
        throw new IOException();
    }

	public static NavigationTypes getFirst() {
		return first;
	}

	public static NavigationTypes[] getEnums() {
		NavigationTypes[] enums = new NavigationTypes[count];
		int i = 0;
		for (NavigationTypes e = getFirst();
			e != null;
			e = e.getNext()) {
			enums[i++] = e;
		}
		return enums;
	}

	private NavigationTypes(String key, int value) {
		super(key, value);
		next = first;
		first = this;
	}

    // Note: List any instances of the NavigationTypes class after this

	public static final NavigationTypes SAS_ORTHO_CHART_VIEW = new NavigationTypes("SAS_ORTHO_CHART_VIEW", 4);
	public static final NavigationTypes SAS_ORTHO_NONE = new NavigationTypes("SAS_ORTHO_NONE", 3);
	public static final NavigationTypes SAS_ORTHO_EXAMINE = new NavigationTypes("SAS_ORTHO_EXAMINE", 2);
	public static final NavigationTypes NONE = new NavigationTypes("NONE", 1);
	public static final NavigationTypes EXAMINE = new NavigationTypes("EXAMINE", 0);

}
