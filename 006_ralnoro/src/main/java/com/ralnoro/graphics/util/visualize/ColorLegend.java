package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Bbox;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;

import java.awt.Color;

//######may want to consider allowing for styles vs.flat values

/**
 * Base class for color legend objects.
 */
abstract class ColorLegend extends Legend
{
  /**
   * Indicates the <code>ColorLegend</code> object is a label position of "Begin" and represents the alignment of a
   * String of text to the left of an anchor point.
   */
  protected final static int LABEL_BEGIN_ALIGN = 0;
  /**
   * Indicates the <code>ColorLegend</code> object is a label position of "Middle" and represents the alignment of a
   * String of text horizontally about the center of an a anchor point.
   */
  protected final static int LABEL_MIDDLE_ALIGN = 1;
  /**
   * Indicates the <code>ColorLegend</code> object is a label position of "End" and represents the alignment of a String
   * of text to the right of a anchor point
   */
  protected final static int LABEL_END_ALIGN = 2;

  /**
   * Shared defaults: scaleIncrementVector changes incrementVector in place, so calling it before
   * addLegend replaces the vector would change this shared default for every legend.
   */
  private static final Vec3f incrementVectorDefault = new Vec3f(Vec3f.xAxis);
  private static final Vec3f endVectorDefault = new Vec3f(Vec3f.zAxis);

  /**
   * Distance between the geometry and the anchor point
   */
  protected Vec3f incrementVector;
  /**
   * vector defining geometry orientation
   */
  protected Vec3f endVector;
  /**
   * legend label
   */
  protected String label;
  /**
   * name for label hotspot
   */
  protected String primaryLabel;
    /**
   * Text style controlline the font and size of the legend label
   */
  protected TextStyle labelStyle;
  /**
   * Position of the label.
   */
  protected int labelPosition;

  protected float labelHeight;
  /**
   * Color for the background plane.
   */
  protected Color backgroundColor;
  /**
   * Size of the visualization body.
   */
  protected Vec3f visBodySize;
  /**
   * Position of the legend
   */
  protected Vec3f legendPosition;
  /**
   * Size of the legend body
   */
  protected Vec3f legendBodySize;
  /**
   * Position of the legend relative to the visualization body.
   */
  protected int relativePosition;

  /**
   * Class Constuctor
   *
   * @param mapper <code>ColorMapper</code> parameter to set the mapper to <code>mapper</code>
   */
  public ColorLegend(final ColorMapper mapper)
  {
    super(mapper);
    backgroundColor = Color.lightGray;
    // The default position is 3; addLegend treats any position other than 0 as horizontal.
    relativePosition = 3;
    incrementVector = incrementVectorDefault;
    endVector = endVectorDefault;
    labelStyle = new TextStyle();
  }

  /**
   * Sets the color legend label
   *
   * @param label text to be displayed as the label
   */
  public void setLabel(final String label)
  {
    // for a simple legend there is no primary label
    this.label = label;
    // With no primary label, the label hotspot falls back to the label text as its name.
    primaryLabel = null;
  }

  /**
   * Sets the legend label and primary label
   * @param label text to be displayed as the label
   * @param primaryLabel name associated with label hotspot
   */
  public void setLabel(final String label, final String primaryLabel)
  {
    this.label = label;
    this.primaryLabel = primaryLabel;
  }

  /**
   * Sets the number of sub-intervals.
   *
   * @param intervals number of sub-intervals.
   */
  public void setIntervals(int intervals)
  {
    this.intervals = intervals;
  }

  /**
   * This sets the text style of the legend labels and values
   *
   * @param valueStyle Text style to set for the values text strings
   * @param labelStyle Text style to set for the label text strings
   */
  public void setStyles(TextStyle valueStyle, TextStyle labelStyle)
  {
    this.valueStyle = valueStyle;
    this.labelStyle = labelStyle;
  }

  /**
   * This sets the text style of the legend label
   *
   * @param labelStyle Text style to set for the label text string
   */
  public void setLabelStyles(TextStyle labelStyle)
  {
    this.labelStyle = labelStyle;
  }

  /**
   * Returns the current label styles <code>TextStyle</code>.
   *
   * @return <code>TextStyle</code>
   */
  public TextStyle getLabelStyles()
           {
             return labelStyle;
           }

