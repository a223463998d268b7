/*
 * Shows an integer control-area option as one of four names and turns a chosen name back into its
 * number, in the form a property editor uses. Codes 0 to 3 map to NORMAL, TOC ONLY, DC ONLY and
 * HIDE.
 */
package com.ralnoro.apps.webEIS.viewer.bean;

import com.ralnoro.beans.PropertyEditor;

public class ControlAreaOptionsEditor extends PropertyEditor{
/**
 * The value is read through toString and parsed, so it must print as a decimal integer; any number
 * outside 0–3 is shown as "NORMAL".
 */
public String getAsText() {
    Integer value = new Integer(getValue().toString());
    if (value.intValue() == 0)
        return "NORMAL";
    if (value.intValue() == 1)
        return "TOC ONLY";
    if (value.intValue() == 2)
        return "DC ONLY";
    if (value.intValue() == 3)
        return "HIDE";
    return "NORMAL";
}
public String[] getTags() {
    // The order here matches codes 0 to 3.
    String result[] = { "NORMAL", "TOC ONLY", "DC ONLY" , "HIDE"};
    return result;
    
}
public void setAsText(java.lang.String text) throws java.lang.IllegalArgumentException {
    if ("NORMAL".equals(text)) {
        setValue( new Integer(0));
        return;
    }
    if ("TOC ONLY".equals(text)) {
        setValue(new Integer(1));
        return;
    }
    if ("DC ONLY".equals(text)) {
        setValue(new Integer(2));
        return;
    }
    if ("HIDE".equals(text)) {
        setValue(new Integer(3));
        return;
    }
    
    // Matching is exact and case-sensitive, so "hide" ends up here.
    throw new IllegalArgumentException(text);
}
}
