package com.ralnoro.sasserver.mdtable.dialogs;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This class is used internally. It is the class used to load the dialog classes' resources.
 * Encapsulate a set of string properties based on the current locale.
 * A simple wrapper to RBBase that looks up string resources in the "Resources" bundle.
 */
public final class RB extends RBBase {
    /**
     * A single shared instance serves every static lookup.
     */
    private static RB rb = new RB();

    public RB() {
        super("Resources");
    }

    /**
     * The full key is the prefix joined with the resource key, for example "FindDialog." +
     * "title.txt".
     * Keys are built by plain concatenation, so class keys end in a dot: "NewDialog." +
     * "error.txt" gives "NewDialog.error.txt".
     */
    public static String getStringResource(String pKey, String rKey) { 
        return rb._getStringResource(pKey + rKey);
    }
    public static String getStringResource(String pKey, String rKey, Locale locale) { 
        return rb._getStringResource(pKey + rKey, locale);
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
