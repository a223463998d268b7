/*
 * Legend holds the value strings, their formatted forms, the value text style and the hotspot
 * settings that concrete legends share, and drives drawing through addLegend. addLegend clears the
 * layout offsets, selects the value font on the channel, and derives valueHeight and tickSize from
 * that font's text height. It then calls the subclass's addGeometry, but only when a scale is
 * requested, and always calls its addValues at origin with the style's justification. setValues
 * has to run before drawing, because it sets intervals and the drawing and measuring loops index
 * into values. Turning off a hotspot kind throws away its stored Blob array.
 */
package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;

import java.awt.Color;

/**
 *  This class holds data necessary for the legend, and provides basic methods
 *  for adding values, labels, and geometry to the legend display. This is an
 *  abstract class, meant to be subclassed as required.
 *
 *  @see DiscreteLegend
 */

public abstract class Legend {
  public String values[];
  public String formattedValues[];
  public String[] primaryValues;
  /**
   * Starts as the class-wide originDefault at (0,0,0); addLegend passes whatever is stored here to
   * addValues.
   */
  public Vec3f origin;
  public TextStyle valueStyle;
  /**
   * Number of legend entries: 1 from the constructor, then replaced by values.length in setValues.
   */
  public int intervals;
  public Color geomColor;

  /**
   * Recomputed on every addLegend call from the current font; it is 0 when values are hidden.
   */
  protected float valueHeight;
  protected float tickSize;
  /**
   * Both offsets are reset to 0 at the start of each addLegend, so only the sizes that addValues
   * records for the current draw remain (PolarLegend stores its widest value box here).
   */
  protected float hLegendOffset;
  protected float vLegendOffset;
  protected boolean continuous = false;
  protected boolean hideTickMark;
  protected boolean valuesVisible;

  protected boolean valueHotspotsEnabled;
  protected int valueHotspotID;
  protected boolean labelHotspotsEnabled;
  protected boolean labelValueHotspotsEnabled;
  protected int labelHotspotID;
  /**
   * Transient, so these arrays are not serialized; each is set to null when its enable flag is
   * cleared.
   */
  transient protected Blob[] valueHotspots;
  transient protected Blob[] labelHotspots;


  protected Mapper mapper;


/********************************** constants *********************************/

  private final static Vec3f originDefault = new Vec3f(0f,0f,0f);
  private final static Color colorDefault = Color.black;

/******************************************************************************/

  public Legend(Mapper mapper)
  {
    this.mapper = mapper;

    this.origin = originDefault;
    valueStyle = new TextStyle();
    geomColor = colorDefault;
    this.intervals = 1;
    hLegendOffset = 0;
    vLegendOffset = 0;
    hideTickMark = false;
    valueHotspotsEnabled = false;
    labelHotspotsEnabled = false;
    labelValueHotspotsEnabled = false;
    valuesVisible = true;

  } // Legend(Mapper)

/******************************************************************************/

  public void setValues(String values[])
  {
    this.values = values;
    // intervals follows the array length, so a later loop over intervals visits exactly these
    // values; a null array throws NullPointerException here.
    this.intervals = values.length;
    return;
  } // setValues(String[])

/******************************************************************************/

  public void setPrimaryValues(String[] primaryValues)
  {
     this.primaryValues = primaryValues;
     return;
  } // setPrimaryValues(String[] primaryValues)

/******************************************************************************/

  public void setFormattedValues(String formattedValues[])
  {
    this.formattedValues = formattedValues;
    return;
  } // setFormattedValues(String[])

/******************************************************************************/

  public void setValueStyles(TextStyle valueStyle)
  {
    this.valueStyle = valueStyle;
    return;
  } // setValueStyles(TextStyle)

/******************************************************************************/

  public TextStyle getValueStyles()
  {
    return this.valueStyle;
  }// getValueStyles()

/******************************************************************************/

  public void setValueHotspotsEnabled(boolean enabled)
  {
    valueHotspotsEnabled = enabled;
    // Dropping the array makes getValueHotspots return null until hotspots are built again.
    if (!valueHotspotsEnabled)
      valueHotspots = null;
    return;
  } // setValueHotspotsEnabled(boolean)

/******************************************************************************/

  public boolean isValueHotspotsEnabled()
  {
    return valueHotspotsEnabled;
  } // isValueHotspotsEnabled()

/******************************************************************************/

  public void setValueHotspotID(int id)
  {
    valueHotspotID = id;
    return;
  } // setValueHotspotID(int id)

/******************************************************************************/

  public int getValueHotspotID()
  {
    return valueHotspotID;
  } // getValueHotspotID()

/******************************************************************************/

  public Blob[] getValueHotspots()
  {
    return valueHotspots;
  } // getValueHotspots()

/******************************************************************************/

  public void setLabelValueHotspotsEnabled(boolean enabled)
  {
    labelValueHotspotsEnabled = enabled;
    // Both label flags clear the same labelHotspots array, so turning off either one discards the
    // label hotspots even if the other flag is still on.
    if (!labelValueHotspotsEnabled)
      labelHotspots = null;
    return;
  } // setLabelValueHotspotsEnabled(boolean)

/******************************************************************************/


