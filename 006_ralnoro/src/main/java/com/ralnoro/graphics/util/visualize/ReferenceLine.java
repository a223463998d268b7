/*
 * Draws reference lines at chosen data values, with text labels, through a Channel, and measures
 * how much room those labels need. Values come in as floats for a ContinuousMapper or as strings
 * for any other mapper. The attached Mapper turns each value into a position, and each position is
 * repeated numGroups times, one interval block apart. addGeometry draws the lines and addLabels
 * draws the text; both drop values the mapper rejects and, when scrollData is on, positions
 * outside the visible range. The measuring methods let layout code reserve space before drawing,
 * using the same label choice and one-third-of-"T" gap that addLabels puts before labels of
 * VREF_LINE lines.
 */
package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.lang.DoubleData;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.io.Serializable;

/**
 *      <code>ReferenceLine</code> draws reference lines and their labels on plots.
 *
 * @see						   java.io.Serializable
 * @see						   com.ralnoro.graphics.util.visualize.Mapper
 * @see						   com.ralnoro.graphics.util.visualize.TextStyle
 */
public class ReferenceLine implements Serializable
{
	   /**
      * Required qualifier for serializable objects
      */
	   static final long serialVersionUID = 9111350297544800993L;

   /**
	  * Default label font size
	  */
   protected static final int DEFAULT_LABEL_FONT_SIZE = 9;
   /** minimum string length for categorical labels */
   protected static final int DEFAULT_LABEL_MIN_CHARS = 4;
   /** maximum string length for categorical labels */
   protected static final int DEFAULT_LABEL_MAX_CHARS = 16;
   /** public constant that specifies horizontal reference lines */
   public static final int HREF_LINE = 1;
   /** public constant that specifies vertical reference lines */
   public static final int VREF_LINE = 2;
   
   /**
    * Defaults shared by every instance; origin and endVector start out pointing at these same
    * objects, so editing them in place would change the defaults for all lines, which is why the
    * drawing code copies them with new Vec3f before calling add.
    */
   private static final Vec3f originDefault    = new Vec3f(0.0f, 0.0f, 0.0f);
   private static final Vec3f endVectorDefault = Vec3f.zAxis;
   private static final Color colorDefault     = Color.gray;
   
   /**
    * Read on every draw: origin is the base point, endVector the offset from the base to the far
    * end of each line and to the label anchor, and paddingVector an extra shift applied to both
    * lines and labels.
    */
   public  Vec3f   origin;       
   public  Vec3f   endVector;    
   public	 Vec3f   paddingVector;
   /**
    * HREF_LINE moves each line along x by its mapped value and reports no label width; VREF_LINE
    * moves along y and reports no label height.
    */
   public  int		lineDirection;
   /**
    * Chooses which corner point the drawn path goes through; see buildOneReferenceLine.
    */
   public  boolean clipRef;       
   /**
    * Number of copies drawn per value; copy j sits j * (interval count + 1) past the mapped
    * position.
    */
   public  int		numGroups;     
   /**
    * Visible range along x for HREF_LINE or y for VREF_LINE, read only when scrollData is true.
    */
   public  float	xSizeMin;      
   public  float	xSizeMax;      
   public  float	ySizeMin;      
   public  float	ySizeMax;      
   public  boolean scrollData;    
   
   protected	Color			      lineColor;	   /* color of the line */
   protected	int				   lineStyle;  	/* line style of the line */
   protected	TextStyle		   labelStyle;	   /* style of the label */


   protected	Mapper			   mapper;
   /**
    * The drawing methods read dValues when the mapper is a ContinuousMapper and cValues otherwise;
    * rLabels[i], when present and non-null, replaces the text of value i.
    */
   protected	float[]			   dValues;
   protected	String[]		      cValues;
   protected	String[]		      rLabels;
   protected	String[]		      formattedValues;


	public ReferenceLine()
	  {
		// With no mapper, addGeometry and addLabels draw nothing until attachMapper is called.
		this( null );
	  }

