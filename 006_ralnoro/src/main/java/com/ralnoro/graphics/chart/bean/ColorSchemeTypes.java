/*
 * Defines twelve named color-scheme constants with int values 0 to 11, kept as a singly linked
 * list through the inherited next field. The private constructor pushes each new instance onto the
 * head held in first, so the constants declared from SPRING down to BEACH end up chained in
 * ascending value order, starting at BEACH. Lookup by value or name, getIndex and getEnums all
 * walk that chain from first. write and read carry an instance through a stream as its int value.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class ColorSchemeTypes extends com.ralnoro.util.Enum implements Countable

{
  private static ColorSchemeTypes[] enums;
  private static ColorSchemeTypes first;
  
public int count()
  {
    // Hard-coded to match the twelve constants and the count field below.
    return 12;
  }
  
  public ColorSchemeTypes getNext()
  {
    return (ColorSchemeTypes)next;
  }
  
  public com.ralnoro.util.Enum getNextEnum()
  {
    return next;
  }
  
  public int getIndex()
  {
    return getIndex(this, first);
  }
  
  public static ColorSchemeTypes get(int value)
  {
    return (ColorSchemeTypes)com.ralnoro.util.Enum.get(value, first);
  }
  
  public static ColorSchemeTypes getEnum(int value)
  {
    return (ColorSchemeTypes)com.ralnoro.util.Enum.getEnum(value, first);
  }
  
  public static ColorSchemeTypes get(String name)
  {
    return (ColorSchemeTypes)com.ralnoro.util.Enum.get(name, first);
  }
  
  public void write(ObjectOutputStream stream)
    throws IOException
  {
    stream.writeInt(getValue());
  }
  
  public static ColorSchemeTypes read(ObjectInputStream stream)
    throws IOException
  {
    ColorSchemeTypes type = getEnum(stream.readInt());
    // An int with no matching constant leaves type null here, and it is turned into an IOException
    // so read never returns null.
    if (type == null) {
      throw new IOException();
    }
    return type;
  }
  
  public static ColorSchemeTypes getFirst()
  {
    return first;
  }
  
  public static ColorSchemeTypes[] getEnums()
  {
    // The array holds exactly twelve entries; adding a constant without raising this size makes
    // the loop below run past its end.
    ColorSchemeTypes[] types = new ColorSchemeTypes[12];
    int i = 0;
    for (ColorSchemeTypes type = getFirst(); type != null; type = type.getNext()) {
      types[(i++)] = type;
    }
    return types;
  }
  
  /**
   * Static initializers run in textual order, so this block clears first before the constants
   * below are built; placed after them it would reset first and empty the chain.
   */
  static
  {
  enums= new ColorSchemeTypes[12];
  first=null;
  }
  
  private ColorSchemeTypes(String name, int value)
  {
    super(name, value);
    next = first;
    first = this;
  }
  
  public static final ColorSchemeTypes
    SPRING = new ColorSchemeTypes("SPRING", 11),
    SOUTHWEST = new ColorSchemeTypes("SOUTHWEST", 10),
    RANDOM = new ColorSchemeTypes("RANDOM", 9),
    PRIMARY = new ColorSchemeTypes("PRIMARY", 8),
    PASTEL = new ColorSchemeTypes("PASTEL", 7),
    INTERNATIONAL = new ColorSchemeTypes("INTERNATIONAL", 6),
    INDUSTRY = new ColorSchemeTypes("INDUSTRY", 5),
    JAVACOLOR = new ColorSchemeTypes("JAVACOLOR", 4),
    FINANCE = new ColorSchemeTypes("FINANCE", 3),
    FALL = new ColorSchemeTypes("FALL", 2),
    COMMERCE = new ColorSchemeTypes("COMMERCE", 1),
    BEACH = new ColorSchemeTypes("BEACH", 0);
  public static final int count = 12;
}
