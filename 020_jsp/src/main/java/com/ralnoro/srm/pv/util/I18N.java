package com.ralnoro.srm.pv.util;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * I18N gives a viewer its messages in the user's language, from the bundle
 * com.ralnoro.srm.pv.util.Messages.
 */
public class I18N {

    private ResourceBundle bundle;

    public I18N(Locale locale) {
        // A null locale falls back to the JVM default. A missing bundle makes getBundle throw
        // MissingResourceException.
        bundle = ResourceBundle.getBundle("com.ralnoro.srm.pv.util.Messages",
            locale != null ? locale : Locale.getDefault());
    }

    /**
     * Returns the message with the given key, or the key itself when the bundle has
     * no such message.
     */
    public String getMessage(String key) {
        try {
            return bundle.getString(key);
        } catch (MissingResourceException e) {
            // An unknown key comes back as itself, so the page shows the key instead of failing.
            return key;
        }
    }
}
