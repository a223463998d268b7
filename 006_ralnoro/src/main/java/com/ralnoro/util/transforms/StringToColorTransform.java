package com.ralnoro.util.transforms;

/**
 * Transforms a color value of type <i>String</i>
 * into a <i>com.ralnoro.awt.Color</i> object.
 * <p>
 */
public class StringToColorTransform implements TransformInterface
{
	static final long serialVersionUID = -6338082646826508490L;

	/**
	 * Default instance.
	 */
	public static final StringToColorTransform defaultInstance = new StringToColorTransform();

	/**
	 * Transform a <i>String</i> value into a <i>com.ralnoro.awt.Color</i> value.
	 * A null or blank value yields "white".
	 * @param obj A <i>String</i> object
	 * @return The object of the new <i>com.ralnoro.awt.Color</i> instance based
	 * on the value of the given String value.
	 */
	public Object transform(Object obj)
	{
		String value = "white";
		if(obj != null) {
			// Non-String input fails here with ClassCastException.
			value = (String)obj;
			value = value.trim();

			// Blank text falls back to white, like null input.
			if(value.length() == 0)
				value = "white";
		}
		return new com.ralnoro.awt.Color(value);
	}

}
