/*
 * A fixed set of five kinds of change, kept as a singly linked list that the shared Enum helpers
 * search by value or by name. Each constructor call pushes its instance onto the head of the list,
 * so the list runs in reverse declaration order: OTHER, REMOVED, ADDED, REORDERED, REPLACED.
 */
package com.ralnoro.collection;

import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class HowChanged extends com.ralnoro.util.Enum implements Countable
{
private static HowChanged enums[] = new HowChanged[5];

private static HowChanged first = null;

public static final int count = 5;

public int count()
{
    return count;
}

public HowChanged getNext()
{
    return (HowChanged) next;
}

public com.ralnoro.util.Enum getNextEnum()
{
    return next;
}

public int getIndex()
{
    return getIndex(this, first);
}

public static HowChanged get(int value)
{
    return (HowChanged) com.ralnoro.util.Enum.get(value, first);
}

public static HowChanged getEnum(int value)
{
    return (HowChanged) com.ralnoro.util.Enum.getEnum(value, first);
}

public static HowChanged get(String name)
{
    return (HowChanged) com.ralnoro.util.Enum.get(name, first);
}

public void write(ObjectOutputStream oos)
    throws IOException
{
	oos.writeInt(getValue());
}

public static HowChanged read(ObjectInputStream ois)
    throws IOException
{
    // Reads an int written by write and fails with an IOException when that int matches no
    // constant.
    HowChanged g = getEnum(ois.readInt());
    if (g == null) throw new IOException(); // invalid enumeration
    return g;
}

public static HowChanged getFirst()
{
    return first;
}

/**
 * Fills the array starting from the head of the list; the array has count slots, so the list can
 * hold at most five entries.
 */
public static HowChanged[] getEnums()
{
    HowChanged evs[] = new HowChanged[count];
    HowChanged newv = getFirst();
    for (int i = 0; newv != null; i++, newv = newv.getNext()) {
	evs[i] = newv;
    }
    return evs;
}

private HowChanged(String name, int value)
{
    super(name, value);
    next = first;
    first = this;
}

/**
 * These ints are what write stores and what read looks up, so changing one breaks streams that
 * were already written.
 */
public static final HowChanged REPLACED = new HowChanged("REPLACED", 3);
public static final HowChanged REORDERED = new HowChanged("REORDERED", 2);
public static final HowChanged ADDED = new HowChanged("ADDED", 1);
public static final HowChanged REMOVED = new HowChanged("REMOVED", -1);
public static final HowChanged OTHER = new HowChanged("OTHER", 0);

}
