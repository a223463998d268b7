package com.ralnoro.graphics.util.visualize;

import java.io.Serializable;

/**
 *  This class contains style information for the Legend object, as well as
 *  constants for the various styles.
 *
 *  @see Legend
 */
public class LegendStyle
            implements Serializable
{
  /**
   * Fixed so serialized styles stay readable after compatible edits to the class.
   */
  static final long serialVersionUID = -2435764572409830750L;

  // viewpoint locations (chartPosition)
  public final static int EAST = 0;
  public final static int WEST = 1;
  public final static int NORTH = 2;
  public final static int SOUTH = 3;

  // viewpoint locations (chartPosition)
  public final static int EAST_BACK = 0;
  public final static int WEST_BACK = 1;
  public final static int NORTH_BACK = 2;
  public final static int SOUTH_BACK = 3;

  // viewpoint locations (chartPosition)
  public final static int EAST_FLOOR = 0;
  public final static int WEST_FLOOR = 1;
  public final static int NORTH_FLOOR = 2;
  public final static int SOUTH_FLOOR = 3;

  // constants for pie and donut chart position
  public final static int ATTACH_TO_PIE = 4;

  // constants for pie chart legend location
  public final static int AUTOMATIC = 0;
  public final static int INSIDE = 1;
  public final static int OUTSIDE = 2;

  // default text style settings
  protected static final int DEFAULT_VALUE_FONT_SIZE = 9;
  protected static final int DEFAULT_LABEL_FONT_SIZE = 12;
  protected static final int DEFAULT_VALUE_MIN_CHARS = 4;
  protected static final int DEFAULT_VALUE_MAX_CHARS = 16;
  protected static final int DEFAULT_LABEL_MIN_CHARS = 16;
  protected static final int DEFAULT_LABEL_MAX_CHARS = 48;


  protected TextStyle valueStyle;
  protected TextStyle labelStyle;
  protected boolean visible;
  protected int position;


  /**
   * Returns the value style for the current icon style.
   */
  public TextStyle getValueStyle() {
    return valueStyle;
  }


  /**
   * Sets the value style for the current icon style.
   */
  public void setValueStyle(TextStyle newValue) {
	  valueStyle = newValue;
  }


  /**
   * Returns the icon label style for the current icon style.
   * (not to be confused with the text of the icon label)
   */
  public TextStyle getLabelStyle() {
    return labelStyle;
  }


  /**
   * Sets the icon label style for the current icon style.
   * (not to be confused with the text of the icon label)
   */
  public void setLabelStyle(TextStyle newStyle) {
	 labelStyle = newStyle;
  }


  /**
   * Returns true if the legend is visible.
   */
  public boolean getVisible() {
	  return (visible);
  }


  /**
   * Displays the legend if set to true, hides the legend if set to false.
   */
  public void setVisible(boolean vis) {
	  visible = vis;
  }


  /**
   * Returns the position of the legend.
   */
  public int getPosition() {
    return position;
  }


  /**
   * Sets the position for the legend. The value should be
   * one of the position constants by LegendStyle.
   */
  public void setPosition(int pos)
  {
    position = pos;
  }


  /**
   * Constructs a LegendStyle object.
   */
  public LegendStyle() {
    // Values get a smaller font and a narrower 4 to 16 character range than labels (16 to 48).
    this.valueStyle = new TextStyle(DEFAULT_VALUE_FONT_SIZE, DEFAULT_VALUE_MIN_CHARS, DEFAULT_VALUE_MAX_CHARS);
    this.labelStyle = new TextStyle(DEFAULT_LABEL_FONT_SIZE, DEFAULT_LABEL_MIN_CHARS, DEFAULT_LABEL_MAX_CHARS);
    this.visible = true;
    this.position = SOUTH;    // 3
    // Only label text is bold by default.
    labelStyle.setBold(true);
  }


  /**
   * Constructs a LegendStyle object.
   */
  public LegendStyle(LegendStyle oldLegend) {
    // Text styles are deep-copied so edits to the copy do not reach the source legend.
    this.valueStyle = new TextStyle(oldLegend.valueStyle);
    this.labelStyle = new TextStyle(oldLegend.labelStyle);
    this.visible = oldLegend.visible;
    this.position = oldLegend.position;
  }



} // LegendStyle
