package com.ralnoro.graphics.util.vtk;

import java.awt.Color;

/** This class contains display attributes for a Legend. A separate Style class is used to control the styling of various pieces of the legend. For instance, there is a TextStyle to control the Font used to display the Legend title and another to control the Font used to display the Legend labels. */
public class LegendStyle extends Style
{
	/**
	 * RGB components of 0.9 give the very pale gray used as the default background.
	 */
	private static final Color defaultBackgroundColor =  new Color( 0.9f, 0.9f, 0.9f );
	
	/**
	 * Border style codes. setBorderStyle accepts only values from LINE to SHADOW, so any new code
	 * must keep that range contiguous.
	 */
	public static final int LINE = 0;
	public static final int BLOCK = 1;
	public static final int SHADOW = 2;

	/** Creates a border around the Legend. Turned on by default.  */
	protected boolean borderOn;

	/** Displays the Legend title. Turned on by default. */
	protected boolean titleOn;

	/** Displays the Legend labels. Turned on by default. */
	protected boolean labelsOn;

	/** Creates a background for the Legend. Turned off by default. */
	protected boolean backgroundOn;

	/** The color of the background. The default color is a very pale gray. */
	protected Color backgroundColor;

	/** The position of the title. The default value is 0. */
	protected int titlePosition;

	/** The style of the border. The default is LINE. */
	protected int borderStyle;

	/** The offset of the border from the scene. The default value is 0. */
	protected double borderOffset;

	/** The vertical justification of the border in relation to the scene. The default value is 3. */
	protected int borderVerticalJustification;

	/** The horizontal justification of the border in relation to the scene. The default value is 2. */
	protected int borderHorizontalJustification;

	/** The TextStyle used to display the legend labels. The default is an empty TextStyle. */
	protected TextStyle labelStyle;

	/** The TextStyle used by the Legend to display the legend title. The default is an empty TextStyle. */
	protected TextStyle titleStyle;

	public LegendStyle()
	{
		borderOn = true;
		titleOn = true;
		labelsOn = true;
		backgroundOn = false;
		backgroundColor = defaultBackgroundColor;
		titlePosition = 0;
		borderStyle = LINE;
		borderOffset = 0.0;
		borderVerticalJustification = 3;
		borderHorizontalJustification = 2;
		labelStyle = new TextStyle();
		titleStyle = new TextStyle();
	}

	/** Creates a LegendStyle that contains the same values as the specified LegendStyle. */
	public LegendStyle( LegendStyle legendStyle )
	{
		borderOn = legendStyle.borderOn;
		titleOn = legendStyle.titleOn;
		labelsOn = legendStyle.labelsOn;
		backgroundOn = legendStyle.backgroundOn;
		// The Color reference is shared rather than copied, while the two TextStyles below get new
		// instances so edits to one legend's text do not reach the other.
		backgroundColor = legendStyle.backgroundColor;
		titlePosition = legendStyle.titlePosition;
		borderStyle = legendStyle.borderStyle;
		borderOffset = legendStyle.borderOffset;
		borderVerticalJustification = legendStyle.borderVerticalJustification;
		borderHorizontalJustification = legendStyle.borderHorizontalJustification;
		labelStyle = new TextStyle( legendStyle.labelStyle );
		titleStyle = new TextStyle( legendStyle.titleStyle );
	}

	/** Turns on or off creation of the Legend's border. */
	public void setBorderOn( boolean mode )
	{
		borderOn = mode;
	}

	/** Turns on or off display of the Legend's title. */
	public void setTitleOn( boolean mode )
	{
		titleOn = mode;
	}

	/** Turns on or off display of the Legend's labels. */
	public void setLabelsOn( boolean mode )
	{
		labelsOn = mode;
	}

	/** Turns on or off display of the Legend's background. */
	public void setBackgroundOn( boolean mode )
	{
		backgroundOn = mode;
	}

	/** Sets the color of the background of the legend. Null is ignored. */
	public void setBackgroundColor( Color color )
	{
		// A null color is ignored, so backgroundColor is never null.
		if( color != null )
			backgroundColor = color;
	}

	/** Sets the position of the Legend's title. Values outside 0 to 2 are ignored. */
	public void setTitlePosition( int position )
	{
		// For example, 3 or -1 leaves the current position unchanged.
		if( ( position >= 0 ) && ( position <= 2 ) )
			titlePosition = position;
	}

	/** Sets the TextStyle of the font used to display the legend's labels. */
	public void setLabelStyle( TextStyle ts )
	{
		// The TextStyle is kept by reference, so later changes to ts also change this legend.
		if( ts != null )
			labelStyle = ts;
	}

	/** Sets the TextStyle of the font used to display the legend's title. */
	public void setTitleStyle( TextStyle ts )
	{
		if( ts != null )
			titleStyle = ts;
	}

	/** Sets the border style of the legend. */
	public void setBorderStyle( int mode )
	{
		if( ( mode >= LINE ) && ( mode <= SHADOW ) )
			borderStyle = mode;
	}

	/** Sets the border offset of the legend. */
	public void setBorderOffset( double offset )
	{
		// Only strictly positive offsets are stored, so the offset can never be set back to 0 once
		// it has been changed.
		if( offset > 0.0 )
			borderOffset = offset;
	}

	/** Sets the border vertical justification of the legend. */
	public void setBorderVerticalJustification( int justification )
	{
		// Values outside 0 to 3 are ignored and the previous justification is kept.
		if( ( justification >= 0 ) && ( justification <= 3 ) )
			borderVerticalJustification = justification;
	}

	/** Sets the border horizontal justification of the legend border. */
	public void setBorderHorizontalJustification( int justification )
	{
		// Values outside 0 to 3 are ignored and the previous justification is kept.
		if( ( justification >= 0 ) && ( justification <= 3 ) )
			borderHorizontalJustification = justification;
	}

	/** Returns true if the border is turned on. Returns false if the border is turned off. */
	public boolean isBorderOn()
	{
		return( borderOn );
	}

	/** Returns true if the title is turned on. Returns false if the title is turned off. */
	public boolean isTitleOn()
	{
		return( titleOn );
	}

	/** Returns current labels on setting. True if on, false if off. */
	public boolean isLabelsOn()
	{
		return( labelsOn );
	}

	/** Returns current background on setting. True if on, false if off. */
	public boolean isBackgroundOn()
	{
		return( backgroundOn );
	}
	public Color getBackgroundColor()
	{
		return( backgroundColor );
	}
	public int getTitlePosition()
	{
		return( titlePosition );
	}
	public TextStyle getTitleStyle()
	{
		return( titleStyle );
	}
	public TextStyle getLabelStyle()
	{
		return( labelStyle );
	}
	public int getBorderStyle()
	{
		return( borderStyle );
	}
	public double getBorderOffset()
	{
		return( borderOffset );
	}
	public int getBorderVerticalJustification()
	{
		return( borderVerticalJustification );
	}
	public int getBorderHorizontalJustification()
	{
		return( borderHorizontalJustification );
	}
}
