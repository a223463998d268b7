package com.ralnoro.taglib.sasserver.mdtable;

import com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.taglib.BaseBodyTag;

import javax.servlet.jsp.JspException;

/**
 * This class <code>MDMeasureTag</code> is the body tag for a <code>MDMeasureTag</code> component.
 * 
 */
public class MDMeasureTag extends com.ralnoro.taglib.BaseTag {

	private String measure;
	private String selectedStatistics;
	/**
	 * Set from the parent tag at doStartTag and cleared by every initialize call.
	 */
	protected MultidimensionalTableV3Interface MDModel;

  static final String RB_KEY = "MDSubTag.";
	/**
	 * The <code>initialize</code> method initializes the class data members.
	 * 
	 * @param resetValues
	 *            a boolean that determines if data members should be set to
	 *            default values.
	 */
        protected void initialize(boolean resetValues) {
                super.initialize(resetValues);
                if (resetValues) {
			measure = null;
			selectedStatistics = null;
                }
                MDModel = null;
        }
	/**
         * The <code>setMeasure</code> method sets a measure.
         *
         * @param measure
         */
        public void setMeasure(String measure) {
                this.measure = measure;
        }
        public String getMeasure() {
                return measure;
        }

	/**
	 * The <code>setSelectedStatistics</code> method sets the selected
	 * statistics.
	 * 
	 * @param statistics
	 */
	public void setSelectedStatistics(String statistics) {
		this.selectedStatistics = statistics;
	}

	public String getSelectedStatistics() {
		return selectedStatistics;
	}

	/**
         * <code>doStartTag</code> method evaluates the tag.
         *
         * @exception javax.servlet.jsp.JspException
         *                if the tag is not nested in an MDModel tag or an error occurs
         */
	public int doStartTag() throws JspException {
		try {
			// This tag must be nested inside an MDModel tag
			if (!(getParent() instanceof MDModelTag)) {
				// Must be nested in an MDModel tag, whose wrapped table receives the statistics.
				throw new IllegalStateException(RB.getStringResource(
						RB_KEY, "subTagCheck.txt",getLocale()));
			}
      // With no statistics attribute the tag does nothing.
      if(selectedStatistics != null) {

			MDModelTag parentTag = (MDModelTag) getParent();
			// The parent's wrapped object must be a V3 table; it is cast to V2 to set the
			// statistics.
			MDModel = (MultidimensionalTableV3Interface) ((BaseBodyTag)parentTag).getWrappedObject();

                  //.. if measure has not been set then there is nothing to apply      //
                  if (measure == null || selectedStatistics == null) {
                          return SKIP_BODY;
                  } else {
                          ((MultidimensionalTableV2Interface)MDModel).setSelectedStatistics(measure, parentTag.getStringItems(selectedStatistics, ','));
			// add the item to the list
			parentTag.getSelectedMeasures().add(measure);
                }
      }

		} catch (Exception e) {
			throw new JspException(e.toString());
		}
		// skip this tag
		return SKIP_BODY;
	} // end doStartTag //
}
