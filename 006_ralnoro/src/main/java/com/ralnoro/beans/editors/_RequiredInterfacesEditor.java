/*
 * Shows a read-only Vector of String arrays by joining the first element of each array with ", ".
 * For example, arrays {"A","x"} and {"B"} give "A, B". Setting text always throws.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.beans.NonEditablePropertyEditor;
import com.ralnoro.util.Util;

import java.util.Enumeration;
import java.util.Vector;

public class _RequiredInterfacesEditor extends NonEditablePropertyEditor
{
	public String getAsText()
	{
		if (value == null)
			return "null";
		else
		{
			String tempVal = "";
			for (Enumeration ee = ((Vector)value).elements(); ee.hasMoreElements();)
			{
				String interfaceName = ((String[])(ee.nextElement()))[0];
				// Reference test against the literal that tempVal starts as, so the first name
				// gets no separator in front.
				if (tempVal != "")
					tempVal = tempVal + ", ";
				tempVal = tempVal + interfaceName.toString();
			}
			return tempVal;
		}
	}

	public void setAsText(String text) throws IllegalArgumentException
	{
		throw new IllegalArgumentException(Util.getCommonStringResource("PropertyValueNotSettable.ex.txt"));
	}

	public boolean isEdittable()
	{
		return false;
	}
}
