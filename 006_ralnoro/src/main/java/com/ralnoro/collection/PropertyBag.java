package com.ralnoro.collection;

import com.ralnoro.Component;
import com.ralnoro.DeepClonable;
import com.ralnoro.DeepCloneSupport;
import com.ralnoro.beans.Util;
import com.ralnoro.lang.ObjectData;
import com.ralnoro.util.Strings;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectInputValidation;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Properties;

public class PropertyBag
	implements PropertyBagInterface, PropertyBagChangedListener, Serializable, ObjectInputValidation, PropertyChangeListener, DeepClonable
{
	static final long serialVersionUID = -7610893931152064811L;
	public static final Object NO_SUCH_ELEMENT = new ObjectData("NO_SUCH_ELEMENT");

	public PropertyBag()
	{
		init();
	}

	public PropertyBag(StaticPropertyBagInterface defaults)
	{
		init();
		setDefaults(defaults);
	}

	private void init()
	{
		keys   = new String[8];
		values = new Object[8];
	}


	public void setDefaults(StaticPropertyBagInterface defaults)
	{
		this.defaults = defaults;
	}

	public StaticPropertyBagInterface getDefaults()
	{
		return defaults;
	}

	public void set(String propertyName, Object aValue)
	{
		set(propertyName, aValue, false);
	}

	/*
	 * Replaces the value of an existing property or adds a new one, then
	 * fires REPLACED or ADDED. When strict is true, plain beans are also
	 * listened to for property changes.
	 */
	public synchronized void set(String propertyName, Object aValue, boolean strict)
	{
		int propertyIndex = propertyIndex(propertyName);

		if (propertyIndex > -1)
		{
			if (values[propertyIndex] != aValue)
			{
				final Object oldValue = values[propertyIndex];
				values[propertyIndex] = aValue;
				// Listening moves from the old value to the new one so nested changes are reported
				// under this key.
				swapSources(oldValue, aValue, strict);
				firePropertyBagChanged(propertyName, oldValue, aValue, HowChanged.REPLACED);
			}

		}
		else
		{
			if (numProperties == values.length)
				growPropertyBag();

			// Arrays are grown before the count is bumped so index always fits.
			int index = numProperties++;
			values[index] = aValue;
			// The cached key array is dropped before the key lands so listKeys never returns a
			// stale list.
			invalidateKeyList();
			keys[index] = propertyName;
			swapSources(null, aValue, strict);
			firePropertyBagChanged(propertyName, null, aValue, HowChanged.ADDED);

		}

	}

	protected final void invalidateKeyList()
	{
		keyList = null;
	}


	protected void swapSources(Object oldSource, Object newSource, boolean enforceStrict)
	{
		if (oldSource != null)
		{
			if(oldSource instanceof PropertyBagChangedSource)
				((PropertyBagChangedSource)oldSource).removePropertyBagChangedListener(this);
			else if(enforceStrict)
				Util.removePropertyChangeListener(oldSource, this);
		}

		if(newSource != null)
		{
			if(newSource instanceof PropertyBagChangedSource)
				((PropertyBagChangedSource)newSource).addPropertyBagChangedListener(this);
			else if(enforceStrict)
				Util.addPropertyChangeListener(newSource, this);
		}

	}

	/**
	 * Grows the key and value arrays to 4 + 5/4 of the current property count.
	 */
	protected void growPropertyBag()
	{
		// Example: 8 properties grow to 4 + 10 = 14 slots; the 4 keeps growth going from a count
		// of 0.
		resize(4 + (5 * numProperties) / 4);
	}

	protected synchronized void resize(int size)
	{
		// Grow keys array.
		String[] newKeys = new String[size];
		// Only the first numProperties entries are live; slots above that are left null.
		System.arraycopy(keys, 0, newKeys, 0, numProperties);
		keys = newKeys;

		// Grow values array.
		Object[] newValues = new Object[size];
		System.arraycopy(values, 0, newValues, 0, numProperties);
		values = newValues;
	}

	/*
	 * Looks up the property by identity of the (interned) name. A found
	 * property is moved to the front, so its index 0 is returned;
	 * -1 if the property is not found.
	 */
	protected synchronized int propertyIndex(String propertyName)
	{
		String[] keys = this.keys;
		int numProperties = this.numProperties;

		for (int i = 0; i < numProperties; i++)
		{
			final String key = keys[i];

			// Keys are compared by identity, so callers must pass interned names; an equal but
			// distinct string is not found.
			if (key == propertyName)
			{
					// Moving a hit to slot 0 speeds repeated lookups, but any index held from an
					// earlier lookup becomes stale.
					if(i != 0)
					{
						Object[] values = this.values;
						String firstKey = keys[0];
						Object firstValue = values[0];
						keys[0] = propertyName;
						values[0] = values[i];
						keys[i] = firstKey;
						values[i] = firstValue;
					}
					// Callers must use 0, not the loop index, since the entry has just moved
					// there.
					return 0;

			}

		}


		return -1;
	}

	protected synchronized void swap(int i, int j)
	{

		String oKey = keys[j];
		Object oValue = values[j];
		keys[j] = keys[i];
		values[j] = values[i];
		keys[i] = oKey;
		values[i] = oValue;


	}

	/*
	 * RETURNS            true if this bag or its defaults contain the
	 *                    property, otherwise false
	 */
	public boolean containsKey(String propertyName)
	{
		if (propertyIndex(propertyName) != -1)
			return true;
		else if (getDefaults() != null) return getDefaults().containsKey(propertyName);
		return false;
	}

	/**
	 * Removes the named property.
	 */
	public void remove(String propertyName)
	{
		remove(propertyName, false);
	}

	/*
	 * Removes the named property by moving the last entry into its slot;
	 * throws NoSuchElementException if it is not present.
	 */
	public synchronized void remove(String propertyName, boolean strict)
	{
		try
		{
			final int index = propertyIndex(propertyName);
			// A missing name gives index -1, which throws here and is turned into
			// NoSuchElementException before any state changes.
			final Object oldValue = values[index];
			final int lastIndex = numProperties - 1;
			invalidateKeyList();
			// Moving the last entry into the freed slot keeps the arrays dense without shifting;
			// order is not preserved.
			values[index] = values[lastIndex];
			keys[index] = keys[lastIndex];
			values[lastIndex] = null;
			keys[lastIndex] = null;
			swapSources(oldValue, null, strict);
			numProperties--;

			firePropertyBagChanged(propertyName, oldValue, null, HowChanged.REMOVED);

		}
		catch (ArrayIndexOutOfBoundsException x)
		{
			throw new NoSuchElementException(propertyName);
		}

	}

	public synchronized void removeAll()
	{

		if (numProperties == 0) return;

		invalidateKeyList();

		while (--numProperties >= 0)
		{
			// The loop leaves the count at -1, so it is reset to 0 afterwards.
			values[numProperties] = keys[numProperties] = null;
		}

		numProperties = 0;
		// A single REMOVED event with a null key stands for clearing the whole bag.
		firePropertyBagChanged(null, null, null, HowChanged.REMOVED);

	}

	public synchronized Object get(String propertyName)
	{
		final int i = propertyIndex(propertyName);

		if (i == -1)
		{
			if (getDefaults() != null) return getDefaults().get(propertyName);
			else
				throw new NoSuchElementException(propertyName);

		}

		return values[i];
	}

	public synchronized Object get(String field, Object dfls)
	{
		final int i = propertyIndex(field);

		if (i == -1)
		{
			if (getDefaults() != null) return getDefaults().get(field, dfls);
			else
				return dfls;

		}

		return values[i];
	}

	/**
	 *  Copies the properties into the given dictionary, or a new one if null.
	 *
	 *@param  h  the target dictionary, may be null
	 *@return    the filled dictionary
	 */
	public DictionaryInterface toDictionary( DictionaryInterface h)
	{
		DictionaryInterface ht = h == null?new Dictionary():h;

		for(int i = 0; i < numProperties; i++)
			ht.set(keys[i], values[i]);

		return ht;
	}

	public synchronized String[] listKeys()
	{
		if (keyList == null)
		{
			// The cached array is handed out directly, so callers that modify it change what later
			// callers see.
			keyList = new String[numProperties];
			System.arraycopy(keys, 0, keyList, 0, numProperties);
		}

		return keyList;
	}

	public void set(StaticPropertyBagInterface spi)
	{
		try
		{
			// Events are held while many sets run; one OTHER event is fired when the gate reopens.
			disableEvents();

			if (spi instanceof PropertyBag)
			{
				// Map is a PropertyBag so we can enumerate faster.
				PropertyBag source = (PropertyBag) spi;
				int size = source.numProperties;

				for (int i = 0; i < size; i++)
					set(source.keys[i], source.values[i]);

			}
			else
			{
				// Map is some other type.
				String keys[] = spi.listKeys();

				final int size = keys.length;
				for (int i = 0; i < size; i++)
					set(keys[i], spi.get(keys[i]));


			}


		}
		finally
		{
			enableEvents(HowChanged.OTHER);
		}
	}

	public void merge(StaticPropertyBagInterface spi)
	{

		// Merging a bag into itself is skipped; it would only walk its own entries.
		if (this == spi) return;


		try
		{
			disableEvents();

			if (spi instanceof PropertyBag)
			{
				// Map is a PropertyBag so we can enumerate faster.
				PropertyBag source = (PropertyBag) spi;
				String[] keys = source.keys;
				final int size = source.numProperties;
				Object[] values = source.values;

				for (int i = 0; i < size; i++)
					merge(keys[i], values[i]);

			}
			else
			{
				// Map is some other type.
				String keys[] = spi.listKeys();

				final int size = keys.length;
				for (int i = 0; i < size; i++)
					merge(keys[i], spi.get(keys[i]));


			}


		}
		finally
		{
			enableEvents(HowChanged.OTHER);
		}

	}

	public void merge(String propertName, Object propertyValue)
	{
		Object value = get(propertName, NO_SUCH_ELEMENT);

		// Only absent keys are set; an existing plain value is kept, and nested bags are merged
		// recursively.
		if (value == NO_SUCH_ELEMENT)
			set(propertName, propertyValue);


		else if (value instanceof PropertyBagInterface && propertyValue instanceof StaticPropertyBagInterface)
			((PropertyBagInterface)value).merge((StaticPropertyBagInterface)propertyValue);

	}


	public int count()
	{
		return numProperties;
	}

	// Event handling methods

	protected boolean anyListeners()
	{
		return allPropertyBagChangedListeners != null && allPropertyBagChangedListeners.count() > 0;
	}

	protected final boolean firingEvents()
	{
		return anyListeners() && eventsEnabled();
	}


	public void firePropertyBagChanged(String key, Object oldValue, Object newValue, HowChanged how)
	{
		if ( ! firingEvents() ) return;

		firePropertyBagChanged(new PropertyBagChangedEvent(this, key, oldValue, newValue, how));


	}

	/*
		Add a listener for this bag
	 */
	public void addPropertyBagChangedListener(PropertyBagChangedListener l)
	{
		if (allPropertyBagChangedListeners == null)
			allPropertyBagChangedListeners = new PropertyBagChangedListenerList();

		allPropertyBagChangedListeners.add(l);
	}

	/*
		Remove a listener for this bag
	*/
	public void removePropertyBagChangedListener(PropertyBagChangedListener l)
	{
		if (allPropertyBagChangedListeners != null)
			allPropertyBagChangedListeners.remove(l);
	}

	/*
		Deliver the event to all registered listeners
	 */
	public void firePropertyBagChanged(PropertyBagChangedEvent evt)
	{
		if ( !firingEvents() ) return;

		// The listener list is read into an array first, which lets a listener add or remove
		// listeners while the event is delivered.
		PropertyBagChangedListener[] listeners = allPropertyBagChangedListeners.getListeners();

		for (PropertyBagChangedListener listener: listeners)
				listener.propertyBagChanged(evt);
	}

	public  void propertyChange(PropertyChangeEvent source)
	{
		notifyListeners(source.getSource());
	}

	public  void propertyBagChanged(PropertyBagChangedEvent source)
	{
		notifyListeners(source.getSource());
	}

	protected  void notifyListeners(Object source)
	{
		final Object [] values = this.values;
		final int length = values.length;

		// The scan covers the whole array, not just the count; trailing slots are null and cannot
		// match a non-null source.
		for(int i = 0; i < length; i++)
		{
			if (values[i] == source)
			{
				// The change is reported as OTHER under the key holding the changed value, with no
				// old value.
				firePropertyBagChanged
					(
					keys[i],
					null,
					source,
					HowChanged.OTHER
					);

				return;
			}
		}
	}

	public void disableEvents()
	{
		// Calls nest; each disableEvents needs a matching enableEvents before events fire again.
		pendingEventGateCount++;
	}

	public synchronized void enableEvents(HowChanged how)
	{
		if (pendingEventGateCount > 0)
		{
			pendingEventGateCount--;
			// Only the outermost enableEvents fires the summary event.
			if (pendingEventGateCount == 0)
				firePropertyBagChanged(null, null, null, how);

		}

	}

	protected boolean eventsEnabled()
	{
		return pendingEventGateCount == 0;
	}

	public synchronized boolean equals(Object obj)
	{

		if (this == obj) return true;

		return
			obj instanceof PropertyBag && equals((PropertyBag)obj);
	}

	/*
		Two property bags are equal if they have the same count and every
		property of this bag has an equal value in the other.
	*/

	public synchronized boolean equals(PropertyBag ps)
	{
		if (this == ps ) return true;

		// With equal counts, checking every key of this bag one way is enough to show both hold
		// the same keys.
		if (ps == null || ps.count() != count())
			return false;

		for(int p = 0; p < count(); p++)
		{
			String key = keys[p];

			// ps.get also consults ps's defaults, so a value supplied only by a default can count
			// as equal.
			if (com.ralnoro.util.Util.unequal(values[p], ps.get(key, NO_SUCH_ELEMENT)))
				return false;

		}


		return true;
	}


	/*
	 * Shallow clone: values are shared, the key and value arrays are copied
	 * and listeners are not carried over.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		PropertyBag clone = (PropertyBag)super.clone();
		String keys[] = this.keys;
		Object values[] = this.values;
		clone.allPropertyBagChangedListeners = null;
		// This bag's arrays are briefly trimmed to a new copy, which the clone takes; the saved
		// originals are then put back so the two bags share no arrays.
		resize(numProperties);
		clone.keys = this.keys;
		clone.values = this.values;
		// The clone starts with events enabled whatever this bag's gate count is.
		clone.pendingEventGateCount = 0;
		this.keys = keys;
		this.values = values;
		return clone;

	}

	public synchronized Object clone(DeepCloneSupport cloneInfo, final boolean deepClone) throws CloneNotSupportedException
	{
		PropertyBag clone = (PropertyBag)clone();
		if (cloneInfo != null) cloneInfo.register(this, clone);

		// Only nested property bags are cloned deeply; other values stay shared.

		if (deepClone)
		{
			// The clone's arrays are exactly numProperties long after trimming, so keys.length
			// here may be larger; slots past the count are null and skipped by instanceof.
			for (int p = 0; p < keys.length; p++)
			{
				Object clonedValue = null;

				final Object value = values[p];

				if (value instanceof StaticPropertyBagInterface)
				{
					// The clone support tracks already cloned objects.
					if (cloneInfo != null)
						clonedValue = cloneInfo.clone(value, deepClone);
					else
					if (value instanceof PropertyBag)
					{
						clonedValue = ((PropertyBag) value).clone(null, deepClone);

					}
					else
						clonedValue = Component.clone(value);

					clone.values[p] = clonedValue;
				}

			}

			return clone;
		}
		else
			return clone;

	}


	private void readObject(ObjectInputStream s)
		throws IOException, ClassNotFoundException
	{
		s.defaultReadObject();
		// The gate count is reset so a bag serialized while events were held does not stay silent.
		pendingEventGateCount = 0;

		// Keys are compared by identity, so they must be interned
		for(int i = 0; i < numProperties; i++)
			keys[i] = keys[i].intern();

		// Link modified listeners
		s.registerValidation(this, 1);

	}

	public void validateObject()
	{
		final int numProperties = this.numProperties;

		for(int i = 0; i < numProperties; i++)
			swapSources(null, values[i], false);
	}

	private void writeObject(ObjectOutputStream s)
		throws IOException
	{
		// Trim the arrays to the property count before writing
		resize(numProperties);
		s.defaultWriteObject();
	}


	public synchronized String toString()
	{
		final StringBuffer buf = new StringBuffer();

		buf.append("[# ");
		buf.append(System.identityHashCode(this));
		buf.append(" ");

		for (int i = 0; i < numProperties; i++)
		{

			if (i > 0)
				buf.append(',');
			buf.append(Strings.quote(keys[i]));
			buf.append('=');
			final Object val = values[i];

			if(val != null && val instanceof String)
				buf.append(Strings.quote((String)val));
			else if(val instanceof PropertyBagInterface)
			{
				buf.append("{");
				buf.append(values[i]);
				buf.append("}");
			}
			else
				buf.append(values[i]);

		}
		buf.append("]");

		return buf.toString();
	}

	/*
		For every key of source that other also defines: a plain source value
		is replaced by other's value (nested bags copied) in target, if target
		lacks the key, and removed from source. Nested source bags are
		collected recursively and removed from source once empty.

		@returns number of properties collected
	*/
	public static int collect(
		PropertyBagInterface target,
		PropertyBagInterface source,
		StaticPropertyBagInterface other)
	{
		int collected = 0;

		for (String key : source.listKeys())
		{
			final Object oElement = other.get(key, NO_SUCH_ELEMENT);

			if (oElement != NO_SUCH_ELEMENT)
			{
				// source.get may itself pull from source's defaults.
				final Object sElement = source.get(key);
				final Object tElement = target.get(key, NO_SUCH_ELEMENT);

				if (sElement instanceof PropertyBagInterface)
				{
					PropertyBagInterface sourceLocal = (PropertyBagInterface) sElement;
					PropertyBagInterface targetLocal = null;

					if (tElement == NO_SUCH_ELEMENT)
					{
						targetLocal = new PropertyBag();
						target.set(key, targetLocal);


					}
					else if(tElement instanceof PropertyBagInterface)
						targetLocal = (PropertyBagInterface)tElement;

					if(targetLocal != null && oElement instanceof StaticPropertyBagInterface)
					{
						if (collect(targetLocal, sourceLocal, (StaticPropertyBagInterface) oElement) > 0)
							collected++;

						// remove the nested bag from source once it is empty
						if (sourceLocal.count() == 0)
							source.remove(key);
					}

				}
				else
				{
					if (tElement == NO_SUCH_ELEMENT)
					{
						Object valueToSet = oElement;

						if(oElement instanceof StaticPropertyBagInterface)
						{
							// Copy into a new bag
							StaticPropertyBagInterface setPBI = (StaticPropertyBagInterface)oElement;
							PropertyBag copy = new PropertyBag();
							copy.set(setPBI);
							valueToSet = copy;
						}

						target.set(key, valueToSet);
						// Removing while looping is allowed because listKeys was taken before the
						// loop started.
						source.remove(key);
						collected++;

					}
				}

			}

		}


		return collected;
	}

	public void setProperties(Object bean)
	{
		 setProperties(bean, this);
	}

	/*
		Sets the bean's properties from the bag, descending into nested bags
		for object-typed properties.
	*/
	public static void setProperties(Object bean,  StaticPropertyBagInterface pBag)
	{
		String[] keys = pBag.listKeys();

		if(keys == null) return;


		for(String key: keys)
		{
			final Object current = pBag.get(key);
			Object val = current;

			boolean extract = false;
			StaticPropertyBagInterface setPBI = null;

			if(current instanceof StaticPropertyBagInterface)
			{
				setPBI = (StaticPropertyBagInterface)current;

				// A bag holding a single property with an empty or null name
				// is set as the value itself
				String contents;

				if(setPBI.count() == 1 && ((contents = setPBI.listKeys()[0]) == null || contents.length() == 0) )
					val = setPBI;
				else
				{
					final Class type = Util.getPropertyType(bean, key);

					// Object-typed properties are filled from the nested bag in place; primitives
					// and arrays get the bag itself as the value.
					if(type != null && (!type.isPrimitive()) && (!type.isArray()) )
						extract = true;
				}

			}

			if (extract)
			{
				setProperties(Util.getPropertyValue(bean, key), setPBI);
			}
			else
				Util.setPropertyValue(bean, key, val);

		}

	}


	public void load(InputStream inStream) throws IOException
	{
		load(this, inStream);
	}

	public static void load(PropertyBagInterface pbi, InputStream inStream) throws IOException
	{
		Properties props = new Properties();
		props.load(inStream);
		PropertyBag.addItems(pbi, props);
	}

	public void save(OutputStream outStream, String header) throws IOException
	{
		save(this, outStream, header);
	}

	public static void save(StaticPropertyBagInterface pbi, OutputStream outStream, String header) throws IOException
	{
		Properties	props = toProperties(pbi, null);
		props.store(outStream, header);
	}

	public PropertyBagInterface addItems( Properties props)
	{
		return addItems(this, props);
	}

	public static PropertyBagInterface addItems(PropertyBagInterface pbi, Properties props)
	{
		PropertyBagInterface ht = pbi == null?new PropertyBag():pbi;

		for(Enumeration<?> e = props.keys(); e.hasMoreElements(); )
		{
			Object keyObj  = e.nextElement();
			final String key;

			if (keyObj instanceof String)
				key = ((String) keyObj).intern();
			else
				key = keyObj.toString().intern();

			// Lookup uses the interned string, which equals the original key, so Properties finds
			// the same entry.
			ht.set(key, props.get(key));
		}

		return ht;
	}

	public Properties toProperties(Properties p)
	{
		return toProperties(this, p);
	}

	/**
	 * @param ht the bag to copy
	 * @param p  the target properties, or null for new ones
	 */
	public static Properties toProperties(
		StaticPropertyBagInterface ht,
		Properties p)
	{
		if (p == null) p = new Properties();

		for(String key: ht.listKeys())
			p.put(key, ht.get(key));

		return p;
	}

	protected StaticPropertyBagInterface defaults;

	protected String[] keys;

	protected Object[]  values;

	protected int numProperties; // count of keys() list values()

	protected transient PropertyBagChangedListenerList allPropertyBagChangedListeners;

	/* nesting depth of disableEvents() calls */
	protected int pendingEventGateCount = 0;

	private transient String[]  keyList;

}
