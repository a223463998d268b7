package com.ralnoro.util.transforms;

import com.ralnoro.PropertyValueQueryInterface;

/**
 * Transforms an object into the value of one of its properties. An
 * object that answers property queries itself is asked; any other
 * object is read through its bean getter. null gives null.
 * @see com.ralnoro.util.selectors.PropertySelector
 */
public class ObjectToPropertyValueTransform implements TransformInterface
{
	static final long serialVersionUID = 1L;

	private String propertyName;

	/**
	 * @param propertyName the name of the property read.
	 */
	public ObjectToPropertyValueTransform(String propertyName)
	{
		this.propertyName = propertyName;
	}

	public Object transform(Object object)
	{
		if (object == null)
			return null;
		// An object that answers property queries is asked first, so it can supply values that
		// have no bean getter. It is passed itself as the source.
		if (object instanceof PropertyValueQueryInterface)
			return ((PropertyValueQueryInterface) object).getPropertyValue(object, propertyName);
		return com.ralnoro.beans.Util.getPropertyValue(object, propertyName);
	}
}
