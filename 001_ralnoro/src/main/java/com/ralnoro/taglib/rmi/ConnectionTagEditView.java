/*
 * Builds a customizer view from six Connection panels, each added under its localized title, and
 * fans out setConnection, setObject and setJSPCode to all six in the same order; resetDefaults
 * reaches only the connection and prompt panels.
 */
package com.ralnoro.taglib.rmi;

import com.ralnoro.rmi.Connection;
import com.ralnoro.taglib.AWTTagCustomizerView;

import java.util.Vector;

public class ConnectionTagEditView
	extends AWTTagCustomizerView
{
	public static String RB_KEY = "ConnectionTagEditView.";
	private transient ConnectionTagCustomizerConnectionPanel connectionPanel;
	private transient ConnectionTagCustomizerPromptPanel promptPanel;
	private transient ConnectionTagCustomizerMiddlewarePanel middlewarePanel;
	private transient ConnectionTagCustomizerEncryptionPanel encryptionPanel;
	private transient ConnectionTagCustomizerTestPanel testPanel;
	private transient ConnectionTagCustomizerAdvancedPanel advancedPanel;
	
    /**
     * Each panel is built with its title and initialized before it is added; the same resource key
     * supplies both the panel title and the name it is added under.
     */
    public ConnectionTagEditView()
	{
		connectionPanel = new ConnectionTagCustomizerConnectionPanel(RB.getStringResource(RB_KEY, "connectionPanel.title.txt"));
		connectionPanel.initialize();
		promptPanel = new ConnectionTagCustomizerPromptPanel(RB.getStringResource(RB_KEY, "promptPanel.title.txt"));
		promptPanel.initialize();
		middlewarePanel = new ConnectionTagCustomizerMiddlewarePanel(RB.getStringResource(RB_KEY, "middlewarePanel.title.txt"));
		middlewarePanel.initialize();
		encryptionPanel = new ConnectionTagCustomizerEncryptionPanel(RB.getStringResource(RB_KEY, "encryptionPanel.title.txt"));
		encryptionPanel.initialize();
		testPanel = new ConnectionTagCustomizerTestPanel(RB.getStringResource(RB_KEY, "testPanel.title.txt"));
		testPanel.initialize();
		advancedPanel = new ConnectionTagCustomizerAdvancedPanel(RB.getStringResource(RB_KEY, "advancedPanel.title.txt"));
		advancedPanel.initialize();

		add(connectionPanel, RB.getStringResource(RB_KEY, "connectionPanel.title.txt"));
		add(promptPanel, RB.getStringResource(RB_KEY, "promptPanel.title.txt"));
		add(middlewarePanel, RB.getStringResource(RB_KEY, "middlewarePanel.title.txt"));
		add(encryptionPanel, RB.getStringResource(RB_KEY, "encryptionPanel.title.txt"));
		add(testPanel, RB.getStringResource(RB_KEY, "testPanel.title.txt"));
		add(advancedPanel, RB.getStringResource(RB_KEY, "advancedPanel.title.txt"));
	}

    public void setConnection(Object object)
	{
		// Objects that are not a Connection, including null, are silently ignored here, so no
		// panel receives them.
		if (object instanceof Connection)
		{
			connectionPanel.setConnection(object);
			promptPanel.setConnection(object);
			middlewarePanel.setConnection(object);
			encryptionPanel.setConnection(object);
			testPanel.setConnection(object);
			advancedPanel.setConnection(object);
		}
	}

	public void setObject(Object object)
	{
		if (object instanceof Connection)
		{
			connectionPanel.setObject(object);
			promptPanel.setObject(object);
			middlewarePanel.setObject(object);
			encryptionPanel.setObject(object);
			testPanel.setObject(object);
			advancedPanel.setObject(object);
		}
	}

	public void setJSPCode(String code, Vector vector)
	{
		// The panels receive this.vector after super.setJSPCode has run, not the vector argument
		// directly.
		super.setJSPCode(code, vector);
		connectionPanel.setVector(this.vector);
		promptPanel.setVector(this.vector);
		middlewarePanel.setVector(this.vector);
		encryptionPanel.setVector(this.vector);
		testPanel.setVector(this.vector);
		advancedPanel.setVector(this.vector);
	}
	
	public void useFromSwan()
	{
	}

	/**
	 * Only the connection and prompt panels are reset; the other four keep their current values.
	 */
	public void resetDefaults()
	{
		connectionPanel.resetDefaults();
		promptPanel.resetDefaults();
	}
}
