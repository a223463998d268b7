package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.vtk.ANetworkRoot;
import com.ralnoro.graphics.util.vtk.Point3;
import com.ralnoro.graphics.util.vtk.jxd.NetworkRoot;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A visualization component that holds and lays out other visualization components.
 */
public interface VisualizationContainerInterface extends VisualizationComponentInterface
{
	/**
	 * Returns the constraints of vci in this container. Use copy() to get a separate set to
	 * change.
	 */
	public VisualizationConstraintInterface getVisualizationConstraint(VisualizationComponentInterface vci);

	/**
	 * Enumerates the components this container holds.
	 */
	public Enumeration visualizationComponents();

	/** Moves the focus from vci to the next component of this container. */
	public void transferFocus(VisualizationComponentInterface vci);
}
