package com.ralnoro.taglib;

import com.ralnoro.visuals.CustomizerPanel;

import java.util.Vector;

/**
 * An AWT-based tag customizer panel.
 * 
 */
public abstract class AWTTagCustomizerPanel extends CustomizerPanel implements TagCustomizerPanelInterface {

  protected String prefix;
  protected Vector vector;

/**
 * AWTTagCustomizerPanel constructor.
 * @param title java.lang.String title.
 */
public AWTTagCustomizerPanel( String title ) {
  super(title);
}

/**
 * Get value of prefix.
 * @return String value.
 */
public String getPrefix() {
  return prefix;
}

/**
 * Set value of prefix.
 * @param prefix String value.
 */
public void setPrefix(String prefix) {
  if (com.ralnoro.util.Util.unequal(this.prefix,prefix)) {
    String oldValue = this.prefix;
    this.prefix = prefix;
    firePropertyChange("prefix",oldValue,prefix);
  }
}

/**
 * Set the current Vector.
 * Override this method to process attributes other than
 * the prefix.
 * @param vector JSPCode Vector.
 * @see com.ralnoro.taglib.TagCustomizerPanelInterface#setVector
 */
public void setVector(Vector vector) {
  this.vector = vector;
  // Element 0 must be the qualified tag text, such as "sas:table", from which the prefix "sas" is
  // taken. A tag with no colon makes indexOf return -1, and substring then throws.
  String tag = (String)vector.elementAt(0);
  // This assigns the field directly, so no "prefix" property change is fired here, unlike
  // setPrefix.
  prefix = tag.substring(0,tag.indexOf(":"));
}

/**
 * Update Vector prior to getJSPCode.
 * To be overridden.
 * @see com.ralnoro.taglib.TagCustomizerPanelInterface#updateVector
 */
public void updateVector() {
}

}