	public ReferenceLine(Mapper mapper )
	{
		this.mapper		= mapper;
		dValues			= null;
		cValues			= null;
		formattedValues	= null;
		rLabels			= null;
		origin			= originDefault;
		endVector		= endVectorDefault;
		// A fresh padding vector per instance, unlike origin and endVector, which start on the
		// shared static defaults.
		paddingVector	= new Vec3f( 0.0f, 0.0f, 0.0f );
		lineDirection	= VREF_LINE;
		clipRef			= false;
		numGroups		= 1;
		xSizeMin		= 0.0f;
		ySizeMin		= 0.0f;
		xSizeMax		= 0.0f;
		ySizeMax		= 0.0f;
		scrollData		= false;
		lineColor		= colorDefault;
		// Labels default to the same gray as the line.
		labelStyle		= new TextStyle( DEFAULT_LABEL_FONT_SIZE, DEFAULT_LABEL_MIN_CHARS, DEFAULT_LABEL_MAX_CHARS );
		labelStyle.setColor( colorDefault );
	}


	/**
	 * Attach a Mapper to be used to convert values to positions
	 * in user-space coordinates.
	 */

	public void attachMapper(Mapper mapper )
	{
		this.mapper = mapper;
	}


	public void setValues(float[] dValues )
	{
		this.dValues = dValues;
	}


	public void setValues(String[] cValues )
	{
		this.cValues = cValues;
	}


	public void setLabels(String[] rLabels )
	{
		this.rLabels = rLabels;
	}


	public Color getLineColor()
	{
		return lineColor;
	}


	public void setLineColor(Color lineColor )
	{
		this.lineColor = lineColor;
	}


	public int getLineStyle()
	{
		return lineStyle;
	}


	public void setLineStyle(int lineStyle )
	{
		this.lineStyle = lineStyle;
	}


	public void setLabelStyle(TextStyle labelStyle )
	{
		this.labelStyle = labelStyle;
	}


	public TextStyle getLabelStyle()
	{
		return labelStyle;
	}


	/**
	 * Get the maximum width of reference line labels in user space
	 * coordinates.  Continuous values without explicit labels are
	 * measured using their default string form.
	 *
	 * @return
	 * a float representing the maximum width of any label in user-space coordinates.
	 */

	public float getMaxLabelWidth(Channel context )
	{
		float maxLabelWidth = 0.0f;
		float width;

		// Labels of HREF_LINE lines add no width, so no font is selected and 0 is returned.
		if( lineDirection == HREF_LINE )
		{
			return maxLabelWidth;
		}

		// The label font must be selected before glGetTextWidth so widths are measured in that
		// font.
		context.glSelect2DFont( labelStyle.createFont() );

		if( mapper instanceof ContinuousMapper )
		{
			if( dValues == null )
			{
				// An empty set returns 0 without the trailing gap added at the end.
				return maxLabelWidth;
			}

			for( int i=0; i < dValues.length; i++ )
			{
				// Same text choice as addLabels: an explicit label wins, otherwise the DoubleData
				// string of the value.
				if( (rLabels != null) && (i < rLabels.length) && (rLabels[i] != null) )
				{
					width = (float) context.glGetTextWidth( rLabels[i] );
				}

				else
				{
					width = (float) context.glGetTextWidth( DoubleData.toString( dValues[i] ) );
				}

				if( width > maxLabelWidth )
				{
					maxLabelWidth = width;
				}
			}
		}

		else
		{
			// Any mapper that is not a ContinuousMapper, including a null one, is measured from
			// cValues.
			if( cValues == null )
			{
				return maxLabelWidth;
			}

			for( int i=0; i < cValues.length; i++ )
			{
				int index;
				String label;

				if( (rLabels != null) && (i < rLabels.length) && (rLabels[i] != null) )
				{
					label = rLabels[i].trim();
				}

				else if( cValues[i] == null )
				{
					label = null;
				}

				else
				{
					label = cValues[i].trim();
				}

				// Mirrors the clipping in buildOneReferenceLineLabel: a trimmed label longer than
				// maxChars is cut at Legend.ClippingIndex, or at exactly maxChars when that index
				// is 0. With maxChars 16 and a 20-character label whose index is 0, the first 16
				// characters are measured. A null label counts as width 0.
				width = (label == null) ? 0 : (float) context.glGetTextWidth( label.length() > labelStyle.getMaxChars() ? ( label = (index = Legend.ClippingIndex( label, labelStyle.getMaxChars() )) != 0 ? label.substring( 0, index ) : label.substring( 0, labelStyle.getMaxChars() )) : label );

				if( width > maxLabelWidth )
				{
					maxLabelWidth = width;
				}
			}
		}

		// Adds one third of the width of "T", the gap addLabels places before VREF_LINE labels; a
		// "T" 9 units wide adds 3.
		return (float) (maxLabelWidth + context.glGetTextWidth( "T" ) / 3.0);
	}


