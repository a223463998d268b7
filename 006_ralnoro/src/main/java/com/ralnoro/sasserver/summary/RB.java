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
         * The two strings are joined with no separator before lookup, so key "a" with append "b" looks
         * up "ab".
         *
         * @param   s name of the class context for lookup
         * @param   s1 subKey for lookup
         * @return  a <tt>String</tt> value.
         */
        public static String getStringResource(String s, String s1)
        {
            // The two parts are joined with no separator, so s is expected to carry its own
            // trailing dot, as the editors' class keys such as "SortOrders." do.
            // The two keys are joined without a separator, so "A"+"BC" and "AB"+"C" look up the same
            // key.
            return rb._getStringResource(s + s1);
        }

        public static String getStringResource(String s, String s1, Locale locale)
        {
            return rb._getStringResource(s + s1, locale);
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
