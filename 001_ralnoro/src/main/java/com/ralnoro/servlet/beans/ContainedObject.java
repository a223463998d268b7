package com.ralnoro.servlet.beans;

/**
 * ContainedObject is one object placed in a BaseLayout: the transformation, the
 * cell it starts in, how many cells it spans, and how its table cell is aligned,
 * coloured and styled (an empty string leaves that attribute out).
 */
class ContainedObject
{
	/** The transformation written in the cell. */
	TransformationInterface obj;
	/** Column and row the object starts in. */
	int x;
	int y;
	/** Width and height of the object, in layout units. */
	int width;
	/**
	 * Width and height count cells spanned from x and y, so a width of 2 starting at column 1
	 * covers columns 1 and 2.
	 */
	int height;
	/** Horizontal and vertical alignment of the cell. */
	String halign = "";
	String valign = "";
	/** Background colour and background image of the cell. */
	String bgcolor = "";
	String background = "";
	/** Style sheet class of the cell. */
	String styleClass = "";
}
