package com.ralnoro.lang;

import com.ralnoro.beans.PropertyEditor;

/**
 * <em>ByteDataEditor is <strong>internal use only</strong>.</em>
 *
 * <em>ByteDataEditor</em> is only provided to give visual development tools a means
 * to set and get the value associated with this byte.
 * @see com.ralnoro.beans.PropertyEditor
 * @see Byte
 * @see ByteData
 *
 */
public class ByteDataEditor extends PropertyEditor {
	public String getAsText() {
		// The value is assumed to be a ByteData; any other object makes the cast fail.
		return new Byte((((ByteData)value).getByteData())).toString();
	}

	public String getJavaInitializationString() {
		return "new ByteData((byte)" + ((ByteData)value).getByteData() + ")";
	}

	public void setAsText(String text) throws IllegalArgumentException {
		Byte tmp = new Byte(text);
		// A byte can never lie outside Byte.MIN_VALUE to Byte.MAX_VALUE, so out-of-range text is
		// caught only by the NumberFormatException from new Byte above.
		if (	(tmp.byteValue() > Byte.MAX_VALUE) |
			(tmp.byteValue() < Byte.MIN_VALUE)){
			throw new IllegalArgumentException();
		}
		((ByteData)value).setByteData(new Byte(text));
	}
}
