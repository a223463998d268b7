package com.ralnoro.sasserver.parentchild;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This class is used to access the resource bundle which contains
 * the localized strings.
 * @see com.ralnoro.util.RBBase
 */
public final class RB extends RBBase {

        /**
         * One shared instance serves every static lookup in the package.
         */
        private static RB rb = new RB();
        /**
        *  Get a resource for the resource bundle
        * @param base the prefix of the resource key
        * @param key the String to retrieve from the ResourceBundle
        * @return String representing the requested resource
        */
        public static String getStringResource(String base, String key) {
            // The base is put directly in front of the key, so callers end a base with a dot, for
            // example "ParentChildNodeIconPanel." + "iconVar.txt".
            // Key and section are joined directly, so prefixes such as "ParentChildNodeIconPanel." must
            // carry their trailing dot.
            return rb._getStringResource(base + key);
        }

        /**
         *  Get a resource for the resource bundle with Locale specified
         * @param base the prefix of the resource key
         * @param key the String to retrieve from the ResourceBundle
         * @param loc the Locale to specify the Resource Bundle
         * @return String representing the requested resource
         */
        public static String getStringResource(String base, String key, java.util.Locale loc) {
            return rb._getStringResource(base + key, loc);
        }

        /**
         * Get a resource for the resource bundle.
         */
        public static String getStringResource(String key) {
            // Takes the full key with no prefix, as the dialogs do for shared keys such as
            // "okButton.txt".
            return rb._getStringResource(key);
        }

        /**
         * Get a resource for the resource bundle with Locale specified.
         */
        public static String getStringResource(String key, java.util.Locale loc) {
            return rb._getStringResource(key, loc);
        }

        /**
         * Get the current resource bundle.
         * Get the resource bundle.
         * @return ResourceBundle the ResourceBundle that was used to construct this object.
         * @return the Resource Bundle.
         */
        public static java.util.ResourceBundle getResources() {
            return rb._getResources();
        }

}
