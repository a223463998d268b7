package com.ralnoro.visuals;

import com.ralnoro.awt.Canvas;

import java.awt.Dimension;
import java.awt.SystemColor;

/**
  * Convenience class for setting space in a form.
  **/
class	Spacer	extends Canvas {

static final long serialVersionUID = -4713407675487619387L;


/**
 * The stored size is kept apart from the current size so the preferred size stays fixed whatever
 * layout size is assigned.
 */
private int width, height;

/**
  * Creates a new Spacer with a given width and height.
  **/
public				Spacer		(int width, int height)
{
	this.width = width;
	this.height = height;
	// The size is applied at once so the spacer has the requested size even before layout.
	setSize(width, height);	
	setBackground(SystemColor.scrollbar);
}

/**
  * Sets the height of the Spacer in pixels.
  **/
public void 		setHeight 	(int height) 
{ 
	this.height = height;
	setSize(width, height);
}

/**
  * Sets the width of the Spacer in pixels.
  **/
public void		setWidth     	(int width)
{
	this.width = width;
	setSize(width, height);
}


/**
  * Returns the preferred size of the Spacer.
  **/
public Dimension	getPreferredSize	()
{
	return new Dimension(width, height);
}

}
