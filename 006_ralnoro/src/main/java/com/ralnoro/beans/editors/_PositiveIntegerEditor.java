/*
 * Trims the text and rejects anything Integer.valueOf cannot parse, or any negative number. It
 * then hands the trimmed text to IntegerEditor, so zero is accepted.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.util.Util;

public class _PositiveIntegerEditor extends IntegerEditor {
	public void setAsText(String text) throws IllegalArgumentException {
		String value = text.trim();
		
		try {
			Integer iValue = Integer.valueOf(value);
			if(iValue.intValue() < 0)
				throw new IllegalArgumentException(Util.getCommonStringResource("PositiveNumber.ex.txt"));
			else  
				super.setAsText(value);

		} catch (NumberFormatException e) {
			throw new IllegalArgumentException(Util.getCommonStringResource("InvalidInteger.ex.txt"));	
		}
	}
}
