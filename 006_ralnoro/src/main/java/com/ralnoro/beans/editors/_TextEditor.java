/*
 * Edits a String property as text and through a dialog custom editor, and produces a Java source
 * initializer for the value.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.util.Strings;

import java.awt.Component;
import java.awt.Frame;

public class _TextEditor
  extends PropertyEditor
{
  private TextEditorDialog ted;

  public _TextEditor() {
  }

  public String getAsText() {
    return (value == null) ? "" : (String)value;
  }

  public Component getCustomEditor() {
    // A new dialog and a new Frame are made on each call.
    ted = new TextEditorDialog(new Frame());
    ted.ted = this;
    return ted;
  }

  public String getJavaInitializationString() {
      // A null value yields an empty initializer. The text is embedded as an escaped literal.
      return (value == null) ? "" :
        ("new String( " + Strings.quote((String)value) + " )");
  }

  public void setAsText(String text) throws IllegalArgumentException {
    // The strings are compared by reference, so an equal but distinct string is still stored and
    // still fires a change.
    if (value != text) {
      value = text;
      firePropertyChange();
    }
  }

  public boolean supportsCustomEditor() {
    return true;
  }
}
