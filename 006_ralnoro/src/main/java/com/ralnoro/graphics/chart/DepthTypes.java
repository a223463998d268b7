package com.ralnoro.graphics.chart;

import com.ralnoro.util.Countable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Specifies the depth types used when a chart
 * that supports three-dimensional rendering is rendered.
 */
public final class DepthTypes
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
      // Fixed constant; must match the number of members declared below.
      return count;
   }

  /**
   * {@inheritDoc}
   */
   public DepthTypes getNext()
   {
      return(DepthTypes)next;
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
      return getIndex(this,first);
   }

   /**
    * Returns the enumerated type corresponding to the specified index.
    * @param index the index to look for
    * @return enumerated type corresponding to the index; null if not found
    */
   public static DepthTypes get(int index)
   {
      return(DepthTypes)get(index,first);
   }

  /**
   * Returns the enumerated type corresponding to the specified value.
   * @param value the value to look for.
   * @return enumerated type corresponding to the value; null if not found
   */
   public static DepthTypes getEnum(int value)
   {
      return (DepthTypes)getEnum(value,first);
   }

  /**
   * Returns the enumerated type corresponding to the specified name.
   * @param name the name to look for.
   * @return the enumerated type corresponding to the name; null if not found.
   */
   public static DepthTypes get(String name)
   {
      return (DepthTypes)get(name,first);
   }

   /**
    * A method for internal use  to write this <code>DepthTypes</code> to
    * an output stream.
    * @param out the output stream
    * @throws IOException an I/O error occurred
    */
   public void write(ObjectOutputStream out) throws IOException
   {
      out.writeInt(getValue());
   }

   /**
    * A method for internal use to return a <code>DepthTypes</code> from an input stream.
    * @param in the input stream
    * @return the depth style
    * @throws IOException an I/O error occurred
    */
   public static DepthTypes read(ObjectInputStream in) throws IOException
   {
      // Unknown stored values raise IOException rather than yielding null.
      DepthTypes value=getEnum(in.readInt());

      if (value==null)
         throw new IOException();
      else
         return value;
   }

   /**
    * Returns the first enumerated type.
    * @return first enumerated type
    */
   public static DepthTypes getFirst()
   {
      return first;
   }

   /**
    * Returns an array of all the enumerated types.
    * @return array of all the enumerated types
    */
   public static DepthTypes[] getEnums()
   {
      DepthTypes[] enums=new DepthTypes[count];
      int index=0;

      // Filled in list order TWO_DIMENSION, TWO_AND_HALF_DIMENSION, THREE_DIMENSION, because the
      // constructor prepends.
      for(DepthTypes i=getFirst();i!=null;i=i.getNext())
         enums[index++]=i;

      return enums;
   }

   private static DepthTypes[]enums=new DepthTypes[DepthTypes.count];
   /**
    * Declared before the member constants so its null initializer does not erase the list they
    * build.
    */
   private static DepthTypes first=null;
   /**
    * A static/final constructor for an enumerated type of the class.
    */
   private DepthTypes(String name,int value)
   {
      super(name,value);
      // Each new member becomes the head, so the last one declared, TWO_DIMENSION, is first.
      next=first;
      first=this;
   }

  /**
   * Specifies a three-dimensional depth.
   */
   public static final DepthTypes THREE_DIMENSION=new DepthTypes("THREE_DIMENSION",2);
   /**
    * Specifies a two-and-a-half-dimensional depth.
    */
   public static final DepthTypes TWO_AND_HALF_DIMENSION=new DepthTypes("TWO_AND_HALF_DIMENSION",1);
   /**
    * Specifies a two-dimensional rendering without depth.
    */
   public static final DepthTypes TWO_DIMENSION=new DepthTypes("TWO_DIMENSION",0);
   /**
    * The number of static members in this class
    */
   public static final int count=3;
}
