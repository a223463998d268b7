/*
 * Property editor that turns collection values into delimited text and back, and into Java source.
 * getAsText renders a CollectionInterface through an output transform built with the current
 * delimiter. setAsText empties or creates the target collection, parses the text into it and then
 * fires a property change.
 */
package com.ralnoro.collection;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.util.Enumerable;
import com.ralnoro.util.Strings;
import com.ralnoro.util.transforms.StaticCollectionInterfaceToStringTransform;
import com.ralnoro.util.transforms.StringToCollectionInterfaceTransform;
import com.ralnoro.util.transforms.TransformException;

import java.util.Enumeration;

/**
* In-cell editor for Collection (and subtypes) properties.<p>
*
*/
public class CollectionEditor extends PropertyEditor {

  /**
  * The delimiter character separating elements. ',' by default.
  * @serial
  */
  private char delimiter = ',';

  public boolean supportsCustomEditor() {
    return true;
  }

  public Class findCustomEditorClass() {
    return GlobalInfoTable._loadClass("com.ralnoro.collection.CollectionCustomizer");
  }

  protected StringToCollectionInterfaceTransform newInputTransform() {
    return new StringToCollectionInterfaceTransform(getDelimiter());
  }

  protected StaticCollectionInterfaceToStringTransform newOutputTransform(boolean keepItemsStable) {
    return new StaticCollectionInterfaceToStringTransform(getDelimiter(), keepItemsStable);
  }

  public void setDelimiter(char delimiter) {
    this.delimiter = delimiter;
  }

  public char getDelimiter() {
    return this.delimiter;
  }

  public String getAsText() {
     return getAsText(false);
  }

  public String getAsText(boolean keepItemsStable) {
    // A null value prints as the text null, which setAsText reads back as null. A value that is
    // not a collection falls back to its toString.
    if (value == null) {
      return "null";
    } else if (value instanceof CollectionInterface) {
      return (String) newOutputTransform(keepItemsStable).transform((CollectionInterface) value);
    }
    return value.toString();
  }

  /**
  * Sets the value of the collection.
  * @param  text  the string representing the collection.
  * @exception IllegalArgumentException  if the property value can't be created from the String.
  */
  public void setAsText(String text) throws IllegalArgumentException {
    // Text that is null or trims to null clears the value. A change event fires only when a value
    // was present.
    if (text == null || text.trim().equals("null")) {
      if (value != null) {
        setValue(null);
        firePropertyChange();
      }
    } else {
      try {
        // With no current value, a new collection is installed through setValue first. If setValue
        // did not store that same object, it is assigned directly so the parse still has a target.
        if (value == null) {
          // Set the property to a new collection first, before
          // initializing its contents.
          CollectionInterface newOne = newCollection();
          setValue(newOne);
          if (value != newOne) {
            System.out.println("setValue(newCollection) failed; override");
            value = newOne;
          }
        } else {
          ((CollectionInterface) value).removeAll();
        }
        // An existing collection is emptied first, so the text replaces its items rather than
        // adding to them.
        value = newInputTransform().transform((CollectionInterface) value, text);
      } catch (TransformException e) {
        e.printStackTrace();
        throw new IllegalArgumentException(e.getMessage());
      } catch(Exception e) {
        e.printStackTrace();
        throw new IllegalArgumentException(e.getMessage());
      }
      firePropertyChange();
    }
  }

  /** Returns "null" if the value is null, otherwise Class@hashcode. */
  public static String toString(Object value) {
    if (value == null) {
      return "null";
    } else {
      return value.getClass().getName() + "@" + System.identityHashCode(value);
    }
  }

  protected CollectionInterface newCollection() {
    return new Collection();
  }

  /**
  * Returns code string that will be used to re-initialize an object of this class.
  */
  public String getJavaInitializationString () {
    if (value==null) return "null";
    Enumerable en = (CollectionInterface)value;
    StringBuffer sb = new StringBuffer();
    Enumeration e = en.getItems();
    sb.append('"');
    while (e.hasMoreElements()) {
      Object o =  e.nextElement();
      if (o instanceof String) {
        String quoted = Strings.quote ((String)o);
        int len = quoted.length();
        // When the quoted form starts and ends with a double quote, both quotes are escaped so the
        // item fits inside the outer string literal. A quoted "ab" becomes \"ab\".
        if (len>1 && quoted.charAt(0)=='"' && quoted.charAt(len-1)=='"') {
          quoted = "\\\"" + quoted.substring(1, len-1) + "\\\"";
        }
        sb.append (quoted);
      } else {
        sb.append (o.toString());
      }
      // A delimiter follows every item, including the last. With the default comma, items a and b
      // give "a,b,".
      sb.append (delimiter);
    }
    sb.append('"');
    return "new " + value.getClass().getName() + "(" + sb + ")";
  }
}
