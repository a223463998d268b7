/*
 * Adds title and value text styles to the background style properties as typed accessors over
 * string keys. Each key has a get, set, isSet and unset method, and the static lookup reports the
 * value class for each key.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.GlobalInfoTable;

public class LegendStyle extends BackgroundStyle {

	static final long serialVersionUID = -8451294071822299747L;

  public final static String TITLE_TEXT_STYLE = "titleTextStyle";
  public final static String VALUE_TEXT_STYLE = "valueTextStyle";

  public LegendStyle()
  {
  }

  public TextStyle getTitleTextStyle()
  {
    return (TextStyle)get(TITLE_TEXT_STYLE);
  }

  public void setTitleTextStyle(TextStyle textstyle)
  {
    // Setting goes through nonNullSet; unsetTitleTextStyle is the path that removes the key.
    nonNullSet(TITLE_TEXT_STYLE,textstyle);
  }

  public boolean isTitleTextStyleSet()
  {
    return containsKey(TITLE_TEXT_STYLE);
  }


  public void unsetTitleTextStyle()
  {
    remove(TITLE_TEXT_STYLE);
  }

  public TextStyle getValueTextStyle()
  {
    return (TextStyle)get(VALUE_TEXT_STYLE);
  }

  public void setValueTextStyle(TextStyle textstyle)
  {
    nonNullSet(VALUE_TEXT_STYLE,textstyle);
  }

  public boolean isValueTextStyleSet()
  {
    return containsKey(VALUE_TEXT_STYLE);
  }


  public void unsetValueTextStyle()
  {
    remove(VALUE_TEXT_STYLE);
  }

  public Class getPropertyClass(String key)
  {
    return _getPropertyClass(key);
  }

  /**
   * Static, so the class lookup works without an instance; unknown keys fall through to
   * BackgroundStyle's lookup.
   */
  static Class _getPropertyClass(String key)
  {
    if(key == TITLE_TEXT_STYLE)
      return GlobalInfoTable._loadClass("com.ralnoro.graphics.chart.bean.TextStyle");
    if(key == VALUE_TEXT_STYLE)
      return GlobalInfoTable._loadClass("com.ralnoro.graphics.chart.bean.TextStyle");
    return BackgroundStyle._getPropertyClass(key);
  }
	
}
