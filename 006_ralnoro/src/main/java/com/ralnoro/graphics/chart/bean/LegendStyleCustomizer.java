/*
 * Adds a legend style panel when the customized object is a LegendStyle; the panel is initialized
 * before its object is set.
 */
package com.ralnoro.graphics.chart.bean;

public class LegendStyleCustomizer extends com.ralnoro.visuals.CustomizerView
{

	public void setObject(Object obj)
	{
		super.setObject(obj);
		if (obj instanceof LegendStyle) {
			PropertyCustomizerPanel cp = new LegendStyleCustomizerPanel();
			cp.initialize();
			cp.setObject(obj);
			add(cp);
		}
	}

}
