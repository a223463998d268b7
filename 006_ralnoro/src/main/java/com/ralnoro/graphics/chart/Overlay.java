package com.ralnoro.graphics.chart;

import com.ralnoro.graphics.util.visualize.Blob;
import com.ralnoro.util.Util;

import java.beans.PropertyChangeEvent;
import java.io.Serializable;

/**
 * <p>The Overlay chart plots one or more response (height) variables against a column variable
 * on a shared axis, optionally split by a group variable, as markers joined by lines. It renders
 * its data through an overlay visualization.
 * </p>
 */
public class Overlay extends Chart implements Serializable {

	public static final String RB_KEY = "Overlay.";

	/** The overlay visualization; the same object as the inherited visualization. */
	protected com.ralnoro.graphics.util.visualize.Overlay overlay;

	/** The overlay visualization collects no hotspots; the flag is kept for the bean property. */
	private boolean variableHotspotsEnabled;

	/**
	 * No-arg constructor.  Sets up the overlay visualization.
	 */
	public Overlay() {
		super();
		this.overlay = new com.ralnoro.graphics.util.visualize.Overlay();
		this.overlay.setTitle(RB.getStringResource(RB_KEY, "defaultTitle.txt"));
		// The inherited visualization field is this same object, so chart-level code draws this
		// overlay.
		this.visualization = this.overlay;
	}

	/**
	 * Relays the edits of handed-out variables and styles that still belong to this chart.
	 */
	public void propertyChange(PropertyChangeEvent pce) {
		// Events without a property name are dropped and never reach the superclass handler.
		if (pce.getPropertyName() == null) return;
		Object source = pce.getSource();
		if (source instanceof AxisStyle) {
			Object style = ((AxisStyle)source).axisStyle;
			String name = null;
			// Only the column and height styles are matched. A wrapper whose style was replaced
			// after it was handed out matches nothing and is not relayed.
			if (Util.equal(style, overlay.getColumnLegendStyle())) name = "columnAxisStyle";	//$NON-NLS-1$
			else if (Util.equal(style, overlay.getHeightLegendStyle())) name = "heightAxisStyle";	//$NON-NLS-1$
			if (name != null) {
				// Style edits need only a redraw.
				updateViewer(Chart.UPDATE_VISUALIZATION);
				firePropertyChange(name, null, source);
			}
		}
		else if (source instanceof DiscreteColorLegendStyle) {
			if (Util.equal(((DiscreteColorLegendStyle)source).getLegendStyle(), overlay.getGroupLegendStyle())) {
				updateViewer(Chart.UPDATE_VISUALIZATION);
				firePropertyChange("groupLegendStyle", null, source);	//$NON-NLS-1$
			}
		}
		else if (source instanceof Variable) {
			Object v = ((Variable)source).getVariable();
			String name = null;
			if (v != null && Util.equal(v, overlay.getColumnVariable())) {
				name = "columnVariable";	//$NON-NLS-1$
				setSummaryVariable("Category", ((Variable)source).getName());
			}
			else if (v != null && Util.equal(v, overlay.getGroupVariable()))
				name = "groupVariable";	//$NON-NLS-1$
			else if (v != null && overlay.getHeightVariables() != null) {
				com.ralnoro.graphics.util.visualize.DependentVariable[] heights = overlay.getHeightVariables();
				for (int i = 0; i < heights.length; i++)
					if (Util.equal(v, heights[i])) name = "heightVariables";	//$NON-NLS-1$
			}
			if (name != null) {
				// Variable edits can change the data, so everything is updated.
				updateViewer(Chart.UPDATE_ALL);
				firePropertyChange(name, null, source);
			}
		}
		// Named events always reach the superclass handler as well.
		super.propertyChange(pce);
	}

	private IndependentVariable wrap(com.ralnoro.graphics.util.visualize.IndependentVariable variable) {
		if (variable == null) return null;
		IndependentVariable wrapper = new IndependentVariable();
		wrapper.setIndependentVariable(variable);
		wrapper.addPropertyChangeListener(this);
		return wrapper;
	}

	private AxisStyle wrap(com.ralnoro.graphics.util.visualize.AxisStyle style) {
		AxisStyle axis = new AxisStyle();
		axis.axisStyle = style;
		axis.addPropertyChangeListener(this);
		return axis;
	}

