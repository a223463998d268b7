package com.ralnoro.util.transforms;

import java.util.Vector;

/**
 * Transforms a Vector into a String array holding the string form of
 * each element, in the same order; a null element stays null. A null
 * Vector gives an empty array.
 * @see StringArrayToVectorTransform
 */
public class VectorToStringArrayTransform implements TransformInterface
{
	static final long serialVersionUID = 1L;

	public Object transform(Object object)
	{
		// Anything but a Vector throws ClassCastException. A null Vector gives length 0, so the
		// loop never reads it.
		Vector vector = (Vector) object;
		String[] array = new String[(vector == null) ? 0 : vector.size()];
		for (int i = 0; i < array.length; i++) {
			Object o = vector.elementAt(i);
			array[i] = (o == null) ? null : o.toString();
		}
		return array;
	}
}
