package com.ralnoro.sasserver.format;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Resource lookup for this package, backed by the "Resources" bundle through a single shared
 * instance.
 */
public final class RB extends RBBase {

        static private RB rb = new RB();

        public RB() {
                super( "Resources" );
        }

        /**
         * The key is the class name joined directly to the method name with no separator, for
         * example "Format" + "get" gives "Formatget".
         */
        public static String getStringResource(String className, String methodName) {
                return (rb._getStringResource(className + methodName));
        }

        public static String getStringResource(String className, String methodName, Locale myLocale) {
                return (rb._getStringResource(className + methodName, myLocale));
        }

        public static String getStringResource(String key) {
                return (rb._getStringResource(key));
        }

        public static String getStringResource(String key, Locale myLocale) {
                return (rb._getStringResource(key, myLocale));
        }

        /**
         * Gives the whole bundle for callers that need more than one string.
         */
        public static ResourceBundle getResources() {
                return (rb._getResources());
        }


}
