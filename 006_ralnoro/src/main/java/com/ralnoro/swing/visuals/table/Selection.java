/*
 * Holds a selection as an anchor element and an end element from the same table view. Subclasses
 * supply its contents, count, enumeration and on-screen bounds. Bulk operations such as apply,
 * isModified, isSelected and refresh walk the subclass's enumeration. Each listener list is
 * created on its first registration. Moving the end with setEnd fires an "end" property change;
 * only when content listeners exist does it also call onEndChanged, which by default sends a
 * ContentsChangedEvent to content listeners and then to property listeners.
 */
package com.ralnoro.swing.visuals.table;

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

public abstract class Selection
	implements TableElementInterface, SelectionInterface, StaticCollectionInterface
{
	/**
	 * Both listener lists stay null until a listener is added, and the fire and remove methods
	 * check for null.
	 */
	private ContentsChangedListenerList m_contentsChangedListeners;
	private PropertyChangeListenerList m_propertyChangeListeners;

	private TableElement m_anchor;
	private TableElement m_end;

	public Selection(TableElement element)
	{
		this(element, element);
	}

	public Selection(TableElement anchor, TableElement end)
	{
		// both ends must belong to the same table view
		if (anchor.getTableView() != end.getTableView())
			throw new IllegalArgumentException();

		m_anchor = anchor;
		m_end = end;
	}

	public synchronized void addContentsChangedListener(ContentsChangedListener listener)
	{
		if (m_contentsChangedListeners == null)
			m_contentsChangedListeners = new ContentsChangedListenerList();
		m_contentsChangedListeners.add(listener);
	}

	public synchronized void addPropertyChangeListener(PropertyChangeListener listener)
	{
		if (m_propertyChangeListeners == null)
			m_propertyChangeListeners = new PropertyChangeListenerList();
		m_propertyChangeListeners.add(listener);
	}

	public void apply(ApplyInterface fn)
	{
		// Example: if fn returns 1 for the second item, the third and later items are never
		// visited.
		for (Enumeration e = getItems(); e.hasMoreElements();)
		{
			// a non-zero result stops the iteration
			if (fn.apply(e.nextElement()) != 0)
				break;
		}
	}

	public Object clone()
		throws CloneNotSupportedException
	{
		// The copy shares the anchor and end but starts with no listeners.
		return newSelection((TableElement) getAnchor(), (TableElement) getEnd());
	}

	public abstract boolean contains(Object c);

	public abstract int count();

	public Object getAnchor()
	{
		return m_anchor;
	}

	public abstract Rectangle getDisplayedBounds();

	public Object getEnd()
	{
		return m_end;
	}

	public abstract Enumeration getItems();

	public BaseTableView getTableView()
	{
		// The view is taken from the anchor; the constructor ensures the end belongs to the same
		// one.
		return m_anchor.getTableView();
	}

	public final boolean isDisplayed()
	{
		// Counts as displayed exactly when the subclass reports non-empty displayed bounds.
		Rectangle b = getDisplayedBounds();
		return !b.isEmpty();
	}

	public boolean isModified()
	{
		// True as soon as any enumerated element is modified; an empty selection gives false.
		Enumeration e = getItems();
		while (e.hasMoreElements())
		{
			if (((TableElement) e.nextElement()).isModified())
				return true;
		}
		return false;
	}

	public boolean isSelected()
	{
		Enumeration e = getItems();
		while (e.hasMoreElements())
		{
			if (((TableElement) e.nextElement()).isSelected())
				return true;
		}
		return false;
	}

	protected abstract Selection newSelection(TableElement anchor, TableElement end);

	protected void onEndChanged(TableElement oldEnd, TableElement newEnd)
	{
		fireContentsChanged(new ContentsChangedEvent(this));
	}

	public void refresh(int eventType)
	{
		// One Refresher sits in a static field shared by every selection, and its flags are
		// overwritten before each pass.
		if (m_refresher == null)
			m_refresher = new Refresher();
		m_refresher.flags = eventType;
		apply(m_refresher);
	}

	private static Refresher m_refresher;

	private class Refresher
		implements ApplyInterface
	{
		public int flags;

		public int apply(Object element)
		{
			((TableElement) element).refresh(flags);
			return 0;
		};
	};

	public void repaint()
	{
		Rectangle r = getDisplayedBounds();
		if (!r.isEmpty())
			getTableView().repaint(r.x, r.y, r.width, r.height);
	}

	public void removeContentsChangedListener(ContentsChangedListener listener)
	{
		if (m_contentsChangedListeners != null)
			m_contentsChangedListeners.remove(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener)
	{
		if (m_propertyChangeListeners != null)
			m_propertyChangeListeners.remove(listener);
	}

	public void setEnd(Object end)
	{
		// An end equal to the current one returns without firing anything; a null end throws
		// NullPointerException from the equals call.
		if (end.equals(m_end))
			return;
		TableElement old = m_end;
		m_end = (TableElement) end;
		firePropertyChange("end", old, end);
		// An override of onEndChanged runs only when content listeners are registered.
		if (m_contentsChangedListeners != null && m_contentsChangedListeners.count() != 0)
			onEndChanged(old, (TableElement) end);
	}

	protected void fireContentsChanged(ContentsChangedEvent event)
	{
		if (m_contentsChangedListeners != null)
		{
			ContentsChangedListener[] l = m_contentsChangedListeners.getListeners();
			for (int i = 0; i < l.length; i++)
				l[i].contentsChanged(event);
		}
		// Content events also reach property-change listeners, after the content listeners have
		// been called.
		firePropertyChange(event);
	}

	protected void firePropertyChange(PropertyChangeEvent event)
	{
		if (m_propertyChangeListeners != null)
		{
			PropertyChangeListener[] l = m_propertyChangeListeners.getListeners();
			for (int i = 0; i < l.length; i++)
				l[i].propertyChange(event);
		}
	}

	protected final void firePropertyChange(String propertyName, Object oldValue,
		Object newValue)
	{
		// No event object is built when there are no property listeners.
		if (m_propertyChangeListeners != null && m_propertyChangeListeners.count() != 0)
			firePropertyChange(new PropertyChangeEvent(this, propertyName, oldValue,
				newValue));
	}
}
