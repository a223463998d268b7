package com.ralnoro.util;

import com.ralnoro.beans.PropertyEditor;

/**
 * OptionalBooleanEditor class.
 * @see 	com.ralnoro.util.OptionalBoolean
 * @see		com.ralnoro.beans.PropertyEditor#getTags
 */
public class OptionalBooleanEditor extends PropertyEditor {

		/**
		 * Gets the array of tags.
		 */
		public String[] getTags() {
			// The tag order differs from the linked-list order of OptionalBoolean.
			String[] a = new String[3];
			a[0] = "Always";
			a[1] = "Never";
			a[2] = "Auto";
	        return a;
	    }

        /**
         * Gets as Text.
         * @return text string
         */
        public String getAsText() {
        	if (value != null) {
        		OptionalBoolean v = (OptionalBoolean) value;
        		if ( v == OptionalBoolean.ALWAYS)
        			return "Always";
        		if ( v == OptionalBoolean.NEVER )
        			return "Never" ;
        		if ( v == OptionalBoolean.AUTO )
        			return "Auto";
        	}
        	// null is returned both when no value is set and when the value is none of the three
        	// constants.
        	return null;
        }

        /**
         * Sets as text.
         * @param s text
         * @exception IllegalArgumentException bad value
         */
        public void setAsText( String s ) throws IllegalArgumentException {
        	// Matching ignores case. A null argument throws NullPointerException. Unknown text
        	// leaves value unchanged, yet the change event still fires.
        	s = s.toLowerCase();
        	if (s.equals("always"))
        		value = OptionalBoolean.ALWAYS;
        	else if ( s.equals("never") )
        		value = OptionalBoolean.NEVER;
        	else if ( s.equals("auto") )
        		value = OptionalBoolean.AUTO;
			firePropertyChange();
        }
}
