package com.ralnoro.net.connect;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Formats the messages of the CONNECT client. The first message argument is the message key
 * (such as "Connect.C13.ex.txt"); its text is looked up in the
 * com.ralnoro.net.connect.ConnectResources bundle, and when the bundle or the key is missing the
 * given default pattern is used.
 */
public class ConnectLocalizedError
{
	/**
	 * The key in msgArg[0] is looked up in this bundle using the default locale.
	 */
	static String resourceBundle = "com.ralnoro.net.connect.ConnectResources";

	/**
	 * Returns the localized message for msgArg[0], formatted with msgArg; the pattern given is
	 * used when no localized text is found.
	 */
	public static String getLocalizedError(String pattern, Object[] msgArg)
	{
		// With no arguments there is no key: the pattern is returned as it is.
		if ((msgArg == null) || (msgArg.length == 0))
		{
			// Nothing is formatted here, so placeholders such as {0} stay in the returned text.
			return pattern;
		}
		// MessageFormat cannot format nulls.
		for (int i = 0; i < msgArg.length; i++)
		{
			if (msgArg[i] == null)
			{
				// This writes into the caller's array, so the caller sees an empty string where it
				// passed null.
				msgArg[i] = "";
			}
		}
		String text = null;
		try
		{
			ResourceBundle bundle = ResourceBundle.getBundle(resourceBundle);
			text = bundle.getString(msgArg[0].toString());
		} catch (MissingResourceException e)
		{
			text = pattern;
		}
		// A missing bundle or key falls back to the pattern. The key is argument {0}, so "{0}:
		// {1}" gives the key, a colon, then the detail.
		return MessageFormat.format(text, msgArg);
	}
}
