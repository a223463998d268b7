/*
 * Defines three sort orders as a typed enumeration on the Enum base class. Each constructor
 * prepends its constant to a list headed by first. Lookup by value or name, getIndex and getEnums
 * all walk that list through Enum helpers.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.util.Countable;
import com.ralnoro.util.Enum;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class SortTypes extends Enum implements Countable {
    private static SortTypes[] enums = new SortTypes[3];
    private static SortTypes first = null;
    public static final int count = 3;

    public int count() {
        return 3;
    }

    public SortTypes getNext() {
        return (SortTypes) this.next;
    }

    public Enum getNextEnum() {
        return this.next;
    }

    public int getIndex() {
        return getIndex(this, first);
    }

    public static SortTypes get(int value) {
        return (SortTypes) Enum.get(value, first);
    }

    public static SortTypes getEnum(int value) {
        return (SortTypes) Enum.getEnum(value, first);
    }

    public static SortTypes get(String strValue) {
        return (SortTypes) Enum.get(strValue, first);
    }

    /**
     * Serializes only the int value; read maps it back to the shared constant and throws
     * IOException for an unknown value.
     */
    public void write(ObjectOutputStream out) throws IOException {
        out.writeInt(getValue());
    }

    public static SortTypes read(ObjectInputStream in) throws IOException {
        SortTypes tmp = getEnum(in.readInt());
        if (tmp != null) {
            return tmp;
        }
        throw new IOException();
    }

    public static SortTypes getFirst() {
        return first;
    }

    /**
     * Copies the list in order; since later declarations are prepended, the result is NONE,
     * ASCENDING, DESCENDING, by ascending value.
     */
    public static SortTypes[] getEnums() {
        SortTypes[] tmpEnums = new SortTypes[3];
        SortTypes tmp = getFirst();
        int i = 0;
        while (tmp != null) {
            int i2 = i + 1;
            tmpEnums[i] = tmp;
            tmp = tmp.getNext();
            i = i2;
        }
        return tmpEnums;
    }

    // Each new constant is prepended to the list headed by first
    private SortTypes(String        name, int n) {
        super(name, n);
        this.next = first;
        first = this;
    }

    /**
     * Declared from the highest value down, so after prepending the list starts at NONE (0).
     */
    public static final SortTypes DESCENDING = new SortTypes("DESCENDING", 2);
    public static final SortTypes ASCENDING = new SortTypes("ASCENDING", 1);
    public static final SortTypes NONE = new SortTypes("NONE", 0);
}
