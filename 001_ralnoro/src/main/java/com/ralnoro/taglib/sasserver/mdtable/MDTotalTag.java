/*
 * A JSP tag which, when nested in an MDModelTag, looks up the named level through the parent at
 * start, applies this tag's total label and total state to that level, and then skips its body.
 */
package com.ralnoro.taglib.sasserver.mdtable;

import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.taglib.BaseTag;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

public class MDTotalTag extends BaseTag {

	/* Instance variables */
	private String label;
	private String level;
	/**
	 * Boxed so that null means the attribute was never set; doStartTag then leaves the level's
	 * total state as it was.
	 */
	private Boolean state;

	static final String RB_KEY = "MDSubTag.";

	protected MultidimensionalTableV3Interface MDModel;
	protected Level totalLevel;

	/**
	 * Attribute values are cleared only on a full reset; the model and looked-up level are cleared
	 * every time.
	 */
	protected void initialize(boolean full) {
		super.initialize(full);
		if (full) {
			label = null;
			level = null;
			state = null;
		}
		MDModel = null;
		totalLevel = null;
	} /* initialize() */

	public void setLevel(String aValue) {
		level = aValue;
	} /* setLevel() */
	public String getLevel() {
		return level;
	} /* getLevel() */

	public void setLabel(String aValue) {
		label = aValue;
	}
	public String getLabel() {
		return label;
	}

	public void setState(boolean aValue) {
		state = aValue ? Boolean.TRUE : Boolean.FALSE;
	}
	public boolean isState() {
		// Reports false when state was never set.
		return state != null ? state.booleanValue() : false;
	}

	public int doStartTag() throws JspException {
		try {
			Tag parent = getParent();
			// Any other parent raises IllegalStateException with a localized message, which the
			// catch below turns into a JspException.
			if (parent instanceof MDModelTag) {
				// the parent is ok
			} else {
				throw new IllegalStateException(
					RB.getStringResource(
						RB_KEY,
						"subTagCheck.txt",
						getLocale()));
			}

			MDModelTag myParent = (MDModelTag) getParent();
			// If no level matches, nothing is changed and no error is raised.
			totalLevel = myParent.findTagTableLevel(level);

			if (totalLevel != null) {
				if (state != null) {
					totalLevel.setTotalState(state);
				}
				if (label != null) {
					totalLevel.setTotalLabel(label);
				}
			}
		} catch (Exception e) {
			throw new JspException(e.toString());
		}

		return SKIP_BODY;
	}

} /* MDTotalTag */
