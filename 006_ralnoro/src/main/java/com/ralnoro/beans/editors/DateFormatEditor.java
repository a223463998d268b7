package com.ralnoro.beans.editors;

import com.ralnoro.beans.NonEditablePropertyEditor;
import com.ralnoro.beans.PropertyEditorBeanRequestor;
import com.ralnoro.util.CurrentDate;
import com.ralnoro.util.CurrentTime;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * A PropertyEditor for the DateFormat class.  This is currently a non-editable
 * property editor that displays only the pattern of the DateFormat for:
 *  - the com.ralnoro.util.CurrentDate and com.ralnoro.util.CurrentTime beans
 */
public class DateFormatEditor extends NonEditablePropertyEditor implements PropertyEditorBeanRequestor {
  /**
   * Stays null until setBeanContainingProperty is given a CurrentDate or CurrentTime; getAsText
   * then reports "null".
   */
  protected Object bean = null;

  /**
   * @return the string pattern for the DateFormat, or "null"
   */
  public String getAsText() {
    String fmtString=null;
    // The pattern is read from the containing bean, not from value; value only decides whether a
    // pattern is shown at all.
    if (value == null)
      fmtString = "null";
    else if (bean instanceof CurrentDate) {
      DateFormat format = ((CurrentDate)bean).getFormat();
      // Only a SimpleDateFormat exposes a pattern, so any other DateFormat subclass also shows as
      // "null".
      if (format != null && format instanceof SimpleDateFormat)
        fmtString = ((SimpleDateFormat)format).toLocalizedPattern();
      else
        fmtString = "null"; // DateFormat of CurrentDate is null
    }
    else if (bean instanceof CurrentTime) {
      DateFormat format = ((CurrentTime)bean).getFormat();
      if (format != null && format instanceof SimpleDateFormat)
        fmtString = ((SimpleDateFormat)format).toLocalizedPattern();
      else
        fmtString = "null"; // DateFormat of CurrentTime is null
    }
    else
      fmtString = "null";
    return fmtString;
  }

  /**
   * An additional method (in addition to PropertyEditor methods) required for finding the
   * bean containing this dateformat.
   *
   * @param bean Object : The bean containing the date format property
   */
  public void setBeanContainingProperty(Object bean) {
    // Beans of any other type are ignored and the previously stored bean is kept, so a stale bean
    // can outlive a wrong call.
    if (bean instanceof CurrentDate) {
      this.bean = bean;
    }
    else if (bean instanceof CurrentTime) {
      this.bean = bean;
    }
  }
}
