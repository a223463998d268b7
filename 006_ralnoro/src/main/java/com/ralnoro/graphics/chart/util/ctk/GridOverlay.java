/*
 * Draws a chart's background grid and optional title for a two-axis overlay, keeping the grid
 * lines tied to the axes' tick strategies. makeNetwork rebuilds the composite from a lazily
 * created grid and a title label. setExtent and setOrigin call _setGridBounds, which builds a
 * value mapper per axis from its transform and tick strategies and connects each mapper's unique
 * values to the grid's line offsets. Tick strategies arrive through setTickStrategy, either
 * directly or from a listener registered on each attached axis that can send them. They are then
 * stored per axis id and pushed into every matching mapper.
 */
package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleStrategyMapper;
import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleTickStrategyInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleToDoubleStrategyMapper;
import com.ralnoro.graphics.chart.util.ctk.vtk.DoubleToDoubleTransformStrategyInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.StrategyMapper;
import com.ralnoro.graphics.chart.util.ctk.vtk.StringTickStrategyInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.StringToDoubleStrategyMapper;
import com.ralnoro.graphics.chart.util.ctk.vtk.StringToDoubleTransformStrategyInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.TickStrategyInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.TransformStrategyInterface;
import com.ralnoro.graphics.util.vtk.AGrid;
import com.ralnoro.graphics.util.vtk.ALabel;
import com.ralnoro.graphics.util.vtk.GridStyle;
import com.ralnoro.graphics.util.vtk.Point3;
import com.ralnoro.graphics.util.Vec3d;

import java.awt.Color;
import java.util.Enumeration;
import java.util.Hashtable;

public class GridOverlay extends TwoAxisOverlay {
    protected AGrid vtkGrid;
    protected boolean dependentMajorLinesOn;
    protected boolean independentMajorLinesOn;
    protected DoubleStrategyMapper dependentMapper;
    protected DoubleStrategyMapper independentMapper;
    protected String title;
    protected TickStrategyInterface independentAxisTickStrategy;
    protected TickStrategyInterface dependentAxisTickStrategy;
    protected Hashtable tickStrategies;
    protected TickStrategyListener overlayTickStrategyListener;

    /**
     * Turns an axis event into the id the axis is attached under, so a change on an attached axis
     * updates that id's strategy; otherwise the source object itself is used as the key.
     */
    protected class OverlayTickStrategyListener implements TickStrategyListener {

	public void tickStrategyUpdate(TickStrategyEvent e) {
	    if (e == null) return;

	    Object source = e.getSource();
	    boolean attachedCheckSuccessful = false;
	    if ((source instanceof AxisInterface) &&
		(axes != null) &&
		(axes.contains(source))) {
		// find independent or dependent
		Enumeration enumeration = axes.keys();
		while (enumeration.hasMoreElements()) {
		    Object o = enumeration.nextElement();
		    // Identity comparison; an axis attached under several ids updates each of them.
		    if (source == axes.get(o)) {
			setTickStrategy(o, e.getTickStrategy());
			attachedCheckSuccessful = true;
		    }
		}
		if (attachedCheckSuccessful) return;
	    }

	    setTickStrategy(source, e.getTickStrategy());
	}

    }

    /**
     * Protected so that instances come from newInstance, which also runs init.
     */
    protected GridOverlay() {
    }

    public static Object newInstance() {
	GridOverlay overlay = new GridOverlay();
	overlay.init();
	return overlay;
    }

    public final static GridOverlay newGridOverlay() {
	return (GridOverlay) newInstance();
    }

    /**
     * Both major line sets start enabled; they are read only when _setGridBounds connects the line
     * offsets.
     */
    protected void init() {
	super.init();

	setDependentMajorGridLinesEnabled(true);
	setIndependentMajorGridLinesEnabled(true);
    }

    public boolean isValidData(DataSourceInterface dataSource) {
      return (true);
    }

