package com.ralnoro.visuals;

/**
 * Used to customize a SpinBox. By default it includes two CustomizerPanels which allow the user to customize the SpinBox Values
 * (SpinBoxValuesCustomizerPanel) and the SpinBox Button (SpinBoxButtonCustomizerPanel). See these panels for further details.
 */
public class SpinBoxCustomizer extends CustomizerView {

	public static final String RB_KEY = "SpinBoxCustomizer.";

	/**
	 * Default constructor.
	 */
	public SpinBoxCustomizer() {
		// JTK NO_TRANS_BEGIN
		super();

		// Only the values and button panels are meant to show, so the generic container and model
		// tabs are hidden.
		setContainerInterfaceTabVisible(false);
		setModelInterfaceTabVisible(false);

		// JTK NO_TRANS_END
	}
	// JTK NO_TRANS_BEGIN

	/**
	 * Sets the SpinBox being customized. The appropriate CustomizerPanels are added to the CustomizerView.
	 */
	public void setObject(Object newValue) {
		super.setObject(newValue);
		// For any other type nothing is added, and the view keeps only what the superclass set up.
		if (newValue instanceof SpinBox) {
			SpinBoxValuesCustomizerPanel valuesPanel = new SpinBoxValuesCustomizerPanel(RB.getStringResource(RB_KEY, "valuesPanel.txt"));
			SpinBoxButtonCustomizerPanel buttonPanel = new SpinBoxButtonCustomizerPanel(RB.getStringResource(RB_KEY, "buttonPanel.txt"));

			// Panels are initialized before setObject because setObject links to child components
			// that initialization creates.
			valuesPanel.initialize();
			buttonPanel.initialize();

			valuesPanel.setObject(newValue);
			buttonPanel.setObject(newValue);

			add(valuesPanel);
			add(buttonPanel);
		}
	}

}
// JTK NO_TRANS_END
