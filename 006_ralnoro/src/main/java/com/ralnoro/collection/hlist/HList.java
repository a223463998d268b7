/*
 * Keeps an ordered Vector of HListItem objects, each with an optional name, and reads and writes
 * them either by zero-based index or by name. Every name lookup goes through find, whose matching
 * in sameName is case sensitive only while the HONORCASE bit is set in attributes. The typed
 * getters then return null or NaN when the item found holds another kind of value. Setting by name
 * replaces the first match, keeping its name, or appends a new named item. Each list takes a
 * number from a static counter when it is built and again when it is cloned, and most methods lock
 * the list so that a lookup and the change that follows it act as one step.
 */
package com.ralnoro.collection.hlist;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The Vector-backed heterogeneous list: each element is an HListItem
 * (StringItem, DoubleItem, ListItem, ObjectItem, ArrayItem). The list
 * carries HListAttributes flags; HONORCASE makes name lookups case
 * sensitive.
 * <p>
 * Stream form: an int item count, the list attributes as a short, then
 * each item as HListItem writes it.
 *
 * @see HListInterface
 */
public class HList implements HListInterface, com.ralnoro.util.Countable, Serializable, Cloneable
{
   static final long serialVersionUID = 2946087313683950124L;

   /**
    * The items, in order.
    */
   protected Vector items = new Vector ();

   /**
    * HListAttributes bits set on this list.
    */
   protected int attributes;

   /**
    * Set from newId by the constructors and by clone; being transient, it is not part of Java
    * serialization, so a list restored that way holds 0 here.
    */
   private transient int id;

   /**
    * Shared by all lists and read only inside newId, so the first list built gets 1.
    */
   private static int nextId = 1;

   /**
    * Maps each String passed to intern to the first equal instance it saw; nothing in this class
    * removes entries.
    */
   private static Hashtable names = new Hashtable ();

   //==============================================================
   public
   HList  ()
   {
      // Every constructor reaches this line, the stream ones through this(), so each list has an
      // id before any item is read.
      id = newId ();
   }

   //==============================================================
   public
   HList  (DataInputStream ds)
   throws IOException
   {
      this ();
      read (ds);
   }

   //==============================================================
   public
   HList  (
      DataInputStream ds,
      StreamEnv env)
   throws IOException
   {
      this ();
      read (ds, env);
   }

   /**
    * Synchronized on the class so that lists built on different threads do not take the same
    * number.
    */
   private static synchronized int newId ()
   {
      return nextId++;
   }

   //==============================================================
   /**
    * Returns the one shared instance of a String equal to name.
    */
   public static
   String
   intern  (String name)
   {
      // A null name returns at once, since a Hashtable accepts no null key.
      if (name == null)
         return null;
      // The lookup and the put share one lock, so two threads interning equal Strings get back the
      // same instance.
      synchronized (names)
      {
         String interned = (String) names.get (name);
         // The first instance interned becomes the shared one: intern(new String("a")) followed by
         // intern("a") returns the first object both times.
         if (interned == null)
         {
            names.put (name, name);
            interned = name;
         }
         return interned;
      }
   }

   //==============================================================
   /**
    * Returns the String values of the list's items, one per item; items
    * that hold no String give null.
    */
   public static
   String[]
   toStringArray  (HList list)
   {
      // Each count and getString call takes the lock on its own, so the caller must keep the list
      // from shrinking during the loop, or getString fails on a missing index.
      int n = list.count ();
      String[] result = new String[n];
      for (int i = 0; i < n; i++)
         result[i] = list.getString (i);
      return result;
   }

   //==============================================================
   /**
    * Returns the values of the items: String, Double, HListInterface or
    * the object held.
    */
   public synchronized
   Object[]
   toArray  ()
   {
      // Size and elements are read under one lock, so the array matches a single state of the
      // list.
      int n = items.size ();
      Object[] result = new Object[n];
      for (int i = 0; i < n; i++)
         result[i] = valueOf ((HListItem) items.elementAt (i));
      return result;
   }

   /**
    * A DoubleItem comes back boxed as a Double; an item of a kind not tested here, such as an
    * ArrayItem, is returned itself.
    */
   private static Object valueOf (HListItem item)
   {
      if (item instanceof StringItem)
         return ((StringItem) item).getValue ();
      if (item instanceof DoubleItem)
         return new Double (((DoubleItem) item).getValue ());
      if (item instanceof ListItem)
         return ((ListItem) item).getValue ();
      if (item instanceof ObjectItem)
         return ((ObjectItem) item).getValue ();
      return item;
   }

   //==============================================================
   public int getId ()
   {
      return id;
   }

   public synchronized int count ()
   {
      return items.size ();
   }

