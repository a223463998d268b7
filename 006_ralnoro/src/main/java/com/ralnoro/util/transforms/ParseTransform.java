package com.ralnoro.util.transforms;

/**
 * Transforms a String into the native value it spells: a Long for a
 * whole number, a Double for any other number. Other strings, and
 * objects that are not strings, are returned unchanged.
 * @see com.ralnoro.util.TransformingComparator
 */
public class ParseTransform implements TransformInterface
{
	static final long serialVersionUID = 1L;

	/**
	 * Default instance.
	 */
	public static final ParseTransform defaultInstance = new ParseTransform();

	public Object transform(Object object)
	{
		if (!(object instanceof String))
			return object;
		String s = ((String) object).trim();
		// A blank string is returned as given, not trimmed.
		if (s.length() == 0)
			return object;
		// Long is tried first, so "42" stays an exact whole number rather than 42.0. A whole
		// number too large for a long falls through to Double.
		try {
			return new Long(Long.parseLong(s));
		}
		catch (NumberFormatException e) {
		}
		try {
			return new Double(s);
		}
		catch (NumberFormatException e) {
		}
		return object;
	}
}
