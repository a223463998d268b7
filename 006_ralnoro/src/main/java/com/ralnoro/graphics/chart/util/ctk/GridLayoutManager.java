/*
 * Gives a container's whole box to a single overlay component. layoutContainer runs layout, which
 * takes an Info snapshot of the container's origin, extent and chosen overlay. It then flips the
 * box into a fixed sign convention and hands origin and extent to the overlay. Every size query
 * reports the minimum extent of the container's first component.
 */
package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.vtk.Point3;

import java.util.Enumeration;
import java.util.Vector;

public class GridLayoutManager extends VisualizationLayoutManager {
    /**
     * Snapshot built fresh on each layout; layout edits origin and extent in place. With a null
     * container or no component enumeration, overlay stays null and layout does nothing.
     */
    protected class Info {
    	public VisualizationComponentInterface overlay;
    	protected Vector orphans;
    	public Point3 extent, origin;

    	public Info(VisualizationContainerInterface container) {
	    if (container == null) return;
	    extent = container.getExtent();
	    origin = container.getOrigin();

	    /**
	     * The last component with a grid constraint becomes the overlay.
	     */
	    Enumeration enumeration = container.visualizationComponents();
	    if (enumeration == null) return;
	    while (enumeration.hasMoreElements()) {
		VisualizationComponentInterface component =
		    (VisualizationComponentInterface) enumeration.nextElement();
		if (component != null) {
		    VisualizationConstraintInterface visualizationConstraint =
			vContainer.getVisualizationConstraint(component);
		    if (visualizationConstraint != null) {
			if (visualizationConstraint instanceof
					      GridConstraintInterface) {
			  overlay = component;
			}
		    }
		}
	    }
    	}

    	/**
    	 * The orphan list is created on first use, so orphans stays null until something is added.
    	 */
    	protected void addOrphan(Object o) {
	    if (orphans == null) orphans = new Vector();
	    orphans.addElement(o);
    	}
    }

    public void layoutContainer() {
	layout();
    }

    public GridConstraintInterface newDefaultConstraint() {
	return new GridConstraint();
    }

    public Point3 getMaximumExtent() {
	return getMinimumExtent();
    }

    public Point3 getPreferredExtent() {
	return getMinimumExtent();
    }

    /**
     * Returns an empty Point3 when there is no container or it has no components; otherwise only
     * the first enumerated component is consulted, whatever its constraint.
     */
    public Point3 getMinimumExtent() {
	VisualizationContainerInterface visualizationContainer = getVisualizationContainer();
	if (visualizationContainer == null) {
	    return new Point3();
	}
	Enumeration enumeration = visualizationContainer.visualizationComponents();
	if (enumeration == null) {
	    return new Point3();
	}
	if (!enumeration.hasMoreElements()) {
	    return new Point3();
	}
	return ((VisualizationComponentInterface) enumeration.nextElement()).getMinimumExtent();
    }

    public Point3 getMinimumPartialExtent() {
	return getMinimumExtent();
    }

    /**
     * Makes the x extent non-negative and the y and z extents non-positive, moving the origin by
     * the old extent so the same region is covered. Example: origin.x 10 with extent.x -4 becomes
     * origin.x 6 and extent.x 4; origin.y 0 with extent.y 5 becomes origin.y 5 and extent.y -5.
     */
    protected void layout() {
	Info info = new Info(getVisualizationContainer());
	if ((info.overlay == null))
	    return;
	if (info.extent.x < 0) {
	    info.origin.x += info.extent.x;
	    info.extent.x = -info.extent.x;
	}
	if (info.extent.y > 0) {
	    info.origin.y += info.extent.y;
	    info.extent.y = -info.extent.y;
	}
	if (info.extent.z > 0) {
	    info.origin.z += info.extent.z;
	    info.extent.z = -info.extent.z;
	}
	info.overlay.setOrigin(info.origin);
	info.overlay.setExtent(info.extent);
    }

    public static class GridConstraint implements GridConstraintInterface {
	protected int row;
	protected int column;

        public GridConstraint() {
        }

        public GridConstraint(int row, int column) {
	    this.row = row;
	    this.column = column;
        }

	/**
	 * Returns a new GridConstraint holding the same row and column.
	 */
	public VisualizationConstraintInterface copy() {
	    GridConstraint constraint = new GridConstraint();
	    constraint.row = row;
	    constraint.column = column;
	    return constraint;
	}

	public void setRow(int row) {
	    this.row = row;
	}

	public int getRow() {
	    return row;
	}

	public void setColumn(int column) {
	    this.column = column;
	}

	public int getColumn() {
	    return column;
	}
    }

    public interface GridConstraintInterface extends VisualizationConstraintInterface {
        public void setRow(int row);
        public int getRow();
        public void setColumn(int column);
        public int getColumn();
    }

}
