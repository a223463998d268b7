package com.ralnoro.rio;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks up localized messages in the com.ralnoro.rio.Resources bundle.
 */
public class MVALocalizedError
{

    /**
     * Shared static, reassigned on every call without synchronization.
     */
    static java.util.ResourceBundle myResources = null;

    static String resourceBundle = "com.ralnoro.rio.Resources";

    /**
     * Prints the localized message to stdout with messageIndex as {0}; if the bundle or key is
     * missing, it prints e's stack trace to stderr instead.
     */
    public static void display(Throwable e, String messageIndex)
    {
        try
        {
            // first try to get the ResourceBundle.
            myResources = java.util.ResourceBundle.getBundle(resourceBundle);
        } catch (java.util.MissingResourceException E)
        {
            // Just print the stacktrace to stderr and exit.
            e.printStackTrace(System.err);
            return;
        }

        // if we got the ResourceBundle, now try to get the message.
        String throwText = null;
        try
        {
            throwText = myResources.getString(messageIndex);
        } catch (java.util.MissingResourceException E)
        {
            // we were not able to get the explicit message.
        }

        if (throwText == null)
        {
            // we were not able to get the specific message; print the stacktrace.
            e.printStackTrace(System.err);
            return;
        }
        else
        {
            // we got the localized message; print it formatted with the message index.
            Object[] msgArg = { messageIndex };
            System.out.println(java.text.MessageFormat.format(throwText, msgArg));
        }
    }

    /**
     * Call this method from within a java.sql.SQLException constructor call to get the localized
     * string. The first argument is the message key; if the key is not found in the Resources
     * bundle, the given default text is formatted instead.
     */
    public static String getLocalizedError(String messageIndex, Object[] msgArg)
    {
        // The first parameter is the default pattern and the lookup key is msgArg[0]. With no
        // arguments the pattern is returned unformatted, "{0}" included.
        if ((msgArg == null) || (msgArg.length == 0))
        {
            return messageIndex; // will not localize
        }
        // Make sure no null values; format() fails on nulls.
        for (int i = 0; i < msgArg.length; i++)
        {
            // Nulls are replaced in the caller's array itself.
            if (msgArg[i] == null)
            {
                msgArg[i] = "";
            }
        }
        String throwText = null;
        // A missing bundle or key falls back to the given pattern, e.g. "{0}: {1}" with
        // {"MVA.S500.ex.txt", "x"} gives "MVA.S500.ex.txt: x".
        try
        {
            // try to get the ResourceBundle.
            myResources = java.util.ResourceBundle.getBundle(resourceBundle);
            // try to get the message.
            throwText = myResources.getString(msgArg[0].toString());
        } catch (java.util.MissingResourceException e)
        {
            // we were not able to get the explicit message (or the ResourceBundle).
            throwText = messageIndex;
        }
        // MessageFormat treats apostrophes in the pattern as quotes, so a literal one must be
        // doubled.
        return java.text.MessageFormat.format(throwText, msgArg);
    }
}
