/*
 * Builds the tabbed view customizer from two panels: one for the view's items and initial
 * selection, and one for the settings of its tab bar.
 */
package com.ralnoro.visuals;

public class TabbedViewCustomizer extends CustomizerView {
	public static final String RB_KEY = "TabbedViewCustomizer.";

	public void setObject(Object object) {
		super.setObject(object);

		if (object instanceof TabbedView) {
			TabbedViewItemsCustomizerPanel itemsPanel = new TabbedViewItemsCustomizerPanel(RB.getStringResource(RB_KEY, "itemsPanel.txt"));
			itemsPanel.initialize();
			itemsPanel.setObject(object);

			add(itemsPanel);

			TabBarSettingsCustomizerPanel settingsPanel = new TabBarSettingsCustomizerPanel(RB.getStringResource(RB_KEY, "settingsPanel.txt"));
			settingsPanel.initialize();
			// This panel is given the view's tab bar, not the view itself.
			settingsPanel.setObject( ((TabbedView) object).getTabBar());

			add(settingsPanel);
		}
	}
}
