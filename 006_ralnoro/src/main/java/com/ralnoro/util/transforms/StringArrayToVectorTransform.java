package com.ralnoro.util.transforms;

import java.util.Vector;

/**
 * Transforms a String array into a Vector holding the same strings in
 * the same order. A null array gives an empty Vector.
 * @see VectorToStringArrayTransform
 */
public class StringArrayToVectorTransform implements TransformInterface
{
	static final long serialVersionUID = 1L;

	public Object transform(Object object)
	{
		// Anything but a String array throws ClassCastException, an Object array included. Null
		// elements are copied as null.
		String[] array = (String[]) object;
		Vector vector = new Vector((array == null) ? 0 : array.length);
		if (array != null)
			for (int i = 0; i < array.length; i++)
				vector.addElement(array[i]);
		return vector;
	}
}
