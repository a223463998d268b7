package com.ralnoro.awt;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.ModelInterface;
import com.ralnoro.PublicClonable;
import com.ralnoro.ViewDefaultModelInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.CollectionChangedInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.HowChanged;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StaticStringListInterface;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.util.transforms.EnumerationTransform;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;
import com.ralnoro.visuals.ResizeToFitInterface;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.event.ItemEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A choice component whose items are kept in an attached model.
 *
 * By default the component defaults to a certain size. If this size is
 * inappropriate, it can be changed by calling <code>setSize()</code>
 * and providing the component with correct numeric values for height and width.
 * Note that a change in size does <i>not</i> automatically set the resizeToFit
 * property to true. The resizeToFit property is <b>off</b> by default.
 */
public class Choice
   extends ChoiceVisualComponent
   implements ContentsChangedListener, StringDataInterface, PublicClonable, ResizeToFitInterface, ViewDefaultModelInterface {
   private boolean doAdd = true;
   private TransformInterface outputTransform;
   private TransformInterface inputTransform;
   private TransformInterface displayTransform;
   private StringCollection initItems;
   private OrderedCollection defaultModel;
   private boolean resizeToFit;

   private transient boolean doNotSelect;
   private transient boolean executingReadObject;
   private transient int smm;

   static final long serialVersionUID = 7709097641697053726L;

   /** Prefix of the resource keys used by this component. */
   public static final String RB_KEY = "Choice.";

   /* Tracks when we are within the contentsChanged method. */
   private boolean notInContentsChanged() {
	// Returns false while contentsChanged() or refresh() is running; smm counts nested entries, so
	// nested calls keep this false until the outermost one ends.
	if (smm > 0) return false;
	else return true;
   }

   private static String[] requiredInterfacesString = {"com.ralnoro.collection.StaticOrderedCollectionInterface"};

   static int defaultWidth  = 124;
   static int defaultHeight = 25;

   /**
    * Indicates what the default <code>width</code> or <code>columns</code> property should be.
    * @return int the default width
    */
   public static int getDefaultWidth() {
      return defaultWidth;
   }

   /**
    * Sets the default <code>width</code> or <code>columns</code> property
    * to be used when instances of this class are created.
    * @param width int
    */
    public static synchronized void setDefaultWidth(int width) {
      defaultWidth = width;
    }

    /**
     * Indicates what the default <code>height</code> or <code>rows</code> property should be.
     * @return int the default height
     */
    public static int getDefaultHeight() {
      return defaultHeight;
    }

    /**
      * Sets the default <code>height</code> or <code>rows</code> property
      * to be used when instances of this class are created.
      * @param height int
      */
    public static synchronized void setDefaultHeight(int height) {
      defaultHeight = height;
    }

   /**
    * This method is added to supply specific information to builder tools.
    */
   public static ExtendedBeanInfo
   getExtendedBeanInfo() {
      String[][][] propertyInfo = {
         {{"Name","border"},{"Hidden", "true"}},

         {{"Name","defaultModelAttached"},{"Description", Util.getCommonStringResource("defaultModelAttached.pd.txt")},{"Expert","true"}},

         {{"Name","displayTransform"},{"Description",RB.getStringResource("displayTransform.pd.txt")},{"Expert", "true"}},

         {{"Name","inputTransform"},{"Description",RB.getStringResource("inputTransform.pd.txt")},{"Expert", "true"}},

         {{"Name","initialItems"},{"Description",RB.getStringResource("initialItems.pd.txt")}},

         {{"Name","items"},{"Hidden", "true"}},

         {{"Name","outputTransform"},{"Description",RB.getStringResource("outputTransform.pd.txt")},{"Expert","true"}},

         {{"Name","resizeToFit"},{"Description",Util.getCommonStringResource("resizeToFit.pd.txt")}},

         {{"Name","selectedIndex"},{"Description",RB.getStringResource("selectedIndex.pd.txt")}},

         {{"Name","selectedItem"},{"Description",RB.getStringResource("selectedItem.pd.txt")},{"Read method","getSelectedItem"},{"Property editor class","com.ralnoro.beans.editors._SelectedItemEditor"}},

         {{"Name", "selectedObjects"},{"Expert","true"}},

         {{"Name","text"},{"Hidden", "true"}},

         {{"Name","transparent"},{"Hidden", "true"}},

         {{"Name","defaultWidth"},{"Default value","124"},{"Description",com.ralnoro.RB.getStringResource("VisualInterface.defaultWidth.pd.txt")}},

         {{"Name","defaultHeight"},{"Default value","25"},{"Description",com.ralnoro.RB.getStringResource("VisualInterface.defaultHeight.pd.txt")}}
      };

      ExtendedBeanInfo extendedBeanInfo = new ExtendedBeanInfo();
      extendedBeanInfo.defaultInputPropertyName  = "selectedItem";
      extendedBeanInfo.defaultOutputPropertyName = "selectedItem";
      extendedBeanInfo.propertyMetadata          = propertyInfo;
      extendedBeanInfo.shortDescription          = RB.getStringResource(RB_KEY,"description.txt");

      return extendedBeanInfo;
   }

   /**
    * Constructs an empty Choice component with no elements.
    */
   public Choice() {
        initializeComponent();
   }

   /**
    * Appends the String to the end of the model. The input transform
    * is not applied. While contents changes are being processed,
    * the String is added to the displayed list only.
    * @param item String
    */
   public void add(String item) {
      ModelInterface modelInterface = getModelInterface();

      if (modelInterface != null) {
         if (modelInterface instanceof OrderedCollectionInterface) {
            // Outside event handling the string goes to the model, and the display is updated by
            // contentsChanged().
            if (notInContentsChanged()) ((OrderedCollectionInterface)modelInterface).add(item);
            else {
               // During event handling only the widget is changed, so the model is not written
               // again.
               super.add(item);
            }
         }
      }
   }

   /**
    * Appends the array of Objects to the end of the model, applying the
    * input transform to each one if it is set.
    * @param objects Object[]
    */
   public void add(Object[] objects) {
      // The array is wrapped in a collection only so it can be passed on as an enumeration.
      addItems(new com.ralnoro.collection.OrderedCollection(objects).getItems());
   }

   /**
    * Appends the Enumeration Objects to the end of the model, applying the
    * input transform to each one if it is set.
    * @param enumeration Enumeration
    */
   public void addItems(Enumeration enumeration) {
      ModelInterface modelInterface = getModelInterface();

      if (modelInterface != null) {
         if (modelInterface instanceof OrderedCollectionInterface) {
            if (inputTransform != null) {
               // Transforms lazily as the model reads each element.
               EnumerationTransform enumTransform = new EnumerationTransform(enumeration, inputTransform);

               ((OrderedCollectionInterface)modelInterface).addItems(enumTransform);
            }
            else {
               ((OrderedCollectionInterface)modelInterface).addItems(enumeration);
            }
         }
      }
   }

   /**
    * Appends the Object to the end of the model, applying the input
    * transform if it is set.
    * @param object Object
    */
   public void add(Object object) {
      ModelInterface modelInterface = getModelInterface();

      if (modelInterface != null) {
         if (modelInterface instanceof OrderedCollectionInterface) {
            Object item = object;

            if (inputTransform != null) {
               try {
                  item = inputTransform.transform(object);
               }
               catch (TransformException te) {
                  // On a transform failure the original object is added unchanged.
                  System.out.println(com.ralnoro.text.Message.format(RB.getStringResource("inputTransform.ex.txt"),"Choice"));
               }
            }

            ((OrderedCollectionInterface)modelInterface).add(item);
         }
      }
   }

   /**
    * Attaches a model to the component.
    * @param model ModelInterface
    */
   public void attachModel(ModelInterface model) {
      if (model instanceof ContentsChangedSource) {
         ((ContentsChangedSource)model).addContentsChangedListener(this);
      }

      String oldSelectedItem = getSelectedItem();
      int oldSelectedIndex = getSelectedIndex();
      Object[] oldSelectedObjects = getSelectedObjects();

      // When a different model is attached outside of readObject(), the old selection
      // is not restored after the refresh.
      if (!executingReadObject) {
	 // Setting doNotSelect stops refresh() from reselecting the stored index, so a model swap
	 // starts with no restored selection; re-attaching an equal model keeps it.
	 if (Util.unequal(getModelInterface(),model)) doNotSelect = true;
      }
      // The readObject flag applies to one attach only; clearing it here makes every later attach
      // compare models again.
      executingReadObject = false;
      super.attachModel(model);
      // Cleared right after the attach so that later refreshes restore the selection again.
      doNotSelect = false;

      if (isResizeToFit()) setSize(getPreferredSize());

      String newSelectedItem = getSelectedItem();

      // Fires the selection properties only when they changed; the index is checked on its own
      // below.
      if (Util.unequal(oldSelectedItem,newSelectedItem)) {
         firePropertyChange("selectedItem",oldSelectedItem,newSelectedItem);
         firePropertyChange("selectedObjects", oldSelectedObjects, getSelectedObjects());
         firePropertyChange("text",oldSelectedItem,newSelectedItem);
      }

      int newSelectedIndex = getSelectedIndex();

      if (oldSelectedIndex != newSelectedIndex) {
         firePropertyChange("selectedIndex", new Integer(oldSelectedIndex), new Integer(newSelectedIndex));
      }
   }

   /**
    * Creates a copy of this Choice, copying all state and
    * properties from this Choice to the newly created Choice.
    * @return Object
    * @throws CloneNotSupportedException
    */
   public Object clone() throws CloneNotSupportedException {
      try {
         // Needs a public no-argument constructor in the runtime class; any failure is rethrown as
         // CloneNotSupportedException.
         Choice clone = (Choice)this.getClass().newInstance();

         ComponentInterfaceSupport.clone(this, clone);

         com.ralnoro.awt.VisualInterfaceSupport.clone(this, clone);

         clone.setDisplayTransform(this.getDisplayTransform());
         clone.setInputTransform(this.getInputTransform());
         clone.setOutputTransform(this.getOutputTransform());

         // Selection is copied before the model swap below; a -1 index is not copied.
         if (this.getSelectedIndex() > -1) clone.setSelectedIndex(this.getSelectedIndex());

         if (this.defaultModel != null) {
            // Only an attached default model is cloned; an external model is shared by reference
            // through the support clone calls.
            if (this.getModelInterface() == this.defaultModel) {
               OrderedCollection newDefaultModel = (OrderedCollection)defaultModel.clone();
               clone.setModelInterface(newDefaultModel);
               clone.defaultModel = newDefaultModel;
            }
         }

         // initialize() runs last, after transforms, selection and model are set on the clone.
         clone.initialize();
         return clone;
      }
      catch (Exception exc) {
         throw new CloneNotSupportedException(exc.getMessage());
      }
   }

    /**
     * Gets the preferred size of this component with the following rules:
     * <ol>
     * <li>If we have an attached Model, we use it.</li>
     * <li>Find the longest String that we would add to the Choice.</li>
     * <li>Use that String and its font to get the width, plus 30.</li>
     * </ol>
     * @return Dimension
     */
   public Dimension computePreferredSize() {
      Dimension packedSize = null;
      int maxStringLength = 0;

      ModelInterface modelInterface = getModelInterface();
      if (modelInterface != null) {
         // The model is cast without a check, so it must implement
         // StaticOrderedCollectionInterface. The longest text is picked by character count, not by
         // pixel width.
         if (((StaticOrderedCollectionInterface)modelInterface).count()>0 && getFont() != null) {
            Enumeration elements = ((StaticOrderedCollectionInterface)modelInterface).getItems();

            try {
               Object item = elements.nextElement();
               if (displayTransform != null) {
                  item = displayTransform.transform(item);
               }

               String longestStr = item.toString();

               while (elements.hasMoreElements()) {
                  item = elements.nextElement();
                  if (getDisplayTransform() != null) {
                     item = displayTransform.transform(item);
                  }
                  String str = item.toString();
                  if (str.length() > longestStr.length()) {
                     longestStr = str;
                  }
               }

               FontMetrics fm = getFontMetrics(getFont());

               // Adds 30 pixels to the text width. Example: a 94-pixel string gives a width of
               // 124.
               maxStringLength = fm.stringWidth(longestStr) + 30;
            }
            // Catch any exception and return the default calculation.
            catch (Exception e) {
               // On a transform or font failure, the size from the superclass is used.
               return new Dimension(super.computePreferredSize());
            }

            // Only the width comes from the text; the height always comes from the superclass.
            packedSize = new Dimension(maxStringLength,super.computePreferredSize().height);
         }
         else {
            packedSize = new Dimension(super.computePreferredSize());
         }
      }
      // Else if modelInterface is null.
      else {
         packedSize = new Dimension(super.computePreferredSize());
      }

      return packedSize;
   }

   /**
    * ContentsChangedListener implementation
    */
   public void contentsChanged(ContentsChangedEvent contentsChangedEvent) {
      try {
         // A negative counter is reset before incrementing, so an earlier imbalance cannot leave
         // the component stuck outside or inside the "in contentsChanged" state.
         if (smm < 0) smm = 0;
         // While smm is above zero, add(String), remove(int) and select(int) act on the displayed
         // list only, so the super calls below do not write back into the model that raised this
         // event.
         smm++;

         String oldSelectedItem;
         Object[] oldSelectedObjects;
         int oldSelectedIndex;
         boolean contentsChangedEventHandled = false;
         
         if (contentsChangedEvent instanceof CollectionChangedInfo) {
	   
            CollectionChangedInfo collectionChangedInfo = (CollectionChangedInfo)contentsChangedEvent;
            String[] oldItems        = getItems();
            oldSelectedIndex         = getSelectedIndex();
            oldSelectedItem          = getSelectedItem();
            oldSelectedObjects       = getSelectedObjects();

            if (collectionChangedInfo.howChanged == HowChanged.ADDED) {
	        contentsChangedEventHandled = true;
               if (collectionChangedInfo.whatChanged == null) {
                  // With no whatChanged object, the items in start..end are read back from the
                  // model and inserted one by one at tracker.
                  Enumeration items = ((StaticOrderedCollectionInterface)getModelInterface()).getItems(collectionChangedInfo.start,collectionChangedInfo.end);

                  int tracker = collectionChangedInfo.start;

                  // When the selected index is the insertion point, deselecting first makes the
                  // index change seen after the insert, so the property changes below fire.
                  if (oldSelectedIndex == tracker) {
                     super.select(-1); // Necessary because the selection did not change, but we want firing of property changes later.
                  }

                  int count = 0;
                  while (items.hasMoreElements()) {
                     Object item = items.nextElement();
                     if (displayTransform != null) {
                        Object newObj = displayTransform.transform(item);
                        if (newObj != null) {
                           super.insert(newObj.toString(),tracker++);
			   count++;
                        }
                        else {
                           // A display transform that yields null has no text to show, so it is
                           // reported as a NullPointerException.
                           throw new NullPointerException(RB.getStringResource("NullPointerException.ex.txt"));
                        }
                     }
                     else if (item != null) {
                        super.insert(item.toString(),tracker++);
			count++;
                     }
                     else if (item == null) {
                        throw new NullPointerException(RB.getStringResource("NullPointerException.ex.txt"));
                     }
                  }

		  // adjust selection if necessary
		  if (oldSelectedIndex != -1) {
		     // Items were inserted after the selection, so the selected item keeps its index.
		     if (oldSelectedIndex < collectionChangedInfo.start) { // nothing above changed, reselect the same index
			super.select(oldSelectedIndex);
		     }
		     else if ((oldSelectedIndex + count) <= getItemCount()) {
			// Items were inserted at or before the selection; it moves down by the number
			// inserted. Example: selection 2, three items added at 1, gives 5.
			super.select((oldSelectedIndex + count));
		     }
		  }
               }
               else {
                  // A single added object arrives in whatChanged and is inserted at start.
                  Object item = collectionChangedInfo.whatChanged;
                  if (oldSelectedIndex == collectionChangedInfo.start) {
                     super.select(-1); // Necessary because the selection did not change, but we want firing of property changes later.
                  }

                  if (displayTransform != null) {
                     super.insert(displayTransform.transform(item).toString(),collectionChangedInfo.start);
                  }
                  else {
                     super.insert(item.toString(),collectionChangedInfo.start);
                  }
		  if (oldSelectedIndex != -1) {
		     if (oldSelectedIndex < collectionChangedInfo.start) { // nothing above changed, reselect the same index
			super.select(oldSelectedIndex);
		     }
		     else if ((oldSelectedIndex + 1) <= getItemCount()) {
			// The one inserted item sits at or before the selection, so it moves down by one.
			super.select((oldSelectedIndex + 1));
		     }
		  }
               }

               // With no listeners, nothing more is done, and this includes skipping the resize
               // check at the end of the method.
               if (!anyPropertyChangeListeners()) return;
               int newSelectedIndex = getSelectedIndex();
               if (newSelectedIndex != oldSelectedIndex) {
                  firePropertyChange("selectedIndex",new Integer(oldSelectedIndex),new Integer(newSelectedIndex));
                  String newSelectedItem = getSelectedItem();
                  if (Util.unequal(newSelectedItem,oldSelectedItem)) {
                     firePropertyChange("selectedItem",oldSelectedItem,newSelectedItem);
                     firePropertyChange("selectedObjects", oldSelectedObjects, getSelectedObjects());
                     firePropertyChange("text",oldSelectedItem,newSelectedItem);
                  }
               }
               firePropertyChange("items", oldItems, getItems());
            }
            else if (collectionChangedInfo.howChanged == HowChanged.REMOVED) {
	        contentsChangedEventHandled = true;
               String oldSelectedItem2 = getSelectedItem();

               if (collectionChangedInfo.whatChanged != null) {
                  // A single removal drops the displayed row at start; the selection is then read
                  // back from the widget.
                  super.remove(collectionChangedInfo.start);
                  int processedIndex = getSelectedIndex();
                  // Index 0 is selected again explicitly when items remain, so the top row shows
                  // as selected.
                  if (processedIndex == 0) {
                     if (getItemCount() > 0) super.select(0); // just to ensure the selection is at the top of the choice
                  }

                  if (anyPropertyChangeListeners()) {
                     if (processedIndex != oldSelectedIndex) {
                        firePropertyChange("selectedIndex",           new Integer(oldSelectedIndex), new Integer(processedIndex));
                        firePropertyChange("selectedItem",            oldSelectedItem2, getSelectedItem());
                        firePropertyChange("selectedObjects",         oldSelectedObjects, getSelectedObjects());
                        firePropertyChange("text",                    oldSelectedItem2, getSelectedItem());
                     }
                  }
               }
               else {
                  String oldSelectedItem3 = getSelectedItem();
                  if (collectionChangedInfo.start != 0) {
                     // Removes from end-1 down to start so that each index is still valid when it
                     // is reached. Example: start 2, end 5 removes 4, 3, 2.
                     for (int x = collectionChangedInfo.end - 1; x > (collectionChangedInfo.start-1); x--) {
                        super.remove(x);
                     }
                  }
                  else {
                     // A range starting at 0 clears the whole display, whatever its end.
                     super.removeAll();
                  }

                  // Ranged removals always report the selection as cleared, as long as there was a
                  // selection.
                  if (anyPropertyChangeListeners() && oldSelectedIndex != -1) {
                     firePropertyChange("selectedIndex", new Integer(oldSelectedIndex), new Integer(-1));
                     firePropertyChange("selectedItem", oldSelectedItem3, null);
                     firePropertyChange("selectedObjects", oldSelectedObjects, new Object[0]);
                     firePropertyChange("text", oldSelectedItem3, null);
                  }
               }

               firePropertyChange("items", oldItems, getItems());
            }
            else if (collectionChangedInfo.howChanged == HowChanged.REPLACED) {
	        contentsChangedEventHandled = true;
               Object item = ((StaticOrderedCollectionInterface)getModelInterface()).get(collectionChangedInfo.start);

               if (displayTransform != null) {
                  Object newObj = displayTransform.transform(item);
                  if (newObj != null) {
                     // Inserting the new text first and then removing the old row at start + 1
                     // keeps the count unchanged.
                     super.insert(newObj.toString(),collectionChangedInfo.start);
                     super.remove(collectionChangedInfo.start + 1);
                  }
                  else {
                     throw new NullPointerException(RB.getStringResource("NullPointerException.ex.txt"));
                  }
               }
               else if (item != null) {
                  super.insert(item.toString(),collectionChangedInfo.start);
                  super.remove(collectionChangedInfo.start + 1);
               }
               else if (item == null) {
                  throw new NullPointerException(RB.getStringResource("NullPointerException.ex.txt"));
               }

	       // Reselects the old index when it lies after the replaced row, since the insert/remove
	       // pair may have moved the widget's selection.
	       if (oldSelectedIndex > collectionChangedInfo.start) // nothing above changed, reselect the same index
		  super.select(oldSelectedIndex);

               int newSelectedIndex = getSelectedIndex();
               if (newSelectedIndex != oldSelectedIndex) {
                  firePropertyChange("selectedIndex",new Integer(oldSelectedIndex),new Integer(newSelectedIndex));
                  String newSelectedItem = getSelectedItem();
                  if (Util.unequal(newSelectedItem,oldSelectedItem)) {
                     firePropertyChange("selectedItem",oldSelectedItem,newSelectedItem);
                     firePropertyChange("selectedObjects", oldSelectedObjects, getSelectedObjects());
                     firePropertyChange("text",oldSelectedItem,newSelectedItem);
                  }
               }
               firePropertyChange("items", oldItems, getItems());
            }
            else if (collectionChangedInfo.howChanged == HowChanged.REORDERED) {
               // A reorder rebuilds the whole display from the model.
               refresh(getModelInterface());
            }

            if (isResizeToFit()) setSize(getPreferredSize());

         } // end if contentsChangedEvent instanceof CollectionChangedInfo

         // Events that are not CollectionChangedInfo, or REORDERED ones, take a full refresh with
         // no reselection, and the selection changes are fired afterwards.
         if (!contentsChangedEventHandled) {
	    oldSelectedItem          = getSelectedItem();
	    oldSelectedIndex         = getSelectedIndex();
	    oldSelectedObjects       = getSelectedObjects();
	    // Keeps refresh() from restoring the old index, which may now point at a different item.
	    doNotSelect = true;
	    refresh(getModelInterface());
	    doNotSelect = false;
	    String newSelectedItem = getSelectedItem();
	    if (Util.unequal(oldSelectedItem,newSelectedItem)) {
	       firePropertyChange("selectedItem",             oldSelectedItem,                 newSelectedItem);
	       firePropertyChange("selectedObjects",          oldSelectedObjects,              getSelectedObjects());
	       firePropertyChange("text", oldSelectedItem, newSelectedItem);
	    }
	    int newSelectedIndex = getSelectedIndex();
	    if (oldSelectedIndex != newSelectedIndex) {
	       firePropertyChange("selectedIndex",new Integer(oldSelectedIndex),new Integer(newSelectedIndex));
	    }
         }
      }
      catch (TransformException te) {
      }
      finally {
         // Decrementing in finally keeps smm balanced even when a transform or a null item ends
         // the handler early.
         smm--;
      }
   }

   /**
    * Detaches an existing model from the component.
    * @param model ModelInterface
    */
   public void detachModel(ModelInterface model) {
      if (model instanceof ContentsChangedSource) ((ContentsChangedSource)model).removeContentsChangedListener(this);

      // Clears the default model's items only when the default model itself is detached.
      if (defaultModel != null && model == defaultModel && defaultModel.count() > 0) {
         defaultModel.removeAll();
      }

      super.detachModel(model);

      // Falls back to the default model so that the component keeps a model when one
      // exists.
      if (getModelInterface() == null) setModelInterface(defaultModel);
   }

   /**
    * Gets the display transform used by Choice items when the items
    * are displayed to the user on the machine's screen.
    * @return TransformInterface
    */
   public TransformInterface getDisplayTransform() {
      return displayTransform;
   }

   /**
    * Returns the initial items for the Choice component.
    * These are per instance items for restoring changed
    * items back to what they were originally.
    * @return String[]
    */
   public synchronized String[] getInitialItems() {
      if (defaultModel != null && defaultModel.count() > 0) {
         int i = 0;
         String[] initialItems = new String[defaultModel.count()];
         Enumeration items = defaultModel.getItems();
         // The initial items are reported through the output transform, so they are shown as
         // handed out, not as stored.
         EnumerationTransform enumTrans = new EnumerationTransform(items, outputTransform);
         while (enumTrans.hasMoreElements()) {
            initialItems[i++] = enumTrans.nextElement().toString();
         }
         return initialItems;
      }

      // With no default model, or an empty one, this gives an empty array, never null.
      return new String[0];
   }

   /**
    * Gets the transform applied to objects added to this Choice.
    * @return TransformInterface
    */
   public TransformInterface getInputTransform() {
      return inputTransform;
   }

   /**
    * Returns an array of Strings representing the List.
    * @return String[]
    */
   public String[] getItems() {
      String[] items = new String[0];
      ModelInterface modelInterface = getModelInterface();
      if (modelInterface != null) {
         int count = ((StaticOrderedCollectionInterface)modelInterface).count();
         items = new String[count];
         if (outputTransform == null) {
            for (int i=0; i<count; i++) {
               Object item = ((StaticOrderedCollectionInterface)modelInterface).get(i);
               // Null model entries come back as empty strings.
               if (item != null) items[i] = item.toString();
               else items[i] = "";
            }
         }
         else {
            try {
              for (int i=0; i<count; i++) {
                 Object item = ((StaticOrderedCollectionInterface)modelInterface).get(i);
                 item = outputTransform.transform(item);
                 items[i] = item.toString();
              }
            }
            catch(TransformException te) {
               // A transform failure stops the loop; the remaining entries stay null.
               System.out.println(com.ralnoro.text.Message.format(RB.getStringResource("outputTransform.ex.txt"),"Choice"));
            }
         }
      }
      return items;
   }

   /**
    * Gets the transform applied to model objects when they are
    * handed out by this class.
    * @return TransformInterface
    */
   public TransformInterface getOutputTransform() {
      return outputTransform;
   }

   /**
    * Indicates what interfaces are required by the Choice component's model.
    * At a minimum, a model must implement the StaticOrderedCollectionInterface.
    * @return Vector holding an array of fully qualified names of the
    * required interfaces
    */
   public Vector getRequiredInterfaces() {
      Vector requiredInterfaces = new Vector(1);
      // The Vector holds the whole String array as a single element, not one element per name.
      requiredInterfaces.addElement(requiredInterfacesString);
      return requiredInterfaces;
   }

   /**
    * Gets a one-elment array containing the selected Object.
    * @return Object[]
    */
   public Object[] getSelectedObjects() {
      int selectedIndex = getSelectedIndex();
      ModelInterface modelInterface = getModelInterface();

      // Returns an empty array with no model, an empty model, no selection, or an index past the
      // model's end.
      if (modelInterface == null ||
          ((StaticOrderedCollectionInterface)modelInterface).count() <= 0 ||
           selectedIndex == -1) return new Object[0];
      else if (selectedIndex >= ((StaticOrderedCollectionInterface)modelInterface).count())
         return new Object[0];

      Object[] selectedObj = new Object[1];
      if (outputTransform != null) {
         try {
            Object modelObj = ((StaticOrderedCollectionInterface)modelInterface).get(selectedIndex);
            selectedObj[0] = outputTransform.transform(modelObj);
         }
         catch(TransformException e) {}
      }
      else {
         selectedObj[0] = ((StaticOrderedCollectionInterface)modelInterface).get(selectedIndex);
      }
      return selectedObj;
   }

   /**
    * Gets the label for this component.  In this implementation,
    * it returns <code>selectedItem</code>.
    * @return String The label
    */
   public String getText() {
      return getSelectedItem();
   }

   /**
    * Inserts the item into this Choice at the specified position.
    * If the <code>inputTransform</code> is set, it is called on this Object.
    * Existing items at an index greater than th specified index are shifted up
    * one postion.
    * @param object Object
    * @param index int
    */
   public void insert(Object object, int index) {
     ModelInterface modelInterface = getModelInterface();

     if (modelInterface != null) {
       if (modelInterface instanceof OrderedCollectionInterface) {
            Object item = object;

            if (inputTransform != null) {
               try {
                  item = inputTransform.transform(object);
               }
               catch (TransformException te) {
                  System.out.println(com.ralnoro.text.Message.format(RB.getStringResource("inputTransform.ex.txt"),"Choice"));
               }
            }

         ((OrderedCollectionInterface)modelInterface).add(item, index);
       }
     }
   }

   /**
    * Inserts the item into this Choice at the specified position.
    * When you insert String(s) into the Choice, these String(s) value will not
    * be touched by the input transform.
    * Existing items at an index greater than th specified index are shifted up
    * one postion.
    * @param item String
    * @param index int
    */
   public void insert(String item, int index) {
     ModelInterface modelInterface = getModelInterface();

     if (modelInterface != null) {
       if (modelInterface instanceof OrderedCollectionInterface) {
         ((OrderedCollectionInterface)modelInterface).add(item, index);
       }
     }
   }

   /**
    * Returns true if a default model has been created and attached,
    * otherwise false is returned.
    * @return boolean
    */
   public boolean isDefaultModelAttached() {
      // Also true when both are null.
      if ( defaultModel != getModelInterface() ) return false;
      else return true;
   }

   /**
    * Indicates if the component is resized to fit its contents, based on the
    * preferred size.
    * @return boolean
    */
   public boolean isResizeToFit() {
      return this.resizeToFit;
   }

   /**
    * If the output transform is set, this method converts the event item
    * into the corresponding Object.
    */
   protected void processItemEvent(ItemEvent itemEvent) {
      try {
         Object item = itemEvent.getItem();
         if (outputTransform != null) {
            item = outputTransform.transform(itemEvent.getItem());
         }
         // Listeners get the model object after the output transform instead of the displayed
         // string.
         ItemEvent newItemEvent = new ItemEvent(itemEvent.getItemSelectable(),
                                                itemEvent.getID(),
                                                item,
                                                itemEvent.getStateChange());
         super.processItemEvent(newItemEvent);
      }
      catch (TransformException te) {
         // On a transform failure the event is not passed on at all.
         System.out.println(Message.format(RB.getStringResource(RB_KEY,"processItemEvent.ex.txt"),te));
      }
   }

   /**
    * Refreshes the component with items from the attached
    * <code>ListInterface</code> - This method is provided for
    * support of programmatic component manipulation.
    */
   public void refresh() {
      ModelInterface modelInterface = getModelInterface();

      if (modelInterface != null) refresh(modelInterface);
      // Without a model there is nothing to show.
      else super.removeAll();
   }

    /**
     * Refreshes the component with items from the input model.
     * @param model ModelInterface
     */
   public void refresh(ModelInterface model) {
      try {
         // refresh() shares the smm counter with contentsChanged(), so model-forwarding methods
         // called during a refresh also stay on the displayed list.
         smm++;

         if (model != null) {
            int stored = getSelectedIndex();
            super.removeAll();
            // Remove any items that removeAll() left behind.
            for (int x = super.getItemCount()-1; x >= 0; x--) {
               super.remove(x);
            }

            Enumeration items = ((StaticOrderedCollectionInterface)model).getItems();

            if (items != null) {
               while (items.hasMoreElements()) {
                  Object item = items.nextElement();
                  if (displayTransform != null) {
                     Object newItem = displayTransform.transform(item);
                     if (newItem != null) {
                        super.add(newItem.toString());
                     }
                     else {
                        throw new NullPointerException(RB.getStringResource("NullPointerException.ex.txt"));
                     }
                  }
                  else if (item != null) {
                     super.add(item.toString());
                  }
                  else if (item == null) {
                     throw new NullPointerException(RB.getStringResource("NullPointerException.ex.txt"));
                  }
               }
            }

            // An empty model neither reselects nor fires "items".
            if (getItemCount() > 0) {
               String[] newItems = getItems();
               // Restores the earlier index by position, so a different item may come up if the
               // contents shifted.
               if (stored != -1 && !doNotSelect) super.select(stored);
               firePropertyChange("items", null, newItems);
            }
         }
      }
      catch (TransformException te) {
      }
      finally {
         // Always paired with the increment above, including when a TransformException or
         // NullPointerException leaves the loop.
         smm--;
      }
   }

   /**
    * Removes the item at the specified index from this Choice.
    * Existing elements at an index greater than the index of the
    * item being removed are shifted down one position.
    * @param index int
    */
   public void remove(int index) {
      ModelInterface modelInterface = getModelInterface();

      if (modelInterface != null) {
	 if (modelInterface instanceof OrderedCollectionInterface) {
	    // Outside event handling, the model is changed and the display follows through
	    // contentsChanged().
	    if (notInContentsChanged()) ((OrderedCollectionInterface)modelInterface).removeAt(index);
	    else super.remove(index);
	 }
      }
   }

   /**
    * Removes the first model item equal to the given Object, after the
    * input transform has been applied to it if it is set.
    * @param item Object
    * @throws IllegalArgumentException if no such item exists
    */
   public void remove(Object item) {

      Object newItem = item;

      ModelInterface modelInterface = getModelInterface();

      if (modelInterface != null) {
         if (modelInterface instanceof OrderedCollectionInterface) {

            if (inputTransform != null) {
               try {
                  newItem = inputTransform.transform(item);
               }
               catch (TransformException te) {
                  System.out.println(com.ralnoro.text.Message.format(RB.getStringResource("inputTransform.ex.txt"),"Choice"));
               }
            }

            boolean found = false;
            int index;
            int numItems = ((OrderedCollectionInterface)modelInterface).count();
            // Compares against the stored model objects, so the argument is transformed first to
            // match them.
            for (index = 0; index < numItems; index++) {
               if (Util.equal(newItem, ((OrderedCollectionInterface)modelInterface).get(index))) {
                  found = true;
                  break;
               }
            }
            // remove(int) is used so the change goes through the model.
            if (found) remove(index);
            else {
               throw new IllegalArgumentException(Message.format(RB.getStringResource(RB_KEY,"IllegalArgumentException.ex.txt"), item));
            }
         }
      }
   }

   /**
    * Removes the first displayed item equal to the given String from this Choice.
    * @param item String
    * @throws IllegalArgumentException if no such item exists
    */
   public void remove(String item) {
      ModelInterface modelInterface = getModelInterface();

      if (modelInterface != null) {
         if (modelInterface instanceof OrderedCollectionInterface) {
            boolean found = false;
            int index;
            int numItems = getItemCount();
            for (index = 0; index < numItems; index++) {
               // Matches against the displayed text, which may differ from the model values when a
               // display transform is set.
               if (Util.equal(item, getItem(index))) {
                  found = true;
                  break;
               }
            }
            if (found) remove(index);
            else {
              throw new IllegalArgumentException(Message.format(RB.getStringResource(RB_KEY,"IllegalArgumentException.ex.txt"), item));
            }
         }
      }
   }

   /**
    * Removes all the items from the Choice component.
    */
   public void removeAll() {
      ModelInterface modelInterface = getModelInterface();

      if (modelInterface != null) {
         if (modelInterface instanceof OrderedCollectionInterface) {
            ((OrderedCollectionInterface)modelInterface).removeAll();
         }
      }
   }

   /**
    * Sets the selected item indicated by the specified index.
    * @param i int
    */
   public void select(int i) {
      if (notInContentsChanged()) {
         int oldIndex = getSelectedIndex();
         if (oldIndex != i) {
            Integer oldIntegerIndex = new Integer(oldIndex);
            String oldItem = null;
            Object[] oldSelectedObjects = getSelectedObjects();

            // The old item is read only when the old index is in range, guarding against a
            // selection past the end.
            if (oldIndex < getItemCount()) oldItem = getSelectedItem();
            super.select(i);

            if (!anyPropertyChangeListeners()) return;
            String newItem = getSelectedItem();
            if (Util.unequal(newItem,oldItem)) {
               firePropertyChange("selectedItem", oldItem, newItem);
               firePropertyChange("selectedObjects", oldSelectedObjects, getSelectedObjects());
               firePropertyChange("text", oldItem, newItem);
            }

            // Fired even when the widget refuses the index, as long as it differs from the old
            // one.
            firePropertyChange("selectedIndex", oldIntegerIndex, new Integer(getSelectedIndex()));
         }
      }
      else super.select(i);
   }

   /**
    * Selects the item indicated by the given String.
    * @param str String
    */
   public void select(String str) {
      setSelectedItem(str);
   }

   /**
    * Sets this component to show default values.
    * This method should only be used by tools.
    */
   public void setDefaultValues() {
      // Each call replaces the default model with a new empty collection.
      defaultModel = new OrderedCollection();
      defaultModel.initialize();
      setModelInterface(defaultModel);
   }

   /**
    * Sets the display transform used by Choice items when the items
    * are displayed to the user on the machine's screen.
    * @param displayTransform TransformInterface
    */
   public void setDisplayTransform(TransformInterface displayTransform) {
      if (displayTransform != this.displayTransform) {
         TransformInterface oldDisplayTransform = this.displayTransform;
         this.displayTransform = displayTransform;
         ModelInterface modelInterface = getModelInterface();
         // Redraws the display text with the new transform.
         if (getModelInterface() != null) refresh(modelInterface);
         if (!anyPropertyChangeListeners()) return;
         firePropertyChange("displayTransform", oldDisplayTransform, displayTransform);
      }
   }

   /**
    * Sets the font and, if the peer exists, recreates it so the
    * new font takes effect.
    */
   public void setFont(java.awt.Font f) {
      super.setFont(f);

      // Recreates the peer so that the new font also changes its size.
      if (isDisplayable()) addNotify();
   }

   /**
    * Sets the initial items for the Choice component.
    * @param initialItems String[]
    */
   public void setInitialItems(String[] initialItems) {
      int i = 0;
      String[] oldInitialItems = getInitialItems();

      if (initialItems == null) {
	 initialItems = new String[0];
      }

      // Equal content returns at once, with no events.
      if (Util.equal(new StringCollection(oldInitialItems), new StringCollection(initialItems))) {
	 return;
      }

      int newCount = initialItems.length;
      // Expects defaultModel to be non-null, so setDefaultValues() or initialization must have run
      // first.
      int defaultCount = defaultModel.count();
      Object newObj  = null;
      int oldIndex = getSelectedIndex();
      String oldItem = getSelectedItem();
      Object[] oldSelectedObjects = getSelectedObjects();

      // Walks the longer of the two lists. Shared indices are overwritten, extra defaults are cut
      // at newCount, and extra new items are appended.
      while (i < newCount || i < defaultCount) {
         newObj = null;
         if (i < newCount) newObj = initialItems[i];
         // The transform also runs on padding passes, where newObj is null.
         if (inputTransform != null) {
            try {
               newObj = inputTransform.transform(newObj);
            }
            catch (TransformException te) {
               System.out.println(com.ralnoro.text.Message.format(RB.getStringResource("inputTransform.ex.txt"),"Choice"));
            }
         }
         if (i < defaultCount) {
            if (i < newCount) {
               defaultModel.set(i, newObj);
            }
            else {
               // Always removes at newCount; each removal shifts the next extra default into that
               // slot.
               defaultModel.removeAt(newCount);
            }
            i++;
         }
         else defaultModel.add(newObj, i++);
      }

      ModelInterface currentModel = getModelInterface();
      // A non-default model is detached, and detachModel() then falls back to the default model.
      if (currentModel == null || currentModel != defaultModel) detachModel(currentModel);

      firePropertyChange("initialItems", oldInitialItems, initialItems);
      int newIndex = getSelectedIndex();
      String newItem = getSelectedItem();
      if (newIndex != oldIndex) firePropertyChange("selectedIndex", new Integer(oldIndex), new Integer(newIndex));
      // Compares by reference, so an equal but distinct string still fires.
      if (newItem != oldItem) {
         firePropertyChange("selectedItem", oldItem, newItem);
         firePropertyChange("selectedObjects", oldSelectedObjects, getSelectedObjects());
      }
   }

   /**
    * Sets the transform applied to objects added to this Choice.
    * @param inputTransform TransformInterface
    */
   public void setInputTransform(TransformInterface inputTransform) {
      if (inputTransform != this.inputTransform) {
         TransformInterface oldInputTransform = this.inputTransform;
         this.inputTransform = inputTransform;
         // Only future adds, inserts and lookups are affected; existing items are left as they
         // are.
         firePropertyChange("inputTransform", oldInputTransform, inputTransform);
      }
   }

   /**
    * Sets the Choice component's items to be the specified Object array.
    * @param items Object[]
    */
   public void setItems(Object[] items) {
      // A null or empty array clears only the display, never the model.
      if (items != null && items.length > 0) {
         ModelInterface modelInterface = getModelInterface();
         if (modelInterface != null) {
            if (modelInterface instanceof OrderedCollectionInterface) {
               Vector oldItems = new Vector();
               Enumeration itemsEnum = ((OrderedCollectionInterface)modelInterface).getItems();
               while (itemsEnum.hasMoreElements()) oldItems.addElement(itemsEnum.nextElement());
               Vector newItems = new Vector();
               for (int x=0; x<items.length; x++) newItems.addElement(items[x]);
               // Setting items equal to the present model items makes no change and fires no
               // events.
               if (newItems.equals(oldItems)) return;
               // The model's old items are removed here, and the new ones are then added to it.
               ((OrderedCollectionInterface)modelInterface).removeAll();
               itemsEnum = newItems.elements();
               ((OrderedCollectionInterface)modelInterface).addItems(itemsEnum);
            }
         }
      }
      else {
         super.removeAll();
      }
   }

   /**
    * Sets the Choice component's items to be the specified String array.
    * @param items String[]
    */
   public void setItems(String[] items) {
      if (items != null && items.length > 0) {
         ModelInterface modelInterface = getModelInterface();
         if (modelInterface != null) {
            if (modelInterface instanceof OrderedCollectionInterface) {
               StringCollection oldItems = new StringCollection(getItems());
               StringCollection newItems = new StringCollection(items);
               // Compared as display strings through the output transform.
               if (newItems.equals((StaticStringListInterface)oldItems)) return;
               ((OrderedCollectionInterface)modelInterface).removeAll();
               Vector itemsV = new Vector(items.length);
               for (int x=0; x<items.length; x++) itemsV.addElement(items[x]);
               Enumeration itemsEnum = itemsV.elements();
               ((OrderedCollectionInterface)modelInterface).addItems(itemsEnum);
            }
         }
      }
      else {
         super.removeAll();
      }
   }

   /**
    * Sets the transform applied to model objects when they are
    * handed out by this class.
    * @param outputTransform TransformInterface
    */
   public void setOutputTransform(TransformInterface outputTransform) {
      if (outputTransform != this.outputTransform) {
         TransformInterface oldOutputTransform = this.outputTransform;
         this.outputTransform = outputTransform;
         // Changes only what the getters and item events return; the display is not refreshed.
         firePropertyChange("outputTransform", oldOutputTransform, outputTransform);
      }
   }

   /**
    * Indicates if the component is to be resized to the preferred size after
    * components are added.
    * @param resizeToFit boolean
    */
   public void setResizeToFit(boolean resizeToFit) {
      if (this.resizeToFit != resizeToFit) {
         this.resizeToFit = resizeToFit;
         ModelInterface modelInterface = getModelInterface();

         if (modelInterface != null && resizeToFit && ((StaticOrderedCollectionInterface)modelInterface).count() > 0) {
            setSize(getPreferredSize());
         }
         // The old value is the inverse of the new one, since this runs only on a real change.
         firePropertyChange("resizeToFit", resizeToFit ? Boolean.FALSE : Boolean.TRUE, resizeToFit ? Boolean.TRUE : Boolean.FALSE);
      }
   }

   /**
    * Set the indicated index in this Choice.
    * @param selectedIndex int
    */
   public void setSelectedIndex(int selectedIndex) {
      select(selectedIndex);
   }

   /**
    * Sets the selection model for this object,
    * the processed String must exist inside the model.
    * If the selected object does not exist in the model,
    * nothing is selected effectively. Selected index is set to -1.
    * @param item Object
    */
   public void setSelectedItem(Object item) {
      ModelInterface modelInterface = getModelInterface();

      if (modelInterface != null) {
         if (modelInterface instanceof StaticOrderedCollectionInterface) {
            Object newItem = item;

            if (inputTransform != null) {
               try {
                  newItem = inputTransform.transform(item);
               }
               catch (TransformException te) {
                  System.out.println(com.ralnoro.text.Message.format(RB.getStringResource("inputTransform.ex.txt"),"Choice"));
               }
            }

            Integer oldIntegerIndex = new Integer(getSelectedIndex());
            String oldItem = getSelectedItem();
            Object[] oldSelectedObjects = getSelectedObjects();
            boolean found = false;

            if (newItem != null) {

               // Compares the display string to the transformed object; a match returns with no
               // events.
               if (Util.equal(oldItem, newItem)) return;

               int count = ((StaticOrderedCollectionInterface)modelInterface).count();

               for (int x = 0; x < count; x++) {
                  // Looks for the transformed value among the raw model objects; the first match
                  // wins.
                  if (Util.equal(newItem, ((StaticOrderedCollectionInterface)modelInterface).get(x))) {
                     found = true;
                     super.select(x);
                     break;
                  }
               }
            }
            else {
               super.select(-1);
            }

            // Nothing found, a null item included, clears the selection and fires the cleared
            // state.
            if (!found) {
               super.select(-1);
               if (!anyPropertyChangeListeners()) return;
               firePropertyChange("selectedItem", oldItem, null);
               firePropertyChange("selectedIndex", oldIntegerIndex, new Integer(-1));
               firePropertyChange("selectedObjects", oldSelectedObjects, new Object[0]);
               firePropertyChange("text", oldItem, null);
            }
            else {
               if (!anyPropertyChangeListeners()) return;
               if (found || (newItem == null && oldItem != null)) {
                  firePropertyChange("selectedItem", oldItem, newItem);
                  firePropertyChange("selectedObjects", oldSelectedObjects, getSelectedObjects());
                  firePropertyChange("text", oldItem, newItem);
                  Integer newIntegerIndex = new Integer(getSelectedIndex());
                  if (Util.unequal(oldIntegerIndex,newIntegerIndex)) firePropertyChange("selectedIndex", oldIntegerIndex, newIntegerIndex);
               }
            }
         }
      }
   }

   /**
    * Selects the displayed item equal to the given String. If the input
    * transform is set, the String is handled as an Object instead.
    * If no such item exists, nothing is selected.
    * @param item String
    */
   public void setSelectedItem(String item) {
      if (inputTransform != null) {
         // With an input transform the string is treated as a value to transform and look up in
         // the model.
         setSelectedItem((Object)item);
      }
      else {
         Integer oldIntegerIndex = new Integer(getSelectedIndex());
         String oldItem = getSelectedItem();
         Object[] oldSelectedObjects = getSelectedObjects();
         boolean found = false;

         if (item != null) {
            if (Util.equal(oldItem,item)) return;

            // Without a transform the match is made against the displayed text.
            for (int x = 0; x < getItemCount(); x++) {
               if (Util.equal(getItem(x), item)) {
                  found = true;
                  super.select(x);
                  break;
               }
            }
         }
         else {
            super.select(-1);
         }

         if (!found) {
            super.select(-1);
            if (!anyPropertyChangeListeners()) return;
            firePropertyChange("selectedItem", oldItem, null);
            firePropertyChange("selectedIndex", oldIntegerIndex, new Integer(-1));
            firePropertyChange("selectedObjects", oldSelectedObjects, new Object[0]);
            firePropertyChange("text", oldItem, null);
         }
         else {
            if (!anyPropertyChangeListeners()) return;
            if (found || (item == null && oldItem != null)) {
               firePropertyChange("selectedItem", oldItem, item);
               firePropertyChange("selectedObjects", oldSelectedObjects, getSelectedObjects());
               firePropertyChange("text", oldItem, item);
               Integer newIntegerIndex = new Integer(getSelectedIndex());
               if (Util.unequal(oldIntegerIndex,newIntegerIndex)) {
                  firePropertyChange("selectedIndex", oldIntegerIndex, newIntegerIndex);
               }
            }
         }
      }
   }

   /**
    * Sets the text for this component.  In this implementation,
    * it select the item indicated by text.
    * @param text String
    */
   public void setText(String text) {
      setSelectedItem(text);
   }

   private void readObject(ObjectInputStream in)
      throws IOException, ClassNotFoundException {

      in.defaultReadObject();

      // Marks the next attachModel() as part of deserialization, so the restored selection is kept
      // rather than cleared by the model comparison.
      executingReadObject = true;
   }

}
