package com.ralnoro.sasserver.dataset;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

// -----------------------------------------------------------------------------
/**
 * This is a convenience class for retrieving strings from the properties
 * resource file package that accompanies the sasserver.dataset classes.
 * Resource bundle access for this package, based on RBBase.
 *
 */
public final class RB extends RBBase {
	/**
	 * A single shared instance serves every static lookup.
	 */
	private static RB rb = new RB();
	
    //========================================================================
    /**
     * Constructor.
     */
    public RB () {
        // Looks up the bundle named "Resources" through RBBase.
        super("Resources");
    }

	/* 
	 * Convenience methods for getting string resources from the JRB
	 */
    /*
     * Gets the string resource whose key is the prefix followed by the key.
     * Get resources for a particular key within a class.
     */
    public static String getStringResource(String prefix,String key ) {
    	// The prefix and key are concatenated directly, so the prefix carries its own trailing
    	// '.', as in "DataSetPasswordTransform." plus "tooManyAttempts.txt".
        // The full key is the class key followed by the key. For example, "DataSetV2Delegate." and
        // "x.txt" give "DataSetV2Delegate.x.txt", so class keys end with a dot.
    	return rb._getStringResource(prefix+key);
    }
    /**
     * Get resources for a particular key within a class and locale.
     */
    public static String getStringResource(String prefix,String key, Locale locale) {
    	return rb._getStringResource(prefix+key, locale);
    }
    /**
     * Get resources for a particular key.
     */
    public static String getStringResource(String key) {
        // The key is used as given, with no class prefix.
    	return rb._getStringResource(key);
    }
    /**
     * Get resources for a particular key and locale.
     */
    public static String getStringResource(String key, Locale locale) {
    	return rb._getStringResource(key, locale);
    }
    /**
     * Get entire resource bundle.
     */
    public static ResourceBundle  getResources() { return rb._getResources(); }

}
