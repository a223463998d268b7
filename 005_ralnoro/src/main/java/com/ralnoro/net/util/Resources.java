package com.ralnoro.net.util;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Utilities for access to resources. 
 */
public abstract class Resources {

    /**
     * Get localized message template using Resource ID from Resource Bundle file.
     * @param baseName Base name of the ResourceBundle - may be fully qualified.
     * @param template Format String to use when the String for the message cannot be obtained from resourceBundle.
     * @param args Array of Objects used to format the message String.
     * @return String localized message using the supplied Resource Bundle.
     */
    public static String getLocalizedMessage(
        String      baseName, 
        String      template, 
        Object[]    args
    ) {
        // Replaces null elements with "" in the caller's own array. This runs first so a null
        // first element becomes an empty key instead of failing on toString().
        processArgs(args);
        try {
            if (baseName != null) {
                ResourceBundle bn = ResourceBundle.getBundle(baseName);
                if (args != null && args.length > 0) {
                    // The first argument is both the bundle key and the {0} value for
                    // MessageFormat.
                    template = bn.getString(args[0].toString());
                }
            }
        } catch (MissingResourceException me) {
        }
        // A missing bundle or key keeps the supplied template. A null template with no bundle hit
        // yields null.
        return (template == null)? null : MessageFormat.format(template, args);
    }

    private static void processArgs(Object[] args) {
        if (args == null)  return;
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) args[i] = "";
        }
    }
    
}
