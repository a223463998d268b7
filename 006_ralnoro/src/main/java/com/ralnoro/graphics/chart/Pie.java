package com.ralnoro.graphics.chart;

import com.ralnoro.graphics.util.visualize.Blob;
import com.ralnoro.util.Util;

import java.beans.PropertyChangeEvent;
import java.io.Serializable;

/**
 * <p>The Pie chart draws one slice per value of the sector variable; the size of a slice comes
 * from the weight variable and, in 3D, its height from the height variable. It renders its data
 * through a pie visualization.
 * </p>
 */
public class Pie extends Chart implements Serializable {

	public static final String RB_KEY = "Pie.";

	/** The pie visualization; the same object as the inherited visualization. */
	protected com.ralnoro.graphics.util.visualize.Pie pie;

	/**
	 * No-arg constructor.  Sets up the pie visualization.
	 */
	public Pie() {
		super();
		this.pie = new com.ralnoro.graphics.util.visualize.Pie();
		this.pie.setTitle(RB.getStringResource(RB_KEY, "defaultTitle.txt"));
		// Inherited chart code draws through the visualization field, so it must be this same pie
		// object; replacing one without the other splits what is drawn from what is edited.
		this.visualization = this.pie;
	}

	/**
	 * Relays the edits of handed-out variables and styles that still belong to this pie.
	 */
	public void propertyChange(PropertyChangeEvent pce) {
		// Events without a property name are dropped entirely; the superclass does not see them
		// either.
		if (pce.getPropertyName() == null) return;
		Object source = pce.getSource();
		if (source instanceof DiscreteColorLegendStyle) {
			// Only a wrapper of the pie's current sector style triggers a redraw. A wrapper handed
			// out before setSectorLegendStyle replaced that style is ignored here, though its
			// events still reach the superclass.
			if (Util.equal(((DiscreteColorLegendStyle)source).getLegendStyle(), pie.getSectorLegendStyle())) {
				updateViewer(Chart.UPDATE_VISUALIZATION);
				firePropertyChange("sectorLegendStyle", null, source);	//$NON-NLS-1$
			}
		}
		else if (source instanceof PolarLegendStyle) {
			// Weight styles are matched by identity, not by equality as the sector style is.
			if (((PolarLegendStyle)source).legendStyle == pie.getWeightLegendStyle()) {
				updateViewer(Chart.UPDATE_VISUALIZATION);
				firePropertyChange("weightLegendStyle", null, source);	//$NON-NLS-1$
			}
		}
		else if (source instanceof Variable) {
			Object v = ((Variable)source).getVariable();
			String name = null;
			// Checked in the order sector, weight, height, and the first match wins. A wrapper
			// with no variable never matches, even when the pie has none.
			if (v != null && Util.equal(v, pie.getSectorVariable())) {
				name = "sectorVariable";	//$NON-NLS-1$
				// Keeps the chart summary in step with a rename made through the wrapper.
				setSummaryVariable("Category", ((Variable)source).getName());
			}
			else if (v != null && Util.equal(v, pie.getWeightVariable())) {
				name = "weightVariable";	//$NON-NLS-1$
				setSummaryVariable("Response", ((Variable)source).getName());
			}
			else if (v != null && Util.equal(v, pie.getHeightVariable()))
				name = "heightVariable";	//$NON-NLS-1$
			if (name != null) {
				updateViewer(Chart.UPDATE_ALL);
				firePropertyChange(name, null, source);
			}
		}
		// Reached for every named event, whether or not it was relayed above.
		super.propertyChange(pce);
	}

	/**
	 * Each call returns a new wrapper registered with this chart, so two calls never return the
	 * same object.
	 */
	private DependentVariable wrap(com.ralnoro.graphics.util.visualize.DependentVariable variable) {
		if (variable == null) return null;
		DependentVariable wrapper = new DependentVariable();
		wrapper.setDependentVariable(variable);
		wrapper.addPropertyChangeListener(this);
		return wrapper;
	}

	/** The sector (category) variable, or <b>null</b> if there is none. */
	public IndependentVariable getSectorVariable() {
		com.ralnoro.graphics.util.visualize.IndependentVariable variable = pie.getSectorVariable();
		if (variable == null) return null;
		IndependentVariable wrapper = new IndependentVariable();
		wrapper.setIndependentVariable(variable);
		wrapper.addPropertyChangeListener(this);
		return wrapper;
	}

