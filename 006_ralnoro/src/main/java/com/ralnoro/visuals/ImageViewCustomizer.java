/*
 * Given an ImageView, builds an ImageViewCustomizerPanel with localized help text, initializes it,
 * binds it to the object and adds it. setPathTypeOptions forwards to that panel's locator panel,
 * once both exist.
 */
package com.ralnoro.visuals;

public class ImageViewCustomizer extends CustomizerView {

	public static final String RB_KEY = "ImageViewCustomizer.";

	public ImageViewCustomizerPanel panel;

	public void setObject(Object obj) {
		super.setObject(obj);
		if (obj instanceof ImageView) {

		// add the image view customizer panel to this pane
			panel = new ImageViewCustomizerPanel(RB.getStringResource(RB_KEY,  "imageViewPanel.txt"));
			panel.initialize();
			panel.setObject(obj);
			this.add(panel);
		}
	}

	public void setPathTypeOptions(int pathTypeOptions) {
		if (panel != null && panel.rlPanel != null) {
			panel.rlPanel.setPathTypeOptions(pathTypeOptions);
		}
	}
}
