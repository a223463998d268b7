package com.ralnoro.graphics.chart;

import com.ralnoro.graphics.util.visualize.Blob;
import com.ralnoro.graphics.util.visualize.Cityscape;
import com.ralnoro.util.Util;

import java.beans.PropertyChangeEvent;

/**
 * RowColumn is the abstract base of the charts that lay their cells out in rows and columns with
 * a height (Bar, SegmentedBar, Scatter): the row, column and height variables, their axis styles
 * and the backplane. The subclass sets <code>cityscape</code> (and the inherited visualization)
 * to the cityscape visualization it draws.
 * <p>
 * Variables and styles are handed out as wrappers around the live objects of the cityscape; each
 * wrapper reports its edits to this chart, which redraws and fires a property change.
 */
public abstract class RowColumn extends Chart
{
	/** The cityscape visualization this chart draws; the same object as the visualization. */
	protected transient Cityscape cityscape;

	/**
	 * Leaves cityscape null. A subclass must set it, and the visualization, before any other
	 * member is used, because they dereference it without a check.
	 */
	public RowColumn()
	{
		super();
	}

	/**
	 * Relays the edits of handed-out variables and axis styles that still belong to this chart.
	 */
	public void propertyChange(PropertyChangeEvent pce)
	{
		// Before the subclass sets cityscape, events are dropped, and the superclass does not see
		// them either.
		if (pce.getPropertyName() == null || cityscape == null) return;

		Object source = pce.getSource();
		if (source instanceof AxisStyle)
		{
			Object style = ((AxisStyle)source).axisStyle;
			String name = null;
			// The first match in the order row, column, height names the event. Wrappers of styles
			// that have since been replaced match nothing and cause no redraw.
			if (Util.equal(style, cityscape.getRowLegendStyle())) name = "rowAxisStyle";	//$NON-NLS-1$
			else if (Util.equal(style, cityscape.getColumnLegendStyle())) name = "columnAxisStyle";	//$NON-NLS-1$
			else if (Util.equal(style, cityscape.getHeightLegendStyle())) name = "heightAxisStyle";	//$NON-NLS-1$
			if (name != null)
			{
				updateViewer(Chart.UPDATE_VISUALIZATION);
				firePropertyChange(name, null, source);
			}
		}
		else if (source instanceof Variable)
		{
			Variable var = (Variable)source;
			Object v = var.getVariable();
			// Row edits leave the summary alone. Column edits update "Category" and height edits
			// update "Response". A wrapper with no variable never matches.
			if (v != null && Util.equal(v, cityscape.getRowVariable()))
			{
				updateViewer(Chart.UPDATE_ALL);
				firePropertyChange("rowVariable", null, source);	//$NON-NLS-1$
			}
			else if (v != null && Util.equal(v, cityscape.getColumnVariable()))
			{
				setSummaryVariable("Category", var.getName());
				updateViewer(Chart.UPDATE_ALL);
				firePropertyChange("columnVariable", null, source);	//$NON-NLS-1$
			}
			else if (v != null && Util.equal(v, cityscape.getHeightVariable()))
			{
				setSummaryVariable("Response", var.getName());
				updateViewer(Chart.UPDATE_ALL);
				firePropertyChange("heightVariable", null, source);	//$NON-NLS-1$
			}
		}
		// Reached for every named event once cityscape is set, whether or not it was relayed
		// above.
		super.propertyChange(pce);
	}

	// Variables ----------------------------------------------------------------------------------

	private IndependentVariable wrap(com.ralnoro.graphics.util.visualize.IndependentVariable variable)
	{
		if (variable == null) return null;
		IndependentVariable wrapper = new IndependentVariable();
		wrapper.setIndependentVariable(variable);
		wrapper.addPropertyChangeListener(this);
		return wrapper;
	}

	/**
	 * The row variable, or <b>null</b> if there is none.
	 */
	public IndependentVariable getRowVariable()
	{
		return wrap(cityscape.getRowVariable());
	}

	public void setRowVariable(IndependentVariable rowVariable)
	{
		// The old value is a fresh wrapper that is also registered with this chart.
		IndependentVariable oldVal = wrap(cityscape.getRowVariable());
		if (rowVariable == null)
			cityscape.setRowVariable(null);
		else
		{
			// Setting the current variable again does nothing and fires nothing. A null argument
			// always redraws and fires.
			if (Util.equal(rowVariable.getVariable(), cityscape.getRowVariable())) return;
			cityscape.setRowVariable(rowVariable.getIndependentVariable());
		}
		updateViewer(Chart.UPDATE_ALL);
		firePropertyChange("rowVariable", oldVal, rowVariable);	//$NON-NLS-1$
	}

