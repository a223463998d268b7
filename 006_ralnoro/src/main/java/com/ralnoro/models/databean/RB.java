/*
 * Gives static access to localized strings for this package by forwarding each call to one shared
 * instance of the base resource class.
 */
package com.ralnoro.models.databean;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

final public class RB extends RBBase
{
	private static RB rb = new RB();

	public static String getStringResource(String prefix, String component) {
		// Joins prefix and component with no separator, so a prefix like RB_KEY must carry its own
		// trailing dot.
		return rb._getStringResource(new StringBuffer().append(prefix).append(component).toString());
	}

	public static String getStringResource(String prefix, String component, Locale locale ) {
		return rb._getStringResource(new StringBuffer().append(prefix).append(component).toString(), locale);
	}

	public static String getStringResource(String key) {
		return rb._getStringResource(key);
    }
    
    public static String getStringResource(String key, Locale loc) {
    	return rb._getStringResource(key, loc);
	}

	public static ResourceBundle getResources() {
		return rb._getResources();
	}
}
