package com.ralnoro.sasserver.datasetinfo;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/** 
	The RB class provides resources used
	by the application using the framework.
    <p>
*/
public final class RB extends RBBase
{
	/**
	 * Single shared instance that serves all the static lookups.
	 */
	private static RB rb = new RB();

/**
	Construct an RB object and associate a resource bundle with the object.
*/
public RB () {
	// Loads the bundle named "Resources" through the base class.
	super("Resources");
}

/**
	Retrieve the mapped value for a given resource.
	@param key value
	@param subkey value
	@return String the value that corresponds to the given resource
*/
public static String getStringResource (String key, String subkey) {
	// The key and subkey are joined with no separator, so the key must end with its own delimiter,
	// as RB_KEY ends with a dot.
	return rb._getStringResource(key+subkey);
}
/**
	Retrieve the mapped value for a given resource.
	@param key value
	@param subkey value
	@param l requested locale
	@return String the value that corresponds to the given resource
*/

public static String getStringResource (String key, String subkey, Locale l) {
	return rb._getStringResource(key+subkey, l);
}
/**
	Retrieve the mapped value for a given resource.
	@param key value
	@return String the value that corresponds to the given resource
*/
public static String getStringResource (String key) {
	return rb._getStringResource(key);
}

/**
	Retrieve the mapped value for a given resource.
	@param key value
	@param l requested locale
	@return String the value that corresponds to the given resource
*/
public static String getStringResource (String key, Locale l) {
	return rb._getStringResource(key, l);
}

/**
	Get a reference to the object's resource bundle
	@return ResourceBundle
*/

public static ResourceBundle getResources () {
	return rb._getResources();
}

} // RB Class Definition
