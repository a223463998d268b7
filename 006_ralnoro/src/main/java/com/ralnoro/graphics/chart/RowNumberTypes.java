/*
 * Defines three row-numbering constants, AUTOMATIC, ONE and TWO, with int values 0, 1 and 2, on a
 * linked-list enum base class. Each constructor call pushes its instance onto the front of a
 * static chain headed by first. Lookup by value or name, getIndex and getEnums all walk that
 * chain. write and read store a constant as its int value and map it back on input.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 *
 * Type-safe enumeration RowNumberTypes.
 *
 */
public final class RowNumberTypes extends com.ralnoro.util.Enum implements Countable
{
  // Array sized for the enums.
  private static RowNumberTypes[] enums = new RowNumberTypes[3];

  // First enum.
  private static RowNumberTypes first = null;

  public static final int count = 3;
  public int count() {return 3;}

  public RowNumberTypes getNext() {return (RowNumberTypes)next;}

  public com.ralnoro.util.Enum getNextEnum() {return next;}

  public int getIndex() {return getIndex(this, first);}

  public static RowNumberTypes get(int value) {return (RowNumberTypes)com.ralnoro.util.Enum.get(value, first);}

  public static RowNumberTypes getEnum(int value) {return (RowNumberTypes)com.ralnoro.util.Enum.getEnum(value, first);}

  public static RowNumberTypes get(String name) {return (RowNumberTypes)com.ralnoro.util.Enum.get(name, first);}

  public void write(ObjectOutputStream out) throws IOException {out.writeInt(getValue());}

  public static RowNumberTypes read(ObjectInputStream in) throws IOException {
    RowNumberTypes _enum = getEnum(in.readInt());
    // When getEnum returns null for the stored value, reading fails with an IOException instead of
    // handing back null.
    if (_enum == null) {
      throw new IOException();
    }
    return _enum;
  }

  public static RowNumberTypes getFirst() {return first;}

  public static RowNumberTypes[] getEnums() {
    RowNumberTypes[] result = new RowNumberTypes[3];
    RowNumberTypes _enum = getFirst();
    int i = 0;
    while (_enum != null) {
      result[i++] = _enum;
      _enum = _enum.getNext();
    }
    return result;
  }

  /**
   * Prepends this instance. Because the constants are created as TWO, ONE, AUTOMATIC, the finished
   * chain runs AUTOMATIC(0), ONE(1), TWO(2), which is the order getEnums fills its array.
   */
  private RowNumberTypes(String name, int value) {
    super(name, value);
    next = first;
    first = this;
  }

  /**
   * These initializers run after first is set to null above; declaring first below them would
   * reset the chain to empty.
   */
  public static final RowNumberTypes TWO = new RowNumberTypes("TWO", 2);

  public static final RowNumberTypes ONE = new RowNumberTypes("ONE", 1);

  public static final RowNumberTypes AUTOMATIC = new RowNumberTypes("AUTOMATIC", 0);
}
// RowNumberTypes
