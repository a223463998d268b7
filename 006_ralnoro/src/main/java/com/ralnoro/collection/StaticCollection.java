package com.ralnoro.collection;

import com.ralnoro.util.ApplyInterface;

import java.util.Enumeration;

/**
 * This class provides a read-only view of another
 * collection. It is implemented via CollectionMirror.
 *
 */

public class StaticCollection extends CollectionMirror implements  StaticCollectionInterface {

    static final long serialVersionUID = 7696152482494313042L;

    private StaticCollectionInterface collection()
    {
        // Every method here delegates to the mirrored source, so the view reflects later changes
        // to it.
        return (StaticCollectionInterface) getSource();
    }

   /**
    * Construct a StaticCollection from another.
    * Calling this whenever you want to pass a CollectionInterface
    * to a possibly untrusted piece of code.
    */

    public StaticCollection(StaticCollectionInterface c) {
       super(c);
    }

    /**  @see com.ralnoro.collection.CollectionInterface#apply  */
    public void apply(ApplyInterface at) {
        collection().apply(at);
    }

    public boolean contains(Object p) { return collection().contains(p); }

    /** @see com.ralnoro.collection.CollectionInterface#count */
    public int count() { return collection().count(); }

    /**
      * @see com.ralnoro.collection.CollectionInterface#getItems
      */
    public Enumeration getItems() { return collection().getItems(); }

    /** Returns the string representation of the underlying collection. */
    public String toString() { return collection().toString(); }

    /** Returns the hash code of the underlying collection.*/
    public int hashCode() { return collection().hashCode(); }

    /**
      * Checks two StaticCollections for equality by
      * making sure they reference the same underlying collection.
      * This is somewhat restrictive, but makes this method
      * reasonably efficient.
      */
    public boolean equals(Object o) {
        // Equal only when both views wrap the identical source object; two views of equal but
        // separate collections are unequal, while hashCode still comes from the contents.
        if (o == null)
          return false;
        else if (o instanceof StaticCollection)
          return ((StaticCollection)o).collection() == collection();
        else
          return false;
    }
}
