package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.servlet.beans.BaseTextEntry;
import com.ralnoro.taglib.BaseTransformationTag;

import javax.servlet.jsp.JspException;

/**
 *  A Tag class for implementing a text entry. A text entry allows the user
 *  to type in text information.
 */
public class TextEntryTag extends BaseTransformationTag {

    private String text;
    private String size;
    private String maxlen;

    protected void initialize(boolean reset) {
        super.initialize(reset);
        if (reset) {
            text = null;
            size = null;
            maxlen= null;
        }
    }



    //------------------------------------------------------------
    // Get and set methods
    //------------------------------------------------------------

    /**
     *  Sets the text
     */
    public void setText(String text) {
        this.text = text;
    }
    /**
     *  Sets the size
     */
    public void setSize(String size) {
        this.size = size;
    }
    /**
     *  Sets the max len
     */
    public void setMaximumLength(String maxlen) {
        this.maxlen = maxlen;
    }
    

    /**
     *  Gets the text
     */
    public String getText() {
        return text;
    }
    /**
     *  Gets the size
     */
    public String getSize() {
        return size;
    }
    /**
     *  Gets the max len
     */
    public String getMaximumLength() {
        return maxlen;
    }
    
    //------------------------------------------------------------
    //End of get and set methods
    //------------------------------------------------------------

  




    /**
     *  Creates an underlying widget object to render the tag.
     */
    public int doStartTag() throws JspException {


        if (getWrappedClassName() == null )
			setWrappedClassName("com.ralnoro.servlet.beans." + getRenderType() + ".TextEntry");

        super.doStartTag();
		

        // The tag body is always skipped; the text comes only from the text attribute.
        return SKIP_BODY;

    }

    /**
     * Applies the current attributes of this tag to the underlying object.
     */
    protected void applyAttributes() throws JspException {
        super.applyAttributes();
        BaseTextEntry textField = (BaseTextEntry)getWrappedObject();

        if (this.text != null) {

            textField.setText(this.text);
        }
        // Unlike TextAreaTag, an empty size or maximum length is still parsed and throws
        // NumberFormatException, as any non-numeric value does.
        if (this.size != null) {
			textField.setSize(Integer.parseInt(size));
        }
        if (this.maxlen != null) {

            textField.setMaximumLength(Integer.parseInt(maxlen));
        }		
    }
}
