/*
 * Groups a Connection's settings into seven titled panels, added in a fixed order.
 * setDefaultValues creates them with titles looked up from the resource bundle, and setObject
 * passes the same Connection instance to each panel. Every panel therefore edits one shared
 * object, the one whose properties ConnectionEditDialog later copies into its list.
 */
package com.ralnoro.rmi;

import com.ralnoro.visuals.CustomizerView;

/**
* This is the CustomizerView implementation of the Connection
* customizer.
* @see com.ralnoro.rmi.ConnectionEditDialog
*/
public class ConnectionEditView extends CustomizerView {

	/**
	 * Passed as the prefix argument with each panel's title key, for example
	 * "connectionPanel.title.txt".
	 */
	public static String RB_KEY = "ConnectionEditView.";

	// UI fields
	private transient ConnectionCustomizerConnectionPanel 	connectionPanel;
	private transient ConnectionCustomizerPromptPanel    	promptPanel; 
	private transient ConnectionCustomizerMiddlewarePanel	middlewarePanel;
	private transient ConnectionCustomizerIOMPanel       	iomPanel;
	private transient ConnectionCustomizerEncryptionPanel	encryptionPanel;
	private transient ConnectionCustomizerTestPanel      	testPanel;
	private transient ConnectionCustomizerAdvancedPanel  	advancedPanel;
/**
* Connection edit dialog customizer view. 
*/
public ConnectionEditView() {
	super();
}

/**
 * Initialize the component: add one titled panel per group of
 * connection properties.
 */
public void setDefaultValues() {
	
	// Superclass setup runs before the panels are added.
	super.setDefaultValues();
	
	connectionPanel =new ConnectionCustomizerConnectionPanel(RB.getStringResource(RB_KEY, "connectionPanel.title.txt"));
	add(connectionPanel);

	promptPanel =new ConnectionCustomizerPromptPanel(RB.getStringResource(RB_KEY, "promptPanel.title.txt"));
	add(promptPanel);
	
	middlewarePanel = new ConnectionCustomizerMiddlewarePanel(RB.getStringResource(RB_KEY, "middlewarePanel.title.txt"));
	add(middlewarePanel);

	iomPanel = new ConnectionCustomizerIOMPanel(RB.getStringResource(RB_KEY, "iomPanel.title.txt"));
	add(iomPanel);

	encryptionPanel = new ConnectionCustomizerEncryptionPanel(RB.getStringResource(RB_KEY, "encryptionPanel.title.txt"));
	add(encryptionPanel);

	testPanel = new ConnectionCustomizerTestPanel(RB.getStringResource(RB_KEY, "testPanel.title.txt"));
	add(testPanel);

	advancedPanel = new ConnectionCustomizerAdvancedPanel(RB.getStringResource(RB_KEY, "advancedPanel.title.txt"));
	add(advancedPanel);

}

	/**
	 * Set the bean to be customized.
	 */
	public void setObject(Object conn) {
		// Non-Connection arguments are ignored; setDefaultValues must already have run, or the
		// panel fields are still null.
		if (conn instanceof Connection) {
			
			connectionPanel.setObject(conn);
			promptPanel.setObject(conn);
			middlewarePanel.setObject(conn);
			iomPanel.setObject(conn);
			encryptionPanel.setObject(conn);
			testPanel.setObject(conn);
			advancedPanel.setObject(conn);
			
		}
		
	}
	/**
	* Not used.
	*/
	public void useFromSwan() {	}
}
