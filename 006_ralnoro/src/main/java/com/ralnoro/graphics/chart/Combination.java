/*
 * Combination keeps every setting in one Overlay2 visualization and exposes it as bean properties
 * of the chart. Most setters read the old value, return early when nothing changes, write the
 * overlay, ask the viewer to refresh (UPDATE_ALL for variables, UPDATE_VISUALIZATION for styles,
 * labels and sizes) and fire a property change. Getters hand out new wrapper objects around the
 * overlay's own variables and styles, with this chart registered as their listener. Edits made
 * through such a wrapper come back through propertyChange, which matches the wrapped object
 * against the overlay's current ones to pick the property name before relaying it. The overlay
 * field and the inherited visualization field must point to the same object, which the constructor
 * sets up.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.graphics.util.visualize.Blob;
import com.ralnoro.graphics.util.visualize.DependentVariable2;
import com.ralnoro.util.Util;

import java.beans.PropertyChangeEvent;
import java.io.Serializable;

/**
 * <p>The Combination chart draws up to three response (height) variables against a column
 * variable, each as its own chart type (scatter, line, line with markers or segments) and each
 * mapped to the left or the right height axis, optionally split by group and subgroup
 * variables. It renders its data through an Overlay2 visualization.
 * </p>
 */
public class Combination extends Chart implements Serializable {

	/**
	 * Prefix for this chart's resource keys; the constructor joins it with "defaultTitle.txt" to
	 * look up the default title.
	 */
	public static final String RB_KEY = "Combination.";

	/** The combination visualization; the same object as the inherited visualization. */
	protected com.ralnoro.graphics.util.visualize.Overlay2 overlay;

	/**
	 * No-arg constructor.  Sets up the combination visualization.
	 */
	public Combination() {
		super();
		// The overlay is built before it is stored as the inherited visualization, so the code in
		// Chart and the setters here all work on one and the same object.
		this.overlay = new com.ralnoro.graphics.util.visualize.Overlay2();
		this.overlay.setTitle(RB.getStringResource(RB_KEY, "defaultTitle.txt"));
		this.visualization = this.overlay;
	}

	/**
	 * Relays the edits of handed-out variables and styles that still belong to this chart.
	 */
	public void propertyChange(PropertyChangeEvent pce) {
		// Events with no property name stop here and are not even passed on to the superclass.
		if (pce.getPropertyName() == null) return;
		Object source = pce.getSource();
		if (source instanceof AxisStyle) {
			// The wrapped style is compared with Util.equal against the column, group, left and
			// right height styles in that order, and the first match names the property.
			Object style = ((AxisStyle)source).axisStyle;
			String name = null;
			if (Util.equal(style, overlay.getColumnLegendStyle())) name = "columnAxisStyle";	//$NON-NLS-1$
			else if (Util.equal(style, overlay.getGroupLegendStyle())) name = "groupAxisStyle";	//$NON-NLS-1$
			else if (Util.equal(style, overlay.getHeightLegendStyle())) name = "leftHeightAxisStyle";	//$NON-NLS-1$
			else if (Util.equal(style, overlay.getHeightLegendStyle2())) name = "rightHeightAxisStyle";	//$NON-NLS-1$
			// A style that matches none of the current four, such as a wrapper handed out before
			// its axis style was replaced, is not relayed but still reaches the superclass below.
			if (name != null) {
				updateViewer(Chart.UPDATE_VISUALIZATION);
				firePropertyChange(name, null, source);
			}
		}
		else if (source instanceof DiscreteColorLegendStyle) {
			// Only the responses' legend style is relayed; other discrete colour legend styles
			// fall through to the superclass alone.
			if (Util.equal(((DiscreteColorLegendStyle)source).getLegendStyle(), overlay.getOverlayLegendStyle())) {
				updateViewer(Chart.UPDATE_VISUALIZATION);
				firePropertyChange("overlayLegendStyle", null, source);	//$NON-NLS-1$
			}
		}
		else if (source instanceof Variable) {
			Object v = ((Variable)source).getVariable();
			String name = null;
			// The v != null guard keeps a wrapper that holds no variable from matching an empty
			// column, group or subgroup slot.
			if (v != null && Util.equal(v, overlay.getColumnVariable())) {
				name = "columnVariable";	//$NON-NLS-1$
				// The "Category" summary variable is kept in step with the column variable's name,
				// just as setColumnVariable does.
				setSummaryVariable("Category", ((Variable)source).getName());
			}
			else if (v != null && Util.equal(v, overlay.getGroupVariable()))
				name = "groupVariable";	//$NON-NLS-1$
			else if (v != null && Util.equal(v, overlay.getSubGroupVariable()))
				name = "subGroupVariable";	//$NON-NLS-1$
			else if (v != null && indexOf((com.ralnoro.graphics.util.visualize.Variable)v) >= 0)
				name = "heightVariables";	//$NON-NLS-1$
			if (name != null) {
				// Variable edits use the broader UPDATE_ALL refresh, like the variable setters,
				// while style edits above only refresh the visualization.
				updateViewer(Chart.UPDATE_ALL);
				firePropertyChange(name, null, source);
			}
		}
		// Every event with a property name reaches the superclass, whether or not it was relayed
		// above.
		super.propertyChange(pce);
	}

