/*
 * Builds the geometry for a vertical bar chart, with columns (subdivided by groups) laid out along
 * x, rows along depth z, and bar height taken from the height variable. validateVariables prepares
 * the row and group variables around the superclass checks and requires a category (column)
 * variable. addObservations sizes the visible x and z ranges from the mappers, then filters out
 * rows with missing values or positions outside those ranges. It next chooses a shape type and
 * resolution, and emits one shape per selected row into the channel, optionally recording pick
 * hotspots. estimateLegendPixelSize adds margins for height-axis values and the column and row
 * legends to the superclass estimate.
 */
package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Bbox;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.lang.FloatData;

import java.awt.FontMetrics;
import java.awt.Toolkit;
import java.io.Serializable;

public class VerticalBar extends ColorBar implements Serializable
{
	static final long serialVersionUID = -9100493065476998463L;

	public VerticalBar()
	{
		this( (String)null );
	}

	public VerticalBar( String dataURL )
	{
		super( dataURL );
	}

    /**
     * When copying from a HorizontalBar, that chart's visible vertical range becomes this chart's
     * horizontal range, and the y range is zeroed because addObservations recomputes it.
     */
    public VerticalBar( ColorBar matrix )
    {
        super( matrix );
        if (matrix instanceof HorizontalBar)
        {
            xSizeMin = matrix.ySizeMin;
            xSizeMax = matrix.ySizeMax;
            ySizeMax = ySizeMin = 0;
        }
    }

	/**
	 * For non-riser charts, a row variable is created if absent and given index -1 before the
	 * superclass validates. Riser charts instead get group index -1 after validation. A none
	 * column variable is rejected with an exception.
	 */
	protected void validateVariables()
	{
		if (!isRiserChart())
        {
            if (rowVariable == null)
               rowVariable = new IndependentVariable();
            rowVariable.setIndex( -1 );
        }
		super.validateVariables();
		if (isRiserChart())
			groupVariable.index = -1;
		if (isNoneVariable( columnVariable ))
			throw new VisualizationException(RB.getStringResource( "Visualization.categoryVariable.ex.txt" ) );
		defaultResponseVariable( columnVariable, heightVariable );
	}

