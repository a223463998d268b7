package com.ralnoro.taglib.servlet.beans.mddbtable;

import com.ralnoro.Component;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.servlet.beans.BaseTransformation;
import com.ralnoro.servlet.beans.mddbtable.BaseMDDrillPath;
import com.ralnoro.servlet.beans.mddbtable.html.MDTable;
import com.ralnoro.taglib.BaseTransformationTag;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

/**
 * MDDrillPath can be used in conjunction with an input form to provide
 * changeable drillpaths.
 * 
 * @jsp:tag name="MDDrillPath" display-name="MDDrillPath"
 *          description="MDDrillPath can be used in conjunction with an input form to provide changeable drillpaths."
 */
public class MDDrillPathTag extends BaseTransformationTag {
	static final String RB_KEY = "MDDrillPathTag.";

	protected BaseMDDrillPath MDDrillPath;

	protected MDTable MDTable;

	/**
	 * Set by newInstance; a non-null parent means the drill path belongs to an enclosing
	 * MDTableTag and is not written by this tag.
	 */
	private Tag parent;

	private String model;
	private MultidimensionalTableV3Interface modelObject;

	/**
	 * @see com.ralnoro.taglib.BaseTag#initialize(boolean)
	 */
	protected void initialize(boolean all) {
		super.initialize(all);

		// The model name and object survive a partial reset; only per-invocation references are
		// cleared below.
		if (all) {
			model = null;
			modelObject = null;
		}

		MDDrillPath = null;
		MDTable = null;
		parent = null;
	}

	/**
	 * The name of the underlying Model object to use with this tag.
	 * 
	 * @jsp:attribute name="model"
	 *                description="The name of the underlying Model object to use with this tag."
	 * 
	 * @param model
	 */
	public void setModel(String model) {
		this.model = model;
	}

	/**
	 * The name of the underlying Model object to use with this tag.
	 * 
	 * @jsp:attribute
	 * 
	 * @return The name of the underlying Model object to use with this tag.
	 */
	public String getModel() {
		return this.model;
	}

	/**
	 * @param modelObject
	 */
	public void setModelObject(
			MultidimensionalTableV3Interface modelObject) {
		this.modelObject = modelObject;
	}

	/**
	 * @return Model
	 */
	public MultidimensionalTableV3Interface getModelObject() {
		return this.modelObject;
	}

	/**
	 * @see javax.servlet.jsp.tagext.Tag#doStartTag()
	 */
	public int doStartTag() throws JspException {
		// Without an explicit class name the render type selects the package, for example "html"
		// gives ...mddbtable.html.MDDrillPath; there is no fallback when the render type is null.
		if (getWrappedClassName() == null)
			setWrappedClassName("com.ralnoro.servlet.beans.mddbtable."
					+ getRenderType() + ".MDDrillPath");

		super.doStartTag();

		return SKIP_BODY;
	}

	/**
	 * @see com.ralnoro.taglib.BaseTag#applyAttributes()
	 */
	protected void applyAttributes() throws JspException {

		super.applyAttributes();

		MDDrillPath = (BaseMDDrillPath) getWrappedObject();

		// Set the model
		if (this.model != null && this.model.length() > 0) {
			MultidimensionalTableV3Interface mdi = null;
			mdi = (MultidimensionalTableV3Interface) searchContext(model);
			validate(mdi, model);

			// try and validate the model
			if (mdi instanceof MultidimensionalTableV3Interface) {
				((Component) MDDrillPath)
						.setModelInterface(mdi);
			} else {
				throw new IllegalStateException(RB
						.getStringResource(RB_KEY, "checkModelInstanceType",
								getLocale()));
			}
		}
	}

	/**
	 * @see com.ralnoro.taglib.BaseTag#newInstance()
	 */
	public Object newInstance() throws JspException {
		Object o = null;

		try {
			// Get our parent class
			parent = getParent();

			// If we have no parent we can do our own thing
			if (parent == null) {
				// A standalone tag creates its own bean from the wrapped class name.
				o = Class.forName(getWrappedClassName()).newInstance();
			}
			// If we have a parent this becomes dependent upon the parent class
			else // parent != null
			{
				if (parent instanceof MDTableTag) {
					// We're encapsulated inside of a MDTableTag
					MDTable = (MDTable) ((MDTableTag) parent)
							.getWrappedObject();
					// Nested inside an MDTableTag, the table's own drill path is reused rather
					// than creating a new one.
					o = MDTable.getMDDrillPath();
				} else {
					// We have a parent but we're not contained within something
					// I can get my information from
					throw new IllegalStateException(RB
							.getStringResource(RB_KEY, "checkParent.txt",
									getLocale()));
				}
			}
		} catch (Exception ex) {
			// Errors, including the wrong-parent case, are only logged, and null is returned.
			ex.printStackTrace(System.err);
		}

		return o;
	}

	/**
	 * @see javax.servlet.jsp.tagext.Tag#doEndTag()
	 */
	public int doEndTag() throws JspException {
		// Write out ourselves
		// We're only written out if we're not a child
		if ((parent == null) && getRender()) {
			try {
				((BaseTransformation) MDDrillPath).write(pageContext.getOut());
			} catch (Exception ex) {
				throw new JspException(ex.toString());
			}
		}

		initialize(false);
		return EVAL_PAGE;
	}
}
