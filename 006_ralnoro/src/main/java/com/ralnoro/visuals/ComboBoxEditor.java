package com.ralnoro.visuals;

import com.ralnoro.beans.PropertyEditor;
import com.ralnoro.collection.StringCollection;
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
	return "new ComboBox()";
  }
	
  /**
   * Splits the text at commas. A segment before the last comma that is already among the current
   * initial items leaves a null slot, e.g. "x,y" with current {"x"} gives {null,"y"}. The last
   * segment is always kept; a trailing comma gives "" there.
   */
  public void setAsText(String text) throws IllegalArgumentException	{
	StringCollection universe = new StringCollection(((ComboBox)value).getInitialItems());	
	int[] positions = Strings.positions(text,0,-1,',');

	if (positions.length > 0)	{
		int startpos = 0;
		String temp = text;
		int placeholder = 0;
		String[] selectedStrings = new String[positions.length+1];				
		for (int idx = 0; idx < positions.length;idx++) {
			String itemText = temp.substring(startpos,positions[idx]);
			if (!universe.contains(itemText)) 
				selectedStrings[idx] = itemText;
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
