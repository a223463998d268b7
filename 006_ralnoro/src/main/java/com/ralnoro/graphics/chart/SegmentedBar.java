package com.ralnoro.graphics.chart;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.awt.VisualInterfaceSupport;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.graphics.util.visualize.Blob;
import com.ralnoro.graphics.util.visualize.HorizontalSegmentedBar;
import com.ralnoro.graphics.util.visualize.VerticalSegmentedBar;
import com.ralnoro.util.Util;

import java.awt.Font;
import java.beans.PropertyChangeEvent;
import java.io.Serializable;

/**
 * This bean is used to present segmented bar charts.
 */

public class SegmentedBar extends Group implements Serializable {
	/**
	 * Required by Serializable interface.
	 */
	static final long serialVersionUID = 1436727960966648454L;

    /** The prefix for the RB files. */
	public static final String RB_KEY = "SegmentedBar.";      //$NON-NLS-1$

	/**
	 * Returns the extended bean info describing this bean and its property metadata.
	 * @return the ExtendedBeanInfo of this bean.
	 **/
	public static ExtendedBeanInfo getExtendedBeanInfo(){
		// Each entry pairs a property name with its metadata; entries marked Hidden keep inherited
		// properties out of design tools for this chart type.
		String[][][] propertyMetadata = {
		{
			{"Name", "segmentVariable"},
			{"Short description", RB.getStringResource(RB_KEY,"segmentVariable.spd.txt")},
			{"Description", RB.getStringResource(RB_KEY,"segmentVariable.pd.txt")}
		},
		{
			{"Name", "segmentLegendStyle"},
			{"Short description", RB.getStringResource(RB_KEY,"segmentLegendStyle.spd.txt")},
			{"Description", RB.getStringResource(RB_KEY,"segmentLegendStyle.pd.txt")}
		},
		{
			{"Name", "vertical"},
			{"Short description", RB.getStringResource(RB_KEY,"vertical.spd.txt")},
			{"Description", RB.getStringResource(RB_KEY,"vertical.pd.txt")}
		},
		{
            {"Name", "styleBy"},
            {"Short description", RB.getStringResource(RB_KEY,"styleBy.spd.txt")},
			{"Description", RB.getStringResource(RB_KEY,"styleBy.pd.txt")},
			{"Property editor class", "com.ralnoro.graphics.chart.ModifiedStyleByTypesEditor"}		
		},
		{
		    {"Name", "responseColorVariableName"},
		    {"Hidden", "true"}
		},
		{
		    {"Name", "XVariableName"},
		    {"Hidden", "true"}
		},
		{
			{"Name", "ZVariableName"},
			{"Hidden", "true"}
		},
		{
			{"Name", "response2VariableName"},
			{"Hidden", "true"}
		},
		{
			{"Name", "responseHeightVariableName"},
			{"Hidden", "true"}
		},
		{
			{"Name", "spreadSheetData"},
			{"Hidden", "true"}
		},
		{
			{"Name", "segmentValueHotspotsEnabled"},
			{"Hidden", "true"}
		},
		{
			{"Name", "segmentValueHotspots"},
			{"Hidden", "true"}
		}
		};
		ExtendedBeanInfo info = new ExtendedBeanInfo();
		// Empty names mean the bean declares no default input or output property.
		info.defaultInputPropertyName = "";
		info.defaultOutputPropertyName = "";
		info.shortDescription = RB.getStringResource(RB_KEY,"description.txt");
		info.propertyMetadata = propertyMetadata;
		return (info);
	}

	/**
	 * Holds the visualization that draws the bars; setVertical replaces it, so the inherited bar,
	 * cityscape and visualization fields must be reassigned whenever it changes.
	 */
	protected com.ralnoro.graphics.util.visualize.SegmentedBar segmentedBar;

	/**
	 * This is a flag used to denote whether the segmented bar is going to plot vertical or horizontal bars.
	 */
    protected boolean vertical = true;

