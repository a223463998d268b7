package com.ralnoro.graphics.chart.bean;

import com.ralnoro.beans.PropertyEditor;

/**
 * Converts a ColorScheme property to and from text using only its built-in type name. getAsText
 * shows that type or a placeholder when none is set, and setAsText upper-cases the text and looks
 * up the matching ColorSchemeTypes, with null text clearing the type.
 */
public class ColorSchemeEditor extends PropertyEditor {

  /**
   * Gets the property value as text.
   *
   * @return The property value as a human editable string.
   */
  public String getAsText() {
    Object value = getValue();
    if (value instanceof ColorScheme) {
      com.ralnoro.util.Enum colorSchemeType =
          ((ColorScheme) value).getColorSchemeType();
      return
          colorSchemeType == null
              ? " - nada - "
              : colorSchemeType.toString();
    }
    // A value that is not a ColorScheme has no text form.
    return null;
  }

  public void setAsText(String text) throws IllegalArgumentException {
    Object value = getValue();
    if (value instanceof ColorScheme) {
      if (text != null) {
        ((ColorScheme) value).setColorSchemeType(
            ColorSchemeTypes.get(text.toUpperCase()));
      }
      else {
        ((ColorScheme) value).setColorSchemeType(null);
      }
    }
  }


}
