package com.ralnoro.lang;

import com.ralnoro.visuals.CustomizerView;

/**
 * The customizer view for the {@link LongData} class.
 */
public class LongDataCustomizer extends CustomizerView {
	public static final String RB_KEY = "LongDataCustomizer.";

	/**
	 * Set the object to be customized.
	 * 
	 * @param o
	 *            The object to be customized, which could be an instance of {@code LongData} class.
	 */
	public void setObject(Object o) {
		super.setObject(o);
		if (o instanceof LongData) {
			// The panel is built only for a LongData. Any other object leaves this view with no
			// panel.
			LongDataCustomizerPanel customizerPanel = new LongDataCustomizerPanel(RB.getStringResource(RB_KEY, "longData.txt"));
			// initialize has to come before setObject, which writes into the text field.
			customizerPanel.initialize();
			customizerPanel.setObject(o);
			add(customizerPanel);
		}
	}
}
