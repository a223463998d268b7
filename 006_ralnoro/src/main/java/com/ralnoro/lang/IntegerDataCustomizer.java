package com.ralnoro.lang;

import com.ralnoro.visuals.CustomizerView;

/**
 * The customizer view for the {@link IntegerData} class.
 */
public class IntegerDataCustomizer extends CustomizerView {
	public static final String RB_KEY = "IntegerDataCustomizer.";

	/**
	 * Set the object to be customized.
	 * 
	 * @param o
	 *            The object to be customized, which could be an instance of {@code IntegerData} class.
	 */
	public void setObject(Object o) {
		super.setObject(o);
		if (o instanceof IntegerData) {
			// The panel is built only for an IntegerData. Any other object leaves this view with
			// no panel.
			IntegerDataCustomizerPanel customizerPanel = new IntegerDataCustomizerPanel(RB.getStringResource(RB_KEY, "integerData.txt"));
			// initialize has to come before setObject, because setObject writes into the text
			// field that initialize creates.
			customizerPanel.initialize();
			customizerPanel.setObject(o);
			add(customizerPanel);
		}
	}
}
