package com.ralnoro.taglib.sasserver.mdtable;

import com.ralnoro.collection.StringCollection;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.taglib.BaseBodyTag;

import java.util.Enumeration;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTag;

/**
 * This class <code>MDColumnAxisTag</code> is the body tag for a <code>MDColumnAxisTag</code> component.
 * 
 */
public class MDColumnAxisTag extends com.ralnoro.taglib.BaseBodyTag implements BodyTag {

	/**
	 * Resource key prefix shared with the other MD sub tags for their messages.
	 */
	static final String RB_KEY = "MDSubTag.";

	/**
	 * The <code>doStartTag</code> method checks that the tag is nested in an
	 * MDModel tag and evaluates the body of the tag. If an error occurs, a
	 * <code>JspException</code> is thrown.
	 * 
	 * @exception javax.servlet.jsp.JspException
	 *                if the tag is not nested in an MDModel tag
	 * @return int returns EVAL_BODY_TAG
	 */
	public int doStartTag() throws JspException {
		try {
			// This tag must be nested inside an MDModel tag
			if (!(getParent() instanceof MDModelTag)) {
				// Used only inside an MDModel tag, because doEndTag writes into that parent's
				// wrapped table.
				throw new IllegalStateException(RB.getStringResource(
						RB_KEY, "subTagCheck.txt",getLocale()));
			}
			// evaluate the body
			return EVAL_BODY_TAG;
		} catch (Exception e) {
			// Every failure, including the nesting check, reaches the page as a JspException
			// carrying the message text.
			throw new JspException(e.toString());
		}
	} // end doStartTag //

	/**
	 * The <code>doEndTag</code> method terminates an instance of the tag.
	 * 
	 * @exception javax.servlet.jsp.JspException
	 *                if an error occurs while processing the tag
	 * @return int
	 */
	public int doEndTag() throws JspException {
		try {
			// get the data from the body
			Enumeration data = getBodyStrings();
			// With no body content nothing is applied and the column axis keeps its value.
			if (data != null) {
				// place the data into a StringArray
				StringCollection sc = new StringCollection();
				sc.addItems(data);
                                String[] results = new String[sc.count()];
                                // The array made on the line above is discarded; toStringArray
                                // supplies the result.
                                results = sc.toStringArray();
                                ((MultidimensionalTableV3Interface)((MDModelTag) (BaseBodyTag) getParent()).getWrappedObject()).setColumnAxis(results);
                        }
                        } catch (Exception e) {
                                e.printStackTrace();
                                throw new JspException(e.toString());
                        }
			// Only the bean state is cleared and attribute values stay, so a pooled instance can
			// be reused.
			initialize(false);
			return EVAL_PAGE;
	} }
