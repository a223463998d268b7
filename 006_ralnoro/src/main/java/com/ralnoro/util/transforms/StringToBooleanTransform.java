package com.ralnoro.util.transforms;

/**
 * Transforms a String into a Boolean: "true", "yes", "y" and "1",
 * in any case and with blanks around, give TRUE, anything else FALSE.
 * A null value gives null.
 */
public class StringToBooleanTransform implements TransformInterface
{
	static final long serialVersionUID = 1L;

	/**
	 * Default instance.
	 */
	public static final StringToBooleanTransform defaultInstance = new StringToBooleanTransform();

	public Object transform(Object object)
	{
		if (object == null)
			return null;
		// Any object is read by its toString, so Boolean.TRUE also gives TRUE. "1" has no case and
		// is compared exactly.
		String s = object.toString().trim();
		if (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("yes")
				|| s.equalsIgnoreCase("y") || s.equals("1"))
			return Boolean.TRUE;
		return Boolean.FALSE;
	}
}
