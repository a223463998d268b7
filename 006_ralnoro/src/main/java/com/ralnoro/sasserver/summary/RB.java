package com.ralnoro.sasserver.summary;

import com.ralnoro.util.RBBase;

import java.util.Locale;
import java.util.ResourceBundle;

    public final class RB extends RBBase
    {
    	/**
    	 * One shared instance serves every static lookup.
    	 */
    	private static RB rb = new RB();

        public static String getStringResource(String s, String s1)
        {
            // The two parts are joined with no separator, so s is expected to carry its own
            // trailing dot, as the editors' class keys such as "SortOrders." do.
            return rb._getStringResource(s + s1);
        }

        public static String getStringResource(String s, String s1, Locale locale)
        {
            return rb._getStringResource(s + s1, locale);
        }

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
    }
