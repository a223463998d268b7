/*
 * Configures a password input bean from tag attributes. doStartTag picks a render-specific bean
 * class and runs the base start processing, then applyAttributes copies text, size and maximum
 * length onto the bean.
 */
package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.servlet.beans.BaseInput;
import com.ralnoro.servlet.beans.BasePassword;
import com.ralnoro.taglib.BaseTransformationTag;

import javax.servlet.jsp.JspException;

public class PasswordTag extends BaseTransformationTag
{
	private String text;
	/**
	 * Integer rather than int so that null marks an attribute not given; applyAttributes skips
	 * those and the bean keeps its own value.
	 */
	private Integer size;
	private Integer maxlen;

	protected void initialize(boolean reset)
	{
		super.initialize(reset);

		if (reset == true)
		{
			text = null;	
			size = null;
			maxlen = null;
		}
	}

	public void setText(String text)	{ this.text = text; }
	public void setSize(int size)		{ this.size = new Integer(size); }
	public void setMaximumLength(int len) { this.maxlen = new Integer(len); }
	
	public String getText()				{ return text; }
	public int getSize()				{ return size; }
	public int getMaximumlength() 	{ return maxlen; }
	
	public int doStartTag() throws JspException
	{
		// Render type forms the class name, e.g. "html" gives com.ralnoro.servlet.beans.html.Password.
		if (getWrappedClassName() == null)
			setWrappedClassName("com.ralnoro.servlet.beans." + getRenderType() + ".Password");
		super.doStartTag();
		// The body is always skipped, whatever the base class returned.
		return SKIP_BODY;
	}

	protected void applyAttributes() throws JspException
	{
		super.applyAttributes();
		// The bean must be a BasePassword; it is then used through its BaseInput setters.
		BaseInput bi = (BasePassword)getWrappedObject();
				
		if (text != null)
			bi.setText(text);
		if (size != null)
			bi.setSize(size.intValue());
		if (maxlen != null)
			bi.setMaximumLength(maxlen.intValue());
	}
}
