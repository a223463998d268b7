/*
 * Holds a legend's color settings: the color array, an out-of-bounds color, a strategy for running
 * past the array's end, and a sort type. The constructor is private, so each instance comes from a
 * factory that also runs init, which sets CYCLE and NONE as defaults. Setters for the strategy and
 * the sort type ignore unknown values rather than failing.
 */
package com.ralnoro.graphics.chart.util.ctk;

import java.awt.Color;

public class ColorLegend extends Legend {

	private Color[] colorScheme;
	private Color outOfBoundsColor;
	private int colorSchemeExceedStrategy;
	private Object sortType;

	public static final int CYCLE = 0;
	public static final int DARKER = 1;
	public static final int BRIGHTER = 2;

	// factory methods ---------------------------------------------------------------------------
	public static Object newInstance() {
		ColorLegend legend = new ColorLegend();
		legend.init();
		return legend;
	}

	public static ColorLegend newColorLegend() {
		ColorLegend legend = new ColorLegend();
		legend.init();
		return legend;
	
	}

	// Constructor methods ---------------------------------------------------------------------------
	private ColorLegend() {
		super();
	}

	protected void init() {
		super.init();
		colorSchemeExceedStrategy = CYCLE;

		sortType = OverlayInterface.SortTypes.NONE; 
			
	}

	// Property methods ---------------------------------------------------------------------------
	public void setColorScheme(Color colors[]) {
		// Stores the caller's array itself, so later edits to that array show through here.
		colorScheme = colors;
		invalidateGraphics();
	}

	public Color[] getColorScheme() {
		return colorScheme;
	}

	public void setOutOfBoundsColor(Color color) {
		outOfBoundsColor = color;
		invalidateGraphics();
	}

	public Color getOutOfBoundsColor() {
		return outOfBoundsColor;
	}

	public void setColorSchemeExceedStrategy(int strategy) {
		// Values other than 0, 1 or 2 fall to the empty default branch, which keeps the current
		// strategy.
		switch (strategy) {
			case CYCLE	:
			case DARKER	:
			case BRIGHTER	:
				colorSchemeExceedStrategy = strategy;
				break;
			default	:
		}
	}

	public int getColorSchemeExceedStrategy() {
		return colorSchemeExceedStrategy;
	}

	public void setSortType(Object sortType) {
		// Matching is by reference against the three SortTypes constants, so an equal but distinct
		// object is ignored.
		if( sortType == OverlayInterface.SortTypes.NONE ||
			sortType == OverlayInterface.SortTypes.ASCENDING ||
			sortType == OverlayInterface.SortTypes.DESCENDING )
		{
			this.sortType = sortType;
		}
	}

	public Object getSortType() {
		return sortType;
	}

}
