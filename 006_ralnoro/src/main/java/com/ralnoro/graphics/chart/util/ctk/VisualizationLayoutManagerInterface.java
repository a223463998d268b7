package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.vtk.Point3;

/**
 * The interface which must be implemented by classes which perform layout management on
 * their containers.
 *
 * In addition to defining what operations a layout manager must perform, this interface
 * also allows those implementing the layout manager to return an ideal extent for their
 * containers.  This ideal extent can take these forms:
 *
 * <TABLE>
 *   <TR><TD ALIGN=RIGHT>Preferred extent:</TD><TD>
 *   The extent in which the container draws the "best" visualization.
 *   </TD></TR>
 *   <TR><TD ALIGN=RIGHT>Minimum extent:</TD><TD>
 *   The smallest acceptable extent for the container.
 *   </TD></TR>
 *   <TR><TD ALIGN=RIGHT>Maximum extent:</TD><TD>
 *   The largest extent the container should take.  No matter how much space is available, the
 *   container should not be larger than this extent.
 *   </TD></TR>
 * </TABLE>
 */
public interface VisualizationLayoutManagerInterface {
    /**
     * Gives the layout manager access to the container which it lays out.
     */
    public VisualizationContainerInterface setVisualizationContainer(VisualizationContainerInterface vci) throws Exception;
    
    /**
     * Return the container related to this Layout Manager.
     */
    public VisualizationContainerInterface getVisualizationContainer();
    
    /**
     * Lays out the container provided in the setVisualizationContainer
     * call. 
     */
    public void layoutContainer();

    /**
     * The largest extent the container should take, whatever space is available.
     */
    public Point3 getMaximumExtent();

    /**
     * Returns the preferred extent of the container laid out by this
     * layout manager.
     */
    public Point3 getPreferredExtent();

    /**
     * The smallest acceptable extent for the container.
     */
    public Point3 getMinimumExtent();

    /**
     * A smaller lower bound than getMinimumExtent, for a container that may be shown in part. The
     * exact meaning is set by each implementation.
     */
    public Point3 getMinimumPartialExtent();
}
