package com.ralnoro.models;

import com.ralnoro.visuals.CustomizerView;

/**
 * This customizer just holds the font list customizer panel.
 */
public class DefaultFontListCustomizer extends CustomizerView {
	/** Base class for resource bundle key strings */
	public static final String RB_KEY = "DefaultFontListCustomizer.";

	/**
	* Associate this customizer with the object The panels need this to know what object
	* they are configuring
	*/
	public void setObject(Object obj) {
		super.setObject(obj);
		// Accepts any FontList, not only a DefaultFontList.
		if (obj instanceof FontList) {
			DefaultFontListCustomizerPanel pnl = new DefaultFontListCustomizerPanel(RB.getStringResource(RB_KEY, "defaultFontList.txt"));
			pnl.initialize();
			add(pnl);
			pnl.setObject(obj);
		}
	}
}
