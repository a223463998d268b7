package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.util.Strings;
import com.ralnoro.util.transforms.StringToStringListInterfaceTransform;
import com.ralnoro.util.transforms.TransformException;

import java.awt.Component;

/**
 * Used for editing a String[].
 */
public class StringArrayEditor
    extends PropertyEditor
{
    private char delimiter = ',';

    /** 
     * Call this method to specify a delimiter to use when
     * reading String arrays with getAsText() and writing String arrays with
     * setAsText().  The default is ','.
     * @param c The delimiter character.
     */
    public void setDelimiter(char c)
    {
        delimiter = c;
    }

    /**
     * Returns the character used as a string delimiter for array
     * elements.  The default is ','.
     * @return The delimiter character.
     */
    public char getDelimiter()
    {
        return delimiter;
    }

    /**
     * Default behavior of getAsText().  The array elements are separated by
     * the delimiter and quotes are not included around Strings.
     */
    public String getAsText()
    {
        return getAsText(false);
    }

    /**
     * Returns the array elements separated by the delimiter.  The flag is
     * currently ignored; the default formatting is always used.
     */
    public String getAsText(boolean includeJavaInitializationCode)
    {
        // A null value is shown as the literal text "null", which setAsText reads back as clearing
        // the value.
        if(value == null)
            return "null";
        if(value instanceof String[])
            return new StringCollection((String[])value).toString(delimiter, false);
        else
            return value.toString();
    }

    /**
     * Expects a String of delimiter-separated elements; "null" clears the value.
     */
    public void setAsText(String text)
            throws IllegalArgumentException
    {
        // Surrounding whitespace is ignored for the "null" keyword; an event fires only if a value
        // was actually cleared.
        if(text == null || text.trim().equals("null"))
        {
            if(value != null)
            {
                value = null;
                firePropertyChange(); 
            }
            return;
        }

        try
        {
            value = StringToStringListInterfaceTransform.transform(new StringCollection(), text, delimiter).getStringItems();
        }
        catch(TransformException e)
        {
            // Parse failures are rethrown as IllegalArgumentException, the type the PropertyEditor
            // contract expects from setAsText.
            throw new IllegalArgumentException(e.getMessage());
        }

        // Fires even when the parsed array equals the old one.
        firePropertyChange();
    }

    /**
     * Casts value to String[] unconditionally, unlike getAsText, which also accepts other types.
     */
    public String getJavaInitializationString()
    {
        if(value == null)
            return "null";

        StringCollection items = new StringCollection((String[])value);
        StringBuffer buf = new StringBuffer();
        buf.append('"');
        for(int i = 0, icount = items.count(); i < icount; i++)
        {
            String quoted = Strings.quote(items.getString(i));

            // Must escape quotes in a string enclosed in quotes.
            int length = quoted.length();
            // Strings.quote may return a quoted string; its outer quotes are escaped because the
            // whole list sits inside one outer string literal.
            if(length > 1 && quoted.charAt(0) == '"' && quoted.charAt(length - 1) == '"')
                quoted = "\\\"" + quoted.substring(1, length - 1) + "\\\"";

            buf.append(quoted);
            // A delimiter follows every element, including the last, so the text ends with one
            // trailing delimiter.
            buf.append(delimiter);
        }
        buf.append('"');
        return "new String[" + items.count() + "]{" + buf + "}";
    }

    public boolean supportsCustomEditor()
    {
        return true;
    }

    public Component getCustomEditor()
    {
        StringArrayEditorPanel panel = new StringArrayEditorPanel(this, (String[])value);
        panel.initialize();
        return panel;
    }

    /**
     * Round-trips through text so the stored array is reparsed with the delimiter and a change
     * event is fired.
     */
    public void updateArray(String[] sarray)
    {
        value = sarray;
        setAsText(getAsText());
    }
}
