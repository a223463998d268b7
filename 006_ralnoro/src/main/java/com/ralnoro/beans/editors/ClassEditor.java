package com.ralnoro.beans.editors;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.ClassSelectorPanel;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public class ClassEditor extends PropertyEditor implements PropertyChangeListener
{
  /** The name of the resource bundle containing string resources */
  public static final String RB_KEY = "ClassEditor.";

  /**
   * Returns the Java initialization string.
   *
   * @return The Java initialization string.
   */
  public String getJavaInitializationString()
  {
    if (value == null) {
      return "null";
    } 
    else {
      Class myValue = (Class)value;
      return myValue.getName() + ".class";
    }
  }

  /** Returns a String representation of the class' name.  */
  public String getAsText()
  {
    if (this.value == null) {
      return "null";
    }
    else {
      return ((Class)value).getName();
    }
  }

  /**
   * Sets the value of this editor to a Class with the passed-in name.
   *
   * @param className The name of the class to resolve.
   */
  public void setAsText(String className) throws IllegalArgumentException
  {
    // The text is trimmed before both checks, and the "null" test ignores case, so " NULL " clears
    // the value.
    className = className.trim();
    if (className.toLowerCase().equals("null")) {
      setValue(null);
      return;
    }

    // This strips the suffix that getJavaInitializationString adds, so its output can be read
    // back: "java.lang.String.class" becomes "java.lang.String". The 6 is the length of ".class".
    if (className.endsWith(".class")) {
      className = className.substring(0, className.length() - 6);
    }

    // If we get here, we should try to create a Class out of className.
    try {
      Class theClass = GlobalInfoTable.loadClass(className);
      setValue(theClass);
    }
    catch (Exception e) {
      String msg = RB.getStringResource(RB_KEY, "InvalidClassName.ex.txt");
      throw new IllegalArgumentException(Message.format(msg, className));
    }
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
    // Each call builds a new selector and registers this editor on it. The listener is never
    // removed.
    ClassSelectorPanel classSelector = new ClassSelectorPanel();
    classSelector.addPropertyChangeListener(this);
    return classSelector;
  }

  /**
   * Invoked when a property changes.
   *
   * @param evt The property change event.
   */
  public void propertyChange(PropertyChangeEvent evt)
  {
    if (Util.equal(evt.getPropertyName(), "selectedClass")) {
      // The selection goes through setAsText, so a name that cannot be resolved throws out of this
      // listener.
      setAsText(((ClassSelectorPanel)evt.getSource()).getSelectedClass());
    }
  }
}
