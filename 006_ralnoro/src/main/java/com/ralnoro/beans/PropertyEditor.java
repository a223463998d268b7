package com.ralnoro.beans;

import com.ralnoro.ComponentInterface;
import com.ralnoro.GlobalInfoTable;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.PropertyChangeListener;

/**
 * The PropertyEditor is a base helper class to ease programming the
 * java.beans.PropertyEditor interface. 
 */


public abstract class PropertyEditor implements java.beans.PropertyEditor, PropertyChangeListener {

  /**
    * The Property Change Listener list.
    */

  protected PropertyChangeListenerList propertyChangeListeners;

	// Property

  protected Object value;

  static Class customizerClass;

  /**
   * Create the PropertyEditor.
   */

  public PropertyEditor() {
    propertyChangeListeners = new PropertyChangeListenerList();
  }


  /**
   * Set (or change) the object that is to be edited.  Primitive types such
   * as "int" must be wrapped as the corresponding object type such as
   * "java.lang.Integer".
   * @param value The new target object to be edited.  Note that this
   *     object should not be modified by the PropertyEditor, rather
   *     the PropertyEditor should create a new object to hold any
   *     modified value.
   */
  public void setValue(Object value) {

    // The editor detaches from the previous value before attaching to the new one, so it never
    // forwards events from two values at once.
    if (this.value != null) {
      Util.removePropertyChangeListener(this.value, this);
    }

    this.value = value;
    if (value != null) {
      Util.addPropertyChangeListener(value, this);
    }
    // This fires even when the new value is null or equal to the old one.
    firePropertyChange();
  }

  /**
   * Gets the property value.
   *
   * @return The value of the property.  Primitive types such as "int" will
   * be wrapped as the corresponding object type such as "java.lang.Integer".
   */
  public Object getValue() {
    return value;
  }


  /**
   * @return True if the class will honor the paintValue method.
   */
  public boolean isPaintable() {
    return false;
  }


  /** 
   * Paint a representation of the value into a given area of screen
   * real estate.  Note that the propertyEditor is responsible for doing
   * its own clipping so that it fits into the given rectangle.
   * <p>
   * If the PropertyEditor doesn't honor paint requests (see isPaintable)
   * this method should be a silent noop.
   * 
   * @param gfx  Graphics object to paint into.
   * @param box  Rectangle within graphics object into which we should paint.
   */
  public void paintValue(Graphics gfx, Rectangle box) {
  }


  /**
   * This method is intended for use when generating Java code to set
   * the value of the property.  It should return a fragment of Java code
   * that can be used to set the initial value to correspond to the found
   * value.  The code should be written relative to an instance of the
   * relevant class pointed to by the string "target". For example,
   * a font property editor might return
   *   <pre>   f = new java.awt.Font("SanSerif", java.awt.Font.BOLD, 14); </pre>
   * This corresponds to the initialization code for the value within
   * some other code that generates code for the target bean.
   *
   * @return A string indicating how to set the value to match the
   * selected string relative to a string called "target".
   */
  public String getJavaInitializationString() {
    return "";
  }


  /**
   * @return The property value as a human editable string.
   * <p>   Returns null if the value can't be expressed as an editable string.
   * <p>   If a non-null value is returned, then the PropertyEditor should
   *       be prepared to parse that string back in setAsText().
   */
  public String getAsText() {
    return null;
  }


  /**
   * Set the property value by parsing a given String.  May raise
   * java.lang.IllegalArgumentException if either the String is
   * badly formatted or if this kind of property can't be expressed
   * as text.
   * @param text  The string to be parsed.
   */
  public void setAsText(String text) {
  }


  /**
   * If the property value must be one of a set of known tagged values, 
   * then this method should return an array of the tag values.  This can
   * be used to represent (for example) enum values.  If a PropertyEditor
   * supports tags, then it should support the use of setAsText with
   * a tag value as a way of settting the value.
   *
   * @return The tag values for this property.  May be null if this 
   *   property cannot be represented as a tagged value.
   */
  public String[] getTags() {
    return null;
  }


