/*
 * Configures a push button bean from tag attributes, choosing its class from the render type, e.g.
 * "html" gives com.ralnoro.servlet.beans.html.PushButton, and copying type and label onto it when
 * given.
 */
package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.servlet.beans.BasePushButton;
import com.ralnoro.taglib.BaseTransformationTag;

import javax.servlet.jsp.JspException;

public class PushButtonTag extends BaseTransformationTag
{
	private String label;
	private String type;
	
	protected void initialize(boolean reset)
	{
		super.initialize(reset);

		if (reset == true)
		{
			label = null;
			type = null;
		}
	}
	
	public void setType(String type)		{ this.type = type; }
	/**
	 * The text attribute is stored as the label and reaches the bean through setLabel.
	 */
	public void setText(String label)		{ this.label = label; }


	public String getType()					{ return type; }
	public String getText()					{ return label; }


	public int doStartTag() throws JspException
	{
		if (getWrappedClassName() == null)
			setWrappedClassName("com.ralnoro.servlet.beans." + getRenderType() + ".PushButton");
			
		super.doStartTag();
		// The body is always skipped, whatever the base class returned.
		return SKIP_BODY;
	}

	protected void applyAttributes() throws JspException
	{
		super.applyAttributes();
		BasePushButton bpb = (BasePushButton)getWrappedObject();
		
		if (type != null)
			bpb.setType(type);
		if (label != null)
			bpb.setLabel(label);
	}
}
