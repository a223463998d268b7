package com.ralnoro.util.transforms;

import com.ralnoro.models.ColorNameList;

/**
 * Transforms a SAS Color name into the appropriate
 * color value based on a lookup.
 * <p>
 */
public class SASColorStringToSystemColorTransform
	implements TransformInterface
{
	static final long serialVersionUID = -8032328767274568414L;
	
	/**
	 * Each instance builds its own color name list when constructed; the shared defaultInstance
	 * avoids repeating that work.
	 */
	protected ColorNameList colorNameList = new ColorNameList(true);

	/**
	 * Default instance of this transform.
	 */
	public static final SASColorStringToSystemColorTransform defaultInstance = new SASColorStringToSystemColorTransform();

	/**
	 * Create new SASColorStringToSystemColor transform.
	 */
	public SASColorStringToSystemColorTransform()
	{
	}


	/**
	 * Transform a String (SAS Color name) to a color instance.
	 * @param value The SAS color name to transform.
	 * @exception TransformException If the color name provided can not be found in the
	 * list of known color names, or the value is not a String.
	 * @return The color instance for the Color name provided.
	 */
	public Object transform(Object value)
		throws TransformException
	{
		if (value instanceof String) {
			// Names are lower-cased and trimmed, so " Red " looks up the same entry as "red".
			String s = ((String)value).toLowerCase().trim();
			try {
				return colorNameList.getColor(s);
			}
			catch (java.util.NoSuchElementException e) {
				throw new TransformException();
			}
		}
		else {
			throw new TransformException();
		}
	}

}
