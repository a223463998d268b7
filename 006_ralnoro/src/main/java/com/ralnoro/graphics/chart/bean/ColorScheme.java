/*
 * Holds the settings a chart legend uses to color values: a built-in scheme type or a custom array
 * of colors, a wrap type, and a color for out-of-range values. Each setter reads the old value,
 * stores the new one and fires a property change only when Util.unequal reports a difference.
 * Setting the built-in type clears the custom array and setting the array clears the type, so
 * after either setter at most one of the two is non-null. Serialization writes a version string
 * followed by the four fields in a fixed order, and reading checks that string before restoring
 * them.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.awt.Component;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.util.Util;

import java.awt.Color;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A color scheme used by the chart legends.
 */

public class ColorScheme extends Component implements Serializable {

  /**
   * This attribute specifies the built-in color scheme type.
   */
  public final static String COLOR_SCHEME_TYPE = "colorSchemeType";

  /**
   * This attribute specifies the custom color scheme.
   */
  public final static String COLOR_SCHEME = "colorScheme";

  /**
   * This attribute specifies the color wrap type.
   */
  public static final String COLOR_WRAP_TYPE = "colorWrapType";

  /**
   * This attribute specifies the color to use for values that fall outside the
   * range.
   */
  public static final String OUT_OF_BOUNDS_COLOR = "outOfBoundsColor";

  /**
   * Describes the four properties for the bean tooling as a single md group, in which each
   * property has a Name row followed by short-description and description rows whose text comes
   * from resources named after the property, e.g. colorSchemeType.spd.txt and
   * colorSchemeType.pd.txt.
   */
  public static ExtendedBeanInfo getExtendedBeanInfo() {
    String[][][] md = {
      {
        {
          "Name", COLOR_SCHEME_TYPE
        }, {
          "Short description",
          RB.getStringResource(RB_KEY, COLOR_SCHEME_TYPE + ".spd.txt")
        }, {
          "Description",
          RB.getStringResource(RB_KEY, COLOR_SCHEME_TYPE + ".pd.txt")
        },
        {
          "Name", COLOR_SCHEME
        }, {
          "Short description",
          RB.getStringResource(RB_KEY, COLOR_SCHEME + ".spd.txt")
        }, {
          "Description",
          RB.getStringResource(RB_KEY, COLOR_SCHEME + ".pd.txt")
        },
        {
          "Name", COLOR_WRAP_TYPE
        }, {
          "Short description",
          RB.getStringResource(RB_KEY, COLOR_WRAP_TYPE + ".spd.txt")
        }, {
          "Description",
          RB.getStringResource(RB_KEY, COLOR_WRAP_TYPE + ".pd.txt")
        },
        {
          "Name", OUT_OF_BOUNDS_COLOR
        }, {
          "Short description",
          RB.getStringResource(RB_KEY, OUT_OF_BOUNDS_COLOR + ".spd.txt")
        }, {
          "Description",
          RB.getStringResource(RB_KEY, OUT_OF_BOUNDS_COLOR + ".pd.txt")
        }
      }
    };

    ExtendedBeanInfo ebi = new ExtendedBeanInfo();
    ebi.defaultInputPropertyName = "";
    ebi.defaultOutputPropertyName = "";
    ebi.propertyMetadata = md;
    return ebi;
  }

  public static final String RB_KEY = "ColorScheme.";

  private ColorSchemeTypes colorSchemeType;

  private Color[] colorScheme;

  private ColorWrapTypes colorWrapType;

  private Color outOfBoundsColor;

  /**
   * Creates a ColorScheme with default values. 
   */
  public ColorScheme() {}

  /**
   * Creates a ColorScheme with the specified type.
   * 
   * @param typeOfScheme
   *          The type of scheme to be used in the color scheme.
   */
  public ColorScheme(ColorSchemeTypes typeOfScheme) {
    // Only the type is set; the custom array, wrap type and out-of-bounds color stay null.
    this.colorSchemeType = typeOfScheme;
  }

  public void setColorSchemeType(ColorSchemeTypes colorSchemeType) {
    ColorSchemeTypes oldColorSchemeType = getColorSchemeType();
    this.colorSchemeType = colorSchemeType;
    // Choosing a built-in type discards any custom colors, keeping the two settings mutually
    // exclusive; no change event is fired for the discarded array.
    colorScheme = null;

    ColorSchemeTypes newColorSchemeType = getColorSchemeType();
    // The event goes out only when Util.unequal finds the old and new types different, so setting
    // the same type again fires nothing.
    if (Util.unequal(oldColorSchemeType, newColorSchemeType))
      firePropertyChange(COLOR_SCHEME_TYPE, oldColorSchemeType,
          newColorSchemeType);

  }

