/*
 * Loads message bundles named after the concrete subclass's package and caches one bundle per
 * locale. The static helpers take the subclass instance as their first argument. getResources
 * checks the cache under that instance's lock and loads and stores the bundle on a miss. getString
 * and formatString then read a key from that bundle. A missing bundle or key becomes a
 * RuntimeException whose text names the key and the properties file.
 */
package com.ralnoro.edir.util;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Base Class for a ResourceBundle object.
 */
public abstract class RBBase
{
    /** missing msg no exist?. */
    protected final static String MISSING_MSG_FILE = "Corrupt installation. Missing file {0}.";

    /** corrupt msg no exist?. */
    protected final static String CORRUPT_MSG_FILE = "Corrupt installation. Missing key {0} in {1}.";

    /** MSG_FILE default Resources. */
    private static String MSG_FILE = "Resources";

    /** msg bundleName. */
    private String _bundleName;

    /** msg fileName. */
    private String _fileName;

    /** bundles HashMap is a Hash Table based implementation of the Map interface. */
    private HashMap _bundles;

    /**
     * Constructor.
     */
    protected RBBase()
    {
        // getClass gives the subclass, so the bundle sits beside it: for a.b.Msgs the name is
        // a.b.Resources, and a class in the default package, having no dot, gets plain Resources.
        String className = getClass().getName();
        int dotPos = className.lastIndexOf('.');
        _bundleName = (dotPos == (-1)) ? RBBase.MSG_FILE : new StringBuffer(className.substring(0,
                dotPos)).append(".").append(RBBase.MSG_FILE).toString();
        // Used only in error text; for a.b.Msgs this is a.b.Resources.properties.
        _fileName = new StringBuffer(_bundleName).append(".properties").toString();
        // Keyed by Locale and filled by getResources while it holds this instance's lock.
        _bundles = new HashMap();
    }

    /**
     * get a message String.
     * 
     * @param key - String
     * 
     * @return String
     */
    public static String getString(RBBase msgsObj, Locale locale, String key)
    {
        try
        {
            return getResources(msgsObj, locale).getString(key);
        }
        catch (MissingResourceException ex)
        {
            // A missing key is reported as a corrupt installation, naming the key and the file.
            Object[] args = { key, msgsObj.getfileName() };
            throw new RuntimeException(MessageFormat.format(RBBase.CORRUPT_MSG_FILE, args));
        }
    }

    /**
     * format a message String.
     * 
     * @param args
     * 
     * @return String
     */
    public static String formatString(RBBase msgsObj, Locale locale, String key, Object[] args)
    {
        String formatString = "";
        // With null or empty args the method returns this empty string, not the raw pattern.
        String formattedMsg = "";

        try
        {
            formatString = getResources(msgsObj, locale).getString(key);

            if ((args != null) && (args.length > 0))
            {
                // Parms do not have to be a String.
                for (int num = 0; num < args.length; num++)
                {
                    // Nulls are replaced in the caller's own array, so the caller sees "null"
                    // strings there afterwards.
                    if (args[num] == null)
                    {
                        args[num] = "null";
                    }
                }

                formattedMsg = MessageFormat.format(formatString, args);
            }

            return formattedMsg;
        }
        catch (MissingResourceException ex)
        {
            Object[] missingArgs = { key, msgsObj.getfileName() };
            throw new RuntimeException(MessageFormat.format(RBBase.CORRUPT_MSG_FILE, missingArgs));
        }
    }

    /**
     * resources ResourceBundle
     * 
     * @return ResourceBundle
     */
    public static ResourceBundle getResources(RBBase msgsObj, Locale locale)
    {
        try
        {
            // Locking the instance makes the check-then-load step atomic, so concurrent callers
            // share one cached bundle per locale.
            synchronized (msgsObj)
            {
                ResourceBundle bundle = msgsObj.getResourceBundle(locale);

                if (bundle == null)
                {
                    bundle = ResourceBundle.getBundle(msgsObj.getBundleName(), locale);
                    msgsObj.setResourceBundle(locale, bundle);
                }

                return bundle;
            }
        }
        catch (Exception ex)
        {
            // Any failure here, including a missing bundle, is reported as a missing file, and the
            // original exception is dropped.
            Object[] args = { msgsObj.getfileName() };
            throw new RuntimeException(MessageFormat.format(RBBase.MISSING_MSG_FILE, args));
        }
    }

    /**
     * getResourceBundle
     * 
     * @return ResourceBundle
     */
    protected ResourceBundle getResourceBundle(Locale locale)
    {
        // Null means this locale has not been loaded yet, which makes getResources load it.
        return (ResourceBundle)_bundles.get(locale);
    }

    /**
     * setResourceBundle
     */
    protected void setResourceBundle(Locale locale, ResourceBundle bundle)
    {
        _bundles.put(locale, bundle);
    }

    /**
     * getBundleName
     * 
     * @return String
     */
    protected String getBundleName()
    {
        return _bundleName;
    }

    /**
     * getfileName
     * 
     * @return String
     */
    protected String getfileName()
    {
        return _fileName;
    }
}
