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
import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.vtk.ARectangularAxis;
import com.ralnoro.graphics.util.vtk.NumericVectorVariable;

import java.awt.Color;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This class specifies a reference line Overlay.
 * The reference line is specified in terms of the dependent and independent axes values and drawn
 * in relationship to the dependent and independent axes.
 * @see TwoAxisOverlay
 *
 * @ctk.group Chart
 * @ctk.tag success
 */
public class ReferenceLineOverlay extends TwoAxisOverlay {

	protected ARectangularAxis referenceLine;
	protected DoubleStrategyMapper dependentMapper, independentMapper, referenceLineMapper;
	protected DoubleStrategyMapper attachedAxisValueMapper;
	protected Color lineColor;
	protected boolean lineEnabled;
	protected boolean majorTicksEnabled;
	protected boolean valuesEnabled;
	protected NumericVectorVariable attachAtVariable;
	protected int attachTo;
	protected double attachAt;
	protected double referenceLineOrigin;
	protected double referenceLineExtent;

	protected TickStrategyInterface independentAxisTickStrategy;      // Tick Strategy used for determination of tick marks on the independent axis
	protected TickStrategyInterface dependentAxisTickStrategy;        // Tick Strategy used for determination of tick marks on the dependent axis
	protected Hashtable tickStrategies;                   // hash of axis ids and TickStrategies
	protected TickStrategyListener overlayTickStrategyListener;

	/**
	 * Protected constructor.
	 */
	protected ReferenceLineOverlay() {
		super();
	}

	/**
	 * Create and return a new initialized instance of a ReferenceLineOverlay.
	 *
	 * @return the new ReferenceLineOverlay
	 *
	 * @see ChartComponent#newInstance
	 */
	public static Object newInstance() {
		ReferenceLineOverlay overlay = new ReferenceLineOverlay();
		overlay.init();
		return overlay;
	}

	/**
	 * Create and return a new instance of a ReferenceLineOverlay.
	 *
	 * @return the new ReferenceLineOverlay
	 *
	 * @ctk.constructor
	 */
	public static final ReferenceLineOverlay newReferenceLineOverlay() {
		return (ReferenceLineOverlay)newInstance();
	}

	/**
	 * Initialize new instance.
	 */
	protected void init() {
		super.init();

		// Created before the setters below run, because setAttachAt writes into this variable and
		// would fail on a null field.
		attachAtVariable = new NumericVectorVariable();

		setLineColor(Color.black);
		setLineEnabled(true);
		setMajorTicksEnabled(false);
		setValuesEnabled(false);
		// Attach to 1 means the line runs along the independent axis and is positioned by a
		// dependent-axis value; see makeNetwork.
		setAttachTo(1);
		setAttachAt(0);
	}

	/**
	 * Indicates whether the supplied <code>DataSourceInterface</code> instance is valid for use by this <code>ReferenceLineOverlay</code>.
	 * In this case, data of any type is valid so this always returns true.
	 * @param dsi
	 */
	public boolean isValidData(DataSourceInterface dsi) {
		return true;
	}