	public SegmentedBar(){
		super();
		// The chart starts vertical, matching the initial value of the vertical flag.
		segmentedBar = new VerticalSegmentedBar(RB.getStringResource(RB_KEY, "defaultTitle.txt"));//$NON-NLS-1$
        // All three inherited references point at the same object so that superclass code drives
        // this segmented bar.
        bar = segmentedBar;
        cityscape = segmentedBar;
        visualization = segmentedBar;
	}


    /**
     * Handles property change events from sub-properties.
     */
    public void propertyChange(PropertyChangeEvent pce) {
        String pName = pce.getPropertyName();
        if (pName == null) return;
        Object source = pce.getSource();
        // Wrappers returned by getSegmentLegendStyle register this chart as listener, so edits
        // made through them arrive here.
        if (source instanceof LegendStyle) {
            LegendStyle segLS = (LegendStyle)source;
            // Only react when the changed style is the one currently held by the segmented bar,
            // not a detached copy.
            if (Util.equal(segLS.legendStyle, segmentedBar.getSegmentLegendStyle())) {
                // A segment legend with no segment variable and no subgroup styling changes the
                // data layout, so a full update is needed; otherwise redrawing the visualization
                // is enough.
                if (getStyleBy() != StyleByTypes.SUBGROUP && segmentedBar.isNoneVariable(segmentedBar.getSegmentVariable()))
                	updateViewer(Chart.UPDATE_ALL);
                else                	
                	updateViewer(Chart.UPDATE_VISUALIZATION);
                firePropertyChange("segmentLegendStyle", null, source);
            }
        }
        else if (source instanceof Variable) {
            Variable var = (Variable)source;
            // Same identity check as above: ignore wrappers no longer tied to the current segment
            // variable.
            if (Util.equal(var.getVariable(), segmentedBar.getSegmentVariable())) {
                // Keeps the summary's Subgroup entry in step with a renamed segment variable.
                setSummaryVariable("Subgroup", var.getName());
                updateViewer(Chart.UPDATE_ALL);
                firePropertyChange("segmentVariable", null, source);
            }
        }
        // Always forwarded so the superclass still handles its own sub-properties.
        super.propertyChange(pce);
    }

    // DepthVariableName (depth variable)
    /**
     * Gets and returns the String of the depth variable name.
     */
    public String getDepthVariableName() {
        com.ralnoro.graphics.util.visualize.Variable depthVar = segmentedBar.getRowVariable();
        // An unset depth variable is reported as an empty string, never null.
        if (depthVar == null) return "";
        else return depthVar.getName();
    }

    /**
     * Sets the depth variable to the provided variable name.
     */
    public void setDepthVariableName(String depthVarName) {
        String oldVar = getDepthVariableName();
        // No update or event when the name is unchanged, including when both are null.
        if (Util.equal(depthVarName, oldVar)) return;
        com.ralnoro.graphics.util.visualize.Variable depthVar = segmentedBar.getRowVariable();
        // Creates the row variable on first use; afterwards only its name is changed in place.
        if (depthVar == null) {
            com.ralnoro.graphics.util.visualize.IndependentVariable newVar = new com.ralnoro.graphics.util.visualize.IndependentVariable();
            newVar.setName(depthVarName);
            segmentedBar.setRowVariable(newVar);
        }
        else depthVar.setName(depthVarName);
        updateViewer(Chart.UPDATE_ALL);     // update data and setting
        firePropertyChange("depthVariableName", oldVar, depthVarName);
    }


    //SegmentVariable (segment variable), sets and gets

    /**
     * Gets and returns the SegmentVariable specification.
     * @return SegmentVariable
	 */
    public IndependentVariable getSegmentVariable() {
        // Returns a new wrapper on each call, listened to by this chart, so edits to it update the
        // chart; null means None.
        com.ralnoro.graphics.util.visualize.IndependentVariable segVar = segmentedBar.getSegmentVariable();
        IndependentVariable iv;
        if (segVar == null) iv = null;
        else {
            iv = new IndependentVariable();
            iv.setIndependentVariable(segVar);
            iv.addPropertyChangeListener(this);
        }
        return iv;
    }
   
