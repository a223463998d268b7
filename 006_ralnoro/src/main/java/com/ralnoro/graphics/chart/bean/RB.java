package com.ralnoro.graphics.chart.bean;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Resource bundle accessor; the key and tag overloads look up the concatenation, e.g.
 * "RootVisualizationContainer." + "renderError.txt".
 * Resource lookup for this package, through a single shared instance.
 * Static front end to one shared bundle named "Resources"; the two-argument forms join the class
 * prefix and subkey, as in "Legend." + "style.spd.txt".
 */
public final class RB extends RBBase {
    // class variables 
    private static RB rb;
    static {
         rb = new RB();
    }

    // constructors
    public RB() {
        super("Resources");
    }

    // class methods 
    public static String getStringResource(String key, String tag) {
        // The key is prefix plus suffix with no separator, so prefixes end in "." as in "Legend.".
        return rb._getStringResource(new StringBuffer().append(key).append(tag).toString());
    }

    public static String getStringResource(String key, String tag, Locale l) {
        return rb._getStringResource(new StringBuffer().append(key).append(tag).toString(), l);
    }

    public static String getStringResource(String tag) {
        return rb._getStringResource(tag);
    }

    public static String getStringResource(String tag, Locale l) {
        return rb._getStringResource(tag, l);
    }

    public static ResourceBundle getResources() {
        return rb._getResources();
    }
}