    protected void makeNetwork() {
	if (networkRoot == null) return;

	// The composite is rebuilt from scratch on every call, while the grid object is kept and
	// re-added.
	composite.removeAllElements();

	/**
	 * Create the low level geometry object
	 */
	if ((vtkGrid == null) && (visualizationGraphics != null)) {
	    vtkGrid = visualizationGraphics.newGrid();

	    GridStyle style = vtkGrid.getStyle();
	    style.setBackgroundOn(true);
	    style.setBorderOn(true);

	    style.setMajorLineColor(Color.gray);
	    style.setBackgroundColor(Color.lightGray);

	    vtkGrid.setStyle(style);
	}

	composite.addElement(vtkGrid);

	/*
	 * If there is a title, add it as a label.
	 */
	if ((title != null) && (title.length() > 0) && (visualizationGraphics != null)) {
	    ALabel label = visualizationGraphics.newLabel(title);
	    label.color.setValue(Color.black);
	    // The label sits at half the width less 15 units and at 80 percent of the height from the
	    // origin; with origin 0,0 and extent 200,100 it lands at 85,80.
	    label.transform.translateX.setValue(origin.x + extent.x*0.5 - 15);
	    label.transform.translateY.setValue(origin.y + extent.y*0.8);
	    if (label != null) {
		label.transform.translateZ.setValue(origin.z);
		composite.addElement(label);
	    }
	}
    }

    /**
     * Needs networkRoot, both mappers and the grid. Mappers are built lazily here and passed to
     * setDependentAxisMapper and setIndependentAxisMapper under the fixed axis ids. If either
     * strategy pair yields no mapper, nothing further happens.
     */
    private void _setGridBounds() {
	if (networkRoot == null) return;

	if ((dependentMapper == null) || (independentMapper == null)) {
	    dependentMapper = newMapper(dependentAxisTransformStrategy, dependentAxisTickStrategy);
	    independentMapper = newMapper(independentAxisTransformStrategy, independentAxisTickStrategy);
	    if ((dependentMapper == null) || (independentMapper == null)) return;
	    setDependentAxisMapper(DEPENDENT_AXIS, dependentMapper);
	    setIndependentAxisMapper(INDEPENDENT_AXIS, independentMapper);
	}

	if ((vtkGrid == null) ||
	    (dependentMapper == null) ||
	    (independentMapper == null)) return;

        invalidateGraphics();

	AxisInterface dependentAxis = getDependentAxis();
	AxisInterface independentAxis = getIndependentAxis();
	int orientation1 = dependentAxis.getOrientation();
	int orientation2 = independentAxis.getOrientation();

	// Both offsets are disconnected before the orientation checks, so every pairing other than 1/2
	// and 2/1 leaves the grid with no line connections rather than stale ones.
	vtkGrid.horizontalLineOffset.disconnect();
	vtkGrid.verticalLineOffset.disconnect();

	if (orientation1 == orientation2) return;

	// Only the dependent/independent orientation pairs 1/2 and 2/1 size and place the grid; which
	// mapper feeds which offset swaps between them.
	switch (orientation1) {
	case 1:
	    switch (orientation2) {
	    case 3:
		return;
	    case 2:
		vtkGrid.setWidth(extent.x);
		vtkGrid.setHeight(extent.y);
		vtkGrid.setHorizontalOrigin(origin.x);
		vtkGrid.setVerticalOrigin(origin.y);
		vtkGrid.setBackgroundHorizontalOrigin(origin.x);
		vtkGrid.setBackgroundVerticalOrigin(origin.y);
                vtkGrid.setNormal(Vec3d.zAxis);
		if (dependentMajorLinesOn) {
		    // In the 1/2 pairing, dependent ticks drive the vertical line offsets and independent
		    // ticks the horizontal ones.
		    vtkGrid.verticalLineOffset.connectFrom(dependentMapper.uniqueValue);
		}
		if (independentMajorLinesOn) {
		    vtkGrid.horizontalLineOffset.connectFrom(independentMapper.uniqueValue);
		}
		break;
	    }
	    break;
	case 2:
	    switch (orientation2) {
	    case 3:
		return;
	    case 1:
		vtkGrid.setWidth(extent.x);
		vtkGrid.setHeight(extent.y);
		vtkGrid.setHorizontalOrigin(origin.x);
		vtkGrid.setVerticalOrigin(origin.y);
		vtkGrid.setBackgroundHorizontalOrigin(origin.x);
		vtkGrid.setBackgroundVerticalOrigin(origin.y);
                vtkGrid.setNormal(Vec3d.zAxis);
		if (dependentMajorLinesOn) {
		    vtkGrid.horizontalLineOffset.connectFrom(dependentMapper.uniqueValue);
		}
		if (independentMajorLinesOn) {
		    vtkGrid.verticalLineOffset.connectFrom(independentMapper.uniqueValue);
		}
		break;
	    }
	    break;
	case 3:
	    switch (orientation2) {
	    case 1:
		return;
	    case 2:
		return;
	    }
	    break;
	}
    }

