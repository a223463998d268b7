package com.ralnoro.graphics.chart;

import com.ralnoro.visuals.CustomizerView;

/**
 * The TextStyleCustomizer facilitates interactive
 * customizing of text style options within a chart.
 *
 * @see com.ralnoro.graphics.chart.TextStyle
 * @sas.bean.exclude
 *
 */
public class TextStyleCustomizer extends CustomizerView
{
	/** @exclude */
	public static final String RB_KEY = "TextStyleCustomizer.";

	/**
	 * Only TextStyle objects get a panel; any other object leaves the customizer empty. Each call
	 * adds another panel.
	 */
	public void setObject(Object object)
	{
		if(object instanceof TextStyle)
		{
			TextStyleCustomizerPanel panel = new TextStyleCustomizerPanel(RB.getStringResource
				(RB_KEY, "tabName.txt"));
			panel.initialize();
			panel.setObject(object);
			add(panel);
		}
	}
}
