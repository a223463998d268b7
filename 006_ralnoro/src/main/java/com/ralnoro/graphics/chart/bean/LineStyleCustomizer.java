/*
 * Adds a line style panel when the customized object is a LineStyle; the panel is initialized
 * before its object is set.
 */
package com.ralnoro.graphics.chart.bean;

public class LineStyleCustomizer extends com.ralnoro.visuals.CustomizerView
{

	public void setObject(Object obj)
	{
		super.setObject(obj);
		if (obj instanceof LineStyle) {
			PropertyCustomizerPanel cp = new LineStyleCustomizerPanel();
			cp.initialize();
			cp.setObject(obj);
			add(cp);
	
		}

	}

}