  public ColorSchemeTypes getColorSchemeType() {
    return colorSchemeType;
  }

  public void setColorScheme(Color[] colorScheme) {
    Color[] oldColorScheme = getColorScheme();
    this.colorScheme = colorScheme;
    // The reverse of setColorSchemeType: a custom array clears the built-in type, again without an
    // event for the cleared value.
    colorSchemeType = null;

    Color[] newColorScheme = getColorScheme();
    // The caller's array reference is stored as is, and Util.unequal alone decides whether the old
    // and new arrays count as a change.
    if (Util.unequal(oldColorScheme, newColorScheme))
      firePropertyChange(COLOR_SCHEME, oldColorScheme, newColorScheme);

  }

  public Color[] getColorScheme() {
    return colorScheme;
  }

  public void setColorWrapType(ColorWrapTypes colorWrapType) {
    ColorWrapTypes oldColorWrapType = getColorWrapType();
    this.colorWrapType = colorWrapType;

    ColorWrapTypes newColorWrapType = getColorWrapType();
    if (Util.unequal(oldColorWrapType, newColorWrapType))
      firePropertyChange(COLOR_WRAP_TYPE, oldColorWrapType, newColorWrapType);

  }

  public ColorWrapTypes getColorWrapType() {
    return colorWrapType;
  }

  public void setOutOfBoundsColor(Color outOfBoundsColor) {
    Color oldOutOfBoundsColor = getOutOfBoundsColor();
    this.outOfBoundsColor = outOfBoundsColor;

    Color newOutOfBoundsColor = getOutOfBoundsColor();
    if (Util.unequal(oldOutOfBoundsColor, newOutOfBoundsColor))
      firePropertyChange(OUT_OF_BOUNDS_COLOR, oldOutOfBoundsColor,
          newOutOfBoundsColor);

  }

  public Color getOutOfBoundsColor() {
    return outOfBoundsColor;
  }

  /**
   * Written first by writeObject and checked by readObject; the field layout in _writeVer1Dot2 and
   * _readVer1Dot2 is tied to this exact string.
   */
  protected final static String VERSION_1_DOT_2 = "Version: 1.2";

  /**
   * The version tag goes before the fields, so any change to the field order needs a new tag and a
   * matching branch in readObject.
   */
  private void writeObject(ObjectOutputStream out)
                                                      throws IOException {
    out.writeObject(VERSION_1_DOT_2);
    _writeVer1Dot2(out);
  }

  /**
   * Restores the fields only when the tag matches VERSION_1_DOT_2; any other string, or a first
   * object that is not a String, leaves every field at its default.
   */
  private void readObject(ObjectInputStream in) throws IOException,
      ClassNotFoundException {
    try {
      String version = (String)in.readObject();
      if (VERSION_1_DOT_2.equals(version)) {
        _readVer1Dot2(in);
      }
    }
    catch (ClassCastException ignore) {
      // The object read is not a version String, so ignore it.
    }

  }

  /**
   * Fields are written in the order type, wrap type, color array, out-of-bounds color, and
   * _readVer1Dot2 must read them in that same order. Each enum is stored as its Integer value, or
   * as null when unset.
   */
  private void _writeVer1Dot2(ObjectOutputStream out)
                                                     throws IOException {
    out.writeObject(colorSchemeType == null
        ? null
        :
        // The enum is written as its Integer value
        new Integer(colorSchemeType.getValue()));
    out.writeObject(colorWrapType == null
        ? null
        :
        // The enum is written as its Integer value
        new Integer(colorWrapType.getValue()));

    out.writeObject(colorScheme);

    out.writeObject(outOfBoundsColor);
    
  }

  private void _readVer1Dot2(ObjectInputStream in)
                                                  throws IOException,
      ClassNotFoundException {
    // A null Integer leaves the type null; otherwise ColorSchemeTypes.getEnum maps the stored
    // value back to the enum.
    Integer colorSchemeTypeValue = (Integer)in.readObject();
    if (colorSchemeTypeValue != null)
      colorSchemeType = ColorSchemeTypes.getEnum(colorSchemeTypeValue);
    
    Integer colorWrapTypeValue = (Integer)in.readObject();
    if (colorWrapTypeValue != null)
      colorWrapType = ColorWrapTypes.getEnum(colorWrapTypeValue);

    colorScheme = (Color[])in.readObject();

    outOfBoundsColor = (Color)in.readObject();

  }

}
