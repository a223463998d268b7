/*
 * Style bean holding two optional TextStyle entries, one for titles and one for values, stored
 * under string keys in the map inherited from StyleAdapter. Each entry has get, set, is-set and
 * unset accessors. _getPropertyClass reports TextStyle for both keys and hands every other name to
 * VisibleColorStyle.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.GlobalInfoTable;

public class ContentsStyle
  
  extends StyleAdapter

{
  static final long  serialVersionUID = 8347518009596830325L;
  
  public static final String TITLE_TEXT_STYLE = "titleTextStyle";
  
  public static final String VALUE_TEXT_STYLE = "valueTextStyle";
  
  public TextStyle getTitleTextStyle()
  {
   return (TextStyle)get("titleTextStyle");
  }
  
  public void setTitleTextStyle(TextStyle style)
  {
  nonNullSet("titleTextStyle", style);
  }
  
  public boolean isTitleTextStyleSet()
  {
    return containsKey("titleTextStyle");
  }
  
  public void unsetTitleTextStyle()
  {
    remove("titleTextStyle");
  }
  
  public TextStyle getValueTextStyle()
  {
    return (TextStyle)get("valueTextStyle");
  }
  
  public void setValueTextStyle(TextStyle style)
  {
    nonNullSet("valueTextStyle", style);
  }
  
  public boolean isValueTextStyleSet()
  {
    return containsKey("valueTextStyle");
  }
  
  public void unsetValueTextStyle()
  {
    remove("valueTextStyle");
  }
  
  public Class getPropertyClass(String propertyName)
  {
    return _getPropertyClass(propertyName);
  }
  
  static Class _getPropertyClass(String propertyName)
  {
    // Names are compared by reference, so only a string identical to the key literal, such as
    // TITLE_TEXT_STYLE, matches here; an equal but separately built string falls through to
    // VisibleColorStyle.
    if ("titleTextStyle" == propertyName) {
      return GlobalInfoTable._loadClass("com.ralnoro.graphics.chart.bean.TextStyle");
    }
    if ("valueTextStyle" == propertyName) {
      return GlobalInfoTable._loadClass("com.ralnoro.graphics.chart.bean.TextStyle");
    }
    return VisibleColorStyle._getPropertyClass(propertyName);
  }
}
