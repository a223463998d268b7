package com.ralnoro.graphics.util.vtk;

/**
 * This is the base class for the style classes.  It exists for the constants needed by the style class and 
 * not to provide common data fields for the style classes.
 * @see com.ralnoro.graphics.util.vtk.AxisStyle
 * @see com.ralnoro.graphics.util.vtk.LineStyle
 * @see com.ralnoro.graphics.util.vtk.RectangleStyle
 * @see com.ralnoro.graphics.util.vtk.TextStyle
 * @see com.ralnoro.graphics.util.vtk.TickMarkStyle
 * @see com.ralnoro.graphics.util.vtk.WedgeStyle
**/

public abstract class Style {
	/**
	 * Use this constant to indicate you want the item to affect the X or width dimension.
	 * This, for example, would be used to indicate the axis of a chunker to break up lines, ribbons, or
	 * polygons into multiple parts.
	**/
	public final static int XDIRECTION = 1;
	/**
	 * Use this constant to indicate you want the item to affect the Y or height dimension.
	 * This, for example, would be used to indicate the axis of a chunker to break up lines, ribbons, or
	 * polygons into multiple parts.
	**/
	public final static int YDIRECTION = 2;
	/**
	 * Use this constant to indicate you want the item to affect the Z or depth dimension.
	 * This, for example, would be used to indicate the axis of a chunker to break up lines, ribbons, or
	 * polygons into multiple parts.
	**/
	public final static int ZDIRECTION = 3;
}
