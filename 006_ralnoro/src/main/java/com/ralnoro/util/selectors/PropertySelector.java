package com.ralnoro.util.selectors;

import com.ralnoro.util.transforms.ObjectToPropertyValueTransform;

/**
 * A SelectorInterface implementation for any object, that returns properties.
 */
public class PropertySelector extends BaseSelector {

	static final long serialVersionUID = -5458383056343229365L;

	public PropertySelector() {
	}

	public PropertySelector(Object collection, Object key) {
		super(collection, key);
	}

	/**
	 * A non-String key throws ClassCastException, which BaseSelector.getValue reports as
	 * found=false.
	 */
	public Object getValue(Object key) {
		// The key is the property name; a new transform is created each time
		ObjectToPropertyValueTransform t = new ObjectToPropertyValueTransform((String) key);
		return t.transform(getCollection());
	}

	/**
	 * Reverse lookup is unsupported, so setValue followed by getKey always reports found=false.
	 */
	public Object getKey(Object value) {
		throw new IllegalStateException();
	}
}
