/*
 * Integer pipe backed by a Hashtable that maps arbitrary keys to int indices, with subclasses
 * supplying getValue.
 */
package com.ralnoro.graphics.util.vtk;

import java.util.Enumeration;
import java.util.Hashtable;

public abstract class PipedHashtable extends PropertyContainer implements IntegerPipe {
   Hashtable table;

   public final IntegerPipe value = this;

   protected PipedHashtable() {
	  table = new Hashtable();
   }

   public int size() {
	  return table.size();
   }

   public void removeAllValues() {
	  table.clear();
   }

   /**
    * An existing key's index is replaced. Hashtable throws NullPointerException on a null key.
    */
   public void putIndex(Object key, int index) {
	  table.put(key, new Integer(index));
   }

   public int getIndex(Object key) throws MissingValueException {
	  Integer index = (Integer)table.get(key);
	  // An absent key is reported as a missing value rather than as a sentinel index.
	  if (index == null) throw MissingValueException.getDefaultMissingValueExeption();
	  return index.intValue();
   }

   public boolean containsKey(Object key) {
	  return table.containsKey(key);
   }

   public Enumeration getKeys() {
	  return table.keys();
   }

   public abstract int getValue(int i) throws MissingValueException;

}
