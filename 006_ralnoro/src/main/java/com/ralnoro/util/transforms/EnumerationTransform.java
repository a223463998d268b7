package com.ralnoro.util.transforms;

import java.io.Serializable;
import java.util.Enumeration;

/**
 * An <code>EnumerationTransform</code> manages an associated
 * {@link TransformInterface}, <em>applying</em> the <em>transform</em>
 * to each element as it is retrieved from the <em>enumeration</em>.
 * <P>
 */
public class EnumerationTransform implements Enumeration, Serializable
{
	static final long serialVersionUID = 1551000934989947522L;

	private TransformInterface transform;
	private Enumeration enumeration;

	/**
	 * Default constructor for an {@link EnumerationTransform}.
	 * <em>The EnumerationTransform is not initialized to handle
	 * any enumerations, or transforms.</em>
	 */
	public EnumerationTransform() {
	}

	/**
	 * Use the {@link TransformInterface} to handle transforming the
	 * Object elements in the associated enumeration.
	 * @param etv The enumeration to be transformed.
	 * @param ti The transform to be used on each element in the enumeration.
	 * <em>Can be null</em>.
	 *
	 */
	public EnumerationTransform(Enumeration etv, TransformInterface ti)
	{
		enumeration = etv;
		transform = ti;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean hasMoreElements()
	{
		// Throws NullPointerException when built with the no-argument constructor, since no
		// enumeration has been set.
		return enumeration.hasMoreElements();
	}

	/**
	 * {@inheritDoc}
	 */
	public Object nextElement()
	{
		// The underlying element is always consumed, even when the transform fails, so the
		// enumeration still advances by one.
		Object original = enumeration.nextElement();
        // A null transform makes this a plain pass-through enumeration.
        if (transform != null) {
			try {
				return transform.transform(original);
			}
			catch (TransformException tex){
				// elements that can not be transformed are returned as null
        		return null;
        	}
		}
		else return original;
	}
}