	/**
	 * Sets the SegmentVariable property to the specified new SegmentVariable. Note
	 * that null refers to None.
     */
	public void setSegmentVariable(IndependentVariable variable) {
        IndependentVariable oldValue;
        com.ralnoro.graphics.util.visualize.IndependentVariable segVar = segmentedBar.getSegmentVariable();
        // Wraps the current variable for the event's old value; this wrapper gets no listener.
        if (segVar == null) oldValue = null;
        else {
            oldValue = new IndependentVariable();
            oldValue.setIndependentVariable(segVar);
        }
		// Null clears the segment variable (None) and always triggers an update and event, even if
		// it was already None.
		if (variable == null) {
            segmentedBar.setSegmentVariable(null);
		}
        else {
            // Setting the same underlying variable again is a no-op.
            if (Util.equal(variable.getVariable(), segmentedBar.getSegmentVariable())) return;
            segmentedBar.setSegmentVariable(variable.getIndependentVariable());
            setSummaryVariable("Subgroup", variable.getName());
        }
        updateViewer(Chart.UPDATE_ALL);        
        firePropertyChange("segmentVariable", oldValue, variable);	    
	}


    /**
     * Sets foreground color of chart. It will also use this color for the segment
     * legend text.
     */
    public void setForegroundColor(java.awt.Color newColor) {
        // Identity comparison: an equal but distinct Color object still goes through.
        if ((newColor == null) ||
            (newColor == getForeground()))
            return;

        super.setForegroundColor(newColor);

        // in addition, set equivalent color on the various TextStyle of the LegendStyles
        LegendStyle segmentLegendStyle = getSegmentLegendStyle();
        // Each call builds a fresh wrapper, but the TextStyles it hands out belong to the held
        // legend style, so the colors stick.
        segmentLegendStyle.getLabelStyle().setColor(newColor);
        segmentLegendStyle.getValueStyle().setColor(newColor);

    }


    /**
     * Sets the font used by this chart. The font's style and family are also applied
     * to the segment legend text.
     */
    public void setFont(Font f) {
        // The superclass receives the font even when null; only the legend styling is skipped.
        super.setFont(f);
        if (f == null) return;

        boolean bold = f.isBold();
        boolean italic = f.isItalic();

        String name = f.getFamily();

        // Strip off everything from the first "." on, if there is one.
        int pos = name.indexOf(".");
        // Example: a family "Dialog.bold" becomes "Dialog".
        if (pos != -1) name = name.substring(0, pos);

        LegendStyle segmentLegendStyle = getSegmentLegendStyle();
        TextStyle labelStyle = segmentLegendStyle.getLabelStyle();
        TextStyle valueStyle = segmentLegendStyle.getValueStyle();

        labelStyle.setBold(bold);
        labelStyle.setItalic(italic);
        labelStyle.setFontFamily(name);
        valueStyle.setBold(bold);
        valueStyle.setItalic(italic);
        valueStyle.setFontFamily(name);
    }


    /**
     * Gets the DiscreteColor legend style.
     * @return DiscreteColorLegendStyle
	 */
    public DiscreteColorLegendStyle getSegmentLegendStyle() {
        // New wrapper per call sharing the live legend style, with this chart as listener.
        DiscreteColorLegendStyle dcls = new DiscreteColorLegendStyle();
        dcls.legendStyle = segmentedBar.getSegmentLegendStyle();
        dcls.addPropertyChangeListener(this);
        return dcls;
    }
	/**
	 * Sets the Legendstyle of the plot.
	 * @param newStyle The DiscreteColorLegendStyle
	 */
	public void setSegmentLegendStyle(DiscreteColorLegendStyle newStyle) {
        // Null is ignored rather than clearing the legend style.
        if ((newStyle == null) ||
            Util.equal(newStyle.getLegendStyle(), segmentedBar.getSegmentLegendStyle()))
            return;
        LegendStyle oldValue = new DiscreteColorLegendStyle();
        oldValue.legendStyle = segmentedBar.getSegmentLegendStyle();
        segmentedBar.setSegmentLegendStyle(newStyle.getLegendStyle());

        // A legend style change needs only a redraw, not a data update.
        updateViewer(Chart.UPDATE_VISUALIZATION);
        firePropertyChange("segmentLegendStyle", oldValue, newStyle);
	}

