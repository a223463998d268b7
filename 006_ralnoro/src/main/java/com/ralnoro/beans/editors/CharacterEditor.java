package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;

public class CharacterEditor extends PropertyEditor
{

  /** The name of the resource bundle containing string resources */
  public static final String RB_KEY = "CharacterEditor.";

  /**
   * Returns a String version of the value.  This is required by the
   * PropertyEditorSupport class.
   */
  public String getAsText()
  {
    if (value == null)
      return "null";

    Character c = (Character)value;

    // Char 0 stands for "no character" and appears as empty text. setAsText turns empty text back
    // into char 0, so the two round-trip.
    if (c.charValue() == 0)
      return "";
    else
      return c.toString();
  }

  /**
   * Sets the value of this editor.
   */
  public void setAsText(String newValueAsString) throws IllegalArgumentException
  {
    // Only "null" is trimmed. A single space is kept as a space character, while " a" has length 2
    // and is rejected.
    if (newValueAsString.trim().equals("null")) {
      value = null;
      firePropertyChange();
    }
    else if (newValueAsString.length() == 1) {
      value = new Character(newValueAsString.charAt(0));
      firePropertyChange();
    }
    else if (newValueAsString.length() == 0) {
      value = new Character((char)0);
      firePropertyChange();
    }
    else
      throw new IllegalArgumentException(RB.getStringResource(RB_KEY, "OneCharacterRequired.ex.txt"));
  }

  /**
   * Returns a char literal that can be used to create an equivalent
   * character in generated source code for cutting and pasting
   * into a program.
   */
  public String getJavaInitializationString()
  {
    if (value == null)
      return "null";
    return "'" + ((Character)value).charValue() + "'";
  }
}