	/**
	 * Linear search by Util.equal; gives -1 when the overlay has no responses or none matches.
	 */
	private int indexOf(com.ralnoro.graphics.util.visualize.Variable v) {
		DependentVariable2[] heights = overlay.getHeightVariables();
		if (heights == null) return -1;
		for (int i = 0; i < heights.length; i++)
			if (Util.equal(v, heights[i])) return i;
		return -1;
	}

	/**
	 * Each call builds a new wrapper and adds this chart as its listener, so two getter calls
	 * return two distinct objects; null in gives null out.
	 */
	private IndependentVariable wrap(com.ralnoro.graphics.util.visualize.IndependentVariable variable) {
		if (variable == null) return null;
		IndependentVariable wrapper = new IndependentVariable();
		wrapper.setIndependentVariable(variable);
		wrapper.addPropertyChangeListener(this);
		return wrapper;
	}

	private OverlayHeightVariable wrap(DependentVariable2 variable) {
		if (variable == null) return null;
		OverlayHeightVariable wrapper = new OverlayHeightVariable();
		wrapper.setDependentVariable(variable);
		wrapper.addPropertyChangeListener(this);
		return wrapper;
	}

	/**
	 * Unlike the other wrap methods, a null style still yields a wrapper, whose axisStyle is null.
	 */
	private AxisStyle wrap(com.ralnoro.graphics.util.visualize.AxisStyle style) {
		AxisStyle axis = new AxisStyle();
		axis.axisStyle = style;
		axis.addPropertyChangeListener(this);
		return axis;
	}

	// Variables ----------------------------------------------------------------------------------

	public IndependentVariable getColumnVariable() {
		return wrap(overlay.getColumnVariable());
	}

	public void setColumnVariable(IndependentVariable columnVariable) {
		// The old value is taken as a new wrapper before the overlay changes, so the event carries
		// the previous variable.
		IndependentVariable oldVal = getColumnVariable();
		if (columnVariable == null)
			overlay.setColumnVariable(null);
		else {
			// Setting the variable already in use does nothing; passing null always clears the
			// slot and fires, even when it was already empty.
			if (Util.equal(columnVariable.getVariable(), overlay.getColumnVariable())) return;
			overlay.setColumnVariable(columnVariable.getIndependentVariable());
			// The summary name is only updated for a non-null variable; clearing leaves the last
			// "Category" name in place.
			setSummaryVariable("Category", columnVariable.getName());
		}
		updateViewer(Chart.UPDATE_ALL);
		firePropertyChange("columnVariable", oldVal, columnVariable);	//$NON-NLS-1$
	}

	public IndependentVariable getGroupVariable() {
		return wrap(overlay.getGroupVariable());
	}

