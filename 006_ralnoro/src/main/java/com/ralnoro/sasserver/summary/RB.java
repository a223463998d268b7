package com.ralnoro.sasserver.summary;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

    /**
     * This class is a specialized resource bundle to access the "Resources"
     * resource bundle.
     */
    public final class RB extends RBBase
    {
    	/**
    	 * One shared instance serves every static lookup.
    	 */
    	private static RB rb = new RB();

        public RB ()
        {
            super("Resources");
        }

        /**
         * Returns a <tt>String</tt> resource whose key is the class key
         * followed by the sub key.
         * The two strings are joined with no separator before lookup, so prefix "a" with key "b" looks
         * up "ab".
         *
         * @param   prefix name of the class context for lookup
         * @param   key subKey for lookup
         * @return  a <tt>String</tt> value.
         */
        public static String getStringResource(String prefix, String key)
        {
            // The two parts are joined with no separator, so prefix is expected to carry its own
            // trailing dot, as the editors' class keys such as "SortOrders." do.
            // The two keys are joined without a separator, so "A"+"BC" and "AB"+"C" look up the same
            // key.
            return rb._getStringResource(prefix + key);
        }

        public static String getStringResource(String prefix, String key, Locale locale)
        {
            return rb._getStringResource(prefix + key, locale);
        }

        /**
         * Returns a <tt>String</tt> resource corresponding to the specified key.
         *
         * @param   s the resource's name.
         * @return  the <tt>String</tt> resource requested.
         */
        public static String getStringResource(String s)
        {
            return rb._getStringResource(s);
        }

        public static String getStringResource(String s, Locale locale)
        {
            return rb._getStringResource(s, locale);
        }

        public static ResourceBundle getResources()
        {
            return rb._getResources();
        }
    } // End of class.