	/**
	 * Queries the status of the vertical flag.
	 * @return true if the Segmented Bar is vertical; otherwise false if horizontal.
	 */
	public boolean isVertical(){
	    return vertical;
	}

	/**
	 * Sets the vertical indicator that serves as a flag to indicate whether
	 * this segmented bar is vertical or horizontal.
	 * @param newValue true if the segmented bar is to be displayed vertically; false if horizontally.
	 */
	public void setVertical(boolean newValue){
	    boolean oldValue = isVertical();
	    if (newValue == oldValue)
	        return;

	    // The new bar is built from the old one so its settings carry over to the other
	    // orientation.
	    vertical = newValue;
	    if (newValue)
	        segmentedBar = new VerticalSegmentedBar(segmentedBar);
	    else
	        segmentedBar = new HorizontalSegmentedBar(segmentedBar);
	    // Must follow every replacement of segmentedBar, or the superclass would keep using the
	    // old bar.
	    bar = segmentedBar;
	    cityscape = segmentedBar;
	    visualization = segmentedBar;

	    updateViewer(Chart.UPDATE_ALL);
		firePropertyChange("vertical", new Boolean(oldValue), new Boolean(newValue));
	}


	/**
	 * Returns whether the segmented bar uses spreadsheet style data.
	 * @return true if spreadsheet style is active; false if not.
	 */
	public boolean isSpreadSheetData(){
	    return segmentedBar.isSpreadSheetData();
	}

    /**
	 * Sets whether the segmented bar uses spreadsheet style data.
	 *
	 * @param newValue true to use spreadsheet style data; false if not.
	 * @see #setStyleBy
	 */
	public void setSpreadSheetData(boolean newValue){
	    boolean oldValue = isSpreadSheetData();
	    if (newValue == oldValue)
	        return;

	    segmentedBar.setSpreadSheetData(newValue);
		updateViewer(Chart.UPDATE_ALL);
		// The event name "spreadSheet" differs from the metadata name "spreadSheetData".
		firePropertyChange("spreadSheet", new Boolean(oldValue), new Boolean(newValue));
	}


    /**
	 * Gets the StyleBy value of the chart.
     * @return the StyleByTypes value that determines how the segments are styled.
	 */
	public StyleByTypes getStyleBy(){
	    return StyleByTypes.getEnum(segmentedBar.getStyleBy());
	}


    /**
     * Sets the StyleBy property that is used to determine the segment colors.
     */
	public void setStyleBy(StyleByTypes newValue){
	    // Throws NullPointerException on a null argument.
	    if (newValue.getValue() == segmentedBar.getStyleBy())
	        return;

	    StyleByTypes oldValue = getStyleBy();
	    segmentedBar.setStyleBy(newValue.getValue());

		updateViewer(Chart.UPDATE_ALL);
		firePropertyChange("styleBy", oldValue, newValue);
	}


    /**
     * Gets the clicked value of the depth variable, optionally selecting it.
     */
	public String getClickedRow(boolean setSelection) {
	    return segmentedBar.getClickedRow(setSelection);
	}

    /**
     * Gets the clicked value of the category variable, optionally selecting it.
     */
	public String getClickedColumn(boolean setSelection) {
        return segmentedBar.getClickedColumn(setSelection);
	}

    /**
     * Gets the clicked height value, optionally selecting it.
     */
    public String getClickedHeight(boolean setSelection) {
        return segmentedBar.getClickedHeight(setSelection);
    }

