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
import com.ralnoro.collection.OrderedListCollection;
import com.ralnoro.collection.PredicateEnumeration;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StaticStringListInterface;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.PrefixPredicate;
import com.ralnoro.util.Util;
import com.ralnoro.util.transforms.EnumerationTransform;
import com.ralnoro.util.transforms.StringArrayToVectorTransform;
import com.ralnoro.util.transforms.TransformException;
import com.ralnoro.util.transforms.TransformInterface;
import com.ralnoro.util.transforms.VectorToStringArrayTransform;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Enumeration;
import java.util.Vector;

/**
*
*	The ListBox component presents a list of text-based selections to the user.
*	<p>
*	It can also be used in single or multiple selection mode. When used in single
*	selection mode, only one selection can be made at a time. When used in multiple
*	selection mode, more than one selection can be made at a time. Multiple selection
*	modes add the ability to ctrl-and shift- click for selections.
*/
public class ListBox extends ListBoxVisualComponent
implements
	ContentsChangedListener, StringDataInterface, PublicClonable, ViewDefaultModelInterface
{
	/**
	 * Models attached to this list are expected to implement this interface; getSelectedObjects,
	 * select and the item handlers cast the model to it without checking.
	 */
	private static final String[] requiredInterfacesString = {
			"com.ralnoro.collection.StaticOrderedCollectionInterface"
	};
	private int multipleSelectionStyle;
	private transient boolean shiftPressed;
	private transient boolean ctrlPressed;
	private transient int lastIndexClicked = -1;
	private String selectionPrefix = "";

	private String fprefix = "";

	private boolean keyboardSelectable;
	private TransformInterface outputTransform;
	private TransformInterface inputTransform;
	private TransformInterface displayTransform;
	private int visRows = 8;
	private boolean requestToResize;
	private int tempVisRows;
	private StringCollection initItems;
	private OrderedCollection defaultModel;
	private boolean suppressPaint;
	/**
	 * Set by attachModel only while the superclass attaches a different model, so
	 * refresh(ModelInterface) does not reselect the old model's row numbers in the new model.
	 */
	private transient boolean newModel;
	/**
	 * Set by readObject so that the first attachModel after deserialization does not treat the
	 * restored model as new and keeps the saved selection.
	 */
	private transient boolean executingReadObject;
	/**
	 * One-shot flag for processShiftSelection: when set, rows outside the shift range are
	 * deselected, then the flag is cleared.
	 */
	private transient boolean deselectIndexes;
	private boolean maintainOrderedSelections;
	/**
	 * Selected items in the order they were selected. This list and orderedIndexes are kept
	 * parallel: position n of each describes the same selection, so every removeAt or add must
	 * touch both.
	 */
	private OrderedListCollection orderedItems;
	/**
	 * Selected row indexes in selection order, stored as Integer. Used by getSelectedIndexes and
	 * getSelectedItems when selections are ordered.
	 */
	private OrderedListCollection orderedIndexes;
	/**
	 * Key codes that never start a keyboard prefix search. Transient, so readObject rebuilds it.
	 */
	private transient OrderedListCollection excludedKeys;

	/**
	 * Cleared by a KEY_PRESSED of an action or excluded key so that the matching KEY_TYPED does
	 * not become a selection prefix.
	 */
	private transient boolean changeSelectionPrefix;

	/**
	 * Nesting depth of contentsChanged and refresh(ModelInterface). While it is above zero,
	 * add(String,int), remove(int), removeAll and setItems act on the displayed AWT rows instead
	 * of writing back to the model, so a model change is never echoed into the model again.
	 */
	private transient int contentsDepth = 0;

	/**
	 * Returns true only when no model notification or refresh is being processed on this list.
	 */
	private synchronized boolean notInContentsChanged(){
		if (contentsDepth > 0){
			return false;
		} else {
			return true;
		}
	}

	static final long serialVersionUID = -2184429646671555404L;
	public static final String RB_KEY = "ListBox.";
/**
*	<code>STANDARD_AWT</code> indicates that a single
*	shift- or ctrl- click is set to a toggle selection (see java.awt.List as well).
*/
	public static final int STANDARD_AWT = 0;
/**
*	<code>EXTENDED_SELECT</code> indicates that a ctrl-click will toggle selection
*	while shift-click will set all or some selections between the first ctrl-clicked
*	selection and the final shift-clicked selection.
*/
	public static final int EXTENDED_SELECT = 1;

////////////////////////////////////////
//////////// Beaninfo //////////////////
////////////////////////////////////////
///////////////////////////////////////

static int defaultWidth = 124;
static int defaultHeight = 124;

public static int getDefaultWidth() {
	return defaultWidth;
}
public static synchronized void setDefaultWidth(int dw){
	defaultWidth = dw;
}
public static int getDefaultHeight() {
	return defaultHeight;
}
public static synchronized void setDefaultHeight(int dh){
	defaultHeight = dh;
}

/**
* Provides information required by the builder for the ListBox usage.
* @return com.ralnoro.beans.ExtendedBeanInfo
**/
public static ExtendedBeanInfo getExtendedBeanInfo(){
ExtendedBeanInfo ebi = null;

String[][][] properties = {
	{{"Name","border"}, {"Hidden","true"}},
	{{"Name","defaultModelAttached"}, {"Description", Util.getCommonStringResource("defaultModelAttached.pd.txt")}, {"Expert","true"}},
	{{"Name","displayTransform"}, {"Description", RB.getStringResource("displayTransform.pd.txt")},{"Expert","true"}},
	{{"Name","inputTransform"}, {"Description", RB.getStringResource("inputTransform.pd.txt")},{"Expert","true"}},
	{{"Name","initialItems"}, {"Description", RB.getStringResource("initialItems.pd.txt")}},
	{{"Name","items"}, {"Hidden","true"}},
	{{"Name","keyboardSelectable"}, {"Description", RB.getStringResource(RB_KEY,"keyboardSelectable.pd.txt")}},
	{{"Name","multipleMode"}, {"Description", RB.getStringResource(RB_KEY,"multipleMode.pd.txt")}},
	{{"Name","multipleSelections"}, {"Hidden","true"}},
	{{"Name","multipleSelectionStyle"}, {"Description", RB.getStringResource(RB_KEY,"multipleSelectionStyle.pd.txt")}, {"Property editor class", "com.ralnoro.beans.editors.MultipleSelectionStyleEditor"}},
	{{"Name","outputTransform"}, {"Description", RB.getStringResource("outputTransform.pd.txt")},{"Expert","true"}},
	{{"Name","rows"}, {"Hidden","true"}},
	{{"Name","selectedIndex"}, {"Description", RB.getStringResource("selectedIndex.pd.txt")}},
	{{"Name","selectedIndexes"}, {"Description", RB.getStringResource(RB_KEY, "selectedIndexes.pd.txt")}},
	{{"Name","selectedItem"}, {"Description", RB.getStringResource("selectedItem.pd.txt")}, { "Read method", "getSelectedItem"}, {"Property editor class","com.ralnoro.beans.editors._SelectedItemEditor"}},
	{{"Name","selectedItems"}, {"Description", RB.getStringResource(RB_KEY,"selectedItems.pd.txt")}, { "Read method", "getSelectedItems"} },
	{{"Name","selectedObjects"},{"Expert","true"}},
	{{"Name","selectionPrefix"},{"Description", RB.getStringResource(RB_KEY,"selectionPrefix.pd.txt")},{"Expert","true"}},
	{{"Name","selectionsOrdered"},{"Description", RB.getStringResource(RB_KEY,"selectionsOrdered.pd.txt")},{"Expert","true"}},
	{{"Name","text"}, {"Hidden","true"}},
	{{"Name","transparent"}, {"Hidden","true"}},
	{{"Name","visibleRows"}, {"Description", RB.getStringResource(RB_KEY,"visibleRows.pd.txt")}},
	{{"Name","defaultWidth"}, {"Default value","124"}, {"Description", com.ralnoro.RB.getStringResource("VisualInterface.defaultWidth.pd.txt")} },
	{{"Name","defaultHeight"}, {"Default value","124"}, {"Description", com.ralnoro.RB.getStringResource("VisualInterface.defaultHeight.pd.txt")} }
};
ebi = new ExtendedBeanInfo();
ebi.defaultInputPropertyName = "selectedItem";
ebi.defaultOutputPropertyName = "selectedItem";
ebi.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
ebi.propertyMetadata = properties;

return ebi;
}

////////////////////////////////////////
/////////// Constructors ///////////////
////////////////////////////////////////
/**
* Constructs a ListBox with the default (8) visible rows shown.
**/
public ListBox(){
	initializeComponent();
}
/**
*Constructs a ListBox
*@param numberOfVisibleRows the number of visible rows displayed when the list is
*registered with the container.
**/
public ListBox(int numberOfVisibleRows){
	super(numberOfVisibleRows);
	initializeComponent();
}
/**
*Constructs a ListBox
*@param numberOfVisibleRows the number of visible rows displayed when the list is
*registered with the container.
*@param multipleMode if <code>true</code>, multiple selections are allowed.
**/
public ListBox(int numberOfVisibleRows, boolean multipleMode){
	super(numberOfVisibleRows, multipleMode);
	initializeComponent();
}
////////////////////////////////////////
////////////Item Methods////////////////
///////////////////////////////////////
/** Adds items contained in the <code>Enumeration</code> to the end of the list.
*@param enumeration items to add
*@see #add(Object)
**/
public synchronized void addItems(java.util.Enumeration enumeration){
OrderedCollectionInterface list;

	ModelInterface mi = getModelInterface();
	if ((mi != null) && (mi instanceof OrderedCollectionInterface)){
		list = (OrderedCollectionInterface)mi;
		if (inputTransform != null){
			EnumerationTransform et = new EnumerationTransform(enumeration, inputTransform);
			list.addItems(et);
		} else {
			list.addItems(enumeration);
		}
	}
}
/**
*Appends an item to the end of this list.
*@param item the item to be added.
**/
public synchronized void add(Object item){
	add(item, -1);
}
/**
*Adds an item to this list.
*If the specified index is -1, the item will be added
*to the end of this list.
*@param item the item to be added.
*@param index the position at which to add the specified item.
**/
public synchronized void add(Object item, int index){
OrderedCollectionInterface list;

	ModelInterface mi = getModelInterface();
	if ((mi != null) && (mi instanceof OrderedCollectionInterface)){
		list = (OrderedCollectionInterface)mi;
		Object rawValue = item;
		if (inputTransform != null){
			try {
				rawValue = inputTransform.transform(item);
			} catch (com.ralnoro.util.transforms.TransformException e){
				System.out.println(Message.format(RB.getStringResource("inputTransform.ex.txt"),"ListBox"));
			}
		}
		if (index == -1){
			list.add(rawValue);
		} else {
			list.add(rawValue,index);
		}
	}
}
/**
*Appends the specified  items to the end of this list.
*@param items  items to be added.
**/
public synchronized void add(Object[] items){
	addItems((new OrderedCollection(items)).getItems());
}
/**
*Appends the specified item to the end of this list.
*@param item the item to be added
**/
public void add(String item){
	ModelInterface mi = getModelInterface();
	if ((mi != null) && (mi instanceof OrderedCollectionInterface)){
		OrderedCollectionInterface list = (OrderedCollectionInterface)mi;
		list.add(item);
	}
}
/**
* Adds an item to this list. This method supplies parallelism for
* the <code>add</code> method in the <code>java.awt.List</code> class.
* @param item the item to be added.
* @param index the position at which to add the specified item
*/
public synchronized void add(String item, int index){
OrderedCollectionInterface list;

	ModelInterface mi = getModelInterface();
	if ((mi != null) && (mi instanceof OrderedCollectionInterface)){
		list = (OrderedCollectionInterface)mi;
		if (notInContentsChanged()){
			if (index == -1){
				list.add(item);
			} else {
				list.add(item,index);
			}
		} else {
			super.add(item,index);
		}
	}
}
/**
* Adds an item through the superclass.
**/
public void addItem(String item){
	super.addItem(item);
}
/**
* Adds an item at the given position through the superclass.
**/
public synchronized void addItem(String item, int index){
	super.addItem(item, index);
}
public synchronized void attachModel(ModelInterface mi){
	if(mi instanceof ContentsChangedSource) {
		((ContentsChangedSource)mi).addContentsChangedListener(this);
	}
	int priorIndex = getSelectedIndex();
	String priorItem = getSelectedItem();
	String[] priorItems = getSelectedItems();
	int[] priorIndexes = getSelectedIndexes();
	Object[] priorObjects = getSelectedObjects();
	if (!executingReadObject){
		if (Util.unequal(getModelInterface(),mi)){
			newModel = true;
		}
	}
	else {
		executingReadObject = false;
	}
	super.attachModel(mi);
	newModel = false;
	int[] newIndexes = getSelectedIndexes();
	if (newIndexes.length != priorIndexes.length){
		firePropertyChange("selectedItem",priorItem,getSelectedItem());
		firePropertyChange("selectedItems",priorItems,getSelectedItems());
		firePropertyChange("selectedIndex",new Integer(priorIndex),new Integer(getSelectedIndex()));
		firePropertyChange("selectedIndexes",priorIndexes,newIndexes);
		firePropertyChange("selectedObjects",priorObjects,getSelectedObjects());
		firePropertyChange("text",priorItem,getSelectedItem());
	}
}
/**
*Creates a clone of this component. The <code>selectedItem</code> will be the same, and the <code>selectedItems</code> will contain
*the same items.
**/
public synchronized Object clone()
throws CloneNotSupportedException
{
ListBox clone;

	try {
		clone = (ListBox) getClass().newInstance();
		clone.orderedItems = (OrderedListCollection)orderedItems.clone();
		clone.orderedIndexes = (OrderedListCollection)orderedIndexes.clone();
		ComponentInterfaceSupport.clone(this,clone);
		VisualInterfaceSupport.clone(this,clone);
		if((defaultModel != null) && (getModelInterface() == defaultModel)) {
			OrderedCollection ol = (OrderedCollection) defaultModel.clone();
			clone.setModelInterface(ol);
			clone.defaultModel = ol;
		}
		clone.initialize();
		clone.setDisplayTransform(getDisplayTransform());
		clone.setInputTransform(getInputTransform());
		clone.setOutputTransform(getOutputTransform());
		clone.setKeyboardSelectable(isKeyboardSelectable());
		clone.setMultipleMode(isMultipleMode());
		clone.setSelectedIndexes(getSelectedIndexes());
		clone.setMultipleSelectionStyle(getMultipleSelectionStyle());
		clone.setSelectionsOrdered(isSelectionsOrdered());
		clone.setSelectionPrefix(getSelectionPrefix());
		clone.setVisibleRows(getVisibleRows());
		return clone;
	} catch(Exception e){
		throw new CloneNotSupportedException(e.getMessage());
	}
}
/**
*Sets the List to respond correctly to change events that occur in its
*model.
* @param ccinfo event describing the changes to the model.
*/
public synchronized void contentsChanged(ContentsChangedEvent ccinfo){
	// Stays false for change kinds not handled below, which leads to a full refresh and a cleared
	// selection after the branches.
	boolean contentsChanged = false;
try {
	// Resets the counter if it was ever driven below zero, so notInContentsChanged cannot stay
	// true during this notification.
	if (contentsDepth < 0){
		contentsDepth = 0;
	}
	// Raised before the displayed rows are touched, so the add and remove calls made while
	// handling this event stay on the AWT list. The finally block lowers it again even when a
	// transform fails.
	contentsDepth++;
	if (ccinfo instanceof CollectionChangedInfo){
		CollectionChangedInfo info = (CollectionChangedInfo)ccinfo;
		// Snapshot taken before any row changes, used as the old value of the "items" event.
		String[] oldList = getItems();

		if (info.howChanged == HowChanged.ADDED){
			/* Get a snapshot of the current selected indexes  */
			int oldSelectedIndex = -1;
			int[] oldSelectedIndexes = new int[0];
			// Old selection values are gathered only when someone listens, since building them
			// costs a copy of the ordered indexes.
			if (anyPropertyChangeListeners()) {
				oldSelectedIndexes = getOrderedIndexes();
				if(!isMultipleMode() && orderedIndexes.count() > 0){
					oldSelectedIndex = oldSelectedIndexes[0];
				}
			}
			contentsChanged = true;
			// A non-null whatChanged means a single item was inserted at info.start. Otherwise the
			// range start to end is read back from the model.
			if (info.whatChanged != null){
				if (displayTransform != null){
					super.add(displayTransform.transform(info.whatChanged).toString(), info.start);
				} else {
					super.add(info.whatChanged.toString(), info.start);
				}
			} else {
				Enumeration list = ((OrderedCollectionInterface)getModelInterface()).getItems(info.start, info.end);
				if (list != null){
					Object item;
					// Rows are inserted one after another from info.start, so the block keeps
					// model order. A null item, or a null display transform result, aborts with
					// NullPointerException.
					int count = info.start;
					while(list.hasMoreElements()){
						item = list.nextElement();
						if (displayTransform != null){
							item = displayTransform.transform(item);
							if (item != null){
									super.add(item.toString(), count++);
							} else {
								throw new NullPointerException(RB.getStringResource("NullPointerException.ex.txt"));
							}
						} else {
							if (item != null){
									super.add(item.toString(), count++);
							} else if (item == null){
								throw new NullPointerException(RB.getStringResource("NullPointerException.ex.txt"));
							}
						}
					}
				}
			}
			// Every selection at or after the insertion point moves down by the number of rows
			// inserted. For example, with rows 2 and 5 selected and one item inserted at 3, the
			// selection becomes 2 and 6.
			boolean changed = false;
			int maxc = orderedIndexes.count();
			if (maxc > 0){
				for(int x = 0;x<maxc;x++){
					int inx = ((Integer)orderedIndexes.get(x)).intValue();
					if (inx >= info.start){
						Integer newInx = new Integer(inx + getItemCount() - oldList.length);
						orderedIndexes.set(x,newInx);
						changed = true;
					}
				}

			}
			if (changed && anyPropertyChangeListeners()){
				firePropertyChange("selectedIndex", new Integer(oldSelectedIndex), new Integer(getSelectedIndex()));
				firePropertyChange("selectedIndexes",oldSelectedIndexes,getSelectedIndexes());
			}
			// Fired whether or not the selection moved.
			firePropertyChange("items", oldList, getItems());

		} else if (info.howChanged == HowChanged.REMOVED){
			contentsChanged = true;
			int oldSelectedIndex = -1;
			int[] priorIndexes = getOrderedIndexes();
			String oldSelectedItem = null;
			String[] priorItems = getOrderedItems();
			if (anyPropertyChangeListeners() && !isMultipleMode()){
				oldSelectedItem = getSelectedItem();
				oldSelectedIndex = getSelectedIndex();
			}

			boolean changed = false;
			// Single-item removal at info.start.
			if (info.whatChanged != null){
				super.remove(info.start);
				int maxc = orderedIndexes.count();
				if (maxc > 0){
					// Walks backwards because a matching entry is removed from the parallel lists
					// inside the loop; going forwards would skip the entry that slides into the
					// freed slot.
					for(int x = (maxc-1);x>=0;x--){
						int inx = ((Integer)orderedIndexes.get(x)).intValue();
						// Selections after the removed row move up one row, for example 7 becomes
						// 6 when row 4 is removed. A selection on the removed row itself is
						// dropped from both ordered lists.
						if (inx > info.start){
							Integer newInx = new Integer(inx-1);
							orderedIndexes.set(x,newInx);
							changed = true;
						} else if (inx == info.start){
							Integer iInx = new Integer(inx);
							int currc = orderedIndexes.getIndex(iInx, 0);
							if (currc != -1){
								orderedIndexes.removeAt(currc);
								orderedItems.removeAt(currc);
								changed = true;
							}
						}
					}
				}
			} else {
				// Range removal deletes rows from end-1 down to start, so the rows still to be
				// deleted keep their positions. A range covering every row clears every displayed row.
				if ((info.start != 0) || (info.end < getItemCount())) {
					for(int c = (info.end - 1); c > (info.start - 1); c--){
						super.remove(c);
					}
				} else {
					super.removeAll();
				}
				// A change in the count of selected indexes is the only signal used to decide
				// whether the selection was affected by a range removal.
				int[] newIndexes = getSelectedIndexes();
				if (newIndexes.length != priorIndexes.length){
					changed = true;
				}
				int items = getItemCount();
				int maxc = orderedIndexes.count();
				if ((maxc > 0) && changed){
					// Drops ordered selections whose old index is now beyond the last remaining
					// row. Selections below the removed range keep their index unchanged.
					for(int x = 0;x<priorIndexes.length;x++){
						if (priorIndexes[x] >= items){
							Integer iInx = new Integer(priorIndexes[x]);
							int currc = orderedIndexes.getIndex(iInx, 0);
							if (currc != -1){
								orderedIndexes.removeAt(currc);
								orderedItems.removeAt(currc);
							}
						}
					}
				}
			}

			if (anyPropertyChangeListeners() && changed){
				firePropertyChange("selectedItem", oldSelectedItem, getSelectedItem());
				firePropertyChange("selectedItems", priorItems, getSelectedItems());
				firePropertyChange("selectedIndex", new Integer(oldSelectedIndex), new Integer(getSelectedIndex()));
				firePropertyChange("selectedIndexes", priorIndexes, getSelectedIndexes());
				// The old selectedObjects value is sent as an empty array, since the removed
				// objects are no longer in the model.
				firePropertyChange("selectedObjects", new Object[0], getSelectedObjects());
				firePropertyChange("text", oldSelectedItem, getSelectedItem());
				firePropertyChange("items", oldList, getItems());
			}

		} else if (info.howChanged == HowChanged.REPLACED){
			contentsChanged = true;
			// Whether the replaced row was selected must be read before replaceItem, because the
			// selection for that row is dropped below.
			boolean selected = isIndexSelected(info.start);
			int oldSelectedIndex = getSelectedIndex();
			String oldSelectedItem = getSelectedItem();
			String[] oldSelectedItems = getSelectedItems();
			int[] oldSelectedIndexes = getSelectedIndexes();
			Object[] priorObjects = getSelectedObjects();
			// The new value is read from the model, not from the event, then passed through the
			// display transform like every other displayed row.
			Object item = ((OrderedCollectionInterface)getModelInterface()).get(info.start);
			if (displayTransform != null){
				item = displayTransform.transform(item);
				if (item != null){
						super.replaceItem(item.toString(), info.start);
				} else {
					throw new NullPointerException(RB.getStringResource("NullPointerException.ex.txt"));
				}
			} else {
				if (item != null){
						super.replaceItem(item.toString(), info.start);
				} else if (item == null){
					throw new NullPointerException(RB.getStringResource("NullPointerException.ex.txt"));
				}
			}

			int maxc = orderedIndexes.count();
			// A replaced row loses its place in the ordered selection. Events fire only if it had
			// been selected.
			if ((maxc > 0) && (selected)){
				Integer iInx = new Integer(info.start);
				int currc = orderedIndexes.getIndex(iInx, 0);
				if (currc != -1){
					orderedIndexes.removeAt(currc);
					orderedItems.removeAt(currc);
				}
			}

			if (anyPropertyChangeListeners() && selected) {
				firePropertyChange("selectedItem", oldSelectedItem, getSelectedItem());
				firePropertyChange("selectedItems", oldSelectedItems, getSelectedItems());
				firePropertyChange("selectedIndex", new Integer(oldSelectedIndex), new Integer(getSelectedIndex()));
				firePropertyChange("selectedIndexes", oldSelectedIndexes, getSelectedIndexes());
				firePropertyChange("selectedObjects", priorObjects, getSelectedObjects());
				firePropertyChange("text", oldSelectedItem, getSelectedItem());
				firePropertyChange("items", oldList, getItems());
			}
		} else if (info.howChanged == HowChanged.REORDERED){
			// A reorder rebuilds every row from the model. Row selections are reapplied by index,
			// so they now point to whatever item moved into that row.
			refresh(getModelInterface());
		}
	}
	// Fallback for any other change: rebuild from the model, then clear every selection. Events
	// fire only if something had been selected.
	if (!(contentsChanged)){
		int oldIndex = getSelectedIndex();
		String oldItem = getSelectedItem();
		String[] oldItems = getSelectedItems();
		int[] oldIndexes = getSelectedIndexes();
		Object[] priorObjects = getSelectedObjects();
		refresh(getModelInterface());
		// If the multipleMode = false and the List component is selected,
		// then fire property changes for the deselectAllItems
		deselectAllItems();
		if (anyPropertyChangeListeners() && (oldIndexes.length != 0)){
			firePropertyChange("selectedItem", oldItem, getSelectedItem());
			firePropertyChange("selectedItems", oldItems, getSelectedItems());
			firePropertyChange("selectedIndex", new Integer(oldIndex), new Integer(getSelectedIndex()));
			firePropertyChange("selectedIndexes", oldIndexes, getSelectedIndexes());
			firePropertyChange("selectedObjects", priorObjects, getSelectedObjects());
			firePropertyChange("text", oldItem, getSelectedItem());
		}
	}
} catch (TransformException te){
} finally {
	contentsDepth--;
}
}
/**
*<p>Deselects the item at the given index and fires the selection property changes.</p>
**/
public synchronized void deselect(int index){
	// Does nothing, and fires nothing, for a row that is not selected.
	if (isIndexSelected(index)){
		int oldIndex = index;
		String oldItem = getSelectedItem();
		String[] oldItems = getSelectedItems();
		int[] oldIndexes = getSelectedIndexes();
		Object[] priorObjects = getSelectedObjects();
		super.deselect(index);
		int maxc = orderedIndexes.count();
		if (maxc > 0){
			Integer iInx = new Integer(index);
			int currc = orderedIndexes.getIndex(iInx, 0);
			if (currc != -1){
				orderedIndexes.removeAt(currc);
				orderedItems.removeAt(currc);
			}
		}
		if (anyPropertyChangeListeners()) {
			firePropertyChange("selectedItem", oldItem, getSelectedItem());
			firePropertyChange("selectedItems", oldItems, getSelectedItems());
			// Reports the deselected index as both the old and the new selectedIndex.
			firePropertyChange("selectedIndex", new Integer(oldIndex), new Integer(index));
			firePropertyChange("selectedIndexes", oldIndexes, getSelectedIndexes());
			firePropertyChange("selectedObjects", priorObjects, getSelectedObjects());
			firePropertyChange("text", oldItem, getSelectedItem());

		}
	}
}
public synchronized void deselectAll(){
	int oldIndex = getSelectedIndex();
	String oldItem = getSelectedItem();
	String[] oldItems = getSelectedItems();
	int[] oldIndexes = getSelectedIndexes();
	Object[] priorObjects = getSelectedObjects();

	deselectAllItems();

	// No events when nothing was selected before.
	if (anyPropertyChangeListeners() && (oldIndexes.length != 0)){
		firePropertyChange("selectedItem", oldItem, getSelectedItem());
		firePropertyChange("selectedItems", oldItems, getSelectedItems());
		firePropertyChange("selectedIndex", new Integer(oldIndex), new Integer(getSelectedIndex()));
		firePropertyChange("selectedIndexes", oldIndexes, getSelectedIndexes());
		firePropertyChange("selectedObjects", priorObjects, getSelectedObjects());
		firePropertyChange("text", oldItem, getSelectedItem());
	}
}
/**
*<p>Private method used to deselect all selections.</p>
**/
private synchronized void deselectAllItems(){
	// Clears the AWT selection and both ordered lists without firing events; callers fire their
	// own events.
	int[] indexList = getSelectedIndexes();
	if (indexList != null){
		for (int inx : indexList) {
			super.deselect(inx);
		}
	}
	orderedIndexes.removeAll();
	orderedItems.removeAll();
}
public synchronized void detachModel(ModelInterface mi){
	if(mi instanceof ContentsChangedSource) {
		((ContentsChangedSource)mi).removeContentsChangedListener(this);
	}
	// Detaching empties the default model as well, even when another model is being detached.
	if(defaultModel != null) {
		if(defaultModel.count() > 0) {
			defaultModel.removeAll();
		}
	}
	super.detachModel(mi);
	// The list always falls back to the default model, so the model is not left null after a
	// detach.
	if (getModelInterface() == null){
		/* set the default model instead */
		setModelInterface(defaultModel);
	}
}
/**
*<p>Private method used to determine rows on resize.</p>
**/
private synchronized void determineVisibleRows(int cHeight){
	int oldRows;

	// Needs a visible component with a font; a zero font height is skipped to avoid division by
	// zero.
	if (getFont() != null && isVisible()){
		FontMetrics metrics = getFontMetrics(getFont());
		if (metrics.getHeight() > 0) {
			Integer oldVal = new Integer(getVisibleRows());
			oldRows = oldVal.intValue();
			// Rows equal the whole lines that fit: a height of 124 with a 15-pixel font gives 8
			// rows.
			visRows = cHeight/metrics.getHeight();
			if (anyPropertyChangeListeners()){
				if (visRows != oldRows){
					firePropertyChange("visibleRows",oldVal, new Integer(visRows));
				}
			}
		}
	}
}

/**
* Returns the index of the first item at or after <code>startInx</code> that starts with
* the given prefix, ignoring case, or -1 if none does.
*/
public synchronized int findItemByPrefix(String prefix, int startInx){
	int returnVal = -1;
	// A negative start, a null prefix or no model returns -1.
	if ((prefix != null) && (startInx >=0) && (getModelInterface() != null)){
		String[] x = getItems();
		StringArrayToVectorTransform transform = new StringArrayToVectorTransform();
		Enumeration list = ((Vector)transform.transform(x)).elements();
		// Matching ignores case: items and prefix are both lowercased, and the prefix is also
		// trimmed.
		EnumerationTransform localT = new EnumerationTransform(list, new TransformInterface(){
			public Object transform(Object o){return o.toString().toLowerCase();}
		});
		Vector lowerCase = new Vector();
		while (localT.hasMoreElements()){ lowerCase.addElement(localT.nextElement());}

		Enumeration searchList = new PredicateEnumeration(lowerCase.elements(),new PrefixPredicate(prefix.trim().toLowerCase()));
		VectorToStringArrayTransform revTransform = new VectorToStringArrayTransform();
		x = (String[])revTransform.transform(lowerCase);

		StringCollection sc = new StringCollection(x);
		// For each lowercased item that matches the prefix, finds its first position at or after
		// startInx. The first hit wins. For items "Apple","bat","apricot" with prefix "ap" and
		// start 1, the result is 2.
		while (searchList.hasMoreElements()){
			int idx = sc.getIndex(searchList.nextElement(),startInx);
			if (idx >= startInx){
				returnVal = idx;
				break;
			}
		}		
	}
	return returnVal;
}
/**
 * Fires the full set of selection events with the current values as new values. Used after
 * keyboard or mouse selection.
 */
private void fireSelectionPropertyChange(
	String oldSelectedItem, String[] oldSelectedItems, int oldSelectedIndex, int[] oldSelectedIndexes, Object[] priorObjects)
{
	firePropertyChange("selectedIndex", new Integer(oldSelectedIndex), new Integer(getSelectedIndex()));
	firePropertyChange("selectedIndexes", oldSelectedIndexes, getSelectedIndexes());
	firePropertyChange("selectedItem", oldSelectedItem, getSelectedItem());
	firePropertyChange("selectedItems", oldSelectedItems, getSelectedItems());
	firePropertyChange("selectedObjects", priorObjects, getSelectedObjects());
	firePropertyChange("text", oldSelectedItem, getSelectedItem());
}
/**
*<p>Returns the transform which is applied to the items in the List before their display.</p>
*/
public TransformInterface getDisplayTransform(){
	return displayTransform;
}
/**
* Returns the initial items in the list.
*/
public synchronized String[] getInitialItems(){
	String[] returnVal;
	// An empty or missing default model yields an empty array, never null.
	if ((defaultModel != null) && (defaultModel.count() > 0)){
		int inx = 0;
		returnVal = new String[defaultModel.count()];

		java.util.Enumeration en = defaultModel.getItems();
		// Items are reported through the output transform, the reverse of the input transform
		// applied when they were stored.
		EnumerationTransform trans = new EnumerationTransform(en,outputTransform);
		while (trans.hasMoreElements()){
			returnVal[inx++] = trans.nextElement().toString();
		}
	} else {
		returnVal = new String[0];
	}
	return returnVal;
}
/**
*<p>Returns transform which is applied to the items when they are added.</p>
*/
public TransformInterface getInputTransform(){
	return inputTransform;
}
/**
*Returns a constant which indicates the multiple selection style (either <code>STANDARD_AWT</code>
*or <code>EXTENDED_SELECT</code>). The style is ignored if the List is in single selection mode.
**/
public int getMultipleSelectionStyle() {
	return multipleSelectionStyle;
}
/**
*<p>Private method which returns an ordered array of current selected indexes.</p>
*/
private int[] getOrderedIndexes(){
	// The result follows selection order, not row order, and has no -1 placeholders.
	int[] indexes = new int[orderedIndexes.count()];
	for (int x = 0;x<indexes.length;x++){
		indexes[x] = ((Integer)orderedIndexes.get(x)).intValue();
	}
	return indexes;
}
/**
*<p>Private method which returns ordered array of current selected items.</p>
*/
private String[] getOrderedItems(){
	String[] items = new String[orderedItems.count()];
	for (int x = 0;x<items.length;x++){
		Object item = orderedItems.get(x);
		if (outputTransform != null){
			try {item = outputTransform.transform(item);} catch (TransformException te){}
		}
		// If the output transform fails, the untransformed item is used.
		items[x] = item.toString();
	}
	return items;
}
/**
* Returns the output transform.
**/
public TransformInterface getOutputTransform() {
	return outputTransform;
}
/**
* Returns the required interfaces for this component
**/
public Vector getRequiredInterfaces(){
	Vector requiredInterfacesVector = new Vector(1);
		requiredInterfacesVector.addElement(requiredInterfacesString);
	return requiredInterfacesVector;
}
/**
* Returns the selected indexes, in selection order when selections are ordered.
**/
public int[] getSelectedIndexes(){
	int[] returnVal;
	// Without ordering, the AWT row order of the superclass is returned; the ordered lists are
	// still kept up to date so ordering can be enabled at any time.
	if (!isSelectionsOrdered()){
		returnVal = super.getSelectedIndexes();
	} else {
		returnVal = getOrderedIndexes();
	}
	return returnVal;
}
/**
* Returns the selected items, in selection order when selections are ordered.
**/
public String[] getSelectedItems(){
	String[] returnVal;
	if (!isSelectionsOrdered()){
		returnVal = super.getSelectedItems();
	} else {
		returnVal = getOrderedItems();
	}
	return returnVal;
}
/**
*<p>Returns an array of the selected objects. This method will always return an array of objects,
*even if no items are selected.</p>
**/
public Object[] getSelectedObjects(){
	int[] newIndexes = getSelectedIndexes();
	ModelInterface mi = getModelInterface();
	// Always returns a non-null array. Entries for indexes at or beyond the model count stay null,
	// as do entries whose output transform failed.
	if ((mi != null) && (((StaticOrderedCollectionInterface)mi).count() > 0) && (newIndexes.length > 0)){
		Object[] objects = new Object[newIndexes.length];
		int maxc = ((StaticOrderedCollectionInterface)mi).count();
		for (int x = 0;x < newIndexes.length; x++){
			if (newIndexes[x] < maxc){
				Object item = ((StaticOrderedCollectionInterface)mi).get(newIndexes[x]);
				if (outputTransform == null){
					objects[x] = item;
				} else {
					try {
						objects[x] = outputTransform.transform(item);
					} catch (TransformException e){}
				}
			}
		}
		return objects;
	} else {
		return new Object[0];
	}
}
public String getSelectionPrefix() {
	return selectionPrefix;
}
/**
* Returns the currently selected value.
* @return String currently selected item.
*/
public String getText() {
	return getSelectedItem();
}
public int getVisibleRows(){
	return visRows;
}
public boolean isDefaultModelAttached(){
	if(defaultModel != getModelInterface())
		return(false);
	return(true);
}
public boolean isKeyboardSelectable() {
	return keyboardSelectable;
}
/**
*<p>Initializes the component.</p>
**/
public synchronized void initialize(){
	int[] newIndexes = getSelectedIndexes();
	// A pending design-time row count is applied only when the component height is 150 and
	// setVisibleRows asked for it. The request is cleared either way.
	if ((getSize().height == 150) && requestToResize){
		setVisibleRows(tempVisRows);
	}
	requestToResize = false;
	// Pushes the logical selection back onto the AWT rows, for example after clone or
	// deserialization.
	if (newIndexes.length > 0){
		for (int x = 0;x<newIndexes.length; x++){
			super.select(newIndexes[x]);
		}
	}
}
public void initializeComponent(){
	super.initializeComponent();
	// Two placeholder items are added only at design time.
	if(isDesignTime()) {
		defaultModel.add(RB.getStringResource(RB_KEY,"defaultModel.Item1.txt"));
		defaultModel.add(RB.getStringResource(RB_KEY,"defaultModel.Item2.txt"));
	}
}
/**
*<p>Private method to initialize keys that do not trigger a selectionPrefix. These are added
*to the <code>excludedKeys</code> collection and compared on key events (subsequently filtered out).</p>
**/
private void initializeExcludedKeys(){
	excludedKeys.add(new Integer(KeyEvent.VK_BACK_SPACE));
	excludedKeys.add(new Integer(KeyEvent.VK_ENTER));
	excludedKeys.add(new Integer(KeyEvent.VK_ESCAPE));
	excludedKeys.add(new Integer(KeyEvent.VK_TAB));
	excludedKeys.add(new Integer(KeyEvent.VK_ALT));
	excludedKeys.add(new Integer(KeyEvent.VK_CAPS_LOCK));
	excludedKeys.add(new Integer(KeyEvent.VK_CONTROL));
	excludedKeys.add(new Integer(KeyEvent.VK_META));
	excludedKeys.add(new Integer(KeyEvent.VK_SHIFT));
}
public boolean isSelectionsOrdered() {
	return maintainOrderedSelections;
}
public void paint(Graphics g){
	if (suppressPaint == false){
		super.paint(g);
	}
}
/**
* Called when an <code>ItemEvent</code> occurs.
* @param e item event triggering method call.
*/
protected synchronized void processItemEvent(ItemEvent e){
try{
	int oldSelectedIndex = -1;
	int[] oldSelectedIndexes = new int[0];
	String oldSelectedItem = null;
	String[] oldSelectedItems = new String[0];
	Object[] priorObjects = getSelectedObjects();
	// Old values come from the ordered lists, because the AWT list already reflects the click when
	// this runs.
	if (anyPropertyChangeListeners()){
		oldSelectedIndexes = getOrderedIndexes();
		oldSelectedItems = getOrderedItems();
		if(!isMultipleMode() && orderedIndexes.count() > 0){
			oldSelectedIndex = ((Integer)orderedIndexes.get(0)).intValue();
			Object item = orderedItems.get(0);
			if (outputTransform != null){
				try {item = outputTransform.transform(item);} catch (TransformException te){}
			}
			oldSelectedItem = item.toString();
		}
	}
	Object raw = e.getItem();
	if (outputTransform != null){
		raw = outputTransform.transform(e.getItem());
	}
	// Listeners receive the item run through the output transform; the index is read from the
	// original event.
	ItemEvent myEvent = new ItemEvent(e.getItemSelectable(), e.getID(),raw , e.getStateChange());
	int inx = ((Integer)e.getItem()).intValue();
	ModelInterface mi = getModelInterface();
	int change = e.getStateChange();
	if (e.getStateChange() == ItemEvent.SELECTED){
		// In single mode, or with the STANDARD_AWT style, a selection replaces the ordered list in
		// single mode and is appended in multiple mode.
		if ((getMultipleSelectionStyle() == STANDARD_AWT) || ((getMultipleSelectionStyle() == EXTENDED_SELECT) && (!isMultipleMode()))){
			if (!isMultipleMode()){
				orderedIndexes.removeAll();
				orderedItems.removeAll();
			}

			if (((StaticOrderedCollectionInterface)mi).count() > 0){
				orderedIndexes.add(new Integer(inx));
				Object item = ((StaticOrderedCollectionInterface)mi).get(inx);
				orderedItems.add(item);
			}
		}
	} else if (e.getStateChange() == ItemEvent.DESELECTED) {
		// On the Microsoft JVM, deselect events are not used to update the ordered lists, nor are
		// they passed on to the superclass below.
		if (!(Util.JVMVendorIsMicrosoft())){
			if (orderedIndexes.count() > 0){
				Integer iInx = new Integer(inx);
				int currc = orderedIndexes.getIndex(iInx, 0);
				if (currc != -1){
					orderedIndexes.removeAt(currc);
					orderedItems.removeAt(currc);
				}
			}
		}
	}
	// If in multiple mode with style option EXTENDED_SELECT, allow ctrl- and shift- clicking
	if (isMultipleMode() && (getMultipleSelectionStyle() == EXTENDED_SELECT)) {
		// Ctrl-click toggles one row and becomes the anchor. Ctrl+shift extends from the anchor
		// without clearing other selections.
		if (ctrlPressed){
			if (!shiftPressed){
				if (change == ItemEvent.SELECTED){
					super.select(inx);
					if (((StaticOrderedCollectionInterface)mi).count() > 0){
						orderedIndexes.add(new Integer(inx));
						Object item = ((StaticOrderedCollectionInterface)mi).get(inx);
						orderedItems.add(item);
					}
				} else {
					super.deselect(inx);
				}
				lastIndexClicked = inx;

			} else {
				processShiftSelection(inx);
			}
		} else {
			// Shift-click with an anchor selects the range and clears everything outside it. A
			// plain click clears all, selects one row and sets the anchor.
			if (shiftPressed && (lastIndexClicked != -1)){
				deselectIndexes = true;
				processShiftSelection(inx);
			} else {
				// deselectAllItems already empties both ordered lists; the next two calls repeat
				// that.
				deselectAllItems();
				orderedIndexes.removeAll();
				orderedItems.removeAll();
				super.select(inx);
				if (((StaticOrderedCollectionInterface)mi).count() > 0){
					orderedIndexes.add(new Integer(inx));
					Object item = ((StaticOrderedCollectionInterface)mi).get(inx);
					orderedItems.add(item);
					lastIndexClicked = inx;
				}
			}
		}
	}
	if (change == ItemEvent.SELECTED){
		super.processItemEvent(myEvent);
	} else {
		if (!(Util.JVMVendorIsMicrosoft())){
			super.processItemEvent(myEvent);
		}
	}
	if (anyPropertyChangeListeners()){
		// Fired even when the click did not change the selection.
		fireSelectionPropertyChange(oldSelectedItem, oldSelectedItems, oldSelectedIndex, oldSelectedIndexes, priorObjects);
	}
} catch (TransformException te){
}
}
/**
*<p>Overridden to control the changing of the selectionPrefix via the key pressed and key released events.</p>
* @param ke key event triggering method call.
**/
protected synchronized void processKeyEvent(KeyEvent ke){
	// Shift and ctrl state is tracked only in multiple mode, and only from key events reaching
	// this component.
	if (isMultipleMode()){
		if (ke.getID() == KeyEvent.KEY_PRESSED) {
			if (ke.getKeyCode() == KeyEvent.VK_SHIFT)
				shiftPressed = true;
		} else if (ke.getID() == KeyEvent.KEY_RELEASED) {
			if (ke.getKeyCode() == KeyEvent.VK_SHIFT)
				shiftPressed = false;
		}
		if (ke.getID() == KeyEvent.KEY_PRESSED) {
			if (ke.getKeyCode() == KeyEvent.VK_CONTROL)
				ctrlPressed = true;
		} else if (ke.getID() == KeyEvent.KEY_RELEASED) {
			if (ke.getKeyCode() == KeyEvent.VK_CONTROL)
				ctrlPressed = false;
		}
	}
	if (isKeyboardSelectable()){
		if (ke.getID() == KeyEvent.KEY_PRESSED){
			if (!(ke.isActionKey()) && !(excludedKeys.contains(new Integer(ke.getKeyCode())))){
				changeSelectionPrefix = true;
			} else {
				changeSelectionPrefix = false;
			}
		} else if (ke.getID() == KeyEvent.KEY_TYPED){
			char c = ke.getKeyChar();
			// A null char carries nothing to search for. Otherwise one typed character replaces
			// the whole prefix; prefixes do not accumulate across keystrokes.
			if (c != '\0'){
				Character tChar = new Character(c);
				if (changeSelectionPrefix){
					setSelectionPrefix(tChar.toString());
				} else {
					// The first KEY_TYPED after a suppressed press is skipped and the flag is
					// re-armed.
					changeSelectionPrefix = true;
				}
			}
		} else if (ke.getID() == KeyEvent.KEY_RELEASED){
			if (!(ke.isActionKey()) && !(excludedKeys.contains(new Integer(ke.getKeyCode())))){
				changeSelectionPrefix = true;
			} else {
				changeSelectionPrefix = false;
			}
		}
	}
	super.processKeyEvent(ke);
}
/**
*<p>Private method to handle the shift- mouse click for selections to occur</p>
**/
private void processShiftSelection(int inx){
	ModelInterface mi = getModelInterface();
	if ((lastIndexClicked != -1) && (lastIndexClicked < inx)){
		for (int x = lastIndexClicked;x <= inx;x++){
			Integer iInx = new Integer(x);
			if (orderedIndexes.count() > 0){
				int currc = orderedIndexes.getIndex(iInx, 0);
				if (currc != -1){
					orderedIndexes.removeAt(currc);
					orderedItems.removeAt(currc);
				}
			}
			if (((StaticOrderedCollectionInterface)mi).count() > 0){
				orderedIndexes.add(iInx);
				Object item = ((StaticOrderedCollectionInterface)mi).get(x);
				orderedItems.add(item);
			}
			super.select(x);
		}
		// With deselectIndexes set, rows after inx and before the anchor are cleared, leaving only
		// the range selected.
		if (deselectIndexes){
			int maxCount = getItemCount()-1;
			if ((inx + 1) <= maxCount){
				for (int x = (inx+1); x <= maxCount; x++){
					if (isIndexSelected(x)){
						super.deselect(x);
						Integer iInx = new Integer(x);
						if (orderedIndexes.count() > 0){
							int currc = orderedIndexes.getIndex(iInx, 0);
							if (currc != -1){
								orderedIndexes.removeAt(currc);
								orderedItems.removeAt(currc);
							}
						}
					}
				}
			}
			if (lastIndexClicked > 0){
				for (int x = 0; x < lastIndexClicked; x++){
					if (isIndexSelected(x)){
						super.deselect(x);
						Integer iInx = new Integer(x);
						if (orderedIndexes.count() > 0){
							int currc = orderedIndexes.getIndex(iInx, 0);
							if (currc != -1){
								orderedIndexes.removeAt(currc);
								orderedItems.removeAt(currc);
							}
						}
					}
				}
			}
			deselectIndexes = false;
		}
	} else if (lastIndexClicked > inx) {
		// Clicking above the anchor walks upwards, so the rows are appended from the anchor down
		// to inx, for example 5,4,3 for anchor 5 and click 3.
		for (int x = lastIndexClicked;x >= inx;x--){
			Integer iInx = new Integer(x);
			if (orderedIndexes.count() > 0){
				int currc = orderedIndexes.getIndex(iInx, 0);
				if (currc != -1){
					orderedIndexes.removeAt(currc);
					orderedItems.removeAt(currc);
				}
			}

			if (((StaticOrderedCollectionInterface)mi).count() > 0){
				orderedIndexes.add(iInx);
				Object item = ((StaticOrderedCollectionInterface)mi).get(x);
				orderedItems.add(item);
			}
			super.select(x);
		}
		if (deselectIndexes){
			int maxCount = getItemCount()-1;
			if ((lastIndexClicked + 1) <= maxCount){
				for (int x = (lastIndexClicked+1); x <= maxCount; x++){
					if (isIndexSelected(x)){
						super.deselect(x);
						Integer iInx = new Integer(x);
						if (orderedIndexes.count() > 0){
							int currc = orderedIndexes.getIndex(iInx, 0);
							if (currc != -1){
								orderedIndexes.removeAt(currc);
								orderedItems.removeAt(currc);
							}
						}
					}
				}
			}
			if (inx > 0){
				for (int x = 0; x < inx; x++){
					if (isIndexSelected(x)){
						super.deselect(x);
						Integer iInx = new Integer(x);
						if (orderedIndexes.count() > 0){
							int currc = orderedIndexes.getIndex(iInx, 0);
							if (currc != -1) {
								orderedIndexes.removeAt(currc);
								orderedItems.removeAt(currc);
							}
						}
					}
				}
			}
			deselectIndexes = false;
		}
	} else {
		// Shift-click on the anchor row itself, or with no anchor (-1), selects only that row.
		int maxCount = getItemCount();
		for (int x = 0;x < maxCount; x++){
			if (isIndexSelected(x)){
				super.deselect(x);
			}
		}
		orderedIndexes.removeAll();
		orderedItems.removeAll();

		super.select(inx);
		if (((StaticOrderedCollectionInterface)mi).count() > 0){
			orderedIndexes.add(new Integer(inx));
			Object item = ((StaticOrderedCollectionInterface)mi).get(inx);
			orderedItems.add(item);
		}
	}
}
public void refresh(){
	ModelInterface mi = getModelInterface();
	if (mi != null){
		refresh(mi);
	} else {
		// With no model, the displayed rows are simply cleared.
		super.removeAll();
	}
}
/**
*<p>Reloads the displayed items from the given model.</p>
*/
public synchronized void refresh(ModelInterface mi){
try {
	contentsDepth++;
	if (mi != null){
		// Selected row numbers are captured before the rows are cleared and reapplied afterwards,
		// unless a new model is being attached.
		int[] x = getSelectedIndexes();
		super.removeAll();
		Enumeration list = ((StaticOrderedCollectionInterface)mi).getItems();
		Object item;
		int count = 0;
		if (list != null){
			while(list.hasMoreElements()){
				item = list.nextElement();
				if (displayTransform != null){
					item = displayTransform.transform(item);
					if (item != null){
							super.add(item.toString(), count++);
					} else {
						throw new NullPointerException(RB.getStringResource("NullPointerException.ex.txt"));
					}
				} else {
					if (item != null){
							super.add(item.toString(), count++);
					} else if (item == null){
						throw new NullPointerException(RB.getStringResource("NullPointerException.ex.txt"));
					}
				}
			}
		}
		int count2 = getItemCount();
		if (getItemCount() > 0){
			String oldList[] = getItems();
			if ((!newModel) && (x.length > 0)){
				for (int y = 0;y < x.length;y++){
					// Old selections beyond the new row count are dropped. For example, with rows
					// 1 and 9 selected and only 5 rows remaining, only 1 is reselected.
					if (x[y] < (count2)){
						super.select(x[y]);
					}
				}
			}
			if (anyPropertyChangeListeners()) {
				// The old value is null, so listeners always see a change; the new value is the
				// rebuilt list.
				firePropertyChange("items", null, oldList);
			}
		}
	}
} catch (TransformException te){
} finally {
	contentsDepth--;
}
}
/**
*<p>Removes the item on the specified position from this list.
*If this object is bound and enabled, then the value of the index may be changed.</p>
*@param i the item on the specified position will be removed.
**/
public synchronized void remove(int i){
	ModelInterface mi = getModelInterface();
	if ((mi != null) && (mi instanceof OrderedCollectionInterface)){
		// Outside a notification the model is changed and the display follows through
		// contentsChanged. During one, only the displayed row is removed.
		if (notInContentsChanged()){
			((OrderedCollectionInterface)mi).removeAt(i);
		} else {
			super.remove(i);
		}
	}
}
/**
*<p>Removes an item from this list.
*If this object is bound and enabled, then the item is removed from the model.</p>
*@param item the item to be removed.
**/
public synchronized void remove(Object item){
Object rawObj = item;
int currc;
boolean found = false;

	ModelInterface mi = getModelInterface();
	if ((mi != null) &&  (mi instanceof OrderedCollectionInterface)){
		if (inputTransform != null){
			try {
				rawObj = inputTransform.transform(item);
			} catch (TransformException te){
				System.out.println(Message.format(RB.getStringResource("inputTransform.ex.txt"),"ListBox"));
			}
		}
		// Compares the input-transformed value with the raw model entries. The first match is
		// removed; no match throws IllegalArgumentException.
		int maxc = ((StaticOrderedCollectionInterface)mi).count();
		for (currc = 0;currc < maxc;currc++){
			if (Util.equal(rawObj,((StaticOrderedCollectionInterface)mi).get(currc))){
				found = true;
				break;
			}
		}
		if (found){
			remove(currc);
		} else {
			throw new IllegalArgumentException(Message.format(RB.getStringResource(RB_KEY,"IllegalArgumentException.ex.txt"),item));
		}
	}
}
public void remove(String item){
int currc;
boolean found = false;

	ModelInterface mi = getModelInterface();
	if ((mi != null) && (mi instanceof OrderedCollectionInterface)){
		// Unlike remove(Object), this compares against the displayed strings, after any display
		// transform.
		int maxc = getItemCount();
		for (currc = 0;currc < maxc;currc++){
			String check = getItem(currc);
			if (Util.equal(item,check)){
				found = true;
				break;
			}
		}
		if (found){
			remove(currc);
		} else {
			throw new IllegalArgumentException(Message.format(RB.getStringResource(RB_KEY,"IllegalArgumentException.ex.txt"),item));
		}
	}
}
/**
*<p>Removes all of the items in the list.
*If this object is bound and enabled, then all the values of the index will
*be removed from the model.</p>
**/
public synchronized void removeAll(){
try {
	// Painting is held off while the model empties, which removes rows one notification at a time.
	suppressPaint = true;
	ModelInterface mi = getModelInterface();
	// During a notification this does nothing; a model is required here, with no null check.
	if (notInContentsChanged()){
		((OrderedCollectionInterface)mi).removeAll();
	}
} finally {
	suppressPaint = false;
}
}
/**
*<p>Replaces the item at the specified position in the list.</p>
*@param newValue The item to which the old value at this position
*will be changed.
*@param i Position of the item to be changed.
**/
public synchronized void replaceItem(Object newValue, int i){
Object rawObj = newValue;
	if (inputTransform != null){
		try {
			rawObj = inputTransform.transform(newValue);
		} catch (TransformException te){
			System.out.println(Message.format(RB.getStringResource("inputTransform.ex.txt"),"ListBox"));
		}
	}
	ModelInterface mi = getModelInterface();
	if ((mi != null) && (mi instanceof OrderedCollectionInterface)){
		((OrderedCollectionInterface)mi).set(i, rawObj);
	}
}
/**
*<p>Replaces the item at the specified position in the list.</p>
*@param newString The item to which the old value at this position
*will be changed.
*@param i Position of the item to be changed.
**/
public synchronized void replaceItem(String newString, int i){
ModelInterface mi = getModelInterface();
	if ((mi != null) && (mi instanceof OrderedCollectionInterface)){
		((OrderedCollectionInterface)mi).set(i, newString);
	}
}
public void select(int i){
	// Accepts -1 through count-1, and returns without events if the row is already selected.
	if ((i < getItemCount()) && (i >= -1) && !isIndexSelected(i)){
		int oldSelectedIndex = -1;
		int[] oldSelectedIndexes = new int[0];
		String oldSelectedItem = null;
		String[] oldSelectedItems = new String[0];
		Object[] priorObjects = getSelectedObjects();
		if (anyPropertyChangeListeners()){
			oldSelectedIndexes = getOrderedIndexes();
			oldSelectedItems = getOrderedItems();
			if(!isMultipleMode() && orderedIndexes.count() > 0){
				oldSelectedIndex = ((Integer)orderedIndexes.get(0)).intValue();
				Object item = orderedItems.get(0);
				if (outputTransform != null){
					try {item = outputTransform.transform(item);} catch (TransformException te){}
				}
				oldSelectedItem = item.toString();
			}
		}

		// -1 deselects everything in single mode and selects every row in multiple mode. Events
		// come from deselectAll or selectAll.
		if (i == -1){
			if(!isMultipleMode()) {
				deselectAll();
			}
			else {
				selectAll();
			}
			return;
		}

		super.select(i);
		// Single mode keeps exactly one ordered entry.
		if (!isMultipleMode()){
			orderedIndexes.removeAll();
			orderedItems.removeAll();
		}
		if (i != -1){
			orderedIndexes.add(new Integer(i));
			Object item = ((StaticOrderedCollectionInterface)getModelInterface()).get(i);
			orderedItems.add(item);
		}
		
		if (anyPropertyChangeListeners()){
			firePropertyChange("selectedItem",oldSelectedItem,getSelectedItem());
			firePropertyChange("text",oldSelectedItem,getSelectedItem());
			if(i != -1) {
				firePropertyChange("selectedItems",oldSelectedItems,getSelectedItems());
				firePropertyChange("selectedObjects",priorObjects,getSelectedObjects());
			}
			else {
				firePropertyChange("selectedItems",oldSelectedItems,new String[0]);
				firePropertyChange("selectedObjects",priorObjects,new Object[0]);
			}
			firePropertyChange("selectedIndex",new Integer(oldSelectedIndex),new Integer(i));
			firePropertyChange("selectedIndexes",oldSelectedIndexes,getSelectedIndexes());
			}
		}
}
/**
*<p>Selects all items. All property changes will be fired.</p>
**/
public synchronized void selectAll(){
	if (isMultipleMode()){
		int oldIndex = getSelectedIndex();
		String oldItem = getSelectedItem();
		String[] oldItems = getSelectedItems();
		int[] oldIndexes = getSelectedIndexes();
		Object[] priorObjects = getSelectedObjects();
		int maxc = getItemCount();
		// Already selected rows are skipped, so their place in the ordered lists is kept and new
		// rows are appended in row order.
		for (int x = 0;x<maxc;x++){
			ModelInterface mi = getModelInterface();
			if (!isIndexSelected(x)){
				super.select(x);
				orderedIndexes.add(new Integer(x));
				Object item = ((StaticOrderedCollectionInterface)mi).get(x);
				orderedItems.add(item);
			}
		}
		if (anyPropertyChangeListeners()){
			int[] newIndexes = getSelectedIndexes();
			// Events fire only when the selection count grew.
			if (oldIndexes.length != newIndexes.length){
				firePropertyChange("selectedItem", oldItem, getSelectedItem());
				firePropertyChange("selectedItems", oldItems, getSelectedItems());
				firePropertyChange("selectedIndex", new Integer(oldIndex), new Integer(getSelectedIndex()));
				firePropertyChange("selectedIndexes", oldIndexes, newIndexes);
				firePropertyChange("selectedObjects", priorObjects, getSelectedObjects());
				firePropertyChange("text", oldItem, getSelectedItem());
			}
		}
	}
}
public void setBounds(int x, int y, int width, int height){
	super.setBounds(x, y, width, height);
	// Every resize recomputes the visible row count from the new height.
	determineVisibleRows(height);
}
public void setDefaultValues(){
	super.setDefaultValues();
	// Each list owns its own default model, created here and attached at once.
	defaultModel = new OrderedCollection();
	defaultModel.initialize();
	setModelInterface(defaultModel);

	// Must enable events for any objects processing Item Events
	enableEvents(AWTEvent.ITEM_EVENT_MASK | AWTEvent.KEY_EVENT_MASK);

	// Selection bookkeeping must exist before any item event or model notification arrives.
	orderedItems = new OrderedListCollection();
	orderedIndexes = new OrderedListCollection();
	excludedKeys = new OrderedListCollection();
	initializeExcludedKeys();
}
public void setDisplayTransform(com.ralnoro.util.transforms.TransformInterface displayTransform) {
	// Identity comparison: setting an equal but distinct transform still refreshes. Rows are
	// rebuilt so the new transform takes effect.
	if (displayTransform != this.displayTransform) {
		com.ralnoro.util.transforms.TransformInterface old = this.displayTransform;
		this.displayTransform = displayTransform;
		ModelInterface mi = getModelInterface();
		if (mi != null){
			refresh(mi);
		}
		firePropertyChange("displayTransform",old,displayTransform);
	}
}
/**
*<p>Overridden to recompute the number of visible rows.</p>
*/
public void setFont(java.awt.Font f){
	super.setFont(f);
	// Without a peer there are no font metrics to measure, so the row count is left as is.
	if (isDisplayable()){
		addNotify();
		determineVisibleRows(getHeight());
	}
}
public void setInputTransform(com.ralnoro.util.transforms.TransformInterface inputTransform) {
	if (inputTransform != this.inputTransform) {
		com.ralnoro.util.transforms.TransformInterface old = this.inputTransform;
		this.inputTransform = inputTransform;
		firePropertyChange("inputTransform",old,inputTransform);
	}
}
/**
* Sets the initial items in the list.
* @param items initial items
*/
public void setInitialItems(String[] items){
int maxList = 0;
int inx = 0;

	String[] oldItems = getInitialItems();

	// A null array is treated as empty, and an unchanged list returns without events.
	if (items == null){
		items = new String[0];
	}
	StringCollection sc1 = new StringCollection(oldItems);
	StringCollection sc2 = new StringCollection(items);
	if (Util.equal(sc1,sc2)) return;

	maxList = items.length;

	int oldSelectedIndex = getSelectedIndex();
	String oldSelectedItem = getSelectedItem();
	String[] oldSelectedItems = getSelectedItems();
	int[] oldSelectedIndexes = getSelectedIndexes();
	Object[] priorObjects = getSelectedObjects();
	ModelInterface mi = getModelInterface();
	// Setting initial items moves the list back onto the default model.
	if ((mi == null) || (mi != defaultModel)){
		detachModel(mi);
	}
	int listcount = defaultModel.count();
	// Overwrites the default model in place, then appends or trims. For 3 old items and 1 new
	// item, index 0 is set, and removeAt(1) runs twice to trim the tail. For 1 old and 3 new,
	// index 0 is set and two items are added.
	while ((inx < maxList) || (inx < listcount)){
		Object item = null;
		if (inx < maxList){
			item = items[inx];
		}
		if (inputTransform != null){
			try {
				// The transform is also applied to the null placeholder used on trimming steps;
				// that value is not stored.
				item = inputTransform.transform(item);
			} catch (TransformException te){
				System.out.println(Message.format(RB.getStringResource("inputTransform.ex.txt"),"ListBox"));
			}
		}

		if (inx < listcount){
			if (inx < maxList){
				defaultModel.set(inx,item);
			} else {
				defaultModel.removeAt(maxList);
			}
			inx++;
		} else {
			defaultModel.add(item, inx++);
		}
	}
	firePropertyChange("initialItems",oldItems,items);
	int newSelectedIndex = getSelectedIndex();
	String newSelectedItem = getSelectedItem();
	if (newSelectedIndex != oldSelectedIndex){
		firePropertyChange("selectedIndex", new Integer(oldSelectedIndex), new Integer(newSelectedIndex));
		firePropertyChange("selectedIndexes",oldSelectedIndexes,getSelectedIndexes());
	}
	// Compared by reference, so an equal string from another lookup still fires.
	if (newSelectedItem != oldSelectedItem){
		firePropertyChange("selectedItem",oldSelectedItem,newSelectedItem);
		firePropertyChange("selectedItems",oldSelectedItems,getSelectedItems());
		firePropertyChange("selectedObjects",priorObjects,getSelectedObjects());
	}
}
public synchronized void setItems(Object[] objects){
	// Null or empty clears the list.
	if (objects == null || objects.length <= 0){
		removeAll();
		return;
	}

	ModelInterface mi = getModelInterface();
	if ((mi != null) && (mi instanceof OrderedCollectionInterface)){
		Vector vSC1 = new Vector();
		java.util.Enumeration enum1 = ((StaticOrderedCollectionInterface)mi).getItems();
		while (enum1.hasMoreElements()){ vSC1.addElement(enum1.nextElement());}

		Vector vSC2 = new Vector();
		for (int x = 0; x < objects.length;x++){vSC2.addElement(objects[x]);}

		// Vector.equals compares element by element, so an identical list returns without events.
		if (vSC2.equals(vSC1)){ return; }

		removeAll();

		java.util.Enumeration list = vSC2.elements();
		((OrderedCollectionInterface)mi).addItems(list);
	}
}
/**
*<p>Sets the complete list of items. If the new items match
*the old items then no firing of property changes occur. If the
*new list is different then firing of property change occurs if and
*only if it occurs in <code>removeAll()</code> or <code>add(String)</code>.</p>
**/
public synchronized void setItems(String[] items) {
	if (items == null || items.length <= 0){
		removeAll();
		return;
	}

	ModelInterface mi = getModelInterface();
	if ((mi != null) && (mi instanceof OrderedCollectionInterface)){
		StringCollection sc1 = new StringCollection(getItems());
		StringCollection sc2 = new StringCollection(items);
		if (sc2.equals((StaticStringListInterface)sc1)){ return; }
		removeAll();
		// Inside a notification only the displayed rows are cleared; the model is not refilled.
		if (notInContentsChanged()){
			Vector v1 = new Vector(items.length);
			for (int x = 0;x<items.length;x++){ v1.addElement(items[x]);}
			java.util.Enumeration list = v1.elements();
			((OrderedCollectionInterface)mi).addItems(list);
		}
	}
}
public synchronized void setKeyboardSelectable(boolean selectable){
	if (isKeyboardSelectable() != selectable){
		keyboardSelectable = selectable;
		// The old value is the opposite of the new value, since an event fires only on a real
		// change.
		firePropertyChange("keyboardSelectable",selectable?Boolean.FALSE:Boolean.TRUE,selectable?Boolean.TRUE:Boolean.FALSE);
	}
}
/**
*Sets world to allow multiple selections or to limit selections
*to a single selection.
*@param multipleMode if <code>true</code>, multiple selections are allowed.
**/
public synchronized void setMultipleMode(boolean multipleMode){
	if (isMultipleMode() != multipleMode){
		int oldSelectedIndex = getSelectedIndex();
		String oldSelectedItem = getSelectedItem();
		String[] oldSelectedItems = getSelectedItems();
		int[] oldSelectedIndexes = getSelectedIndexes();
		Object[] priorObjects = getSelectedObjects();

		super.setMultipleMode(multipleMode);
		// The AWT selection after the mode switch is the reference. When switching to single mode,
		// only its first row stays in the ordered lists. Switching to multiple mode empties the
		// ordered lists.
		int[] indexes = super.getSelectedIndexes();
		if (orderedIndexes.count() > 0){
			orderedIndexes.removeAll();
			orderedItems.removeAll();
			if (!multipleMode && (indexes[0] != -1)){
				orderedIndexes.add(new Integer(indexes[0]));
				Object item = ((StaticOrderedCollectionInterface)getModelInterface()).get(indexes[0]);
				orderedItems.add(item);
			}
		}

		if (anyPropertyChangeListeners()){
			// Selection events fire only when the first selected index differs from before, or
			// when the selection became empty.
			if (((indexes.length > 0) && (indexes[0] != oldSelectedIndex)) ||
					((indexes.length == 0) && (oldSelectedIndex != -1))){
				firePropertyChange("selectedItem",oldSelectedItem,getSelectedItem());
				firePropertyChange("selectedItems",oldSelectedItems,getSelectedItems());
				firePropertyChange("selectedObjects",priorObjects,getSelectedObjects());
				if (indexes.length > 0){
					firePropertyChange("selectedIndex", new Integer(oldSelectedIndex), new Integer(indexes[0]));
				} else {
					firePropertyChange("selectedIndex", new Integer(oldSelectedIndex), new Integer(-1));
				}
				firePropertyChange("selectedIndexes",oldSelectedIndexes,getSelectedIndexes());
				firePropertyChange("text",oldSelectedItem,getSelectedItem());
			}
		}

		firePropertyChange("multipleMode",multipleMode?Boolean.FALSE:Boolean.TRUE,multipleMode?Boolean.TRUE:Boolean.FALSE);
	}
}
/**
*Sets the multiple selection style to be either <code>STANDARD_AWT</code>
*or <code>EXTENDED_SELECT</code>. The style is ignored if the List is in single selection mode.
*@param newStyle either <code>STANDARD_AWT</code>
*or <code>EXTENDED_SELECT</code>.
**/
public void setMultipleSelectionStyle (int newStyle) {
	int old = multipleSelectionStyle;
	if (multipleSelectionStyle != newStyle) {
		if (newStyle == STANDARD_AWT) {
			multipleSelectionStyle = STANDARD_AWT;
		} else if (newStyle == EXTENDED_SELECT) {
			multipleSelectionStyle = EXTENDED_SELECT;
		} else {
			// Only STANDARD_AWT and EXTENDED_SELECT are accepted; any other value throws and
			// leaves the style unchanged.
			throw new IllegalArgumentException("Illegal Argument " + newStyle);
		}
		if (!anyPropertyChangeListeners()){
			return;
		}
		firePropertyChange("multipleSelectionStyle",new Integer(old),new Integer(newStyle));
	}
}
public void setOutputTransform(com.ralnoro.util.transforms.TransformInterface outputTransform) {
	if (outputTransform != this.outputTransform) {
		com.ralnoro.util.transforms.TransformInterface old = this.outputTransform;
		this.outputTransform = outputTransform;
		firePropertyChange("outputTransform",old,outputTransform);
	}
}
/**
*Makes the item at the specified index the current selected item
* @param idx index of the item to select.
*/
public synchronized void setSelectedIndex(int idx) {
	select(idx);
}
/**
*<p>Setting the selected index(s) for a List. If any of
*the input indexes correspond to valid index, then
*those indexes <b>will be</b> the selection.
**/
public synchronized void setSelectedIndexes(int[] selectedIndexes){
	// An empty array is ignored, so it cannot be used to clear the selection.
	if (selectedIndexes.length > 0){
		int oldSelectedIndex = getSelectedIndex();
		String oldSelectedItem = getSelectedItem();
		String[] oldSelectedItems = getSelectedItems();
		int[] oldSelectedIndexes = getSelectedIndexes();
		Object[] priorObjects = getSelectedObjects();
		try {
			// Copies of the ordered lists allow the previous selection to be restored if no given
			// index is valid.
			OrderedListCollection olc = (OrderedListCollection) orderedIndexes.clone();
			OrderedListCollection olc2 = (OrderedListCollection) orderedItems.clone();
			deselectAllItems();
			boolean selectOccurred = false;
			OrderedCollection compareList;
			ModelInterface mi = getModelInterface();
			for (int x = 0; x < selectedIndexes.length; x++){
				super.select(selectedIndexes[x]);
				// Out-of-range entries are skipped for the ordered lists but still passed to
				// super.select. Duplicates are added once per occurrence.
				if ((selectedIndexes[x] < getItemCount()) && (selectedIndexes[x] > -1)){
					Integer newIndex = new Integer(selectedIndexes[x]);
					orderedIndexes.add(newIndex);
					Object item = ((StaticOrderedCollectionInterface)mi).get(selectedIndexes[x]);
					orderedItems.add(item);
					selectOccurred = true;
				}
			}
			if (selectOccurred){
				OrderedCollection oldCollection = new OrderedCollection(oldSelectedItems);
				compareList = new OrderedCollection(getSelectedItems());
				// Events fire only when the resulting item list differs from before.
				if (!(compareList.equals(oldCollection))){
					if (anyPropertyChangeListeners()){
						firePropertyChange("selectedItem",oldSelectedItem,getSelectedItem());
						firePropertyChange("selectedItems",oldSelectedItems,getSelectedItems());
						firePropertyChange("selectedIndex",new Integer(oldSelectedIndex), new Integer(getSelectedIndex()));
						firePropertyChange("selectedIndexes",oldSelectedIndexes,getSelectedIndexes());
						firePropertyChange("selectedObjects",priorObjects,getSelectedObjects());
						firePropertyChange("text",oldSelectedItem,getSelectedItem());
					}
				}
			} else {
				// None of the given indexes was valid, so the earlier selection is put back
				// unchanged and no events fire.
				for (int x = 0; x < oldSelectedIndexes.length; x++){
					super.select(oldSelectedIndexes[x]);
				}
				int maxc = olc.count();
				for (int x = 0;x<maxc;x++){
					orderedIndexes.add(olc.get(x));
					orderedItems.add(olc2.get(x));
				}
			}
		} catch (CloneNotSupportedException cnse){
		}
	}
}
/**
* Set the selected item.  If the new item matches multiple
*indexes then only the first matching index is selected.
* @param selectedItem the item to be selected, matching the item will fire a property change.
**/
public synchronized void setSelectedItem(Object selectedItem) {
	ModelInterface mi = getModelInterface();
	if ((mi != null) && (mi instanceof StaticOrderedCollectionInterface)){
		Object newItem = selectedItem;
		if (inputTransform != null){
			try {
				newItem = inputTransform.transform(selectedItem);
			} catch (TransformException te){
				System.out.println(Message.format(RB.getStringResource("inputTransform.ex.txt"),"ListBox"));
			}
		}

		int oldSelectedIndex = getSelectedIndex();
		String oldSelectedItem = getSelectedItem();
		String[] oldSelectedItems = getSelectedItems();
		int[] oldSelectedIndexes = getSelectedIndexes();
		Object[] priorObjects = getSelectedObjects();
		boolean selectOccurred = false;

		// null clears the selection. An item equal to the current one returns without events.
		// Otherwise the first equal model entry is selected.
		if ((newItem == null) && (oldSelectedIndexes.length > 0)){	// In this case we want to deselect everything
			deselectAllItems();
			orderedIndexes.removeAll();
			orderedItems.removeAll();
		} else {
			if (Util.equal(oldSelectedItem,newItem)){
				return;
			}
			int maxc = ((StaticOrderedCollectionInterface)mi).count();
			for (int x = 0; x < maxc; x++){
				if (Util.equal(newItem, ((StaticOrderedCollectionInterface)mi).get(x))){
					super.select(x);
					Integer newIndex = new Integer(x);
					orderedIndexes.add(newIndex);
					// The stored item is the transformed value, which equals the model entry by
					// Util.equal.
					orderedItems.add(newItem);
					selectOccurred = true;
					break;
				}
			}
		}
		if (anyPropertyChangeListeners()){
			if (selectOccurred || ((newItem == null) && (oldSelectedItem != null))){
				firePropertyChange(	"selectedItem", oldSelectedItem, newItem);
				firePropertyChange( "selectedItems", oldSelectedItems, getSelectedItems());
				firePropertyChange( "selectedObjects", priorObjects, getSelectedObjects());
				firePropertyChange( "text", oldSelectedItem, newItem );
				int newSelectedIndex = getSelectedIndex();
				if (oldSelectedIndex != newSelectedIndex) {
					firePropertyChange("selectedIndex", new Integer(oldSelectedIndex), new Integer(newSelectedIndex));
				}
			}
		}
	}
}
/**
*<p>Setting the selected item. If the new item matches multiple
*items then only the first matching item is selected.</p>
* @param item the item to be selected, matching the item will fire a property change.
**/
public synchronized void setSelectedItem(String item) {
	// With an input transform, matching must go through the model path on transformed values.
	if (inputTransform != null){
		setSelectedItem((Object)item);
		return;
	}
	Integer oldSelectedIndex = new Integer(getSelectedIndex());
	String oldSelectedItem = getSelectedItem();
	String[] oldSelectedItems = getSelectedItems();
	int[] oldSelectedIndexes = getSelectedIndexes();
	Object[] priorObjects = getSelectedObjects();
	boolean selectOccurred = false;

	if ((item == null) && (oldSelectedIndexes.length > 0)){	// In this case we want to deselect everything
		deselectAllItems();
		orderedIndexes.removeAll();
		orderedItems.removeAll();
	} else {
		if (Util.equal(oldSelectedItem,item)){
			return;
		}
		if (!isMultipleMode()){
			orderedIndexes.removeAll();
			orderedItems.removeAll();
		}

		int maxc = getItemCount();
		for (int x = 0; x < maxc; x++){
			// Compares the displayed strings, after any display transform, not model objects.
			if (Util.equal(getItem(x),item)){
				super.select(x);
				Integer newIndex = new Integer(x);
				orderedIndexes.add(newIndex);
				orderedItems.add(getItem(x));
				selectOccurred = true;
				break;
			}
		}
	}
	// No match, or null, clears every selection and reports an empty selection.
	if (!selectOccurred){	// If the item is not selected then then this means item is not there.
		deselectAllItems();
		orderedIndexes.removeAll();
		orderedItems.removeAll();
		if (anyPropertyChangeListeners()){
			firePropertyChange( "selectedItems", oldSelectedItems, new String[0]);
			firePropertyChange(	"selectedItem", oldSelectedItem, null);
			firePropertyChange("selectedIndex", oldSelectedIndex, new Integer(-1));
			firePropertyChange("selectedIndexes", oldSelectedIndexes, new int[0]);
			firePropertyChange( "selectedObjects", priorObjects,  new Object[0]);
			firePropertyChange( "text", oldSelectedItem,  null);
		}
	} else {
		if (anyPropertyChangeListeners()){
			if (selectOccurred || ((item == null) && (oldSelectedItem != null))){
				firePropertyChange(	"selectedItem", oldSelectedItem, item);
				firePropertyChange( "selectedItems", oldSelectedItems, getSelectedItems());
				firePropertyChange( "selectedObjects", priorObjects, getSelectedObjects());
				firePropertyChange( "text", oldSelectedItem, item );
				Integer newIndex = new Integer(getSelectedIndex());
				if (Util.unequal(oldSelectedIndex,newIndex)){
					firePropertyChange("selectedIndex", oldSelectedIndex, newIndex);
				}
			}
		}
	}
}
/**
*<p>Sets the selected items. Only the items found in the model are selected.</p>
**/
public synchronized void setSelectedItems(Object[] items) {
	ModelInterface mi = getModelInterface();
	if ((mi != null) && (mi instanceof StaticOrderedCollectionInterface)){
		int oldSelectedIndex = getSelectedIndex();
		String oldSelectedItem = getSelectedItem();
		String[] oldSelectedItems = getSelectedItems();
		int[] oldSelectedIndexes = getSelectedIndexes();
		Object[] priorObjects = getSelectedObjects();
		// Nothing selected and nothing requested means no change. An equal request also returns
		// early.
		if ((items.length == 0) && (oldSelectedItems.length == 0)){	// In this case we have nothing to do
			return;
		} else {
			if ((items.length > 0) && (oldSelectedItems.length > 0)){
				OrderedCollection oc = new OrderedCollection(priorObjects);
				OrderedCollection newOC = new OrderedCollection(items);
				if (newOC.equals(oc)){
					return;
				}
			}
		}
		deselectAllItems();
		orderedIndexes.removeAll();
		orderedItems.removeAll();
		if (items.length > 0){
			for (int x = 0 ;x < items.length; x++){
				Object item = items[x];
				if (inputTransform != null){
					try {
						item = inputTransform.transform(items[x]);
					} catch (TransformException e){
						System.out.println(Message.format(RB.getStringResource("inputTransform.ex.txt"),"ListBox"));
					}
				}
				if (item != null){
					// Only the first model position equal to each item is used. A null entry
					// clears everything chosen so far.
					int idx = ((StaticOrderedCollectionInterface)mi).getIndex(item,0);
					if (idx != -1){
						super.select(idx);
						orderedIndexes.add(new Integer(idx));
						orderedItems.add(getItem(idx));
					}
				} else {
					deselectAllItems();
					orderedIndexes.removeAll();
					orderedItems.removeAll();
				}
			}
		}
		if (!anyPropertyChangeListeners()){
			return;
		}
		firePropertyChange("selectedItem",oldSelectedItem,getSelectedItem());
		firePropertyChange("selectedItems",oldSelectedItems,getSelectedItems());
		firePropertyChange("selectedIndex",new Integer(oldSelectedIndex),new Integer(getSelectedIndex()));
		firePropertyChange("selectedIndexes",oldSelectedIndexes,getSelectedIndexes());
		firePropertyChange("selectedObjects",priorObjects,getSelectedObjects());
		firePropertyChange("text",oldSelectedItem,getSelectedItem());
	}
}
/**
*<p>Setting the selected items. If the new items do not match multiple
*items then only the items that do match are selected in specific order.</p>
**/
public synchronized void setSelectedItems(String[] items) {
	// With an input transform and a non-empty array, matching goes through the model path.
	if (inputTransform != null){
		if (items.length > 0){
			Object[] localObjs = new Object[items.length];
			for (int x = 0;x<items.length;x++){
				localObjs[x] = items[x];
			}
			setSelectedItems(localObjs);
			return;
		}
	}
	int oldSelectedIndex = getSelectedIndex();
	String oldSelectedItem = getSelectedItem();
	String[] oldSelectedItems = getSelectedItems();
	int[] oldSelectedIndexes = getSelectedIndexes();
	Object[] priorObjects = getSelectedObjects();
	if ((items.length == 0) && (oldSelectedItems.length == 0)){	// In this case we have nothing to do
		return;
	} else {
		if ((items.length > 0) && (oldSelectedItems.length > 0)){
			OrderedCollection oc = new OrderedCollection(oldSelectedItems);
			OrderedCollection newOC = new OrderedCollection(items);
			if (newOC.equals(oc)){
				return;
			}
		}
	}
	deselectAllItems();
	orderedIndexes.removeAll();
	orderedItems.removeAll();
	if (items.length > 0){
		StringCollection sc = new StringCollection(getItems());
		for (int x = 0 ;x < items.length; x++){
			// Matched against the displayed strings. A null entry clears what was selected before
			// it.
			int idx = sc.getIndex(items[x],0);
			if (items[x] == null){
				deselectAllItems();
				orderedIndexes.removeAll();
				orderedItems.removeAll();
			} else if (idx != -1){
				super.select(idx);
				orderedIndexes.add(new Integer(idx));
				orderedItems.add(getItem(idx));
			}
		}
	}


	if (!anyPropertyChangeListeners()){
		return;
	}
	firePropertyChange("selectedItem",oldSelectedItem,getSelectedItem());
	firePropertyChange("selectedItems",oldSelectedItems,getSelectedItems());
	firePropertyChange("selectedIndex", new Integer(oldSelectedIndex), new Integer(getSelectedIndex()));
	firePropertyChange("selectedIndexes",oldSelectedIndexes,getSelectedIndexes());
	firePropertyChange("selectedObjects",priorObjects,getSelectedObjects());
	firePropertyChange("text",oldSelectedItem,getSelectedItem());
}
/**
*Sets the prefix for selecting an item in the collection using prefixes.
*/
public synchronized void setSelectionPrefix(String newPrefix){
	String oldSelectionPrefix = getSelectionPrefix();
	// A non-empty prefix searches only when keyboard selection is enabled.
	if ((newPrefix != null) && (newPrefix.length() > 0) && isKeyboardSelectable()){
		selectionPrefix = newPrefix;
		int startInx = -1;
		int items = getItemCount();
		if (items > 0){
			int[] currentIndexes = getOrderedIndexes();
			int maxc = currentIndexes.length;
			// The search starts after the most recently selected row, so typing the same letter
			// again steps to the next match. When that row is the last, the search starts at 0.
			if ((maxc > 0) && ((currentIndexes[maxc-1]+1) < items)){
				startInx = findItemByPrefix(selectionPrefix, currentIndexes[maxc-1] +1);
			} else {
				startInx = findItemByPrefix(selectionPrefix,0);
			}
		}

		int oldSelectedIndex = getSelectedIndex();
		String oldSelectedItem = getSelectedItem();
		String[] oldSelectedItems = getSelectedItems();
		int[] oldSelectedIndexes = getSelectedIndexes();
		Object[] priorObjects = getSelectedObjects();


		if (startInx >= 0){
			// With shift held, the match extends a range selection from the anchor instead of
			// replacing the selection.
			if (shiftPressed){
				if (lastIndexClicked != -1){
					deselectIndexes = true;
				}
				processShiftSelection(startInx);
				if (anyPropertyChangeListeners()){
					fireSelectionPropertyChange(oldSelectedItem, oldSelectedItems,oldSelectedIndex,oldSelectedIndexes, priorObjects);
				}
			} else {
				deselectAll();
				select(startInx);
			}
			firePropertyChange("selectionPrefix", oldSelectionPrefix, newPrefix);
		} else {
			// No match after the last selection, so the search wraps around to the top.
			startInx = findItemByPrefix(selectionPrefix, 0);
			if (startInx >= 0){
				if (shiftPressed){
					if (lastIndexClicked != -1){
						deselectIndexes = true;
					}
					processShiftSelection(startInx);
					if (anyPropertyChangeListeners()){
						fireSelectionPropertyChange(oldSelectedItem, oldSelectedItems,oldSelectedIndex,oldSelectedIndexes, priorObjects);
					}
				} else {
					deselectAll();
					select(startInx);
				}
				firePropertyChange("selectionPrefix", oldSelectionPrefix, newPrefix);
			}
		}

	} else if ((newPrefix == null) || (newPrefix == "")){
			deselectAll();
	} else {
		// Reached for a non-empty prefix while keyboard selection is off: the prefix is stored and
		// the selection cleared.
		if ((newPrefix != null) && Util.unequal(oldSelectionPrefix,newPrefix)){
			selectionPrefix = newPrefix;
			deselectAll();
		}
	}
}
/**
*<p>Sets whether the selections are ordered.</p>
**/
public void setSelectionsOrdered(boolean order){
	// Only switches which source the getters read; both sources are always maintained, and no
	// event fires.
	maintainOrderedSelections = order;
}
/**
*Sets the displayed item in the text component.
* @param  text The value to be displayed.
*/
public synchronized void setText(String text) {
	setSelectedItem(text);
}
/**
*<p>Overridden to fire the property change and determine visible rows.</p>
*/
public synchronized void setVisibleRows(int rows){
	int old = getRows();
	// Compared against getRows, not the stored visRows. Zero or negative counts are ignored.
	if (old != rows){
		if (rows > 0){
			visRows = rows;
			// At design time the request is remembered so initialize can apply it later.
			if (isDesignTime()){
				requestToResize = true;
				tempVisRows = rows;
			}
			Dimension size = getSize();
			Dimension newSize = getPreferredSize(rows);
			// Only the height changes, to the preferred height for the requested rows; the width
			// is kept.
			super.setSize(size.width,newSize.height);
			if (!anyPropertyChangeListeners()){
				return;
			}
			firePropertyChange("visibleRows",new Integer(old),new Integer(rows));
		}
	}
}
private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
	in.defaultReadObject();
	// These collections may be missing from older streams, so empty ones are created.
	if (orderedItems == null) orderedItems = new OrderedListCollection();
	if (orderedIndexes == null) orderedIndexes = new OrderedListCollection();
	executingReadObject = true;
	// Transient key-handling state is restored to its armed value, and the excluded key set is
	// rebuilt.
	changeSelectionPrefix = true;
	if (excludedKeys == null){
		excludedKeys = new OrderedListCollection();
		initializeExcludedKeys();
	}
}
}