   public synchronized HListItem getItem (int index)
   {
      return (HListItem) items.elementAt (index);
   }

   public synchronized HListItem getItem (String name)
   {
      int index = find (name, 1, 0);
      return (index < 0) ? null : getItem (index);
   }

   /**
    * Returns the occurrence-th item named name searching from start, or
    * null.
    */
   public synchronized HListItem getAt (String name, int occurrence, int start)
   {
      int index = find (name, occurrence, start);
      return (index < 0) ? null : getItem (index);
   }

   public HListItem getAt (String name)
   {
      return getAt (name, 1, 0);
   }

   public synchronized Enumeration getItems ()
   {
      // Enumerates a copy of the Vector, so adds and removes made later do not disturb it; the
      // items themselves are shared with the list.
      return ((Vector) items.clone ()).elements ();
   }

   public synchronized String getName (int index)
   {
      return getItem (index).getName ();
   }

   public synchronized void setName (String name, int index)
   {
      getItem (index).setName (name);
   }

   //==============================================================
   /**
    * Sets or clears an attribute of the list.
    */
   public void setAttribute (HListAttributes attribute, boolean value)
   {
      // attribute.getValue() is used as a bit mask: setting ORs it in, clearing ANDs its
      // complement, and other bits stay as they were.
      if (value)
         attributes |= attribute.getValue ();
      else
         attributes &= ~attribute.getValue ();
   }

   public boolean getAttribute (HListAttributes attribute)
   {
      return (attributes & attribute.getValue ()) != 0;
   }

   private boolean sameName (String itemName, String name)
   {
      // A null name matches only a null item name; otherwise, without HONORCASE, "Size" and "size"
      // count as the same name.
      if (itemName == null || name == null)
         return itemName == name;
      return getAttribute (HListAttributes.HONORCASE)
         ? itemName.equals (name) : itemName.equalsIgnoreCase (name);
   }

   //==============================================================
   /**
    * Returns the zero-based index of the occurrence-th item named name, or
    * -1. start is a one-based position (0 means 1); a negative start
    * searches backwards from position -start counted from the end.
    */
   public synchronized int find (String name, int occurrence, int start)
   {
      // Example with five items: start 0 or 1 begins at index 0 and start 3 at index 2; start -1
      // begins at index 4, the last, and start -2 at index 3. Each match lowers occurrence, and
      // the match that brings it to zero is returned, so occurrence 2 gives the second match met
      // in the search direction.
      int n = items.size ();
      // An occurrence below 1 is read as 1, the first match.
      if (occurrence < 1)
         occurrence = 1;
      if (start >= 0)
      {
         for (int i = Math.max (start - 1, 0); i < n; i++)
            if (sameName (getItem (i).getName (), name) && --occurrence == 0)
               return i;
      }
      else
      {
         for (int i = n + start; i >= 0; i--)
            if (sameName (getItem (i).getName (), name) && --occurrence == 0)
               return i;
      }
      // Reached when fewer than occurrence matches exist, and when start lies beyond either end so
      // that no index is checked.
      return -1;
   }

   public boolean itemExists (String name, int occurrence, int start)
   {
      return find (name, occurrence, start) >= 0;
   }

   //==============================================================
   public synchronized String getString (int index)
   {
      HListItem item = getItem (index);
      // An item of another kind gives null; an index outside the list throws from getItem.
      return (item instanceof StringItem) ? ((StringItem) item).getValue () : null;
   }

   public synchronized String getString (String name)
   {
      int index = find (name, 1, 0);
      return (index < 0) ? null : getString (index);
   }

   /**
    * Returns the number at index; an item that is not a number gives NaN.
    */
   public synchronized double getDouble (int index)
   {
      HListItem item = getItem (index);
      // NaN stands for a non-number; test it with Double.isNaN, since NaN compares unequal to
      // itself.
      return (item instanceof DoubleItem) ? ((DoubleItem) item).getValue () : Double.NaN;
   }

   public synchronized double getDouble (String name)
   {
      int index = find (name, 1, 0);
      // A missing name also gives NaN, so here it cannot be told apart from a non-numeric item.
      return (index < 0) ? Double.NaN : getDouble (index);
   }

   public synchronized HListInterface getList (int index)
   {
      HListItem item = getItem (index);
      return (item instanceof ListItem) ? ((ListItem) item).getValue () : null;
   }

   public synchronized HListInterface getList (String name)
   {
      int index = find (name, 1, 0);
      return (index < 0) ? null : getList (index);
   }

   //==============================================================
   public synchronized void add (HListItem item)
   {
      items.addElement (item);
   }

   /**
    * Appends a String item with no name.
    */
   public void add (String value)
   {
      add (new StringItem (value));
   }