	public float getMaxLabelHeight(Channel context )
	{
		// Labels of VREF_LINE lines add no height.
		if( lineDirection == VREF_LINE )
		{
			return 0.0f;
		}

		context.glSelect2DFont( labelStyle.createFont() );
		// One text line's height, or 0 when the array read for the mapper's kind is null; a mapper
		// of neither kind still gets the height.
		return ((mapper instanceof ContinuousMapper) && (dValues == null)) || ((mapper instanceof DiscreteMapper) && (cValues == null)) ? 0 : (float) context.glGetTextHeight();
	}


	public int getMaxLabelPixelWidth(Channel channel )
	{
		int maxLabelWidth = 0;
		int width;

		if( lineDirection == HREF_LINE )
		{
			return maxLabelWidth;
		}

		// Pixel counterpart of getMaxLabelWidth using AWT font metrics; the Graphics obtained here
		// is disposed before returning.
		Graphics g = channel.getGraphics();
		FontMetrics fm = g.getFontMetrics( labelStyle.createFont() );

		// Unlike getMaxLabelWidth, the array is picked by which one is non-null, preferring
		// dValues, and discrete strings are measured untrimmed and unclipped.
		if( dValues != null )
		{
			for( int i=0; i < dValues.length; i++ )
			{
				if( (rLabels != null) && (i < rLabels.length) && (rLabels[i] != null) )
				{
					width = fm.stringWidth( rLabels[i] );
				}

				else
				{
					width = fm.stringWidth( DoubleData.toString( dValues[i] ) );
				}

				if( width > maxLabelWidth )
				{
					maxLabelWidth = width;
				}
			}
		}

		else if( cValues != null )
		{
			for( int i=0; i < cValues.length; i++ )
			{
				if( (rLabels != null) && (i < rLabels.length) && (rLabels[i] != null) )
				{
					width = fm.stringWidth( rLabels[i] );
				}

				else
				{
					width = cValues[i] == null ? 0 : fm.stringWidth( cValues[i] );
				}

				if( width > maxLabelWidth )
				{
					maxLabelWidth = width;
				}
			}
		}

		// The gap is a double added to an int, so the sum is truncated: a "T" 10 pixels wide adds
		// 3.33 and the width grows by 3.
		maxLabelWidth += (fm.stringWidth( "T" ) / 3.0);
		g.dispose();
		return maxLabelWidth;
	}


	public int getMaxLabelPixelHeight(Channel channel )
	{
		if( lineDirection == VREF_LINE )
		{
			return 0;
		}

		Graphics g = channel.getGraphics();
		FontMetrics fm = g.getFontMetrics( labelStyle.createFont() );
		// FontMetrics height covers the ascent, descent and leading of the label font.
		int h = fm.getHeight();
		g.dispose();
		return h;
	}
    
    
	public void addGeometry(Channel context )
	{
		// Without a mapper no value can be placed.
		if( mapper == null )
		{
			return;
		}

		// Set once; every line drawn in this call uses this color.
		context.glColor( lineColor );

		if( mapper instanceof ContinuousMapper )
		{
			if( dValues == null )
			{
				return;
			}

			for( int i=0; i < dValues.length; i++ )
			{
				float val;

				try
				{
					// A value the mapper cannot map throws; it is skipped and the remaining values
					// still draw.
					val = ((ContinuousMapper) mapper).getMappedValue2( dValues[i] );
				}

				catch( Exception e )
				{
					continue;
				}

				for( int j=0; j < numGroups; j++ )
				{
					// Copies of one value sit an interval block apart: with a mapped value of 2,
					// an interval count of 5 and numGroups 3, lines go at 2, 8 and 14.
					float jval = val + j * (mapper.getIntervalCount() + 1);

					if( !isLineClipped( jval ) )
					{
						adjustValue( jval );
						buildOneReferenceLine( context, jval );
					}
				}
			}

			return;
		}

		if( cValues == null )
		{
			return;
		}

	    for( int i=0; i < cValues.length; i++ )
	    {
			float val;

			try
			{
				// The cast is inside the try, so with a mapper of neither kind the
				// ClassCastException skips every value and no line is drawn.
				val = ((DiscreteMapper) mapper).getMappedValue2( cValues[i] );
			}

			catch( Exception e )
			{
				continue;
			}

			for( int j=0; j < numGroups; j++ )
			{
				float jval = val + j * (mapper.getIntervalCount() + 1);

				if( !isLineClipped( jval ) )
				{
					adjustValue( jval );
					buildOneReferenceLine( context, jval );
				}
			}
		}
	}


