package com.ralnoro.visuals;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.util.Strings;

public class ComboBoxEditor extends PropertyEditor	{
  
  /**
   * Joins the initial items with commas, e.g. {"a","b"} gives "a,b"; null or no items give "".
   */
  public String getAsText() {
	String result = "";
	String[] items = ((ComboBox)value).getInitialItems();
	if  (items != null) {
		if (items.length > 0)	{
			result = items[0];		
			for (int i = 1;i < items.length;i++)
				result += ","+items[i];
		}
	}		
	return result;
  }
   
  public String getJavaInitializationString()	{
	// No constructor takes the items, so they are set in an instance initializer.
	String[] items = ((ComboBox)value).getInitialItems();
	if (items.length == 0)
		return "new ComboBox()";
	String result = Strings.quote(items[0]);
	for (int i = 1;i < items.length;i++)
		result += ", "+Strings.quote(items[i]);
	return "new ComboBox() {{ setInitialItems(new String[] { "+result+" }); }}";
  }
	
  /**
   * Splits the text at commas, e.g. "x,y" gives {"x","y"}; a trailing comma gives "" as the last
   * item.
   */
  public void setAsText(String text) throws IllegalArgumentException	{
	int[] positions = Strings.positions(text,0,-1,',');

	if (positions.length > 0)	{
		int startpos = 0;
		String temp = text;
		int placeholder = 0;
		String[] selectedStrings = new String[positions.length+1];				
		for (int idx = 0; idx < positions.length;idx++) {
			selectedStrings[idx] = temp.substring(startpos,positions[idx]);
			startpos = positions[idx]+1;
		}
		if (positions[positions.length-1] < text.length())
			selectedStrings[positions.length] = temp.substring(positions[positions.length-1]+1);			
		((ComboBox)value).setInitialItems(selectedStrings);
	}
	else	{
		// no separator found, so only one item was typed in.
		String[] selectedStrings = new String[1];
		selectedStrings[0] = text;
		((ComboBox)value).setInitialItems(selectedStrings);
	}
  }
}
