package com.ralnoro.beans.editors;

/**
* This editor extends _InstanceEditor so that the possible values are
* the component instances in the RunningObjectTable that are
* ImageFilter instances or instances of its sub-classes.
*/
public class _ImageFilterEditor extends _InstanceEditor 
{
	/**
	 * The class is loaded lazily once and then shared by all instances.
	 */
	static Class imageFilterClass;

	/**
	 * Creation method for _ImageFilterEditor. Restricts the possible
	 * values to ImageFilter and sub-classes.
     * @collapsed
	 */
	public _ImageFilterEditor()
	{
		// Because implementedClasses is filled here, setPropertyDescriptor keeps this restriction
		// instead of using the property type.
		implementedClasses = new Class[]{(imageFilterClass == null?imageFilterClass = classForName("java.awt.image.ImageFilter"):imageFilterClass)};
	}

	/** Direct redirection to Class.forName with wrapping
	 * of exceptions.
	 * @param className Is the name of the class to load.
	 * @return Resultant Class instance.
	 * @collapsed
	 */
	static Class classForName(String className)
	{
		try
		{
			// A missing class becomes NoClassDefFoundError, an unchecked error, so the constructor
			// declares no checked exception.
			return Class.forName(className);
		}
		catch ( ClassNotFoundException e )
		{
			// Throw an error in case of missing classes!
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
}
