package com.ralnoro.collection;

import com.ralnoro.ModelInterface;
import com.ralnoro.util.PredicateInterface;

/**
 * This class causes a check for an existing item before adding an item to the
 * Collection. This is used by the
 * OrderedCollectionCustomizer class and the ItemPanel class.
 */
public class NoDuplicatesPredicate
      implements     PredicateInterface
   {
   public ModelInterface model;

   /**
    * Constructor
    * @param model  the dataModel used in a
    *                      {@link com.ralnoro.visuals.basic.ListEditView ListEditView}
    */
   public NoDuplicatesPredicate( ModelInterface model ) {
      super();
      // A null model leaves the field null, so predicate reports every subject as already present.
      if ( model != null )
         this.model = model;
      }

   /**
    * This method checks for duplicate items.
    * @param subject  the item being checked for duplication
    * @return <code>true</code> if the item is already in the model or there
    *    is no model, <code>false</code> otherwise
    * @see com.ralnoro.util.PredicateInterface#predicate( Object subject )
    */
   public boolean predicate( Object subject ) {
      if ( model != null )
         {
         // The model must be a StaticOrderedCollectionInterface, or the cast throws
         // ClassCastException.
         if ( ((StaticOrderedCollectionInterface)model).contains( subject ) ) return( true );
         }
      else
         {
         return( true );
         }

      return( false );
   }
}
