/*
 * A Windows95Border that, for a Toolbar that is not wrapped, draws over at least the toolbar's
 * preferred size instead of only the given rectangle. The constructors default the style to -1 and
 * the component to null.
 */
package com.ralnoro.visuals;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;

public class ToolbarBorder extends Windows95Border
{
	static final long serialVersionUID = -3241390848884455574L;
	public ToolbarBorder()
	{
		this( -1 );
	}


	public ToolbarBorder( int style )
	{
		this( null, style );
	}


	public ToolbarBorder( Component component )
	{
		this( component, -1 );
	}


	public ToolbarBorder( Component component, int style )
	{
		super();
		setStyle( style );
		setComponent( component );
	}


	public ToolbarBorder( Windows95Border border )
	{
		super( border );
	}


	public void drawInRect( Component c, Graphics g, int x, int y, int w, int h )
	{
		int w2, h2;
		Dimension preferredSize;

		w2 = w;
		h2 = h;

		// an unwrapped toolbar's border covers at least its preferred size
		if ( ( c != null ) && ( c instanceof Toolbar ) && ( ! ( ( Toolbar ) c ).isWrapped() ) )
		{
			preferredSize = c.getPreferredSize();
			w2 = Math.max( preferredSize.width, w );
			h2 = Math.max( preferredSize.height, h );
		}

		super.drawInRect( c, g, x, y, w2, h2 );
	}

}
