package com.ralnoro.servlet.beans;

/**
 * The base class of all text area beans: a multi-line text input with a number of
 * rows and columns and a wrap mode.  Subclasses write the markup.
 */
public abstract class BaseTextArea
	extends com.ralnoro.servlet.beans.BaseTransformation {

   /** Text of the text area. */
	private String text = "";
   /** Number of visible rows; 0 leaves it to the browser. */
	private int rows = 0;
   /** Number of visible columns; 0 leaves it to the browser. */
	private int columns = 0;
   /** How the text wraps: soft, hard or off. */
	private String wrap = "soft";

   /**
    * Defines the text of the text area.
    * @param value the text
    */
	public void setText(String value) {this.text = value;}

   /**
    * Returns the text of the text area.
    * @return the text
    */
	public String getText() {return this.text;}

   /**
    * Defines the number of visible rows.
    * @param rows the number of rows
    */
	public void setRows(int rows) {this.rows = rows;}

   /**
    * Returns the number of visible rows.
    * @return the number of rows
    */
	public int getRows() {return this.rows;}

   /**
    * Defines the number of visible columns.
    * @param columns the number of columns
    */
	public void setColumns(int columns) {this.columns = columns;}

   /**
    * Returns the number of visible columns.
    * @return the number of columns
    */
	public int getColumns() {return this.columns;}

   /**
    * Defines how the text wraps (soft, hard or off).
    * @param wrap the wrap mode
    */
	public void setWrap(String wrap) {this.wrap = wrap;}

   /**
    * Returns how the text wraps.
    * @return the wrap mode
    */
	public String getWrap() {return this.wrap;}
}
