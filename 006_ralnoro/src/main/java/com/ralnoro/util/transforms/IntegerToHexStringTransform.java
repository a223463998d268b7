package com.ralnoro.util.transforms;

/**
 * Transforms a Number into its hexadecimal text, for example 255 into
 * "ff", as used for HTML colors. The text has no leading zeros.
 */
public class IntegerToHexStringTransform implements TransformInterface
{
	static final long serialVersionUID = 1L;

	/**
	 * Default instance.
	 */
	public static final IntegerToHexStringTransform defaultInstance = new IntegerToHexStringTransform();

	/**
	 * @param object an Integer (any Number is taken by its int value); null stays null.
	 */
	public Object transform(Object object)
	{
		if (object == null)
			return null;
		// Negative values come out as their 32-bit two's complement, for example -1 gives
		// ffffffff. A Long is cut to an int first.
		return Integer.toHexString(((Number) object).intValue());
	}
}
