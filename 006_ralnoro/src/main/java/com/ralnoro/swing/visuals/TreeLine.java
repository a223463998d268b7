/*
 * Represents an axis-aligned segment with inclusive endpoints, for example a tree connector line.
 * Lines sharing both x or both y coordinates can be tested for overlap, merged into one span,
 * tested for containment, and split around a contained piece. The code treats x1 ≤ x2 and y1 ≤ y2,
 * which the min/max in merge and the ±1 offsets in split depend on.
 */
package com.ralnoro.swing.visuals;

/**
 * line in a TreeView.
 */
class TreeLine
{
	public int x1;
	public int y1;
	public int x2;
	public int y2;
	public TreeLine bisectee;
	
	/**
	 * Creates an empty line.
	 */
	public TreeLine()
	{
	}
	
	/**
	 * Main constructor.
	 */
	public TreeLine(int x1, int y1, int x2, int y2)
	{
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
	}
	
	/**
	 * Widens this line in place to cover both spans. It throws IllegalArgumentException exactly
	 * where doesLineConnect returns false. Example: (5,0,5,10) merged with (5,11,5,20) becomes
	 * (5,0,5,20).
	 */
	public void merge(TreeLine additionalLine)
	{
		if (sameXCoordinates(additionalLine))
		{
			if (! yOverlaps(additionalLine))
			{
				throw new IllegalArgumentException("lines can't be merged");
			}
			else
			{
				y1 = Math.min(y1, additionalLine.y1);
				y2 = Math.max(y2, additionalLine.y2);
			}
		}
		else if (sameYCoordinates(additionalLine))
		{
			if (! xOverlaps(additionalLine))
				throw new IllegalArgumentException("lines can't be merged");
			else
			{
				x1 = Math.min(x1, additionalLine.x1);
				x2 = Math.max(x2, additionalLine.x2);
			}
		}
		else
		{
			throw new IllegalArgumentException("lines can't be merged");
		}
	}
	
	public final boolean sameXCoordinates(TreeLine additionalLine)
	{
		return additionalLine.x1 == x1 && additionalLine.x2 == x2;
	}
	
	public final boolean sameYCoordinates(TreeLine additionalLine)
	{
		return additionalLine.y1 == y1 && additionalLine.y2 == y2;
	}
	
	/**
	 * A gap of exactly one pixel counts as overlapping: 11 ≤ 10+1, so y range 11–20 touches 0–10.
	 * The third case covers a span that encloses this one.
	 */
	public final boolean yOverlaps(TreeLine additionalLine)
	{
		return (additionalLine.y1 >= y1 && additionalLine.y1 <= y2 + 1)
				|| (additionalLine.y2 >= y1 - 1 && additionalLine.y2 <= y2)
				|| (additionalLine.y1 < y1 && additionalLine.y2 > y2);
	}
	
	public final boolean xOverlaps(TreeLine additionalLine)
	{
		return (additionalLine.x1 >= x1 && additionalLine.x1 <= x2 + 1)
				|| (additionalLine.x2 >= x1 - 1 && additionalLine.x2 <= x2)
				|| (additionalLine.x1 < x1 && additionalLine.x2 > x2)
				;
	}
	
	/**
	 * The same test merge applies, but returning false instead of throwing.
	 */
	public final boolean doesLineConnect(TreeLine additionalLine)
	{
		if (sameXCoordinates(additionalLine))
			return yOverlaps(additionalLine);
		else if (sameYCoordinates(additionalLine))
			return xOverlaps(additionalLine);
		else
			return false;
		
	}
	/**
	 * Requires the identical x pair (or y pair) and a range inside this line's, endpoints
	 * included.
	 */
	public boolean contains(TreeLine additionalLine)
	{
		if (sameXCoordinates(additionalLine))
		{
			return (additionalLine.y1 >= y1 && additionalLine.y2 <= y2);
		}
		else if (sameYCoordinates(additionalLine))
		{
			return (additionalLine.x1 >= x1 && additionalLine.x2 <= x2);
		}
		else
		{
			return false;
		}
	}
	
	
	/**
	 * True when this line is vertical, the other is not, and one of the other's x ends equals this
	 * x (or the same test on the y axis). Only endpoints are compared, not whether the ranges
	 * actually cross.
	 */
	public boolean bisects(TreeLine additionalLine)
	{
		if (x1 == x2 && additionalLine.x1 != additionalLine.x2 &&
				(additionalLine.x1 == x1 || additionalLine.x2 == x1))
			return true;
		if (y1 == y2 && additionalLine.y1 != additionalLine.y2 &&
				(additionalLine.y1 == y1 || additionalLine.y2== y1))
			return true;
		
		return false;
	}
	
	/**
	 * divide a line in two around another subline
	 */
	public TreeLine[] split(TreeLine bisectingLine)
	{
		// A two-slot array whose slots stay null where a piece would be empty. Example: (0,5,20,5)
		// split by (8,5,12,5) gives (0,5,7,5) and (13,5,20,5).
		if (!contains(bisectingLine)) return new TreeLine[2];
		
		TreeLine [] lines = new TreeLine[2];
		if (sameXCoordinates(bisectingLine))
		{
			if (bisectingLine.y1 > y1)
				lines[0] = new TreeLine(x1,y1,x2,bisectingLine.y1-1);
			if (bisectingLine.y2 < y2)
				lines[1] = new TreeLine(x1,bisectingLine.y2+1, x2,y2);
		}
		else
		{
			if (bisectingLine.x1 > x1)
				lines[0] = new TreeLine(x1, y1, bisectingLine.x1-1,y2);
			if (bisectingLine.x2 < x2)
				lines[1] = new TreeLine(bisectingLine.x2+1,y1,x2,y2);
		}
		
		return lines;
	}
	
	public String toString()
	{
		return "x1: " + x1 + " y1: " + y1 + " x2: " + x2 + " y2: " + y2;
	}
	
}
