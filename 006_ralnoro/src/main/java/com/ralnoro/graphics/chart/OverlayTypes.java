/*
 * Fixed set of three overlay kinds built on the library Enum base; each constant holds a name and
 * an int value and is chained into a singly linked list. Each constructor call pushes the new
 * constant onto the head, so the list runs in reverse declaration order: LINES (0), BOX_LINES (1),
 * SCATTER (2). Lookups by value or name, getIndex and getEnums all walk that list starting from
 * first. Serialization writes only the int value and reads it back through getEnum.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class OverlayTypes extends com.ralnoro.util.Enum implements Countable
{
   /**
    * Must equal the number of constants, because getEnums sizes its array from it; a fourth
    * constant would overflow that array.
    */
   public static final int count = 3;
   private static OverlayTypes[] enums = new OverlayTypes[count];
   /**
    * Declared above the constants so that its null initializer runs before they link themselves
    * in; placed after them, it would reset the list to empty.
    */
   private static OverlayTypes first = null;

   public int count()
   {
      return count;
   }

   public OverlayTypes getNext()
   {
      return (OverlayTypes )next;
   }

   public com.ralnoro.util.Enum getNextEnum()
   {
      return next;
   }

   public int getIndex()
   {
      return getIndex(this, first);
   }

   public static OverlayTypes get(int value)
   {
      return (OverlayTypes ) com.ralnoro.util.Enum.get(value, first);
   }

   public static OverlayTypes getEnum(int value)
   {
      return (OverlayTypes ) com.ralnoro.util.Enum.getEnum(value, first);
   }

   public static OverlayTypes get(String name)
   {
      return (OverlayTypes ) com.ralnoro.util.Enum.get(name, first);
   }

   public void write(ObjectOutputStream out)
         throws IOException
   {
      out.writeInt(getValue());
   }

   public static OverlayTypes read(ObjectInputStream in)
         throws IOException
   {
      // If getEnum cannot map the int read from the stream it returns null, and the read then
      // fails with an IOException.
      OverlayTypes retval = getEnum(in.readInt());
      if (retval == null)
         throw new IOException();

      return retval;
   }

   public static OverlayTypes getFirst()
   {
      return first;
   }

   /**
    * Returns a new array on each call, in list order: [LINES, BOX_LINES, SCATTER].
    */
   public static OverlayTypes[] getEnums()
   {
      OverlayTypes[] enums = new OverlayTypes[count];
      OverlayTypes current = getFirst();

      int i = 0;
      while( current != null )
      {
         enums[i++] = current;
         current = current.getNext();
      }

      return enums;
   }

   private OverlayTypes(String name, int value)
   {
      super(name, value);
      next = first;
      first = this;
   }

// Enumeration Overlay Types

   public static final OverlayTypes SCATTER = new OverlayTypes("SCATTER", 2);
   public static final OverlayTypes BOX_LINES = new OverlayTypes("BOX_LINES", 1);
   public static final OverlayTypes LINES = new OverlayTypes("LINES", 0);

}
