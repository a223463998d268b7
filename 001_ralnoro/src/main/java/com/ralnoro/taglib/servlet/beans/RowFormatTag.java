package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.servlet.beans.BaseTable;
import com.ralnoro.taglib.BaseBodyTag;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTag;

/**
 * <code>RowFormatTag</code> is a tag handler for a <code>JavaBean</code>
 * To avoid writing all of the initialization and other handler methods which are common
 * across visuals, models, etc, <code>RowFormatTag</code> inherits from 
 * <code>BaseBodyTag</code>.
 * <code>RowFormatTag</code> can then be applied to
 * a <code>Table</code>.
 * <p>
 * <code>RowFormatTag</code> extends <code>BaseBodyTag</code>
 * and has the same life cycle as the other body tags.
 * Finally, the <code>doEndTag</code> method applies the
 * contents of the body to the table.
 */
public class RowFormatTag extends BaseBodyTag {
    private static final String RB_KEY = "TableTag.";
    /**
     * -1 means no start row was given, and in that case doEndTag applies the row format without
     * relative rows.
     */
    private int startRow = -1;
    private int repeatRow = -1;
    private Boolean isColumnHeading;
    private Boolean isBeginRowFormat;
    private Boolean isEndRowFormat;
    private BaseTable table;

    /**
     * The table is always cleared, while the row format attributes are cleared only on a full
     * reset.
     */
    protected void initialize(boolean reset) {
	super.initialize(reset);
	if (reset) {	
	    this.startRow = -1;
	    this.repeatRow = -1;
	    this.isColumnHeading = null;
	    this.isBeginRowFormat = null;
	    this.isEndRowFormat = null;
	}
	// doEndTag calls initialize(false), so the table reference never outlives a single use of the
	// tag.
	this.table = null;
    }

  /** 
   * (attribute value expression) Sets the value of the startRow attribute.
   * This attribute is a value expression and specifies the row number that the row should start being formatted.
   * Together with the repeatRow attribute, this will determine the starting point and interval for the row format. 0 indicates the first row and -1 indicates no more row formats.
   * <p>
   * This attribute takes type <code>int</code>.
   * <p>
   * @param startRow		value specified as a JSP expression
   */
    public void setStartRow(int startRow) {
	this.startRow = startRow;
    }
  /** 
   * Gets the value of the startRow attribute
   * @return  The value of the startRow attribute
   */
    public int getStartRow() {
	return this.startRow;
    }
  /** 
   * (attribute value expression) Sets the value of the repeatRow attribute.
   * This attribute is a value expression and specifies the interval in which the row format should be repeated.  This attribute only applies if the startRow attribute is used.
   * <p>
   * This attribute takes type <code>int</code>.
   * <p>
   * @param repeatRow		value specified as a JSP expression
   */
    public void setRepeatRow(int repeatRow) {
	this.repeatRow = repeatRow;
    }
  /** 
   * Gets the value of the repeatRow attribute
   * @return  The value of the repeatRow attribute
   */
    public int getRepeatRow() {
	return this.repeatRow;
    }
  /** 
   * (attribute value expression) Sets the value of the isColumnHeading attribute.
   * This attribute is a value expression and specifies to use this property as the column headings only for this table.  This attribute should not be used with the other row format attributes.
   * <p>
   * The expected value of this attribute is <code>boolean</code>.
   * <p>
   * @param isColumnHeading		value specified as a JSP expression
   */
    public void setIsColumnHeading(boolean isColumnHeading) {
	this.isColumnHeading = new Boolean(isColumnHeading);
    }
  /** 
   * Gets the value of the isColumnHeading attribute
   * @return  The value of the isColumnHeading attribute
   */
    public boolean getIsColumnHeading() {
	return (this.isColumnHeading != null) ? this.isColumnHeading.booleanValue() : false;
    }
  /** 
   * (attribute value expression) Sets the value of the isEndRowFormat attribute.
   * This attribute is a value expression and specifies to use this property as the end row format for this table.
   * <p>
   * The expected value of this attribute is <code>boolean</code>.
   * <p>
   * @param isEndRowFormat		value specified as a JSP expression
   */
    public void setIsEndRowFormat(boolean isEndRowFormat) {
	this.isEndRowFormat = new Boolean(isEndRowFormat);
    }
  /** 
   * Gets the value of the isEndRowFormat attribute
   * @return  The value of the isEndRowFormat attribute
   */
    public boolean getIsEndRowFormat() {
	return (this.isEndRowFormat != null) ? this.isEndRowFormat.booleanValue() : false;
    }
  /** 
   * (attribute value expression) Sets the value of the isBeginRowFormat attribute.
   * This attribute is a value expression and specifies to use this property as the first row formatting for this table.
   * <p>
   * The expected value of this attribute is <code>boolean</code>.
   * <p>
   * @param isBeginRowFormat		value specified as a JSP expression
   */
    public void setIsBeginRowFormat(boolean isBeginRowFormat) {
	this.isBeginRowFormat = new Boolean(isBeginRowFormat);
    }
  /** 
   * Gets the value of the isBeginRowFormat attribute
   * @return  The value of the isBeginRowFormat attribute
   */
    public boolean getIsBeginRowFormat() {
	return (this.isBeginRowFormat != null) ? this.isBeginRowFormat.booleanValue() : false;
    }
   /** 
   * Extract the <code>BaseTable</code> from the parent <code>TableTag</code>
   * @see com.ralnoro.taglib.BaseBodyTag#doStartTag 
   * @return If the tag body must be evaluated or skipped.
   * This return value consists of EVAL_BODY_BUFFERED
   * @exception IllegalStateException If the parent tag is not an instance of <code>TableTag</code>
   */    

    public int doStartTag() throws JspException {
	// This tag only works nested directly inside a TableTag, whose wrapped BaseTable it formats.
	if (!(getParent() instanceof TableTag))
	    throw new IllegalStateException(RB.getStringResource(RB_KEY,"nestedWarning.txt",getLocale()));
	this.table = (BaseTable)((TableTag)getParent()).getWrappedObject();
	// The body is buffered because doEndTag reads it as a string to use as the format.
	return BodyTag.EVAL_BODY_BUFFERED;
    } 


   /** 
   * Sets the format for the columns and relative rows (startRow and repeatRow)
   * @return EVAL_PAGE, so that the rest of the page is evaluated.
   * @exception JspException if an error occurs
   */
    public int doEndTag() throws JspException {
	// A tag with an empty body has no body content, and that is treated as an error.
	if (getBodyContent() == null) 
	    throw new IllegalStateException(RB.getStringResource(RB_KEY,"rowFormatWarning.txt",getLocale()));
        try {
	    // The checks run in a fixed order: column heading, then begin row, then end row. Only the
	    // first flag that is set takes effect.
	    if (getIsColumnHeading())
		this.table.setColumnHeadingFormat(getBodyContent().getString());
	    else if (getIsBeginRowFormat())
		this.table.setBeginRowFormat(getBodyContent().getString(),getStartRow(), getRepeatRow());
	    else if (getIsEndRowFormat())
		this.table.setEndRowFormat(getBodyContent().getString(),getStartRow(), getRepeatRow());
	    else if (getStartRow() == (-1))
		this.table.setRowFormat(getBodyContent().getString());
	    else
		this.table.setRowFormat(getBodyContent().getString(),getStartRow(), getRepeatRow());
        } catch (Exception e) { throw new JspException(e.toString()); }
	initialize(false);
	return BodyTag.EVAL_PAGE;
    }
}
