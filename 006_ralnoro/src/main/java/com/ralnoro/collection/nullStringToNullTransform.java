package com.ralnoro.collection;

import com.ralnoro.util.transforms.TransformInterface;

/**
 * class to transform the string <null> and Nil to null
 */
class nullStringToNullTransform implements TransformInterface
{
	public static final nullStringToNullTransform defaultInstance = new nullStringToNullTransform();
	
	public Object transform(Object o)
	{
		// The identity check is only a shortcut; equals also catches other "<null>" strings.
		if (o == null || o == "<null>" || o.equals("<null>") || (o instanceof Nil))
			return null;
		return o;
	}
}
