package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;

/**
 * Property editor for boolean type;
 *
 */

public class BooleanEditor extends PropertyEditor {
    
	public BooleanEditor(){
		super();
	}

    /** Returns the property value as text.
    *
    * @return property value as a string
    */
    public String getAsText() {
    	// Any value that is not a Boolean throws ClassCastException here.
    	Boolean value=(Boolean)getValue();
    	if (value==null){
    		// A null value is written as the literal text "null", which setAsText reads back as
    		// null.
    		return "null";
    		}
    	else{
    		if (value.booleanValue()) return "true";
    		else return "false"; 
    		}
    	}

    /** Returns the java code that sets property value.
    *
    * @return Java initialization string
    */
    public String getJavaInitializationString() {
        // The text is "true", "false" or "null", which are also valid Java literals.
        return getAsText();
    }

    
    /** Sets the property value by parsing a given String.  May raise
    * java.lang.IllegalArgumentException if either the String is
    * badly formatted or if this kind of property can't be expressed
    * as text.
    * @param text  The string to be parsed.
    */
    public void setAsText(String text) throws IllegalArgumentException {
    	// Matching ignores case, so "TRUE" and "False" are accepted; a null string throws
    	// NullPointerException.
    	text=text.toLowerCase();
    	if (text.equals("null")) setValue(null);
    	else if (text.equals("true")) setValue(Boolean.TRUE);
    	else if (text.equals("false")) setValue(Boolean.FALSE);
    	else{
    		// Any other text is rejected with a localized message that includes the bad input.
    		String message = Util.getCommonStringResource("InvalidValue.ex.txt");
            throw new IllegalArgumentException(Message.format(message, text));
    	}
    }

    /**
     * If the property value must be one of a set of known tagged values,
     * then this method should return an array of the tag values.  This can
     * be used to represent (for example) enum values.  If a PropertyEditor
     * supports tags, then it should support the use of setAsText with
     * a tag value as a way of setting the value.
     *
     * @return The tag values for this property.  May be null if this
     *   property cannot be represented as a tagged value.
     *
     */
     public String[] getTags() {
     	// "null" is left out of the tags, although setAsText accepts it.
     	return new String[]{"true","false"};
     	}

}
