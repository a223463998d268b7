package com.ralnoro.models;

import com.ralnoro.visuals.CustomizerView;

/**
 * This customizer just holds the font list editor panel.
 */
public class FontListCustomizer extends CustomizerView {
	/** Base class for resource bundle key strings */
	public static final String RB_KEY = "FontListCustomizer.";

	/**
	* Associate this customizer with the object The panels need this to know what object
	* they are configuring
	*/
	public void setObject(Object obj) {
		super.setObject(obj);
		if (obj instanceof FontList) {
			// Accepts any FontList, and the panel is initialized before it receives the object.
			FontListListEditorPanel pnl = new FontListListEditorPanel(RB.getStringResource(RB_KEY, "fontList.txt"));
			pnl.initialize();
			add(pnl);
			pnl.setObject(obj);
		}
	}
}