	/**
	 * Construct the VTK network used by the chart component.
	 */
	protected void makeNetwork() {
		// Nothing is built until a network root exists; calling again later rebuilds from scratch
		// because the composite is emptied first.
		if (networkRoot == null)
			return;

		composite.removeAllElements();

		// The axis object is kept across rebuilds and only recreated after
		// detachVisualizationGraphics clears it.
		if (referenceLine == null && visualizationGraphics != null)
			referenceLine = visualizationGraphics.newRectangularAxis();

		// Mappers are built once, from whatever transform and tick strategies are current at that
		// moment; later tick strategy changes reach them through the update methods instead.
		if (dependentMapper == null || independentMapper == null) {
			dependentMapper = newMapper(dependentAxisTransformStrategy, dependentAxisTickStrategy);
			independentMapper = newMapper(independentAxisTransformStrategy, independentAxisTickStrategy);

			setDependentAxisMapper(DEPENDENT_AXIS, dependentMapper);
			setIndependentAxisMapper(INDEPENDENT_AXIS, independentMapper);
		}

		if (referenceLine != null) {
			int references1, references2;
			AxisInterface dependentAxis = getDependentAxis();
			AxisInterface independentAxis = getIndependentAxis();
			// referenceLineMapper supplies ticks and labels along the line, while
			// attachedAxisValueMapper turns attachAt into the line's position on the other axis.
			if (attachTo == 1) {
				referenceLineMapper = independentMapper;
				references1 = independentAxis.getOrientation();
				attachedAxisValueMapper = dependentMapper;
				references2 = dependentAxis.getOrientation();
			} else {
				referenceLineMapper = dependentMapper;
				references1 = dependentAxis.getOrientation();
				attachedAxisValueMapper = independentMapper;
				references2 = independentAxis.getOrientation();
			}
			// Only a numeric mapper can take the double attachAt value, so with a string or null
			// mapper the line is neither configured nor added to the composite.
			if (!(attachedAxisValueMapper instanceof DoubleToDoubleStrategyMapper)) // we are not currently supporting reference line on string axis
				return;
			((DoubleToDoubleStrategyMapper)attachedAxisValueMapper).input.connectFrom(attachAtVariable.value);
			// Orientation 2 lays the line along y and 3 along z; any other value is treated as x.
			// The fixed coordinate is pinned to the origin and the remaining one follows the
			// mapped attachAt value.
			switch (references1) {
				case 2 :
					if (references2 == 3) {
						referenceLine.transform.translateX.setValue(origin.x);
						referenceLine.transform.translateZ.connectFrom(attachedAxisValueMapper);
					} else {
						referenceLine.transform.translateZ.setValue(origin.z);
						referenceLine.transform.translateX.connectFrom(attachedAxisValueMapper);
					}
					// The line starts at the overlay origin and spans its full extent on the axis
					// it runs along.
					referenceLineOrigin = origin.y;
					referenceLineExtent = extent.y;
				break;
				case 3 :
					if (references2 == 2) {
						referenceLine.transform.translateX.setValue(origin.x);
						referenceLine.transform.translateY.connectFrom(attachedAxisValueMapper);
					} else {
						referenceLine.transform.translateY.setValue(origin.y);
						referenceLine.transform.translateX.connectFrom(attachedAxisValueMapper);
					}
					referenceLineOrigin = origin.z;
					referenceLineExtent = extent.z;
				break;
				default	:
					if (references2 == 3) {
						referenceLine.transform.translateY.setValue(origin.y);
						referenceLine.transform.translateZ.connectFrom(attachedAxisValueMapper);
					} else {
						referenceLine.transform.translateZ.setValue(origin.z);
						referenceLine.transform.translateY.connectFrom(attachedAxisValueMapper);
					}
					referenceLineOrigin = origin.x;
					referenceLineExtent = extent.x;
				break;
			}
			referenceLine.setOrigin(referenceLineOrigin);
			referenceLine.setLength(referenceLineExtent);
			referenceLine.getStyle().setAxisLineColor(lineColor);
			referenceLine.getStyle().setAxisLineOn(lineEnabled);
			// labelOffset and labels are disconnected when turned off, so a flag cleared between
			// rebuilds stops drawing ticks or values.
			if (majorTicksEnabled)
				referenceLine.labelOffset.connectFrom(referenceLineMapper.uniqueValue);
			else
				referenceLine.labelOffset.disconnect();
			if (valuesEnabled)
				referenceLine.labels.connectFrom(referenceLineMapper.label);
			else
				referenceLine.labels.disconnect();
		}
		// When referenceLine is still null, because no graphics were available, null is added to
		// the composite.
		composite.addElement(referenceLine);
	}

	/**
	 * Returns a DoubleStrategyMapper determined from the transform strategy
	 * and the tick strategy, or null if no fitting mapper exists.
	 * @param transformStrategy
	 * @param tickStrategy
	 * @return DoubleStrategyMapper
	 */
	protected static DoubleStrategyMapper newMapper(TransformStrategyInterface transformStrategy, TickStrategyInterface tickStrategy) {
		// Returns null when the transform strategy is null or neither numeric nor string; a tick
		// strategy of the wrong kind is ignored and the mapper keeps no tick strategy.
		DoubleStrategyMapper mapper = null;
		if (transformStrategy != null) {
			if (transformStrategy instanceof DoubleToDoubleTransformStrategyInterface) {
				mapper = new DoubleToDoubleStrategyMapper();
				((DoubleToDoubleStrategyMapper)mapper).setTransformStrategy((DoubleToDoubleTransformStrategyInterface)transformStrategy);
				if (tickStrategy instanceof DoubleTickStrategyInterface)
					((DoubleToDoubleStrategyMapper)mapper).setTickStrategy((DoubleTickStrategyInterface)tickStrategy);
			}
			else if (transformStrategy instanceof StringToDoubleTransformStrategyInterface) {
				mapper = new StringToDoubleStrategyMapper();
				((StringToDoubleStrategyMapper)mapper).setTransformStrategy((StringToDoubleTransformStrategyInterface)transformStrategy);
				if (tickStrategy instanceof StringTickStrategyInterface)
					((StringToDoubleStrategyMapper)mapper).setTickStrategy((StringTickStrategyInterface)tickStrategy);
			}
		}
		return mapper;
	}

