/*
 * ActionEvent that also carries a ChartInfo; the field is transient, so it reads null after
 * deserialization.
 */
package com.ralnoro.graphics.chart.bean;

public class ChartActionEvent extends java.awt.event.ActionEvent {
	private transient ChartInfo chartInfo;
	
	public ChartActionEvent(Object source, int id, String command, ChartInfo chartInfo) {
		super(source, id, command);
		this.chartInfo = chartInfo;
	}
	
	public ChartInfo getChartInfo() {
		return chartInfo;
	}

}
