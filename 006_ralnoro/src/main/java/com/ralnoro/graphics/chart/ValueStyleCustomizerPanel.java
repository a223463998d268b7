/*
 * Reuses the text style panel for the value style of an AxisStyle or LegendStyle: setObject passes
 * the owner's getValueStyle result to the parent, which throws unless that result is a TextStyle.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.ComponentException;
import com.ralnoro.text.Message;

class ValueStyleCustomizerPanel extends TextStyleCustomizerPanel
{
	Object value;

	public ValueStyleCustomizerPanel(String title)
	{
		super(title);
	}

	public void setObject(Object obj)
	{
		if (obj instanceof AxisStyle)
		{
			value = ((AxisStyle) obj).getValueStyle();
			super.setObject(value);
		}
		else if (obj instanceof LegendStyle)
		{
			value = ((LegendStyle) obj).getValueStyle();
			super.setObject(value);
		}
		else
		{
			// Any other object is rejected here, and the message names ValueStyle instead of
			// TextStyle.
			throw new ComponentException(Message.format(RB.getStringResource(
				"CustomizerPanel", "component.ex.txt"), "ValueStyle"));
		}
	}
}