	/**
	 * Detach all elements of the VTK network used by this component from their associated resources,
	 * and remove all references to them.
	 */
	protected void detachVisualizationGraphics() {
		// Cleared first, so the next makeNetwork asks the new graphics for a fresh axis.
		referenceLine = null;
		super.detachVisualizationGraphics();
	}

	/**
	 * Set the draw major ticks upon/with the reference line enabled flag.
	 * @param majorTicksEnabled boolean whether or not tick marks should be included with the reference line
	 * @ctk.type set
	 */
	public void setMajorTicksEnabled(boolean majorTicksEnabled) {
		this.majorTicksEnabled = majorTicksEnabled;
	}

	/**
	 * Get whether the draw major ticks upon/with the reference line enabled flag is true or false.
	 * @return boolean
	 * @ctk.type get
	 */
	public boolean getMajorTicksEnabled() {
		return majorTicksEnabled;
	}

	/**
	 * Set the line color.
	 * @param lineColor Color
	 */
	public void setLineColor(Color lineColor) {
		this.lineColor = lineColor;
	}

	/**
	 * Get the line color.
	 * @return Color
	 * @ctk.type get
	 */
	public Color getLineColor() {
		return lineColor;
	}

	/**
	 * Set the draw the reference line enabled flag.
	 * @param lineEnabled boolean whether or not to draw the reference line
	 */
	public void setLineEnabled(boolean lineEnabled) {
		this.lineEnabled = lineEnabled;
	}

	/**
	 * Get whether the draw the reference line enabled flag is true or false.
	 * @return boolean
	 * @ctk.type get
	 */
	public boolean getLineEnabled() {
		return lineEnabled;
	}

	/**
	 * Set the draw values upon the reference line enabled flag.
	 * @param valuesEnabled boolean whether or not to draw the values upon the reference line
	 */
	public void setValuesEnabled(boolean valuesEnabled) {
		this.valuesEnabled = valuesEnabled;
	}

	/**
	 * Get whether the the draw values upon the reference line enabled flag is true or false.
	 * @return boolean
	 * @ctk.type get
	 */
	public boolean getValuesEnabled() {
		return valuesEnabled;
	}

	/**
	 * Set the attach reference line at value.
	 * @param attachAt double
	 */
	public void setAttachAt(double attachAt) {
		this.attachAt = attachAt;
		// A one-element array feeds the mapper input connected in makeNetwork, so a new value
		// moves the line without rebuilding the network.
		attachAtVariable.connectFrom(new double [] { this.attachAt } );
	}

	/**
	 * Get the attach reference line value.
	 * @return double
	 * @ctk.type get
	 */
	public double getAttachAt() {
		return attachAt;
	}

	/**
	 * Set the attach reference line to axis (0 or 1); other values are ignored.
	 * @param attachTo int
	 */
	public void setAttachTo(int attachTo) {
		// Only 0 and 1 are accepted; any other value leaves the previous setting, 1 by default,
		// unchanged.
		switch (attachTo) {
			case 0 :
			case 1 :
				this.attachTo = attachTo;
			break;
			default : // do nothing
		}
	}

	/**
	 * Get the axis to attach reference line to.
	 * @return int
	 * @ctk.type get
	 */
	public int getAttachTo() {
		return attachTo;
	}

	/**
	 * Method within the interface ChartComponentInterface.
	 * Returns the maximum Vec3d extents of this component.
	 * The ReferenceLineOverlay supports no space in any direction and always returns 0.
	 *
	 * @return Vec3d 0, 0, 0
	 * @see Constraint
	 */
	public Vec3d getMaximumExtent() {
		return new Vec3d(); // returns 0, 0, 0
	}

