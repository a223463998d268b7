package com.ralnoro.apps.webEIS.viewer.visuals;

import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.apps.webEIS.viewer.DataPlayer;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.Pair;

import java.applet.Applet;
import java.awt.Component;
import java.net.URL;

/**
 * Opens a Hyperlink's URL, in the applet's browser when inside an applet or otherwise by running a
 * configured browser command.
 */
class HyperlinkActionListener
		implements java.awt.event.ActionListener, java.io.Serializable
{
	static final long serialVersionUID = -8102863168050021819L;

	// This converts a string of the form "a,bb,ccc" to a three-element
	// OrderedCollection of strings (a, bb, ccc).  "," characters not
	// separating elements must be escaped by a "\"; e.g.
	// "a\,bb" --> OC("a,bb")
	public static OrderedCollection makeOCFromPropertyString(String propertyString)
	{
		OrderedCollection oc = new OrderedCollection();
		if(propertyString != null)
		{
			char[] s = propertyString.toCharArray();
			char[] currentString = new char[s.length];
			char currentChar;
			int i;
			int currentStringLength = 0;

			for(i = 0; i < s.length; i++)
			{
				currentChar = s[i];
				// Every unescaped comma ends an element, even an empty one: ",a" gives ("", "a").
				if(currentChar == ',')
				{
					if(currentStringLength > 0)
					{
						oc.add(new String(currentString, 0, currentStringLength));
					}
					else
					{
						oc.add(new String(""));
					}
					currentStringLength = 0;
				} // if(currentChar == ',')
				else
				{
					// Only a backslash before a comma is an escape; other backslashes are kept.
					if(currentChar == '\\' && i + 1 < s.length && s[i + 1] == ',')
					{
						i++;
						currentChar = s[i];
					}
					currentString[currentStringLength++] = currentChar;
				}
			} // for ( i = 0;
			// A trailing comma adds no empty last element: "a," gives ("a").
			if(currentStringLength != 0)
			{
				oc.add(new String(currentString, 0, currentStringLength));
			}
		}
		return oc;
	} // public static OrderedCollection

	/**
	 *
	 *  Get the browser command needed to execute a given browser
	 *  based on the BrowserNameList and BrowserCommandList system properties
	 *  @param browserName The name of the installed browser
	 */
	public String getBrowserCommand(String browserName)
	{
		String browserNameListProperty =
				System.getProperty("BrowserNameList");
		String browserCommandListProperty =
				System.getProperty("BrowserCommandList");
		OrderedCollection browserNameList =
				makeOCFromPropertyString(browserNameListProperty);
		OrderedCollection browserCommandList =
				makeOCFromPropertyString(browserCommandListProperty);
		int browserNameListSize = browserNameList.count();
		int browserCommandListSize = browserCommandList.count();
		// Names and commands must pair one to one; a mismatch throws and is reported as a browser
		// error.
		if(browserNameListSize != browserCommandListSize)
		{
			throw new java.lang.IllegalStateException("Error in browser list");
		}
		OrderedCollection webBrowserMappingOC = new OrderedCollection();
		for(int i = 0; i < browserNameListSize; i++)
		{
			webBrowserMappingOC.add(new Pair(browserNameList.get(i),
					browserCommandList.get(i)),
					webBrowserMappingOC.count());
		}
		String browserCommand = null;
		int webBrowserMappingOCSize = webBrowserMappingOC.count();
		for(int i = 0; i < webBrowserMappingOCSize; i++)
		{
			Pair aMapping = (Pair)webBrowserMappingOC.get(i);
			// The first match wins; with a null browserName nothing matches, and null is returned.
			if( ((String)aMapping.getFirst()).equals(browserName) )
			{
				browserCommand = (String)aMapping.getSecond();
				break;
			}
		}
		return browserCommand;
	}

	public void actionPerformed(java.awt.event.ActionEvent e)
	{
		Hyperlink link = (Hyperlink)e.getSource();

		// Find the enclosing DataPlayer (used to display errors), if any,
		// and the enclosing Applet (used to show the document), if any.

		Applet applet = null;
		Component c = (Component)e.getSource();
		DataPlayer player = null;

		// search up the tree...
		while(c != null)
		{
			if(c instanceof DataPlayer)
				player = (DataPlayer)c;
			// The search stops at the nearest applet; a player above that applet is not found.
			if(c instanceof Applet)
			{
				applet = (Applet)c;
				break;
			}
			c = c.getParent();
		}
		URL url;
		String urlText = link.getLinkURL();

		if(urlText == null || urlText.equals(""))
		{
			if(player != null)
			{
				player.showError(Document.getResourceString("Err.InvalidURL") +
						(urlText != null ? ("\n" + urlText) : ""));
			}
			return;
		}

		try
		{
			url = new URL(urlText);
		}
		catch(java.net.MalformedURLException ex)
		{
			try
			{
				url = new URL("http://" + urlText);
			}
			catch(java.net.MalformedURLException ex2)
			{
				if(player != null)
				{
					player.showError(Document.getResourceString("Err.InvalidURL") +
							(urlText != null ? ("\n" + urlText) : ""));
				}
				return;
			}
		}

		// Inside an applet the browser shows the document; otherwise the
		// browser configured through system properties is launched.
		if(applet != null)
		{
			applet.getAppletContext().showDocument(url, link.getLinkFrame());
		}
		else
		{
			try
			{
				String browserCommand =
						getBrowserCommand(System.getProperty("Browser"));
				if(browserCommand == null)
				{
					// no browser configured
					return;
				}
				// pass the URL as a single argument so it can't add further arguments
				java.util.StringTokenizer tokens = new java.util.StringTokenizer(browserCommand);
				// The command is split on whitespace, so the browser path cannot contain spaces.
				String[] cmd = new String[tokens.countTokens() + 1];
				for(int i = 0; i < cmd.length - 1; i++)
				{
					cmd[i] = tokens.nextToken();
				}
				cmd[cmd.length - 1] = url.toString();
				Runtime r = Runtime.getRuntime();
				r.exec(cmd);
			}
			catch(Exception ex)
			{
				if(player != null)
				{
					player.showError(Document.getResourceString("Err.BrowserError"));
				}
			}
		}
	}
}