	protected void addLabels(Channel context )
	{
		if( mapper == null )
		{
			return;
		}

		// Labels use the TextStyle color, which can differ from lineColor.
		context.glColor( labelStyle.color );
		context.glSelect2DFont( labelStyle.createFont() );

		float	 h	   = (float) context.glGetTextHeight();

		Vec3f firstTextVector, lastTextVector;

		// Text anchors at origin plus endVector, the far end of a line before its value shift;
		// HREF_LINE labels are centered with their bottom on that point, VREF_LINE labels start
		// one third of a "T" to its right and are centered vertically.
		if( lineDirection == HREF_LINE )
		{
			context.glTextAlign( JXD.JUSTIFY_CENTER, JXD.JUSTIFY_BOTTOM );
			firstTextVector = new Vec3f( origin );
			firstTextVector.add( endVector );
			lastTextVector = new Vec3f( firstTextVector.x, firstTextVector.y+h, firstTextVector.z );
		}

		else
		{
			context.glTextAlign( JXD.JUSTIFY_LEFT, JXD.JUSTIFY_CENTER );
			firstTextVector = new Vec3f( origin );
			firstTextVector.add( endVector );
			firstTextVector.add( new Vec3f( (float) context.glGetTextWidth( "T" ) / 3.0f, 0.0f, 0.0f ) );
			lastTextVector = new Vec3f( firstTextVector.x+h, firstTextVector.y, firstTextVector.z );
		}

		if( mapper instanceof ContinuousMapper )
		{
			if( dValues == null )
			{
				return;
			}

			for( int i=0; i < dValues.length; i++ )
			{
				float val;

				try
				{
					val = ((ContinuousMapper) mapper).getMappedValue2( dValues[i] );
				}

				catch( Exception e )
				{
					continue;
				}

				// Text is chosen once per value and reused for every group copy.
				String text = (rLabels != null) && (i < rLabels.length) && (rLabels[i] != null) ? rLabels[i] : DoubleData.toString( dValues[i] );

				for( int j=0; j < numGroups; j++ )
				{
					float jval = val + j * (mapper.getIntervalCount() + 1);

					if( !isLineClipped( jval ) )
					{
						adjustValue( jval );
						buildOneReferenceLineLabel( context, firstTextVector, lastTextVector, jval, text );
					}
				}
			}

			return;
		}

		if( cValues == null )
		{
			return;
		}

	    for( int i=0; i < cValues.length; i++ )
	    {
			float val;

			try
			{
				val = ((DiscreteMapper) mapper).getMappedValue2( cValues[i] );
			}

			catch( Exception e )
			{
				continue;
			}

			// Falls back to the raw category string; trimming and clipping happen when each label
			// is drawn.
			String text = (rLabels != null) && (i < rLabels.length) && (rLabels[i] != null) ? rLabels[i] : cValues[i];

			for( int j=0; j < numGroups; j++ )
			{
				float jval = val + j * (mapper.getIntervalCount() + 1);

				if( !isLineClipped( jval ) )
				{
					adjustValue( jval );
					buildOneReferenceLineLabel( context, firstTextVector, lastTextVector, jval, text );
				}
			}
		}
	}


	/**
	 * When data scrolling is on, reports whether the value lies outside
	 * the visible range for the line direction.
	 */

