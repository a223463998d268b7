/*
 * Describes a background grid: cell sizes as Lengths, a drawing style, a color, and whether points
 * and sizes snap to it. The setters fire a GridProperties change that carries the grid itself, so
 * listeners read every setting back from it. Cell sizes are cached as whole pixel steps of at
 * least 1, which draw, the snap methods and getGridCellMagnitude all use.
 */
package com.ralnoro.apps.webEIS.viewer.visuals;

import com.ralnoro.awt.Component;
import com.ralnoro.measures.Length;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;

public class Grid extends com.ralnoro.awt.Component implements Cloneable
{
	public static final int GRID_SOLID = 0,
			GRID_DASH = 1,
			GRID_DOT = 2,
			GRID_CROSS = 3;

	public static final String GridProperties = "GridProperties";

	protected transient Length _gridWidth;
	protected transient Length _gridHeight;
	protected transient Color _color;
	protected transient int _style;
	protected transient boolean _alignToGrid;

	protected static final int DashLengthOn = 3,
			DashLengthOff = 3,
			CrossSize = 3;

	/*
	the following members are defined in pixels to avoid recalculation
	of snap to grid positions based on a given Length
	*/
	protected transient int _xStepInPixels, _yStepInPixels;

	public Grid()
	{
		this(new Length(20., "px"), new Length(20., "px"));
	}

	public Grid(Length gridWidth, Length gridHeight)
	{
		this(gridWidth, gridHeight, GRID_SOLID);
	}

	public Grid(Length gridWidth, Length gridHeight, int style)
	{
		this.setGridWidth(gridWidth);
		this.setGridHeight(gridHeight);
		// _style starts at 0, which is GRID_SOLID, so this call fires no change for the default
		// style; setAlignToGrid(false) likewise does nothing.
		this.setStyle(style);
		this.setColor(Color.lightGray);
		this.setAlignToGrid(false);
	}

	public void draw(Graphics g, Dimension size)
	{
		if(_gridWidth == null || _gridHeight == null)
			return;
		g.setColor(_color);
		// Grid points sit on the last pixel of each cell, so a step of 20 gives x = 19, 39, 59 and
		// so on.
		for(int x = _xStepInPixels - 1; x < size.width; x += _xStepInPixels)
		{
			for(int y = _yStepInPixels - 1; y < size.height; y += _yStepInPixels)
			{
				switch(_style)
				{
					// Draws dashed lines, 3 pixels on and 3 off, across the full width at y and
					// down the full height at x.
					case GRID_DASH:
						for(int xStart = 0; xStart < size.width; xStart += DashLengthOn + DashLengthOff)
							g.drawLine(xStart, y, xStart + DashLengthOn - 1, y);
						for(int yStart = 0; yStart < size.height; yStart += DashLengthOn + DashLengthOff)
							g.drawLine(x, yStart, x, yStart + DashLengthOn - 1);
						break;
					case GRID_DOT:
						g.drawLine(x, y, x, y);
						break;
					case GRID_CROSS:
						// Draws a cross with arms reaching 3 pixels on either side of the point.
						g.drawLine(x - CrossSize, y, x + CrossSize, y);
						g.drawLine(x, y - CrossSize, x, y + CrossSize);
						break;
					case GRID_SOLID:
						g.drawLine(x, 0, x, size.height);
						g.drawLine(0, y, size.width, y);
						break;
					default:
						break;
				}
			}
		}
	}

	public void setGridWidth(Length gridWidth)
	{
		_gridWidth = gridWidth;
		// The pixel value is truncated and then clamped to 1, so the loops in draw always advance
		// and snapTo leaves values alone for steps below 2.
		_xStepInPixels = (int)_gridWidth.getMagnitude("px");
		_xStepInPixels = java.lang.Math.max(1, _xStepInPixels);

		firePropertyChange();
	}

	public Length getGridWidth()
	{
		return _gridWidth;
	}

	public void setGridHeight(Length gridHeight)
	{
		_gridHeight = gridHeight;
		// Height uses the "py" unit and is clamped the same way as the width.
		_yStepInPixels = (int)_gridHeight.getMagnitude("py");
		_yStepInPixels = java.lang.Math.max(1, _yStepInPixels);

		firePropertyChange();
	}

	public Length getGridHeight()
	{
		return _gridHeight;
	}

