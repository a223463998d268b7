package com.ralnoro.servlet.beans;

/**
 * The base class of all choicebox beans.  The implementation of the ChoiceboxInterface
 * is derived from this abstract base class.
 * @see com.ralnoro.servlet.beans.ChoiceboxInterface */
public abstract class BaseChoicebox
extends com.ralnoro.servlet.beans.BaseTransformation
implements com.ralnoro.servlet.beans.ChoiceboxInterface {

   /**
    * The model must implement every interface named here; getRequiredInterfaces hands this array
    * over as a single Vector element.
    */
   private static String[] requiredInterfacesString = {
      "com.ralnoro.collection.StaticOrderedCollectionInterface"
   };

	/* The index of the selected item for this component */
	private int selected = -1;
	/* The string of the selected item for this component  */
	private String selectedItem = null;
   /* The model used to describe the choice display names */
	private com.ralnoro.collection.StaticOrderedCollectionInterface descModel = null;

   /**
    * Returns the interfaces the model of this bean is required to implement.
    */
	public java.util.Vector getRequiredInterfaces() {
		// A new Vector is built on each call, but it holds the shared static array itself, so a
		// change made through the result would reach every instance.
		java.util.Vector v = new java.util.Vector();
		v.addElement(requiredInterfacesString);
		return v;
	}

   /**
    * Define the selection to be determined by an item index.
    *
    * @param index the selected index (an index of -1 clears selection)
    * @see com.ralnoro.servlet.beans.ChoiceboxInterface
    */
   public void setSelectedIndex(int index) throws java.io.IOException {
      // With no model set, the call returns without changing anything, so an out-of-range index
      // goes unchecked until a model exists.
      com.ralnoro.ModelInterface modelInterface = getModelInterface();
      if (modelInterface != null) {
         com.ralnoro.collection.StaticOrderedCollectionInterface source = (com.ralnoro.collection.StaticOrderedCollectionInterface) modelInterface;

         // The valid range is -1 to count - 1. For a model of 3 items, -1, 0, 1 and 2 are accepted
         // and 3 is rejected.
         if ( (index < -1) || (index > ((com.ralnoro.util.Countable)source).count() - 1 )) {
            String msg = "SelectedIndex is not in valid range.  Value was not set.";
            throw new IllegalArgumentException(msg);
         } else {
            this.selected = index;
            if (this.selected == -1) {
               this.selectedItem = null;
            } else {
               // The item found at that index is stored with it, so the index and the item stay in
               // step until the model changes.
               this.selectedItem = (String) ((com.ralnoro.util.IndexedGetInterface)source).get(this.selected);
            }
         }
      }
   }

   /**
    * Returns the zero-based index of the selected item.
    *
    * @return the selected index
    * @see ChoiceboxInterface
    */
   public int getSelectedIndex() {
      return this.selected;
   }

   /**
    * Define the selection to be determined by an item.  This is an alternative method
    * of defining the selection when specifying the index is not convenient.
    *
    * @param item the selected item
    * @see com.ralnoro.servlet.beans.ChoiceboxInterface
    */
   public void setSelectedItem(String item) throws java.io.IOException {
      com.ralnoro.ModelInterface modelInterface = getModelInterface();
      if (modelInterface != null) {
         com.ralnoro.collection.StaticOrderedCollectionInterface source = (com.ralnoro.collection.StaticOrderedCollectionInterface) modelInterface;

         // check if item is null
         if (item == null) {
            this.selected = -1;
            this.selectedItem = null;
         } else {
            // check if the data source includes this item
            int i = source.getIndex(item, 0);
            // A negative result from getIndex means the item is not in the model. The exception is
            // thrown before either field is written, so the old selection is kept.
            if (i  < 0) {
               String msg = "SelectedItem is not valid.  Value was not set.";
               throw new IllegalArgumentException(msg);
            } else {
               // The index of the first match from position 0 is stored, so if a value appears
               // twice, the earlier position wins.
               this.selected = i;
               this.selectedItem = item;
            }
         }
      }
   }

   /**
    * Returns the selected item.
    *
    * @return the selected item
    * @see ChoiceboxInterface
    */
   public String getSelectedItem() {
      return this.selectedItem;
   }

   /**
    * Checks to see if a specific index is marked as selected.
    *
    * @param index a specified index value
    * @return true if the index specified is selected
    */
   protected boolean isSelected(int index) {
      boolean rtn = false;
      if (this.selected == index)
         rtn = true;
      return rtn;
   }

   /**
    * Checks to see if a specific item is marked as selected.
    *
    * @param item a specified String value
    * @return true if the item specified is selected
    */
   protected boolean isSelected(String item) {
      boolean rtn = false;
      // Null never matches, not even when nothing is selected.
      if (item != null && this.selectedItem != null)
         if (item.equals(this.selectedItem))
            rtn = true;
      return rtn;
   }

   /**
    * Specify the model interface that describes the display string for each choice.  The
    * display strings correspond in order from top to bottom with the data choices
    * consumed by the model interface.  You must still specify a model interface which supplies
    * the data used for each choice.
    *
    * @param p a model that describes the display string for each choice
    */
	public void setDescriptionModel(com.ralnoro.collection.StaticOrderedCollectionInterface p) {
      // This model is kept apart from the data model and is not checked against it here.
      this.descModel = p;
   }

   /**
    * Retrieves the description model that was previously set.
    *
    * @return a model that describes the display string for each choice
    */
	public com.ralnoro.collection.StaticOrderedCollectionInterface getDescriptionModel() {
      return this.descModel;
   }
}
