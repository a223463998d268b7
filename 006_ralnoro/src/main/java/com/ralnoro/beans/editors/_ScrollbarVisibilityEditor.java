package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;

/**
 * An editor for the scrollbar visibility.
 */
public class _ScrollbarVisibilityEditor extends PropertyEditor {
	
/**
 * The asNeeded visibility.
 *
 */
private static final String AS_NEEDED = "SCROLLBARS_AS_NEEDED";
/**
 * The always visibility.
 *
 */
private static final String ALWAYS = "SCROLLBARS_ALWAYS";

/**
 * The never visibility.
 *
 */
private static final String NEVER = "SCROLLBARS_NEVER";

/**
 * Get a readable string representing the current scrollbar visibility.
 *
 * @return  One of the strings defining a scrollbar visibility.
 */

public String getAsText()
{
        // Only 0 and 1 have their own tags; every other code is shown as NEVER.
        int value = ((Integer)this.value).intValue();
        if (value == 0) {
            return AS_NEEDED;
        } else if (value == 1) {
            return ALWAYS;
        } else {
            return NEVER;
        }
}


public String[] getTags() {
	String tags[] = { AS_NEEDED, ALWAYS, NEVER };
	return tags;
}

/**
 * Set the scrollbar visibility by specifying a string; any unknown
 * string means never.
 *
 * @param text The new scrollbar visibility, specified by a string.
 * @exception IllegalArgumentException  A new value is either invalid or not accepted.
 */
public void setAsText(String text) throws IllegalArgumentException 
{
	// Interning lets the reference comparison match strings built at run time; any unknown text
	// becomes NEVER (2) rather than throwing.
	if (text.intern() == AS_NEEDED) 
	{
		setValue(new Integer(0));
	} 
	else if (text.intern() == ALWAYS) 
	{
		setValue(new Integer(1));
	} 
	else 
	{
		setValue(new Integer(2));
	}
}

}