	/**
	 * Method within the interface ChartComponentInterface.
	 * Returns the preferred Vec3d extents of this component.
	 * The ReferenceLineOverlay supports no space in any direction and always returns 0.
	 *
	 * @return Vec3d 0, 0, 0
	 * @see Constraint
	 */
	public Vec3d getPreferredExtent() {
		return new Vec3d(); // returns 0, 0, 0
	}

	/**
	 * Method within the interface ChartComponentInterface.
	 * Returns the minimum Vec3d extents of this component.
	 * The ReferenceLineOverlay supports no space in any direction and always returns 0.
	 *
	 * @return Vec3d 0, 0, 0
	 * @see Constraint
	 */
	public Vec3d getMinimumExtent() {
		return new Vec3d(); // returns 0, 0, 0
	}

	/**
	 * Method within the interface ChartComponentInterface.
	 * Returns the minimum partial Vec3d extents of this component.
	 * The ReferenceLineOverlay supports no space in any supported axis direction and always returns 0.
	 *
	 * @return Vec3d 0, 0, 0
	 * @see Constraint
	 */
	public Vec3d getMinimumPartialExtent() {
		return new Vec3d(); // returns 0, 0, 0
	}

    /**
     * This string provides a class name for describing the instance.
     *
     * @return String
     */
    public String toString() {
        return new StringBuffer("ReferenceLineOverlay :").append(
                super.toString()).toString();
    }

    /**
	 * The overlay tick strategy listener.
     *
	 */
	protected class OverlayTickStrategyListener implements TickStrategyListener {
		public void tickStrategyUpdate(TickStrategyEvent e) {
			if(e == null)
				return;

			Object source = e.getSource();

			// If the source is an attached axis and an axis is currently attached,
			// look through the axes hashtable for the source axis and then set the
			// tickStrategy using the corresponding axis key.  If no match is found,
			// set the tickStrategy using the source.
			if (!(source instanceof AxisInterface) || axes == null || !axes.contains(source)) {
                setTickStrategy(source, e.getTickStrategy());
				return;
            }

			boolean match = false;
		
			// Every key that maps to this axis is updated, so an axis attached under two ids, for
			// example DEPENDENT_AXIS and another id, gets the strategy under both.
			for (Enumeration enumeration = axes.keys(); enumeration.hasMoreElements();) {
				Object key = enumeration.nextElement();
				if (source == axes.get(key)) { // sets tickStrategy using the primary key, "attached axis"
					setTickStrategy(key, e.getTickStrategy());
					match = true;
				}
			}

			if (!match) 
				setTickStrategy(source, e.getTickStrategy());
		}
	}

    /**
     * Attach a specified axis and listen for its tick strategy changes.
     *
	 * @param id                    <code>Object</code> representing the id of the axis to be attached to the ChartComponent
	 * @param a                     The <code>AxisInterface</code> instance associated with the id
	 * @return                      AxisInterface returned by the superclass attach
	 */
	protected AxisInterface attachAxis(Object id, AxisInterface a) {
		// The listener is added to the axis that super.attachAxis returns, and a single shared
		// listener instance is created lazily.
		AxisInterface previousAxis = super.attachAxis(id, a);
		if (previousAxis instanceof TickStrategySource) {
			if (overlayTickStrategyListener == null) {
				overlayTickStrategyListener = new OverlayTickStrategyListener();
			}
			((TickStrategySource)previousAxis).addTickStrategyListener(overlayTickStrategyListener);
		}
		return previousAxis;
	}


    /**
     * Detach a specified axis.
     *
     *
	 * @param id                    <code>Object</code> representing the id of the axis to be detached from the ChartComponent
     * @return                      AxisInterface <code>AxisInterface</code> representing the axis being detached
     */
	protected AxisInterface detachAxis(Object id) {
		AxisInterface previousAxis = super.detachAxis(id);
		// If no listener was ever created, nothing could have been registered, so there is nothing
		// to remove.
		if (previousAxis instanceof TickStrategySource && overlayTickStrategyListener != null) {
			((TickStrategySource)previousAxis).removeTickStrategyListener(overlayTickStrategyListener);
		}
		return previousAxis;
	}