   public void addItem (HListItem item)
   {
      add (item);
   }

   public synchronized void addItems (Enumeration newItems)
   {
      // Each element must be an HListItem; a failed cast stops the loop with the earlier elements
      // already appended.
      while (newItems.hasMoreElements ())
         add ((HListItem) newItems.nextElement ());
   }

   private synchronized void insert (HListItem item, int index)
   {
      // An index outside 0 to size-1 appends: with three items, -1, 3 and 7 all add at index 3.
      if (index < 0 || index >= items.size ())
         items.addElement (item);
      else
         items.insertElementAt (item, index);
   }

   public void addItem (String value, int index, String name)
   {
      insert (new StringItem (value, name), index);
   }

   public void addItem (double value, int index, String name)
   {
      insert (new DoubleItem (value, name), index);
   }

   public void addItem (HListInterface value, int index, String name)
   {
      insert (new ListItem (value, name), index);
   }

   public void addItem (Object value, int index, String name)
   {
      insert (new ObjectItem (value, name), index);
   }

   //==============================================================
   /**
    * Replaces the item at index, keeping its name.
    */
   private synchronized void replace (int index, HListItem item)
   {
      // The new item takes the old item's name, so setting by index keeps the item findable by
      // name; a bad index throws here before anything changes.
      item.setName (getItem (index).getName ());
      items.setElementAt (item, index);
   }

   public void setItem (int index, String value)
   {
      replace (index, new StringItem (value));
   }

   public void setItem (int index, double value)
   {
      replace (index, new DoubleItem (value));
   }

   public void setItem (int index, HListInterface value)
   {
      replace (index, new ListItem (value));
   }

   public synchronized void setItem (String name, String value)
   {
      // Holding the list lock across find and the change keeps another thread from adding the same
      // name in between; insert and replace take the same lock again, which Java allows.
      int index = find (name, 1, 0);
      if (index < 0)
         addItem (value, -1, name);
      else
         setItem (index, value);
   }

   public synchronized void setItem (String name, double value)
   {
      int index = find (name, 1, 0);
      if (index < 0)
         addItem (value, -1, name);
      else
         setItem (index, value);
   }

   public synchronized void setItem (String name, HListInterface value)
   {
      int index = find (name, 1, 0);
      if (index < 0)
         addItem (value, -1, name);
      else
         setItem (index, value);
   }

   public synchronized void removeAll ()
   {
      items.removeAllElements ();
   }

   //==============================================================
   public void read (DataInputStream ds) throws IOException
   {
      read (ds, new StreamEnv (1, null));
   }

   public synchronized void read (DataInputStream ds, StreamEnv env) throws IOException
   {
      // Old items go first, so a failed read leaves only the items read so far.
      items.removeAllElements ();
      int n = ds.readInt ();
      // readShort sign-extends and write keeps only the low 16 bits, so attribute bits above those
      // are not carried through a stream.
      attributes = ds.readShort ();
      for (int i = 0; i < n; i++)
         items.addElement (HListItem.newFromStream (ds, env));
   }

   public void write (DataOutputStream ds) throws IOException
   {
      write (ds, new StreamEnv (1, null));
   }

   public synchronized void write (DataOutputStream ds, StreamEnv env) throws IOException
   {
      int n = items.size ();
      // Count, attributes, then items: the same order read expects.
      ds.writeInt (n);
      ds.writeShort ((short) attributes);
      for (int i = 0; i < n; i++)
         ((HListItem) items.elementAt (i)).write (ds, env);
   }

   //==============================================================
   /**
    * Returns a copy whose items are cloned; nested lists are shared.
    */
   public synchronized Object clone () throws CloneNotSupportedException
   {
      HList copy = (HList) super.clone ();
      // super.clone copies attributes and the old id; the copy then takes its own id and its own
      // Vector, so adding to one list does not change the other.
      copy.id = newId ();
      copy.items = new Vector (items.size ());
      for (int i = 0, n = items.size (); i < n; i++)
         copy.items.addElement (((HListItem) items.elementAt (i)).clone ());
      return copy;
   }

   public synchronized String toString ()
   {
      // Builds text such as "(a=x 2.0)[7]" for an item named a holding "x", an unnamed DoubleItem
      // holding 2.0, and id 7.
      StringBuffer sb = new StringBuffer ("(");
      for (int i = 0, n = items.size (); i < n; i++)
      {
         if (i > 0)
            sb.append (' ');
         HListItem item = (HListItem) items.elementAt (i);
         if (item.getName () != null)
            sb.append (item.getName ()).append ('=');
         sb.append (valueOf (item));
      }
      return sb.append (")[").append (id).append (']').toString ();
   }
}
