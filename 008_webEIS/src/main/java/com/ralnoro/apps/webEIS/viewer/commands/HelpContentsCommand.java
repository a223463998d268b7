package com.ralnoro.apps.webEIS.viewer.commands;

import com.ralnoro.apps.webEIS.model.Document;

import java.applet.Applet;
import java.awt.Component;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * <code>HelpContentsCommand</code> launches the help document in a new window.  If the
 * webEIS document has an association with a help file via its external properties, it loads
 * this help file from a URL.  If the URL is invalid, an error message displays.
 * @see Document
 */
public class HelpContentsCommand extends PlayerCommand {

	public void execute(Object o) {
		Document doc = super._player.getDocument();

		String helpURLStr = doc.getExternalProperties().getHelpURL();
		String helpWindow = doc.getExternalProperties().getHelpWindowTitle();
		// With no help URL set, the command does nothing.
		if(helpURLStr != null && helpURLStr.length() > 0) {
			// Try to get the URL for the help file
			URL helpURL = null;
			try {
				helpURL = new URL(helpURLStr);
			} catch(MalformedURLException err) {
				// Invalid URL, notify and return
				super._player.showError(Document.getResourceString("Err.HelpNotFound.txt"));
				return;
			}
			// Open the file in a new browser window
			((Applet)((Component)super._player).getParent()).getAppletContext().showDocument(helpURL, helpWindow);
		}
	}
}
