package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.vtk.Point3;

/**
 * Base layout manager that binds to at most one container at a time; subclasses supply the extent
 * calculations.
 */
public abstract class VisualizationLayoutManager
         implements VisualizationLayoutManagerInterface
{
    /**
     * Guards vContainer so that concurrent set calls cannot bind two different containers.
     */
    protected final Object CONTAINER_LOCK = new Object();
    protected VisualizationContainerInterface vContainer = null;

    /**
     * Binding rules: null unbinds, binding when unbound succeeds, and setting the same container
     * again is a no-op. Replacing one non-null container with another throws.
     */
    public VisualizationContainerInterface setVisualizationContainer(VisualizationContainerInterface inContainer)
            throws Exception {
        synchronized ( CONTAINER_LOCK ) {
            if (( vContainer != null ) && ( inContainer == null )) {
                    vContainer = null;
                } else if (( vContainer == null ) && ( inContainer != null )) {
                    vContainer = inContainer;
                } else if (vContainer!=inContainer) {
                    // A container can only be swapped by first setting null and then setting the
                    // new one.
                    throw new Exception( "Unable to set VisualizationContainer to "+inContainer );
                }
            return vContainer;
        }
    }

    public VisualizationContainerInterface getVisualizationContainer( ) {
        return vContainer;
    }

    /**
     * Does nothing here; subclasses override it to place content.
     */
    public void layoutContainer() {
    }

    /**
     * Get the minimum extent this layout manager needs to
     * place a visualization in the container.
     */
    public abstract Point3 getMinimumPartialExtent();
    public abstract Point3 getMinimumExtent();
    /**
     * Get the size constraints for components using this layout manager.
     *
     * @return The component's preferred size.
     */
    public abstract Point3 getPreferredExtent();
    /**
     * Get the size constraints for components using this layout manager.
     *
     * @return The component's maximum size.
     */
    public abstract Point3 getMaximumExtent();
}
