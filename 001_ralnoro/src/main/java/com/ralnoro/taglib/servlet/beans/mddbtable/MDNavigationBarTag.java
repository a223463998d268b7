package com.ralnoro.taglib.servlet.beans.mddbtable;

import com.ralnoro.ModelInterface;
import com.ralnoro.servlet.beans.NavigationBarInterface;
import com.ralnoro.servlet.beans.NavigationBarV2Interface;
import com.ralnoro.servlet.beans.mddbtable.BaseMDTable;
import com.ralnoro.servlet.beans.mddbtable.html.MDTable;
import com.ralnoro.taglib.servlet.beans.NavigationBarTag;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

/**
 * MDNavigationBar can be used with a MDTable or MDGraph object to render the Tabs and Navigation Pages to move between
 * different drill paths.
 * 
 * @jsp:tag name="MDNavigationBar" display-name="MDNavigationBar"
 * description="MDNavigationBar can be used with a MDTable or MDGraph object to render the Tabs and Navigation Pages to move 
 * between different drill paths."
 */
public class MDNavigationBarTag extends NavigationBarTag {

	protected MDTable MDTable;
	protected NavigationBarV2Interface MDNavigationBar;

	/**
	 * Recorded only when doStartTag derives the class name; when set, the bar comes from the
	 * enclosing table and is not written here.
	 */
	private Tag parent;

    private static final String RB_KEY = "MDNavigationBarTag.";
	
	/**
	 * @see com.ralnoro.taglib.servlet.beans.NavigationBarTag#initialize(boolean)
	 */
	protected void initialize(boolean all) {
		super.initialize(all);
		
		MDTable = null;
		MDNavigationBar = null;
		parent = null;
	}

	/**
	 * @see javax.servlet.jsp.tagext.Tag#doStartTag()
	 */
	public int doStartTag() throws JspException {

		// The parent is checked and recorded only when no class name was given, so with an
		// explicit class name the bar is always built standalone.
		if (getWrappedClassName() == null) {
			// Get our parent class
			parent = getParent();

			// If we have a parent this becomes dependent upon the parent class
			if (parent != null && !(parent instanceof MDTableTag)) {
				throw new IllegalStateException(
							RB.getStringResource(RB_KEY,"checkParent.txt",getLocale()));
			}
			
			setWrappedClassName("com.ralnoro.servlet.beans.mddbtable." + getRenderType() + ".MDNavigationBar");	
		}

		return super.doStartTag();
	}

	/**
	 * @see com.ralnoro.taglib.BaseTag#newInstance()
	 */
	public Object newInstance() throws JspException {
		// The cast is sound because doStartTag rejects any other parent type.
		if (parent != null) {
			MDTable = (MDTable) ((MDTableTag) parent).getWrappedObject();
			return MDTable.getNavigationBar();
		} else {
			try {
				Class cls = Class.forName(getWrappedClassName());
				try {
					return cls.newInstance();
				} catch (Exception ex) {
					throw new JspException("Unable to create instance: " + ex.getClass().getName() + " : " + ex.getMessage());
				}
			} catch (ClassNotFoundException e) {
				throw new JspException("Unable to load class: " + getWrappedClassName() + " : " + e.getMessage());
			}
		}
	}

	/**
	 * @see com.ralnoro.taglib.servlet.beans.NavigationBarTag#checkModelType(com.ralnoro.ModelInterface)
	 */
	protected void checkModelType(ModelInterface mi) {
		// Only MDTable models are accepted for this bar.
		if (!(mi instanceof MDTable)) {
			throw new IllegalStateException(
					RB.getStringResource(RB_KEY,"checkModelInstanceType.txt",getLocale()));
		}
	}

	/**
	 * @see javax.servlet.jsp.tagext.Tag#doEndTag()
	 */
	public int doEndTag() throws JspException {

		// The model is reinitialized when it changed, or when an id-tagged instance reapplies
		// attributes.
		if (getModelChanged() || (getId() != null && getApplyAttributes())) {
			String model = getModel();
			if (model != null && model.length() > 0) {
				ModelInterface mdi = null;
				mdi = (ModelInterface) searchContext(model);
				validate(mdi, model);			
				((BaseMDTable)mdi).initialize();
			}
		}
		
		// Write out ourselves
		// We're only written out if we're not a child
		if ((parent == null) && getRender()) {
			try {
				// Fetched lazily because nothing else in this class assigns it.
				if (MDNavigationBar == null)
					MDNavigationBar = (NavigationBarV2Interface) getWrappedObject();
				
				((NavigationBarInterface) MDNavigationBar).write(pageContext.getOut());
			} catch (Exception ex) {
				throw new JspException(ex.toString());
			}
		}

		initialize(false);
		
		return EVAL_PAGE;

	}
}
