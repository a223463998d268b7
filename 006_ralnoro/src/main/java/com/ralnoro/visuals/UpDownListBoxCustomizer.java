/*
 * Builds the customizer for an UpDownListBox from two panels, one for list box settings and one
 * for up/down button placement, each bound to the same object.
 */
package com.ralnoro.visuals;

import com.ralnoro.awt.ListBoxCustomizerPanel;

public class UpDownListBoxCustomizer extends CustomizerView {
	/**
	* Resource bundle key
	*/
	public static final String RB_KEY = "UpDownListBoxCustomizer.";

	public void setObject(Object obj) {
		super.setObject(obj);

		if (obj instanceof UpDownListBox) {
			ListBoxCustomizerPanel fromListBox = new ListBoxCustomizerPanel(
				RB.getStringResource(RB_KEY, "updownListBox.txt"));
			UpDownListBoxButtonsCustomizerPanel fromUpDownListBox =
			new UpDownListBoxButtonsCustomizerPanel(RB.getStringResource(RB_KEY, "buttons.txt"));

			// Initialize must come before setObject: the buttons panel creates its choice box in
			// initialize, and its setObject registers a listener on that box.
			fromListBox.initialize();
			fromUpDownListBox.initialize();

			fromListBox.setObject(obj);
			fromUpDownListBox.setObject(obj);

			add(fromListBox);
			add(fromUpDownListBox);
		}
	}
}
