package com.ralnoro.collection;

import com.ralnoro.util.Util;

import java.util.Enumeration;

/**
 * This class provides a read-only view of another
 * string list. It is implemented via CollectionMirror.
 *
 */

public class StaticStringList extends CollectionMirror implements  StaticStringListInterface {

    static final long serialVersionUID = 2932321606028736413L;

    private StaticStringListInterface strings() {
        // The cast holds because the constructor accepts only a StaticStringListInterface.
        return (StaticStringListInterface)getSource();
    }
   /**
    * Construct a StaticCollection from another.
    * Calling this whenever you want to pass a CollectionInterface
    * to a possibly untrusted piece of code.
    */

    public StaticStringList(StaticStringListInterface s) {
       super(s);
    }

    public boolean equals(StaticStringListInterface o) {
        // Compares the source's contents rather than comparing views by identity.
        return strings().equals(o);
    }

    public int getIndex(String p, int fromIndex) {
        return strings().getIndex(p,fromIndex);
    }

    /** @see com.ralnoro.collection.StaticStringListInterface#getStringItems  */
    public String [] getStringItems() {
        return strings().getStringItems();
    }

    /** @see com.ralnoro.collection.StaticStringListInterface#getStringItems  */
    public StaticStringListInterface getStringItems(int from, int to) {
      return strings().getStringItems(from,to);
    }
    /**       Returns last index of the specified string, searching backwards from <b>fromIndex</b>.
      * @see com.ralnoro.collection.StaticStringListInterface#getLastIndex */
    public int getLastIndex(String p,  int fromIndex) {
      return strings().getLastIndex(p,fromIndex);
    }

    /** @see com.ralnoro.collection.StaticStringListInterface#getString  */
    public String getString(int index) {
        return strings().getString(index);
    }
    /** @see com.ralnoro.collection.CollectionInterface#count */
    public int count() { return strings().count(); }

    /**
      * @see com.ralnoro.collection.CollectionInterface#getItems
      */
    public Enumeration getItems() { return strings().getItems(); }

    /** Returns true if the underlying list contains a string equal to the object. */
    public boolean contains(Object o) {
       StaticStringListInterface mirrored = strings();
       // Locks the source during the scan so count and getString are read consistently.
       synchronized (mirrored) {
         // Matches an object against each string with Util.equal, so an object that is not a
         // String can only match through that check.
         for (int index=0,count=mirrored.count();index < count;index++)
           if (Util.equal(o,mirrored.getString(index))) return true;
       }
       return false;
    }

}