    /**
     * Gets the clicked subgroup variable value, optionally selecting it.
     */
    public String getClickedSegment(boolean setSelection) {
        return segmentedBar.getClickedSegment(setSelection);
    }

    /**
     * Gets the clicked group value, optionally selecting it.
     */
    public String getClickedGroup(boolean setSelection) {
        return segmentedBar.getClickedGroup(setSelection);
    }




    // CategoryVariableName (column variable)
    /**
     * Gets the category variable name.
     */
    public String getCategoryVariableName() {
        com.ralnoro.graphics.util.visualize.Variable catVar = segmentedBar.getColumnVariable();
        if (catVar == null) return "";
        else return catVar.getName();
    }

    /**
     * Sets the category variable to the provided variable name.
     */
    public void setCategoryVariableName(String catVarName) {
        String oldVar = getCategoryVariableName();
        if (Util.equal(catVarName, oldVar)) return;
        com.ralnoro.graphics.util.visualize.Variable catVar = segmentedBar.getColumnVariable();
        if (catVar == null) {
            com.ralnoro.graphics.util.visualize.IndependentVariable newVar = new com.ralnoro.graphics.util.visualize.IndependentVariable();
            newVar.setName(catVarName);
            segmentedBar.setColumnVariable(newVar);
        }
        else catVar.setName(catVarName);

        // Keeps the summary's Category entry in step with the column variable name.
        setSummaryVariable("Category", catVarName);
        updateViewer(Chart.UPDATE_ALL);     // update data and setting
        firePropertyChange("categoryVariableName", oldVar, catVarName);
    }


    //SubGroupVariableName (segment Variable)
    /**
     * Gets the String of the subgroup variable.
     */
    public String getSubGroupVariableName() {
        com.ralnoro.graphics.util.visualize.Variable segVar = segmentedBar.getSegmentVariable();
        if (segVar == null) return "";
        else return segVar.getName();
    }

    /**
     * Sets the subgroup variable to the provided variable name.
     */
    public void setSubGroupVariableName(String segVarName) {
        String oldVar = getSubGroupVariableName();
        if (Util.equal(segVarName, oldVar)) return;
        com.ralnoro.graphics.util.visualize.Variable segVar = segmentedBar.getSegmentVariable();
        if (segVar == null) {
            com.ralnoro.graphics.util.visualize.IndependentVariable newVar = new com.ralnoro.graphics.util.visualize.IndependentVariable();
            newVar.setName(segVarName);
            segmentedBar.setSegmentVariable(newVar);
        }
        else segVar.setName(segVarName);

        setSummaryVariable("Subgroup", segVarName);
        updateViewer(Chart.UPDATE_ALL);     // update data and setting
        firePropertyChange("subGroupVariableName", oldVar, segVarName);
    }


    /** Perform cleanup if model was edited to None. */
    protected void resetNoneVariables() {
        // reset the IndependentVar to None, if set by "no name"
        com.ralnoro.graphics.util.visualize.Variable var = segmentedBar.getRowVariable();
        // A non-automatic variable whose name was cleared is set to index -1, marking it None. The
        // same rule applies to each variable below.
        if (var != null && !var.isAutomatic() && var.getName() == null) var.setIndex(-1);
        var = segmentedBar.getColumnVariable();
        if (var != null && !var.isAutomatic() && var.getName() == null) var.setIndex(-1);
        var = segmentedBar.getHeightVariable();
        if (var != null && !var.isAutomatic() && var.getName() == null) var.setIndex(-1);
        var = segmentedBar.getSegmentVariable();
        if (var != null && !var.isAutomatic() && var.getName() == null) var.setIndex(-1);
        var = segmentedBar.getGroupVariable();
        if (var != null && !var.isAutomatic() && var.getName() == null) var.setIndex(-1);
    }

