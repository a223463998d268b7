package com.ralnoro.table;

import com.ralnoro.beans.PropertyChangeListenerList;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedListenerList;
import com.ralnoro.collection.StaticCollectionInterface;
import com.ralnoro.models.SelectionInterface;
import com.ralnoro.util.ApplyInterface;

import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;

/**
 * Range of table elements from an anchor to an end, both in the same table view; listener lists
 * are created on first use.
 */
public abstract class Selection implements 
	TableElementInterface, SelectionInterface, StaticCollectionInterface
{
	
	/**
	 * One Refresher is shared by every selection and its flags field is overwritten on each
	 * refresh call, so concurrent refreshes can interfere with each other.
	 */
	private static Refresher m_refresher;
	
	/**
	 * Creates a single element table selection.
	 */
	public Selection(TableElement element) { this(element, element); }

	/**
	 * Creates a new <code>Selection</code> object.
	 * @param anchor The initial anchor of the <code>Selection</code>.
	 * @param end The initial end of the <code>Selection</code>.
	 */
	public Selection(TableElement anchor, TableElement end)
	{
		// Anchor and end must belong to the same table view, or an IllegalArgumentException is
		// thrown.
		if (anchor.getTableView() != end.getTableView())
			throw new IllegalArgumentException();
		m_anchor = anchor;
		m_end = end;
	}
	
	/**
	 * Adds a contents changed listener to this <code>Selection</code>.
	 * @param listener A <code>ContentsChangedListener</code> instance that 
	 * listens for changes to the contents of this <code>Selection</code>. 
	 */
	public synchronized void addContentsChangedListener(ContentsChangedListener listener)
	{
		if (m_contentsChangedListeners == null)
			m_contentsChangedListeners = new ContentsChangedListenerList();
		m_contentsChangedListeners.add(listener);
	}
	
	/**
	 * Adds a <code>PropertyChangeListener</code> to this <code>Selection</code>.
	 * @param listener A <code>PropertyChangeListener</code> instance that is
	 * called when a property of this <code>Selection</code> has been changed.
	 */
	public synchronized void addPropertyChangeListener(PropertyChangeListener listener)
	{
		if (m_propertyChangeListeners == null)
			m_propertyChangeListeners = new PropertyChangeListenerList();
		m_propertyChangeListeners.add(listener);
	}
	
	/**
	 * Performs the given apply object on all items in this <code>Selection</code>,
	 * stopping when it returns a nonzero value.
	 * @param ai An implementation of the {@link ApplyInterface} interface.
	 */
	public void apply(ApplyInterface ai)
	{
		Enumeration e = getItems();
		while (e.hasMoreElements())
			if (ai.apply(e.nextElement()) != 0)
				break;
	}

	/*
	 * Creates and returns a new <code>Selection</code> with the same
	 * anchor and end as this one.
	 * @return The cloned <code>Selection</code> object.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		return newSelection((TableElement)getAnchor(), (TableElement)getEnd());
	}

	/**
	 * Tests whether this <code>Selection<code> contains the specified table element.
	 * @param item The <code>TableElement</code> object whose containment in this 
	 *     <code>Selection</code> you want to check.
	 * @return <code>true</code> if this <code>Selection</code> contains the specified 
	 *     table element. 
	 */
	public abstract boolean contains(Object item);

	/*
	 * Gets the number of elements in this <code>Selection</code>.
	 * @return The number of elements in this <code>Selection</code>. 
	 */
	public abstract int count();

	/**
	 * Gets the anchor for this <code>Selection</code>.
	 * @return The anchor object.
	 */
	public Object getAnchor() { return m_anchor; }

	/**
	 * Gets the bounding box of this <code>Selection</code>, clamped to the 
	 * current displayed table view port.
	 * @return The bounding box.
	 */
	public abstract Rectangle getDisplayedBounds();

	/**
	 * Gets the end of this <code>Selection</code>.
	 * @return The end object.
	 */
	public Object getEnd() { return m_end; }
	
	/**
	 * Gets an enumeration of the selected items.
	 * @return A <code>java.util.Enumeration</code> object.
	 */
	public abstract java.util.Enumeration getItems();

	/**
	 * Gets the table view for this <code>Selection</code>.
	 * @return The <code>TableView</code> instance.
	 */
	public TableView getTableView() { return m_anchor.getTableView(); }
	
	/**
	 * Returns <code>true</code> if and only if the displayed bounds of the
	 * selection are not empty.
	 * @return A boolean value.
	 */
	public final boolean isDisplayed() { return !getDisplayedBounds().isEmpty(); }

	/**
	 * Tests whether this <code>Selection</code> has been modified.
	 * Returns <code>true</code> if <i>any</i> of the contained objects are
	 * modified.
	 * @return A boolean value.
	 */
	public boolean isModified()
	{
		Enumeration i = getItems();
		while (i.hasMoreElements())
			if (((TableElement)i.nextElement()).isModified())
				return true;
		return false;
	}

	/**
	 * Tests whether this <code>Selection</code> is selected.
	 * Returns <code>true</code> if <i>any</i> of the contained objects are
	 * selected.
	 * @return A boolean value.
	 */
	public boolean isSelected()
	{
		Enumeration i = getItems();
		while (i.hasMoreElements())
			if (((TableElement)i.nextElement()).isSelected())
				return true;
		return false;
	}

	/**
	 * Refreshes all selected objects. 
	 * @param flags An integer value.
	 */
	public void refresh(int flags)
	{
		if (m_refresher == null)
			m_refresher = new Refresher();
		m_refresher.flags = flags;
		apply(m_refresher);
	}

	/**
	 * Asynchronously repaints  <code>Selection</code>.
	 */
	public void repaint()
	{
		Rectangle bounds = getDisplayedBounds();
		if (!bounds.isEmpty())
			getTableView().repaint(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	/**
	 * Removes an <code>contentsChanged</code> listener from the <code>Selection</code>.
	 * @param listener A <code>ContentsChangedListener</code> object to be removed.
	 */
	public void removeContentsChangedListener(ContentsChangedListener listener)
	{
		if (m_contentsChangedListeners != null)
			m_contentsChangedListeners.remove(listener);
	}

	/**
	 * Removes a property change listener from this <code>Selection</code>.
	 * @param listener A <code>PropertyChangeListener</code> object to be removed.
	 */
	public void removePropertyChangeListener(PropertyChangeListener listener)
	{
		if (m_propertyChangeListeners != null)
			m_propertyChangeListeners.remove(listener);
	}


	/*
	 * Sets the end of this <code>Selection<code>.
	 * Setting the end changes the range of the selection.
	 * @param end The new end <code>TableElement</code>.
	 */
	public void setEnd(Object end)
	{
		// Setting an equal end does nothing and fires no events; a null end throws a
		// NullPointerException.
		if (end.equals(m_end))
			return;
		Object oe = m_end;
		m_end = (TableElement)end;
		firePropertyChange("end", oe, end);
		// The contents change is computed only when someone is listening, because a subclass
		// override of onEndChanged may be costly.
		if (m_contentsChangedListeners != null
			&& m_contentsChangedListeners.count() != 0)
			onEndChanged((TableElement)oe, (TableElement)end);
	}


	//// Hookable by subclasses
	
	/**
	 * Notifies listeners that the contents of this instance have changed.
	 */
	protected void fireContentsChanged(ContentsChangedEvent event)
	{
		if (m_contentsChangedListeners != null)
		{
			ContentsChangedListener[] listeners = m_contentsChangedListeners.getListeners();
			for (int i = 0; i < listeners.length; ++i)
				listeners[i].contentsChanged(event);
		}
		// Contents listeners are told first, and then property listeners get the same event.
		firePropertyChange(event);
	}

	/**
	 * Notifies listeners that a property of this object has changed.
	 * @param event The <code>PropertyChangeEvent</code> class describing 
	 *     the property change event. 
	 */
	protected void firePropertyChange(PropertyChangeEvent event)
	{
		if (m_propertyChangeListeners != null)
		{
			PropertyChangeListener[] listeners = m_propertyChangeListeners.getListeners();
			for (int i = 0; i < listeners.length; ++i)
				listeners[i].propertyChange(event);
		}
	}

	/**
	 * Notifies listeners that a property of this object has changed.
	 */
	protected final void firePropertyChange(String property, Object oldValue, Object newValue)
	{
		// With no listeners the event object is never built.
		if (m_propertyChangeListeners == null || m_propertyChangeListeners.count() == 0)
			return;
		firePropertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
	}

	protected abstract Selection newSelection(TableElement anchor, TableElement end);

	protected void onEndChanged(TableElement oldEnd, TableElement newEnd)
	{ fireContentsChanged(new ContentsChangedEvent(this)); }


	private class Refresher implements ApplyInterface
	{
		public int flags;
		public int apply(Object item) { ((TableElement)item).refresh(flags); return 0; }
	}

	private ContentsChangedListenerList m_contentsChangedListeners;
	private PropertyChangeListenerList m_propertyChangeListeners;
	private TableElement m_anchor;
	private TableElement m_end;
}
