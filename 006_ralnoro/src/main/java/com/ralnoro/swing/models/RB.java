package com.ralnoro.swing.models;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The com.ralnoro.swing.models package resource bundle class.  Use to get
 * resource Strings.  NOT for meant for public use or external use.
 * Requires there to be a resource bundle called ResourcesNNN in the same
 * package directory where
 * NNN equals any suffix you want to give for a particular locale.  See
 * {@link java.util.ResourceBundle} for information on ResourceBundle
 * naming and use.
 */
final public class RB extends RBBase {
	/**
	 * One shared instance serves every static lookup.
	 */
	private static RB rb = new RB ();

	/** Get a resource String from the specified resource bundle.  This
	 * method is for internal use.
	 * @param lookup A resource lookup key.
	 * @param suffix A resource bundle name suffix (e.g., "Messages").
	 * @return The resource String associated with the lookup key.
	 * @throws MissingResourceException if a resource is not found.
	 */
	public static String getStringResource (String lookup,
		String suffix) {
		// The suffix is appended to the key, so "title" plus "Messages" looks up "titleMessages".
		return rb._getStringResource (lookup + suffix);
	} // getStringResource (2)

	/** Get a resource String from the specified resource bundle and
	 * given Locale.  This method is for internal use.
	 * @param lookup A resource lookup key.
	 * @param suffix A resource bundle name suffix (e.g., "Messages").
	 * @param loc The Locale for which a resources should be returned.
	 * @return The resource String associated with the lookup key.
	 * @throws MissingResourceException if a resource is not found.
	 */
	public static String getStringResource (String lookup,
		String suffix, Locale loc) {
		// Same key composition as above, resolved for the given locale.
		return rb._getStringResource (lookup + suffix, loc);
	} // getStringResource (3)

	/** Get a resource String.  This method is for internal use.
	 * @param lookup A resource lookup key.
	 * @return The resource String associated with the lookup key.
	 * @throws MissingResourceException if a resource is not found.
	 */
	public static String getStringResource (String lookup) {
		return rb._getStringResource (lookup);
	} // getStringResource (1)

	/** Get a resource String.  This method is for internal use.
	 * @param lookup A resource lookup key.
     * @param loc The Locale for which a resources should be returned.
	 * @return The resource String associated with the lookup key.
	 * @throws MissingResourceException if a resource is not found.
	 */
	public static String getStringResource (String lookup, Locale loc) {
		return rb._getStringResource (lookup, loc);
	} // getStringResource (2)

	/** Return the ResourceBundle wrapped by this class.  This method is
	 * for internal use.
	 * @return The ResourceBundle for this class.
	 */
	public static ResourceBundle getResources () {
		return rb._getResources ();
	} // getResources
}