    /**
     * super.setExtent runs first because _setGridBounds reads the updated extent field; setOrigin
     * follows the same order.
     */
    public Point3 setExtent(Point3 n) {
	n = super.setExtent(n);
	_setGridBounds();
	return n;
    }

    public Point3 setOrigin(Point3 n) {
	n = super.setOrigin(n);
	_setGridBounds();
	return n;
    }

    public void setTitle(String s) {
	// Empty strings are stored as null, so getTitle never returns an empty string; the label
	// appears only on the next makeNetwork.
	title = ((s == null) || (s.length() == 0)) ? null : s;
    }

    public String getTitle() {
	return title;
    }

    /**
     * Returns null when the transform strategy is null or is neither double-to-double nor
     * string-to-double. The tick strategy is attached only when its type matches the mapper;
     * otherwise the mapper is returned without one.
     */
    protected static DoubleStrategyMapper newMapper(TransformStrategyInterface transformStrategy,
                                                    TickStrategyInterface tickStrategy) {
	DoubleStrategyMapper mapper = null;
	if (transformStrategy != null) {
	    if (transformStrategy instanceof DoubleToDoubleTransformStrategyInterface) {
		mapper = new DoubleToDoubleStrategyMapper();
		((DoubleToDoubleStrategyMapper) mapper).setTransformStrategy((DoubleToDoubleTransformStrategyInterface) transformStrategy);
                if (tickStrategy instanceof DoubleTickStrategyInterface) ((DoubleToDoubleStrategyMapper) mapper).setTickStrategy((DoubleTickStrategyInterface) tickStrategy);
	    }
	    else if (transformStrategy instanceof StringToDoubleTransformStrategyInterface) {
		mapper = new StringToDoubleStrategyMapper();
		((StringToDoubleStrategyMapper) mapper).setTransformStrategy((StringToDoubleTransformStrategyInterface) transformStrategy);
                if (tickStrategy instanceof StringTickStrategyInterface) ((StringToDoubleStrategyMapper) mapper).setTickStrategy((StringTickStrategyInterface) tickStrategy);
	    }
	}
	return mapper;
    }

    protected void detachVisualizationGraphics() {
      vtkGrid = null;
      super.detachVisualizationGraphics();
    }

    public void setDependentMajorGridLinesEnabled(boolean b) {
	dependentMajorLinesOn = b;
    }

    public boolean getDependentMajorGridLinesEnabled() {
	return dependentMajorLinesOn;
    }

    public void setIndependentMajorGridLinesEnabled(boolean b) {
	independentMajorLinesOn = b;
    }

    public boolean getIndependentMajorGridLinesEnabled() {
	return independentMajorLinesOn;
    }

    /**
     * All size queries return an empty Point3, so the grid asks for no space of its own and takes
     * whatever the layout gives it.
     */
    public Point3 getMaximumExtent() {
	return new Point3();
    }

    public Point3 getPreferredExtent() {
	return new Point3();
    }

    public Point3 getMinimumExtent() {
	return new Point3();
    }

    public Point3 getMinimumPartialExtent() {
	return new Point3();
    }

    public String toString() {
	StringBuffer sb = new StringBuffer("GridOverlay :");
	sb.append(super.toString());
	return sb.toString();
    }

    protected AxisInterface attachAxis(Object axisId, AxisInterface axis) {
      AxisInterface x = super.attachAxis(axisId, axis);

      // Listen for tick strategy changes on the attached axis.
      if (x instanceof TickStrategySource) {
        if (overlayTickStrategyListener == null) {
    	  overlayTickStrategyListener = new OverlayTickStrategyListener();
        }
        ((TickStrategySource) x).addTickStrategyListener(overlayTickStrategyListener);
      }
      return (x);
    }