	/** The column (category) variable, or <b>null</b> if there is none. */
	public IndependentVariable getColumnVariable() {
		return wrap(overlay.getColumnVariable());
	}

	public void setColumnVariable(IndependentVariable columnVariable) {
		IndependentVariable oldVal = getColumnVariable();
		if (columnVariable == null)
			overlay.setColumnVariable(null);
		else {
			if (Util.equal(columnVariable.getVariable(), overlay.getColumnVariable())) return;
			overlay.setColumnVariable(columnVariable.getIndependentVariable());
			setSummaryVariable("Category", columnVariable.getName());
		}
		updateViewer(Chart.UPDATE_ALL);
		firePropertyChange("columnVariable", oldVal, columnVariable);	//$NON-NLS-1$
	}

	/** The group variable, whose values each get their own line, or <b>null</b>. */
	public IndependentVariable getGroupVariable() {
		return wrap(overlay.getGroupVariable());
	}

	public void setGroupVariable(IndependentVariable groupVariable) {
		IndependentVariable oldVal = getGroupVariable();
		if (groupVariable == null)
			overlay.setGroupVariable(null);
		else {
			if (Util.equal(groupVariable.getVariable(), overlay.getGroupVariable())) return;
			overlay.setGroupVariable(groupVariable.getIndependentVariable());
		}
		updateViewer(Chart.UPDATE_ALL);
		firePropertyChange("groupVariable", oldVal, groupVariable);	//$NON-NLS-1$
	}

	/** The response variables, one line each, or <b>null</b> if there are none. */
	public DependentVariable[] getHeightVariables() {
		com.ralnoro.graphics.util.visualize.DependentVariable[] heights = overlay.getHeightVariables();
		if (heights == null) return null;
		DependentVariable[] wrappers = new DependentVariable[heights.length];
		for (int i = 0; i < heights.length; i++) {
			// Null entries stay null, so positions match the visualization's list.
			if (heights[i] == null) continue;
			wrappers[i] = new DependentVariable();
			wrappers[i].setDependentVariable(heights[i]);
			wrappers[i].addPropertyChangeListener(this);
		}
		return wrappers;
	}

	public void setHeightVariables(DependentVariable[] heightVariables) {
		DependentVariable[] oldVal = getHeightVariables();
		// Only null clears; an empty array is passed on as is.
		if (heightVariables == null)
			overlay.setHeightVariables(null);
		else {
			com.ralnoro.graphics.util.visualize.DependentVariable[] heights =
				new com.ralnoro.graphics.util.visualize.DependentVariable[heightVariables.length];
			for (int i = 0; i < heightVariables.length; i++)
				heights[i] = (heightVariables[i] == null) ? null : heightVariables[i].getDependentVariable();
			overlay.setHeightVariables(heights);
			// The Response summary follows the first response. It is left unchanged when the array
			// is empty or its first entry is null.
			if (heightVariables.length > 0 && heightVariables[0] != null)
				setSummaryVariable("Response", heightVariables[0].getName());
		}
		updateViewer(Chart.UPDATE_ALL);
		firePropertyChange("heightVariables", oldVal, heightVariables);	//$NON-NLS-1$
	}

	/** The column legend style; edits through it change the chart directly. */
	public AxisStyle getColumnAxisStyle() {
		return wrap(overlay.getColumnLegendStyle());
	}

	public void setColumnAxisStyle(AxisStyle axis) {
		if (axis == null || Util.equal(axis.axisStyle, overlay.getColumnLegendStyle())) return;
		// The old value is a bare wrapper with no listener, so edits made through the event's old
		// value are not relayed.
		AxisStyle oldAxis = new AxisStyle();
		oldAxis.axisStyle = overlay.getColumnLegendStyle();
		overlay.setColumnLegendStyle(axis.axisStyle);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("columnAxisStyle", oldAxis, axis);	//$NON-NLS-1$
	}

	/** The height legend style; edits through it change the chart directly. */
	public AxisStyle getHeightAxisStyle() {
		return wrap(overlay.getHeightLegendStyle());
	}

