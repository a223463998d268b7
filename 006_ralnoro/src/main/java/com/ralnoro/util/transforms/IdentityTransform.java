package com.ralnoro.util.transforms;

/**
 * A transform that returns the object it is given, unchanged.
 */
public class IdentityTransform implements TransformInterface
{
	static final long serialVersionUID = 1L;

	/**
	 * Shared instance.
	 */
	public static final IdentityTransform identityTransform = new IdentityTransform();

	public Object transform(Object object)
	{
		return object;
	}
}
