/*
 * Holds how one axis is drawn: the axis line color, on/off switches for the title, labels, axis
 * line and major and minor tick marks, and a text or tick-mark style for each drawn part. Defaults
 * come from the instance initializer. The copy constructor copies the flags and builds new style
 * objects from the source's. Setters and getters pass the held style objects through without
 * copying them.
 */
package com.ralnoro.graphics.util.vtk;

import java.awt.Color;

public class AxisStyle extends Style
{
  protected Color   axisLineColor;
  protected boolean titleOn;
  protected boolean labelsOn;
  protected boolean axisLineOn;
  protected boolean majorTickMarksOn;
  protected boolean minorTickMarksOn;

  private TextStyle tickMarkLabelTextStyle;
  private TextStyle axisLabelTextStyle;
  private TickMarkStyle majorTickMarkStyle;
  private TickMarkStyle minorTickMarkStyle;

  {
    // Runs before either constructor body, so the copy constructor overwrites these defaults; by
    // default minor tick marks are the only part switched off.
    axisLineColor = Color.black;
    titleOn = true;
    labelsOn = true;
    axisLineOn = true;
    majorTickMarksOn = true;
    minorTickMarksOn = false;

    tickMarkLabelTextStyle = new TextStyle();
    axisLabelTextStyle = new TextStyle();
    majorTickMarkStyle = new TickMarkStyle();
    minorTickMarkStyle = new TickMarkStyle();
  }

  public AxisStyle()
  {
  }

  public AxisStyle(AxisStyle axisStyle)
  {
    this.axisLineColor = axisStyle.axisLineColor;
    this.titleOn = axisStyle.titleOn;
    this.labelsOn = axisStyle.labelsOn;
    this.axisLineOn = axisStyle.axisLineOn;
    this.majorTickMarksOn = axisStyle.majorTickMarksOn;
    this.minorTickMarksOn = axisStyle.minorTickMarksOn;
    // New TextStyle and TickMarkStyle objects are built from the source's, so editing these style
    // objects on one AxisStyle does not change the other's.
    this.axisLabelTextStyle = new TextStyle(axisStyle.axisLabelTextStyle);
    this.tickMarkLabelTextStyle = new TextStyle(axisStyle.tickMarkLabelTextStyle);
    this.majorTickMarkStyle = new TickMarkStyle(axisStyle.majorTickMarkStyle);
    this.minorTickMarkStyle = new TickMarkStyle(axisStyle.minorTickMarkStyle);
  }

  public void setAxisLineColor(Color color)
  {
    axisLineColor = color;
  }

  public void setTitleOn(boolean value)
  {
    titleOn = value;
  }

  public void setLabelsOn(boolean value)
  {
    labelsOn = value;
  }

  public void setAxisLineOn(boolean value)
  {
    axisLineOn = value;
  }

  public void setMajorTickMarksOn(boolean value)
  {
    majorTickMarksOn = value;
  }

  public void setMinorTickMarksOn(boolean value)
  {
    minorTickMarksOn = value;
  }

  /**
   * The title's text style is kept in axisLabelTextStyle and stored as given, so the caller and
   * this AxisStyle share the object.
   */
  public void setTitleStyle(TextStyle textStyle)
  {
    axisLabelTextStyle = textStyle;
  }

  /**
   * The label style is kept in tickMarkLabelTextStyle, the text style for the tick-mark labels.
   */
  public void setLabelStyle(TextStyle textStyle)
  {
    tickMarkLabelTextStyle = textStyle;
  }

  public void setMajorTickStyle(TickMarkStyle tickStyle)
  {
    majorTickMarkStyle = tickStyle;
  }

  public void setMinorTickStyle(TickMarkStyle tickStyle)
  {
    minorTickMarkStyle = tickStyle;
  }

  public Color getAxisLineColor()
  {
    return axisLineColor;
  }

  public boolean isTitleOn()
  {
    return titleOn;
  }

  public boolean isLabelsOn()
  {
    return labelsOn;
  }

  public boolean isAxisLineOn()
  {
    return axisLineOn;
  }

  public boolean isMajorTickMarksOn()
  {
    return majorTickMarksOn;
  }

  public boolean isMinorTickMarksOn()
  {
    return minorTickMarksOn;
  }

  public TextStyle getTitleStyle()
  {
    return axisLabelTextStyle;
  }

  public TextStyle getLabelStyle()
  {
    return tickMarkLabelTextStyle;
  }

  public TickMarkStyle getMajorTickStyle()
  {
    return majorTickMarkStyle;
  }

  public TickMarkStyle getMinorTickStyle()
  {
    return minorTickMarkStyle;
  }

}
