package com.ralnoro.collection.hlist;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Enumeration;

/**
 * A heterogeneous list: an ordered list of items (numbers, strings,
 * objects, arrays or nested lists), each optionally named. Indexes are
 * zero-based. Names are found case-insensitively unless the list has the
 * HONORCASE attribute. In the name-based methods, occurrence counts from 1
 * and start is a one-based position to search from (0 and 1 both mean the
 * first item; a negative start searches backwards from the end).
 *
 * @see HList
 */
public interface HListInterface
{
   /** Returns the number of items. */
   int count ();

   /** Returns a number that identifies this list. */
   int getId ();

   /** Returns the item at index. */
   HListItem getItem (int index);

   /** Returns the first item named name, or null. */
   HListItem getItem (String name);

   /** Returns the items in order. */
   Enumeration getItems ();

   /** Returns the name of the item at index, or null. */
   String getName (int index);

   void setName (String name, int index);

   /** Returns the index of the occurrence-th item named name, or -1. */
   int find (String name, int occurrence, int start);

   /**
    * True exactly when find would return an index.
    */
   boolean itemExists (String name, int occurrence, int start);

   /**
    * Gives null when the item does not hold a String.
    */
   String getString (int index);

   String getString (String name);

   /**
    * Gives NaN when the item is not a number.
    */
   double getDouble (int index);

   double getDouble (String name);

   /**
    * Gives null when the item is not a nested list.
    */
   HListInterface getList (int index);

   HListInterface getList (String name);

   /** Appends the item. */
   void add (HListItem item);

   /** Appends the item. */
   void addItem (HListItem item);

   /** Appends the enumerated HListItems. */
   void addItems (Enumeration items);

   /**
    * Inserts value named name at index; -1 appends.
    */
   void addItem (String value, int index, String name);

   /**
    * An index out of range appends, as in the String form.
    */
   void addItem (double value, int index, String name);

   void addItem (HListInterface value, int index, String name);

   void addItem (Object value, int index, String name);

   /** Replaces the value at index. */
   void setItem (int index, String value);

   void setItem (int index, double value);

   void setItem (int index, HListInterface value);

   /** Replaces the value of the first item named name, or appends one. */
   void setItem (String name, String value);

   /**
    * Appends a new item when no item has that name.
    */
   void setItem (String name, double value);

   void setItem (String name, HListInterface value);

   /**
    * Removes every item. In HList the attributes are kept.
    */
   void removeAll ();

   /**
    * Replaces the whole contents with what is read.
    */
   void read (DataInputStream ds) throws IOException;

   void write (DataOutputStream ds) throws IOException;
}
