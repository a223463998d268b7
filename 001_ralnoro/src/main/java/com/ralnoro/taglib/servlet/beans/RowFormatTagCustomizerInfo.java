package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.taglib.TagCustomizerInfo;
import com.ralnoro.util.Util;

/** Customizer information for the RowFormatTag */
public class RowFormatTagCustomizerInfo extends TagCustomizerInfo
{   
	/**
	 * Row settings are kept as strings, as a tag attribute would give them; the defaults start
	 * repeating at row 0 and repeat after every 1 row.
	 */
	private String startRow     = "0";
	private String repeatRow    = "1";
	private boolean isColumnHeading;
	private boolean isEndRowFormat;
	private boolean isBeginRowFormat;
	/**
	 * An empty row is the default body, so getBody returns markup rather than null before anything
	 * is set.
	 */
	private String body	= "<TR></TR>";
	
	/**
   * Returns separator row to start repeating from
   */
	public String getStartRow()
	{
		return startRow;
	}
	
	/** 
   * Returns number of separator rows before the repeating cell group is repeated
   */
  public String getRepeatRow()
  {
  	return repeatRow;
  }
  
  /** Returns true if this row format applies to column header row */
	public boolean getIsColumnHeading() 
	{
		return isColumnHeading;
	}
	
	/** Returns true if the row format element is the end format */
	public boolean getIsEndRowFormat() 
	{
		return isEndRowFormat;
	}
	
	/** Returns true if the row format element is the begin format */
	public boolean getIsBeginRowFormat() 
	{
		return isBeginRowFormat;
	}

	/** Returns HTML content of the row format */
	public String getBody() 
	{
		return body;
	}
	
	/** 
   * Sets separator row to start repeating from
   */
	public void setStartRow(String startRow)
	{
		String oldStartRow = this.startRow;
		// Util.unequal is used rather than equals, so that either value may be null; an event
		// fires only when the value really changes.
		if (Util.unequal(oldStartRow, startRow))
		{
			this.startRow = startRow;
			firePropertyChange("startRow", oldStartRow, startRow);
		}
	}
	
	/** 
   * Sets number of separator rows before the repeating cell group is repeated
   */
  public void setRepeatRow(String repeatRow)
  {
  	String oldRepeatRow = this.repeatRow; 
  	if (Util.unequal(oldRepeatRow, repeatRow))
  	{
	  	this.repeatRow	= repeatRow;
	  	firePropertyChange("repeatRow", oldRepeatRow, repeatRow);
	  }
  }
  
	/** Sets true if this row format applies to column header row */
	public void setIsColumnHeading(boolean isColumnHeading) 
	{
		boolean oldIsColumnHeading = this.isColumnHeading;
		// Setting a flag to the value it already holds fires no property change event.
		if (oldIsColumnHeading != isColumnHeading)
		{
			this.isColumnHeading  = isColumnHeading;
			firePropertyChange("isColumnHeading", oldIsColumnHeading, isColumnHeading);
		}
	}
	
	/** Sets to true if the row format element is the end format */
	public void setIsEndRowFormat(boolean isEndRowFormat) 
	{
		boolean oldIsEndRowFormat = this.isEndRowFormat;
		if (oldIsEndRowFormat != isEndRowFormat)
		{
			this.isEndRowFormat  = isEndRowFormat;
			firePropertyChange("isEndRowFormat", oldIsEndRowFormat, isEndRowFormat);
		}
	}
		
	/** Sets to true if the row format element is the begin format */
	public void setIsBeginRowFormat(boolean isBeginRowFormat) 
	{
		boolean oldIsBeginRowFormat = this.isBeginRowFormat;
		if (oldIsBeginRowFormat != isBeginRowFormat)
		{
			this.isBeginRowFormat  = isBeginRowFormat;
			firePropertyChange("isBeginRowFormat", oldIsBeginRowFormat, isBeginRowFormat);
		}
	}

	/** Sets HTML content of the row format */
	public void setBody(String body) 
	{
		String oldBody = this.body;
		// Listeners are told only when the HTML body text actually changes.
		if (Util.unequal(oldBody, body))
		{
			this.body = body;
			firePropertyChange("body", oldBody, body);
		}
	}
}