	/**
	 * Creates a clone of the bean instance, copying its chart, variable, axis and
	 * segmented bar properties.
     */
	public Object clone() throws CloneNotSupportedException {
		try{
            // Uses the runtime class, so subclasses clone to their own type; it needs a public
            // no-argument constructor.
            SegmentedBar sbar = (SegmentedBar)getClass().newInstance();
            ComponentInterfaceSupport.clone(this, sbar);
            VisualInterfaceSupport.clone(this, sbar); 
            // Must run before the setters below so they act on an initialized instance.
            sbar.initialize();

            sbar.setTitle(getTitle());
            sbar.setTitleStyle(getTitleStyle());
            sbar.setDepth(getDepth());
            sbar.setMapColors(getMapColors());
            sbar.setBackground(getBackground());
            sbar.setBackgroundImage(getBackgroundImage());
            sbar.setTransparent(isTransparent());
            sbar.setOutlineColor(getOutlineColor());
            sbar.setDataTipStyle(getDataTipStyle());
            sbar.setResolution(getResolution());
            sbar.setDatatipDoubleBuffered(isDatatipDoubleBuffered());
            sbar.setMaxObservations(getMaxObservations());
            sbar.setDisplayChartType(isDisplayChartType());
            sbar.setShowStatistic(isShowStatistic());
            sbar.setHidePopupMenu(isHidePopupMenu());
            sbar.setPopupColumnInfoUsed(getPopupColumnInfoUsed());
            sbar.setSwanStyleData(isSwanStyleData());
            sbar.setBackplaneVisible(isBackplaneVisible());
            sbar.setBackplaneColor(getBackplaneColor());

            sbar.setRowVariable(getRowVariable());
            sbar.setRowAxisStyle(getRowAxisStyle());
            sbar.setColumnVariable(getColumnVariable());
            sbar.setColumnAxisStyle(getColumnAxisStyle());
            sbar.setHeightVariable(getHeightVariable());
            sbar.setHeightAxisStyle(getHeightAxisStyle());
            sbar.setGroupVariable(getGroupVariable());
            sbar.setGroupAxisStyle(getGroupAxisStyle());
            sbar.setGeometryType(getGeometryType());
            sbar.setGeometrySize(getGeometrySize());
            sbar.setAbsoluteSize(isAbsoluteSize());
            sbar.setAbsoluteGeometrySize(getAbsoluteGeometrySize());

            // Segment settings come before setVertical; the orientation switch builds its new bar
            // from the current one and keeps them.
            sbar.setSegmentVariable(getSegmentVariable());
            sbar.setSegmentLegendStyle(getSegmentLegendStyle());
            sbar.setVertical(isVertical());
            sbar.setSpreadSheetData(isSpreadSheetData());
            sbar.setStyleBy(getStyleBy());
		    return sbar;
		}
		catch( Exception ex){
			// Any failure, including a reflection error, is reported as CloneNotSupportedException
			// with only its message kept.
			throw new CloneNotSupportedException( ex.getMessage()) ;
		}
	}

    /**
     * Sets the segment value hotspots enabled flag and fires a property change
     * if the resulting flag differs from the previous one.
     * @param segmentValueHotspotsEnabled true if hotspots are to be generated 
     *        false if not.
     */
    public void setSegmentValueHotspotsEnabled(boolean segmentValueHotspotsEnabled){
	    boolean oldValue = isSegmentValueHotspotsEnabled();
 	    // The bar may not accept the requested value, so the flag is read back and an event fires
 	    // only on a real change.
 	    segmentedBar.setSegmentValueHotspotsEnabled(segmentValueHotspotsEnabled);
	    boolean newValue = isSegmentValueHotspotsEnabled();
	    if (newValue != oldValue) firePropertyChange("segmentValueHotspotsEnabled", new Boolean(oldValue), new Boolean(newValue));
    }
    
    public boolean isSegmentValueHotspotsEnabled() {
        return segmentedBar.isSegmentValueHotspotsEnabled();
    }

    public Blob[] getSegmentValueHotspots(){
        return segmentedBar.getSegmentValueHotspots();
    }
    
}
