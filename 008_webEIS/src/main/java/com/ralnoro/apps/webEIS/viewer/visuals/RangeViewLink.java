package com.ralnoro.apps.webEIS.viewer.visuals;

import com.ralnoro.PublicClonable;
import com.ralnoro.apps.webEIS.model.LinkableComponent;
import com.ralnoro.apps.webEIS.model.models.RangeViewModel;
import com.ralnoro.graphics.RangeView;

import java.awt.Component;
import java.io.Serializable;

/**
 * RangeViewLink is a RangeView plus a URL and a model interface.
 */

public class RangeViewLink extends RangeView implements Serializable, LinkableComponent, PublicClonable {
    static final long serialVersionUID = 6050736167933635361L;

    protected String _url;
    protected String _target;
    protected Long _sectionID;
    protected boolean _linkToSection;
    protected RangeViewModel _model;


    /**
     * The listener is added once per instance here; clone does not go through this constructor.
     */
    public RangeViewLink() {
	addMouseListener( new LinkableComponentListener() );
    }


    public void setLinkURL( String url ) {
	_url = url;
    }

    public String getLinkURL() {
	return _url;
    }

    public void setLinkTarget( String target ) {
	_target = target;
    }

    public String getLinkTarget() {
	return _target;
    }

    public void setLinkSectionID( Long sectionID ) {
	_sectionID = sectionID;
    }

    public Long getLinkSectionID() {
	return _sectionID;
    }

    public void setLinkToSection( boolean linkToSection) {
	_linkToSection = linkToSection;
    }

    public boolean getLinkToSection() {
	return _linkToSection;
    }


    /**
     * Set the analysis variable as per the rangeViewModel model interface.
     *
     * @param analysisVariable Name of the analysis variable.
     */
    public void setAnalysisVariable(String analysisVariable) {
	if (_model != null) {
	    _model.setAnalysisVariable(analysisVariable);
	}
    }

    /**
     * Get the analysis variable as per the rangeViewModel model interface.
     *
     * @return String The name of the analysis variable.
     */
    public String getAnalysisVariable() {
	if (_model != null) {
	    return _model.getAnalysisVariable();
	} else {
	    return null;
	}
    }

    /**
     * Set the model statistic to be used by the rangeView.
     *
     * @param statistic The name of the statistic.
     */
    public void setStatistic(String statistic) {
	if (_model != null) {
	    _model.setStatistic(statistic);
	}
    }

    /**
     * Get the current statistic as per the rangeViewModel interface.
     *
     * @return String The current statistic.
     */
    public String getStatistic() {
	if (_model != null) {
	    return _model.getStatistic();
	} else {
	    return null;
	}
    }

    /**
     * Set the model interface.
     *
     * @param model The rangeViewModel model interface.
     */
    public void setModelInterface(RangeViewModel model) {
	_model = model;
    }



    /**
     * Link fields are set again on the copy; the analysis variable and statistic go through the
     * model, which the copy shares, so they are written back to the same model.
     */
    public Object clone() {
	RangeViewLink j = null;

	try {
	    // If the superclass refuses cloning, j stays null and the next line throws
	    // NullPointerException.
	    j = (RangeViewLink) super.clone();
	} catch (CloneNotSupportedException cnse) {
	}

	j.setLinkURL( getLinkURL());
	j.setLinkTarget (getLinkTarget());
	j.setLinkSectionID( getLinkSectionID());
	// _linkToSection is not set here and relies on super.clone to carry it across.
	j.setAnalysisVariable( getAnalysisVariable());
	j.setStatistic( getStatistic());

	return j;
    }
}