	protected void addObservations( Channel channel, boolean draw )
	{
		vertical = true;

		// Each group takes one slot per column plus a gap slot, and the trailing gap is dropped;
		// e.g. 2 groups of 3 columns gives 2*(3+1)-1 = 7 slots.
		numColumns = groupMapper.getIntervalCount() * (columnMapper.getIntervalCount() + 1) - 1;
		// The full x range is restored when the range is empty or the column count changed since
		// the last call; otherwise the current sub-range is kept as set.
		if (xSizeMin == xSizeMax || savedCols != numColumns)
		{
			xSizeMin = 0;
			xSize = xSizeMax = numColumns;
			savedCols = numColumns;
		}
		else
		{
			xSize = xSizeMax - xSizeMin;
		}
		ySizeMax = ySizeMin = 0;
		ySize = ySizeMax = aspect*numColumns;

		numRows = rowMapper.getIntervalCount();
		if (zSizeMin == zSizeMax || savedRows != numRows)
		{
			zSizeMin = 0;
			zSize = zSizeMax = numRows;
			savedRows = numRows;
		}
		else
		{
			zSize = zSizeMax - zSizeMin;
		}

		// With absolute sizing the pixel size is converted to axis units, e.g.
		// absoluteGeometrySize 20, xSize 7, width 700 gives 0.2.
		double xlen = !absoluteSize ? geometrySize : (double)absoluteGeometrySize*xSize/width;

		float depthValue = 0;
		// depthValue is the mapped height origin that bars grow from; it stays 0 when the height
		// mapper is constant.
		if (!(heightMapper instanceof ConstantMapper))
			depthValue = heightMapper.getMappedValue( DoubleData.toString( heightLegendStyle.origin ) );

		Vec3f v = new Vec3f();
		int rowCount = data.getRowCount();
		float radialStart = 0;
		if (depth == 1 && geometryType != 0 && !isRiserChart())
			radialStart = 0.25f;

		Variable[] pickingVars  = null;
		int[] pickingVarSymIds  = null;
		// The five candidate variables are compacted into pickingVars with their symbol ids kept
		// in the same order; if all are none, pickingVars stays null and no hotspots are built.
		if (isElementHotspotsEnabled())
		{
			Variable[] pv = new Variable[5];
			pv[0] = isNoneVariable( columnVariable ) ? (Variable)null : columnVariable;
			pv[1] = isNoneVariable( rowVariable ) ? (Variable)null : rowVariable;
			pv[2] = isNoneVariable( groupVariable ) ? (Variable)null : groupVariable;
            pv[3] = isNoneVariable( colorVariable ) ? (Variable)null : colorVariable;
			pv[4] = isNoneVariable( heightVariable ) ? (Variable)null : heightVariable;

			// picking symbol ids for the variables above
			int[] pvsym = new int[5];
			pvsym[0] = 1;
			pvsym[1] = 4;
			pvsym[2] = 2;
            pvsym[3] = 6;
			pvsym[4] = 5;

			int n = 0;
			for (int i=0; i < pv.length; i++)
			{
				n += pv[i] != null ? 1 : 0;
			}
			if (n > 0)
			{
				pickingVars  = new Variable[n];
				pickingVarSymIds  = new int[n];
				for (int i=0, k=0; i < pv.length; i++)
				{
					if (pv[i] != null)
					{
						pickingVars [k] = pv[i];
						pickingVarSymIds[k++] = pvsym[i];
					}
				}
			}
		}

		int numSelected = 0;
		float unusedAngle = 0;
		boolean [] selected = new boolean[rowCount];
		// First pass marks which rows get drawn and counts them, so the simple-geometry threshold
		// can be checked before any shape is emitted.
		for (int i=0; i < rowCount; i++)
		{
			data.setRow( i );

			if (data.isValueMissing( rowVariable )   ||
					data.isValueMissing( columnVariable )   ||
					data.isValueMissing( groupVariable )   ||
                    data.isValueMissing( colorVariable )   ||
                    data.isValueMissing( heightVariable ))
			{
				selected[i] = false;
				continue;
			}
			// Same x formula as the drawing pass, e.g. column slot 1 in group 1 with 3 columns
			// gives 1 + 1*4 = 5.
			float x = columnMapper.getMappedValue( data.getString( columnVariable ) )
				+ (groupMapper.getMappedValue( data.getString( groupVariable ) ))*(columnMapper.getIntervalCount() + 1);
			float y = rowMapper.getMappedValue( data.getString( rowVariable ) );
			if (x < xSizeMin || x > xSizeMax || y < zSizeMin || y > zSizeMax)
				selected[i] = false;
			else
			{
				selected[i] = true;
				numSelected++;
			}
		}
		int shapeResolution = 4;
		int savedPolygonMode = channel.getPolygonMode();

		int actualGeometryType = geometryType;
		// Too many selected bars switch to geometry type 8 and, when drawing, an empty fill style;
		// savedPolygonMode is restored after the drawing loop.
		if (forceSimpleGeometry && numSelected > thresholdSize)
		{
			simpleGeometry = true;
            actualGeometryType = 8;
            if (draw)
                channel.glPolygonMode( JXD.FILL_STYLE_EMPTY );
		}
		else
			simpleGeometry = false;
		switch (actualGeometryType)
		{
			case 1:
			case 2:
				if (depth != 0 && draw)
					channel.glPolygonMode( JXD.FILL_STYLE_FILL );
				// Integer division; e.g. 800 pixels, 10 rows and resolution 1 give 800/(10*4) =
				// 20, while any result under 12 is raised to 12.
				shapeResolution = Math.max( 12, (xSizePixels/(rowCount*(int)Math.pow( 4.0, resolution ))) );
				break;
			case 3:
				shapeResolution = 3;
				break;
            case 4:
				shapeResolution = 5;
				break;
			case 5:
				shapeResolution = 6;
				break;
            case 6:
 				shapeResolution = 8;
				break;
			default:
				break;
		}

		Shapes.setPrecision( shapeResolution );

		// Indexed by data row, so entries stay null for rows not selected or drawn without a
		// hotspot.
		elementHotspots = pickingVars != null ? new Blob[rowCount] : null;

		for (int i=0; i < rowCount; i++)
		{
			if (selected[i])
			{
				data.setRow( i );
				// The pick name holds the raw values, a tag, and the bar position as strings, with
				// z shifted by half the bar width.
				String[] ps = new String[9];
				ps[0] = data.getString( rowVariable );
				ps[1] = data.getString( columnVariable );  // raw horizontal value
                ps[2] = data.getString( heightVariable );  // raw height value
                ps[3] = data.getString( colorVariable );   // raw color value
				ps[4] = data.getString( groupVariable );   // raw group value
				ps[5] = "CTAG";
				float x = columnMapper.getMappedValue( ps[1] )
					    + (groupMapper.getMappedValue( ps[4] ))*(columnMapper.getIntervalCount() + 1);

				float value = heightMapper.getMappedValue( data.getString( heightVariable ) );   // vertical axis numeric value
				// The bar is centred between origin and value, and Math.abs gives its extent; e.g.
				// origin 2 and value 5 give height 3 and centre 3.5, while value 0 gives height -2
				// and centre 1, spanning 0 to 2.
				float height = value - depthValue;
				v.x = x + radialStart;
				v.y = depthValue + height/2;
				// Rows are placed at negative z, so later rows sit further back.
				v.z = -rowMapper.getMappedValue( data.getString( rowVariable ) );
				ps[6] = FloatData.toString( v.x );
				ps[7] = FloatData.toString( v.y );
				ps[8] = FloatData.toString( v.z + 0.5f*(float)xlen );
				if (draw)
				{
					channel.glPushName( ps );
					channel.glColor( colorMapper.getMappedRGBColor( data.getString( colorVariable ) ) );
				}
                // Depth 0 draws flat shapes: a triangle for type 2, otherwise a rectangle that
                // also carries the hotspot, and type 8 adds a line through the bar centre over its
                // full height.
                if (depth == 0)
                {
	                if (actualGeometryType == 2)
	                {
		                if (draw)
		                    Shapes.addTriangle( channel, true, v.x, v.y, v.z, xlen, Math.abs( height ) );
	                }
	                else
	                {
		                if (draw)
		                    Shapes.addRectangle( channel, v.x, v.y, v.z, xlen, Math.abs( height ) );
						if (elementHotspots != null)
						{
							String[] sas_picking = new String[pickingVars.length];
							for (int j=0; j < pickingVars.length; j++)
							{
								sas_picking[j] = data.getString( pickingVars [j] );
							}
	                        Bbox bbox = Shapes.getRectangleBbox( v.x, v.y, v.z, xlen, Math.abs( height ) );
	                        elementHotspots[i] = Blob.newBlob( channel, sas_picking, sas_picking, pickingVarSymIds, bbox );
                        }
	                }
	                if (actualGeometryType == 8 && draw)
	                {
	                    Shapes.addLine( channel, v.x, v.y + height/2, v.z, v.x, v.y - height/2, v.z );
	                }
                }
                else switch (actualGeometryType)
				{
                    case 8:
		                if (draw)
		                    Shapes.addRectangle( channel, v.x, v.y, v.z, xlen, Math.abs( height ) );
	                    if (draw)
	                        Shapes.addLine( channel, v.x, v.y + height/2, v.z, v.x, v.y - height/2, v.z );
                        break;
					case 1:
					case 3:
					case 4:
					case 5:
					case 6:
						if (draw)
							Shapes.addVCylinder( channel, v.x, v.y, v.z, xlen/2, Math.abs( height ) );
						break;
					case 2:
						if (draw)
							Shapes.addVCone( channel, v.x, v.y, v.z, xlen/2, Math.abs( height ) );
						break;
					case 7:
						if (draw)
							Shapes.addVStar( channel, v.x, v.y, v.z, xlen/2, Math.abs( height ) );
						break;
					default:
		                if (draw)
		                    Shapes.addBox( channel, v.x, v.y, v.z, xlen, Math.abs( height ), xlen );
						if (elementHotspots != null)
						{
							String[] sas_picking = new String[pickingVars.length];
							for (int j=0; j < pickingVars.length; j++)
							{
								sas_picking[j] = data.getString( pickingVars [j] );
							}
	                        Bbox bbox = Shapes.getBoxBbox( v.x, v.y, v.z, xlen, Math.abs( height ), xlen );
	                        elementHotspots[i] = Blob.newBlob( channel, sas_picking, sas_picking, pickingVarSymIds, bbox );
                        }
						break;
				}
				// Popped only when drawing, matching the push above.
				if (draw)
					channel.glPopName();
			}
		}
		if (draw)
			channel.glPolygonMode( savedPolygonMode );
	}

