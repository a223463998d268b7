package com.ralnoro.graphics.chart;

import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Defines the possible choices for Color Scheme.
 * @include
 */
public final class ColorSchemeTypes extends com.ralnoro.util.Enum implements Countable {
    /**Defines the number of enumeration values*/
    public static final int count = 12;

    /**Return the count for this class, needed for serialization*/
    public int count() {return count;}

    /**
     * Holds one slot per value, but nothing in this class fills it; lookups walk the linked list
     * that starts at first.
     */
    private static ColorSchemeTypes [] enums = new ColorSchemeTypes[count];
    /**
     * Head of the singly linked list of values; each constructor call pushes onto the front, so
     * the last constant declared becomes first.
     */
    private static ColorSchemeTypes first = null;

    /*
    * Returns the next enumeration value.
    */
     public ColorSchemeTypes getNext() { return (ColorSchemeTypes)next;}

     /**
      * Returns the untyped link so the shared Enum editor code can walk the list without knowing
      * this subclass.
      */
     public com.ralnoro.util.Enum getNextEnum() {return next;}

    /*
    * Returns the position of this value in the enumeration list.
    */
   public int getIndex() {return getIndex(this, first); }
	
    /*
    * Returns the enumeration at the given position.
    */
	public static ColorSchemeTypes get(int index) {return (ColorSchemeTypes)com.ralnoro.util.Enum.get(index, first); }

    /*
    * Returns the enumeration for the given value.
    */
	public static ColorSchemeTypes getEnum(int value) {return (ColorSchemeTypes)com.ralnoro.util.Enum.getEnum(value, first); }
	
  /**
   * Return the enumeration for the given name or null if not defined.
   */
	public static ColorSchemeTypes get(String name) {
		// Yields null when no value has this name, so callers must check before use.
		return (ColorSchemeTypes)com.ralnoro.util.Enum.get(name, first);
	}


    /*
    * Method write
    */
public void write(ObjectOutputStream stream) throws IOException {stream.writeInt(getValue()); }

    /*
    * Method read
    */
public static ColorSchemeTypes read(ObjectInputStream stream) throws IOException {
	// The stream holds only the int value, so the instance is found again by value and identity is
	// kept.
	ColorSchemeTypes e = getEnum(stream.readInt());
	// An unknown value means the stream does not match the constants, so reading fails rather than
	// returning null.
	if(e==null)throw new IOException();return e;
}

    /**
     * Methods for Customizers to find the first ColorSchemeTypes
    * @include
    */
public static ColorSchemeTypes getFirst() { return first; }

    /**
     * An array containing the enumeration values 
    * @include
    */
public static ColorSchemeTypes[] getEnums() {
	// Sized by count, so count must equal the number of constants declared below; one more would
	// overflow this array and one fewer would leave a trailing null.
	ColorSchemeTypes[] list = new ColorSchemeTypes[count];
	ColorSchemeTypes e = getFirst();
	// Entries come out in list order: BEACH (value 0) first through SPRING (value 11) last,
	// because the constants are declared in reverse.
	for(int index = 0;e!=null;e=e.getNext())list[index++] = e;
	return list;
}

	/* Defines the enumeration values */
	private  ColorSchemeTypes  (String name, int value) { 
		super(name, value);
         // Pushes this value onto the front of the list; the static fields are set in declaration
         // order, so the declarations below run from 11 down to 0 to leave the list in ascending
         // order.
         next = first;
		first = this;
	}

	/** 
	 * Enumeration value for the spring color scheme. 
	 */
	public static final ColorSchemeTypes SPRING = new ColorSchemeTypes("SPRING"  , 11);

	/** 
	 * Enumeration value for the southwest color scheme. 
	 */
	public static final ColorSchemeTypes SOUTHWEST = new ColorSchemeTypes("SOUTHWEST"  , 10);

	/** 
	 * Enumeration value for the random color scheme. 
	 */
	public static final ColorSchemeTypes RANDOM = new ColorSchemeTypes("RANDOM"  , 9);

	/** 
	 * Enumeration value for the primary color scheme. 
	 */
	public static final ColorSchemeTypes PRIMARY = new ColorSchemeTypes("PRIMARY"  , 8);

	/** 
	 * Enumeration value for the pastel color scheme. 
	 */
	public static final ColorSchemeTypes PASTEL = new ColorSchemeTypes("PASTEL"  , 7);

	/** 
	 * Enumeration value for the international color scheme. 
	 */
	public static final ColorSchemeTypes INTERNATIONAL = new ColorSchemeTypes("INTERNATIONAL"  , 6);

	/** 
	 * Enumeration value for the industry color scheme. 
	 */
	public static final ColorSchemeTypes INDUSTRY = new ColorSchemeTypes("INDUSTRY"  , 5);

	/** 
	 * Enumeration value for the javacolor color scheme. 
	 */
	public static final ColorSchemeTypes JAVACOLOR = new ColorSchemeTypes("JAVACOLOR"  , 4);

	/** 
	 * Enumeration value for the finance color scheme. 
	 */
	public static final ColorSchemeTypes FINANCE = new ColorSchemeTypes("FINANCE"  , 3);

	/** 
	 * Enumeration value for the fall color scheme. 
	 */
	public static final ColorSchemeTypes FALL = new ColorSchemeTypes("FALL"  , 2);

	/** 
	 * Enumeration value for the commerce color scheme. 
	 */
	public static final ColorSchemeTypes COMMERCE = new ColorSchemeTypes("COMMERCE"  , 1);

	/** 
	 * Enumeration value for the beach color scheme. 
	 */
	public static final ColorSchemeTypes BEACH = new ColorSchemeTypes("BEACH"  , 0);

	
}
