package com.ralnoro.lang;

import com.ralnoro.visuals.CustomizerView;

/**
 * The customizer view for the {@link ObjectData} class.
 */
public class ObjectDataCustomizer extends CustomizerView {
	public static final String RB_KEY = "ObjectDataCustomizer.";

	/**
	 * Set the object to be customized.
	 * 
	 * @param o
	 *            The object to be customized, which could be an instance of {@code ObjectData} class.
	 */
	public void setObject(Object o) {
		super.setObject(o);
		if (o instanceof ObjectData) {
			// The panel is built only for an ObjectData. Any other object leaves this view with no
			// panel.
			ObjectDataCustomizerPanel customizerPanel = new ObjectDataCustomizerPanel(RB.getStringResource(RB_KEY, "objectData.txt"));
			// initialize has to come before setObject, so the panel's components exist before the
			// object is applied to them.
			customizerPanel.initialize();
			customizerPanel.setObject(o);
			add(customizerPanel);
		}
	}
}
