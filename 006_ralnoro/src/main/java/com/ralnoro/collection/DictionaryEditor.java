/*
 * Property editor that turns a dictionary value into text and back, with ',' between entries and
 * '=' between each key and its value. It offers DictionaryCustomizer as its custom editor.
 */
package com.ralnoro.collection;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.util.transforms.StringToDictionaryInterfaceTransform;
import com.ralnoro.util.transforms.TransformException;

public class DictionaryEditor extends PropertyEditor
{

public boolean supportsCustomEditor()
{
    return true;
}

public Class findCustomEditorClass()
{
    return GlobalInfoTable._loadClass("com.ralnoro.collection.DictionaryCustomizer");
}

private char delimiter = ',';
private char separator = '=';

public String getAsText()
{
    return getAsText(false);
}

public String getAsText(boolean fullyQualified)
{
    // A null value is shown as the word null; a value that is not a Dictionary falls back to its
    // toString.
    if (value == null) return "null";
    if (value instanceof Dictionary) {
        return ((Dictionary) value).toString(delimiter, separator, true);
    } else {
        return value.toString();
    }
}

public void setAsText(String text) throws IllegalArgumentException
{
    // A null string, or text that trims to the word null, clears the value, and a change is fired
    // only if a value was set.
    if (text == null || text.trim().equals("null")) {
        if (value != null) {
            setValue(null);
            firePropertyChange();
        }
    } else {
        try {
            DictionaryInterface d;
            // Parses into the current dictionary when there is one; otherwise parses into a fresh
            // one from newDictionary, which subclasses can override.
            if (value == null) {
                d = newDictionary();
            } else {
                d = (DictionaryInterface) value;
            }
            value = new StringToDictionaryInterfaceTransform(delimiter, separator)
                .transform(d, text);
        } catch (TransformException ex) {
            // A parse failure surfaces as an IllegalArgumentException carrying the transform's
            // message.
            throw new IllegalArgumentException(ex.getMessage());
        }
        firePropertyChange();
    }
}

protected DictionaryInterface newDictionary()
{
    return new Dictionary();
}

}
