/*
 * Keeps an ordered list of child DataComponents under a DataComponent and passes lifecycle calls
 * on to them. update and destroy do the parent's own work and also walk the children.
 * addDataComponent creates the list lazily and sets each child's parent, so a null list stands for
 * no children. clone(Hashtable) shares one originals-to-copies map with the children, so each
 * object reached is copied once.
 */
package com.ralnoro.apps.webEIS.model;

import com.ralnoro.collection.CollectionInterface;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.StaticCollectionInterface;
import com.ralnoro.util.Countable;
import com.ralnoro.util.IndexedGetInterface;

import java.awt.Container;
import java.util.Hashtable;

public abstract class Region extends DataComponent
{
	/**
	 * Null until the first child is added and again after destroy; update, the getters and clone
	 * treat null as having no children.
	 */
	protected OrderedCollectionInterface	_dataComponents;

	/**
		@serial */
	static final long serialVersionUID = 6885860471346380404L;
	public void update()
	{
		// The region refreshes itself first, then each child in list order.
		super.update();
		if (_dataComponents == null) {
			return;
		}
		int count = ((Countable) _dataComponents).count();
		for (int i = 0; i < count; i++) {
			((DataComponent) ((IndexedGetInterface) _dataComponents).get(i)).update();
		}
	}

	/**
		Adds a child DataComponent to this container.
		@param child the DataComponent to add
	*/
	public void addDataComponent(DataComponent child)
	{
		if (_dataComponents == null) {
			_dataComponents = new OrderedCollection();
		}
		// A child already in the list is skipped, so adding it twice neither duplicates it nor
		// calls setParent again.
		if (!((StaticCollectionInterface) _dataComponents).contains(child)) {
			((CollectionInterface) _dataComponents).add(child);
			child.setParent(this);
		}
	}

	/**
		Removes a child DataComponent from this container.
		@param child the DataComponent to remove
	*/
	public void removeDataComponent(DataComponent child)
	{
		((CollectionInterface) _dataComponents).remove(child);
		// The parent link is cleared whether or not the child was in this list.
		child.setParent(null);
	}

	/**
		Returns a clone of the list of children DataComponents.
		@return OrderedCollectionInterface, or null if there are no children
	*/
	public OrderedCollectionInterface getDataComponents()
	{
		if (_dataComponents == null) {
			return null;
		}
		try {
			// The list is cloned rather than returned directly; if cloning is refused, null comes
			// back, just as for an empty region.
			return (OrderedCollectionInterface) _dataComponents.clone();
		}
		catch (CloneNotSupportedException e) {
			return null;
		}
	}

	public DataComponent getDataComponent(Object component)
	{
		if (_dataComponents == null) {
			return null;
		}
		int count = ((Countable) _dataComponents).count();
		for (int i = 0; i < count; i++) {
			// Children are matched by reference on the object their getComponent() returns, and
			// the first match wins.
			if (component == ((DataComponent) ((IndexedGetInterface) _dataComponents).get(i)).getComponent()) {
				return (DataComponent) ((IndexedGetInterface) _dataComponents).get(i);
			}
		}
		return null;
	}

	public int getComponentCount()
	{
		if (_dataComponents != null) {
			return ((Countable) _dataComponents).count();
		}
		else {
			return 0;
		}
	}

	public void destroy()
	{
		if (_dataComponents != null) {
			int count = ((Countable) _dataComponents).count();
			// Index 0 is read on every pass, so the loop reaches a different child only if each
			// destroy() takes its child out of this list.
			for (int i = 0; i < count; i++) {
				((DataComponent) ((IndexedGetInterface) _dataComponents).get(0)).destroy();
			}
			_dataComponents = null;
		}
		// AWT children of the wrapped component are removed before the parent's destroy runs.
		if (super._component instanceof Container) {
			((Container) super._component).removeAll();
		}
		super.destroy();
	}

	public Object clone(Hashtable clones)
	{
		Region cloneRegion;
		if (clones.containsKey(this)) {
			cloneRegion = (Region) clones.get(this);
		}
		else {
			cloneRegion = (Region) super.clone(clones);
			// The copy is registered before the children are cloned, so a child that refers back
			// to this region finds it in the map instead of recursing.
			clones.put(this, cloneRegion);
			if (_dataComponents != null) {
				if (clones.containsKey(_dataComponents) == false) {
					cloneRegion._dataComponents = new OrderedCollection();
					// The new list is registered before it is filled, for the same reason.
					clones.put(_dataComponents, cloneRegion._dataComponents);
					int count = ((Countable) _dataComponents).count();
					for (int i = 0; i < count; i++) {
						((CollectionInterface) cloneRegion._dataComponents).add(((DataComponent) ((IndexedGetInterface) _dataComponents).get(i)).clone(clones));
					}
				}
				else {
					// A list already copied for another region is shared rather than copied twice.
					cloneRegion._dataComponents = (OrderedCollectionInterface) clones.get(_dataComponents);
				}
			}
		}
		return cloneRegion;
	}
}
