/*
 * A panel whose layout is always a ToolbarLayout. getLayout and setLayout swap any other layout
 * for a new ToolbarLayout, so each orientation, gap, wrap, add and remove method can cast and
 * delegate to it. Components are added with a position index as their constraint string. When
 * docked at West or East it turns vertical and otherwise horizontal. When floating it is forced
 * horizontal and wrapped, and the docked wrap setting is kept for the next dock.
 */
package com.ralnoro.visuals;

import java.awt.Component;
import java.awt.Insets;
import java.awt.LayoutManager;

public class Toolbar extends BufferedPanel implements Dockable
{
	public static final int VERTICAL = 0;
	public static final int HORIZONTAL = 1;
	protected boolean docked = true;
	/**
	 * The wrap setting saved by undockNotify. It starts false, so a dock that comes before any
	 * undock turns wrapping off.
	 */
	protected boolean wrapped;

	public void setOrientation( int orientation )
	{
		( ( ToolbarLayout ) getLayout() ).setOrientation( orientation );
	}


	public int getOrientation()
	{
		return ( ( ToolbarLayout ) getLayout() ).getOrientation();
	}


	public void setGap( int gap )
	{
		( ( ToolbarLayout ) getLayout() ).setGap( gap );
	}


	public int getGap()
	{
		return ( ( ToolbarLayout ) getLayout() ).getGap();
	}


	public void setWrapped( boolean wrapped )
	{
		( ( ToolbarLayout ) getLayout() ).setWrapped( wrapped );
	}


	public boolean isWrapped()
	{
		return ( ( ToolbarLayout ) getLayout() ).isWrapped();
	}


	public Component add( Component component )
	{
		// The current element count is used as the constraint, which appends the component at the
		// end.
		int count = ( ( ToolbarLayout ) getLayout() ).elementCount();

		return super.add( "" + count, component );
	}


	public void add( int size )
	{
		( ( ToolbarLayout ) getLayout() ).add( size );
	}


	public void add( int size, int before )
	{
		( ( ToolbarLayout ) getLayout() ).add( size, before );
	}


	public void insert( int before, int size )
	{
		add( size, before );
	}


	public Component add( Component comp, int before )
	{
		return super.add( "" + before, comp );
	}


	public void remove( Component comp )
	{
		super.remove( comp );
	}


	public void remove( int start, int count )
	{
		( ( ToolbarLayout ) getLayout() ).remove( start, count );
	}



	// Overriding Dockable methods


	public void dockNotify( Object region )
	{
		if ( "West".equals( region ) || "East".equals( region ) )
		{
			setOrientation( VERTICAL );
		}
		else
		{
			setOrientation( HORIZONTAL );
		}

		setWrapped( wrapped );

		docked = true;
	}


	public void undockNotify( Object region )
	{
		// The docked wrap setting is saved before wrapping is forced on.
		wrapped = isWrapped();
		setOrientation( HORIZONTAL );
		setWrapped( true );

		docked = false;
	}


	public boolean isDocked()
	{
		return docked;
	}


	// The layout is always a ToolbarLayout


	public LayoutManager getLayout()
	{
		LayoutManager layout = super.getLayout();

		// A new layout is installed whenever the current one is missing or is not a ToolbarLayout,
		// so the casts elsewhere hold.
		if ( ( layout == null ) || ( !( layout instanceof ToolbarLayout ) ) )
		{
			layout = new ToolbarLayout();
			super.setLayout( layout );
		}

		return layout;
	}


	public void setLayout( LayoutManager layout )
	{
		if ( !( layout instanceof ToolbarLayout ) )
		{
			layout = new ToolbarLayout();
		}

		super.setLayout( layout );
	}


	// Overwriting BufferedPanel methods


	public Toolbar()
	{
	}


	public Toolbar( int orientation )
	{
		this();
		setOrientation( orientation );
	}


	public Insets getInsets()
	{
		Insets insets = super.getInsets();

		// Each side is doubled; for example, base insets of 2 become 4.
		return new Insets( insets.top * 2, insets.left * 2, insets.bottom * 2, insets.right * 2 );
	}


	public void setDefaultValues()
	{
		super.setDefaultValues();
		setBorder( new ToolbarBorder( this ) );
	}
}