	public void setSectorVariable(IndependentVariable sectorVariable) {
		// Read before the change so the event carries a wrapper of the previous variable.
		IndependentVariable oldVal = getSectorVariable();
		if (sectorVariable == null)
			pie.setSectorVariable(null);
		else {
			// Setting the current variable again does nothing and fires nothing. A null argument
			// always redraws and fires, even when there is already no variable.
			if (Util.equal(sectorVariable.getVariable(), pie.getSectorVariable())) return;
			pie.setSectorVariable(sectorVariable.getIndependentVariable());
			// Only set when a variable is given; clearing the variable leaves the old category
			// name in the summary.
			setSummaryVariable("Category", sectorVariable.getName());
		}
		updateViewer(Chart.UPDATE_ALL);
		firePropertyChange("sectorVariable", oldVal, sectorVariable);	//$NON-NLS-1$
	}

	/** The weight variable (the size of the slices), or <b>null</b> if there is none. */
	public DependentVariable getWeightVariable() {
		return wrap(pie.getWeightVariable());
	}

	public void setWeightVariable(DependentVariable weightVariable) {
		DependentVariable oldVal = getWeightVariable();
		if (weightVariable == null)
			pie.setWeightVariable(null);
		else {
			if (Util.equal(weightVariable.getVariable(), pie.getWeightVariable())) return;
			pie.setWeightVariable(weightVariable.getDependentVariable());
			setSummaryVariable("Response", weightVariable.getName());
		}
		updateViewer(Chart.UPDATE_ALL);
		firePropertyChange("weightVariable", oldVal, weightVariable);	//$NON-NLS-1$
	}

	/** The height variable (the height of the slices), or <b>null</b> if there is none. */
	public DependentVariable getHeightVariable() {
		return wrap(pie.getHeightVariable());
	}

	public void setHeightVariable(DependentVariable heightVariable) {
		DependentVariable oldVal = getHeightVariable();
		if (heightVariable == null)
			pie.setHeightVariable(null);
		else {
			if (Util.equal(heightVariable.getVariable(), pie.getHeightVariable())) return;
			// The height variable has no summary entry, unlike sector and weight.
			pie.setHeightVariable(heightVariable.getDependentVariable());
		}
		updateViewer(Chart.UPDATE_ALL);
		firePropertyChange("heightVariable", oldVal, heightVariable);	//$NON-NLS-1$
	}

	/** The legend style of the sectors; edits through it change the chart directly. */
	public DiscreteColorLegendStyle getSectorLegendStyle() {
		DiscreteColorLegendStyle style = new DiscreteColorLegendStyle();
		style.setLegendStyle(pie.getSectorLegendStyle());
		style.addPropertyChangeListener(this);
		return style;
	}

	public void setSectorLegendStyle(DiscreteColorLegendStyle style) {
		if (style == null || Util.equal(style.getLegendStyle(), pie.getSectorLegendStyle())) return;
		DiscreteColorLegendStyle oldStyle = getSectorLegendStyle();
		pie.setSectorLegendStyle(style.getLegendStyle());
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("sectorLegendStyle", oldStyle, style);	//$NON-NLS-1$
	}

	/** The legend style of the weight (start angle and values); edits through it change the chart directly. */
	public PolarLegendStyle getWeightLegendStyle() {
		PolarLegendStyle style = new PolarLegendStyle();
		style.legendStyle = pie.getWeightLegendStyle();
		style.addPropertyChangeListener(this);
		return style;
	}

	public void setWeightLegendStyle(PolarLegendStyle style) {
		if (style == null || style.legendStyle == pie.getWeightLegendStyle()) return;
		// Throws ClassCastException unless the wrapped style is a visualize PolarLegendStyle.
		pie.setWeightLegendStyle((com.ralnoro.graphics.util.visualize.PolarLegendStyle) style.legendStyle);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("weightLegendStyle", null, style);	//$NON-NLS-1$
	}

	/** Whether the slices follow each other clockwise. */
	public boolean isClockwise() {
		return pie.getClockwise();
	}

	public void setClockwise(boolean clockwise) {
		boolean oldValue = pie.getClockwise();
		if (oldValue == clockwise) return;
		pie.setClockwise(clockwise);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("clockwise", new Boolean(oldValue), new Boolean(clockwise));	//$NON-NLS-1$
	}

	/** The most slices shown in the SLICES other mode; the rest go into the "other" slice. */
	public int getMaximumSlices() {
		return pie.getMaximumSlices();
	}

	public void setMaximumSlices(int maximumSlices) {
		int oldValue = pie.getMaximumSlices();
		if (oldValue == maximumSlices) return;
		pie.setMaximumSlices(maximumSlices);
		// Slice grouping settings use UPDATE_ALL, as the variable setters do; appearance settings
		// use UPDATE_VISUALIZATION.
		updateViewer(Chart.UPDATE_ALL);
		firePropertyChange("maximumSlices", new Integer(oldValue), new Integer(maximumSlices));	//$NON-NLS-1$
	}

