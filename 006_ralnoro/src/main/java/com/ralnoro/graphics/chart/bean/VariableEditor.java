package com.ralnoro.graphics.chart.bean;

import com.ralnoro.beans.PropertyEditor;

/**
 * Property editor that shows a Variable by its column name and lets the
 * column name be changed as text.
 */
public class VariableEditor extends PropertyEditor
{

    /*=======================================*
     *               METHODS                 *
     *=======================================*/

    /**
     * @return The user specified text representing this Variable object.
     */
    public String getAsText() {
        Object value = getValue();
        String s;

        if (value instanceof Variable) {
            s = ((Variable)value).getColumnName();

            // A null column name is shown as blanks rather than null, so a Variable still has
            // visible text.
            if (s == null) {
                s = "            ";
            }
         }
         else s = null;

        return s;
    }



    /**
     * Attempts to trim the string specified, and sets the Variable objects's column name to the
     * trimmed string value.
     * @param  s A user specified representation of the Variable object.
     * @throws IllegalArgumentException as specified by superclass.
     */
    public void setAsText(String s)
        throws IllegalArgumentException
    {
        String val = s;

        // Leading and trailing blanks are removed, so the blank text from getAsText comes back as
        // an empty name.
        if ( val != null ) { val = val.trim(); }

        Object value = getValue();

        // If the value is not a Variable the text is dropped without error.
        if (value instanceof Variable) {
            ((Variable)value).setColumnName(val);
        }
    }

}
