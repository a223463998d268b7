/*
 * Holds the body text edited at design time, starting empty and firing a "body" change only when
 * Util.unequal reports a different value.
 */
package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.taglib.TagCustomizerInfo;
import com.ralnoro.util.Util;

public class NoRowsFormatTagCustomizerInfo extends TagCustomizerInfo
{
	private String body = "";

	public String getBody() { return body; }
	public void setBody(String v)
	{
		String temp = body;
		if(Util.unequal(temp, v))
		{
			body = v;
			firePropertyChange("body", temp, v);
		}
	}
}
