package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;

/**
 *  A legend of discrete values laid out in a grid: the slot of each value is its mapped
 *  index, filled row by row, maxNumColumns slots to a row. Columns advance by incrementVector,
 *  rows go down by stepVector. Only the slots from start up to (not including) end are shown.
 *  Subclasses draw the symbol of each slot in addGeometry; this class writes the values beside
 *  them.
 *
 *  @see Legend
 *  @see MarkerLegend
 */

abstract class DiscreteLegend extends Legend
{
  /** Offset from one column to the next. */
  protected Vec3f incrementVector;
  /** Offset from one row to the next; its y is taken downwards. */
  protected Vec3f stepVector;
  /** Number of slots in one row. */
  protected int maxNumColumns;
  /** First slot shown. */
  protected int start;
  /** Slot after the last one shown; when not above start, all values are shown. */
  protected int end;

  public DiscreteLegend(Mapper mapper)
  {
    super(mapper);
    incrementVector = new Vec3f(Vec3f.xAxis);
    stepVector = new Vec3f(Vec3f.yAxis);
    maxNumColumns = 1;
    start = 0;
    end = 0;
  } // DiscreteLegend(Mapper)


  public void addLegend(Channel channel, boolean hasScale)
  {
    // When end is not above start, as with the defaults 0 and 0, the range is widened to every
    // value. This is done only once values exist, so a later call with values still widens it.
    if (values != null && end <= start)
      end = values.length;
    super.addLegend(channel, hasScale);
  } // addLegend(Channel, boolean)


  /**
   * Writes each shown value to the right of its slot, whose symbol box is one value height
   * square.
   */
  protected void addValues(Channel channel, Vec3f origin, String majorJustification, String minorJustification)
  {
    if (!valuesVisible || values == null)
      return;
    String[] shown = formattedValues != null ? formattedValues : values;

    channel.glSelect2DFont(valueStyle.createFont());
    channel.glColor(valueStyle.getColor());
    channel.glTextAlign(JXD.JUSTIFY_LEFT, JXD.JUSTIFY_CENTER);

    for (int i = 0; i < intervals && i < values.length && i < shown.length; i++)
    {
      int valueLoc = (int) mapper.getMappedValue(values[i]);
      if ((valueLoc >= start) && (valueLoc < end) && shown[i] != null)
      {
        Vec3f position = new Vec3f(incrementVector);
        // The y of stepVector is negated so that each row is drawn below the one before.
        Vec3f tmpVec = new Vec3f(stepVector.x, -stepVector.y, stepVector.z);
        // A slot's column is (valueLoc - start) % maxNumColumns and its row is the quotient. With
        // 3 columns, slot 7 is column 1 of row 2. maxNumColumns must not be 0, or the int division
        // throws ArithmeticException.
        position.scale((valueLoc - start) % maxNumColumns);
        tmpVec.scale((valueLoc - start) / maxNumColumns);
        position.add(tmpVec);
        position.add(origin);

        String str = shown[i].trim();
        if (str.length() > valueStyle.getMaxChars())
          str = str.substring(0, ClippingIndex(str, valueStyle.getMaxChars()));
        // The text starts 1.5 value heights right of the slot, past the one-height symbol box, and
        // is centred on the box's height.
        channel.gl2DText(str, position.x + 1.5 * valueHeight, position.y + valueHeight / 2.0, position.z);
      }
    }

    // The rows used, counted down from the first shown slot.
    int rows = (int) Math.ceil((double) (Math.min(end, intervals) - start) / maxNumColumns);
    // The row count is clamped at zero, so an empty or inverted range never moves the offset
    // backwards.
    vLegendOffset += Math.max(rows, 0) * stepVector.y;
    return;
  } // addValues(Channel, Vec3f, String, String)

} // DiscreteLegend
