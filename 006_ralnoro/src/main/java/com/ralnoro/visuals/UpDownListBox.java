package com.ralnoro.visuals;

import com.ralnoro.ModelInterface;
import com.ralnoro.ViewDefaultModelInterface;
import com.ralnoro.awt.ListBox;
import com.ralnoro.awt.Panel;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.OrderedListCollection;
import com.ralnoro.collection.Permuter;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.util.EventGateInterface;
import com.ralnoro.util.Util;
import com.ralnoro.util.transforms.TransformInterface;

import java.awt.AWTEventMulticaster;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.ItemSelectable;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A combination of a <code>ListBox</code> and a <code>SpinButton</code>.
 * <p>
 * Provides the ability to reorder the content of a model.
 * <p>
 * Allows the buttons for reordering the list bound to the 'Provides' model
 * interface of this component to be placed in one of the standard locations
 * according the <code>Placement</code> enumeration.
 *
 * @see com.ralnoro.awt.ListBox
 * @see com.ralnoro.visuals.SpinButton
 * @see com.ralnoro.visuals.Placement
 */
public class UpDownListBox extends
		CompositePanel implements ActionListener, ItemSelectable, 
		ItemListener, ContentsChangedListener, 
		ViewDefaultModelInterface {

	private transient boolean initialized;
	private transient Placement buttonPlacement = Placement.RIGHTSIDE_BOTTOM;
	private transient ItemListener itemListener;
	private transient StaticOrderedCollectionInterface sciModel;
	
	private Component buttons;
	private SpinButton spinButton;
	private Panel buttonPanel;
	private ListBox listBox;
	
	private Button upButton;
	private Button downButton;
	
	private String upButtonLabel = "Move up";
	private String downButtonLabel = "Move down";

	private boolean mutlipleMode;
	private OrderedCollectionInterface ociModel;
	private Dimension preferredSize = null;
	private int versionNumber = 1;

	static final long serialVersionUID = 9036432863170587296L;

	/** @exclude */
	public static final String RB_KEY = "UpDownListBox.";
	private static String[] requiredInterfacesString = {
		"com.ralnoro.collection.StaticOrderedCollectionInterface" };
		static int defaultWidth = 136;
		static int defaultHeight = 124;
		/**
		 * @return  the defaultWidth
		 * @ibm-not-published
		 */
		public static int getDefaultWidth() {
			return defaultWidth;
		}
		/**
		 * @param newDefaultWidth  the defaultWidth to set
		 * @ibm-not-published
		 */
		public static synchronized void setDefaultWidth(int newDefaultWidth) {
			defaultWidth = newDefaultWidth;
		}

		/**
		 * @return  the defaultHeight
		 * @ibm-not-published
		 */
		public static int getDefaultHeight() {
			return defaultHeight;
		}
		/**
		 * @param newDefaultHeight  the defaultHeight to set
		 * @ibm-not-published
		 */
		public static synchronized void setDefaultHeight(int newDefaultHeight) {
			defaultHeight = newDefaultHeight;
		}

	/**
	*
	* Returns an ExtendedBeanInfo object used while building this object in
	* the visual composer.
	*/
	public static ExtendedBeanInfo getExtendedBeanInfo() {
		String[][][] propertyMetadata = new String[][][] {
			{
				{ "Name", "buttonPlacement" },
				{ "Description", RB.getStringResource(RB_KEY, "buttonPlacement.pd.txt") }
			},
			{
				{ "Name", "count" },
				{ "Description", RB.getStringResource(RB_KEY, "buttonPlacement.pd.txt") }
			},
			{
				{ "Name", "defaultModelAttached" },
				{ "Description", Util.getCommonStringResource("defaultModelAttached.pd.txt") },
				{ "Expert", "true" }
			},
			{
				{ "Name", "displayTransform" },
				 { "Description", RB.getStringResource("displayTransform.pd.txt") },
				 { "Expert", "true" }
			},
			{
				{ "Name", "initialItems" },
				 { "Description", RB.getStringResource("initialItems.pd.txt") }
			},
			{
				{ "Name", "inputTransform" },
				 { "Description", RB.getStringResource("inputTransform.pd.txt") },
				 { "Expert", "true" }
			},
			{
				{ "Name", "items" }, 
				{ "Hidden", "true" }
			},
			{
				{ "Name", "keyboardSelectable" },
				{ "Description", RB.getStringResource(RB_KEY, "keyboardSelectable.pd.txt") }
			},
			{
				{ "Name", "multipleMode" },
				{ "Description", RB.getStringResource(RB_KEY, "multipleMode.pd.txt") }
			},
			{
				{ "Name", "outputTransform" },
				{ "Description", RB.getStringResource("outputTransform.pd.txt") },
				{ "Expert", "true" }
			},
			{
				{ "Name", "selectedIndex" },
				{ "Description", RB.getStringResource("selectedIndex.pd.txt") }
			},
			{
				{ "Name", "selectedIndexes" },
				{ "Description", RB.getStringResource(RB_KEY, "selectedIndexes.pd.txt") }
			},
			{
				{ "Name", "selectedItem" },
				{ "Description", RB.getStringResource("selectedItem.pd.txt") },
				{ "Read method", "getSelectedItem" }
			},
			{
				{ "Name", "selectedItems" },
				{ "Description", RB.getStringResource(RB_KEY, "selectedItems.pd.txt") },
				{ "Read method", "getSelectedItems" }
			},
			{
				{ "Name", "selectionPrefix" },
				{ "Description", RB.getStringResource(RB_KEY, "selectionPrefix.pd.txt") },
				{ "Expert", "true" }
			},
			{
				{ "Name", "defaultWidth" },
				{ "Default value", "136" },
				{ "Description", com.ralnoro.RB.getStringResource("VisualInterface.defaultWidth.pd.txt") }
			},
			{
				{ "Name", "defaultHeight" },
				{ "Default value", "124" },
				{ "Description", com.ralnoro.RB.getStringResource("VisualInterface.defaultHeight.pd.txt") }
			},
			{
				{ "Name", "visibleRows" }, 
				{ "Hidden", "true" }
			}
		};

		ExtendedBeanInfo ebi = new ExtendedBeanInfo();
		ebi.defaultInputPropertyName = "selectedItem";
		ebi.defaultOutputPropertyName = "selectedItem";
		ebi.shortDescription = RB.getStringResource(RB_KEY, "description.txt");
		ebi.propertyMetadata = propertyMetadata;
		return ebi;
	}
	
	/**
	*
	* Create a default UpDownListBox.
	*/
	public UpDownListBox() {
		initializeComponent();
		boolean designTime = isDesignTime();
		if (designTime) {
			// At design time the component is fully built right away so it can be displayed.
			preview();
		}
	}
	
	/**
	 * 
	 * Constructs a list box widget. The number of rows is ignored.
	 * 
	 * @param	rows is an int that represents the number of rows to display.
	 * @param	state is a boolean. True for multiple-selection mode. False
	 * for single-selection mode.
	 * @param	buttonPlacement is a Placement that represents the location
	 * of the buttons.
	 */
	public UpDownListBox(int rows, boolean state,
			Placement buttonPlacement) {
		// The rows argument is not used.
		this(state, buttonPlacement);
	}
	
	/**
	 * Constructs a list box.
	 * 
	 * @param	state is a boolean. True for multiple-selection mode. False
	 * for single-selection mode.
	 * @param	buttonPlacement is a Placement that represents the location
	 * of the buttons.
	 */
	public UpDownListBox(boolean state, Placement buttonPlacement) {
		this();
		setMultipleMode(state);
		setButtonPlacement(buttonPlacement);
	}


	/**
	*
	* @see    com.ralnoro.awt.ListBox#addItemListener(ItemListener)
	*/
	public void addItemListener(ItemListener l) {
		initialize();
		itemListener = AWTEventMulticaster.add(itemListener, l);
	}
	
	/**
	*
	* @see    com.ralnoro.awt.ListBox#addItems(Enumeration)
	*/
	public void addItems(Enumeration items) {
		initialize();
		listBox.addItems(items);
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#add(Object)
	*/
	public void add(Object item) {
		initialize();
		listBox.add(item);
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#add(Object, int)
	*/
	public void add(Object item, int pos) {
		initialize();
		listBox.add(item, pos);
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#add(Object[])
	*/
	public void add(Object[] item) {
		initialize();
		listBox.add(item);
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#add(String)
	*/
	public void add(String item) {
		initialize();
		listBox.add(item);
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#add(String, int)
	*/
	public void add(String item, int pos) {
		initialize();
		listBox.add(item, pos);
	}

	Dimension clone(Dimension d) {
		return new Dimension(d.width, d.height);
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#deselect(int)
	*/
	public void deselect(int position) {
		initialize();
		listBox.deselect(position);
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#deselectAll()
	*/
	public void deselectAll() {
		initialize();
		listBox.deselectAll();
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#findItemByPrefix(String, int)
	*/
	public int findItemByPrefix(String prefix, int position) {
		initialize();
		return listBox.findItemByPrefix(prefix, position);
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#getDisplayTransform()
	*/
	public TransformInterface getDisplayTransform() {
		initialize();
		return listBox.getDisplayTransform();
	}

	/**
	*
	* Returns the initial content of the list.
	*
	* @return	An array of Strings containing the initial content of the list.
	*/
	public String[] getInitialItems() {
		initialize();
		return listBox.getInitialItems();
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#getInputTransform()
	*/
	public TransformInterface getInputTransform() {
		initialize();
		return listBox.getInputTransform();
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#getItemCount()
	*/
	public int getItemCount() {
		initialize();
		return listBox.getItemCount();
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#getItems()
	*/
	public String[] getItems_2() {
		initialize();
		return listBox.getItems();
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#getOutputTransform()
	*/
	public TransformInterface getOutputTransform() {
		initialize();
		return listBox.getOutputTransform();
	}

	/**
	*
	* Returns the preferred size of this component.
	*
	* @return	Dimension containing the preferred size of this component.
	*/
	public Dimension getPreferredSize() {
		// A size set through setSize takes priority over the computed size; a copy is returned so
		// callers cannot change the stored value.
		if (preferredSize != null) {
			return clone(preferredSize);
		} else {
			return super.getPreferredSize();
		}
	}

	/**
	*
	* @see    com.ralnoro.ViewInterface#getRequiredInterfaces()
	*/
	public Vector getRequiredInterfaces() {
		// The vector holds a single element, the String array of interface names, and not each
		// name on its own.
		Vector requiredInterfaces = new Vector(1);
		requiredInterfaces.addElement(requiredInterfacesString);
		return requiredInterfaces;
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#getSelectedIndex()
	*/
	public int getSelectedIndex() {
		initialize();
		return listBox.getSelectedIndex();
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#getSelectedIndexes()
	*/
	public int[] getSelectedIndexes() {
		initialize();
		return listBox.getSelectedIndexes();
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#getSelectedItem()
	*/
	public String getSelectedItem() {
		initialize();
		return listBox.getSelectedItem();
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#getSelectedItems()
	*/
	public String[] getSelectedItems() {
		initialize();
		return listBox.getSelectedItems();
	}

	/**
	*
	* Returns an array of Objects containing the currently
	* selected items from this list. <p>
	*
	* Note, if the list is not in multiple selection mode,
	* this will return a zero length array if the
	* ListBox does not have a selection or the 1 length
	* array containing the selection.
	*
	* @return	An array of Objects containing the selected item(s).
	* @see		#getSelectedIndexes()
	*/
	public Object[] getSelectedObjects() {
		initialize();
		return listBox.getSelectedObjects();
	}

	/**
	*
	* Returns a String containing the selection prefix.
	*
	* @return	A String containing the selection prefix.
	*/
	public String getSelectionPrefix() {
		initialize();
		return listBox.getSelectionPrefix();
	}

	/**
	*
	* Returns the index of the visible item in the list.
	*
	* @return	An int containing the index of the visible item.
	*/
	public int getVisibleIndex() {
		// Like the other forwarding methods this calls initialize first, so the list box exists.
		initialize();
		return listBox.getVisibleIndex();
	}

	/**
	*
	* Returns the number of rows visible in the list.
	*
	* @return	An int that represents the number of rows visible in the list.
	*/
	public int getVisibleRows() {
		initialize();
		return listBox.getVisibleRows();
	}

	/**
	*
	* Returns a boolean that represents a selectable attribute for the list.
	* <p>
	* If true, then when the List component has the keyboard input focus,
	* the next item which begins with the typed alphanumeric character should
	* be made visible.
	*
	* @return	True if this list can be keyboard-selected; false otherwise.
	*/
	public boolean isKeyboardSelectable() {
		initialize();
		return listBox.isKeyboardSelectable();
	}

	/**
	*
	* Returns the boolean list box mode. If true then multiple
	* selection mode is in effect.
	*
	* @return    True if the list is in multiple-selection mode, false otherwise.
	*/
	public boolean isMultipleMode() {
		initialize();
		return listBox.isMultipleMode();
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#makeVisible(int)
	*/
	public void makeVisible(int index) {
		initialize();
		listBox.makeVisible(index);
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#remove(String)
	*/
	public void remove(String item) {
		initialize();
		listBox.remove(item);
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#remove(Object)
	*/
	public void remove(Object item) {
		initialize();
		listBox.remove(item);
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#remove(int)
	*/
	public synchronized void remove(int position) {
		initialize();
		// A positive inFillPanel means the call comes from layoutComponents, so the child
		// component is removed instead of a list item.
		if (this.inFillPanel > 0) {
			super.remove(position);
		} else {
			listBox.remove(position);
		}
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#removeAll()
	*/
	public void removeAll() {
		initialize();
		// Same rule as remove(int): during a layout pass the container's children are cleared,
		// otherwise the list items.
		if (this.inFillPanel > 0) {
			super.removeAll();
		} else {
			listBox.removeAll();
		}
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#removeItemListener(ItemListener)
	*/
	public void removeItemListener(ItemListener l) {
		initialize();
		itemListener = AWTEventMulticaster.remove(itemListener, l);
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#replaceItem(String, int)
	*/
	public void replaceItem(String newValue, int index) {
		initialize();
		listBox.replaceItem(newValue, index);
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#replaceItem(Object, int)
	*/
	public void replaceItem(Object newValue, int index) {
		initialize();
		listBox.replaceItem(newValue, index);
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#select(int)
	*/
	public void select(int position) {
		initialize();
		listBox.select(position);
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#selectAll()
	*/
	public void selectAll() {
		initialize();
		listBox.selectAll();
	}

	/**
	*
	* Sets the background color of the widget.
	*
	* @param	color A Color.
	*/
	public void setBackgroundColor(Color color) {
		initialize();
		listBox.setBackgroundColor(color);
		if(buttonPanel!=null){
			buttonPanel.setBackgroundColor(color);
		}
		super.setBackgroundColor(color);
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#setBackground(Color)
	*/
	public void setBackground(Color color) {
		initialize();
		listBox.setBackgroundColor(color);
		if(buttonPanel!=null){
			buttonPanel.setBackgroundColor(color);
		}
		super.setBackground(color);
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#setDisplayTransform(TransformInterface)
	*/
	public void setDisplayTransform(TransformInterface transform) {
		initialize();
		listBox.setDisplayTransform(transform);
	}

	/**
	*
	* Sets the foreground color of the widget.
	*
	* @param	color A Color.
	*/
	public void setForeground(Color color) {
		initialize();
		listBox.setForegroundColor(color);
		if(buttonPanel!=null){
			buttonPanel.setForegroundColor(color);
		}
		super.setForeground(color);
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#setInputTransform(TransformInterface)
	*/
	public void setInputTransform(TransformInterface transform) {
		initialize();
		listBox.setInputTransform(transform);
	}

	/**
	*
	* Sets the initial content of the list.
	*
	* @param	newValue An array of Strings containing the initial content of the list.
	*/
	synchronized public void setInitialItems(String[] newValue) {
		initialize();
		listBox.setInitialItems(newValue);
	}

	/**
	*
	* Sets the items for this list. If there are items in this list,
	* they will be removed first.
	*
	* @param	newValue An array of Strings containing the content of the list.
	* @see    com.ralnoro.awt.ListBox#setItems(String[])
	*/
	synchronized public void setItems(String[] newValue) {
		initialize();
		listBox.setItems(newValue);
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#setKeyboardSelectable(boolean)
	*/
	public void setKeyboardSelectable(boolean newValue) {
		initialize();
		listBox.setKeyboardSelectable(newValue);
	}

	/**
	*
	* Sets the boolean list box mode. If true, then multiple
	* selection mode is in effect.
	*
	* @param	newValue True for multiple-selection mode, false otherwise.
	*/
	public void setMultipleMode(boolean newValue) {
		initialize();
		listBox.setMultipleMode(newValue);
	}

	/**
	*
	* Sets the mouse selection style. This property take affect
	* when the ListBox is in multiselect mode.
	*
	* @param	newStyle An int that represents either MULTIPLE_SELECTION_INSERT or
	* MULTIPLE_SELECTION_TOGGLE(the default).
	*/
	public void setMultipleSelectionStyle(int newStyle) {
		initialize();
		listBox.setMultipleSelectionStyle(newStyle);
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#setOutputTransform(TransformInterface)
	*/
	public void setOutputTransform(TransformInterface transform) {
		initialize();
		listBox.setOutputTransform(transform);
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#setSelectedIndex(int)
	*/
	public void setSelectedIndex(int index) {
		initialize();
		listBox.setSelectedIndex(index);
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#setSelectedIndexes(int[])
	*/
	public void setSelectedIndexes(int[] indexes) {
		initialize();
		listBox.setSelectedIndexes(indexes);
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#setSelectedItem(Object)
	*/
	public void setSelectedItem(Object newValue) {
		initialize();
		listBox.setSelectedItem(newValue);
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#setSelectedItem(String)
	*/
	public void setSelectedItem(String newValue) {
		initialize();
		listBox.setSelectedItem(newValue);
	}

	/**
	*
	* @see    com.ralnoro.awt.ListBox#setSelectedItems(Object[])
	*/
	public void setSelectedItems(Object[] newValue) {
		initialize();
		listBox.setSelectedItems(newValue);
	}

	/**
	*
	* Sets the selected item(s).
	*
	* @param	newValue An array of Strings containing the selected item(s).
	*/
	public void setSelectedItems(String[] newValue) {
		initialize();
		listBox.setSelectedItems(newValue);
	}

	/**
	*
	* Sets the String that is used to prefix your search if you are using
	* keyboard navigation. See the isKeyboardSelectable().
	*
	* @param	prefix A String representing the selection prefix.
	*/
	public void setSelectionPrefix(String prefix) {
		initialize();
		listBox.setSelectionPrefix(prefix);
	}

	/**
	*
	* Specifies the size of <code>this</code> component.
	*
	* @param	d A Dimension indicating the new size.
	*/
	public synchronized void setSize(Dimension d) {
		initialize();
		super.setSize(d);
		// A copy is kept as the preferred size, so later changes to d do not affect it.
		preferredSize = clone(d);
		invalidate();
	}

	/* (non-Javadoc)
	* This method controls whether the <code>SpinButton</code> portion of the
	* combination is visible.
	* @param bool the boolean.  True mean visible, false means not visible.
	* @ibm-private-in-use
	* @ibm-visibility  package
	*/
	synchronized public void setSpinButtonVisible(boolean bool) {
		// Needs spinButton, which is created only by layoutComponents.
		spinButton.setVisible(bool);
	}
	
	/* (non-Javadoc)
	* Determines if the <code>SpinButton</code> portion of this combination is visible.
	* @return true if the <code>SpinButton</code> is visible
	* @ibm-private-in-use
	* @ibm-visibility  package
	*/
	synchronized public boolean isSpinButtonVisible() {
		return spinButton.isVisible();
	}
	
	/**
	*
	* Sets the number of rows that should be visible.
	*
	* @param	newValue An int that represents the number of rows that should be
	* visible.
	*/
	public void setVisibleRows(int newValue) {
		initialize();
		listBox.setVisibleRows(newValue);
	}

	/**
	*
	* Gets the value of the buttonPlacement property.
	*
	* @return	A Placement that represents the location of the <code>SpinButton</code>.
	*/
	public Placement getButtonPlacement() {
		return buttonPlacement;
	}

	/**
	 * Translate an int[] into a Vector of Integers
	 */
	static synchronized Vector IntArrayToVector(int[] in_array)
	{
		Vector tempv = new Vector();

		for (int i = 0; i < in_array.length; i++)
		{
			tempv.addElement(new Integer(in_array[i]));
		}
		return (tempv);
	}

	/**
	*
	* Pass thru the event keyword and fire.
	*
	* @param	e the event keyword.
	*/
	public void itemStateChanged(ItemEvent e) {
		// Events are passed on with this component as their source; events from any other source
		// are dropped.
		if (e.getSource() == listBox)
			processItemEvent(new ItemEvent(this, e.getID(),
				e.getItem(),
				e.getStateChange()));
	}

	public boolean isDefaultModelAttached() {
		initialize();
		return listBox.isDefaultModelAttached();
	}

	/**
	*
	* ItemSelectable mechanism for publishing events.
	*
	* @param	e an ItemEvent Object.
	*/
	protected void processItemEvent(ItemEvent e) {
		if (itemListener != null) {
			itemListener.itemStateChanged(e);
		}
	}

	/**
	*
	* Previews this UpDownListBox.
	*/
	public void preview() {
		initialize();
	}

	/**
	*
	* Forwards a refresh() call to the underlying model.
	* If no model is attached then attach an empty OrderedListCollection.
	*/
	public void refresh() {
		ModelInterface model = getModelInterface();
		if (model == null) {
			// Attaching a model also refreshes the list box, so no separate refresh is needed
			// here.
			attachModel(new OrderedListCollection());
		} else {
			listBox.refresh();
		}
	}

	/**
	*
	* Forward a refresh() to the listBox.
	* The underlying list may well be the model on which this refresh was called.
	*/
	public void refresh(ModelInterface modelInterface) {
		listBox.refresh();
	}

	/**
	*
	* Sets the new button placement.
	*
	* @param	newValue Placement for the <code>SpinButton</code>.
	*/
	synchronized public void setButtonPlacement(Placement newValue) {
		
		// Checked before the null default, so passing null while RIGHTSIDE_BOTTOM is already set
		// still fires a change event and rebuilds the layout.
		if (buttonPlacement == newValue) {
			return;
		}
		
		if (newValue == null) {
			newValue = Placement.RIGHTSIDE_BOTTOM;
		}
		Placement old = buttonPlacement;
		buttonPlacement = newValue;
		firePropertyChange("buttonPlacement", old, newValue);
		layoutComponents();
	}

	/**
	*
	* Respond to action events.
	*
	* @param	e an ActionEvent object.
	*/
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		if (source == upButton) {
			moveSelection(-1);
		}
		else if (source == downButton) {
			moveSelection(1);
		}
	}

	/**
	*
	* Attach a model to the listBox. Synchronizes the buttons
	* with the selected/last focused item.
	*
	* @param	model a ModelInterface object.
	*/
	synchronized public void attachModel(ModelInterface model) {
		// Attaching the model that is already held as ociModel does nothing, which also stops
		// initialize from re-attaching a model that is already attached.
		if (model == ociModel) {
			return;
		}
		initialize();
		ModelInterface oldModel = getModelInterface();
		// Cleared before detaching so that a contents change fired during detach does not run
		// synchronizeButtons against the outgoing model.
		ociModel = null;	// prevent synchronize during detach
		if (oldModel != null) {
			detachModel(oldModel);
		}
		super.attachModel(model);
		// Any model attached must implement StaticOrderedCollectionInterface, or this cast throws
		// ClassCastException after the old model has been detached.
		sciModel = (StaticOrderedCollectionInterface) model;
		// Only an OrderedCollectionInterface model can be reordered and is listened to; a static
		// model leaves ociModel null, which keeps the spin button disabled.
		if (model instanceof OrderedCollectionInterface) {
			ociModel = (OrderedCollectionInterface) model;
			ociModel.addContentsChangedListener(this);
		}
		// Buttons are synchronized before the list box gets the model, so this first pass reads
		// the selection still present in the list box.
		synchronizeButtons();
		listBox.attachModel(model);
	}

	/**
	*
	* @see    com.ralnoro.collection.ContentsChangedListener#contentsChanged(ContentsChangedEvent)
	*/
	public synchronized void contentsChanged(ContentsChangedEvent event) {
		if (event.getSource() == ociModel) {
			synchronizeButtons();
		}
	}

	/**
	 * Creates the list box, gives it an empty OrderedListCollection when no model is attached,
	 * wires the listeners and builds the layout. Must run before any forwarding method touches
	 * listBox.
	 */
	private void createComponents() {
		listBox = new ListBox();
		listBox.initialize();
		if (null == getModelInterface()) {
			OrderedListCollection olc = new OrderedListCollection();
			olc.initialize();
			attachModel(olc);
		} else
			ociModel = (OrderedCollectionInterface) getModelInterface();
		hookup();
		listBox.setSize(new Dimension(defaultWidth, defaultHeight));
		layoutComponents();
	}

	synchronized public void detachModel(ModelInterface model) {
		if (model != null) {
			if (model == ociModel) {
				ociModel.removeContentsChangedListener(this);
				ociModel = null;
			}
		}
		listBox.detachModel(model);
		super.detachModel(model);
	}

	/**
	*
	* Performs the drag over functionality used to drag elements
	* within this UpDownListBox. Only representations 4 and 1 are
	* accepted; any accepted drag answers 4.
	*/
	public int dragOver(Point p, int representation, int keyState, Vector data) {
		// Any other representation is refused with -1.
		if (representation != 4 && representation != 1) {
			return -1;
		}
		return 4;
	}

	/**
	*
	* @see    com.ralnoro.ModelProxyInterface#getModelInterface()
	*/
	public ModelInterface getModelInterface() {
		// Returns null before the list box exists, which is how createComponents tells that no
		// model has been attached yet.
		if (listBox == null) {
			return null;
		}
		return listBox.getModelInterface();
	}

	private void hookup() {
		listBox.addPropertyChangeListener(this);
		listBox.addItemListener(this);
	}

	/**
	 * Idempotent lazy setup. The flag is set before any work so that the calls back into
	 * initialize from attachModel and the forwarding methods return at once instead of recursing.
	 */
	synchronized public void initialize() {
		if (!initialized) {
			initialized = true;
			super.initialize();
			if (listBox == null) {
				createComponents();
			} else if (ociModel != null) {
				attachModel((ModelInterface) ociModel);
			}
		}
	}
	
	int inFillPanel = 0;
	
	/**
	 * Rebuilds the whole panel for the current buttonPlacement. inFillPanel is raised for the
	 * duration so that the removeAll and remove overrides act on this container's children instead
	 * of clearing the list items; the finally block lowers it again even if layout throws.
	 */
	synchronized private void layoutComponents() {
		try {
			inFillPanel++;
			// Takes effect on this container only because inFillPanel is above zero here; with it
			// at zero this call would empty the list box contents.
			this.removeAll();
			BorderLayout layout = new BorderLayout();
			this.setLayout(layout);
			String listBoxConstraint = BorderLayout.CENTER;
			String buttonConstraint;
			
			if (buttonPanel==null) {
				buttonPanel = new Panel();
			} else {
				buttonPanel.removeAll();
			}
			
			if (spinButton==null) {
				// Spans the full int range so stepping never hits a limit; only the difference
				// between successive values is used.
				spinButton = new SpinButton(0, Integer.MIN_VALUE, Integer.MAX_VALUE, 1, 1, 1);
				spinButton.addPropertyChangeListener(this);
				spinButton.initialize();
				// Called once at creation and again each time the orientation flips below, so that
				// decrement keeps meaning "up" in both orientations.
				spinButton.swapButtonFunction();
			}
			if(Util.tracing) System.out.println("SpinButton: "+spinButton);
			
			AutoSizingGridLayout aLayout = null;
			// The four side-corner placements stack an empty filler and the spin button in a
			// two-row grid, and the remainder row decides which cell takes the leftover height.
			if (buttonPlacement == Placement.LEFTSIDE_TOP ||
			buttonPlacement == Placement.RIGHTSIDE_TOP ||
			buttonPlacement == Placement.LEFTSIDE_BOTTOM ||
			buttonPlacement == Placement.RIGHTSIDE_BOTTOM ) {
				aLayout = new AutoSizingGridLayout(2, 1);
				aLayout.setUseRowRemainder(true);
				buttonPanel.setLayout(aLayout);
			}
			
			// orientation 0 is horizontal, 1 is vertical; arrow direction is 2 throughout
			if (buttonPlacement == Placement.TOP
			|| buttonPlacement == Placement.BOTTOM
			|| buttonPlacement == Placement.TOP_RIGHT
			|| buttonPlacement == Placement.TOP_LEFT
			|| buttonPlacement == Placement.BOTTOM_RIGHT
			|| buttonPlacement == Placement.BOTTOM_LEFT) {
				// horizontal buttonPanel
				if (spinButton.getOrientation()!=SpinButton.HORIZONTAL) {
					spinButton.setOrientation(SpinButton.HORIZONTAL);
					spinButton.swapButtonFunction();
				}
				spinButton.setArrowDirection(SpinButton.UP_DOWN);
				if (buttonPlacement == Placement.TOP
				|| buttonPlacement == Placement.BOTTOM) {
					buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 0, 0));
				}
				else if (buttonPlacement == Placement.TOP_RIGHT
				|| buttonPlacement == Placement.BOTTOM_RIGHT) {
					buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT, 0, 0));
				}
				else if (buttonPlacement == Placement.TOP_LEFT
				|| buttonPlacement == Placement.BOTTOM_LEFT) {
					buttonPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
				}
				buttonPanel.add(spinButton);
			}
			else if (buttonPlacement == Placement.LEFTSIDE_TOP
			|| buttonPlacement == Placement.RIGHTSIDE_TOP) {
				// spinButton on top of buttonPanel
				if (spinButton.getOrientation()!=SpinButton.VERTICAL) {
					spinButton.setOrientation(SpinButton.VERTICAL);
					spinButton.swapButtonFunction();
				}
				spinButton.setArrowDirection(SpinButton.UP_DOWN);
				// Row 2 takes the extra space, so the spin button, added first, stays at the top.
				aLayout.setRemainderRow(2);
				buttonPanel.add(spinButton);
			}
			else if (buttonPlacement == Placement.LEFTSIDE_BOTTOM
			|| buttonPlacement == Placement.RIGHTSIDE_BOTTOM) {
				// spinButton on bottom of buttonPanel
				if (spinButton.getOrientation()!=SpinButton.VERTICAL) {
					spinButton.setOrientation(SpinButton.VERTICAL);
					spinButton.swapButtonFunction();
				}
				spinButton.setArrowDirection(SpinButton.UP_DOWN);
				// Row 1, the empty filler, takes the extra space, pushing the spin button to the
				// bottom.
				aLayout.setRemainderRow(1);
				buttonPanel.add(new EmptyComponent());
				buttonPanel.add(spinButton);
			}
			else {
				// vertical button panel, spinButton centered
				if (spinButton.getOrientation()!=SpinButton.VERTICAL) {
					spinButton.setOrientation(SpinButton.VERTICAL);
					spinButton.swapButtonFunction();
				}
				spinButton.setArrowDirection(SpinButton.UP_DOWN);
				
				// Centered side placement: two empty fillers that fill both ways surround a spin
				// button that is not stretched, which keeps it vertically centered.
				GridBagLayout  gridBag  =  new GridBagLayout(); 
				buttonPanel.setLayout(gridBag);
				
				GridBagConstraints c = new GridBagConstraints();
				c.gridx = 0;
				c.gridy = 0;
				c.fill = GridBagConstraints.BOTH;
				EmptyComponent ec1 = new EmptyComponent(); // top
				gridBag.setConstraints(ec1 , c); 
				buttonPanel.add(ec1);

				GridBagConstraints cs = new GridBagConstraints();
				cs.gridx = 0;
				cs.gridy = 1;
				cs.fill = GridBagConstraints.NONE;
				cs.weighty = 0;
				
				gridBag.setConstraints(spinButton, cs);
				buttonPanel.add(spinButton);

				EmptyComponent ec2 = new EmptyComponent(); // bottom
				gridBag.setConstraints(ec2, c); 
				buttonPanel.add(ec2);
			}
			
			if (buttonPlacement == Placement.TOP
			|| buttonPlacement == Placement.TOP_RIGHT
			|| buttonPlacement == Placement.TOP_LEFT) {
				buttonConstraint = BorderLayout.NORTH;
			}
			else if (buttonPlacement == Placement.BOTTOM
			|| buttonPlacement == Placement.BOTTOM_RIGHT
			|| buttonPlacement == Placement.BOTTOM_LEFT) {
				buttonConstraint = BorderLayout.SOUTH;
			}
			else if (buttonPlacement == Placement.LEFTSIDE_TOP
			|| buttonPlacement == Placement.LEFTSIDE_BOTTOM
			|| buttonPlacement == Placement.LEFTSIDE_CENTER) {
				buttonConstraint = BorderLayout.WEST;
			}
			else {
				// Every remaining placement, including RIGHTSIDE_CENTER, falls here.
				buttonConstraint = BorderLayout.EAST;
			}
			
			add(listBoxConstraint, listBox);
			add(buttonConstraint, buttonPanel);
			
			synchronizeButtons();
			invalidate();
			validate();
			
		} finally {
			inFillPanel--;
		}
	}

	/**
	 * Moves the selected rows by fromToIndex positions (negative moves up) and then reselects them
	 * at their new indexes. For example, rows {2, 3} moved by -1 end up at {1, 2} and stay
	 * selected.
	 */
	synchronized public void moveSelection(int fromToIndex) {
		int[] selections = getSelectedIndexes();
		// Nothing is selected, so there is nothing to move.
		if (selections == null || selections.length == 0) return;
		try {
				// A gated model's events are suspended during the move so the list does not
				// refresh once per element; the finally block always turns them back on.
				if (ociModel  instanceof EventGateInterface) {
					((EventGateInterface) ociModel).disableEvents();
				}
				if (selections.length == 1) {
					Permuter.move(ociModel, selections[0], fromToIndex);
				} else {
					Permuter.move(ociModel, selections, fromToIndex);
				}
				listBox.deselectAll();
				for (int i = 0; i < selections.length; i++) {
					selections[i] = selections[i] + fromToIndex;
				}
				// For a gated model the selection is restored only after events are re-enabled in
				// finally, since the refresh that re-enabling triggers would otherwise wipe it.
				if (!(ociModel instanceof EventGateInterface)) {
					// keep the selections selected
					listBox.setSelectedIndexes(selections);
				}
				synchronizeButtons();
		} 
		catch (IllegalArgumentException ie) {
			; // ignore moves that the model rejects
		} finally {
			// This runs even when the model rejected the move, so the shifted indexes may be
			// applied to an unchanged list.
			if (ociModel instanceof EventGateInterface) {
				((EventGateInterface) ociModel).enableEvents();
				// reset the selection
				listBox.setSelectedIndexes(selections);
			}
		}
	}

	/*
	* Override  propertyChange to handle listbox item changes.
	*/
	synchronized public void propertyChange(PropertyChangeEvent e) {
		String name = e.getPropertyName();
		Object oldValue = e.getOldValue();
		Object newValue = e.getNewValue();
		if (e.getSource() == listBox) {
			// A selection change alters which directions are possible, so the buttons are
			// recomputed before the event is passed on with this component as source.
			if ("selectedIndexes".equals(name))
				synchronizeButtons();
			firePropertyChange(name, oldValue, newValue);
		}
		else if (e.getSource() == spinButton) {
			// Only the change in the spin value matters, because the spinner's range is the full
			// int range and it never holds a position. For example, a change from 7 to 6 moves the
			// selection by -1.
			if ("value".equals(name)) {
				if (oldValue != null && oldValue instanceof Integer
				&& newValue != null && newValue instanceof Integer) {
					int oldVal = ((Integer) oldValue).intValue();
					int newVal = ((Integer) newValue).intValue();
					if (newVal != oldVal) {
						moveSelection(newVal-oldVal);
					}
				}
			}
		}
		else if (name.endsWith("abled")) { // enabled/disabled state changes
			this.synchronizeButtons();
		}
	}

	/**
	*
	* This is generally called in the constructor to set
	* instance default values on startup.
	*/
	public void setDefaultValues() {
		super.setDefaultValues();
		setIDEDnDDropTarget(false);
		buttonPlacement = Placement.RIGHTSIDE_BOTTOM;
	}

	/**
	 * Enables moving up only when the first selected row is above row 0, and moving down only when
	 * the last selected row is above the final row. For example, with 5 items and {0, 2} selected,
	 * up is off and down is on. With no ordered model attached the spin button is simply disabled.
	 */
	synchronized void synchronizeButtons() {
		int nSel;
		int first;
		int last;
		int value;
		boolean upButtonEnabled;
		boolean downButtonEnabled;

		int[] selections = getSelectedIndexes();
		nSel = selections.length;
		if (ociModel == null) {
			   if (spinButton!=null) spinButton.setEnabled(false);
			   return;
		}
		int nItems = ociModel.count();
		if (nSel == 0) {
			value = 0;
			upButtonEnabled = false;
			downButtonEnabled = false;
		} else {
			first = selections[0];
			// Treats the indexes as ascending, so first and last are the ends of the selection.
			last = selections[nSel - 1];
			Util.print("{ ");
			for (int i = 0; i < nSel; i++)
				Util.print(selections[i] + ", ");
			Util.print("}");
			value = first;
			upButtonEnabled = first > 0;
			downButtonEnabled = last < nItems - 1;
		}
		if (upButton!=null) {
			upButton.setEnabled(upButtonEnabled);
			downButton.setEnabled(downButtonEnabled);
		} 
		else if (spinButton != null) {
			// Without separate buttons the spin button stands in for them: decrement moves up and
			// increment moves down.
			spinButton.setEnabled(upButtonEnabled || downButtonEnabled);
			spinButton.setDecrementEnabled(upButtonEnabled);
			spinButton.setIncrementEnabled(downButtonEnabled);
		}
	}
	
	/**
	 * The placement and spin button are transient or cleared on write, so they are rebuilt here.
	 * The placement is reset to null first so that setButtonPlacement always fires, reads the
	 * placement written after the default fields and rebuilds the layout.
	 */
	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		buttonPlacement = null;
		buttons = null;
		spinButton = null;
		if (listBox != null) {
			hookup();
			setButtonPlacement(Placement.read(in));
			// Streams written with version 0 get the spin button orientation and arrow direction
			// set again after the layout pass.
			if (versionNumber == 0) {
				if (buttonPlacement == Placement.TOP
				|| buttonPlacement == Placement.BOTTOM) {
					spinButton.setOrientation(SpinButton.HORIZONTAL);
					spinButton.setArrowDirection(SpinButton.UP_DOWN);
				} else {
					spinButton.setOrientation(SpinButton.VERTICAL);
					spinButton.setArrowDirection(SpinButton.UP_DOWN);
				}

			}
			listBox.addPropertyChangeListener(this);
			sciModel = (StaticOrderedCollectionInterface) getModelInterface();
		}
	}
	
	/**
	 * The spin button and buttons are kept out of the stream and restored in finally even when the
	 * write fails. The placement is written after the default fields, in the order readObject
	 * reads it.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		Component tempbuttons = buttons;
		Panel tempbuttonPanel = buttonPanel;
		SpinButton tempspinButton = spinButton;
		buttons = null;
		spinButton = null;
		try {
			out.defaultWriteObject();
			buttonPlacement.write(out);
		} finally {
			buttonPanel = tempbuttonPanel;
			buttons = tempbuttons;
			spinButton = tempspinButton;
		}
	}
}
