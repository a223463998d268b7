package com.ralnoro.lang;

import com.ralnoro.beans.PropertyEditor;

/**
 * <em>DoubleDataEditor is <strong>internal use only</strong>.</em>
 *
 * <em>DoubleDataEditor</em> is only provided to give visual development tools a means
 * to set and get the value associated with this DoubleData object.
 * @see com.ralnoro.beans.PropertyEditor
 * @see DoubleData
 *
 */
public class DoubleDataEditor extends PropertyEditor {
	public String getAsText() {
		DoubleData dd = (DoubleData)value;
		// A missing bean is shown as the literal text "null".
		if (dd == null) 
			return "null";
		return ((DoubleData)value).getText();
	}
	
	public String getJavaInitializationString() {
		return "new DoubleData(" + ((DoubleData)value).getDoubleData() + ")";
	}
	
	public void setAsText(String text) throws IllegalArgumentException {
		// The text is parsed here and then parsed again by setText below.
		Double tmp = new Double(com.ralnoro.lang.DoubleData.valueOf(text));
	    // A finite parse result never exceeds the double range, so only the infinities fail this
	    // test.
	    if (tmp.doubleValue() > Double.MAX_VALUE | tmp.doubleValue() < -Double.MAX_VALUE) {
			throw new IllegalArgumentException();
	    }
	    ((DoubleData)value).setText(text);
	}
}
