package com.ralnoro.beans;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/** 
	String Resource Enclosure class for the <b>com.ralnoro.beans</b> package.
	Gives static access to the string resources of this package through a single shared instance.
 */
public final class RB extends RBBase {
	/**
	 * This single shared instance serves every static lookup.
	 */
	private static RB rb = new RB();

  public static String getStringResource(String fieldName,
                                         String suffix) {
    // The key is the field name followed directly by the suffix, with nothing inserted between
    // them.
    // The suffix is appended directly to the key, so a key "a" with suffix ".b" looks up "a.b".
    return rb._getStringResource(fieldName + suffix);
  }

  public static String getStringResource(String fieldName,
                                         String suffix,
                                         Locale locale) {
    return rb._getStringResource(fieldName + suffix, locale);
  }

  public static String getStringResource(String fieldName) {
    return rb._getStringResource(fieldName);
  }

  public static String getStringResource(String fieldName, Locale locale) {
    return rb._getStringResource(fieldName, locale);
  }
	
	public static ResourceBundle getResources() {
		return rb._getResources();
	}
}
