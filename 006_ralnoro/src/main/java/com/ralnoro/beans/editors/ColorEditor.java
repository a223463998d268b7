package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.beans.PropertyEditorBeanRequestor;
import com.ralnoro.models.ColorNameList;
import com.ralnoro.util.CharBuffer;
import com.ralnoro.visuals.ColorPanel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.SystemColor;

/**
 * ColorEditor allows changing of colors, usually via a custom editor
 * which is provided here.  Alternatively, color changes can be made
 * as text, using the Color names of ColorNameList or a color
 * specification understood by com.ralnoro.awt.Color.
 */
public class ColorEditor extends PropertyEditor implements PropertyEditorBeanRequestor
{
  /** The name of the resource bundle 
   containing string resources */
  public static final String RB_KEY = "ColorEditor.";

  /**
   * A single static name list is shared by every ColorEditor instance.
   */
  protected static ColorNameList cnl = new ColorNameList();

  /** The object whose color property is being edited. */
  protected Object bean;

  /** Returns true.  Color editors have a special paintable representation. */
  public boolean isPaintable()
  {
    return true;
  }

  /**
   * Paints a representation of the color if possible.  Nothing is painted
   * when there is no value.
   *
   * @param gfx The graphics environment to paint in.  This object should be
   *       left in the state that it was received.
   * @param box A rectangle indiciating the area to constrain the painting to.
   *       The area outsize should not be touched.
   */
  public void paintValue(Graphics gfx, Rectangle box)
  {
    if (getValue() != null) {
      Color saveColor = gfx.getColor();

      gfx.setColor(Color.black);
      // The frame is drawn one pixel inside the box and the fill is inset by one more. For a 20x10
      // box at (0,0), the frame covers 0..19 by 0..9 and the fill covers 1..18 by 1..8.
      gfx.drawRect(box.x, box.y, box.width - 1, box.height - 1);
      gfx.setColor((Color)getValue());
      gfx.fillRect(box.x + 1, box.y + 1, box.width - 2, box.height - 2);

      // The caller's color is restored, as the paintValue contract asks.
      gfx.setColor(saveColor);
    }
  }

  /**
   * Returns the java.awt.Color's name.
   *
   * @return The java.awt.Color's name.
   */
  public String getAsText()
  {
    if (getValue() != null) {
      String colorName;
      // A name from the list takes precedence over the name com.ralnoro.awt.Color would give.
      if (cnl.containsKey(getValue()))
        colorName = (String)cnl.get(getValue());
      else
        colorName = com.ralnoro.awt.Color.newColor((Color)getValue()).getName();
      return colorName;
    }
    else
      return "null";
  }

  /**
   * Processes text input in a field that cannot be directly edited to modify
   * a color.
   *
   * @param text The text the user enetered.
   */
  public void setAsText(String text) throws IllegalArgumentException
  {
    // After trimming and lower-casing, both "null" and "inherit" clear the value.
    CharBuffer cb = new CharBuffer(text);
    cb.trim();
    String rgbText = cb.toString().toLowerCase();
    if (rgbText.equals("null") || rgbText.equals("inherit")) {
      setValue(null);
      return;
    }

    //if the cnl color list contains the key, then get the color
    //that corresponds to the key
    if (cnl.contains(rgbText.toLowerCase())) {
      Color theColor = (Color)cnl.getKey(rgbText.toLowerCase());
      int theRGBValue = theColor.getRGB();
      setValue(new Color(theRGBValue));

    }
    else if (cnl.contains(rgbText.toUpperCase())) {
      setValue((Color)cnl.getKey(rgbText.toUpperCase()));
    }
    else {
      // Any other text is parsed by com.ralnoro.awt.Color and stored as a plain opaque Color, not as
      // the com.ralnoro.awt.Color subclass.
      com.ralnoro.awt.Color theColor = com.ralnoro.awt.Color.newColor(rgbText);
      int theRGBValue = theColor.getRGB();
      setValue(new Color(theRGBValue));
    }
  }

