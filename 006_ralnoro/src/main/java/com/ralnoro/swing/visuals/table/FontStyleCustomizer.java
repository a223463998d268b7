/*
 * Adds a freshly built FontStyleCustomizerPanel for the object when it is a FontStyle; for
 * anything else it only passes the object to the superclass.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.visuals.CustomizerView;

public class FontStyleCustomizer extends CustomizerView {

	/**
	 * @see CustomizerView#setObject
	 */
	public void setObject (Object o) {
		super.setObject(o);
		if (o instanceof FontStyle) {
			FontStyleCustomizerPanel fontPanel = new FontStyleCustomizerPanel();
			fontPanel.initialize();
			fontPanel.setObject(o);
			add(fontPanel);
		}
	}
}
