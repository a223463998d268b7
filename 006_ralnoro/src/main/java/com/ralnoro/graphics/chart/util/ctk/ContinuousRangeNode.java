package com.ralnoro.graphics.chart.util.ctk;

/**
 * Adds nothing to RangeNode but a constructor that passes the role up.
 */
public abstract class ContinuousRangeNode extends RangeNode {

	public ContinuousRangeNode(Object role) {
		super(role);
	}
}
