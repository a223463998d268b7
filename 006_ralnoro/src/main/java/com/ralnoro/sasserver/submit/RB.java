package com.ralnoro.sasserver.submit;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * RB.java - Resource Bundle class for this package
 * Looks up the string resources of this package, such as error messages
 * and other static messages.
 * This class is used to resolve message keys into resources.
 */
public final class RB extends com.ralnoro.util.RBBase {

	/**
	 * One shared instance serves all the static lookups.
	 */
	private static RB rb = new RB();

	public RB() {
		super("Resources");
	}

	/**
	 * The two keys are joined with no separator, so "A" and "B" look up "AB".
	 *
	 * @param prefix a key into the correct properties file.
	 * 	Typically this prefix would be the calling class
	 * 	or method.
	 * @param key the key without the prefix.
	 * 	This allows you to orginize your keys better.
	 * 	like don't have "exception." + prefix + key.
	 * @return the resource string
	 * 
	 * @see com.ralnoro.util.RBBase for the method and
	 * more info.
	 */
	public static String getStringResource(String prefix, String key) {
		// The two parts are joined with no separator, so the prefix must carry its own dot if the
		// key needs one.
		return rb._getStringResource(prefix+key);
	}

	/**
	 * Same joined key, resolved for the given locale.
	 *
	 * @param prefix a key into the correct properties file.
	 * 	Typically this prefix would be the calling class
	 * 	or method.
	 * @param key the key without the prefix.
	 * 	This allows you to orginize your keys better.
	 * 	like don't have "exception." + prefix + key.
	 * @param l the locale
	 * @return the resource string
	 * 
	 * @see com.ralnoro.util.RBBase for the method and
	 * more info.
	 */	
	public static String getStringResource(String prefix,String key,
	Locale l) {
		return rb._getStringResource(prefix+key,l);
	}

	/**
	 * @param key the full references to the message
	 * in the properties file.
	 * @return the resource string
	 * 
	 * @see com.ralnoro.util.RBBase for the method and
	 * more info.
	 */	
	public static String getStringResource(String key) {
		return rb._getStringResource(key);
	}

	/**
	 * @param key the full references to the message
	 * in the properties file.
	 * @param l the locale
	 * @return the resource string
	 * 
	 * @see com.ralnoro.util.RBBase for the method and
	 * more info.
	 */	
	public static String getStringResource(
		String key,Locale l) {
		return rb._getStringResource(key,l);
	}

	/**
	 * Returns the bundle behind the shared instance.
	 *
	 * @return the resource bundle
	 * 
	 * @see com.ralnoro.util.RBBase for the method and
	 * more info.
	 */	
	public static ResourceBundle getResources(){
		return rb._getResources();
	}
}
