package com.ralnoro.util.transforms;

import java.io.Serializable;

/**
 * Converts an object into another object, for example a String into a
 * Color or a collection into its text form.
 * @see Transforms
 */
public interface TransformInterface extends Serializable
{
	/**
	 * Returns the transformed form of the object.
	 * @param object the object to transform.
	 * @throws TransformException if the object cannot be transformed.
	 */
	public Object transform(Object object) throws TransformException;
}
