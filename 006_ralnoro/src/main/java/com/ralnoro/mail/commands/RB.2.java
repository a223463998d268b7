package com.ralnoro.mail.commands;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

/**
 * Supplies this package's string resources; keys are the class prefix joined with the specific
 * key.
 */
final public class RB extends RBBase {
    
    private static RB rb = new RB();

    public static String getStringResource(String basePropertyKey, String specificPropertyKey) {
	return rb._getStringResource(basePropertyKey + specificPropertyKey);
    }

    public static String getStringResource(String key) {
	return rb._getStringResource(key);
    }

    public static ResourceBundle getResources() {
	return rb._getResources();
    }
}
