package com.ralnoro.models;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Static access to this package's string resources through one shared instance.
 * This class allows external access to RBBase.
 */
public final class RB extends RBBase {
private static RB rb = new RB();

/**
 * The two key parts are joined with no separator, so key1 must end with its own delimiter, as
 * Node.RB_KEY does.
 * The prefix and key are joined directly, so the prefix must carry its own trailing dot, as
 * Node.RB_KEY does.
 */
public static String getStringResource(String key1, String key2) {
	return rb._getStringResource(key1 + key2);
}
public static String getStringResource(String key1, String key2, Locale locale) {
	return rb._getStringResource(key1 + key2, locale);
}
public static String getStringResource(String key) {
	return rb._getStringResource(key);
}
public static String getStringResource(String key, Locale locale) {
	return rb._getStringResource(key, locale);
}
public static ResourceBundle getResources() {
	return rb._getResources();
}
}
