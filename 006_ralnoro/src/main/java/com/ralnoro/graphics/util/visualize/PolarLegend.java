package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;

import java.awt.Color;

/**
 *  This class is used to draw legends for polar charts.
 *
 *  @see Legend
 */

class PolarLegend extends Legend
{
  protected double radius;
  protected float[] weight;        // for interval size
  protected float[] offset;
  protected float[] height;
  protected float rotAngle;
  protected double scale =  1;
  protected boolean upside;
  protected int rows;

/******************************************************************************/
  // constants

  private static final double TWOPI = 2*Math.PI;

/******************************************************************************/

  public PolarLegend(Mapper mapper, float[] weight, float[] offset)
  {
    super(mapper);
    this.weight = weight;
    this.offset = offset;
    this.height = null;
    this.rotAngle = 0;
    this.upside = true;
    this.rows = 1;
    return;
  } // PolarLegend(Mapper, float[], float[])

/******************************************************************************/

  public void addLegend(Channel channel, boolean visible, boolean hasScale, boolean hasFrame)
  {
    if(!visible)
      return;

    super.addLegend(channel, hasScale);

    if (hasFrame)
      addOutline(channel, origin);

    return;
  } // addLegend(Channel, boolean, boolean, boolean)

/******************************************************************************/

  protected void addGeometry(Channel channel)
  {
    double valueHeightTmp;
    int intrv;
    float startPos, endPos, midPos;
    double x1, y1, x2, y2;

    channel.glColor(geomColor);

    // weight[0] is the starting angle, not an interval, so there are weight.length - 1 intervals
    // and height must hold at least that many entries.
    intrv = weight.length - 1; // because the first one is origin
    endPos = startPos = weight[0];
    for (int i = 0; i < intrv; i++)
    {
      endPos += weight[i + 1];
      // Angles are in radians; each tick sits at the middle of its interval.
      midPos = (startPos + endPos) / 2.0f;
      x1 = Math.cos(midPos) * radius; // coordinates for the end of these vertical lines that touch the base
      y1 = Math.sin(midPos) * radius;
      valueHeightTmp = height[i] * scale; // for the height of the other end of these lines
      // Negative angles are wrapped up by one turn, larger ones reduced mod 2 PI, then rounded to
      // the nearest eighth: an angle of PI/2 gives 2.5, truncated to 2.
      switch ((int)((float)(
           (midPos + rotAngle < 0) ?
           (midPos + rotAngle + TWOPI) :
           ((midPos + rotAngle) % TWOPI))
           * 4 / Math.PI + 0.5)) // this integer is used to determine which quarter of the map we are at
      {
        case 0: // upper right quarter
        case 4: // lower left quarter
          break;

        case 1: // upper directly above
        case 2: // upper upper left quarter
        case 3: // upper directly left
          // for charts with bases on the floor
          if (upside)
            valueHeightTmp = 0;
          break;

        case 5: // lower directly right
        case 6: // lower lower right quarter
        case 7: // lower directly below
          // for charts with bases on the roof
          if (!upside)
            valueHeightTmp = 0;
          break;
      } // switch (integer based on the rotation angle)

      x2 = Math.cos(midPos) * (radius + tickSize); // for the end coordinates that touch the tick mark
      y2 = Math.sin(midPos) * (radius + tickSize);
      channel.glBegin(JXD.LINES);
        channel.glVertex(x1, valueHeightTmp, y1);
        channel.glVertex(x2, valueHeightTmp, y2);
      channel.glEnd();

      startPos = endPos;
    }

    return;
  } // addGeometry(Channel)

/******************************************************************************/

/**
 * Add values onto the legend
 */
  protected void addValues(Channel channel, Vec3f origin, String majorJustification, String minorJustification)
  {
    int intrv;
    double valuey;
    String valuePart1;
    String valuePart2;
    float startPos, endPos, midPos;
    double boxw, boxh, x1, y1;
    int index, flag;
    Color color;
    float justifyPos;

    color = valueStyle.getColor();
    channel.glDisable(JXD.LIGHTING);
    intrv = weight.length - 1; // because the first one is origin
    endPos = startPos = weight[0];
    hLegendOffset = 0.0f;
    valuey = 0.0f;
    for (int i = 0; i < intrv; i++)
    {
      valuePart1 = null;

      // With two rows a value must contain '(' after at least one character; otherwise indexOf is
      // -1 and substring throws.
      if (rows == 2)
      {
        index = values[i].indexOf('(');
        // Part 1 keeps the bracket and everything after it; part 2 is the text before, minus the
        // character just before the bracket.
        valuePart1 = values[i].substring(index);
        valuePart2 = values[i].substring(0, index - 1);
      }
      else
        valuePart2 = values[i];

      endPos += weight[i + 1];
      midPos = (startPos + endPos) / 2.0f; 
      // Labels sit half a tick beyond the tick end so they do not touch it.
      x1 = Math.cos(midPos) * (radius + 1.5 * tickSize); // x1/y1 coordinates for the end of these vertical lines that touch the tick
      y1 = Math.sin(midPos) * (radius + 1.5 * tickSize);
      valuey = 0; // for the height of the other end of the lines
      justifyPos = (float) (((midPos + rotAngle) < 0)
                          ? (midPos + rotAngle + TWOPI)
                          : ((midPos + rotAngle) % TWOPI));
      // Width measurement is done with valuePart1 possibly null in single-row mode.
      boxw = Math.max(channel.glGetTextWidth(valuePart1) + 2 * tickSize,
                           channel.glGetTextWidth(valuePart2) + 2 * tickSize);
      boxh = Math.max(channel.glGetTextHeight(valuePart1), channel.glGetTextHeight(valuePart2));
      // Same eighth-of-a-turn sector as addGeometry; sector 0 and 8 both fall to the default
      // branch.
      switch ((int)(justifyPos * 4 / Math.PI + 0.5)) // this integer is used to determine which quarter of the map we are at
      {
        case 1: // upper directly above
          if (upside)
            channel.glTextAlign(JXD.JUSTIFY_LEFT, JXD.JUSTIFY_TOP);
          else
          {
            channel.glTextAlign(JXD.JUSTIFY_LEFT, JXD.JUSTIFY_BASE);
            valuey = height[i] * scale;
          }
          // Flag records the upper half, where the bracketed part is drawn above the first part;
          // in the lower half the order is reversed.
          flag = 1;
          break;

        case 2: // upper upper left quarter
          if (upside)
            channel.glTextAlign(JXD.JUSTIFY_CENTER, JXD.JUSTIFY_TOP);
          else
          {
            channel.glTextAlign(JXD.JUSTIFY_CENTER, JXD.JUSTIFY_BOTTOM);
            valuey = height[i] * scale;
          }
          flag = 1;
          break;

        case 3: // upper directly left
          if (upside)
            channel.glTextAlign(JXD.JUSTIFY_RIGHT, JXD.JUSTIFY_TOP);
          else
          {
            channel.glTextAlign(JXD.JUSTIFY_RIGHT, JXD.JUSTIFY_BASE);
            valuey = height[i] * scale;
          }
          flag = 1; 
          break;

        case 4: // lower left quarter
          channel.glTextAlign(JXD.JUSTIFY_RIGHT, JXD.JUSTIFY_CENTER);
          valuey = height[i] * scale;
          flag = 0;
          break;

        case 5: // lower directly right
          if (upside)
          {
            channel.glTextAlign(JXD.JUSTIFY_RIGHT, JXD.JUSTIFY_BASE);
            valuey = height[i] * scale;
          }
          else
            channel.glTextAlign(JXD.JUSTIFY_RIGHT, JXD.JUSTIFY_TOP);
          flag = 0;
          break;

        case 6: // lower lower right quarter
          if (upside)
          {
            channel.glTextAlign(JXD.JUSTIFY_CENTER, JXD.JUSTIFY_BOTTOM);
            valuey = height[i] * scale;
          }
          else
            channel.glTextAlign(JXD.JUSTIFY_CENTER, JXD.JUSTIFY_TOP);
          flag = 0;
          break;

        case 7: // lower directly below
          if (upside)
          {
            channel.glTextAlign(JXD.JUSTIFY_LEFT, JXD.JUSTIFY_BASE);
            valuey = height[i] * scale;
          }
          else
            channel.glTextAlign(JXD.JUSTIFY_LEFT, JXD.JUSTIFY_TOP);
          flag = 0;
          break;

        default: // upper right quarter
          channel.glTextAlign(JXD.JUSTIFY_LEFT, JXD.JUSTIFY_CENTER);
          valuey = height[i] * scale;
          flag = 1;
          break;
      } // switch (justifyPos * 4 / Math.PI + 0.5) 


      channel.glColor(color);

      if (rows == 2)
      {
        if (flag != 0)
        {
          channel.gl2DText(valuePart2, x1, valuey, y1);
          channel.gl2DText(valuePart1, x1, valuey, y1 + boxh);
        }
        else
        {
          channel.gl2DText(valuePart1, x1, valuey, y1);
          channel.gl2DText(valuePart2, x1, valuey, y1 - boxh);
        }
      }
      else
        channel.gl2DText(valuePart2, x1, valuey, y1);

      startPos = endPos;
      // Keeps the widest label box so addOutline can size every box to the same width.
      if (boxw > hLegendOffset)
        hLegendOffset = (float) boxw;
    } // for (intrv)

    channel.glEnable(JXD.LIGHTING);

    // Must run after addValues for addOutline to see the final offsets.
    vLegendOffset = tickSize + valueHeight;

    return;
  } // addValues(Channel, Vec3f, String, String)

/******************************************************************************/