	private boolean isLineClipped(float jval )
	{
		boolean clipme = false;

		// When scrollData is false every value is kept, whatever the range fields hold.
		if( scrollData )
		{
			if( lineDirection == HREF_LINE )
			{
				// Bounds are inclusive: with xSizeMin 0 and xSizeMax 10, a value of 10 is kept and
				// 10.5 is clipped.
				if( (jval < xSizeMin) || (jval > xSizeMax) )
				{
					clipme = true;
				}
			}

			else if( (jval < ySizeMin) || (jval > ySizeMax) )
			{
				clipme = true;
			}
		}

		return clipme;
	}


	/**
	 * When data scrolling is on, shifts the value by the start of the
	 * visible range for the line direction.
	 */

	private float adjustValue(float jval )
	{
		if( scrollData )
		{
			if( lineDirection == HREF_LINE )
			{
				jval = jval - xSizeMin;
			}

			else
			{
				// With ySizeMin 4, a VREF_LINE value of 9 becomes 5.
				jval = jval - ySizeMin;
			}
		}

		return jval;
	}


   /*------------------------------------------------------------------------
    * Method:       buildOneReferenceLine()
    *
    * Purpose:      Helper function used to build a reference line
    *------------------------------------------------------------------------*/
	private void buildOneReferenceLine(Channel context, float jval )
	{
		// Both ends start from copies of origin so the shared default origin is never changed; the
		// far end then adds endVector.
		Vec3f firstVertexVector = new Vec3f( origin );
		Vec3f lastVertexVector = new Vec3f( origin );
		lastVertexVector.add( endVector );

		Vec3f jvalVector;

		if( lineDirection == HREF_LINE )
		{
			// Subtracting origin.x cancels the origin on that axis: with origin.x 2 and jval 7,
			// the line lands at x 7 plus padding.
			jvalVector = new Vec3f( (jval - origin.x), 0.0f, 0.0f );
		}

		else
		{
			jvalVector = new Vec3f( 0.0f, (jval - origin.y), 0.0f );
		}

		firstVertexVector.add( jvalVector );
		firstVertexVector.add( paddingVector );
		lastVertexVector.add( jvalVector );
		lastVertexVector.add( paddingVector );

		// Three vertices go out between glBegin and glEnd: the near end, a corner point and the
		// far end.
		context.glBegin( JXD.LINES );
		
        if( clipRef )
		{
			// With clipRef the corner keeps the near end's x and y and takes the far end's z.
			context.glVertex( firstVertexVector.x, firstVertexVector.y, firstVertexVector.z );
			context.glVertex( firstVertexVector.x, firstVertexVector.y, lastVertexVector.z );
			context.glVertex( lastVertexVector.x, lastVertexVector.y, lastVertexVector.z );
		}

		else
		{
			// Otherwise the corner takes the far end's x and y and keeps the near end's z.
			context.glVertex( firstVertexVector.x, firstVertexVector.y, firstVertexVector.z );
			context.glVertex( lastVertexVector.x, lastVertexVector.y, firstVertexVector.z );
			context.glVertex( lastVertexVector.x, lastVertexVector.y, lastVertexVector.z );
		}

		context.glEnd();
	}


	private void buildOneReferenceLineLabel(Channel context, Vec3f firstTextVector, Vec3f lastTextVector, float jval, String ref )
	{
		Vec3f jvalVector;

		if( lineDirection == HREF_LINE )
		{
			// Same value shift as buildOneReferenceLine, so each label follows its line.
			jvalVector = new Vec3f( (jval - origin.x), 0.0f, 0.0f );
		}

		else
		{
			jvalVector = new Vec3f( 0.0f, (jval - origin.y), 0.0f );
		}

		Vec3f textVector = new Vec3f( firstTextVector );
		textVector.add( jvalVector );
		textVector.add( paddingVector );
		context.glSelect2DFont( labelStyle.createFont() );
		// trim throws on a null ref, so callers must pass text.
		ref = ref.trim();

		// Only discrete labels are clipped, by the same rule getMaxLabelWidth measures with;
		// continuous labels are drawn in full.
		if( (mapper instanceof DiscreteMapper) && (ref.length() > labelStyle.getMaxChars()) )
		{
			int index = Legend.ClippingIndex( ref, labelStyle.getMaxChars() );

			ref = index != 0 ? ref.substring( 0, index ) : ref.substring( 0, labelStyle.getMaxChars() );
		}

		context.gl2DText( ref, textVector.x, textVector.y, textVector.z );
	}
}
