package com.ralnoro.util.transforms;

/**
 * Transforms a Boolean into its opposite; null stays null.
 */
public class BooleanNotTransform implements TransformInterface
{
	static final long serialVersionUID = 1L;

	/**
	 * Default instance.
	 */
	public static final BooleanNotTransform defaultInstance = new BooleanNotTransform();

	public Object transform(Object object)
	{
		if (object == null)
			return null;
		// A value that is not a Boolean throws ClassCastException, not TransformException.
		return ((Boolean) object).booleanValue() ? Boolean.FALSE : Boolean.TRUE;
	}
}