    /**
     * Set a tick strategy for the axis specified by <code>id</code>.
     * <p>This method requires the ID of the axis, which was assigned a previous value when the
     * axis was attached.
     *
	 * @param id                    ID of the axis whose tickStrategy is being modified
	 * @param ts                    The TickStrategyInterface that specifies the type of
     *                              data attached to the respective axes.
	 * @return                      TickStrategyInterface 
     *
	 * @see ChartComponent#attachAxis
	 */
	public TickStrategyInterface setTickStrategy(Object id, TickStrategyInterface ts) {
		setTickStrategy2(id, ts);
		// Ids are compared by identity, so only the exact INDEPENDENT_AXIS and DEPENDENT_AXIS
		// constants update the cached strategies and existing mappers.
		if (id == INDEPENDENT_AXIS) {
			independentAxisTickStrategy= ts;
			updateTickStrategyOnIndependentAxisMappers();
		} else if (id == DEPENDENT_AXIS) {
			dependentAxisTickStrategy = ts;
			updateTickStrategyOnDependentAxisMappers();
		}
		return ts;
	}

	/**
	 * Store the specified TickStrategyInterface (ts), or remove the stored one if ts is null.
	 * @param id                    ID of the axis whose tickStrategy is being modified
	 * @param ts                    The TickStrategyInterface that specifies the type of data attached to that axis or data series
	 * @return                      TickStrategyInterface 
     *
	 */
	public TickStrategyInterface setTickStrategy2(Object id, TickStrategyInterface ts) {
		// A null id is ignored and returns null, even when ts is not null.
		if (id == null)
			return null;
		if (ts == null) {
			if (tickStrategies != null) {
		        tickStrategies.remove(id);
			}
		} else {
			if (tickStrategies == null) {
		        tickStrategies = new Hashtable();
			}
		    tickStrategies.put(id, ts);
		}
		return ts;
	}


    /**
     * Set the appropriate tick strategy for the specified mapper.
     *
     */
	protected static void setMapperTickStrategy(StrategyMapper mapper, TickStrategyInterface tickStrategy) {
		if (mapper == null || tickStrategy == null)
			return;
		// Mismatched kinds, such as a string tick strategy on a numeric mapper, are silently
		// skipped.
		if (tickStrategy instanceof DoubleTickStrategyInterface && mapper instanceof DoubleToDoubleStrategyMapper) {
			((DoubleToDoubleStrategyMapper)mapper).setTickStrategy((DoubleTickStrategyInterface)tickStrategy);
		} else if (tickStrategy instanceof StringTickStrategyInterface && mapper instanceof StringToDoubleStrategyMapper) {
			((StringToDoubleStrategyMapper)mapper).setTickStrategy((StringTickStrategyInterface)tickStrategy);
		}
	}


    /**
     * Fetch the tick strategy for axis corresponding to <code>id</code>.
     *
     *
	 * @param id                    ID of the axis whose tickStrategy is being requested
	 * @return TickStrategyInterface
     *
     */
	public TickStrategyInterface getTickStrategy(Object id) {
		return tickStrategies != null ? (TickStrategyInterface)tickStrategies.get(id) : null;
	}

	protected void setDependentAxisMapper(Object id, DoubleStrategyMapper mapper) {
		super.setDependentAxisMapper(id, mapper);
		// Applies the current dependent tick strategy so a newly installed mapper matches ones set
		// earlier.
		setMapperTickStrategy(mapper, dependentAxisTickStrategy);
	}

	protected void updateTickStrategyOnDependentAxisMappers() {
		for (Enumeration e = dependentAxisMappers.keys(); e.hasMoreElements(); ) {
			setMapperTickStrategy(getDependentAxisMapper(e.nextElement()), dependentAxisTickStrategy);
		}
	}

	protected void setIndependentAxisMapper(Object id, DoubleStrategyMapper mapper) {
		super.setIndependentAxisMapper(id, mapper);
		setMapperTickStrategy(mapper, independentAxisTickStrategy);
	}

	protected void updateTickStrategyOnIndependentAxisMappers() {
		for (Enumeration e = independentAxisMappers.keys(); e.hasMoreElements(); ) {
			setMapperTickStrategy(getIndependentAxisMapper(e.nextElement()), independentAxisTickStrategy);
		}
	}

}