	/**
	 * The column (category) variable, or <b>null</b> if there is none.
	 */
	public IndependentVariable getColumnVariable()
	{
		return wrap(cityscape.getColumnVariable());
	}

	public void setColumnVariable(IndependentVariable columnVariable)
	{
		IndependentVariable oldVal = wrap(cityscape.getColumnVariable());
		if (columnVariable == null)
			cityscape.setColumnVariable(null);
		else
		{
			if (Util.equal(columnVariable.getVariable(), cityscape.getColumnVariable())) return;
			cityscape.setColumnVariable(columnVariable.getIndependentVariable());
			// Only set when a variable is given; clearing the variable leaves the old category
			// name in the summary.
			setSummaryVariable("Category", columnVariable.getName());
		}
		updateViewer(Chart.UPDATE_ALL);
		firePropertyChange("columnVariable", oldVal, columnVariable);	//$NON-NLS-1$
	}

	/**
	 * The height (response) variable, or <b>null</b> if there is none.
	 */
	public DependentVariable getHeightVariable()
	{
		com.ralnoro.graphics.util.visualize.DependentVariable variable = cityscape.getHeightVariable();
		if (variable == null) return null;
		DependentVariable wrapper = new DependentVariable();
		wrapper.setDependentVariable(variable);
		wrapper.addPropertyChangeListener(this);
		return wrapper;
	}

	public void setHeightVariable(DependentVariable heightVariable)
	{
		DependentVariable oldVal = getHeightVariable();
		if (heightVariable == null)
			cityscape.setHeightVariable(null);
		else
		{
			if (Util.equal(heightVariable.getVariable(), cityscape.getHeightVariable())) return;
			cityscape.setHeightVariable(heightVariable.getDependentVariable());
			setSummaryVariable("Response", heightVariable.getName());
		}
		updateViewer(Chart.UPDATE_ALL);
		firePropertyChange("heightVariable", oldVal, heightVariable);	//$NON-NLS-1$
	}

	/**
	 * The name of the height (response) variable, or an empty string if there is none.
	 */
	public String getResponseVariableName()
	{
		com.ralnoro.graphics.util.visualize.Variable variable = cityscape.getHeightVariable();
		// The empty string stands for "no height variable".
		return variable == null ? "" : variable.getName();
	}

	/**
	 * Sets the height (response) variable to the column of the given name.
	 */
	public void setResponseVariableName(String name)
	{
		String oldValue = getResponseVariableName();
		// No change, no event. With no height variable, the branch below creates one holding only
		// the name; otherwise the existing variable is renamed in place.
		if (Util.equal(name, oldValue)) return;
		com.ralnoro.graphics.util.visualize.Variable variable = cityscape.getHeightVariable();
		if (variable == null)
		{
			com.ralnoro.graphics.util.visualize.DependentVariable dv = new com.ralnoro.graphics.util.visualize.DependentVariable();
			dv.setName(name);
			cityscape.setHeightVariable(dv);
		}
		else
			variable.setName(name);
		setSummaryVariable("Response", name);
		updateViewer(Chart.UPDATE_ALL);
		firePropertyChange("responseVariableName", oldValue, name);	//$NON-NLS-1$
	}

	// Axis styles --------------------------------------------------------------------------------

	private AxisStyle wrap(com.ralnoro.graphics.util.visualize.AxisStyle style)
	{
		// Unlike the variable wrapper, there is no null check: a missing style still yields a
		// wrapper, with a null axisStyle.
		AxisStyle axis = new AxisStyle();
		axis.axisStyle = style;
		axis.addPropertyChangeListener(this);
		return axis;
	}

	/** The row legend style; edits through it change the chart directly. */
	public AxisStyle getRowAxisStyle()
	{
		return wrap(cityscape.getRowLegendStyle());
	}

	public void setRowAxisStyle(AxisStyle axis)
	{
		// Styles are compared with Util.equal; assigning the current style again does nothing.
		if (axis == null || Util.equal(axis.axisStyle, cityscape.getRowLegendStyle())) return;
		// The old-value wrapper registers no listener, so edits through it are not relayed.
		AxisStyle oldAxis = new AxisStyle();
		oldAxis.axisStyle = cityscape.getRowLegendStyle();
		cityscape.setRowLegendStyle(axis.axisStyle);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("rowAxisStyle", oldAxis, axis);	//$NON-NLS-1$
	}

	/** The column legend style; edits through it change the chart directly. */
	public AxisStyle getColumnAxisStyle()
	{
		return wrap(cityscape.getColumnLegendStyle());
	}

