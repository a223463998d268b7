package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.lang.StringDataInterface;

/**
 * This property editor is used to display the values in StringDatas,
 *  using the empty string to represent nulls
 */
public class _StringDataNullEditor extends PropertyEditor
{
    /**
     * Return the text of the StringData or the empty string for nulls
     */
    public String getAsText()
    {
        // Both a null StringData and null text inside it display as the empty string.
        String text = "";
        if (value != null)
        {
          text = ((StringDataInterface)value).getText();
        }
        if (text == null)
          text = "";
        return text;
    }

     /**
     * Set the text of the StringData as the text or explicitly to null
     * for the empty string
     */
    public void setAsText(String text)
        throws IllegalArgumentException
    {
        // Without an existing StringData, input is ignored, because the editor only changes the
        // text of a StringData and never creates one.
        if (value != null)
        {
            // Empty text is stored as null, which keeps the round trip with getAsText.
            if (text == null || text.length() == 0)
                ((StringDataInterface)value).setText(null);
            else
                ((StringDataInterface)value).setText(text);
        }
    }
}
