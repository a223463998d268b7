package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.servlet.beans.BaseTextArea;
import com.ralnoro.taglib.BaseTransformationTag;

import javax.servlet.jsp.JspException;

/**
 *  A Tag class for implementing a text area. A text area allows the user
 *  to type in text information.
 */
public class TextAreaTag extends BaseTransformationTag {
    private String text;
    private String rows;
    private String columns;
    private String wrap;

    protected void initialize(boolean reset) {
        super.initialize(reset);
        if (reset) {
            text = null;
            wrap = null;
            columns = null;
            rows = null;
        }
    }

    //------------------------------------------------------------------
    // Get and set methods
    //------------------------------------------------------------------
    /**
     * Sets the text
     */
    public void setText(String text) {
        this.text = text;
    }
    /**
     * Sets the rows
     */
    public void setRows(String rows) {
        this.rows = rows;
    }
    /**
     * Sets the columns
     */
    public void setColumns(String columns) {
        this.columns = columns;
    }
    /**
     * Sets the wrap
     */
    public void setWrap(String wrap) {
        this.wrap = wrap;
    }
    
    /**
     * Gets the text
     */
    public String getText() {
        return text;
    }
    /**
     * Gets the rows
     */
    public String getRows() {
        return rows;
    }
    /**
     * Gets the columns
     */
    public String getColumns() {
        return columns;
    }
    /**
     * Gets the wrap
     */
    public String getWrap() {
        return wrap;
    }

    //------------------------------------------------------------------
    // End of get and set methods
    //------------------------------------------------------------------


    /**
     * Creates an underlying TextArea bean object to render the tag.
     */
    public int doStartTag() throws JspException {

        if (getWrappedClassName() == null )
            setWrappedClassName("com.ralnoro.servlet.beans." + getRenderType()+ ".TextArea");

        super.doStartTag();

        // A text area takes its text from the text attribute, never from the tag body.
        return SKIP_BODY;

    }

    /**
     * Applies the current attributes of this tag to the underlying object.
     */
    protected void applyAttributes() throws JspException {
        super.applyAttributes();
        BaseTextArea textArea = (BaseTextArea)getWrappedObject();

        if (this.text != null)
            textArea.setText(this.text);
        if (this.wrap != null)
            textArea.setWrap(this.wrap);
        // Rows and columns are parsed only when non-empty; a non-numeric value throws
        // NumberFormatException.
        if ((this.rows != null) && (this.rows.length() > 0))
            textArea.setRows(Integer.parseInt(this.rows));
        if ((this.columns != null) && (this.columns.length() > 0))
            textArea.setColumns(Integer.parseInt(this.columns));
    }

}
