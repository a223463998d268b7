/*
 * Keeps optional legends in a Hashtable that is created on the first add and keyed by role, with
 * the component itself as the default key, and rerenders every stored legend after the component
 * itself.
 */
package com.ralnoro.graphics.chart.util.ctk;

import java.util.Enumeration;
import java.util.Hashtable;

public abstract class ChartComponent
	extends VisualizationComponent
	implements ChartComponentInterface {

	protected Hashtable legends;
	
	public Legend getLegend() {
		return getLegend(this);
	}
	
	protected Legend addLegend(Legend aLegend) {
		return addLegend(this, aLegend);
	}
	
	public Legend getLegend(Object role) {
		return legends != null ? (Legend)(legends.get(role)) : null;
	}
	
	protected Legend addLegend(Object role, Legend aLegend) {
		// A null legend is not stored and is simply returned, so it never creates the table.
		if (aLegend != null) {
			if (legends == null) {
				legends = new Hashtable();
			}
			legends.put(role, aLegend);
		}
		return aLegend;
	}
	
	public void rerender() {
		super.rerender();
		if (legends != null) {
			for(Enumeration e = legends.elements(); e.hasMoreElements();) {
				((Legend)e.nextElement()).rerender();
			}
		}
	}
	
	public String toString() {
		return "Overlay :"+super.toString();
	}
	
}
