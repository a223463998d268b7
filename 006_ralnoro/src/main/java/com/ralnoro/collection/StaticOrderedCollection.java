package com.ralnoro.collection;

import java.util.Enumeration;

/**
 * This class provides a read-only view of another
 * ordered collection.
 *
 */

public class StaticOrderedCollection
              extends StaticCollection
              implements StaticOrderedCollectionInterface {

    static final long serialVersionUID = 9066229249564088375L;

   /**
    * Construct a StaticCollection from another.
    * Calling this whenever you want to pass a CollectionInterface
    * to a possibly untrusted piece of code.
    */

    public StaticOrderedCollection(StaticOrderedCollectionInterface c)
    {
       super(c);
    }

    private StaticOrderedCollectionInterface collection()
    {
        // The cast holds because the constructor accepts only a StaticOrderedCollectionInterface.
        return (StaticOrderedCollectionInterface) getSource();
    }

    public boolean equals(StaticOrderedCollectionInterface o)
    {
       // Compares the source's contents, unlike the base view, which compares sources by identity.
       return collection().equals(o);
    }

    public boolean equals(Object o)
    {
        // Any ordered collection, not only another view, can compare equal here.
        if (o == null)
          return false;
        else if (o instanceof StaticOrderedCollectionInterface)
          return equals((StaticOrderedCollectionInterface)o);
        else
          return false;
    }

    public Object get(int i)
    {
        return collection().get(i);
    }

    public int getIndex(Object p, int fromIndex)
    {
       return collection().getIndex(p, fromIndex);
    }

    public Enumeration getItems(int fromIndex, int toIndex)
    {
       return collection().getItems(fromIndex, toIndex);
    }

    public int getLastIndex(Object p, int fromIndex)
    {
       return collection().getLastIndex(p, fromIndex);
    }

}