	public void setGroupVariable(IndependentVariable groupVariable) {
		// Same pattern as setColumnVariable, without any summary variable.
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

	public IndependentVariable getSubGroupVariable() {
		return wrap(overlay.getSubGroupVariable());
	}

	public void setSubGroupVariable(IndependentVariable subGroupVariable) {
		// Same pattern as setGroupVariable, for the subgroup slot.
		IndependentVariable oldVal = getSubGroupVariable();
		if (subGroupVariable == null)
			overlay.setSubGroupVariable(null);
		else {
			if (Util.equal(subGroupVariable.getVariable(), overlay.getSubGroupVariable())) return;
			overlay.setSubGroupVariable(subGroupVariable.getIndependentVariable());
		}
		updateViewer(Chart.UPDATE_ALL);
		firePropertyChange("subGroupVariable", oldVal, subGroupVariable);	//$NON-NLS-1$
	}

	/** The response variables, each with its chart type and axis, or <b>null</b>. */
	public OverlayHeightVariable[] getHeightVariables() {
		DependentVariable2[] heights = overlay.getHeightVariables();
		if (heights == null) return null;
		// One new wrapper per response, in the overlay's order.
		OverlayHeightVariable[] wrappers = new OverlayHeightVariable[heights.length];
		for (int i = 0; i < heights.length; i++)
			wrappers[i] = wrap(heights[i]);
		return wrappers;
	}

	public void setHeightVariables(OverlayHeightVariable[] heightVariables) {
		// There is no equality check here, so every call refreshes the viewer and fires, even with
		// an unchanged array.
		OverlayHeightVariable[] oldVal = getHeightVariables();
		setHeights(heightVariables);
		updateViewer(Chart.UPDATE_ALL);
		firePropertyChange("heightVariables", oldVal, heightVariables);	//$NON-NLS-1$
	}

	private void setHeights(OverlayHeightVariable[] heightVariables) {
		// An empty array counts as null: the overlay gets null, and the "Response" summary keeps
		// its old name.
		if (heightVariables == null || heightVariables.length == 0) {
			overlay.setHeightVariables(null);
			return;
		}
		DependentVariable2[] heights = new DependentVariable2[heightVariables.length];
		for (int i = 0; i < heightVariables.length; i++)
			heights[i] = heightVariables[i].getDependentVariable2();
		overlay.setHeightVariables(heights);
		// The "Response" summary always takes the first response's name.
		setSummaryVariable("Response", heightVariables[0].getName());
	}

	/** The response variable at index, or <b>null</b> when there is none there. */
	public OverlayHeightVariable getHeightVariable(int index) {
		DependentVariable2[] heights = overlay.getHeightVariables();
		// An index outside 0 to length - 1, or no responses at all, gives null instead of an
		// exception.
		if (heights == null || index < 0 || index >= heights.length) return null;
		return wrap(heights[index]);
	}

	/** The response variable of the given variable name, or <b>null</b>. */
	public OverlayHeightVariable getHeightVariable(String name) {
		DependentVariable2[] heights = overlay.getHeightVariables();
		if (heights == null || name == null) return null;
		// The first response whose name matches wins; later ones of the same name are not reached.
		for (int i = 0; i < heights.length; i++)
			if (name.equals(heights[i].getName())) return wrap(heights[i]);
		return null;
	}

	/** Appends a response variable; its axis is the next one after those in use. */
	public void addHeightVariable(OverlayHeightVariable heightVariable) {
		if (heightVariable == null) return;
		OverlayHeightVariable[] old = getHeightVariables();
		// n counts the responses already present; with none, the new one is the first.
		int n = (old == null) ? 0 : old.length;
		OverlayHeightVariable[] vars = new OverlayHeightVariable[n + 1];
		for (int i = 0; i < n; i++) vars[i] = old[i];
		// The new response is given axis n + 1, for example 3 when two are present; this changes
		// the object the caller passed in.
		heightVariable.setOverlayAxis(n + 1);
		vars[n] = heightVariable;
		// Going through setHeightVariables refreshes the viewer and fires "heightVariables" with
		// the old array.
		setHeightVariables(vars);
	}

	/** Appends a response variable for the named column. */
	public void addHeightVariable(String name) {
		addHeightVariable(new OverlayHeightVariable(name));
	}

	public void removeHeightVariable(int index) {
		OverlayHeightVariable[] old = getHeightVariables();
		if (old == null || index < 0 || index >= old.length) return;
		// The copy skips only the given index, so removing index 1 from [a, b, c] gives [a, c];
		// the rest keep their axis numbers. Removing the last one leaves an empty array, which
		// setHeights treats as null.
		OverlayHeightVariable[] vars = new OverlayHeightVariable[old.length - 1];
		for (int i = 0, j = 0; i < old.length; i++)
			if (i != index) vars[j++] = old[i];
		setHeightVariables(vars);
	}

	public void removeHeightVariable(String name) {
		OverlayHeightVariable[] old = getHeightVariables();
		if (old == null || name == null) return;
		// Only the first response with that name is removed.
		for (int i = 0; i < old.length; i++)
			if (name.equals(old[i].getName())) {
				removeHeightVariable(i);
				return;
			}
	}

	/**
	 * Grows (up to three) or shrinks the response variables to howMany and returns how many there
	 * are now.
	 */
	public int readjustHeight(int howMany) {
		// The overlay decides how many responses result; the returned count comes from it, not
		// from howMany.
		int n = overlay.readjustHeight(howMany);
		updateViewer(Chart.UPDATE_ALL);
		// The event always fires with a null old value, since the old array is not kept.
		firePropertyChange("heightVariables", null, getHeightVariables());	//$NON-NLS-1$
		return n;
	}

	/**
	 * The names of the response variables; with responseMapped false, automatically chosen
	 * variables are fixed to the columns they use now.
	 */
	public String[] getAllResponseVariablesName(boolean responseMapped) {
		return overlay.getHeightVariablesName(responseMapped);
	}

	public void setAllResponseVariablesName(String[] names) {
		setAllResponseVariablesName(names, null, null);
	}

	public void setAllResponseVariablesName(String[] names, int[] lineGeometryTypes) {
		setAllResponseVariablesName(names, lineGeometryTypes, null);
	}

	/**
	 * Replaces the response variables by the named columns; lineGeometryTypes gives each its
	 * chart type (OverlayChartTypes values). The visualization draws one marker shape for all
	 * responses, so a marker type is only taken when no chart type is given: a marker type
	 * makes that response a scatter.
	 */
	public void setAllResponseVariablesName(String[] names, int[] lineGeometryTypes, int[] markerGeometryTypes) {
		if (names == null) {
			setHeightVariables(null);
			return;
		}
		// One new response per name, each given axis i + 1 by its position.
		OverlayHeightVariable[] vars = new OverlayHeightVariable[names.length];
		for (int i = 0; i < names.length; i++) {
			vars[i] = new OverlayHeightVariable(names[i]);
			vars[i].setOverlayAxis(i + 1);
			// A chart type takes precedence; where lineGeometryTypes is null or too short, a
			// marker entry at the same index only forces the first OverlayChartTypes value, and
			// its own number is ignored. With three names, two chart types and three marker types,
			// the third response becomes the first chart type.
			if (lineGeometryTypes != null && i < lineGeometryTypes.length)
				vars[i].setOverlayType(OverlayChartTypes.getEnum(lineGeometryTypes[i]));
			else if (markerGeometryTypes != null && i < markerGeometryTypes.length)
				vars[i].setOverlayType(OverlayChartTypes.getFirst());
		}
		// Replaces the whole set at once, so previous responses and their settings are dropped.
		setHeightVariables(vars);
	}

	/** True when one of the responses is drawn as segments. */
	public boolean isSegmentChart() {
		return overlay.isSegmentChart();
	}

	// Axes ---------------------------------------------------------------------------------------

	public int getLeftAxisMappedValue() {
		return overlay.getLeftHeightAxis();
	}

	public void setLeftAxisMappedValue(int value) {
		int oldValue = overlay.getLeftHeightAxis();
		// Unchanged values neither refresh nor fire.
		if (oldValue == value) return;
		overlay.setLeftHeightAxis(value);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		// The int values are boxed because property change events carry objects.
		firePropertyChange("leftAxisMappedValue", new Integer(oldValue), new Integer(value));	//$NON-NLS-1$
	}

	public int getRightAxisMappedValue() {
		return overlay.getRightHeightAxis();
	}

	public void setRightAxisMappedValue(int value) {
		int oldValue = overlay.getRightHeightAxis();
		if (oldValue == value) return;
		overlay.setRightHeightAxis(value);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("rightAxisMappedValue", new Integer(oldValue), new Integer(value));	//$NON-NLS-1$
	}

	public AxisStyle getColumnAxisStyle() {
		return wrap(overlay.getColumnLegendStyle());
	}

	public void setColumnAxisStyle(AxisStyle axis) {
		// A null style is ignored, so this setter cannot clear the style; the old wrapper is only
		// built after that check.
		if (axis == null || Util.equal(axis.axisStyle, overlay.getColumnLegendStyle())) return;
		AxisStyle oldAxis = getColumnAxisStyle();
		overlay.setColumnLegendStyle(axis.axisStyle);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("columnAxisStyle", oldAxis, axis);	//$NON-NLS-1$
	}

	public AxisStyle getGroupAxisStyle() {
		return wrap(overlay.getGroupLegendStyle());
	}

	public void setGroupAxisStyle(AxisStyle axis) {
		// Same pattern as setColumnAxisStyle, for the group legend style.
		if (axis == null || Util.equal(axis.axisStyle, overlay.getGroupLegendStyle())) return;
		AxisStyle oldAxis = getGroupAxisStyle();
		overlay.setGroupLegendStyle(axis.axisStyle);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("groupAxisStyle", oldAxis, axis);	//$NON-NLS-1$
	}

	public AxisStyle getLeftHeightAxisStyle() {
		return wrap(overlay.getHeightLegendStyle());
	}

	public void setLeftHeightAxisStyle(AxisStyle axis) {
		// Same pattern, for the height legend style.
		if (axis == null || Util.equal(axis.axisStyle, overlay.getHeightLegendStyle())) return;
		AxisStyle oldAxis = getLeftHeightAxisStyle();
		overlay.setHeightLegendStyle(axis.axisStyle);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("leftHeightAxisStyle", oldAxis, axis);	//$NON-NLS-1$
	}

	public AxisStyle getRightHeightAxisStyle() {
		return wrap(overlay.getHeightLegendStyle2());
	}

	public void setRightHeightAxisStyle(AxisStyle axis) {
		// Same pattern, for the second height legend style.
		if (axis == null || Util.equal(axis.axisStyle, overlay.getHeightLegendStyle2())) return;
		AxisStyle oldAxis = getRightHeightAxisStyle();
		overlay.setHeightLegendStyle2(axis.axisStyle);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("rightHeightAxisStyle", oldAxis, axis);	//$NON-NLS-1$
	}

	public String getLeftUserHeightLabel() {
		return overlay.getLeftUserHeightLabel();
	}

	public void setLeftUserHeightLabel(String label) {
		String oldValue = overlay.getLeftUserHeightLabel();
		// Util.equal compares the labels, so an unchanged label does nothing.
		if (Util.equal(oldValue, label)) return;
		overlay.setLeftUserHeightLabel(label);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("leftUserHeightLabel", oldValue, label);	//$NON-NLS-1$
	}

	public String getRightUserHeightLabel() {
		return overlay.getRightUserHeightLabel();
	}

	public void setRightUserHeightLabel(String label) {
		String oldValue = overlay.getRightUserHeightLabel();
		// Same pattern as setLeftUserHeightLabel, for the right label.
		if (Util.equal(oldValue, label)) return;
		overlay.setRightUserHeightLabel(label);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("rightUserHeightLabel", oldValue, label);	//$NON-NLS-1$
	}

	/** The legend style of the responses; edits through it change the chart directly. */
	public DiscreteColorLegendStyle getOverlayLegendStyle() {
		// Like the wrap methods, each call gives a new wrapper with this chart as its listener, so
		// its edits come back through propertyChange.
		DiscreteColorLegendStyle style = new DiscreteColorLegendStyle();
		style.setLegendStyle(overlay.getOverlayLegendStyle());
		style.addPropertyChangeListener(this);
		return style;
	}

	public void setOverlayLegendStyle(DiscreteColorLegendStyle style) {
		// A null style is ignored, as with the axis styles.
		if (style == null || Util.equal(style.getLegendStyle(), overlay.getOverlayLegendStyle())) return;
		DiscreteColorLegendStyle oldStyle = getOverlayLegendStyle();
		overlay.setOverlayLegendStyle(style.getLegendStyle());
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("overlayLegendStyle", oldStyle, style);	//$NON-NLS-1$
	}

	// Sizes --------------------------------------------------------------------------------------

	public double getMarkerSize() { return overlay.getMarkerSize(); }

	public void setMarkerSize(double size) {
		double oldValue = overlay.getMarkerSize();
		// Plain == comparison of doubles decides whether anything changed.
		if (oldValue == size) return;
		overlay.setMarkerSize(size);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("markerSize", new Double(oldValue), new Double(size));	//$NON-NLS-1$
	}

	public double getLineSize() { return overlay.getLineSize(); }

	public void setLineSize(double size) {
		double oldValue = overlay.getLineSize();
		// Same pattern as setMarkerSize, for the line size.
		if (oldValue == size) return;
		overlay.setLineSize(size);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("lineSize", new Double(oldValue), new Double(size));	//$NON-NLS-1$
	}

	/** When true, marker and line sizes are in pixels (the absolute sizes). */
	public boolean isAbsoluteSize() { return overlay.isAbsoluteSize(); }

	public void setAbsoluteSize(boolean absolute) {
		boolean oldValue = overlay.isAbsoluteSize();
		// Only a real change of mode refreshes and fires.
		if (oldValue == absolute) return;
		overlay.setAbsoluteSize(absolute);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("absoluteSize", new Boolean(oldValue), new Boolean(absolute));	//$NON-NLS-1$
	}

	public int getAbsoluteMarkerSize() { return overlay.getAbsoluteMarkerSize(); }

	public void setAbsoluteMarkerSize(int size) {
		int oldValue = overlay.getAbsoluteMarkerSize();
		// Same early-return pattern for the absolute marker size.
		if (oldValue == size) return;
		overlay.setAbsoluteMarkerSize(size);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("absoluteMarkerSize", new Integer(oldValue), new Integer(size));	//$NON-NLS-1$
	}

	public int getAbsoluteJoinSize() { return overlay.getAbsoluteJoinSize(); }

	public void setAbsoluteJoinSize(int size) {
		int oldValue = overlay.getAbsoluteJoinSize();
		// Same early-return pattern for the absolute join size.
		if (oldValue == size) return;
		overlay.setAbsoluteJoinSize(size);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("absoluteJoinSize", new Integer(oldValue), new Integer(size));	//$NON-NLS-1$
	}

	// Backplane and data subset ------------------------------------------------------------------

	public boolean isBackplaneVisible() { return overlay.isBackplaneVisible(); }

	public void setBackplaneVisible(boolean visible) {
		boolean oldValue = overlay.isBackplaneVisible();
		// Only a real change of visibility refreshes and fires.
		if (oldValue == visible) return;
		overlay.setBackplaneVisible(visible);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("backplaneVisible", new Boolean(oldValue), new Boolean(visible));	//$NON-NLS-1$
	}

	public java.awt.Color getBackplaneColor() { return overlay.getBackplaneColor(); }

	public void setBackplaneColor(java.awt.Color color) {
		java.awt.Color oldValue = overlay.getBackplaneColor();
		// Colours are compared with Util.equal, so an unchanged colour does nothing.
		if (Util.equal(oldValue, color)) return;
		overlay.setBackplaneColor(color);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("backplaneColor", oldValue, color);	//$NON-NLS-1$
	}

	public boolean isSubsetDataMode() { return overlay.isSubsetDataMode(); }

	public void setSubsetDataMode(boolean mode) {
		boolean oldValue = overlay.isSubsetDataMode();
		// Unlike the other setters, a change of subset mode fires an event but asks for no viewer
		// refresh.
		if (oldValue == mode) return;
		overlay.setSubsetDataMode(mode);
		firePropertyChange("subsetDataMode", new Boolean(oldValue), new Boolean(mode));	//$NON-NLS-1$
	}

	/** The column value of the last picked point. */
	public String getClickedColumn(boolean formatted) {
		// Passes formatted on to the overlay, which returns the value.
		return overlay.getClickedColumn(formatted);
	}

	// Hotspots -----------------------------------------------------------------------------------

	public void setColumnValueHotspotsEnabled(boolean enable) {
		boolean oldValue = overlay.isColumnValueHotspotsEnabled();
		// Each hotspot setter returns early when unchanged, otherwise refreshes the visualization
		// and fires.
		if (oldValue == enable) return;
		overlay.setColumnValueHotspotsEnabled(enable);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("columnValueHotspotsEnabled", new Boolean(oldValue), new Boolean(enable));	//$NON-NLS-1$
	}

	public boolean isColumnValueHotspotsEnabled() { return overlay.isColumnValueHotspotsEnabled(); }

	public Blob[] getColumnValueHotspots() { return overlay.getColumnValueHotspots(); }

	public void setGroupValueHotspotsEnabled(boolean enable) {
		// Same pattern as setColumnValueHotspotsEnabled, for group values.
		boolean oldValue = overlay.isGroupValueHotspotsEnabled();
		if (oldValue == enable) return;
		overlay.setGroupValueHotspotsEnabled(enable);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("groupValueHotspotsEnabled", new Boolean(oldValue), new Boolean(enable));	//$NON-NLS-1$
	}

	public boolean isGroupValueHotspotsEnabled() { return overlay.isGroupValueHotspotsEnabled(); }

	public Blob[] getGroupValueHotspots() { return overlay.getGroupValueHotspots(); }

	public void setSubGroupValueHotspotsEnabled(boolean enable) {
		// Same pattern, for subgroup values.
		boolean oldValue = overlay.isSubGroupValueHotspotsEnabled();
		if (oldValue == enable) return;
		overlay.setSubGroupValueHotspotsEnabled(enable);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("subGroupValueHotspotsEnabled", new Boolean(oldValue), new Boolean(enable));	//$NON-NLS-1$
	}

	public boolean isSubGroupValueHotspotsEnabled() { return overlay.isSubGroupValueHotspotsEnabled(); }

	public Blob[] getSubGroupValueHotspots() { return overlay.getSubGroupValueHotspots(); }

	public void setVariableHotspotsEnabled(boolean enable) {
		// Same pattern, for variables.
		boolean oldValue = overlay.isVariableHotspotsEnabled();
		if (oldValue == enable) return;
		overlay.setVariableHotspotsEnabled(enable);
		updateViewer(Chart.UPDATE_VISUALIZATION);
		firePropertyChange("variableHotspotsEnabled", new Boolean(oldValue), new Boolean(enable));	//$NON-NLS-1$
	}

	public boolean isVariableHotspotsEnabled() { return overlay.isVariableHotspotsEnabled(); }

	/**
	 * Returns whatever array the overlay gives, with no wrapping.
	 */
	public Blob[] getVariableHotspots() { return overlay.getVariableHotspots(); }
}