	/**
	 * blankSpacePixels is set from the value font height before the superclass estimate runs, then
	 * the margins it returns are widened.
	 */
	protected void estimateLegendPixelSize( Channel channel )
	{
		TextStyle textStyle = heightLegendStyle.valueStyle;
		FontMetrics metrics = Toolkit.getDefaultToolkit().getFontMetrics( textStyle.createFont() );
		int textHeight = metrics.getHeight();

		blankSpacePixels = textHeight/2;
		super.estimateLegendPixelSize( channel );

		int rowCount = data.getRowCount();
		float maxVal = 0;
		textStyle = heightLegendStyle.labelStyle;
		FontMetrics metrics1 = Toolkit.getDefaultToolkit().getFontMetrics( textStyle.createFont() );
		int labelRowHeight = metrics1.getHeight();
		// The maximum starts at 0, so only positive heights raise it.
		for (int i=0; i < rowCount; i++)
		{
			data.setRow( i );
			float val = FloatData.valueOf( data.getString( heightVariable ) );
			if (val > maxVal)
				maxVal = val;
		}
		// The widest label is estimated from the power of ten above the maximum, e.g. 250 gives
		// exponent 3 and label 999, while 0.05 gives exponent -1 and label 0.9.
		int maxExp = (int)Math.ceil( Math.log( maxVal )/Math.log( 10 ) );
		float maxLabelValue;
		if (maxExp > 0)
			maxLabelValue = (float)Math.pow( 10.0, maxExp ) - 1;
		else
			maxLabelValue = 1 - (float)Math.pow( 10.0, maxExp );
		int maxValueWidth = metrics.stringWidth( FloatData.toString( maxLabelValue ) );
		maxValueWidth += 3*textHeight/4;
		leftLegendPixels += maxValueWidth;

		// The bottom margin takes one or two text lines, depending on the column legend's row
		// count, plus half a line.
		if (columnLegendStyle.numRows == 1)
			bottomLegendPixels += textHeight + textHeight/2;
		else
			bottomLegendPixels += 2*textHeight + textHeight/2;
		if (!columnLegendStyle.isHideLabel())
		{
			bottomLegendPixels += labelRowHeight + blankSpacePixels;
		}
        // Riser charts widen the right margin to the widest row value and to the row label,
        // truncated to maxChars.
        if (isRiserChart())
        {
	        int maxWidth = 0;
			for (int i=0; i < rowCount; i++)
			{
				data.setRow( i );
				String value = data.getString( rowVariable );
				int w = metrics.stringWidth( value );
				if (w > rightLegendPixels)
					rightLegendPixels = w;
			}
	        textStyle = rowLegendStyle.labelStyle;
			metrics = Toolkit.getDefaultToolkit().getFontMetrics( textStyle.createFont() );

	        String label = rowLegendStyle.isHideLabel() ? null : data.getDisplayLabel( rowVariable );
			if (label != null)
			{
				int w = metrics.stringWidth( label.trim().substring( 0, Math.min( textStyle.maxChars, label.trim().length()) ) );
				rightLegendPixels = Math.max( w+textHeight/4, rightLegendPixels );
			}
        }
		// A visible column label also reserves a line plus spacing at the top.
		if (!columnLegendStyle.isHideLabel())
		{
			topLegendPixels += labelRowHeight + blankSpacePixels;
		}
	}
}
