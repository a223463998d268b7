package com.ralnoro.util.errorhandlers;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

public final class RB extends RBBase
{

/**
 * One shared instance backs all static lookups in this package.
 * One shared instance is created at class load and backs all the static lookups.
 */
private static RB rb = new RB();


/**
 * The two parts are joined with no separator, so key is expected to end in a dot, as the RB_KEY
 * constants do.
 */
public static String
getStringResource(String key1, String key2) {
	// The two keys are joined with no separator, so a prefix such as RB_KEY ends with a dot:
	// "MessageBoxErrorHandler." + "validationError.txt".
	return rb._getStringResource(key1 + key2);
}

public static String
getStringResource(String key1, String key2, Locale locale) {
	return rb._getStringResource(key1 + key2, locale);
}

public static String
getStringResource(String key, Locale locale) {
	return rb._getStringResource(key, locale);
}


public static String
getStringResource(String key) {
	return rb._getStringResource(key);
}

public static ResourceBundle
getResources() {
	return rb._getResources();
}}
