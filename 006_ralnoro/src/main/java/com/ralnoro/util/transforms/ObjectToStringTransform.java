package com.ralnoro.util.transforms;

/**
 * Transforms any object into its String form; null stays null.
 */
public class ObjectToStringTransform implements TransformInterface
{
	static final long serialVersionUID = 1L;

	/**
	 * Default instance.
	 */
	public static final ObjectToStringTransform defaultInstance = new ObjectToStringTransform();

	/**
	 * Returns object.toString(), or null for null.
	 */
	public Object transform(Object object)
	{
		// Transforms falls back on this instance for every String target, so it must accept any
		// object.
		return (object == null) ? null : object.toString();
	}
}
