/*
 * Bean of settings for a navigation bar tag's customizer. Each setter fires a property change
 * event only when the value actually changes. Object values are compared with Util.unequal and
 * boolean values with !=. Defaults come from field initializers and the constructor, and the two
 * default messages are read once through RB.
 */
package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.taglib.TagCustomizerInfo;
import com.ralnoro.util.Util;

import javax.swing.Icon;

public class BaseNavigationBarTagCustomizerInfo
        extends TagCustomizerInfo
{
    /**
     * Prefix passed with each key to RB.getStringResource, so keys are looked up as entries under
     * this class's name.
     */
    private static final String RB_KEY = "BaseNavigationBarTagCustomizerInfo.";
    private boolean navigationBarEnabled;
    /**
     * These three strings default to "Top", "Top" and "Right". The constructor leaves them as they
     * are.
     */
    private String navigationBarOrientation = "Top";
    private String messageOrientation = "Top";
    private String horizontalAlignment = "Right";
    private String formAction;
    private String styleClassPrefix;
    /**
     * Row and column limits are kept as strings, such as "25", rather than numbers.
     */
    private String maxRows;
    private String maxColumns;
    private boolean gotoRowVisible;
    private boolean gotoColumnVisible;
    private String first;
    /**
     * Icon fields have no default and stay null until set.
     */
    private Icon firstIcon;
    private String previous;
    private Icon previousIcon;
    private String next;
    private Icon nextIcon;
    private String last;
    private Icon lastIcon;
    private boolean singlePageScrolling;
    private String rowMessage;
    private String columnMessage;
    /**
     * Fixed after construction, so getDefaultRowMessage and getDefaultColumnMessage always return
     * the values read at startup.
     */
    private String defaultRowMessage;
    private String defaultColumnMessage;

    /**
     * Booleans are set to true, false, false and false here. Without the assignment,
     * navigationBarEnabled would start as false.
     */
    public BaseNavigationBarTagCustomizerInfo()
  {
    navigationBarEnabled = true;
    gotoRowVisible = false;
    gotoColumnVisible = false;
    singlePageScrolling = false;
    // With these defaults, setMaxRows("25") fires nothing, while setMaxRows("50") fires "maxRows"
    // with old value "25" and new value "50".
    maxRows = "25";
    maxColumns = "10";
    // The four button labels start as empty strings, not null, so a later setFirst(null) counts as
    // a change and fires an event.
    first = "";
    next = "";
    last = "";
    previous = "";
    // Keys are the prefix plus a file-like suffix, here "defaultRowMessage.txt", resolved at
    // construction.
    defaultRowMessage = RB.getStringResource(RB_KEY,"defaultRowMessage.txt");
    defaultColumnMessage = RB.getStringResource(RB_KEY,"defaultColumnMessage.txt");
    // The current messages start equal to the defaults and can drift away through setRowMessage
    // and setColumnMessage.
    rowMessage = defaultRowMessage;
    columnMessage = defaultColumnMessage;
  }

  public boolean getNavigationBarEnabled() { return navigationBarEnabled; }
  public String getNavigationBarOrientation() { return navigationBarOrientation; }
  public String getMessageOrientation() { return messageOrientation; }
  public String getHorizontalAlignment() { return horizontalAlignment; }
  public String getFormAction() { return formAction; }
  public String getStyleClassPrefix() { return styleClassPrefix; }
  public String getMaxRows() { return maxRows; }
  public String getMaxColumns() { return maxColumns; }
  public boolean isGotoRowVisible() { return gotoRowVisible; }
  public boolean isGotoColumnVisible() { return gotoColumnVisible; }
  public String getFirst() { return first; }
  public Icon getFirstIcon() { return firstIcon; }
  public String getPrevious() { return previous; }
  public Icon getPreviousIcon() { return previousIcon; }
  public String getNext() { return next; }
  public Icon getNextIcon() { return nextIcon; }
  public String getLast() { return last; }
  public Icon getLastIcon() { return lastIcon; }
  public boolean getSinglePageScrolling() { return singlePageScrolling; }
  public String getRowMessage() { return rowMessage; }
  public String getColumnMessage() { return columnMessage; }
  public String getDefaultRowMessage() { return defaultRowMessage; }
  public String getDefaultColumnMessage() { return defaultColumnMessage; }

  /**
   * The field is assigned inside the argument list, so it already holds the new value when
   * listeners are notified.
   */
  public void setNavigationBarEnabled(boolean x)
  {
    boolean y = navigationBarEnabled;
    // The event name matches the property, and the old value is captured in y before the
    // assignment.
    if (x != y) firePropertyChange("navigationBarEnabled", y, navigationBarEnabled = x);
  }

  public void setNavigationBarOrientation(String x)
  {
    String y = navigationBarOrientation;
    // Setting the same value again fires no event and leaves the field unchanged.
    if (Util.unequal(y,x)) firePropertyChange("navigationBarOrientation", y, navigationBarOrientation = x);
  }

  public void setMessageOrientation(String x) {
    String y = messageOrientation;
    if (Util.unequal(y,x)) firePropertyChange("messageOrientation", y, messageOrientation = x);
  }

  public void setHorizontalAlignment(String x) {
    String y = horizontalAlignment;
    if (Util.unequal(y,x)) firePropertyChange("horizontalAlignment", y, horizontalAlignment = x);
  }

  public void setFormAction(String x) {
    String y = formAction;
    if (Util.unequal(y,x)) firePropertyChange("formAction", y, formAction = x);
  }

  public void setStyleClassPrefix(String x) {
    String y = styleClassPrefix;
    if (Util.unequal(y,x)) firePropertyChange("styleClassPrefix", y, styleClassPrefix = x);
  }

  public void setMaxRows(String x) {
    String y = maxRows;
    if (Util.unequal(y,x)) firePropertyChange("maxRows", y, maxRows = x);
  }

  public void setMaxColumns(String x) {
    String y = maxColumns;
    if (Util.unequal(y,x)) firePropertyChange("maxColumns", y, maxColumns = x);
  }

  public void setGotoRowVisible(boolean x)
  {
    boolean y = gotoRowVisible;
    if (x != y) firePropertyChange("gotoRowVisible", y, gotoRowVisible = x);
  }

  public void setGotoColumnVisible(boolean x)
  {
    boolean y = gotoColumnVisible;
    if (x != y) firePropertyChange("gotoColumnVisible", y, gotoColumnVisible = x);
  }

  public void setFirst(String x)
  {
    String y = first;
    if (Util.unequal(y,x)) firePropertyChange("first", y, first = x);
  }

  /**
   * Icons are compared with the same Util.unequal check as strings.
   */
  public void setFirstIcon(Icon x) {
    Icon y = firstIcon;
    if (Util.unequal(y,x)) firePropertyChange("firstIcon", y, firstIcon = x);
  }

  public void setPrevious(String x)
  {
    String y = previous;
    if (Util.unequal(y,x)) firePropertyChange("previous", y, previous = x);
  }

  public void setPreviousIcon(Icon x) {
    Icon y = previousIcon;
    if (Util.unequal(y,x)) firePropertyChange("previousIcon", y, previousIcon = x);
  }

  public void setNext(String x)
  {
    String y = next;
    if (Util.unequal(y,x)) firePropertyChange("next", y, next = x);
  }

  public void setNextIcon(Icon x) {
    Icon y = nextIcon;
    if (Util.unequal(y,x)) firePropertyChange("nextIcon", y, nextIcon = x);
  }

  public void setLast(String x)
  {
    String y = last;
    if (Util.unequal(y,x)) firePropertyChange("last", y, last = x);
  }

  public void setLastIcon(Icon x) {
    Icon y = lastIcon;
    if (Util.unequal(y,x)) firePropertyChange("lastIcon", y, lastIcon = x);
  }

  public void setSinglePageScrolling(boolean x)
  {
    boolean y = singlePageScrolling;
    if (x != y) firePropertyChange("singlePageScrolling", y, singlePageScrolling = x);
  }

  /**
   * The default message is not touched here, so it can still serve to restore the original text.
   */
  public void setRowMessage(String x)
  {
    String y = rowMessage;
    if (Util.unequal(y,x)) firePropertyChange("rowMessage", y, rowMessage = x);
  }

  public void setColumnMessage(String x)
  {
    String y = columnMessage;
    if (Util.unequal(y,x)) firePropertyChange("columnMessage", y, columnMessage = x);
  }
}
