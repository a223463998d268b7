/*
 * Passes the target to the base view, then, only for a GridStyle, adds a single grid tab whose
 * title comes from the resource bundle; other targets get no tab.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.visuals.CustomizerView;

public class GridStyleCustomizer extends CustomizerView {
	 public static final String RB_KEY = "GridStyleCustomizer.";
	 public void setObject (Object target)
	 {
	 super.setObject(target);
	 if (target instanceof GridStyle) {
		 GridStyleCustomizerPanel colorPanel = 
			 new GridStyleCustomizerPanel(RB.getStringResource(RB_KEY,
				                                               "tabName.txt"));
		 colorPanel.initialize();
		 colorPanel.setObject(target);
		 add(colorPanel);
	 }
	 }
}
