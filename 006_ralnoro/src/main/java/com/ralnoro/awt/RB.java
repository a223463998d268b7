package com.ralnoro.awt;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
* Resource textbundle for this package. This ensures there can only be 
* <i>ONE</i> instance of a resource bundle.
* <P>
* This class extends <a href="../../com/ralnoro/util/RBBase.html">RBBase</a>
* and provides an instance of the RBBase class to avoid re-creating the same resource
* bundle many times in a single application. This class also defines convenience 
* methods, to save on typing to retrieve String resources, and a direct method to also
* retrieve a reference to the ResourceBundle object.
*
*/
public final class RB extends RBBase
{
	/**
	 * Points to an RBBase class which is shared among all classes in this package, ensuring only
	 * a single copy of resources for message text reside in memory.
	 * shared instance used by the static accessors
	 */
	private static RB rb = new RB();

	/**
	 * Retrieves a string resource with the given string key, given two parts to the key. This is a
	 * convenience method to save on typing the key(s) when getting a resource, by requiring the
	 * key to be split into two parts.
	 *
	 * The modifier is appended straight onto the key, so "a" with "b" looks up "ab".
	 *
	 * @param partOne First part of the resource key.
	 * @param partTwo Second part of the resource key.
	 * @return The string resource requested.
	 */
	public static String getStringResource(String partOne, String partTwo)
	{
		// The two parts are joined with no separator, so "Foo." and "bar" look up the key
		// "Foo.bar".
		return rb._getStringResource(partOne+partTwo);
	}

	/**
	 * Retrieves a string resource with the given string key, given two parts to the key. Takes an
	 * explicit Locale parameter. This is a convenience method to save on typing the key(s) when
	 * getting a resource, by requiring the key to be split into two parts.
	 *
	 * @param partOne First part of the resource key.
	 * @param partTwo Second part of the resource key.
	 * @return The string resource requested.
	 */
	public static String getStringResource(String partOne, String partTwo, Locale locale)
	{
		return rb._getStringResource(partOne+partTwo, locale);
	}
	
	/**
	 * Retrieves a string resource as defined in this package's resource file.
	 *
	 * @param key The key to the resource as defined in the resources.
	 * @return A string describing the key.
	 */
	public static String getStringResource(String key)
	{
		return rb._getStringResource(key);
	}

	/**
	 * Retrieves a string resource as defined in this package's resource file.
	 * Take an explicit locale parameter.
	 *
	 * @param key The key to the resource as defined in the resources.
	 * @return A string describing the key.
	 */
	public static String getStringResource(String key, Locale locale)
	{
		return rb._getStringResource(key, locale);
	}
	
	/**
	 * Returns the reference to the static ResourceBundle object for this package.
	 * returns all resources for this package
	 *
	 * @return Reference to the ResourceBundle object.
	 */
	public static ResourceBundle getResources()
	{
		// Every call returns the bundle of the one shared instance created when the class loads.
		return rb._getResources();
	}
}
