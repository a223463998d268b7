package com.ralnoro.swing.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.Util;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.Permuter;
import com.ralnoro.collection.StaticOrderedCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.swing.models.ListModelAdapter;
import com.ralnoro.swing.models.ViewDefaultModel;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.Resources;
import com.ralnoro.visuals.adapters.MinMaxSpacePartitioner;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/** A view to allow items to be selected for subsequent use from one of two lists:
	a source list and a target list. These lists are linked to two underlying
	<code>javax.swing.ListModel</code> models.
*/
public class DualSelector extends JComponent implements ActionListener, ListSelectionListener, ListDataListener, ViewDefaultModel
	{
	static final long serialVersionUID = 3422201980233088388L;
	static final String [] requiredInterfacesString = new String [] { "javax.swing.ListModel" };



	private boolean initialized = false;			// whether the object has been initialized
	private boolean list1ControlsVisible;			// boolean indicating whether the list1 buttons are visible
	private boolean list2ControlsVisible;			// boolean indicating whether the list2 buttons are visible
	private boolean transferAllControlsVisible;		// boolean indicating whether the all right and all left buttons are visible
	private boolean dynamic;						// boolean indicating whether the models are dynamic
	private boolean modelEventsIgnored;				// boolean indicating whether a dynamic model listens for model change events

	private int list1MaximumCount;					// maximum number of items that may be in list1
	private int list2MaximumCount;					// maximum number of items that may be in list2

	private ListCellRenderer cellRenderer;			// the renderer used for both lists

	protected JPanel mainPanel;						// the main panel of the dual selector
	protected MinMaxSpacePartitioner partitioner;	// the partitioner for the dual selector buttons
	
	// labels
	protected JLabel label1;				// label for list1 items
	protected JLabel label2;				// label for list2 items
	
	// lists
	protected JList jList1;	// the list for list1 items
	protected JList jList2; // the list for list2 itmes
	
	protected JButton alternatingButton;			// the right/left arrow that transfers the selected items
	protected JButton allRightButton;				// do a transfer all right
	protected JButton allLeftButton;				// do a transfer all left
	protected JButton down1Button;					// move items down
	protected JButton down2Button;					// move items down
	protected JButton up1Button;					// move items up
	protected JButton up2Button;					// move items up

	/* Hidden data */
	// the models
	private transient ListModel listModel1;							// the model for list1
	private transient ListModel listModel2;							// the model for list2
	private transient ListModel list1;								// the items shown in list1
	private transient ListModel list2;								// the items shown in list2
	
	private transient boolean defaultModelsSetCalled;
	private transient boolean direction;							// the direction of the move; RIGHT or LEFT
	private transient boolean linksSet;
	private transient boolean usingDynamic; 						// whether the lists are using the dynamic models
	private transient Icon leftArrow;								// image for moving an item to the left
	private transient Icon rightArrow;								// image for moving an item to the right
	private transient Dimension preferredSize;
	private static final boolean RIGHT = false;
	private static final boolean LEFT = true;
	
	static int defaultWidth = 325;
	static int defaultHeight = 148;


	private boolean designTime;

	private static final String RB_KEY = "DualSelector.";



	public static ExtendedBeanInfo getExtendedBeanInfo()
		{
		String properties[][][] = new String[][][] {

			{{"Name", "dynamic"},{"Description", RB.getStringResource(RB_KEY, "dynamic.pd.txt")}},
			{{"Name", "model"},{"Description", RB.getStringResource(RB_KEY, "list1Model.pd.txt")},{"Property editor class", "com.ralnoro.beans.editors._SwingModelEditor"}},
			{{"Name", "list1ControlsVisible"},{"Description", RB.getStringResource(RB_KEY, "list1ControlsVisible.pd.txt")}},
			{{"Name", "list1Count"},{"Description", RB.getStringResource(RB_KEY, "list1Count.pd.txt")}},
			{{"Name", "list1Items"},{"Description", RB.getStringResource(RB_KEY, "list1Items.pd.txt")}},
			{{"Name", "list1Label"},{"Description", RB.getStringResource(RB_KEY, "list1Label.pd.txt")}},
			{{"Name", "list1MaximumCount"},{"Description", RB.getStringResource(RB_KEY, "list1MaximumCount.pd.txt")}},
			{{"Name", "list2ControlsVisible"},{"Description", RB.getStringResource(RB_KEY, "list2ControlsVisible.pd.txt")}},
			{{"Name", "list2Count"},{"Description", RB.getStringResource(RB_KEY, "list2Count.pd.txt")}},
			{{"Name", "list2Items"},{"Description", RB.getStringResource(RB_KEY, "list2Items.pd.txt")}},
			{{"Name", "list2Label"},{"Description", RB.getStringResource(RB_KEY, "list2Label.pd.txt")}},
			{{"Name", "list2MaximumCount"},{"Description", RB.getStringResource(RB_KEY, "list2MaximumCount.pd.txt")}},
			{{"Name", "list2Model"},{"Description", RB.getStringResource(RB_KEY, "list2Model.pd.txt")},{"Property editor class", "com.ralnoro.beans.editors._SwingModelEditor"}},
			{{"Name", "modelEventsIgnored"},{"Description", RB.getStringResource(RB_KEY, "modelEventsIgnored.pd.txt")},{"Expert","true"}},
			{{"Name", "transferAllControlsVisible"},{"Description", RB.getStringResource(RB_KEY, "transferAllControlsVisible.pd.txt")}},
			
			{{"Name", "opaque"},{"Hidden","true"}},

			};

		ExtendedBeanInfo XBI = new ExtendedBeanInfo();

		XBI.defaultOutputPropertyName = "list2Items";
		XBI.shortDescription = RB.getStringResource(RB_KEY, "shortDescription.txt");
		XBI.propertyMetadata = properties;
			
		return XBI;
		}




	/** Creates a new, empty DualSelector */
	public DualSelector()
		{
		setDefaultValues();
		setDesignTime(Util.isDesignTime());
		updateUI();
		}


	/** Indicates the bean is in design time. */
	private void setDesignTime(boolean dt)
		{
		designTime = dt;
		}
		
		
	/** Returns whether the bean is in design time */
	private boolean isDesignTime()
		{
		return designTime;
		}




	/** Returns the default width of the DualSelector component.
		@return an <code>int</code> indicating the width
	*/
	public static int getDefaultWidth()
		{
		return defaultWidth;
		}



	/** Sets the default width of the DualSelector component.
		@param w an <code>int</code> specifying the width
	*/
	public static synchronized void setDefaultWidth(int w)
		{
		defaultWidth = w;
		}



	/** Returns the default height of the DualSelector component.
		@return an <code>int</code> indicating the height
	*/
	public static int getDefaultHeight()
		{
		return defaultHeight;
		}



	/** Sets the default height of the DualSelector component.
		@param h an <code>int</code> specifying the height
	*/
	public static synchronized void setDefaultHeight(int h)
		{
		defaultHeight = h;
		}


	/**	Returns the cell renderer that is shared by both lists.
		@return a <code>ListCellRenderer</code> object that is used
			for both lists of this dual selector.
		*/
	public ListCellRenderer getCellRenderer()
		{
		return cellRenderer;
		} // getCellRenderer ()


	/**	Sets the cell renderer that is shared by both lists.
		When the renderer is used for both lists, it is likely to
		implement the method to determine the renderer based on
		the origin of the call.
		@param cellRenderer
		*/
	public void setCellRenderer (ListCellRenderer cellRenderer)
		{
		if (cellRenderer == this.cellRenderer) return;
		ListCellRenderer oldCellRenderer = this.cellRenderer;
		this.cellRenderer = cellRenderer;
		
		jList1.setCellRenderer(cellRenderer);
		jList2.setCellRenderer(cellRenderer);
		
		firePropertyChange("cellRenderer", oldCellRenderer, cellRenderer);
		}


	/** Determines whether the <code>DualSelector</code> is dynamic: it must use two models, the list1 and list2 models. */
	public boolean isDynamic()
		{
		return dynamic;
		}



	/**	Sets whether the <code>DualSelector</code> is dynamic.
		@manginclude "if its models are not both a Collection or ListModelAdapter with an underlying Collection"
	*/
	public void setDynamic (boolean dyn)
		{
		if (dynamic == dyn) return;
		
		// see if we can make it dynamic based on the model and the list2 model
		int condition1 = (getModel() == null) || (getModel() instanceof DefaultListModel) ? 1 : 0;
		int condition2 = (getList2Model() == null) || (getList2Model() instanceof DefaultListModel) ? 1 : 0;
		
		if (getModel() instanceof ListModelAdapter && ((ListModelAdapter)getModel()).getModel() instanceof OrderedCollectionInterface )
			condition1 = 1;
			
		if (getList2Model() instanceof ListModelAdapter && ((ListModelAdapter)getList2Model()).getModel() instanceof OrderedCollectionInterface )
			condition2 = 1;
			
		if (dyn == true && (condition1 == 0 || condition2 == 0))
			throw new IllegalStateException (RB.getStringResource(RB_KEY, "modelNotDynamic.ex.txt"));

		dynamic = dyn;
			
		refresh();

		// The early return guarantees the value changed, so the old value is the opposite of the
		// new one. The same reasoning applies to the other boolean setters.
		firePropertyChange("dynamic", dynamic ? Boolean.FALSE : Boolean.TRUE, dynamic ? Boolean.TRUE : Boolean.FALSE);
		}


	/** Determines if the list1 controls are visible. */
	public boolean isList1ControlsVisible()
		{
		return list1ControlsVisible;
		}



	/**	Sets whether the list1 controls are visible.
	*/
	public void setList1ControlsVisible (boolean value)
		{
		if (value == list1ControlsVisible) return;
		list1ControlsVisible = value;
		up1Button.setVisible(value);
		down1Button.setVisible(value);
		ensureButtonsEnabled();
		validate();
		repaint();
		firePropertyChange("list1ControlsVisible", list1ControlsVisible ? Boolean.FALSE : Boolean.TRUE, list1ControlsVisible ? Boolean.TRUE : Boolean.FALSE);
		}



	/** Returns the number of list items displayed in the dual selector's list1.
		@return an <code>int</code> indication the number of items 
	*/
	public int getList1Count()
		{
		return (jList1.getModel().getSize());
		}


	/**	Return the list cell renderer for list1. 
	*/
	public ListCellRenderer getList1CellRenderer ()
		{
		return jList1.getCellRenderer();
		} // getList1CellRenderer ()

	
	/**	Set the list cell renderer for list1. 
	*/
	public void setList1CellRenderer (ListCellRenderer renderer)
		{
		ListCellRenderer oldRenderer = jList1.getCellRenderer();
		if (renderer == oldRenderer) return;
		jList1.setCellRenderer(renderer);
		firePropertyChange("list1CellRenderer", oldRenderer, renderer);
		}


	/**	Returns the list1 items that will be displayed in the
		list watcher as a <code>StaticOrderedCollectionInterface</code> object.
		@return a <code>StaticOrderedCollectionInterface</code> object containing the items in this object.
		*/
	public StaticOrderedCollectionInterface getList1Items ()
		{
		// A DefaultListModel or another plain model is copied into a new collection. An adapter's
		// collection is wrapped in a StaticOrderedCollection.
		if (list1 instanceof DefaultListModel)
			return new StaticOrderedCollection( new OrderedCollection(((DefaultListModel)list1).toArray()));
		else if (list1 instanceof ListModelAdapter && ((ListModelAdapter)list1).getModel() instanceof OrderedCollectionInterface)
			return new StaticOrderedCollection((OrderedCollectionInterface)((ListModelAdapter)list1).getModel());
		else
			{
			DefaultListModel newListModel = new DefaultListModel<>();
			for (int i=0; i<list1.getSize(); i++)
				{
				newListModel.addElement(list1.getElementAt(i));
				}
			return new StaticOrderedCollection(new OrderedCollection(newListModel.toArray()));
			}
		}



	/** Returns the label for list1. */
	public String getList1Label()
		{
		return label1.getText();
		} 



	/**	Sets the label for list1. The list1 label is used to identify the items of
		list1.
	*/
	public void setList1Label (String value)
		{
		String oldValue = label1.getText();
		if (com.ralnoro.util.Util.equal(oldValue, value)) return;
		label1.setText(value);
		firePropertyChange("list1Label", oldValue, value);
		}



	/** Returns the maximum number of list items allowed in the dual selector's list1.
		@return an <code>int</code> indicating the maximum number of items
	*/
	public int getList1MaximumCount()
		{
		return list1MaximumCount;
		}



	/**	Sets the maximum number of items allowed in the dual selector's list1.
	*/
	public void setList1MaximumCount (int value)
		{
		if (value == list1MaximumCount) return;
		// -1 means no limit. A limit lower than the current number of items is refused with an
		// exception, so the count can never be above the limit when it is set.
		if (value != -1 && getList1Count() > value) throw new IllegalStateException(Message.format(RB.getStringResource(RB_KEY, "invalidCount.ex.txt"), new Integer(value), new Integer(1), new Integer(getList1Count())));
		Integer oldValue = new Integer(list1MaximumCount);
		list1MaximumCount = value;
		firePropertyChange("list1MaximumCount", oldValue, new Integer(value));
		ensureButtonsEnabled(); // show most restrictive case
		}


	/** Determines if the list2 controls are visible. */
	public boolean isList2ControlsVisible ()
		{
		return list2ControlsVisible;
		}



	/**	Sets whether the list2 controls are visible.
	*/
	public void setList2ControlsVisible (boolean value)
		{
		if (value == list2ControlsVisible) return;
		list2ControlsVisible = value;
		up2Button.setVisible(value);
		down2Button.setVisible(value);
		ensureButtonsEnabled();
		validate();
		repaint();
		firePropertyChange("list2ControlsVisible", list2ControlsVisible ? Boolean.FALSE : Boolean.TRUE, list2ControlsVisible ? Boolean.TRUE : Boolean.FALSE);
		}


	/** Returns the number of list items displayed in the dual selector's list2.
		@return an <code>int</code> indication the number of items 
	*/
	public int getList2Count()
		{
		return (jList2.getModel().getSize());
		}


	/**	Return the list cell renderer for list2. 
	*/
	public ListCellRenderer getList2CellRenderer ()
		{
		return jList2.getCellRenderer();
		} // getList2CellRenderer ()


	/**	Set the list cell renderer for list2. 
	*/
	public void setList2CellRenderer (ListCellRenderer renderer)
		{
		ListCellRenderer oldRenderer = jList2.getCellRenderer();
		if (renderer == oldRenderer) return;
		jList2.setCellRenderer(renderer);
		firePropertyChange("list2CellRenderer", oldRenderer, renderer);
		}


	/**	Returns the list2 items that will be displayed in the
		list watcher as a <code>StaticOrderedCollectionInterface</code> object.
		@return a <code>StaticOrderedCollectionInterface</code> object containing the items in this object.
		*/
	public StaticOrderedCollectionInterface getList2Items ()
		{
		if (list2 instanceof DefaultListModel)
			return new StaticOrderedCollection( new OrderedCollection(((DefaultListModel)list2).toArray()));
		else if (list2 instanceof ListModelAdapter && ((ListModelAdapter)list2).getModel() instanceof OrderedCollectionInterface)
			return (OrderedCollectionInterface)((ListModelAdapter)list2).getModel();
		else
			{
			DefaultListModel newListModel = new DefaultListModel<>();
			for (int i=0; i<list2.getSize(); i++)
				{
				newListModel.addElement(list2.getElementAt(i));
				}
			return new StaticOrderedCollection(new OrderedCollection(newListModel.toArray()));
			}
		}





	/** Returns the label for list2. */
	public String getList2Label()
		{
		return label2.getText();
		} 



	/**	Sets the label for list2. The list2 label is used to identify the items of
		list2.
	*/
	public void setList2Label (String value)
		{
		String oldValue = label2.getText();
		if (com.ralnoro.util.Util.equal(value, oldValue)) return;
		label2.setText(value);
		firePropertyChange("list2Label", oldValue, value);
		}



	/** Returns the maximum number of list items allowed in the dual selector's list2.
		@return an <code>int</code> indicating the maximum number of items
	*/
	public int getList2MaximumCount()
		{
		return list2MaximumCount;
		}



	/**	Sets the maximum number of items allowed in the dual selector's list2.
	*/
	public void setList2MaximumCount (int value)
		{
		if (value == list2MaximumCount) return;
		if (value != -1 && getList2Count() > value) throw new IllegalStateException(Message.format(RB.getStringResource(RB_KEY, "invalidCount.ex.txt"), new Integer(value), new Integer(2), new Integer(getList2Count())));
		Integer oldValue = new Integer(list2MaximumCount);
		list2MaximumCount = value;
		firePropertyChange("list2MaximumCount", oldValue, new Integer(value));
		ensureButtonsEnabled(); // show most restrictive case
		}


	/**
	 * Calls made before init() has finished are ignored. After that, the enabled state is also
	 * passed to every child component.
	 */
	public void setEnabled (boolean value)
		{
		if (value == isEnabled()) return;
		if (initialized)
			{
			super.setEnabled(value);
			com.ralnoro.awt.util.Util.setEnabledOnContainer(this, value);
			}
		}


	/** Returns whether the dual selector ignores model events. */
	public boolean isModelEventsIgnored()
		{
		return modelEventsIgnored;
		}



	/**	Sets whether the dual selector ignores model events.
	*/
	public void setModelEventsIgnored (boolean ignored)
		{
		// The listener is attached only while events are not ignored, or always at design time, so
		// the component follows outside edits to the models only in those cases.
		if (modelEventsIgnored == ignored) return;
		modelEventsIgnored = ignored;
		ListModel classModel = getModel();
		if (classModel != null)
			{
			if (modelEventsIgnored || Util.isDesignTime())
				classModel.removeListDataListener(this);
			else
				classModel.addListDataListener(this);
			}
		classModel = getList2Model();
		if (classModel != null)
			{
			if (modelEventsIgnored || isDesignTime())
				classModel.removeListDataListener(this);
			else
				classModel.addListDataListener(this);
			}
		firePropertyChange("modelEventsIgnored", modelEventsIgnored ? Boolean.FALSE : Boolean.TRUE, modelEventsIgnored ? Boolean.TRUE : Boolean.FALSE);
		}


	/**	Determines if the transfer all list controls are visible. */
	public boolean isTransferAllControlsVisible()
		{
		return transferAllControlsVisible;
		}



	/**	Sets whether the transfer all list controls are visible.
	*/
	public void setTransferAllControlsVisible (boolean value)
		{
		if (value == transferAllControlsVisible) return;
		transferAllControlsVisible = value;
		allRightButton.setVisible(transferAllControlsVisible);
		allLeftButton.setVisible(transferAllControlsVisible);
		validate();
		repaint();
		firePropertyChange("transferAllControlsVisible", transferAllControlsVisible ? Boolean.FALSE : Boolean.TRUE, transferAllControlsVisible ? Boolean.TRUE : Boolean.FALSE);
		}


	/**
	 * Moves each selected item of the given list one place up or down and keeps the same items
	 * selected afterwards. With nothing selected, nothing happens. The list is found by identity,
	 * so any model other than list1 is handled through jList2.
	 */
	protected synchronized void moveListItem(ListModel list, boolean up)
		{
		JList jList = list == list1 ? jList1 : jList2;
		int [] selectedIndices = jList.getSelectedIndices();
		if (selectedIndices.length > 0)
			{
			// Our own listener is taken off while the list is changed so the change does not come
			// back to us as a model event and call refresh() partway through the move. The same
			// condition must be checked again to put the listener back.
			boolean modelEventsIgnored = isModelEventsIgnored(); 
			if (usingDynamic && !modelEventsIgnored || isDesignTime())
				list.removeListDataListener(this);
				
			int step = up ? -1 : 1;
			// backup stays null for models that are neither a DefaultListModel nor an adapter over
			// an OrderedCollectionInterface. In that case no move is made and the selection
			// indices are not shifted.
			OrderedCollectionInterface backup = null;
			try
				{
				if (list instanceof DefaultListModel)
					backup = new OrderedCollection(((DefaultListModel)list).toArray());
				else if (list instanceof ListModelAdapter && ((ListModelAdapter)list).getModel() instanceof OrderedCollectionInterface)
					backup = (OrderedCollectionInterface)((ListModelAdapter)list).getModel();

				if (backup != null)
					{
					// Permuter.move gets either one index or the whole array. The indices are
					// shifted by step only when the move returns normally. If it throws
					// IllegalArgumentException, for example when moving the first item up, the old
					// selection is kept.
					if (selectedIndices.length == 1)
						Permuter.move(backup, selectedIndices[0], step);
					else
						Permuter.move(backup, selectedIndices, step);
					// modify the selectedIndices
					for (int i=0; i<selectedIndices.length; i++)
						selectedIndices[i] = selectedIndices[i] + step;
					}
				}
				
			catch (IllegalArgumentException e)
				{
				}

			finally
				{			
				// The reordered items are written back in place. A DefaultListModel is overwritten
				// element by element, so its size does not change. An adapter is handed the
				// reordered collection.
				if (list instanceof DefaultListModel)
					{
					for (int i=0; i<backup.count(); i++)
						((DefaultListModel)list).setElementAt(backup.get(i), i);
					}
				else if (list instanceof ListModelAdapter && ((ListModelAdapter)list).getModel() instanceof OrderedCollectionInterface)
					((ListModelAdapter)list).setModel(backup);
				}
					
			if (usingDynamic && !modelEventsIgnored || isDesignTime())
				list.addListDataListener(this);
			
			// The old value is null so that the change event always fires, even though the new
			// list holds the same items.
			if (list == list1)
				firePropertyChange ("list1Items", null, getList1Items());
			else
				firePropertyChange ("list2Items", null, getList2Items());
			
			// The selection is cleared first so the shifted indices replace it instead of being
			// added to it. For example, items 2 and 3 moved up become selected as 1 and 2.
			jList.clearSelection();
			jList.setSelectedIndices(selectedIndices);
			if (selectedIndices.length > 0)
				jList.ensureIndexIsVisible(selectedIndices[0]);
			}
		}



	/**	Move up the currently selected item(s) in list1.
		@publish
	*/
	public synchronized void moveList1ItemUp()
		{
		moveListItem(list1, true);
		} // moveList1ItemUp()



	/**	Move down the currently selected item(s) in list1.
		@publish
	*/
	public synchronized void moveList1ItemDown()
		{
		moveListItem(list1, false);
		} // moveList1ItemDown()




	/**	Move up the currently selected item(s) in list2.
		@publish
	*/
	public synchronized void moveList2ItemUp()
		{
		moveListItem(list2, true);
		} // moveList2ItemUp()



	/**	Move down the currently selected item(s) in list2.
		@publish
	*/
	public synchronized void moveList2ItemDown()
		{
		moveListItem(list2, false);
		} // moveList2ItemDown()



	/**
	 * Moves every item of source to the end of target. Nothing happens if the combined size would
	 * exceed target's maximum, where -1 means no limit. For example, 3 + 4 items with a maximum of
	 * 7 are moved, but with a maximum of 6 nothing is moved.
	 */
	protected synchronized void transferAllItems(ListModel source, ListModel target)
		{
		synchronized (source)
			{
			synchronized (target)
				{
				int count = source.getSize() + target.getSize();
				// The limit that applies is the one of the list being filled. When source is list1
				// that is list2's maximum, and otherwise it is list1's maximum.
				int max = (source == list1) ? getList2MaximumCount() : getList1MaximumCount();
				if (max == -1 || count <= max)
					{
					boolean modelEventsIgnored = isModelEventsIgnored(); 
					// Listeners are detached so our own edits do not come back as model events and
					// call refresh() while both lists are being changed. They are attached again
					// under the same condition below.
					if (usingDynamic && !modelEventsIgnored || isDesignTime())
						{
						source.removeListDataListener(this);
						target.removeListDataListener(this);
						}

					// need to copy the source items before removing the items from the source list
					Vector itemsVector = new Vector<>(source.getSize());
					int size = source.getSize();
					for (int i=0; i<size; i++)
						itemsVector.addElement(source.getElementAt(i));

					// Only a DefaultListModel or an adapter over an OrderedCollectionInterface is
					// changed. For any other model the items are copied but not removed or added.
					if (source instanceof DefaultListModel)
						((DefaultListModel)source).removeAllElements();
					else if (source instanceof ListModelAdapter && ((ListModelAdapter)source).getModel() instanceof OrderedCollectionInterface)
						((OrderedCollectionInterface)((ListModelAdapter)source).getModel()).removeAll();

					if (target instanceof DefaultListModel)
						{
						Enumeration e = itemsVector.elements();
						while (e.hasMoreElements())
							((DefaultListModel)target).addElement(e.nextElement());
						}
					else if (target instanceof ListModelAdapter && ((ListModelAdapter)target).getModel() instanceof OrderedCollectionInterface)
						((OrderedCollectionInterface)((ListModelAdapter)target).getModel()).addItems(itemsVector.elements());

					if (usingDynamic && !modelEventsIgnored || isDesignTime())
						{
						source.addListDataListener(this);
						target.addListDataListener(this);
						}

					ensureButtonsEnabled();
					// Both item properties fire with a null old value, so listeners always see the
					// event.
					firePropertyChange("list1Items", null, getList1Items());
					firePropertyChange("list2Items", null, getList2Items());
					}
				}
			}
		}



	/** Moves all the items from list1 to list2. */
	public synchronized void transferAllList1Items()
		{
		transferAllItems(list1, list2);
		}

	/**
	 * Moves the items selected in source's JList to the end of target, in selection order. Nothing
	 * happens if the selection is empty or if selected count plus target size exceeds target's
	 * maximum, where -1 means no limit.
	 */
	protected synchronized void transferListItems(ListModel source, ListModel target)
		{
		JList jList = source == list1 ? jList1 : jList2;
		int max = (source == list1) ? getList2MaximumCount() : getList1MaximumCount();
		int [] selectedIndices = jList.getSelectedIndices();
		if (selectedIndices != null && selectedIndices.length > 0)
			{
			synchronized (source)
				{
				synchronized (target)
					{
					int count = selectedIndices.length + target.getSize();
					if (max == -1 || count <= max)
						{
						boolean modelEventsIgnored = isModelEventsIgnored(); 
						if (usingDynamic && !modelEventsIgnored || isDesignTime())
							{
							source.removeListDataListener(this);
							target.removeListDataListener(this);
							}

						// The selected indices are read in ascending order, and each removal
						// shifts the later items down by one, so deleteCount is subtracted from
						// each index. For example, a selection of {1,3,4} removes at 1, then at
						// 3-1=2, then at 4-2=2.
						int deleteCount = 0;
						Vector itemsVector = new Vector<>();
						for (int i=0; i<selectedIndices.length; i++)
							{
							// Each item is read before it is removed at the same adjusted index,
							// so the item that is removed is the one that is collected.
							itemsVector.addElement(source.getElementAt(selectedIndices[i] - deleteCount));
							if (source instanceof DefaultListModel)
								((DefaultListModel)source).removeElementAt(selectedIndices[i] - deleteCount);
							else if (source instanceof ListModelAdapter && ((ListModelAdapter)source).getModel() instanceof OrderedCollectionInterface)
								((OrderedCollectionInterface)((ListModelAdapter)source).getModel()).removeAt(selectedIndices[i] - deleteCount);
							++deleteCount;
							}

						// add the removed items to the target list, if there are any
						if (itemsVector.size() > 0)
							{
							if (target instanceof DefaultListModel)
								{
								Enumeration e = itemsVector.elements();
								while (e.hasMoreElements())
									((DefaultListModel)target).addElement(e.nextElement());
								}
							else if (target instanceof ListModelAdapter && ((ListModelAdapter)target).getModel() instanceof OrderedCollectionInterface)
								((OrderedCollectionInterface)((ListModelAdapter)target).getModel()).addItems(itemsVector.elements());
							}

						if (usingDynamic && !modelEventsIgnored || isDesignTime())
							{
							source.addListDataListener(this);
							target.addListDataListener(this);
							}

						// After a transfer, no rows are left selected in the source list.
						jList.getSelectionModel().clearSelection();
						ensureButtonsEnabled();
						firePropertyChange("list1Items", null, getList1Items());
						firePropertyChange("list2Items", null, getList2Items());
						}
					}
				}
			}
		}


	/**	Moves the selected items from list1 to list2.
		@publish 
	*/
	public synchronized void transferList1Items()
		{
		transferListItems(list1, list2);
		}



	/**	Moves all the items in list2 to list1.
		@publish 
	*/
	public synchronized void transferAllList2Items()
		{
		transferAllItems(list2, list1);
		}


	/**	Moves the selected items from list2 to list1.
		@publish 
	*/
	public synchronized void transferList2Items()
		{
		transferListItems(list2, list1);
		}


	/**	Calculates the ideal size of the dual selector. 
	*/
	public Dimension computePreferredSize()
		{
		// The same Dimension object is reused and reset to the current class-wide defaults on
		// every call.
		if (preferredSize != null)
			{
			preferredSize.width = getDefaultWidth();
			preferredSize.height = getDefaultHeight();
			}
		else
			preferredSize = new Dimension(defaultWidth, defaultHeight);
		
		return (preferredSize);
		}
	

	/**	Determines the acceptance of a drag by this container.
		@param where the <code>Point</code> under the source cursor
		@param draggedFlavor the requested drag action
		@param m not used
		@param exportedFlavors the <code>Vector</code> of exported flavors
		@return 4 if the requested action is 4 or 1, otherwise -1
	*/
	public int dragOver (Point where, int draggedFlavor, int m, Vector exportedFlavors)
		{
		if (draggedFlavor != 4 && draggedFlavor != 1)
			return -1;
		else
			return 4;
		} // dragOver(Point, int, int, Vector)






	/**
	 * Enables the transfer buttons from the current counts and maximums, where -1 means no limit.
	 * The check uses the list that gets the selected items, which depends on direction. Does
	 * nothing while the component is disabled.
	 */
	private void ensureButtonsEnabled()
		{
		if (isEnabled() == false) return;
		
		int list1Count = jList1.getModel().getSize();
		int list2Count = jList2.getModel().getSize();
		
		
		// This is one less than the number of selected items, but never below 0. The test below
		// therefore amounts to target count + selected count <= maximum. For example, with list2
		// holding 3 items, a maximum of 5 and 2 selected, 3+1 < 5, so the button is enabled.
		int selectedIndexCount = ((direction == RIGHT) ? jList1.getSelectedIndices().length : jList2.getSelectedIndices().length) - 1;
		if (selectedIndexCount < 0) selectedIndexCount = 0;
		
		int maxSize = 0;
		// adjust alteratings button for the maximum counts
		int max1 = getList1MaximumCount();
		int max2 = getList2MaximumCount();
		boolean enabled;
		if (direction == RIGHT)
			enabled = (list2Count+selectedIndexCount < max2) || max2 == -1;
		else
			enabled = (list1Count+selectedIndexCount < max1) || max1 == -1;
		alternatingButton.setEnabled(enabled);
		
		// adjust the all left button
		enabled = (list1Count+list2Count < max1) || max1 == -1;
		allLeftButton.setEnabled(enabled);

		// adjust the all right button
		enabled = (list1Count+list2Count < max2) || max2 == -1;
		allRightButton.setEnabled(enabled);
		}



	/**	Return the preferred size of the dual selector, which is the
		default width and height.
	*/
	public Dimension getPreferredSize()
		{
		return (computePreferredSize());
		}

	public Dimension getMinimumSize()
		{
		return getPreferredSize();
		} // getMinimumSize()


	
	/** Return a vector containing the interfaces which are acceptable
		for the model of this view.
		
		@return java.util.Vector
	*/

	public Vector getRequiredInterfaces()
		{
		// The vector holds one element: the whole array of interface names.
		Vector v = new Vector(1);
		v.addElement(requiredInterfacesString);
		return (v);
		}



	private void init()
		{
		if (leftArrow==null)
			leftArrow = new ImageIcon(Resources.getImage("LeftArrow"));

		if (rightArrow==null)
			rightArrow = new ImageIcon(Resources.getImage("RightArrow"));
				
		if (label1 == null)
			label1 = new JLabel(RB.getStringResource(RB_KEY, "available.txt"));
		if (label2 == null)
			label2 = new JLabel(RB.getStringResource(RB_KEY, "selected.txt"));

		if (jList1 == null)
			{
			jList1 = new JList();
			jList1.addMouseListener(new MouseAdapter()
				{
				public void mouseClicked(MouseEvent e)
					{
					// A double click transfers the selected items of list1 to the other list.
					if (e.getClickCount() == 2)
						transferList1Items();
					}
				});
			}

		if (jList2 == null)
			{
			jList2 = new JList();
			jList2.addMouseListener(new MouseAdapter()
				{
				public void mouseClicked(MouseEvent e)
					{
					// A double click transfers the selected items of list2 to list1.
					if (e.getClickCount() == 2)
						transferList2Items();
					}
				});
			}


		if (allRightButton == null)
			allRightButton = new JButton((String)null);
		ImageIcon icon = new ImageIcon(Resources.getImage("DoubleRightArrow"));
		allRightButton.setIcon(icon);
		allRightButton.setMargin(new Insets(0,0,0,0));
		allRightButton.setDefaultCapable(false);
		allRightButton.setFocusPainted(false);

		if (alternatingButton == null)
			alternatingButton = new JButton((String)null);
		alternatingButton.setIcon(rightArrow);
		alternatingButton.setMargin(new Insets(0,0,0,0));
		alternatingButton.setDefaultCapable(false);
		alternatingButton.setFocusPainted(false);

		if (allLeftButton == null)
			allLeftButton = new JButton((String)null);
		icon = new ImageIcon(Resources.getImage("DoubleLeftArrow"));
		allLeftButton.setIcon(icon);
		allLeftButton.setMargin(new Insets(0,0,0,0));
		allLeftButton.setDefaultCapable(false);
		allLeftButton.setFocusPainted(false);

		if (up1Button == null)
			up1Button = new JButton((String)null);
		icon = new ImageIcon(Resources.getImage("UpArrow"));
		up1Button.setIcon(icon);
		up1Button.setMargin(new Insets(0,0,0,0));
		up1Button.setDefaultCapable(false);
		up1Button.setFocusPainted(false);

		if (up2Button == null)
			up2Button = new JButton((String)null);
		up2Button.setIcon(icon);
		up2Button.setMargin(new Insets(0,0,0,0));
		up2Button.setDefaultCapable(false);
		up2Button.setFocusPainted(false);

		if (down1Button == null)
			down1Button = new JButton((String)null);
		icon = new ImageIcon(Resources.getImage("DownArrow"));
		down1Button.setIcon(icon);
		down1Button.setMargin(new Insets(0,0,0,0));
		down1Button.setDefaultCapable(false);
		down1Button.setFocusPainted(false);

		if (down2Button == null)
			down2Button = new JButton((String)null);
		down2Button.setIcon(icon);
		down2Button.setMargin(new Insets(0,0,0,0));
		down2Button.setDefaultCapable(false);
		down2Button.setFocusPainted(false);

		// Empty default models are created first so that setModel and setList2Model below always
		// receive a model to attach.
		if (list1 == null) list1 = new DefaultListModel();
		if (list2 == null) list2 = new DefaultListModel();
		if (getModel() == null) setModel(list1);
		if (getList2Model() == null) setList2Model(list2);
		
		preferredSize = new Dimension(getDefaultWidth(), getDefaultHeight());
		
		// initialized is set before the panels are built so that setters such as setEnabled and
		// setBackground take effect from here on.
		initialized = true;
		makeDualSelector();
		ensureButtonsEnabled();
		addListeners();
		}



	private void addListeners()
		{
		// Each listener is removed before it is added, so calling this more than once never
		// registers a listener twice.
		jList1.removeListSelectionListener(this);
		jList1.addListSelectionListener(this);
			
		jList2.removeListSelectionListener(this);
		jList2.addListSelectionListener(this);
			
		allRightButton.removeActionListener(this);
		allRightButton.addActionListener(this);
			
		alternatingButton.removeActionListener(this);
		alternatingButton.addActionListener(this);
			
		allLeftButton.removeActionListener(this);
		allLeftButton.addActionListener(this);
			
		up1Button.removeActionListener(this);
		up1Button.addActionListener(this);
			
		up2Button.removeActionListener(this);
		up2Button.addActionListener(this);
			
		down1Button.removeActionListener(this);
		down1Button.addActionListener(this);
			
		down2Button.removeActionListener(this);
		down2Button.addActionListener(this);
		}



	private void makeDualSelector()
		{
		// Existing children are removed, so rebuilding does not add a second set of panels.
		removeAll();
		setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, true, true));

		mainPanel = new JPanel();
		mainPanel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		
 		AutoSizingGridLayout main = new AutoSizingGridLayout(1, 3, 5, 5, true, true, true);
		mainPanel.setLayout(main);
		setPartitioner();

    	Container list1Panel = new Container();
    	AutoSizingGridLayout list1Layout = new AutoSizingGridLayout(3, 1, 5, 5, true, true, true);
		list1Layout.setRemainderRow(2);
		list1Layout.setIgnoreSizeOfNonVisibleComponents(true);
    	list1Panel.setLayout(list1Layout);
    		
		Container list1ButtonPanel = new Container();
		AutoSizingGridLayout list1ButtonLayout = new AutoSizingGridLayout(1, 2, 5, 5);
		list1ButtonLayout.setIgnoreSizeOfNonVisibleComponents(true);
		list1ButtonLayout.setGridGravity(256);
		list1ButtonPanel.setLayout(list1ButtonLayout);

		Container transferPanel = new Container();
		AutoSizingGridLayout transferLayout = new AutoSizingGridLayout(1, 1, 5, 5);
		transferLayout.setIgnoreSizeOfNonVisibleComponents(true);
		transferLayout.setGridGravity(256);
		transferPanel.setLayout(transferLayout);

		Container transferButtonPanel = new Container();
		AutoSizingGridLayout transferButtonLayout = new AutoSizingGridLayout(3, 1, 5, 5);
		transferButtonLayout.setIgnoreSizeOfNonVisibleComponents(true);
		transferButtonPanel.setLayout(transferButtonLayout);
   
		Container list2Panel = new Container();
    	AutoSizingGridLayout list2Layout = new AutoSizingGridLayout(3, 1, 5, 5, true, true, true);
		list2Layout.setRemainderRow(2);
		list2Layout.setIgnoreSizeOfNonVisibleComponents(true);
    	list2Panel.setLayout(list2Layout);
    		
		Container list2ButtonPanel = new Container();
		AutoSizingGridLayout list2ButtonLayout = new AutoSizingGridLayout(1, 2, 5, 5);
		list2ButtonLayout.setIgnoreSizeOfNonVisibleComponents(true);
		list2ButtonLayout.setGridGravity(256);
		list2ButtonPanel.setLayout(list2ButtonLayout);

		list1ButtonPanel.add("list1Up", up1Button);
		up1Button.setVisible(list1ControlsVisible);
		list1ButtonPanel.add("list1Down", down1Button);
		down1Button.setVisible(list1ControlsVisible);
		
		list2ButtonPanel.add("list2Up", up2Button);
		up2Button.setVisible(list2ControlsVisible);
		list2ButtonPanel.add("list2Down", down2Button);
		down2Button.setVisible(list2ControlsVisible);

		list1Panel.add("list1Label", label1);
		list1Panel.add("list1", new JScrollPane(jList1));
		list1Panel.add(list1ButtonPanel);		
		
		transferButtonPanel.add("alternating", alternatingButton);
		transferButtonPanel.add("allLeft", allLeftButton);
		transferButtonPanel.add("allRight", allRightButton);

		transferPanel.add(transferButtonPanel);

    	list2Panel.add("list2Label", label2);
		list2Panel.add("list1", new JScrollPane(jList2));
		list2Panel.add(list2ButtonPanel);		
		
		mainPanel.add(list1Panel);
		mainPanel.add(transferPanel);
		mainPanel.add(list2Panel);

		add(mainPanel);
		}


	/** Updates the dual selector with the data from the two underlying models. */
	public void refresh()
		{
		ListModel model = getModel();
		if (model!=null) setList(model, true);

		model = getList2Model();
		if (model!=null) setList(model, false);

		ensureButtonsEnabled();
		}


	/** Refresh the dual selector when the model has changed. */
	public void refresh(ListModel model)
		{
		refresh();
		}



	protected void paintComponent(Graphics g)
		{
		super.paintComponent(g);
		if (isOpaque())
			{
			g.setColor(getBackground());
			g.fillRect(0, 0, getBounds().width, getBounds().height);
			}
		}



	/**
	 * Splits the width of the main panel into fixed columns: the two lists share the space
	 * equally, and the middle column is as wide as the alternating button. Any odd pixel goes to
	 * the middle. For example, with a width of 325 and no insets, width = 321 and spaceToConsume =
	 * 311. With a 30-pixel button that gives 140, 31 and 140.
	 */
	private void setPartitioner()
		{

		// The 4 taken off matches the 2-pixel empty border on each side of mainPanel. The two pads
		// match the gaps of its layout.
		int width = getBounds().width - getInsets().right - getInsets().left - 4;
		int pad = 5;
		int widthOfMiddle = alternatingButton.getPreferredSize().width;

		int spaceToConsume = width - pad - pad;
		int widthOfEach = (spaceToConsume - widthOfMiddle) / 2;
		int remainingSpace = (spaceToConsume - widthOfMiddle) % 2;

		partitioner = new MinMaxSpacePartitioner(new int [] { widthOfEach, widthOfMiddle+remainingSpace, widthOfEach },
																 new int [] { widthOfEach, widthOfMiddle+remainingSpace, widthOfEach });

		((AutoSizingGridLayout)mainPanel.getLayout()).setColumnSpacePartitioner(partitioner);
		}



	public void doLayout()
		{
		// The partitioner is rebuilt from the current bounds before each layout so that the
		// columns follow size changes.
		setPartitioner();
		super.doLayout();
		}





	public void setBackground(Color c)
		{
		if (initialized)
			{
			label1.setBackground(c);
			label2.setBackground(c);
			alternatingButton.setBackground(c);
			allLeftButton.setBackground(c);
			allRightButton.setBackground(c);
			up1Button.setBackground(c);
			down1Button.setBackground(c);
			up2Button.setBackground(c);
			down2Button.setBackground(c);
			mainPanel.setBackground(c);
			}
		super.setBackground(c);
		}



	/** Sets the defaults for this widget. */
	public void setDefaultValues()
		{
		list1ControlsVisible = false;
		list2ControlsVisible = false;
		transferAllControlsVisible = true;
		modelEventsIgnored = true;
		dynamic = false;
		setOpaque(true);
		list1MaximumCount = -1;
		list2MaximumCount = -1;
		init();
		}


	public void setFont(Font f)
		{
		Font oldF = getFont();
		super.setFont(f);
		label1.setFont(f);
		label2.setFont(f);
		jList1.setFont(f);
		jList2.setFont(f);
		// The layout is redone only when a previous font existed and the new one differs.
		if (oldF != null)
			{
			if (!oldF.equals(f))
				{
				invalidate();
				validate();
				}
			}
		}
		
	public void setForeground(Color fg)
		{
		if (initialized)
			{
			label1.setForeground(fg);
			label2.setForeground(fg);
			jList1.setForeground(fg);
			jList2.setForeground(fg);
			mainPanel.setForeground(fg);
			}
		super.setForeground(fg);
		}
	


		
		
		
	/* Implementation of the ActionListener interface. */
		
	public void actionPerformed(ActionEvent ev)
		{	
		Object source = ev.getSource();
		if (source == allRightButton)
			transferAllList1Items();
		else if (source == alternatingButton)
			{
			// The arrow button moves the selection in the current direction, which is set by
			// whichever list was selected last.
			if (direction == RIGHT)
				transferList1Items();
			else if (direction == LEFT)
				transferList2Items();
			}
		else if (source == allLeftButton)
			transferAllList2Items();
		else if (source == up1Button)
			moveList1ItemUp();
		else if (source == down1Button)
			moveList1ItemDown();
		else if (source == up2Button)
			moveList2ItemUp();
		else if (source == down2Button)
			moveList2ItemDown();
		}




	/*implementation of the ListDataListener interface*/

	/**	Called when the contents of a model have been changed.
		@param ev a ListDataEvent containing the information.
		*/
	public void contentsChanged (ListDataEvent ev)
		{
		Object source = ev.getSource();
		// Only events from the two attached models cause a refresh. Interval events go through
		// this method too.
		if (com.ralnoro.util.Util.equal(source, getModel()) || com.ralnoro.util.Util.equal(source, getList2Model()))
			refresh();
		}
	

	/**	Called when an interval of values have been added to the ListModel
		@param e a ListDataEvent containing the information.
		*/
	public void intervalAdded(ListDataEvent e)
		{
		contentsChanged(e);
		}


	/**	Called when an interval of values have been removed from the ListModel
		@param e a ListDataEvent containing the information.
		*/
	public void intervalRemoved (ListDataEvent e)
		{
		contentsChanged(e);
		}
		
		
		

	/*implementation of the ListSelectionListener interface*/
		
	/** Called whenever the value of the selection changes.
		@param ev the event that characterizes the change.
	*/
    public void valueChanged (ListSelectionEvent ev)
    	{
    	// Selecting in one list clears the selection in the other, so the alternating button and
    	// direction always refer to a single list.
    	Object source = ev.getSource();
    	if (source == jList1)
    		{
    		alternatingButton.setIcon(rightArrow);
    		jList2.getSelectionModel().clearSelection();
    		direction = RIGHT;
    		}
    	else
    	if (source == jList2)
    		{
    		alternatingButton.setIcon(leftArrow);
    		jList1.getSelectionModel().clearSelection();
    		direction = LEFT;
    		}
    	ensureButtonsEnabled();
    	}
    	



	/** Determines if the default model is attached. */
	public boolean isDefaultModelAttached()
		{ 
		// true only when list1's model is an empty DefaultListModel.
		if (getModel() instanceof DefaultListModel && getModel().getSize() == 0)
			return true;
		else
			return false;
		}



	/**	Returns the list1 model for this view.
	*/
 	public ListModel getModel ()
 		{
		return (listModel1);
		}

	/**	Sets the model for this view.
		@param model
	*/
 	public void setModel (ListModel model)
 		{
 		ListModel oldModel = listModel1;
 		
		this.listModel1 = model;
		
		if (listModel1 != null)
			internalAttachModel1(listModel1);
		else
			{
			if (!modelEventsIgnored || isDesignTime())
				if (oldModel != null)
					oldModel.removeListDataListener(this);
			listModel1 = new DefaultListModel<>();
			internalAttachModel1(listModel1);
			}
		refresh();
		firePropertyChange("model", oldModel, listModel1);
		}
		

	/** Returns the list2 model for this view.
	*/
 	public ListModel getList2Model ()
 		{
		return (listModel2);
		}

	/**	Sets the list2 model for this view.
		@param list2Model
	*/
  	public void setList2Model (ListModel list2Model)
 		{
 		ListModel oldModel = listModel2;
 		
		this.listModel2 = list2Model;

		if (listModel2 != null)
			internalAttachModel2(listModel2);
		else
			{
			if (!modelEventsIgnored  || isDesignTime())
				if (oldModel != null)
					oldModel.removeListDataListener(this);
			listModel2 = new DefaultListModel<>();
			internalAttachModel2(listModel2);
			}
		refresh();
		firePropertyChange("listModel2", oldModel, listModel2);
		}


	private void internalAttachModel1(ListModel model)
		{
		if (list1MaximumCount >= 0 && model.getSize() > list1MaximumCount)
			throw new ComponentException (Message.format(RB.getStringResource(RB_KEY, "exceededMaxCount.ex.txt"), new Integer(1), new Integer(model.getSize()), new Integer(list1MaximumCount)));

		list1 = model;
		setList(model, true);
		if (!isModelEventsIgnored()  || isDesignTime())
			model.addListDataListener(this);
		}

	private void internalAttachModel2(ListModel model)
		{
		if (list2MaximumCount >= 0 && model.getSize() > list2MaximumCount)
			throw new ComponentException (Message.format(RB.getStringResource(RB_KEY, "exceededMaxCount.ex.txt"), new Integer(2), new Integer(model.getSize()), new Integer(list2MaximumCount)));

		list2 = model;
		setList(model, false);
		if (!isModelEventsIgnored()  || isDesignTime())
			model.addListDataListener(this);
		}
		
		
	/**
	 * In dynamic mode or at design time, the list shows the model object itself, so edits made
	 * here change the model. Otherwise the list shows a DefaultListModel copy of the items. In
	 * dynamic mode, a model that cannot be shown directly causes an exception.
	 */
	private void setList(ListModel model, boolean isListModel1)
		{
		if (model instanceof DefaultListModel)
			{
			// Callers store the new model before calling this, so oldModel here is normally the
			// model that was just set.
			ListModel oldModel = isListModel1 ? getModel() : getList2Model();
			if ((dynamic == true || isDesignTime()) && (oldModel == null || oldModel instanceof DefaultListModel))
				{
				setListItems(oldModel, true, false, isListModel1);
				usingDynamic = true;
				}
			else
				{
				if (dynamic == true)
					throw new IllegalStateException (Message.format(RB.getStringResource(RB_KEY, "listNotDynamic.ex.txt"), new Integer(2)));
				else
					{
					setListItems(oldModel, false, false, isListModel1);
					usingDynamic = false;
					}
				}
			}
		else if (model instanceof ListModelAdapter && ((ListModelAdapter)model).getModel() instanceof OrderedCollectionInterface)
			{
			ListModel oldModel = isListModel1 ? getModel() : getList2Model();
			if ((dynamic == true || isDesignTime()) && (oldModel == null || (oldModel instanceof ListModelAdapter && ((ListModelAdapter)oldModel).getModel() instanceof OrderedCollectionInterface)))
				{
				setListItems(oldModel, false, true, isListModel1);
				usingDynamic = true;
				}
			else
				{
				if (dynamic == true)
					throw new IllegalStateException (Message.format(RB.getStringResource(RB_KEY, "listNotDynamic.ex.txt"), new Integer(2)));
				else
					{
					setListItems(oldModel, false, false, isListModel1);
					usingDynamic = false;
					}
				}
			}
		else
			{
			if (dynamic == true)
				throw new IllegalStateException (Message.format(RB.getStringResource(RB_KEY, "listNotDynamic.ex.txt"), new Integer(2)));
			else
				{
				setListItems(model, false, false, isListModel1);
				usingDynamic = false;
				}
			}
			
		if (isListModel1)
			{
			if (jList1 != null) if (list1 != null) jList1.setModel(list1);
			}
		else
			{
			if (jList2 != null) if (list2 != null) jList2.setModel(list2);
			}
		}
		
		
	private void setListItems(ListModel oldModel, boolean isDefaultList, boolean isAdapter, boolean isList1Model)
		{

		if (isList1Model == true)
			{
			if (isDefaultList)
				list1 = (DefaultListModel)oldModel;
			else if (isAdapter)
				list1 = (ListModelAdapter)oldModel;
			else
				list1 = getCollectionOfItems(oldModel);
			}
		else
			{
			if (isDefaultList)
				list2 = (DefaultListModel)oldModel;
			else if (isAdapter)
				list2 = (ListModelAdapter)oldModel;
			else
				list2 = getCollectionOfItems(oldModel);
			}
		}
		
		
	private DefaultListModel getCollectionOfItems(ListModel oldModel)
		{
		DefaultListModel listModel = new DefaultListModel<>();
		
		for (int i=0; i< oldModel.getSize(); i++)
			listModel.addElement(oldModel.getElementAt(i));
		
		return listModel;
		}
	
	
	}
