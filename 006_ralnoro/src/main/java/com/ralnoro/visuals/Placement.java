package com.ralnoro.visuals;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Where a part (such as the spin buttons of an UpDownListBox) is placed around a
 * component: above or below it (left, center, right) or on its left or right side
 * (top, center, bottom). The values are unique objects compared by reference; write
 * and read keep that when a placement is serialized.
 */
public final class Placement implements Serializable {
    /**
     * Each code equals the value's index in VALUES. read and readResolve depend on that.
     */
    public static final Placement TOP_LEFT = new Placement(0, "TOP_LEFT");
    public static final Placement TOP = new Placement(1, "TOP");
    public static final Placement TOP_RIGHT = new Placement(2, "TOP_RIGHT");
    public static final Placement RIGHTSIDE_TOP = new Placement(3, "RIGHTSIDE_TOP");
    public static final Placement RIGHTSIDE_CENTER = new Placement(4, "RIGHTSIDE_CENTER");
    public static final Placement RIGHTSIDE_BOTTOM = new Placement(5, "RIGHTSIDE_BOTTOM");
    public static final Placement BOTTOM_RIGHT = new Placement(6, "BOTTOM_RIGHT");
    public static final Placement BOTTOM = new Placement(7, "BOTTOM");
    public static final Placement BOTTOM_LEFT = new Placement(8, "BOTTOM_LEFT");
    public static final Placement LEFTSIDE_BOTTOM = new Placement(9, "LEFTSIDE_BOTTOM");
    public static final Placement LEFTSIDE_CENTER = new Placement(10, "LEFTSIDE_CENTER");
    public static final Placement LEFTSIDE_TOP = new Placement(11, "LEFTSIDE_TOP");

    /**
     * This must list the values in code order, 0 to 11.
     */
    private static final Placement[] VALUES = {
        TOP_LEFT, TOP, TOP_RIGHT, RIGHTSIDE_TOP, RIGHTSIDE_CENTER, RIGHTSIDE_BOTTOM,
        BOTTOM_RIGHT, BOTTOM, BOTTOM_LEFT, LEFTSIDE_BOTTOM, LEFTSIDE_CENTER, LEFTSIDE_TOP
    };

    private final int value;
    private final String name;

    private Placement(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /** @return the code of the placement */
    public int getValue() {
        return value;
    }

    public String toString() {
        return name;
    }

    /**
     * Write the placement to the stream.
     */
    public void write(ObjectOutputStream out) throws IOException {
        out.writeInt(value);
    }

    /**
     * Read a placement written by write.
     * @return the placement, or RIGHTSIDE_BOTTOM for an unknown code
     */
    public static Placement read(ObjectInputStream in) throws IOException {
        // An unknown code does not fail: it yields RIGHTSIDE_BOTTOM.
        int v = in.readInt();
        if (v >= 0 && v < VALUES.length)
            return VALUES[v];
        return RIGHTSIDE_BOTTOM;
    }

    /** Keeps the one instance of each value when deserialized directly. */
    private Object readResolve() {
        // Returns the shared instance, so comparisons by reference still hold after
        // deserialization.
        return VALUES[value];
    }
}