    protected AxisInterface detachAxis(Object axisId) {
      AxisInterface x = super.detachAxis(axisId);

      if (x instanceof TickStrategySource) {
        if (overlayTickStrategyListener != null) ((TickStrategySource) x).removeTickStrategyListener(overlayTickStrategyListener);
      }
      return (x);
    }


    /**
     * Stores t under axisId. Only when axisId is the very INDEPENDENT_AXIS or DEPENDENT_AXIS
     * object does it also record t in that axis's field and push it into every mapper for that
     * axis; other ids are only stored.
     */
    public TickStrategyInterface setTickStrategy(Object axisId, TickStrategyInterface t) {
      setTickStrategy2(axisId, t);

      if (axisId == INDEPENDENT_AXIS) {
	independentAxisTickStrategy = t;
	updateTickStrategyOnIndependentAxisMappers();
      } else if (axisId == DEPENDENT_AXIS) {
	dependentAxisTickStrategy = t;
	updateTickStrategyOnDependentAxisMappers();
      }
      return (t);
    }

    /**
     * A null axisId stores nothing and returns null. A null strategy removes any stored entry
     * instead of storing null. The table is created on first store.
     */
    public TickStrategyInterface setTickStrategy2(Object axisId, TickStrategyInterface t) {
	if (axisId == null) return null;
	if (t == null) {
	    if (tickStrategies != null) {
		tickStrategies.remove(axisId);
	    }
	}
	else {
	    if (tickStrategies == null) tickStrategies = new Hashtable();
	    tickStrategies.put(axisId, t);
	}
	return t;
    }

    /**
     * Does nothing for a null mapper or strategy, so a null tick strategy never clears one already
     * set; a strategy whose type does not match the mapper is skipped.
     */
    protected static void setMapperTickStrategy(StrategyMapper mapper, TickStrategyInterface t) {
      if ((mapper == null) || (t == null)) return;

      if ((t instanceof DoubleTickStrategyInterface) &&
          (mapper instanceof DoubleToDoubleStrategyMapper)){
        ((DoubleToDoubleStrategyMapper)mapper).setTickStrategy((DoubleTickStrategyInterface) t);
      } else if ((t instanceof StringTickStrategyInterface) &&
                 (mapper instanceof StringToDoubleStrategyMapper)) {
        ((StringToDoubleStrategyMapper)mapper).setTickStrategy((StringTickStrategyInterface) t);
      }

    }

    /**
     * Returns null when no strategy has been stored for the id.
     */
    public TickStrategyInterface getTickStrategy(Object axisId) {
	if (tickStrategies != null) {
	    return (TickStrategyInterface)tickStrategies.get(axisId);
	}
	return null;
    }


    /**
     * After registering, the mapper gets the current dependent tick strategy, so a newly built
     * mapper matches earlier setTickStrategy calls.
     */
    protected void setDependentAxisMapper(Object axisId, DoubleStrategyMapper dependentMapper) {
      super.setDependentAxisMapper(axisId, dependentMapper);
      setMapperTickStrategy(dependentMapper, this.dependentAxisTickStrategy);
    }

    protected void updateTickStrategyOnDependentAxisMappers() {
      // Walks every registered dependent mapper, not just the one made by _setGridBounds.
      Enumeration en = dependentAxisMappers.keys();
      while (en.hasMoreElements()) {
	StrategyMapper dependentMapper = getDependentAxisMapper(en.nextElement());
	setMapperTickStrategy(dependentMapper, this.dependentAxisTickStrategy);
      }
    }

    protected void setIndependentAxisMapper(Object axisId, DoubleStrategyMapper independentMapper) {
      super.setIndependentAxisMapper(axisId, independentMapper);
      setMapperTickStrategy(independentMapper, this.independentAxisTickStrategy);
    }

    /**
     * Independent counterpart of updateTickStrategyOnDependentAxisMappers, applying
     * independentAxisTickStrategy to every registered independent mapper.
     */
    protected void updateTickStrategyOnIndependentAxisMappers() {
      Enumeration en = independentAxisMappers.keys();
      while (en.hasMoreElements()) {
	StrategyMapper independentMapper = getIndependentAxisMapper(en.nextElement());
	setMapperTickStrategy(independentMapper, this.independentAxisTickStrategy);
      }
    }

}
