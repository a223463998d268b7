/*
 * Presents a Vector as an indexed set, passing reads, writes and the count straight to it, so
 * changes through either view show in the other.
 */
package com.ralnoro.util;

import com.ralnoro.PublicClonable;

import java.io.Serializable;
import java.util.Vector;

public class VectorAccess
   implements IndexedSetInterface, PublicClonable, Serializable
{
   final static long serialVersionUID = 5628034912233109658L;
   final Vector vector;

   public VectorAccess(Vector vector)
   {
      this.vector = vector;
   }
   public Object get(int i)
   {
      return vector.elementAt(i);
   }
   /**
    * Only replaces an existing slot; an index at or past count() throws instead of growing the
    * Vector.
    */
   public void set(int i, Object obj)
   {
      vector.setElementAt(obj, i);
   }
   public int count()
   {
      return vector.size();
   }
   
   public Object clone() throws CloneNotSupportedException
   {
      return super.clone();
   }   
}