	public void setColor(Color color)
	{
		_color = color;
		firePropertyChange();
	}

	public Color getColor()
	{
		return _color;
	}

	public void setStyle(int style)
	{
		if(style != _style)
		{
			switch(style)
			{
				case GRID_SOLID:
				case GRID_CROSS:
				case GRID_DASH:
				case GRID_DOT:
					_style = style;
					firePropertyChange();
					break;
				default:
					// An unknown style is rejected before _style changes, so the grid keeps its
					// previous style.
					throw new IllegalArgumentException("Invalid style for Grid");
			}
		}
	}

	public int getStyle()
	{
		return _style;
	}

	public void setAlignToGrid(boolean alignToGrid)
	{
		if(alignToGrid != _alignToGrid)
		{
			_alignToGrid = alignToGrid;
			firePropertyChange();
		}
	}

	public boolean getAlignToGrid()
	{
		return _alignToGrid;
	}

	public void snapToGrid(Point p)
	{
		// The offset is half the step rounded up; for a step of 20 it is 10. snapTo adds it before
		// truncating so that a point moves to the nearer grid line.
		if(_alignToGrid)
		{
			// to effectively eliminate extra divide operations snap to grid operations
			// are done relative to offset amounts based on the magnitude of the step.
			int xOffset = (_xStepInPixels > 1) ? ((_xStepInPixels + 1) / 2) : 0;
			int yOffset = (_yStepInPixels > 1) ? ((_yStepInPixels + 1) / 2) : 0;
			p.x = snapTo(p.x, 0, _xStepInPixels, xOffset);
			p.y = snapTo(p.y, 0, _yStepInPixels, yOffset);
		}
	}

	/**
	 * Snaps a size the same way, so widths and heights become whole numbers of cells.
	 */
	public void snapToGrid(Dimension d)
	{
		if(_alignToGrid)
		{
			// to effectively eliminate extra divide operations snap to grid operations
			// are done relative to offset amounts based on the magnitude of the step.
			int xOffset = (_xStepInPixels > 1) ? ((_xStepInPixels + 1) / 2) : 0;
			int yOffset = (_yStepInPixels > 1) ? ((_yStepInPixels + 1) / 2) : 0;
			d.width = snapTo(d.width, 0, _xStepInPixels, xOffset);
			d.height = snapTo(d.height, 0, _yStepInPixels, yOffset);
		}
	}

	/*
	This method is provided to be used by clients to determine what the snap to grid
	values are, whether it is enabled or not.
	*/
	public Dimension getGridCellMagnitude()
	{
		return new Dimension(_xStepInPixels, _yStepInPixels);
	}

	/**
	 * Snaps the distance from grid0 and then restores the sign, so negative values mirror positive
	 * ones. With a step of 20 and an offset of 10: x = 29 becomes 39, which snaps to 20; x = 30
	 * becomes 40, which snaps to 40; x = 10 is not above the offset and snaps to 0; and x = -30
	 * gives -40.
	 */
	protected static int snapTo(int x, int grid0, int gridStep, int offset)
	{
		int position;

		if(gridStep < 2)
		{
			position = x;
		}
		else
		{
			int dx;

			dx = x - grid0;

			// snap the distance from the origin, keeping the sign apart
			int distance = dx < 0 ? -dx : dx;
			if(distance > offset)
				distance += offset;

			// Integer division truncates the distance down to a multiple of the step.
			distance = distance / gridStep * gridStep;

			if(dx >= 0)
				position = grid0 + distance;
			else
				position = grid0 - distance;
		}
		return position;
	}

	protected void firePropertyChange()
	{
		// The old value is null and the new value is the grid itself, so the event reports only
		// that some setting changed.
		super.firePropertyChange(GridProperties, null, this);
	}

	/**
	 * Replaces the width, height and color through the setters, so the clone gets its own Length
	 * and Color objects with recomputed pixel steps, and each setter fires a change on the clone.
	 */
	public Object clone()
	{
		Grid grid = null;
		try
		{
			grid = (Grid)super.clone();
			grid.setGridWidth((Length)getGridWidth().clone());
			grid.setGridHeight((Length)getGridHeight().clone());
			grid.setColor(new Color(getColor().getRGB()));
		}
		catch(CloneNotSupportedException e)
		{
			// On failure the stack is printed and null is returned.
			Thread.dumpStack();
		}
		return grid;
	}
}