	/** The percentage below which slices go into the "other" slice in the THRESHOLD mode. */
	public double getOtherPercentThreshold() {
		return pie.getOtherPercentThreshold();
	}

	public void setOtherPercentThreshold(double threshold) {
		double oldValue = pie.getOtherPercentThreshold();
		// A NaN threshold never equals itself, so setting NaN always redraws and fires.
		if (oldValue == threshold) return;
		pie.setOtherPercentThreshold(threshold);
		updateViewer(Chart.UPDATE_ALL);
		firePropertyChange("otherPercentThreshold", new Double(oldValue), new Double(threshold));	//$NON-NLS-1$
	}

	/** The statistic the slices are sorted by. */
	public int getSortByStatistic() {
		return pie.getSortByStatistic();
	}

	public void setSortByStatistic(int sortByStatistic) {
		int oldValue = pie.getSortByStatistic();
		if (oldValue == sortByStatistic) return;
		pie.setSortByStatistic(sortByStatistic);
		updateViewer(Chart.UPDATE_ALL);
		firePropertyChange("sortByStatistic", new Integer(oldValue), new Integer(sortByStatistic));	//$NON-NLS-1$
	}

	/** The height of the pie in object coordinates, to compare the pies of several charts. */
	public double getPieHeight() {
		return pie.getPieHeight();
	}

	public void setPieHeight(double pieHeight) {
		double oldValue = pie.getPieHeight();
		if (oldValue == pieHeight) return;
		pie.setPieHeight(pieHeight);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("pieHeight", new Double(oldValue), new Double(pieHeight));	//$NON-NLS-1$
	}

	/** Which of sector, weight and height the slice labels show. */
	public PieLabelTypes getPieLabelType() {
		return PieLabelTypes.getEnum(pie.getWeightLabelType());
	}

	public void setPieLabelType(PieLabelTypes type) {
		PieLabelTypes oldValue = getPieLabelType();
		// A null type is ignored.
		if (type == null || type.getValue() == pie.getWeightLabelType()) return;
		pie.setWeightLabelType(type.getValue());
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("pieLabelType", oldValue, type);	//$NON-NLS-1$
	}

	/** How small slices are gathered into an "other" slice: NONE, SLICES (a maximum count) or THRESHOLD (a percentage). */
	public PieOthersModes getOtherMode() {
		return PieOthersModes.getEnum(pie.getOtherMode());
	}

	public void setOtherMode(PieOthersModes mode) {
		PieOthersModes oldValue = getOtherMode();
		if (mode == null || mode.getValue() == pie.getOtherMode()) return;
		pie.setOtherMode(mode.getValue());
		updateViewer(Chart.UPDATE_ALL);
		firePropertyChange("otherMode", oldValue, mode);	//$NON-NLS-1$
	}

	/** The sector value of the last picked slice. */
	public String getClickedSector(boolean formatted) {
		return pie.getClickedSector(formatted);
	}

	public void setVariableHotspotsEnabled(boolean enable) {
		boolean oldValue = pie.isVariableHotspotsEnabled();
		if (oldValue == enable) return;
		pie.setVariableHotspotsEnabled(enable);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("variableHotspotsEnabled", new Boolean(oldValue), new Boolean(enable));	//$NON-NLS-1$
	}

	public boolean isVariableHotspotsEnabled() {
		return pie.isVariableHotspotsEnabled();
	}

	public Blob[] getVariableHotspots() {
		return pie.getVariableHotspots();
	}

	public void setSectorValueHotspotsEnabled(boolean enable) {
		boolean oldValue = pie.isSectorValueHotspotsEnabled();
		if (oldValue == enable) return;
		pie.setSectorValueHotspotsEnabled(enable);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("sectorValueHotspotsEnabled", new Boolean(oldValue), new Boolean(enable));	//$NON-NLS-1$
	}

	public boolean isSectorValueHotspotsEnabled() {
		return pie.isSectorValueHotspotsEnabled();
	}

	/** The sector legend value hotspots of the last drawing. */
	public Blob[] getSectorValueHotspots() {
		return pie.getSectorValueHotspots();
	}

	public void setElementHotspotsEnabled(boolean enable) {
		boolean oldValue = pie.isElementHotspotsEnabled();
		if (oldValue == enable) return;
		pie.setElementHotspotsEnabled(enable);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("elementHotspotsEnabled", new Boolean(oldValue), new Boolean(enable));	//$NON-NLS-1$
	}

	public boolean isElementHotspotsEnabled() {
		return pie.isElementHotspotsEnabled();
	}

	/** The slice hotspots of the last drawing. */
	public Blob[] getElementHotspots() {
		return pie.getElementHotspots();
	}
}
