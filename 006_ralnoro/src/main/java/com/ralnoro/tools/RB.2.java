package com.ralnoro.tools;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

/**
 * Resource bundle utility class for loading string resources.
 */
public final class RB extends RBBase {

	/**
	 * A single shared instance backs every static lookup, so all callers read through the same
	 * bundle state held by the base class.
	 */
	private static RB rb = new RB();

  /** Returns a localized string resource, by concatenating a key base string with a 
   * key extension string to form the lookup key.*/
  public static String getStringResource(String keyBase, String keyExtension) {
		// The key is plain concatenation with no separator, so "Alarm." plus "description.txt"
		// looks up "Alarm.description.txt".
		return rb._getStringResource(keyBase + keyExtension);
	}

  /** Returns a localized string resource, by using the key string to look up a
   * resource value in the resource bundle.*/
  public static String getStringResource(String key) {
		return rb._getStringResource(key);
	}

	public static ResourceBundle getResources() {
		return rb._getResources();
	}

}
