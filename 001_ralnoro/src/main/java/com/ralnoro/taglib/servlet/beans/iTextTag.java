package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.servlet.beans.wireless.BaseIPage;
import com.ralnoro.servlet.beans.wireless.iText;
import com.ralnoro.taglib.BaseTransformationBodyTag;

import javax.servlet.jsp.JspException;

/**
 * <code>iTextTag</code> is a tag that sets text
 * on an <code>iText</code>.
 *
 * <h3>Example</h3>
 * <pre>
 * &lt;taglib:itext
 * 	id="beanID" 
 *		alignment="MIDDLE" 
 *		name="mytext" 
 *		title="Title"&gt;
 * 
 * &lt;taglib:render&gt;My Text&lt;/taglib:render&gt;
 * &lt;/taglib:itext&gt;
 * </pre>
 *
 * @see com.ralnoro.servlet.beans.wireless.iText
 */
public class iTextTag extends BaseTransformationBodyTag {

	/**
	 * Wrapped iText bean; valid only between applyAttributes and the end of doEndTag.
	 */
	private iText textcomp;

	private String alignment;
	private String title;

	protected void initialize(boolean removeAttributes) {
		super.initialize(removeAttributes);

		if (removeAttributes) {
			alignment = null;
			title = null;
		}

		textcomp = null;
	}

	/**
	 * Sets up the alignment on the page.
	 *
	 * @param	align  a <code>String</code> specifying the type of alignment.
	 */
	public void setAlignment(String align) {
		this.alignment = align;
	}

	/**
	 * Gets the alignment on the page.
	 *
	 * @return	align  a <code>String</code> specifying the type of alignment.
	 */
	public String getAlignment() {
		return alignment;
	}
	
	/**
	 * Sets the title of the text.
	 *
	 * @param	title	The <code>String</code> that specifies the title.
	 */
	public void setTitle(String title) {
		this.title = title;
	}	
	
	/**
	 * Gets the title of the text.
	 *
	 * @return	The <code>String</code> that specifies the title.
	 */
	public String getTitle() {
		return title;
	}
	
	/**
	 * Processes the start tag.
	 *
	 * @return 	start tag evaluation value
	 */
	public int doStartTag() throws JspException {
		
		if (getWrappedClassName() == null) {
			setWrappedClassName("com.ralnoro.servlet.beans.wireless.iText");
		}

		return super.doStartTag();
	}

	/**
	 * The base class runs first so that the wrapped object exists before it is cast and
	 * configured.
	 */
	protected void applyAttributes() throws JspException {
		super.applyAttributes();

		textcomp = (iText) getWrappedObject();

		// Name and title are pushed through the BaseIPage type; null values leave the bean
		// unchanged.
		if (getName() != null)
			((BaseIPage)textcomp).setName(getName());
		if (getTitle() != null)
			((BaseIPage)textcomp).setTitle(getTitle());		

		// unrecognized or missing alignment values fall back to 512
		if (alignment != null) {
			// Matching ignores case, so "Right", "RIGHT" and "right" all select the same
			// alignment.
			if (alignment.equalsIgnoreCase("right"))
				textcomp.setAlignment(2);
			else if (alignment.equalsIgnoreCase("center"))
				textcomp.setAlignment(256);
			else if (alignment.equalsIgnoreCase("left"))
				textcomp.setAlignment(1);
			else
				textcomp.setAlignment(512);
		}
		else
			textcomp.setAlignment(512);
	}

	public int doEndTag() throws JspException {
		// A tag with no body gives empty text rather than null.
		String text = "";
		if(bodyContent != null)
			text = bodyContent.getString();
		
		textcomp.setText(text);
		
		if (getRender())  {
			try {
				textcomp.write(pageContext.getOut());
			} catch (Exception ex) {
				throw new JspException(ex.toString());
			}
		}
			
		// False keeps attributes such as alignment and clears only the bean reference.
		initialize(false);

		return EVAL_PAGE;
	}
}
