package com.ralnoro.visuals;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.util.Util;

import java.awt.Graphics;
import java.awt.Rectangle;

public class TabBorderEditor extends PropertyEditor {
  /**
   * The labels come from the shared Orientations resources. getAsText, getTags and setAsText all
   * depend on these same five strings.
   */
  String orientationTop = com.ralnoro.geometry.RB.getStringResource("Orientations.", "TOP.txt"),
  orientationBottom = com.ralnoro.geometry.RB.getStringResource("Orientations.", "BOTTOM.txt"),
  orientationLeft = com.ralnoro.geometry.RB.getStringResource("Orientations.", "LEFT.txt"),
  orientationRight = com.ralnoro.geometry.RB.getStringResource("Orientations.", "RIGHT.txt"),
  orientationNone = com.ralnoro.geometry.RB.getStringResource("Orientations.", "NONE.txt");

  /**
   * Returns a java.lang.String object that represents the current value of the property as text.
   * 
   * @return: java.lang.String
   */
  public String getAsText() {
    // An orientation outside the five constants yields an empty string, not an exception.
    String t = "";

    switch (((TabBorder) value).getOrientation()) {
      case TabBorder.BOTTOM:
        t = orientationBottom;
        break;
      case TabBorder.LEFT:
        t = orientationLeft;
        break;
      case TabBorder.NONE:
        t = orientationNone;
        break;
      case TabBorder.RIGHT:
        t = orientationRight;
        break;
      case TabBorder.TOP:
        t = orientationTop;
        break;
    }

    return t;
  }

  /**
   * Returns an array of all the valid tags of the property.
   * 
   * @return: java.lang.String[]
   */
  public String[] getTags() {
    return (new String[] { orientationTop, orientationBottom, orientationLeft, orientationRight,
                      orientationNone
        });
  }

  /**
   * Answers text representing a java.lang string that can be used to initialize the property when it is instantiated.
   * 
   * @return: java.lang.String
   */
  public String getJavaInitializationString() {
    // An unknown orientation leaves a empty, which produces "new com.ralnoro.visuals.TabBorder(  )",
    // the no-argument constructor, whose orientation is NONE.
    String a = "",
    b = "com.ralnoro.visuals.TabBorder.";
    int i = ((TabBorder) value).getOrientation();

    switch (i) {
      case TabBorder.BOTTOM:
        a = b + "BOTTOM";
        break;
      case TabBorder.LEFT:
        a = b + "LEFT";
        break;
      case TabBorder.NONE:
        a = b + "NONE";
        break;
      case TabBorder.RIGHT:
        a = b + "RIGHT";
        break;
      case TabBorder.TOP:
        a = b + "TOP";
        break;
    }

    return "new com.ralnoro.visuals.TabBorder( " + a + " )";
  }

  /**
   * Indicates whether the property editor can paint a representation of the property value.
   * 
   * @return: boolean: True if the property editor can paint a representation of the property value; false, otherwise.
   */
  public boolean isPaintable() {
    return true;
  }

  /**
   * Causes the property editor to paint a representation of the property value.
   * 
   * @param g: java.awt.Graphics
   * @param rTarget: java.awt.Rectangle
   */
  public void paintValue(Graphics g, Rectangle rTarget) {
    ((TabBorder) value).drawInRect(g, rTarget);
  }

  /**
   * Causes the property editor to set the value of the property to the value represented by a java.lang string that specifies the text equivalent of the value.
   * Text that matches no orientation sets the orientation to NONE.
   * 
   * @param text: java.lang.String: The string that specifies the text equivalent of the value that is to be assigned to the property.
   */
  public void setAsText(String text)
  throws IllegalArgumentException {
    // Null, or text matching no label, falls through to NONE. The comparison uses equals, so a
    // localized label typed with the same characters is accepted.
    int a = TabBorder.NONE;

    if (Util.equal(text, orientationTop))
      a = TabBorder.TOP;
    else if (Util.equal(text, this.orientationBottom))
      a = TabBorder.BOTTOM;
    else if (Util.equal(text, this.orientationLeft))
      a = TabBorder.LEFT;
    else if (Util.equal(text, this.orientationRight))
      a = TabBorder.RIGHT;

    ((TabBorder) value).setOrientation(a);
  }
}
