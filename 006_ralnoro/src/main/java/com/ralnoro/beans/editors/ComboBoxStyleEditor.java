package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;

/**
 * Property editor to manage the style property of a combo box.
 */
public class ComboBoxStyleEditor extends PropertyEditor
{

  /**
   * Returns a String representation of the style property.
   */
  public String getAsText()
  {
    // A null value is replaced by "0" and stored, so reading the text can change the value. Both
    // an Integer and a numeric String parse here; any other text throws NumberFormatException.
    if (value == null)
      value = "0";

    Integer focusPos = new Integer(getValue().toString());
    // 0, 1 and 2 follow the order of getTags. Any other number is shown as DROPDOWN.
    if (focusPos.intValue() == 0)
      return "DROPDOWN";
    else if (focusPos.intValue() == 1)
      return "SIMPLE";
    else if (focusPos.intValue() == 2)
      return "DROPDOWNLIST";
    else
      return "DROPDOWN";
  }

  /* (non-Javadoc)
   * @see com.ralnoro.beans.PropertyEditor#getTags()
   */
  public String[] getTags()
  {
    return new String[] { "DROPDOWN", "SIMPLE", "DROPDOWNLIST" };
  }

  /**
   * Returns an int literal that can be used to create
   * an equivalent value in generated source code for cutting and pasting
   * into a program.
   */
  public String getJavaInitializationString()
  {
    if (value == null)
      return "";
    return value.toString();
  }

  /**
   * Sets the style property from its text representation.
   *
   * @param newText New value.
   */
  public void setAsText(String newText) throws IllegalArgumentException
  {
    // Matching is exact and case-sensitive. Unknown text is thrown back as the exception message.
    if (newText.equals("DROPDOWN"))
      setValue(new Integer(0));
    else if (newText.equals("SIMPLE"))
      setValue(new Integer(1));
    else if (newText.equals("DROPDOWNLIST"))
      setValue(new Integer(2));
    else
      throw new IllegalArgumentException(newText);
  }

}
