package com.ralnoro.swing.models;

import com.ralnoro.beans.PropertyChangeSource;
import com.ralnoro.beans.PropertyChangeSupport;
import com.ralnoro.collection.CollectionChangedInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.HowChanged;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.util.IndexedGetInterface;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractListModel;

/** An adapter between a {@link com.ralnoro.util.IndexedGetInterface data model} and the
* {@link javax.swing.ListModel Swing model interface} utilized
* by several visual components.
* <p>
* This class is also an event listener; specifically it's listening to
* {@link com.ralnoro.collection.ContentsChangedListener contents changed}
* events from a data model if the model is a
* {@link com.ralnoro.collection.ContentsChangedSource contents changed event source}.
*/
public class ListModelAdapter
		extends AbstractListModel
		implements ContentsChangedListener, PropertyChangeSource, ViewDefaultModel
{
/** Constructs a list model adapter. */

public ListModelAdapter()
	{
	// A null model makes setModel install a default model, so getModel is never null after
	// construction.
	setModel(null);
	}

/** Constructs a list model adapter
* using the specified data model.
*
* @param model the data model; may be null for the default data model.
* @see #setModel
*/

public ListModelAdapter(IndexedGetInterface model)
	{
	setModel(model);
	}
//--- PropertyChangeSupport Interface ----

/** Adds the specified property change listener to this source.
*
* @param listener the property change listener to add to this source.
*/

public void addPropertyChangeListener(PropertyChangeListener listener)
	{
	// The support object is created lazily; until a listener is added, every fire method does
	// nothing.
	if (propertyChangeSupport == null)
		propertyChangeSupport = new PropertyChangeSupport(this);
	propertyChangeSupport.addPropertyChangeListener(listener);
	}

/** Removes the specified property change listener from this source.
*
* @param listener the property change listener to be removed from this source.
*/

public void removePropertyChangeListener(PropertyChangeListener listener)
	{
	if (propertyChangeSupport != null)
		propertyChangeSupport.removePropertyChangeListener(listener);
	}

/** Forwards the specified property change event to all registered listeners.
* This allows the source to change related properties based on other
* property change events.
*
* @param evt the property change event to be forwarded to all registered
*			listeners
*/

protected void firePropertyChange(PropertyChangeEvent evt)
	{
	if (propertyChangeSupport != null)
		propertyChangeSupport.processPropertyChange(evt);
	}

/** Notifies all listeners that a bound property has changed.
*
* @param name the name of the changed property
* @param oldValue the old property value (as an object)
* @param	newValue the new property value (as an object)
*/

protected void firePropertyChange(String name,Object oldValue,Object newValue)
	{
	if (propertyChangeSupport != null)
		propertyChangeSupport.firePropertyChange(name,oldValue,newValue);
	}
//--- Generic Model Support ---

/* Creates a data model for this adapter to use if the user hasn't
* specified a valid one by returning a default model.
* <p>
* If model setting cannot throw an exception, subclasses must redefine
* this method to return a safe default model if it cannot construct a model.
*
* @return an non-null instance of a default model.
*/

protected IndexedGetInterface newDefaultModel()
	{
	// The flag is set before the model is returned, so the "defaultModelAttached" event fires
	// before the "model" event.
	setDefaultModelAttached(true);
	return new OrderedCollection();
	}
/* Indicates if the data model used by this adapted is the default
 * data created by the adapter itself. */
 
public boolean isDefaultModelAttached()
	{
	return defaultModelAttached;
	}
/* Sets whether or not an default data model is being used by this adapter.
* This setting is typically done by the {@link #setModel} method.
* If the value changes, an event is fired;
* this event is used by some visual components to indicate that their model
* has been "reset".*/

protected void setDefaultModelAttached(boolean attached)
	{
	if (attached != defaultModelAttached)
		{
		defaultModelAttached = attached;
		firePropertyChange("defaultModelAttached",
								new Boolean(!defaultModelAttached),
								new Boolean(defaultModelAttached));
		}
	}
//--- Specific Model Support ----

/** Returns the data model that this adapter is connected to.
*
* @return the data model.
*/

public IndexedGetInterface getModel()
	{
	return model;
	}
/** Specifies the data model for this adapter.
* <p>
* The caller can specify a null model
* which tells the adapter to create a default model instance.
* When the model instance changes,
* Swing listeners including visual components will be re-initialized.
*
* @param model the data model.
*/

public void setModel(IndexedGetInterface model)
	{
	boolean defaultModel = false; // have a default model?
	if (model == null)
		{
		defaultModel = true;
		// Each null call builds a fresh default model, so it always differs from the current one
		// and always fires change events.
		model = newDefaultModel();
		}
	// Setting the same model again is a no-op, and listeners are not registered twice.
	if (this.model != model)
		{
		IndexedGetInterface oldModel = this.model;

	// remove this adapter as a listener to the old model
		if (this.model instanceof ContentsChangedSource)
			((ContentsChangedSource) this.model).removeContentsChangedListener(this);
		// The old model is detached before the field changes, so no events from it reach this
		// adapter afterwards.
		this.model = model;
	// set this adapter as a listener to the new model
		if (model instanceof ContentsChangedSource)
			((ContentsChangedSource) model).addContentsChangedListener(this);

		// A default model has already set the flag true in newDefaultModel, so only a
		// caller-supplied model clears it.
		if (defaultModel == false) // not default model created by adapter?
			setDefaultModelAttached(false); // then we're no longer using it...

	// collection changed...
		fireContentsChanged(this,-1,-1);
		firePropertyChange(
								new PropertyChangeEvent(this, "model",
													oldModel, this.model));
		}
	}
//--- ListModel Interface ---

public Object getElementAt(int index)
	{
	// Both list methods rely on the model never being null, which setModel ensures.
	return getModel().get(index);
	}

public int getSize()
	{
	return getModel().count();
	}
//--- ContentsChangedListener Interface ---

public void contentsChanged(ContentsChangedEvent evt)
	{
	if (evt instanceof CollectionChangedInfo)
		{
		// we can generate specific notifications
		CollectionChangedInfo info = (CollectionChangedInfo) evt;
		// The collection's end is exclusive while Swing's is inclusive; start 2 and end 5 become
		// the interval 2 to 4.
		int end = info.end-1; // end index in our different definition format
		// An empty add or remove (end below 0) falls through to a general contents-changed event
		// instead of an interval event.
		if (info.howChanged == HowChanged.ADDED && end >= 0) // added stuff?
			fireIntervalAdded(this,info.start,end);
		else if (info.howChanged == HowChanged.REMOVED && end >= 0)
			fireIntervalRemoved(this,info.start,end);
		else
			fireContentsChanged(this,info.start,end);
		}
	else // too generic...
		fireContentsChanged(this,-1,-1);
	}
//---- Attributes ----

/** Indicates whether the adapter is using a default data model;
* that is, if {@link #setModel setModel} was called with a null model.
* <p>
* This info can be used to suppress events and exceptions based
* upon the state of the data model.
* @see #isDefaultModelAttached
*/

protected boolean
	defaultModelAttached;
/** Holds the property support object. */
protected PropertyChangeSupport
	propertyChangeSupport;
/** The model connected to this adapter. */

protected IndexedGetInterface
	model;
}
