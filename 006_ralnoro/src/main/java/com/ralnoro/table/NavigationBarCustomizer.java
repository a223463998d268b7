/*
 * Extends the base customizer: for a NavigationBar target it also builds, binds and adds an
 * orientation panel whose title comes from the resource bundle.
 */
package com.ralnoro.table;

import com.ralnoro.visuals.CustomizerView;

public class NavigationBarCustomizer extends CustomizerView
{
	public static final String RB_KEY = "NavigationBarCustomizer.";

	public void setObject(Object target)
	{
		super.setObject(target);

		if (target instanceof NavigationBar)
		{
			NavigationBarOrientationPanel orientationPanel =
				new NavigationBarOrientationPanel(RB.getStringResource(RB_KEY, "orientationPanelLabel.txt"));
			// initialize must run before setObject, because binding uses the controls that
			// initialize creates.
			orientationPanel.initialize();
			orientationPanel.setObject(target);
			add(orientationPanel);
		}
	}
}
