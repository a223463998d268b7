package com.ralnoro.beans.editors;

import com.ralnoro.beans.PropertyEditor;

/**
 * An editor for a rectangular orientation which allows selection of the orientation
 * via a Choice.
 * 
 */
public class _RectangularOrientationEditor extends PropertyEditor 
{

	public String getAsText() 
	{
		// The codes are bit flags, LEFT 1, RIGHT 2, TOP 4 and BOTTOM 8, so TOP_RIGHT is 4+2=6. Any
		// other code is shown as TOP.
		Integer i = new Integer(getValue().toString());

		if (i.intValue() == 4) 
		{
			return "TOP";
		} 
		else if (i.intValue() == 8)
		{
			return "BOTTOM";
		} 
		else if (i.intValue() == 1)
		{
			return "LEFT";
		} 
		else if (i.intValue() == 2)
		{
			return "RIGHT";
		}  
		else if (i.intValue() == 5)
		{
			return "TOP_LEFT";
		}  
		else if (i.intValue() == 6)
		{
			return "TOP_RIGHT";
		}  
		else if (i.intValue() == 9)
		{
			return "BOTTOM_LEFT";
		} 
		else if (i.intValue() == 10)
		{
			return "BOTTOM_RIGHT";
		}
		return "TOP";
	}


	public String[] getTags() 
	{
		
		// Each tag must be one of the names that setAsText accepts.
		String tags[] = {"TOP","BOTTOM","LEFT","RIGHT", "TOP_LEFT", "TOP_RIGHT", "BOTTOM_LEFT", "BOTTOM_RIGHT"};
		return tags;
	}

	/**
	 * Set the orientation.
	 *
	 * @param  text TOP, BOTTOM, LEFT, RIGHT,
	 * TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
	 * @exception IllegalArgumentException  A new value is either invalid or not accepted.
	 */
	public void setAsText(String text) throws IllegalArgumentException 
	{
		// Value comparison: any string equal to one of the tags matches.
		if ("TOP".equals(text)) 
		{
			setValue(new Integer(4));
		} 
		else if ("BOTTOM".equals(text)) 
		{
			setValue(new Integer(8));
		}
		else if ("LEFT".equals(text)) 
		{
			setValue(new Integer(1));
		}
		else if ("RIGHT".equals(text)) 
		{
			setValue(new Integer(2));
		}
		else if ("TOP_LEFT".equals(text)) 
		{
			setValue(new Integer(5));
		} 
		else if ("TOP_RIGHT".equals(text)) 
		{
			setValue(new Integer(6));
		} 
		else if ("BOTTOM_LEFT".equals(text)) 
		{
			setValue(new Integer(9));
		} 
		else if ("BOTTOM_RIGHT".equals(text)) 
		{
			setValue(new Integer(10));
		} 
		else
			throw new IllegalArgumentException(text);
	}
}