	public void setHeightAxisStyle(AxisStyle axis) {
		if (axis == null || Util.equal(axis.axisStyle, overlay.getHeightLegendStyle())) return;
		AxisStyle oldAxis = new AxisStyle();
		oldAxis.axisStyle = overlay.getHeightLegendStyle();
		overlay.setHeightLegendStyle(axis.axisStyle);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("heightAxisStyle", oldAxis, axis);	//$NON-NLS-1$
	}

	/** The legend style of the groups; edits through it change the chart directly. */
	public DiscreteColorLegendStyle getGroupLegendStyle() {
		DiscreteColorLegendStyle style = new DiscreteColorLegendStyle();
		style.setLegendStyle(overlay.getGroupLegendStyle());
		style.addPropertyChangeListener(this);
		return style;
	}

	public void setGroupLegendStyle(DiscreteColorLegendStyle style) {
		if (style == null || Util.equal(style.getLegendStyle(), overlay.getGroupLegendStyle())) return;
		DiscreteColorLegendStyle oldStyle = getGroupLegendStyle();
		overlay.setGroupLegendStyle(style.getLegendStyle());
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("groupLegendStyle", oldStyle, style);	//$NON-NLS-1$
	}

	/** Whether the values are drawn as markers, joined lines, or both. */
	public OverlayTypes getOverlayType() {
		return OverlayTypes.getEnum(overlay.getOverlayType());
	}

	public void setOverlayType(OverlayTypes type) {
		OverlayTypes oldValue = getOverlayType();
		// The old value is read before the check; a null type or the type already in use is
		// ignored.
		if (type == null || type.getValue() == overlay.getOverlayType()) return;
		overlay.setOverlayType(type.getValue());
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("overlayType", oldValue, type);	//$NON-NLS-1$
	}

	public MarkerGeometryTypes getMarkerType() {
		return MarkerGeometryTypes.getEnum(overlay.getMarkerType());
	}

	public void setMarkerType(MarkerGeometryTypes type) {
		MarkerGeometryTypes oldValue = getMarkerType();
		if (type == null || type.getValue() == overlay.getMarkerType()) return;
		overlay.setMarkerType(type.getValue());
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("markerType", oldValue, type);	//$NON-NLS-1$
	}

	public JoinTypes getJoinType() {
		return JoinTypes.getEnum(overlay.getJoinType());
	}

	public void setJoinType(JoinTypes type) {
		JoinTypes oldValue = getJoinType();
		if (type == null || type.getValue() == overlay.getJoinType()) return;
		overlay.setJoinType(type.getValue());
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("joinType", oldValue, type);	//$NON-NLS-1$
	}

	public boolean isBackplaneVisible() {
		return overlay.isBackplaneVisible();
	}

	public void setBackplaneVisible(boolean visible) {
		boolean oldValue = overlay.isBackplaneVisible();
		if (oldValue == visible) return;
		overlay.setBackplaneVisible(visible);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("backplaneVisible", new Boolean(oldValue), new Boolean(visible));	//$NON-NLS-1$
	}

	public java.awt.Color getBackplaneColor() {
		return overlay.getBackplaneColor();
	}

	public void setBackplaneColor(java.awt.Color color) {
		java.awt.Color oldValue = overlay.getBackplaneColor();
		if (Util.equal(oldValue, color)) return;
		overlay.setBackplaneColor(color);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("backplaneColor", oldValue, color);	//$NON-NLS-1$
	}

	/** The column value of the last picked point. */
	public String getClickedColumn(boolean formatted) {
		return overlay.getClickedColumn(formatted);
	}

	public void setVariableHotspotsEnabled(boolean enable) {
		boolean oldValue = variableHotspotsEnabled;
		if (oldValue == enable) return;
		// Only the stored flag changes; the visualization is not told and nothing is redrawn.
		variableHotspotsEnabled = enable;
		firePropertyChange("variableHotspotsEnabled", new Boolean(oldValue), new Boolean(enable));	//$NON-NLS-1$
	}

	public boolean isVariableHotspotsEnabled() {
		return variableHotspotsEnabled;
	}

	/** The overlay visualization draws no hotspots, so there are none to hand out. */
	public Blob[] getVariableHotspots() {
		return null;
	}
}
