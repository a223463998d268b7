package com.ralnoro.taglib.sasserver.mdtable;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.taglib.BaseBodyTag;

import java.util.Enumeration;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Body tag that applies the member values in its body as the subset of one level of the enclosing
 * MDModel tag's table.
 */
public class MDSubsetTag extends BaseBodyTag implements BodyTag {

	/* Instance variables */
	protected Level subsetLevel;
	private String level;
	protected MultidimensionalTableV3Interface MDModel;

	static final String RB_KEY = "MDSubTag.";

	/**
	 * A full reset also clears the level attribute; a partial reset after each use keeps it and
	 * drops only the resolved level and model.
	 */
	protected void initialize(boolean full) {
		super.initialize(full);
		if (full)
			level = null;
		subsetLevel = null;
		MDModel = null;
	} /* initialize() */

	/**
	 * Sets and returns the name of the level where a subset is selected
	 * @param aValue String 
	 */
	public void setLevel(String aValue) {
		level = aValue;
	} /* setLevel() */
	public String getLevel() {
		return level;
	} /* getLevel() */

	/**
	 * Only valid directly inside an MDModel tag; any other parent fails the page with a
	 * JspException.
	 */
	public int doStartTag() throws JspException {
		try {
			Tag parent = getParent();
			if (parent instanceof MDModelTag) {
				// the parent is ok
			} else {
				throw new IllegalStateException(
					RB.getStringResource(
						RB_KEY,
						"subTagCheck.txt",
						getLocale()));
			}
		} catch (Exception e) {
			throw new JspException(e.toString());
		}
		// The body is buffered so doEndTag can read its strings as the subset members.
		return EVAL_BODY_BUFFERED;
	} /* doStartTag() */

	/**
	 * Reset the subset level with the values in the tag
	 */
	public int doEndTag() throws JspException {
		try {
			/* 
			 * The active bodyStrings will be used to parse the values
			 */
			Enumeration e = getBodyStrings();
			// With no body strings the level's existing subset is left untouched.
			if (e != null) {
				/* Find the level in the MDModel */
				MDModelTag myParent = (MDModelTag) getParent();
				// An unknown level name yields null, and the tag then does nothing.
				subsetLevel = myParent.findTagTableLevel(level);
				if (subsetLevel != null) {
					/* Make the subset, place the values into an array  */
					OrderedCollection oc = new OrderedCollection();
					oc.addItems(e);
					Object[] oArray = new Object[oc.count()];
					oArray = oc.toArray();

					/* Set the subset */
					subsetLevel.setSubset(oArray);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new JspException(e.toString());
		}
		// Partial reset so a reused tag instance keeps its level attribute.
		initialize(false);
		return Tag.EVAL_PAGE;
	} /* doEndTag() */
} /* MDSubsetTag */
