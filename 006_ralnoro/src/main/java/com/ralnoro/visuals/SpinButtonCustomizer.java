package com.ralnoro.visuals;

/**
 * Used to customize a SpinButton. Includes one CustomizerPanel which allows the user to customize the SpinButton (
 * SpinButtonCustomizerPanel).
 */
public class SpinButtonCustomizer extends CustomizerView {

	/**
	 * Sets the SpinButton being customized. The appropriate CustomizerPanels are added to the
	 * CustomizerView.
	 */
	public void setObject(Object newValue) {
		super.setObject(newValue);
		// Must match the key prefix used by SpinButtonCustomizerPanel for the same resources.
		String RB_KEY = "SpinButtonCustomizer.";

		// Non-SpinButton objects add no panel.
		if (newValue instanceof SpinButton) {
			SpinButtonCustomizerPanel tempPanel = new SpinButtonCustomizerPanel(RB.getStringResource(RB_KEY, "SpinButton.txt"));
			tempPanel.initialize();
			tempPanel.setObject(newValue);
			add(tempPanel);
		}
	}
}