	public void setColumnAxisStyle(AxisStyle axis)
	{
		if (axis == null || Util.equal(axis.axisStyle, cityscape.getColumnLegendStyle())) return;
		AxisStyle oldAxis = new AxisStyle();
		oldAxis.axisStyle = cityscape.getColumnLegendStyle();
		cityscape.setColumnLegendStyle(axis.axisStyle);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("columnAxisStyle", oldAxis, axis);	//$NON-NLS-1$
	}

	/** The height legend style; edits through it change the chart directly. */
	public AxisStyle getHeightAxisStyle()
	{
		return wrap(cityscape.getHeightLegendStyle());
	}

	public void setHeightAxisStyle(AxisStyle axis)
	{
		if (axis == null || Util.equal(axis.axisStyle, cityscape.getHeightLegendStyle())) return;
		AxisStyle oldAxis = new AxisStyle();
		oldAxis.axisStyle = cityscape.getHeightLegendStyle();
		cityscape.setHeightLegendStyle(axis.axisStyle);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("heightAxisStyle", oldAxis, axis);	//$NON-NLS-1$
	}

	// Backplane and data subset ------------------------------------------------------------------

	public boolean isBackplaneVisible()
	{
		return cityscape.isBackplaneVisible();
	}

	public void setBackplaneVisible(boolean visible)
	{
		boolean oldValue = cityscape.isBackplaneVisible();
		if (oldValue == visible) return;
		cityscape.setBackplaneVisible(visible);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("backplaneVisible", new Boolean(oldValue), new Boolean(visible));	//$NON-NLS-1$
	}

	public java.awt.Color getBackplaneColor()
	{
		return cityscape.getBackplaneColor();
	}

	public void setBackplaneColor(java.awt.Color color)
	{
		java.awt.Color oldValue = cityscape.getBackplaneColor();
		if (Util.equal(oldValue, color)) return;
		cityscape.setBackplaneColor(color);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("backplaneColor", oldValue, color);	//$NON-NLS-1$
	}

	/**
	 * In subset data mode a drag on the chart selects the cells whose data are shown.
	 */
	public boolean isSubsetDataMode()
	{
		return cityscape.isSubsetDataMode();
	}

	public void setSubsetDataMode(boolean mode)
	{
		boolean oldValue = cityscape.isSubsetDataMode();
		if (oldValue == mode) return;
		// Fires an event but requests no redraw.
		cityscape.setSubsetDataMode(mode);
		firePropertyChange("subsetDataMode", new Boolean(oldValue), new Boolean(mode));	//$NON-NLS-1$
	}

	// Reference lines ----------------------------------------------------------------------------

	/** Draws horizontal reference lines at these heights. */
	public void setHorizontalReferenceLines(float[] locations)
	{
		// Reference line setters neither compare nor fire a property change; each call always
		// redraws.
		cityscape.setHorizontalReferenceLines(locations);
		updateViewer(Chart.UPDATE_VISUALIZATION);
	}

	/** Draws horizontal reference lines at these values of the vertical axis. */
	public void setHorizontalReferenceLines(String[] values)
	{
		cityscape.setHorizontalReferenceLines(values);
		updateViewer(Chart.UPDATE_VISUALIZATION);
	}

	/** Draws vertical reference lines at these positions. */
	public void setVerticalReferenceLines(float[] locations)
	{
		cityscape.setVerticalReferenceLines(locations);
		updateViewer(Chart.UPDATE_VISUALIZATION);
	}

	/** Draws vertical reference lines at these values of the horizontal axis. */
	public void setVerticalReferenceLines(String[] values)
	{
		cityscape.setVerticalReferenceLines(values);
		updateViewer(Chart.UPDATE_VISUALIZATION);
	}

	public void setHorizontalReferenceLineLabels(String[] labels)
	{
		cityscape.setHorizontalReferenceLineLabels(labels);
		updateViewer(Chart.UPDATE_VISUALIZATION);
	}

	public void setVerticalReferenceLineLabels(String[] labels)
	{
		cityscape.setVerticalReferenceLineLabels(labels);
		updateViewer(Chart.UPDATE_VISUALIZATION);
	}

	public java.awt.Color getHorizontalReferenceLineColor()
	{
		return cityscape.getHorizontalReferenceLineColor();
	}

	public void setHorizontalReferenceLineColor(java.awt.Color color)
	{
		java.awt.Color oldValue = cityscape.getHorizontalReferenceLineColor();
		if (Util.equal(oldValue, color)) return;
		cityscape.setHorizontalReferenceLineColor(color);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("horizontalReferenceLineColor", oldValue, color);	//$NON-NLS-1$
	}

	public java.awt.Color getVerticalReferenceLineColor()
	{
		return cityscape.getVerticalReferenceLineColor();
	}

