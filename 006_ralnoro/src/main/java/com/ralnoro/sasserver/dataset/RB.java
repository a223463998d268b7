package com.ralnoro.sasserver.dataset;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

public final class RB extends RBBase {
	/**
	 * A single shared instance serves every static lookup.
	 */
	private static RB rb = new RB();
	
	/* 
	 * Convenience methods for getting string resources from the JRB
	 */
    public static String getStringResource(String prefix,String key ) {
    	// The prefix and key are concatenated directly, so the prefix carries its own trailing
    	// '.', as in "DataSetPasswordTransform." plus "tooManyAttempts.txt".
    	return rb._getStringResource(prefix+key);
    }
    public static String getStringResource(String prefix,String key, Locale locale) {
    	return rb._getStringResource(prefix+key, locale);
    }
    public static String getStringResource(String key) {
    	return rb._getStringResource(key);
    }
    public static String getStringResource(String key, Locale locale) {
    	return rb._getStringResource(key, locale);
    }
    public static ResourceBundle  getResources() { return rb._getResources(); }

}
