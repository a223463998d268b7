/*
 * Walks an ordered collection by index, from a start position up to an exclusive end. An end of -1
 * means the collection's current count. hasMoreElements checks the live count on every call. Once
 * it finds no more items, it drops the collection reference, so every later call returns false.
 * nextElement relies on that check and fetches items by index. Content change events are ignored.
 */
package com.ralnoro.collection;

import com.ralnoro.util.Enumerator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.NoSuchElementException;

/**
 * An Enumeration for the OrderedCollection.
 */
class OrderedCollectionEnumeration
   extends  BaseEnumerator
   {
   static final long serialVersionUID = -5112491121669090447L;
   /**
    * This is the current location in the collection.
    */
   protected int index;
   /**
    * This is the location in the collection where the enumeration should end.
    */
   protected int end;
   private OrderedCollectionInterface orderedCollection;

   OrderedCollectionEnumeration( OrderedCollectionInterface orderedCollection,
         int start, int end )
      throws IndexOutOfBoundsException
      {
      this( orderedCollection );
      this.end = end;

	  int count = orderedCollection.count();

	 // start must lie inside the collection, though 0 is accepted when it is empty. end must lie
	 // in -1..count, and a real end may not come before start. For example, with count 5, start 3
	 // and end 2 throws, while start 2 and end 5 passes.
	 if ( (start < 0) || ((count > 0) && (start >= count))
		  || (end < -1) || (end > count)
		  || ((end != -1) && (start > end)) )
		 throw new IndexOutOfBoundsException();

      index = start;
      }

   OrderedCollectionEnumeration( OrderedCollectionInterface orderedCollection )
      {
      super( orderedCollection );
      this.orderedCollection = orderedCollection;
      index = 0;
      end = -1;
      }

   public boolean hasMoreElements() {
	  if ( (orderedCollection == null) || (index >= orderedCollection.count())
			|| ((end != -1) && (index >= end)) )
		 {
		 orderedCollection = null;
		 return( false );
		 }
	  else
		 return( true );
	  }

   public Object nextElement() {
	  if ( !hasMoreElements() )
		 throw new NoSuchElementException();

	  try
		 {
		 // index moves before get, so a failed fetch still skips that position. get reads index -
		 // 1.
		 index += 1;
		 return( orderedCollection.get( index - 1 ) );
		 }
	  catch ( IndexOutOfBoundsException e )
		 {
		 // An index that fell out of range after hasMoreElements, for example because items were
		 // removed, is reported as NoSuchElementException.
		 throw new NoSuchElementException();
		 }
	  }

   public void contentsChanged( ContentsChangedEvent e ) {
   // contents changes are ignored
   }

   /**
    * Clearing the reference makes hasMoreElements return false from then on.
    */
   public Enumerator finish() {
      orderedCollection = null;
      return super.finish();
      }
   private void readObject(ObjectInputStream s)
         throws IOException, ClassNotFoundException {
            // read the object
            s.defaultReadObject();
            // set the collection to the old ordered collection 
            if (getCollection() == null) {
               // After deserialization, the base enumerator gets this class's own collection
               // reference back if it has none.
               setCollection(orderedCollection);
               }            
   }   
   }