	public void setVerticalReferenceLineColor(java.awt.Color color)
	{
		java.awt.Color oldValue = cityscape.getVerticalReferenceLineColor();
		if (Util.equal(oldValue, color)) return;
		cityscape.setVerticalReferenceLineColor(color);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("verticalReferenceLineColor", oldValue, color);	//$NON-NLS-1$
	}

	/** The style of the horizontal reference line labels, sharing the chart's live style. */
	public TextStyle getHorizontalReferenceLineLabelStyle()
	{
		// No listener is registered on this wrapper here, so edits through it do not go through
		// propertyChange.
		return new TextStyle(cityscape.getHorizontalReferenceLineLabelStyle());
	}

	public void setHorizontalReferenceLineLabelStyle(TextStyle style)
	{
		// A null style is ignored. Any other style always redraws and fires, with a null old
		// value, even when it is the current one.
		if (style == null) return;
		cityscape.setHorizontalReferenceLineLabelStyle(style.textStyle);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("horizontalReferenceLineLabelStyle", null, style);	//$NON-NLS-1$
	}

	/** The style of the vertical reference line labels, sharing the chart's live style. */
	public TextStyle getVerticalReferenceLineLabelStyle()
	{
		return new TextStyle(cityscape.getVerticalReferenceLineLabelStyle());
	}

	public void setVerticalReferenceLineLabelStyle(TextStyle style)
	{
		if (style == null) return;
		cityscape.setVerticalReferenceLineLabelStyle(style.textStyle);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("verticalReferenceLineLabelStyle", null, style);	//$NON-NLS-1$
	}

	/** Whether reference lines are clipped to the data area. */
	public boolean isClipReferenceLine()
	{
		return cityscape.isClipReferenceLine();
	}

	public void setClipReferenceLine(boolean clip)
	{
		boolean oldValue = cityscape.isClipReferenceLine();
		if (oldValue == clip) return;
		cityscape.setClipReferenceLine(clip);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("clipReferenceLine", new Boolean(oldValue), new Boolean(clip));	//$NON-NLS-1$
	}

	public boolean isShowReferenceLineLabel()
	{
		return cityscape.isShowReferenceLineLabel();
	}

	public void setShowReferenceLineLabel(boolean show)
	{
		boolean oldValue = cityscape.isShowReferenceLineLabel();
		if (oldValue == show) return;
		cityscape.setShowReferenceLineLabel(show);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("showReferenceLineLabel", new Boolean(oldValue), new Boolean(show));	//$NON-NLS-1$
	}

	// Hotspots -----------------------------------------------------------------------------------

	public boolean isRowValueHotspotsEnabled()
	{
		return cityscape.isRowValueHotspotsEnabled();
	}

	public void setRowValueHotspotsEnabled(boolean enabled)
	{
		boolean oldValue = cityscape.isRowValueHotspotsEnabled();
		if (oldValue == enabled) return;
		// The hotspot switches fire an event but request no redraw; the hotspot getters return
		// what the last drawing produced.
		cityscape.setRowValueHotspotsEnabled(enabled);
		firePropertyChange("rowValueHotspotsEnabled", new Boolean(oldValue), new Boolean(enabled));	//$NON-NLS-1$
	}

	/** The row value hotspots of the last drawing, e.g. for image maps. */
	public Blob[] getRowValueHotspots()
	{
		return cityscape.getRowValueHotspots();
	}

	public boolean isColumnValueHotspotsEnabled()
	{
		return cityscape.isColumnValueHotspotsEnabled();
	}

	public void setColumnValueHotspotsEnabled(boolean enabled)
	{
		boolean oldValue = cityscape.isColumnValueHotspotsEnabled();
		if (oldValue == enabled) return;
		cityscape.setColumnValueHotspotsEnabled(enabled);
		firePropertyChange("columnValueHotspotsEnabled", new Boolean(oldValue), new Boolean(enabled));	//$NON-NLS-1$
	}

	/** The column value hotspots of the last drawing, e.g. for image maps. */
	public Blob[] getColumnValueHotspots()
	{
		return cityscape.getColumnValueHotspots();
	}

	public boolean isVariableHotspotsEnabled()
	{
		return cityscape.isVariableHotspotsEnabled();
	}

	public void setVariableHotspotsEnabled(boolean enabled)
	{
		boolean oldValue = cityscape.isVariableHotspotsEnabled();
		if (oldValue == enabled) return;
		cityscape.setVariableHotspotsEnabled(enabled);
		firePropertyChange("variableHotspotsEnabled", new Boolean(oldValue), new Boolean(enabled));	//$NON-NLS-1$
	}

	/** The axis label (variable) hotspots of the last drawing. */
	public Blob[] getVariableHotspots()
	{
		return cityscape.getVariableHotspots();
	}
}
