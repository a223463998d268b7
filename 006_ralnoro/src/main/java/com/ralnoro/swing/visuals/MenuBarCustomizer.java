/*
 * Customizes menu bar objects: it hides the component model tab, lets the parent customizer take
 * the object, then gives MenuBar instances their own panel tab.
 */
package com.ralnoro.swing.visuals;

import com.ralnoro.beans.customizers.javax.swing.JMenuBarCustomizer;
import com.ralnoro.beans.customizers.javax.swing.JMenuBarCustomizerPanel;

public class MenuBarCustomizer extends JMenuBarCustomizer {

	public static final String RB_KEY = "MenuBarCustomizer.";

	/** Customizer panel for the MenuBar object */
	transient JMenuBarCustomizerPanel panel;

	public MenuBarCustomizer() {
		super();
	}

	public void setObject(Object obj) {
		setJComponentModelTabVisible(false);
		super.setObject(obj);

		if (obj instanceof MenuBar) {
			// The panel is built and added on first use only, so repeated setObject calls reuse
			// one tab instead of adding duplicates.
			if (panel == null) {
				panel = new JMenuBarCustomizerPanel(RB.getStringResource(RB_KEY, "menuBarPanel.txt"));
				add(RB.getStringResource(RB_KEY, "menuBarPanel.txt"), panel);
			}
			panel.setObject(obj);
		}
	}
}
