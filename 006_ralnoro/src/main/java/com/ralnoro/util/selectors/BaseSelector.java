package com.ralnoro.util.selectors;

import com.ralnoro.Component;
import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.Util;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Abstract collection {@link SelectorInterface} implementation.
 * 
 * <p>
 * Both key-based and value-based activities are supported. In
 * addition, <code>PropertyChangeEvent</code>s are fired for <b>collection</b>,
 * <b>key</b>,{@link #getValue() value}, and {@link #isFound() found}
 * properties.
 * 
 * @see SelectorInterface
 */
public abstract class BaseSelector extends Component implements SelectorInterface,
		ContentsChangedListener, PropertyChangeListener {

	/** Resource bundle key. */
	public static final String RB_KEY = "BaseSelector.";

	static final long serialVersionUID = -8616070161193922343L;

	/** Collection being adapted. */
	private Object collection;

	/** Key to look up a value for. */
	private Object key;

	/** Value to look up a key for. */
	private Object value;

	/**
	 * Whether a value was found for the last use of the key, or an equivalent
	 * key was found for the last use of the value.
	 */
	private boolean found;

	/** Whether the value was set most recently. */
	private boolean haveValue;

	/** Whether the key set was set most recently. */
	private boolean haveKey;

	/**
	 * These two fields are not read or written in this class.
	 */
	protected Object lastValue;

	protected Object lastKey;

	/** Creates a new BaseSelector */
	public BaseSelector() {
	}

	/**
	 * Creates a new BaseSelector and sets the collection and key properties.
	 * Note that if the collection is an indexed collection, and our
	 * selector needs an integer key, the key parameter may need to be a
	 * non-integer type. eg. use a Double instead of an Integer.
	 * 
	 * @param collection an appropriately-typed collection to use (sets the
	 *                   {@link #setCollection(Object) collection} property)
	 *                   .
	 * @param key        a key within the new collection (sets the
	 *                   {@link #setKey(Object) key} property).
	 */
	public BaseSelector(Object collection, Object key) {
		setCollection(collection);
		setKey(key);
	}

	/**
	 * Creates a new BaseSelector and sets the collection.
	 * 
	 * @param collection an appropriately-typed collection to use (sets the
	 *                   {@link #setCollection(Object) collecton} property)
	 *                   .
	 */
	public BaseSelector(Object collection) {
		setCollection(collection);
	}

	/**
	 * Returns collection being adapted.
	 * 
	 * @return collection being adapted.
	 */
	public Object getCollection() {
		return collection;
	}

	/**
	 * Sets collection to adapt.
	 * 
	 * @param collection The collection to adapt.
	 */
	public void setCollection(Object collection) {

		Object oldValue = getCollection();

		// The check is by identity, so an equal but distinct collection is still swapped in and
		// fires events.
		if (oldValue == collection) {
			return;
		}

		// The old collection must be unhooked before the field changes, because unlisten reads the
		// current field.
		unlisten();
		this.collection = collection;
		listen();

		firePropertyChange("collection", oldValue, getCollection());

		// The old value is passed as null, so a value event fires whenever the new value is
		// non-null.
		maybeFireValue(null);
	}

	/** Calls addPropertyChangeListener and addContentsChangedListener. */
	protected void listen() {
		Object c = getCollection();
		if (c != null) {
			Util.addPropertyChangeListener(c, this);
			if (c instanceof ContentsChangedSource) {
				((ContentsChangedSource) c).addContentsChangedListener(this);
			}
		}
	}

	/** Calls removePropertyChangeListener and removeContentsChangedListener. */
	protected void unlisten() {
		Object c = getCollection();
		if (c != null) {
			Util.removePropertyChangeListener(c, this);
			if (c instanceof ContentsChangedSource) {
				((ContentsChangedSource) c).removeContentsChangedListener(this);
			}
		}
	}

	/**
	 * Called upon {@link PropertyChangeEvent} from collection.
	 * 
	 * @param e the <code>PropertyChangeEvent</code> to respond to.
	 */
	public void propertyChange(PropertyChangeEvent e) {
		if (e.getSource() == getCollection()) {
			update();
		}
	}

	/** Called upon {@link ContentsChangedEvent} from collection. */
	public void contentsChanged(ContentsChangedEvent e) {
		if (e.getSource() == getCollection()) {
			update();
		}
	}

	/**
	 * Fires a <b>value</b> {@link java.beans.PropertyChangeEvent
	 * PropertyChangeEvent} if necessary.
	 * 
	 * @param oldValue the old getValue() to specify in the event.
	 */
	protected void maybeFireValue(Object oldValue) {
		if (anyPropertyChangeListeners()) {
			Object value = getValue();
			// The comparison is by identity, unlike maybeFireKey, which uses equals.
			if (value != oldValue) {
				firePropertyChange("value", oldValue, value);
			}
		}
	}

	/** Fires a value or key property change event with a null old value. */
	public void update() {
		// A key set last takes priority. The else branch fires a "key" event that carries the
		// key.
		if (haveKey) {
			firePropertyChange("value", null, getValue());
		} else if (haveValue) {
			firePropertyChange("key", null, getKey());
		}
	}

	/**
	 * Fires a <b>key</b> {@link java.beans.PropertyChangeEvent
	 * PropertyChangeEvent} if necessary.
	 * 
	 * @param oldKey the old key to specify in the event.
	 */
	protected void maybeFireKey(Object oldKey) {
		if (anyPropertyChangeListeners()) {
			Object key = getKey();
			if (!com.ralnoro.util.Util.equal(key, oldKey)) {
				firePropertyChange("key", oldKey, key);
			}
		}
	}

	/**
	 * Sets the value for {@link #isFound() found} property, firing a
	 * <b>found</b> {@link java.beans.PropertyChangeEvent
	 * PropertyChangeEvent} as necessary.
	 * 
	 * @param found The new value of the <b>found</b> property.
	 */
	protected void setFound(boolean found) {
		if (this.found == found) {
			return;
		}
		boolean oldValue = this.found;
		this.found = found;
		// oldValue is computed but not passed on, and the event carries only the new state.
		ComponentInterfaceSupport.firePropertyChange(this, "found", this.found);
	}

	/**
	 * Returns whether:
	 * <ul>
	 * <li>a value was found for the last use of the <b>key</b> property.
	 * <li>an equivalent key was found for the last use of the
	 *     {@link #getValue() value} property.
	 * </ul>
	 * 
	 * @return whether the last look up succeeded.
	 */
	public boolean isFound() {
		return found;
	}

	/**
	 * Fires a {@link java.beans.PropertyChangeEvent PropertyChangeEvent},
	 * printing any exception thrown by a listener instead of propagating it.
	 */
	public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
		// Listener failures are printed to stderr, so one bad listener cannot abort a setter.
		try {
			super.firePropertyChange(propertyName, oldValue, newValue);
		}
		catch (Exception e) {
			System.err.println(e.getMessage());
			e.printStackTrace(System.err);
		}
	}

	/**
	 * Returns the value for the {@link #getKey() key} in effect.
	 * 
	 * @return the value for the {@link #getKey() key} in effect; null if no
	 *         value was found (setFound(false) will have been called).
	 */
	final public Object getValue() {
		// When a key is in effect this recomputes the value on every call, calls setFound, and may
		// fire a "found" event.
		Object value = null;
		if (haveValue) {
			value = this.value;
		} else if (haveKey) {
			try {
				value = getValue(getKey());
				setFound(true);
			} catch (Exception e) {
				setFound(false);
			}
		}
		return value;
	}

	/**
	 * Implementations may throw when the key is not present, and getValue() turns that into
	 * found=false.
	 */
	abstract public Object getValue(Object key);

	/** Sets value to null and haveValue to false. */
	protected void forgetValue() {
		value = null;
		haveValue = false;
	}

	/** Sets key to null and haveKey to false. */
	protected void forgetKey() {
		key = null;
		haveKey = false;
	}

	/**
	 * Returns the key for the {@link #getValue() value} in effect.
	 * 
	 * @return the key for the {@link #getValue() value} in effect;
	 *         returns null if no key was found (setFound(false) will have been
	 *         called).
	 */
	final public Object getKey() {
		// When a value is in effect the key is recomputed on every call.
		Object key = null;
		if (haveKey) {
			key = this.key;
		} else if (haveValue) {
			try {
				key = getKey(getValue());
				setFound(true);
			} catch (Exception ex) {
				setFound(false);
			}
		}
		return key;
	}

	abstract public Object getKey(Object value);

	/**
	 * The key becomes authoritative: any stored value is dropped even when the key is unchanged.
	 */
	public void setKey(Object key) {

		// The old key is read before forgetValue, so a key derived from the previous value is
		// still compared.
		Object oldValue = getKey();
		forgetValue();
		haveKey = true;

		if (com.ralnoro.util.Util.equal(oldValue, key)) {
			this.key = key;
			return;
		}

		this.key = key;
		firePropertyChange("key", oldValue, this.key);

		maybeFireValue(null);
	}

	/**
	 * Mirror of setKey: the value becomes authoritative and the stored key is dropped.
	 */
	public void setValue(Object value) {

		Object oldValue = getValue();
		forgetKey();
		haveValue = true;

		if (com.ralnoro.util.Util.equal(oldValue, value)) {
			this.value = value;
			return;
		}

		this.value = value;
		firePropertyChange("value", oldValue, this.value);

		maybeFireKey(null);
	}

	/**
	 * Returns an ExtendedBeanInfo object describing this selector's properties.
	 * 
	 * @return an ExtendedBeanInfo object describing this selector's properties.
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo() {
		String[][][] m = {
				{
						{"Name", "collection"},
						{"Description", RB.getStringResource(RB_KEY, "collection.pd.txt")}
				},
				{
						{"Name", "key"},
						{"Description", RB.getStringResource(RB_KEY, "key.pd.txt")}
				},
				{
						{"Name", "value"},
						{"Description", RB.getStringResource(RB_KEY, "value.pd.txt")}
				},
				{
						{"Name", "found"},
						{"Description", RB.getStringResource(RB_KEY, "found.pd.txt")}
				}
		};
		ExtendedBeanInfo ebi = new ExtendedBeanInfo();
		ebi.propertyMetadata = m;
		return ebi;
	}
}
