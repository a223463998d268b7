package com.ralnoro.beans.customizers.javax.swing;

import com.ralnoro.swing.visuals.SwingCustomizerView;

import javax.swing.JTabbedPane;

/**
 * Defines a customizer for javax.swing.JTabbedPane controls.
 */
public class JTabbedPaneCustomizer extends SwingCustomizerView {

	/**
	 * Prefix for this customizer's resource keys.
	 */
	public static final String RB_KEY = "JTabbedPaneCustomizer.";

	/**
	 * Sets the customized object and creates and adds the tabbed pane and tab panels.
	 */
	public void setObject(Object object) {

		// Let the superclass store the customized object.
		super.setObject(object);

		if (object instanceof JTabbedPane) {

			JTabbedPane tabbedPane = (JTabbedPane) object;

			// Create the tab panel (combo box pane) for this customizer.
			JTabbedPaneCustomizerPanel jTabbedPanePanel = new JTabbedPaneCustomizerPanel(RB.getStringResource(RB_KEY, "jTabbedPaneLabel.txt"));

			// The list model only exists after setObject fills it, so setObject must come before
			// getListModel is used below.
			jTabbedPanePanel.setObject(object);

			// Add the panel to the sheet.
			addTab (RB.getStringResource(RB_KEY, "jTabbedPaneLabel.txt"), jTabbedPanePanel);

			// Create the tab panel (list box pane) for this customizer.
			JTabCustomizerPanel jTabPanel = new JTabCustomizerPanel(RB.getStringResource(RB_KEY, "jTabLabel.txt"));

			// The tab panel then shows the same titles list the contents panel edits, so adding or
			// removing tabs updates both.
			jTabPanel.setObject(object);

			// Set the panels to be interdependent.
			jTabPanel.setListModel(jTabbedPanePanel.getListModel());

			// Add the panel to the sheet.
			addTab (RB.getStringResource(RB_KEY, "jTabLabel.txt"), jTabPanel);

		} // if (object instanceof JTabbedPane)
	} // public void setObject (Object object)

} // public class JTabbedPaneCustomizer extends SwingCustomizerView
