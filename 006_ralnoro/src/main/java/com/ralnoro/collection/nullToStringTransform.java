package com.ralnoro.collection;

import com.ralnoro.util.transforms.TransformInterface;

/**
 * class to transform nulls to the string, <null>
 */
class nullToStringTransform implements TransformInterface
{
	public static final nullToStringTransform defaultInstance = new nullToStringTransform();
	
	public Object transform(Object o)
	{
		// Only null is replaced; all other values pass through unchanged.
		if (o == null)
			return "<null>";
		return o;
	}
}
