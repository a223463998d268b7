/*
 * Defines three headlight-intensity constants, LOW (0), MEDIUM (1) and HIGH (2), linked into a
 * static list whose head, first, is the last one constructed, so the list reads LOW, MEDIUM, HIGH.
 * That 0–2 range is the one Navigation.bind switches on, giving headlight strengths 0.3, 0.6 and
 * 0.9. Lookups start from first, and write and read move an instance as a single int.
 */
package com.ralnoro.vrml.browser;

import com.ralnoro.util.Countable;
import com.ralnoro.util.Enum;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

// Embedded Enum Factory
public final class HeadlightIntensityValues extends Enum implements Countable {

	private static HeadlightIntensityValues[] enums = new HeadlightIntensityValues[3];
	private static HeadlightIntensityValues first = null;

	public static final int count = 3;

    public int count() {
      return count;
    }

    public HeadlightIntensityValues getNext() {
        return (HeadlightIntensityValues) next;
    }

	public Enum getNextEnum() {
		return next;
	}

    public int getIndex() {
        return getIndex(this, first);
    }

	public static HeadlightIntensityValues get(int value) {
		return (HeadlightIntensityValues) Enum.get(value, first);
	}

	public static HeadlightIntensityValues getEnum(int value) {
        return (HeadlightIntensityValues) Enum.getEnum(value, first);
    }

	public static HeadlightIntensityValues get(String name) {
		return (HeadlightIntensityValues) Enum.get(name, first);
	}

    public void write(ObjectOutputStream out) throws IOException {
        out.writeInt(getValue());
    }

    public static HeadlightIntensityValues read(ObjectInputStream in) throws IOException {
        // Reads back the int that write produced and looks up its constant; when the lookup yields
        // null, the read fails with a bare IOException rather than returning null.
        HeadlightIntensityValues result = getEnum(in.readInt());
        if (result != null) {
            return result;
        }
        throw new IOException();
    }

	public static HeadlightIntensityValues getFirst() {
		return first;
	}

	public static HeadlightIntensityValues[] getEnums() {
		HeadlightIntensityValues[] enums = new HeadlightIntensityValues[count];
		int i = 0;
		for (HeadlightIntensityValues e = getFirst();
			e != null;
			e = e.getNext()) {
			enums[i++] = e;
		}
		return enums;
	}

	private HeadlightIntensityValues(String key, int value) {
		super(key, value);
		// Prepends this instance: it points at the previous head and becomes the new head, which
		// is why list order is the reverse of declaration order.
		next = first;
		first = this;
	}

    // Note: List any instances of the HeadlightIntensityValues class after this

	public static final HeadlightIntensityValues HIGH = new HeadlightIntensityValues("HIGH", 2);
	public static final HeadlightIntensityValues MEDIUM = new HeadlightIntensityValues("MEDIUM", 1);
	public static final HeadlightIntensityValues LOW = new HeadlightIntensityValues("LOW", 0);
}
