package com.ralnoro.graphics.chart;

import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Specifies options for controlling data tips
 * that display. Data tips are displayed when you hover the mouse
 * over a data point.
 *
 */
public final class DataTipStyles
   extends
      com.ralnoro.util.Enum
   implements
      Countable
{
   /**
    * {@inheritDoc}
    */
   public int count()
   {
      // Returns the fixed constant count, so adding a member requires updating it.
      return count;
   }

  /**
   * {@inheritDoc}
   */
   public DataTipStyles getNext()
   {
      return(DataTipStyles)next;
   }

   /**
    * {@inheritDoc}
    */
   public com.ralnoro.util.Enum getNextEnum()
   {
      return next;
   }

   /**
    * {@inheritDoc}
    */
   public int getIndex()
   {
      // Position in the linked list starting at first, which runs in reverse declaration order.
      return getIndex(this,first);
   }

   /**
    * Returns the enumerated type corresponding to the specified index.
    * @param index the index to look for
    * @return enumerated type corresponding to the index; null if not found
    */
   public static DataTipStyles get(int index)
   {
      return(DataTipStyles)get(index,first);
   }

  /**
   * Returns the enumerated type corresponding to the specified value.
   * @param value the value to look for.
   * @return enumerated type corresponding to the value; null if not found
   */
   public static DataTipStyles getEnum(int value)
   {
      return (DataTipStyles)getEnum(value,first);
   }

  /**
   * Returns the enumerated type corresponding to the specified name.
   * @param name the name to look for.
   * @return the enumerated type corresponding to the name; null if not found.
   */
   public static DataTipStyles get(String name)
   {
      return (DataTipStyles)get(name,first);
   }

   /**
    * A method for internal use  to write this <code>DataTipStyles</code> to
    * an output stream.
    * @param out the output stream
    * @throws IOException an I/O error occurred
    */
   public void write(ObjectOutputStream out) throws IOException
   {
      // Only the int value is written; read maps it back to the shared instance.
      out.writeInt(getValue());
   }

   /**
    * A method for internal use to return a <code>DataTipStyles</code> from an input stream.
    * @param in the input stream
    * @return the data tip style
    * @throws IOException an I/O error occurred
    */
   public static DataTipStyles read(ObjectInputStream in) throws IOException
   {
      DataTipStyles value=getEnum(in.readInt());

      // An unknown stored value is treated as a corrupt stream rather than returning null.
      if (value==null)
         throw new IOException();
      else
         return value;
   }

   /**
    * Returns the first enumerated type.
    * @return first enumerated type
    */
   public static DataTipStyles getFirst()
   {
      return first;
   }

   /**
    * Returns an array of all the enumerated types.
    * @return array of all the enumerated types
    */
   public static DataTipStyles[] getEnums()
   {
      // Array is sized by count; if count is smaller than the number of members, filling it
      // overruns the array.
      DataTipStyles[] enums=new DataTipStyles[count];
      int index=0;

      // List order is NONE, STATIONARY, TRACKING, the reverse of declaration, because each
      // constructor pushes onto the front.
      for(DataTipStyles i=getFirst();i!=null;i=i.getNext())
         enums[index++]=i;

      return enums;
   }

   /**
    * Sized from count, which is declared later but is a compile-time constant, so it is already 3
    * here.
    */
   private static DataTipStyles[]enums=new DataTipStyles[DataTipStyles.count];
   /**
    * Must be declared before the member constants so its null initializer runs first and does not
    * wipe the list they build.
    */
   private static DataTipStyles first=null;
   /**
    * A static/final constructor for an enumerated type of the class.
    */
   private DataTipStyles(String name,int value)
   {
      super(name,value);
      // Prepends this member: after all three run, first is NONE.
      next=first;
      first=this;
   }

  /**
   * Specifies data tips to display as data points move from their original position.
   */
   public static final DataTipStyles TRACKING=new DataTipStyles("TRACKING",2);
   /**
    * Specifies data tips to display at stationary data point positions.
    */
   public static final DataTipStyles STATIONARY=new DataTipStyles("STATIONARY",1);
   /**
    * Specifies that data tips do not display.
    */
   public static final DataTipStyles NONE=new DataTipStyles("NONE",0);
   /**
    * The number of static members in this class
    */
   public static final int count=3;
}
