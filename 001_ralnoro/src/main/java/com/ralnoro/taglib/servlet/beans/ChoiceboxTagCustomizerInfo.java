/*
 * Bean of Choicebox customizer settings. Each setter fires a property change event only when
 * Util.unequal reports that the value changed.
 */
package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.taglib.TagCustomizerInfo;
import com.ralnoro.util.Util;

public class ChoiceboxTagCustomizerInfo
        extends TagCustomizerInfo
{
    private String model;
    /**
     * The selected index is stored as the string "0", not as a number.
     */
    private String selectedindex = "0";
    private String body; 

  public String getModel() { return model; }
  public String getSelectedIndex() { return selectedindex; }
  public String getBody() { return body; }

  public void setModel(String x)
  {
    String y = model;
    if (Util.unequal(y,x)) firePropertyChange("model", y, model = x);
  }

  public void setSelectedIndex(String x)
  {
    String y = selectedindex;
    // The event uses the name "selectedIndex", in camel case, although the field is named
    // selectedindex.
    if (Util.unequal(y,x)) firePropertyChange("selectedIndex", y, selectedindex = x);
  }

  public void setBody(String x) {
    String y = body;
    if (Util.unequal(y,x)) firePropertyChange("body", y, body = x);
  }
}