  /**
   * Sets the size of each increment of legend recommended to be a portion of the default size based on number of
   * intervals
   *
   * @param scale factor of which to scale each tick
   */
  public void scaleIncrementVector( float scale )
  {
    // The vector is normalized first, so scale sets its absolute length instead of multiplying the
    // previous length.
    incrementVector.normalize();
    incrementVector.scale( scale );
  }

  /**
   * This set method assigns the directional position for the color legend
   *
   * @param relativePosition position of the legend and how it will be aligned relative to the visualization we are
   * generating the legend for. Legend is displayed along the direction defined by the <code>LegendStyle</code> defined
   * for this <code>Legend</code>
   * @param visBodySize size of the visualization as vector, with the x direction drawn relative to the top and bottom,
   * righthand coordinate system, z direction perpendicular to direction of the displayed legend.
   * @param legendPosition positional vector used as control in the placement of the legends relative to the visualization
   * body
   */
  public void setPosition(int relativePosition, Vec3f visBodySize, Vec3f legendPosition)
  {
    this.relativePosition = relativePosition;
    this.visBodySize = visBodySize;
    this.legendPosition = legendPosition;
  }

  /**
   * This <code>set</code> method sets the dimensional size vector of the <code>Legend</code> geometry.
   *
   * @param legendBodySize dimensional vector for the <code>Legend</code> geometry's size, x width of the body of the legend, y
   * depth of the body of the legend, z volume of the legend axis.
   */
  public void setSize(Vec3f legendBodySize)
  {
    this.legendBodySize = legendBodySize;
  }

  /**
   * This <code>set</code> method sets the color style for the legend labels and legend values
   *
   * @param valueColor Color value for the <code>Legend</code> values
   * @param labelColor Color value for the <code>Legend</code> labels.
   */
  public void setColors(Color valueColor, Color labelColor)
  {
    valueStyle.setColor(valueColor);
    labelStyle.setColor(labelColor);
  }

  /**
   * Adds the legend to the specified graphics channel.  If visible is true it draws everything
   * specified plus the elements created in the subclasses.
   *
   * @param channel Channel in which to display the legend
   * @param visible whether or not the legend is visible
   */
  public void addLegend( final Channel channel, final boolean visible )
  {
    if( !visible )
    {
      return;
    }

    // Offsets restart at zero on every draw; addLabel then grows them.
    vLegendOffset = 0.0f;
    hLegendOffset = 0.0f;
    channel.glSelect2DFont(labelStyle.createFont());
    labelHeight = (float)channel.glGetTextHeight();

    channel.glSelect2DFont(valueStyle.createFont());
    //+++what about non-simple-block-ascii font formats?
    valueHeight = (float) channel.glGetTextHeight();
    // The tick length is half the value text height, so it follows the font.
    tickSize = valueHeight / 2f;

    switch( relativePosition )
    {
      // Position 0 lays the intervals along y with the label offset along x; every other position
      // swaps them.
      case 0:
        incrementVector = new Vec3f( Vec3f.yAxis );
        endVector = new Vec3f( Vec3f.xAxis );
        endVector.scale( labelHeight );
        break;
      default:
        endVector = new Vec3f( Vec3f.yAxis );
        endVector.scale( labelHeight );
        incrementVector = new Vec3f( Vec3f.xAxis );
    }

    // The push and pop keep orientLegend's transform from leaking into later drawing.
    channel.glPushMatrix();

    orientLegend(channel);

    //Legend is always drawn with origin to be the Axis point when the legend is being
    //drawn. This position is transformed into the location of the body of the legend
    //at centers and intervals.
    Vec3f axisEndPosition = new Vec3f(origin);
    // Values and the label are placed from the axis end, one label height from the origin.
    axisEndPosition.add(endVector);

    // Values come before the label because the middle-aligned label is stacked after whatever
    // vLegendOffset the values left.
    addValues(channel, axisEndPosition, valueStyle.getMajorJustify(), valueStyle.getMinorJustify());

    addGeometry(channel);

    addLabel(channel, axisEndPosition, labelStyle.getMajorJustify(), labelStyle.getMinorJustify(), false);

    drawBBox(channel);

    channel.glPopMatrix();
  }

