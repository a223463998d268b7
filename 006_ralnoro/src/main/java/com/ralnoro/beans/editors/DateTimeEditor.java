package com.ralnoro.beans.editors;

import com.ralnoro.beans.NonEditablePropertyEditor;
import com.ralnoro.beans.PropertyEditorBeanRequestor;
import com.ralnoro.util.CurrentDate;
import com.ralnoro.util.CurrentTime;

import java.util.Date;

/**
  * Property editor for the date and time properties on the CurrentDate and
  * CurrentTime beans.  This is a non-editable property editor that displays the
  * current date and time.
  */
public class DateTimeEditor extends NonEditablePropertyEditor implements PropertyEditorBeanRequestor {
  protected Object bean = null;

  /**
   * @return the current date and time as text, or "null"
   */
  public String getAsText() {
    String fmtString = "null";  // This is the default if neither of the following conditions are met
    // The text is the moment of the call, not the property value, so it changes every time the
    // editor is asked.
    if (bean instanceof CurrentDate || bean instanceof CurrentTime) {
      Date date = new Date();
      // A freshly constructed Date is never null, so this branch is always taken.
      if (date != null)
        fmtString = date.toString();
    }
    return fmtString;
  }

  /**
   * An additional method (in addition to PropertyEditor methods) required for finding the
   * bean containing this property.
   *
   * @param bean Object : The bean containing the date or time property
   */
  public void setBeanContainingProperty(Object bean) {
    // Any other bean type leaves the stored bean unchanged.
    if (bean instanceof CurrentDate) {
      this.bean = bean;
    }
    else if (bean instanceof CurrentTime) {
      this.bean = bean;
    }
  }
}