  /**
   * Draw the outline around the legend
   */
  protected void addOutline(Channel channel, Vec3f origin)
  {
    double height = 0;
    double textAscent = channel.glGetTextAscent();
    float midPos, endPos;
    double x1, y1, y2;
    double justifyPos;
    int i, intrv;
    float startPos;

    channel.glDisable(JXD.LIGHTING);

    y2 = 0.0; // vertical offset of the box

    intrv = weight.length - 1; // because the first one is origin
    endPos = startPos = weight[0];
    for (i = 0; i < intrv; i++)
    {
      endPos += weight[i + 1];
      midPos = (startPos + endPos) / 2.0f; 
      x1 = Math.cos(midPos) * (radius + tickSize); // for the end of these vertical lines that touch the base
      y1 = Math.sin(midPos) * (radius + tickSize);
      justifyPos = (float) (((midPos + rotAngle) < 0)
                          ? (midPos + rotAngle + TWOPI)
                          : ((midPos + rotAngle) % TWOPI));

      // Thresholds are multiples of PI/12 written out in radians, as the trailing notes show.
      if ((justifyPos <= 1.3089969389957472) || (justifyPos >= 4.974188368183839)) // 5/12 PI, 19/12 PI
      {
        if ((justifyPos < 0.2617993877991494) || (justifyPos > 6.021385919380436)) // 1/12 PI, 23/12 PI
          y1 = y1 - textAscent / 2.0f;
        else
        if (justifyPos > Math.PI)
          y1 = y1 - valueHeight;
      } 
      else
         if ((justifyPos >= 1.832595714594046) && (justifyPos <= 4.4505895925855405)) // 7/12 PI, 17/12 PI
         {
           if ((justifyPos < 3.4033920413889427) && (justifyPos > 2.8797932657906435)) // 13/12 PI, 11/12 PI
             y1 = y1 - textAscent / 2.0f;
           else
             if (justifyPos > Math.PI)
               y1 = y1 - valueHeight;
         }
         else
           if ((justifyPos > 1.3089969389957472) && (justifyPos < 1.832595714594046))
             {    // for charts with bases on roof: y1
                  // for charts with bases on floor: y2
             }
           else
           {    // for charts with bases on roof: y2
                // for charts with bases on floor: y1
             y1 = y1 - valueHeight; 
           }

      // Y2 is always 0, so height ends up 0 in both branches.
      if ((justifyPos <= 2.8797932657906435) && (justifyPos >= 0.2617993877991494)) // for upper quartors
        height = upside ? 0 : y2;
      else // for lower quartors
        height = upside ? y2 : 0;

      channel.glColor(geomColor);

      channel.glBegin(JXD.LINES); 
      /* draw the supporting box */
        channel.glVertex(x1, height, y1 + valueHeight);
        channel.glVertex(x1 + hLegendOffset, height, y1 + valueHeight);
        channel.glVertex(x1 + hLegendOffset, height, y1);
        channel.glVertex(x1, height, y1);
        channel.glVertex(x1, height, y1 + valueHeight);
      channel.glEnd();
      startPos = endPos;
    } // for (i)

    channel.glEnable(JXD.LIGHTING);
    return;
  } // addOutline(Channel, Vec3f)

/**************************************************************************/

} // PolarLegend