  /**
   * Adds the label to the legend.
   *
   * @param channel Channel to which we should write to export
   * @param position position of the label
   * @param majorJustify justification of the label along the major direction of the legend
   * @param minorJustify not used
   * @param reverse whether or not the text is reversed
   */
  //#### should streamline this routine.
  protected void addLabel(Channel channel, Vec3f position, String majorJustify, String minorJustify, boolean reverse)
  {
    if(label != null)
    {
      Vec3f anchorPosition = new Vec3f(position);
      Vec3f heightLabelOffsetVector = new Vec3f(incrementVector);

      if (labelPosition == LABEL_MIDDLE_ALIGN)
      {
        // A middle label sits halfway along the intervals and is pushed out past the current
        // vLegendOffset.
        heightLabelOffsetVector.scale(intervals/2f);
        anchorPosition.add(heightLabelOffsetVector);

        Vec3f horizontalVector = new Vec3f(endVector);
        horizontalVector.normalize();
        if(reverse)
          horizontalVector.scale(-1);
        horizontalVector.scale(vLegendOffset);
        anchorPosition.add(horizontalVector);
        vLegendOffset += labelHeight;
      }
      else
      {
        // hLegendOffset only grows, to half the width of the truncated label, so the widest text
        // sets the horizontal margin.
        if (channel.glGetTextWidth(label.trim().substring
            (0, Math.min(labelStyle.getMaxChars(), label.trim().length()))) / 2.0 > hLegendOffset)
        {
          hLegendOffset = (float) channel.glGetTextWidth(label.trim().substring
              (0, Math.min(labelStyle.getMaxChars(), label.trim().length()))) / 2f;
        }

        vLegendOffset = valueHeight/2f + labelHeight;
        heightLabelOffsetVector.scale(intervals);
        anchorPosition.add(heightLabelOffsetVector);

        Vec3f horizontalVector = new Vec3f(incrementVector);
        horizontalVector.normalize();
        horizontalVector.scale(valueHeight/2f);
        // Moves the end-aligned label one unit back in z.
        horizontalVector.z = horizontalVector.z + -(1f);
        anchorPosition.add(horizontalVector);
      }

      channel.glColor(labelStyle.getColor());
      if(majorJustify.equals("BEGIN"))
        channel.glTextAlign(JXD.JUSTIFY_LEFT, JXD.JUSTIFY_BASE);
      else if(majorJustify.equals("END"))
        channel.glTextAlign(JXD.JUSTIFY_RIGHT, JXD.JUSTIFY_BASE);
      else if(labelPosition == LABEL_MIDDLE_ALIGN)
        channel.glTextAlign(JXD.JUSTIFY_CENTER, JXD.JUSTIFY_TOP);
      else
        channel.glTextAlign(JXD.JUSTIFY_CENTER, JXD.JUSTIFY_BOTTOM);

      // The label is trimmed and cut to maxChars; the hotspot box below must use exactly the same
      // string to fit the drawn text.
      channel.gl2DText(label.trim().substring(0, Math.min(labelStyle.getMaxChars(), label.trim().length())),
                      anchorPosition.x, anchorPosition.y, anchorPosition.z);
      // Cleared on every draw, so a stale hotspot is never reported when hotspots are off.
      labelHotspots = null;
      if(isLabelValueHotspotsEnabled() || isLabelHotspotsEnabled())
      {
        labelHotspots = new Blob[1];
        Bbox textBbox = new Bbox();
        channel.glGetText2DBbox(label.trim().substring(0, Math.min(labelStyle.getMaxChars(), label.trim().length())),
                        anchorPosition.x, anchorPosition.y, anchorPosition.z, 0, textBbox);
        labelHotspots[0] = Blob.newBlob(channel, new String[]{((primaryLabel != null) ? primaryLabel.trim() : label.trim())},
                                             new String[]{label.trim()},
                                             new int[]{getLabelHotspotID()}, textBbox);
      }
    }
  }

  /**
   * Sets the geometry used for the legend.
   *
   * @param channel Channel to which we should write to export
   */
  protected abstract void addGeometry( Channel channel );

  /**
   * Controls the drawing, orientation, and dimensions of the legend.
   *
   * @param channel to which to export the legend
   */
  protected abstract void orientLegend( Channel channel );

  /**
   * Draws the bounding box of the legend.
   *
   * @param channel to which to export the legend
   */
  protected abstract void drawBBox( Channel channel );

}
