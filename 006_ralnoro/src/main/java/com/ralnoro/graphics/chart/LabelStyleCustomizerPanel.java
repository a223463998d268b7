/*
 * Customizes the label text style of an axis or legend style. setObject pulls that label style out
 * and hands it to the text style panel, and throws ComponentException for any other object.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.ComponentException;
import com.ralnoro.text.Message;

class LabelStyleCustomizerPanel extends TextStyleCustomizerPanel
{
	public static final String RB_KEY = "LabelStyleCustomizerPanel.";

	/**
	 * Holds the extracted label style, not the axis or legend style that was passed in.
	 */
	Object label;

	public  LabelStyleCustomizerPanel(String title)
	{
		super(title);
	}

	/**
	* Set the control value.
	*/
	public void setObject(Object obj)
	{
		if (obj instanceof AxisStyle)
		{
			label = ((AxisStyle)obj).getLabelStyle();
			super.setObject(label);
		}
		else if (obj instanceof LegendStyle)
		{
			label = ((LegendStyle)obj).getLabelStyle();
			super.setObject(label);
		}
		else throw new ComponentException(Message.format(RB.getStringResource("CustomizerPanel","component.ex.txt"), "LabelStyle")); //$NON-NLS-1$  //$NON-NLS-2$
	}


}
