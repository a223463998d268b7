/*
 * Renders two strings and a color as one line, each value followed by the list delimiter and a
 * space except the last.
 */
package com.ralnoro.models;

import com.ralnoro.util.Util;

import java.awt.Color;

class RangeCollectionData {
  public String one;
  public String two;
  public Color three;
  
  public String toString() {
    
    com.ralnoro.awt.Color c = new com.ralnoro.awt.Color();
    c = com.ralnoro.awt.Color.newColor(three);
    String that = c.toString();
    // Uses java.awt.Color's own text instead when the wrapper returns null or reports a hex
    // string.
    if (that == null || c.isHexString()) that = three.toString();
    
    String delimiter = Util.getListDelimiter();
    return one+delimiter + " "+two+delimiter + " "+that;
  }
}
