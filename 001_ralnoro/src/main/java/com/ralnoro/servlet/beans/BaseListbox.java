package com.ralnoro.servlet.beans;

/**
 * The base class of all listbox beans.  The implementation of the ListboxInterface
 * is derived from this abstract base class.
 * @see com.ralnoro.servlet.beans.ListboxInterface
 */
public abstract class BaseListbox
extends com.ralnoro.servlet.beans.BaseTransformation
implements com.ralnoro.servlet.beans.ListboxInterface {

   /**
    * This array is shared by all instances and is returned wrapped in a new Vector on each call.
    */
   private static String[] requiredInterfacesString = {
      "com.ralnoro.collection.StaticOrderedCollectionInterface"
   };

   /* The size of the component in rows that should be rendered.  The default value is 4. */
   private int size = 4;

   /* A value of true causes this Component to select items from multiple selections. A value of false
      is the default and will select items one at a time. */
   private boolean multipleSelections = false;

   /* The index of the selected item for this component.  Note this variable may be used for multiple selections also which allow more
      than one item to be selected. When multiple selections are not used, an array of only one integer (size is one).*/
   private int [] selected;
   /* A collection of items of StaticCollectionInterface for this component   */
   private com.ralnoro.collection.StaticOrderedCollectionInterface selectedItems;
   /* The model used to describe the choice display names */
	private com.ralnoro.collection.StaticOrderedCollectionInterface descModel = null;

   /**
    * Returns the interfaces the model of this bean is required to implement.
    */
	public java.util.Vector getRequiredInterfaces() {
		java.util.Vector v = new java.util.Vector();
		v.addElement(requiredInterfacesString);
		return v;
	}

   /**
    * Define the number of items to be visible at one time.
    *
    * @param size the size of the listbox in rows that should be rendered
    * @see ListboxInterface
    */
   public void setSize(int size) {
      this.size = size;
   }

   /**
    * Returns the size of the listbox in rows that should be rendered.
    *
    * @return the number of visible rows
    * @see ListboxInterface
    */
   public int getSize() {
      return this.size;
   }

   /**
    * Define whether this object  will select items from multiple selections  or
    * select items one at a time.
    *
    * @param multipleSelections A value of true causes this Component to select items
    *                           from multiple selections. A value of false (which is the default)
    *                           will select items one at a time.
    * @see ListboxInterface
    */
   public void setMultipleSelections (boolean multipleSelections) {
      this.multipleSelections = multipleSelections;
   }

   /**
    * Returns the flag associated with multiple selection support.  Default is false.
    *
    * @return true if multiple selections are allowed.
    * @see ListboxInterface
    */
   public boolean getMultipleSelections() {
      return this.multipleSelections;
   }

   /**
    * Define the selection to be determined by an item index.  This may not be a suitable
    * method where the listbox is displaying multiple selections.
    *
    * @param index the selected index
    * @see com.ralnoro.servlet.beans.ListboxInterface
    */
   public void setSelectedIndex(int index) throws java.io.IOException {
      // An index of -1 is passed as null. setSelectedIndexes ignores null, so this call leaves the
      // current selection unchanged.
      if (index == -1) {
         this.setSelectedIndexes(null);
      } else {
         int[] indexes = new int[1];
         indexes[0] = index;
         this.setSelectedIndexes(indexes);
      }
   }
   /**
    * Define the selection to be determined by an array of indexes.  This method
    * may be used to set multiple selections.  If a single index is provided, then
    * an array with an index identifying the selected item (which may be -1) is expected.
    *
    * @param index An array of indexes identifying the selected item.  This array should
    *              have an entry for each selected item.
    * @see com.ralnoro.servlet.beans.ListboxInterface
    */
   public void setSelectedIndexes(int[] index) throws java.io.IOException {
      com.ralnoro.collection.StringCollection sColl = new com.ralnoro.collection.StringCollection();
      // A null array is ignored and does not clear the selection. Use setSelectedItems(null) to
      // clear it.
      if (index != null) {
         com.ralnoro.ModelInterface modelInterface = this.getModelInterface();
         if (modelInterface != null) {
            com.ralnoro.collection.StaticOrderedCollectionInterface source = (com.ralnoro.collection.StaticOrderedCollectionInterface) modelInterface;
            // With an empty model, last is -1 and every index except a leading -1 is rejected.
            int last = ((com.ralnoro.util.Countable)source).count() - 1;

            for (int i = 0; i < index.length; i++) {
               // make sure the value is within range of the total collection
               if ( (index[i] < 0) || (index[i] > last)) {
                  // A leading -1 stops the loop, so an empty item collection is stored together
                  // with the original array.
                  if (i == 0 && index[0] == -1) {
                     break;
                  } else {
                     String msg = "SelectedIndex is not in valid range.  Value was not set.";
                     // The exception is thrown before any field is written, so a bad index leaves
                     // the previous selection in place.
                     throw new IllegalArgumentException(msg);
                  }
               } else {
                  String item = (String) ((com.ralnoro.util.IndexedGetInterface)source).get(index[i]);
                  sColl.add(item);
               }
            }
         }
         // The caller's array is stored as it is, not copied. Without a model, the indexes are
         // stored unchecked along with an empty item collection.
         this.selected = index;
         this.selectedItems = sColl;       
      }
   }

   /**
    * Returns the zero-based index of the selected item.
    *
    * @return the selected index
    * @see ListboxInterface
    */
   public int getSelectedIndex() {
      // Only a single selection yields an index. Both no selection and multiple selections return
      // -1.
      if (this.selected != null && this.selected.length == 1) {
         return this.selected[0];
      } else {
         return -1;
      }
   }

   /**
    * Returns the zero-based indexes of the selected items.
    *
    * @return An array of indexes identifying the selected items.
    * @see ListboxInterface
    */
   public int[] getSelectedIndexes() {
      return this.selected;
   }

   /**
    * Define the selection to be determined by an item.  This is an alternative method
    * of defining the selection when specifying the index is not convenient.
    *
    * @param item the selected item
    * @see com.ralnoro.servlet.beans.ListboxInterface
    */
   public void setSelectedItem(String item) throws java.io.IOException {
      if (item == null) {
         setSelectedItems((com.ralnoro.collection.StaticOrderedCollectionInterface) null);
      } else {
         com.ralnoro.collection.StringCollection sColl = new com.ralnoro.collection.StringCollection();
         sColl.add(item);
         this.setSelectedItems(sColl);
      }
   }

   /**
    * Define the selection to be determined by a collection of items.  This is an alternative method
    * of defining the selection when specifying the indexes of each item in the collection is not
    * convenient.  This may be used where there are multiple selections.
    *
    * @param item the selected items
    * @see com.ralnoro.servlet.beans.ListboxInterface
    */
   public void setSelectedItems(com.ralnoro.collection.StaticOrderedCollectionInterface item) throws java.io.IOException {
      if (item == null) {
         this.selected = null;
         this.selectedItems = null;
      } else {
         // One slot is allocated for each given item, and each is filled with that item's first
         // position in the model.
         int [] indexes = new int [((com.ralnoro.util.Countable) item).count ()];
         java.util.Enumeration enumer = item.getItems (0, -1);
      
         com.ralnoro.ModelInterface modelInterface = this.getModelInterface();
         // Without a model, nothing is stored and the call has no effect.
         if (modelInterface != null) {
            com.ralnoro.collection.StaticOrderedCollectionInterface source = (com.ralnoro.collection.StaticOrderedCollectionInterface) modelInterface;

            // Loop through the values provided and check them all against the data source before setting them
            int j = 0;
            for (;enumer.hasMoreElements(); j++) {
               indexes[j] = source.getIndex ((String) enumer.nextElement (), 0);
               if (indexes[j] < 0) {
                  String msg = "SelectedItem is not valid.  Value was not set.";
                  throw new IllegalArgumentException(msg);
               }
            }
         
            // All of the items were valid, so store the selection
            this.selected = indexes;
            // The caller's collection is stored as given, not copied.
            this.selectedItems = item;
         }
      }
   }

   /**
    * Returns the selected item.
    *
    * @return the selected item (an empty string unless exactly one item is selected)
    * @see ListboxInterface
    */
   public String getSelectedItem() {
      // This returns an empty string rather than null when nothing is selected or when several
      // items are selected.
      if (this.selectedItems == null || ((com.ralnoro.util.Countable) this.selectedItems).count () != 1) {
         return "";
      }

      return (String) ((com.ralnoro.util.IndexedGetInterface) this.selectedItems).get (0);
   }

   /**
    * Returns the collection of selected items.
    *
    * @return the selected items
    * @see ListboxInterface
    */
   public com.ralnoro.collection.StaticOrderedCollectionInterface getSelectedItems() {
      return this.selectedItems;
   }

   /**
    * Checks to see if a specific index is selected.
    *
    * @param index a specified index value
    * @return true if the index specified is selected
    */
   protected boolean isSelected(int index){
      boolean found = false;
      int i;
      // This is a linear scan over the selected indexes, which works for single and multiple
      // selection alike.
      if (this.selected != null) {
         for(i = 0; i <this.selected.length; i++) {
            if (this.selected[i] == index) {
               found = true;
               break;
            }
         }
      }
      return found;
   }

   /**
    * Checks to see if a specific item is selected.
    *
    * @param item a specified String value
    * @return true if the item specified is selected
    */
   protected boolean isSelected(String item){
      boolean found = false;
      if (item != null && this.selectedItems != null) {
         found = ((com.ralnoro.collection.StaticCollectionInterface) this.selectedItems).contains (item);
      }
      return found;
   }

   /**
    * Specify the model interface that describes the display string for each choice.  The
    * display strings correspond in order from top to bottom with the options
    * consumed by the model interface.  You must still specify a model interface which supplies
    * the data used for each choice.
    *
    * @param p a model that describes the display string for each choice
    */
	public void setDescriptionModel(com.ralnoro.collection.StaticOrderedCollectionInterface p) {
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