  /**
   * Method to find the class of a customized editor for this PropertyEditor.
   * @return  The customizer class for the value, or for this editor's
   * class name with "Editor" replaced by "Customizer".
   */
  protected Class findCustomEditorClass() {
    Class c = null;
    if (value != null) {
      c = CustomizerUtil.getCustomizerClass(value);
    }
    if (c == null) {
      String name = getClass().getName();
      if (name.endsWith("Editor")) {
        // The 6 is the length of "Editor". For example, "a.FooEditor" becomes "a.FooCustomizer".
        String base = name.substring(0, name.length() - 6);
        String customizerClassName = base + "Customizer";
        try {
          Class customizerInterface;
          if (customizerClass != null) {
            customizerInterface = customizerClass;
          } else {
            // The Customizer class is looked up once and cached in a static field shared by all
            // editors.
            customizerClass = customizerInterface = classForName("java.beans.Customizer");
          }
          Class loaded = GlobalInfoTable.loadClass(customizerClassName);
          // A loaded class that is not a Customizer is not returned. Load
          // failures are swallowed by the catch below.
          if (customizerInterface.isAssignableFrom(loaded)) {
            return loaded;
          }
        } catch (Exception ex) {
          // fall through and return what was found so far.
        }
      }
    }
    return c;
  }

  /**
   * Utility method to get a customized editor for a PropertyEditor.
   * @param  customEditorClass  A class which extends Component
   * and implements Customizer.
   * @param  value  The object to be customized.
   * @return  A locally created customizer for this object.
   */
  public static Component createCustomEditor(Class customEditorClass, Object value) {
    Component customizer;
    try {
      // Any other exception from construction or initialize propagates to the caller. Only
      // instantiation and access failures return null.
      customizer = (Component) customEditorClass.newInstance();
      if (customizer instanceof ComponentInterface) {
        ((ComponentInterface) customizer).initialize();
      }
      if (customizer instanceof java.beans.Customizer) {
        ((java.beans.Customizer) customizer).setObject(value);
      }
      return customizer;
    } catch (InstantiationException ex) {
    } catch (IllegalAccessException ex) {
    }
    return null;
  }

  /**
   * Method to get a customized editor for this PropertyEditor.
   * @return  A locally created customizer for this PropertyEditor.
   */
  public Component getCustomEditor() {
    Class customEditorClass = findCustomEditorClass();
    if (customEditorClass != null) {
      return createCustomEditor(customEditorClass, getValue());
    } else {
      return null;
    }
  }


  /**
   * Does this PropertyEditor provide a custom editor.
   * @return True if the propertyEditor provides a custom editor.
   */
  public boolean supportsCustomEditor() {
    Class customEditorClass = findCustomEditorClass();
    if (customEditorClass != null) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Add a property change listener for this component.
   * If <b>l</b> is <b>null</b>, no exception is thrown and no action
   * is performed.
   * @param l the listener to be added
   */
  public void addPropertyChangeListener(PropertyChangeListener l) {
    propertyChangeListeners.add(l);
  }

  /**
   * Remove a property change listener for this component.
   * If <b>l</b> is <b>null</b>, no exception is thrown and no action
   * is performed.
   * @param l the listener to be removed.
   */
  public void removePropertyChangeListener(PropertyChangeListener l) {
    propertyChangeListeners.remove(l);
  }

  /**
   * Helper method to call all the property change listeners associated
   * with this component.
   */
  public void firePropertyChange() {
    // The event names no property and carries no old or new value. It only signals that the value
    // changed.
    propertyChangeListeners.propertyChange(new PropertyChangeEvent(this, null, null, null));
  }

  // forwards the messages from the edited value.
  public void propertyChange(java.beans.PropertyChangeEvent evt) {
    // Changes reported by the edited value are re-announced as this editor's own change.
    firePropertyChange();
  }

  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      // A missing class is turned into an Error, which the catch of Exception in
      // findCustomEditorClass does not absorb.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
