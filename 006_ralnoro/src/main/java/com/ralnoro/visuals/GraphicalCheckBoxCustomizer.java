/*
 * Fills the customizer for a GraphicalCheckBox with two panels: an image-set chooser and the
 * general button panel, which has its image section removed because the image set supplies the
 * icons.
 */
package com.ralnoro.visuals;

public class GraphicalCheckBoxCustomizer extends CustomizerView {

	public void setObject(Object obj) {

		super.setObject(obj);

		CustomizerPanel customizerPanel;

		String rb_key = "GraphicalCheckBoxCustomizer.";

		// Any other object leaves the view with only what super.setObject added.
		if (obj instanceof GraphicalCheckBox) {

			customizerPanel = new GraphicalCheckBoxCustomizerPanel(RB.getStringResource(rb_key, "GraphicalCheckBox.txt"));

			customizerPanel.initialize();

			customizerPanel.setObject(obj);

			add(customizerPanel);

			customizerPanel = new BaseButtonCustomizerPanel(RB.getStringResource(rb_key, "ToggleButton.txt"));

			customizerPanel.initialize();

			customizerPanel.setObject(obj);

			((BaseButtonCustomizerPanel)customizerPanel).removeImageContainer();

			add(customizerPanel);

		}

	}

}
