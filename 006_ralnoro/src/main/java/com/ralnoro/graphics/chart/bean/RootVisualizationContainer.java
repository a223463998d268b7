/*
 * Hosts one visualization component in an AWT container and paints it through a graphics source
 * that init creates. Validation, layout, background and events are passed on to the graphics
 * source, and doLayout copies the source's origin and extent to the component. Painting can be
 * held off by nested disableFullPaint calls. A paint that arrives during a hold is marked pending
 * and repeated with repaint once the last enableFullPaint ends it. The constructor is private, so
 * instances come from the static factories, which call init.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.awt.Container;
import com.ralnoro.graphics.chart.util.ctk.JXDVisualizationGraphics;
import com.ralnoro.graphics.chart.util.ctk.VTKVisualizationGraphicsInterface;
import com.ralnoro.graphics.chart.util.ctk.VisualizationComponentInterface;
import com.ralnoro.graphics.chart.util.ctk.VisualizationGraphicsInterface;
import com.ralnoro.graphics.chart.util.ctk.vtk.Point2;
import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.vtk.Point3;
import com.ralnoro.visuals.FullPaintInterface;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class RootVisualizationContainer extends Container implements FullPaintInterface {
    static final long serialVersionUID = -1619122204863718809L;
    public static final String RB_KEY = "RootVisualizationContainer.";
    /**
     * Transient, and the empty writeObject and readObject restore nothing, so after
     * deserialization this is null and the null checks skip the work.
     */
    protected transient VTKVisualizationGraphicsInterface graphicsSource;
    protected transient VisualizationComponentInterface visualizationComponent;
    // Number of outstanding disableFullPaint calls
    private transient int paintGate;
    /**
     * Set on every paint call and cleared only when a paint actually renders or when a hold is
     * lifted.
     */
    private transient boolean paintPending;
    
    private RootVisualizationContainer() {
    }

    public static Object newInstance() {
        RootVisualizationContainer instance = new RootVisualizationContainer();
        instance.init();
        return instance;
    }

    public static final RootVisualizationContainer newRootVisualizationContainer() {
        return (RootVisualizationContainer) newInstance();
    }

    public void init() {
        this.graphicsSource = JXDVisualizationGraphics.newJXDVisualizationGraphics(this);
        ((JXDVisualizationGraphics) this.graphicsSource).setJavaComponent(this);
        // Masks 16 and 32 are AWTEvent.MOUSE_EVENT_MASK and MOUSE_MOTION_EVENT_MASK, so mouse
        // events reach processEvent and the graphics source.
        enableEvents(16);
        enableEvents(32);
    }

    /**
     * After normal validation of the tree, validates the component, then clears the source using
     * the current background.
     */
    protected synchronized void validateTree() {
        super.validateTree();
        if (this.visualizationComponent != null) {
            this.visualizationComponent.validate();
        }
        if (this.graphicsSource != null) {
            this.graphicsSource.setBackgroundColor(getBackgroundColor());
            this.graphicsSource.clear();
        }
    }

    /**
     * The Graphics argument is unused; drawing goes through the source. If generateGraphics
     * returns false nothing is redrawn; if it throws, the error text is printed and the source is
     * redrawn with state false.
     */
    public synchronized void paint(Graphics g) {
        this.paintPending = true;
        if (this.graphicsSource != null) {
            this.graphicsSource.refresh();
            if (this.visualizationComponent != null && isFullPaintEnabled()) {
                this.paintPending = false;
                try {
                    if (this.visualizationComponent.generateGraphics()) {
                        ((JXDVisualizationGraphics) this.graphicsSource).setState(true);
                        this.graphicsSource.redraw();
                    }
                } catch (Exception e) {
                    System.out.println(RB.getStringResource(RB_KEY, "renderError.txt"));
                    ((JXDVisualizationGraphics) this.graphicsSource).setState(false);
                    this.graphicsSource.redraw();
                }
            }
        }
    }

    /**
     * Ignores the paint hold: it generates the graphics and prints them into g, and on error only
     * prints a message.
     */
    public synchronized void print(Graphics g) {
        if (this.graphicsSource != null && this.visualizationComponent != null) {
            try {
                this.visualizationComponent.generateGraphics();
                this.graphicsSource.print(g);
            } catch (Exception e) {
                System.out.println(RB.getStringResource(RB_KEY, "renderError.txt"));
            }
        }
    }

    public boolean isFullPaintEnabled() {
        return this.paintGate == 0;
    }

    /**
     * Calls nest, so each must be matched by one enable, e.g. two disables need two enables before
     * painting resumes.
     */
    public void disableFullPaint() {
        this.paintGate++;
    }

    public synchronized void enableFullPaint() {
        _enableFullPaint(true);
    }

    public synchronized void enableFullPaint(boolean shouldPaint) {
        _enableFullPaint(shouldPaint);
    }

    /**
     * The count is floored at zero, so an extra enable leaves it at 0. When the count reaches zero
     * with a paint pending, the flag is cleared and repaint is requested only if z is true; with
     * false the missed paint is dropped.
     */
    private void _enableFullPaint(boolean z) {
        this.paintGate = Math.max(0, this.paintGate - 1);
        if (isFullPaintEnabled() && this.paintPending) {
            this.paintPending = false;
            if (z) {
                repaint();
            }
        }
    }

    public VisualizationGraphicsInterface getVisualizationGraphics() {
        return this.graphicsSource;
    }

    public synchronized void processEvent(AWTEvent evt) {
        if (this.graphicsSource != null) {
            this.graphicsSource.processEvent(evt);
        }
        super.processEvent(evt);
    }

    /**
     * Attaches comp only when none is attached and returns it. Passing null detaches the current
     * component and returns null. A non-null comp while one is attached is ignored and null is
     * returned, so replacing needs a null call first. If attaching throws, the field stays unset
     * and the container is invalidated.
     */
    public synchronized VisualizationComponentInterface setVisualizationComponent(VisualizationComponentInterface comp) {
        if (this.visualizationComponent != null || comp == null) {
            if (this.visualizationComponent != null && comp == null) {
                try {
                    this.visualizationComponent.setVisualizationGraphics(null);
                    ((JXDVisualizationGraphics) this.graphicsSource).setNetworkRoot(null);
                    this.visualizationComponent = null;
                } catch (Exception ex) {
                }
                invalidate();
            }
        } else {
            try {
                comp.setVisualizationGraphics(this.graphicsSource);
                ((JXDVisualizationGraphics) this.graphicsSource).setNetworkRoot(comp.getNetworkRoot());
                this.visualizationComponent = comp;
                return this.visualizationComponent;
            } catch (Exception ex2) {
                invalidate();
            }
        }
        return null;
    }

    /**
     * Does not call the superclass layout; it validates the source first, so the origin and extent
     * passed to the component come from the validated source.
     */
    public synchronized void doLayout() {
        if (this.graphicsSource != null) {
            this.graphicsSource.validate();
            if (this.visualizationComponent != null) {
                this.visualizationComponent.setOrigin(this.graphicsSource.getOrigin());
                this.visualizationComponent.setExtent(this.graphicsSource.getExtent());
            }
        }
    }

    public void setBackground(Color theColor) {
        super.setBackground(theColor);
        if (this.graphicsSource != null) {
            this.graphicsSource.setBackgroundColor(theColor);
        }
    }

    /**
     * Converts the preferred extent from world to pixel units and takes the absolute x and y; no
     * component or no extent gives 0x0.
     */
    public synchronized Dimension getPreferredSize() {
        if (this.visualizationComponent != null) {
            Point3 preferred = this.visualizationComponent.getPreferredExtent();
            if (preferred != null) {
                Point2 p2 = this.graphicsSource.world2Pixel(new Vec3d(preferred));
                return new Dimension((int) Math.abs(p2.x), (int) Math.abs(p2.y));
            }
        }
        return new Dimension(0, 0);
    }

    /**
     * Prefers the minimum partial extent and falls back to the minimum extent, converted to pixels
     * in the same way as getPreferredSize.
     */
    public synchronized Dimension getMinimumSize() {
        if (this.visualizationComponent != null) {
            Point3 minimum = this.visualizationComponent.getMinimumPartialExtent();
            if (minimum == null) {
                minimum = this.visualizationComponent.getMinimumExtent();
            }
            if (minimum != null) {
                Point2 p2 = this.graphicsSource.world2Pixel(new Vec3d(minimum));
                return new Dimension((int) Math.abs(p2.x), (int) Math.abs(p2.y));
            }
        }
        return new Dimension();
    }

    public Dimension getMaximumSize() {
        return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    /**
     * Writes and reads nothing, so a deserialized instance has no source or component until init
     * and setVisualizationComponent run again.
     */
    private void writeObject(ObjectOutputStream out) {
    }

    private void readObject(ObjectInputStream in) {
    }
}
