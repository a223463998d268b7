package com.ralnoro.collection;

import java.beans.PropertyChangeEvent;

/**
 * A ContentsChangedEvent represents a change in the contents of some
 * object that implements ContentsChangedSource.  See the subclasses of
 * this class for more specific kinds of changes.
 *
 * @see com.ralnoro.collection.ContentsChangedSource
 * @see com.ralnoro.collection.ContentsChangedEvent
 **/

public class ContentsChangedEvent extends PropertyChangeEvent
{
static final long serialVersionUID = 4726121474057349339L;

/**
 * The property name and both values are null, so this only says that the contents changed.
 * Subclasses carry the details.
 */
public ContentsChangedEvent(Object source)
{
    super(source, null, null, null);
}

/**
 * Constructs a ContentsChangedEvent.
 *
 * @param source The object on which the
 * PropertyChangedEvent occurred.
 * @param propertyName The programmatic name of the property that
 * was changed.
 * @param oldValue The old value of the property before the change.
 * @param newValue The new value of the property after the change.
 **/

public ContentsChangedEvent(Object source,
			     String propertyName,
			     Object oldValue,
			     Object newValue)
{
    super(source, propertyName, oldValue, newValue);
}

}
