/*
 * An immutable range node with a role, two double bounds and a flag saying whether each bound is
 * inside the range. The three-argument constructor includes both ends, so (role, 0, 10) covers 0
 * to 10 closed.
 */
package com.ralnoro.graphics.chart.util.ctk;

public class ContinuousDoubleRangeNode
	extends ContinuousRangeNode
	implements DoubleRangeNodeInterface {

	protected final double start;
	protected final double end;
	protected final boolean startIncluded;
	protected final boolean endIncluded;

	public ContinuousDoubleRangeNode (
		Object role,
		double start,
		double end,
		boolean startIncluded,
		boolean endIncluded) {
		super(role);
		this.start = start;
		this.end = end;
		this.startIncluded = startIncluded;
		this.endIncluded = endIncluded;
	}

	public ContinuousDoubleRangeNode(
		Object role,
		double start,
		double end
		) {
		super(role);
		this.start = start;
		this.end = end;
		this.startIncluded = true;
		this.endIncluded = true;
	}

	public double getStart() { return start; }
	public double getEnd() { return end; }
	public boolean getStartIncluded() { return startIncluded; }
	public boolean getEndIncluded() { return endIncluded; }

}
