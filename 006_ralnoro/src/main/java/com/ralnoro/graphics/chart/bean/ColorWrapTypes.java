/*
 * Defines three color-wrap constants, LOOP, DARKEN and BRIGHTEN, with values 0 to 2, kept as a
 * linked list through the inherited next field. Each construction pushes the instance onto first,
 * so the chain runs LOOP, DARKEN, BRIGHTEN, and lookups, getIndex and getEnums walk it from first.
 * Instances are written as their int value and read back through getEnum.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class ColorWrapTypes extends com.ralnoro.util.Enum implements Countable

{
  private static ColorWrapTypes[] enums;
  private static ColorWrapTypes first;
  
  public int count()
  {
    return 3;
  }
  
  public ColorWrapTypes getNext()
  {
    return (ColorWrapTypes)next;
  }
  
  public com.ralnoro.util.Enum getNextEnum()
  {
    return next;
  }
  
  public int getIndex()
  {
    return getIndex(this, first);
  }
  
  public static ColorWrapTypes get(int value)
  {
    return (ColorWrapTypes)com.ralnoro.util.Enum.get(value, first);
  }
  
  public static ColorWrapTypes getEnum(int value)
  {
    return (ColorWrapTypes)com.ralnoro.util.Enum.getEnum(value, first);
  }
  
  public static ColorWrapTypes get(String name)
  {
    return (ColorWrapTypes)com.ralnoro.util.Enum.get(name, first);
  }
  
  public void write(ObjectOutputStream stream)
    throws IOException
  {
    stream.writeInt(getValue());
  }
  
  public static ColorWrapTypes read(ObjectInputStream stream)
    throws IOException
  {
    ColorWrapTypes type = getEnum(stream.readInt());
    // A value with no matching constant gives null, which is rejected as an IOException.
    if (type == null) {
      throw new IOException();
    }
    return type;
  }
  
  public static ColorWrapTypes getFirst()
  {
    return first;
  }
  
  public static ColorWrapTypes[] getEnums()
  {
    // Sized for exactly the three constants; one more constant would overflow this array in the
    // loop.
    ColorWrapTypes[] types = new ColorWrapTypes[3];
    int i = 0;
    for (ColorWrapTypes type = getFirst(); type != null; type = type.getNext()) {
      types[(i++)] = type;
    }
    return types;
  }
  
  /**
   * Runs before the constant fields below because static initializers execute in textual order, so
   * first starts null when the chain is built.
   */
  static
  {
    enums = new ColorWrapTypes[3];
    first = null;
  }
  
  private ColorWrapTypes(String name, int value)
  {
    super(name, value);
    next = first;
    first = this;
  }
  
  public static final ColorWrapTypes
    BRIGHTEN = new ColorWrapTypes("BRIGHTEN", 2),
    DARKEN = new ColorWrapTypes("DARKEN", 1),
    LOOP = new ColorWrapTypes("LOOP", 0);
  public static final int count = 3;
}
