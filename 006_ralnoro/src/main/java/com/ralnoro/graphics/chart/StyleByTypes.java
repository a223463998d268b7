/*
 * Defines five named int constants, CHART 0 through SERIES 4, which the private constructor links
 * into a singly linked list by prepending each new instance to first. The constants are created
 * from SERIES down to CHART, so the list runs from CHART in ascending value order. Lookups by
 * value or name and getEnums all walk this list. write and read store a constant as its int value.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class StyleByTypes extends com.ralnoro.util.Enum implements Countable
{
	private static StyleByTypes[] enums = new StyleByTypes[5];

	private static StyleByTypes first = null;

	public int count() { return count; }

	public StyleByTypes getNext()
	{
		return (StyleByTypes)next;
	}

	public com.ralnoro.util.Enum getNextEnum()
	{
		return next;
	}

	public int getIndex()
	{
		return getIndex(this, first);
	}

	public static StyleByTypes get(int value)
	{
		return (StyleByTypes)get(value, first);
	}

	public static StyleByTypes getEnum(int value)
	{
		return (StyleByTypes)getEnum(value, first);
	}

	public static StyleByTypes get(String name)
	{
		return (StyleByTypes)get(name, first);
	}

	public void write(ObjectOutputStream out) throws IOException
	{
		out.writeInt(getValue());
	}

	public static StyleByTypes read(ObjectInputStream in) throws IOException
	{
		// A value with no matching constant gives null here, which read reports as an IOException
		// instead of returning it.
		StyleByTypes val = StyleByTypes.getEnum(in.readInt());
		if(val == null)
			throw new IOException();
		return val;
	}

	public static StyleByTypes getFirst()
	{
		return first;
	}

	public static StyleByTypes[] getEnums()
	{
		// The array is sized by count, so count must equal the number of constants constructed, or
		// the loop overruns the array or leaves null slots.
		StyleByTypes[] enums = new StyleByTypes[count];
		int i = 0;
		StyleByTypes e = getFirst();
		while(e != null)
		{
			enums[i++] = e;
			e = e.getNext();
		}
		return enums;
	}

	private StyleByTypes(String name, int value)
	{
		super(name, value);
		// Because each constant is prepended, the declaration order below sets the list order that
		// getEnums returns; reordering the declarations changes it.
		next = first;
		first = this;
	}

	public static final StyleByTypes SERIES = new StyleByTypes("SERIES", 4);
	public static final StyleByTypes GROUP = new StyleByTypes("GROUP", 3);
	public static final StyleByTypes CATEGORY = new StyleByTypes("CATEGORY", 2);
	public static final StyleByTypes SUBGROUP = new StyleByTypes("SUBGROUP", 1);
	public static final StyleByTypes CHART = new StyleByTypes("CHART", 0);
	public static final int count = 5;
}
