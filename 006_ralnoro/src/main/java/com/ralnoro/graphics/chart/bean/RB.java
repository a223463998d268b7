package com.ralnoro.graphics.chart.bean;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Resource bundle accessor; the key and tag overloads look up the concatenation, e.g.
 * "RootVisualizationContainer." + "renderError.txt".
 */
public final class RB extends RBBase {
    private static RB rb;
    static {
         rb = new RB();
    }

    public static String getStringResource(String key, String tag) {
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
