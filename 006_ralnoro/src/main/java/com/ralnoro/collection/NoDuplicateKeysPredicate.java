package com.ralnoro.collection;

import com.ralnoro.ModelInterface;
import com.ralnoro.util.PredicateInterface;
import com.ralnoro.util.Util;

import java.util.Enumeration;

/**
 * This class causes a check for a duplicate key value before adding an item 
 * to the Collection. This is used by the
 * OrderedCollectionCustomizer class and the ItemPanel class to determine
 * whether a key has been duplicated.
 * @see OrderedCollectionCustomizerPanel
 * @see ItemPanel
 */
public class NoDuplicateKeysPredicate
      implements     PredicateInterface
   {
   public ModelInterface model;

   /**
    * Constructor
    * @param model  the dataModel used in a
    *                      {@link com.ralnoro.visuals.basic.ListEditView ListEditView}
    */
   public NoDuplicateKeysPredicate( ModelInterface model ) {
      // A null model leaves the field null, and predicate then reports true for every subject.
      if ( model != null )
         this.model = model;
   }

   /**
    * This method checks for duplicate key value in an item.
    * @param subject  the item whose key is being checked for duplication
    * @return <code>true</code> if the key is already in the model or there
    *    is no model, <code>false</code> otherwise
    * @see com.ralnoro.util.PredicateInterface#predicate( Object subject )
    */
   public boolean predicate( Object subject ) {
      // Only the text before the first equals sign of each toString is compared as the key; a
      // string with no equals sign makes substring throw.
      if ( model != null )
         {
         String str = subject.toString();
         String key = str.substring( 0, str.indexOf( "=" ) );
         OrderedCollectionInterface coll = (OrderedCollectionInterface)model;
         Enumeration items = coll.getItems();

         while ( items.hasMoreElements() )
            {
            str = items.nextElement().toString();

            String check = str.substring( 0, str.indexOf( "=" ) );

            // True means a duplicate was found, so a caller must treat true as rejection.
            if ( Util.equal( check, key ) )
               return( true );
            }
         return( false );
         }
      else
         return( true );
   }
   }