  /**
   * Returns a java.awt.Color type definition that can be used to create
   * an equivlent color in generated source code for cutting and pasting
   * into a program.
   */
  public String getJavaInitializationString()
  {
    Color theColor = (Color)getValue();
    String csText;
    String color;
    if (theColor == null)
      return "null";
    // System colors are written as constant references so that generated code follows the
    // platform's colors. Matching uses Color.equals, which compares RGB values, so when two
    // constants share a value the first one listed wins.
    if (theColor instanceof SystemColor) {
      csText = "java.awt.SystemColor.";
      if (theColor.equals(SystemColor.activeCaption))
        csText += "activeCaption";
      else if (theColor.equals(SystemColor.activeCaptionBorder))
        csText += "activeCaptionBorder";
      else if (theColor.equals(SystemColor.activeCaptionText))
        csText += "activeCaptionText";
      else if (theColor.equals(SystemColor.control))
        csText += "control";
      else if (theColor.equals(SystemColor.controlDkShadow))
        csText += "controlDkShadow";
      else if (theColor.equals(SystemColor.controlHighlight))
        csText += "controlHighlight";
      else if (theColor.equals(SystemColor.controlLtHighlight))
        csText += "controlLtHighlight";
      else if (theColor.equals(SystemColor.controlShadow))
        csText += "controlShadow";
      else if (theColor.equals(SystemColor.controlText))
        csText += "controlText";
      else if (theColor.equals(SystemColor.desktop))
        csText += "desktop";
      else if (theColor.equals(SystemColor.inactiveCaption))
        csText += "inactiveCaption";
      else if (theColor.equals(SystemColor.inactiveCaptionBorder))
        csText += "inactiveCaptionBorder";
      else if (theColor.equals(SystemColor.inactiveCaptionText))
        csText += "inactiveCaptionText";
      else if (theColor.equals(SystemColor.info))
        csText += "info";
      else if (theColor.equals(SystemColor.infoText))
        csText += "infoText";
      else if (theColor.equals(SystemColor.menu))
        csText += "menu";
      else if (theColor.equals(SystemColor.menuText))
        csText += "menuText";
      else if (theColor.equals(SystemColor.scrollbar))
        csText += "scrollbar";
      else if (theColor.equals(SystemColor.text))
        csText += "text";
      else if (theColor.equals(SystemColor.textHighlight))
        csText += "textHighlight";
      else if (theColor.equals(SystemColor.textHighlightText))
        csText += "textHighlightText";
      else if (theColor.equals(SystemColor.textInactiveText))
        csText += "textInactiveText";
      else if (theColor.equals(SystemColor.textText))
        csText += "textText";
      else if (theColor.equals(SystemColor.window))
        csText += "window";
      else if (theColor.equals(SystemColor.windowBorder))
        csText += "windowBorder";
      else if (theColor.equals(SystemColor.windowText))
        csText += "windowText";

      return csText;
    }
    else
      color = Integer.toHexString(theColor.getRGB() & 0xFFFFFF);
    return "new java.awt.Color( 0x" + color + " )";
  }

  /**
   * Sets the owner Bean that contains the property being edited.
   */
  public void setBeanContainingProperty(Object someBean)
  {
    bean = someBean;
  }

  //
  // Custom Editor
  //

  /**
   * Overriden to suggest that PropertyEditors derived from this class support
   * custom editing.
   *
   * @return In this implementation, returns true.
   */
  public boolean supportsCustomEditor()
  {
    return true;
  }

  /**
   * Overriden to return the custom editor.
   *
   * @return The custom editor.
   */
  public Component getCustomEditor()
  {
    // Each call builds a new panel seeded with the current value. initialize must run before the
    // panel is returned.
    ColorPanel panel = new ColorEditorPanel(this, (Color)value);

    panel.initialize();
    return panel;
  }

  /**
   * Sets the edited color property.  Usually, this method 
   * is called by the CustomEditor of this editor when a user updates or 
   * saves a color property.
   *
   * @param theColor The Color to set the property to.
   */
  public void updateColor(Color theColor)
  {
    // A com.ralnoro.awt.Color is reduced to a plain opaque Color through its RGB int; any other color
    // is stored as given.
    if (theColor instanceof com.ralnoro.awt.Color) {
      int theRGBValue = theColor.getRGB();
      setValue(new Color(theRGBValue));
    }
    else
      setValue(theColor);
    firePropertyChange();
  }

}
