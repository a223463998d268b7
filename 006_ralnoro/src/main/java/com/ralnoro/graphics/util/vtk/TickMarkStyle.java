/*
 * Holds tick mark color, placement and minor tick count, with setters that reject null colors and
 * unknown placements and clamp negative counts.
 */
package com.ralnoro.graphics.util.vtk;

import java.awt.Color;

public class TickMarkStyle extends Style {
	
	/**
	 * Placement codes accepted by setTickMarkJustification; OUTER is the default.
	 */
	public final static int INNER = 0;
	public final static int OUTER = 1;
	public final static int INNER_AND_OUTER = 2;
	
	private Color color;

	private int tickMarkJustification;
	private int minorTickCount;
	
	
	public TickMarkStyle() {
		color = Color.black;
		tickMarkJustification = OUTER;
		minorTickCount = 1;
	}
	
	
	public TickMarkStyle(TickMarkStyle tickMarkStyle) {
		color = tickMarkStyle.color;
		tickMarkJustification = tickMarkStyle.tickMarkJustification;
		minorTickCount = tickMarkStyle.minorTickCount;
	}
	
	
	public void setColor(Color color) {
		
		if (color != null) {
			this.color = color;
		}
	}
	
	
	public void setTickMarkJustification(int justification) {
		
		// An out-of-range code keeps the current placement.
		if (justification >= INNER && justification <= INNER_AND_OUTER) {
			tickMarkJustification = justification;
		}
	}

	
	public void setMinorTickCount(int minorTickCount) {
		
		// A negative count is clamped to 0 rather than ignored, so -3 stores 0.
		if (minorTickCount >= 0) {
			this.minorTickCount = minorTickCount;
		}
		else {
			this.minorTickCount = 0;
		}
	}
	
	
	public Color getColor() {
		return this.color;
	}

	
	public int getTickMarkJustification() {
		return this.tickMarkJustification;
	}

	
	public int getMinorTickCount() {
		return this.minorTickCount;
	}
}
