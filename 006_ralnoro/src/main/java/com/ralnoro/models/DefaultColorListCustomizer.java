package com.ralnoro.models;

import com.ralnoro.visuals.CustomizerView;

/**
 * This customizer just holds the color list customizer panel.
 */
public class DefaultColorListCustomizer extends CustomizerView {
	/** Base class for resource bundle key strings */
	public static final String RB_KEY = "DefaultColorListCustomizer.";

	/**
	* Associate this customizer with the object The panels need this to know what object
	* they are configuring
	*/
	public void setObject(Object obj) {
		// Delegates first so the base view records the object before any panel is added.
		super.setObject(obj);
		// A panel is added only for a DefaultColorList; for any other object no panel is added.
		if (obj instanceof DefaultColorList) {
			DefaultColorListCustomizerPanel pnl = new DefaultColorListCustomizerPanel(RB.getStringResource(RB_KEY, "defaultColorList.txt"));
			// The panel is initialized before it is added and before it receives its object.
			pnl.initialize();
			add(pnl);
			pnl.setObject(obj);
		}
	}
}
