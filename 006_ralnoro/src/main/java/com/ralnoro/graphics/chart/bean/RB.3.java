package com.ralnoro.graphics.chart.bean;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Static front end to one shared bundle named "Resources"; the two-argument forms join the class
 * prefix and subkey, as in "Legend." + "style.spd.txt".
 */
public final class RB extends RBBase {

	// class variables 
	private static RB rb = new RB();

	// class methods 
	public static String getStringResource( String partialClassKey, String subkey ) {
		return rb._getStringResource( partialClassKey+subkey );
	}

	public static String getStringResource( String partialClassKey, String subkey, Locale locale ) {
		return rb._getStringResource( partialClassKey+subkey, locale );
	}

	public static String getStringResource( String key ) {
		return rb._getStringResource( key );
	}

	public static String getStringResource( String key, Locale locale ) {
		return rb._getStringResource( key, locale );
	}

	public static ResourceBundle getResources() {
		return rb._getResources();
	}

	// constructors
	public RB() {
		super("Resources");
	}

}