  public void setLabelHotspotsEnabled(boolean enabled)
  {
    labelHotspotsEnabled = enabled;
    if (!labelHotspotsEnabled)
      labelHotspots = null;
    return;
  } // setLabelHotspotsEnabled(boolean)

  public void setLabelHotspotID(int id)
  {
    labelHotspotID = id;
    return;
  } // setLabelHotspotID(int id)

/******************************************************************************/

  public int getLabelHotspotID()
  {
    return labelHotspotID;
  } // getLabelHotspotID()

/******************************************************************************/

  public boolean isLabelValueHotspotsEnabled()
  {
    return labelValueHotspotsEnabled;
  } // isLabelValueHotspotsEnabled()

/******************************************************************************/

  public boolean isLabelHotspotsEnabled()
  {
    return labelHotspotsEnabled;
  } // isLabelHotspotsEnabled()

/******************************************************************************/

  public Blob[] getLabelHotspots()
  {
    return labelHotspots;
  } // getLabelHotspots()

/******************************************************************************/



  protected float findMaxValueLength(Channel channel, boolean truncate)
  {
    double maxStringLength = 0;
    double glStringLength;
    int i;

    // Hidden values take up no width, so this returns 0 before any font is selected or text is
    // measured.
    if (!valuesVisible) // don't display legend value
      return 0;

    int maxChars = valueStyle.getMaxChars();

    // The font must be selected first, because glGetTextWidth measures in the channel's current
    // font.
    channel.glSelect2DFont(valueStyle.createFont());

    for (i = 0; i < values.length; i++)
    {
       // With truncate set, the string is trimmed and then cut to maxChars, and Math.min keeps
       // short strings in range: with maxChars 4, "  12345 " becomes "12345" and only "1234" is
       // measured. formattedValues must have at least values.length entries.
       if (truncate)
         glStringLength = channel.glGetTextWidth(formattedValues[i].trim().substring(0, Math.min(maxChars, formattedValues[i].trim().length())));
       else
         glStringLength = channel.glGetTextWidth(formattedValues[i].trim());

       if (glStringLength > maxStringLength)
         maxStringLength = glStringLength;
    }

    return (float)maxStringLength;

  } // findMaxValueLength(Channel, boolean)

/******************************************************************************/

  protected float findMaxValueLength(Channel channel)
  {
    int maxChars = valueStyle.getMaxChars();
    double maxStringLength = 0;
    double glStringLength;
    int i;

    if (!valuesVisible) // don't display legend value
      return 0;

    channel.glSelect2DFont(valueStyle.createFont());

    // Because nothing is trimmed, spaces count toward both the cut and the width: with maxChars 4,
    // "  12345" is measured as "  12".
    for (i = 0; i < values.length; i++)
    {
      // values are not trimmed here
      glStringLength = channel.glGetTextWidth(formattedValues[i].substring(0, Math.min(maxChars, formattedValues[i].length())));

      if (glStringLength > maxStringLength)
        maxStringLength = glStringLength;
    }

    return (float)maxStringLength;

  } // findMaxValueLength(Channel)

/******************************************************************************/

  public void addLegend(Channel channel, boolean hasScale)
  {
    // Clearing the offsets first keeps sizes from the previous draw from leaking into this layout.
    vLegendOffset = 0;
    hLegendOffset = 0;

    // Font selection comes before the height queries below. tickSize uses the text height even
    // when values are hidden: a height of 12 gives a tick of 6, unless tick marks are hidden.
    channel.glSelect2DFont(valueStyle.createFont());
    if (valuesVisible)
      valueHeight = (float) channel.glGetTextHeight();
    else
      valueHeight = 0;

    if (hideTickMark)
      tickSize = 0;
    else
      tickSize = (float) channel.glGetTextHeight()/2;

    // Geometry is drawn before the value labels, and only when a scale is requested.
    if (hasScale)
      addGeometry(channel);

    addValues(channel, origin, valueStyle.majorJustify, valueStyle.minorJustify);
    return;
  } // addLegend(Channel, boolean)

/******************************************************************************/

 /**
   * This method will find the first non-alphanumeric character starting from
   * endIndex on the string s and return that position.
   */
  protected static int ClippingIndex(String s, int endIndex)
  {
    int i;

    // Scans backward from endIndex, inclusive, down to index 1 and returns the nearest
    // non-alphanumeric position; index 0 is never tested, and 0 is returned if nothing matches.
    // For "ab-cd" with endIndex 4, 'd' and 'c' are skipped and 2 is returned. endIndex must be
    // less than s.length().
    for (i = endIndex; i > 0; i--)
      if (!Character.isLetterOrDigit(s.charAt(i)))
          return i;

    return 0;

  } //  ClippingIndex(String, int)

/******************************************************************************/
  /**
   * Add value labels to the legend
   */
  protected abstract void addValues(Channel channel, Vec3f origin, String majorJustification, String minorJustification);

/******************************************************************************/
  /**
   * Add geometry to each legend value
   */
  protected abstract void addGeometry(Channel channel);

/**************************************************************************/

} // Legend
