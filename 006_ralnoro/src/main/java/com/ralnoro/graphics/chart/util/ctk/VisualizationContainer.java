/*
 * A visualization component that holds child components, each paired with a constraint, and hands
 * layout and extent queries to an optional layout manager. add, remove and removeAll keep the
 * children vector, the constraint table and each child's parent and graphics link in step under
 * CHILDREN_LOCK, and each attach or detach invalidates this container. validate runs the layout,
 * then validates each child, then itself. generateGraphics builds an optional internal network
 * root and each child's graphics, and when this container's graphics were invalid it sends the
 * collected IDs to the VTK graphics as a hierarchy list.
 */
package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.vtk.ANetworkRoot;
import com.ralnoro.graphics.util.vtk.Point3;
import com.ralnoro.graphics.util.vtk.jxd.NetworkRoot;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class VisualizationContainer extends VisualizationComponent implements VisualizationContainerInterface  {
    /**
     * Sentinel constraint whose copy returns the same instance, so one shared object stands for
     * every missing constraint.
     */
    static class nullConstraint implements VisualizationConstraintInterface {
        public VisualizationConstraintInterface copy() {
            return this;
        }
    }

    /**
     * Hashtable rejects null values, so a null constraint passed to add is stored as this sentinel
     * and turned back into null by getVisualizationConstraint.
     */
    static final VisualizationConstraintInterface NULL_CONSTRAINT = new nullConstraint ();

    //
    // Attributes
    //

    /**
     * ANetworkRoot implemented on VisualizationContainer in
     * order to manipulate some of the VTK primitives in a
     * ANetworkRoot context
     */
    protected ANetworkRoot internalNetworkRoot;

    //
    // Locks (Protected)
    //
    protected final Object CHILDREN_LOCK = new Object();

    //
    // Data Storage (Protected)
    //
    protected Hashtable<VisualizationComponentInterface, VisualizationConstraintInterface> constraints;
    protected Vector<VisualizationComponentInterface> children;

    //
    // Access Methods (Protected)
    //
    protected VisualizationLayoutManagerInterface layoutManager;

    /**
     * Instances should come from newInstance, because only init creates the children and
     * constraints stores; an object built by this constructor alone has both set to null.
     */
    protected VisualizationContainer () {}

    public static Object newInstance() {
        VisualizationContainer retValue = new VisualizationContainer();
        retValue.init();
        return retValue;
    }

    public static final VisualizationContainer newVisualizationContainer() {
        return (VisualizationContainer) newInstance();
    }

    protected void init() {
        super.init();
        constraints = new Hashtable<VisualizationComponentInterface, VisualizationConstraintInterface>();
        children = new Vector<VisualizationComponentInterface>();
    }

    //
    // Public Methods
    //
    public VisualizationComponentInterface add(VisualizationComponentInterface vci) {
        return add(vci, null);
    }

    /**
     * The argument must be a VisualizationComponent; a failed cast or an exception from
     * attachChild returns null before either store is touched. Adding the same component twice
     * appends it twice to children, while the table keeps a single entry holding the latest
     * constraint.
     */
    public VisualizationComponentInterface add(VisualizationComponentInterface vci, VisualizationConstraintInterface constraint) {
        synchronized (CHILDREN_LOCK) {
            try {
                VisualizationComponent vc = (VisualizationComponent) vci;

                // Set the parent/VisualizationGraphics of the VisualizationComponent
                attachChild(vc);

                // Add the VisualizationComponent to the internal storage
                children.addElement(vc);
    
                // Add the VisualizationConstraint to the internal storage
                constraints.put(vc, ((constraint == null) ? NULL_CONSTRAINT : constraint.copy()));

                return vc;
            } catch (Exception e) {
                return null;
            }
        }
    }

    /**
     * Always returns null, whether or not anything was removed. Only the first occurrence is taken
     * out of children, but the constraint entry goes with it. The child is detached only if it was
     * actually found.
     */
    public VisualizationComponentInterface remove(VisualizationComponentInterface vci) {
        synchronized (CHILDREN_LOCK) {
            try {
                try {
                    VisualizationComponent vc = (VisualizationComponent) vci;

                    if (children.removeElement(vc)) {
                        constraints.remove(vc);
                        detachChild(vc);
                    }
                } catch (Exception e) {
                }
            } catch(Throwable t) {
            }
    
            return null;
        }
    }

    /**
     * Locks the child while giving it this container as parent and this container's current
     * graphics, which may be null, then invalidates this container's graphics and layout.
     */
    private void attachChild(VisualizationComponent vc) throws Exception {
        synchronized (vc) {
            vc.setVisualizationParent(this);
            vc.setVisualizationGraphics(visualizationGraphics);

            invalidateGraphics();
            invalidate();
        }
    }

    private void detachChild(VisualizationComponent vc) throws Exception {
        synchronized (vc) {
            vc.setVisualizationParent(null);
            vc.setVisualizationGraphics(null);

            invalidateGraphics();
            invalidate();
        }
    }

    /**
     * Each child is detached separately and its failure ignored, so one throwing child does not
     * stop the others from losing their parent and graphics before both stores are emptied.
     */
    public void removeAll() {
        synchronized (CHILDREN_LOCK) {
            Enumeration enumeration = children.elements();
            while (enumeration.hasMoreElements()) {
                try {
                    detachChild((VisualizationComponent) enumeration.nextElement());
                } catch (Exception e) {}
            }
    
            children.removeAllElements();
            constraints.clear();
        }
    }

    public Enumeration visualizationComponents() {
        synchronized (CHILDREN_LOCK) {
            // Enumerates a clone taken under the lock, so callers can iterate while children are
            // added or removed.
            return ((Vector) children.clone()).elements();
        }
    }

    public int countVisualizationComponents() {
        return children.size();
    }

    /**
     * Not locked; an index outside 0 to count minus 1 makes Vector throw
     * ArrayIndexOutOfBoundsException.
     */
    public VisualizationComponentInterface visualizationComponentAt(int i) {
        return children.elementAt(i);
    }

    /**
     * Returns null both for a child added without a constraint and for a component that is not in
     * this container.
     */
    public VisualizationConstraintInterface getVisualizationConstraint(VisualizationComponentInterface vci) {
        VisualizationConstraintInterface retValue = constraints.get(vci);
        if (retValue == NULL_CONSTRAINT) {
            return null;
        } else {
            return retValue;
        }
    }

    //
    // Protected super-class Methods
    //
    protected void attachVisualizationGraphics(VisualizationGraphicsInterface vg) {
        // One try surrounds the whole loop, so the first child that throws stops propagation and
        // later children keep their previous graphics.
        super.attachVisualizationGraphics(vg);

        synchronized (CHILDREN_LOCK) {
            Enumeration enumeration = children.elements();
            try {
                while (enumeration.hasMoreElements())
                    ((VisualizationComponent) enumeration.nextElement()).setVisualizationGraphics(vg);
            } catch (Exception e) {}
        }
    }

    protected void detachVisualizationGraphics() {
        super.detachVisualizationGraphics();

        synchronized (CHILDREN_LOCK) {
            Enumeration enumeration = children.elements();
            try {
                while (enumeration.hasMoreElements())
                    ((VisualizationComponent) enumeration.nextElement()).setVisualizationGraphics(null);
            } catch (Exception e) {}
        }
    }

    //
    // Access Methods/Methods
    //
    public VisualizationLayoutManagerInterface getVisualizationLayoutManager() {
        return layoutManager;
    }

    /**
     * A non-null vlm is adopted only if setVisualizationContainer(this) returns this container;
     * null is always accepted. The previous manager is then unlinked. Any exception leaves
     * layoutManager unchanged. The returned value is the manager now in force, so a caller can
     * compare it with vlm to tell whether it was taken.
     */
    public VisualizationLayoutManagerInterface setVisualizationLayoutManager(VisualizationLayoutManagerInterface vlm) {
        // WARNING: extensive error checking likely to cause bugs to go hidden
        try {
            try {
                if (vlm == null || vlm.setVisualizationContainer(this) == this) {
                    if (layoutManager != null && layoutManager != vlm)
                        layoutManager.setVisualizationContainer(null);
    
                    layoutManager = vlm;
                    invalidate();
                }
            } catch (Exception e) {}
        } catch (Throwable t) {}
        
        return layoutManager;
    }

    /**
     * Cause the visualiztion components in this container to be laid out.
     */
    public void doLayout() {
        if (layoutManager != null) {
            // Holding CHILDREN_LOCK stops children from being added or removed while the layout
            // manager arranges them.
            synchronized (CHILDREN_LOCK) {
                layoutManager.layoutContainer();
            }
        }
    }

    /**
     * Validates this visualization container and all of its subcomponents.
     */
    public synchronized void validate() {
        VisualizationComponentInterface vci;

        // doLayout runs before the children are validated, and super.validate runs last, after
        // every child.
        synchronized (CHILDREN_LOCK) {
            doLayout();
            Enumeration enumeration = children.elements();
            while (enumeration.hasMoreElements()) {
                vci = (VisualizationComponentInterface) enumeration.nextElement();
                vci.validate();
            }
        }

        super.validate ();
    }

    public boolean generateGraphics() {
        // Starts as true when this container's own graphics were invalid, and each child's result
        // is OR-ed in. For example, valid container plus children returning false and true gives
        // true.
        boolean retValue = !isValidGraphics();
        VisualizationComponentInterface vci;
        // Non-null only when this container's graphics were invalid; when it is null, the
        // hierarchy list is not sent again.
        Vector containerList = (isValidGraphics() ? null : new Vector());

        synchronized (CHILDREN_LOCK) {
            // The internal root is built first, and its root list name goes into the list ahead of
            // every child ID. This needs internalNetworkRoot to be a NetworkRoot, or the cast
            // fails.
            if (internalNetworkRoot != null) {
                internalNetworkRoot.build();
                if (containerList != null)
                    containerList.addElement(new Long(((NetworkRoot) internalNetworkRoot).getRootListName()));
            }

            Enumeration enumeration = children.elements();
            while (enumeration.hasMoreElements()) {
                vci = (VisualizationComponentInterface) enumeration.nextElement();
                retValue |= vci.generateGraphics();
                if (containerList != null)
                    containerList.addElement(vci.getGraphicsID());
            }
        }

        // The NullPointerException catch covers a container with no graphics attached, so it still
        // reaches validateGraphics below.
        try {
            if (containerList != null)
                ((VTKVisualizationGraphicsInterface) getVisualizationGraphics()).makeHierarchyList(getGraphicsID(), containerList.elements());
        }
        catch (NullPointerException npe) {};

        // Graphics are marked valid even when no graphics object received the hierarchy list.
        validateGraphics();

        return retValue;
    }

    /*
     * No networking for the VisualizationContainer
     */
    protected void makeNetwork() {}

    public void rerender() {
        VisualizationGraphicsInterface vg = getVisualizationGraphics();
        // Does nothing while no graphics are attached.
        if (vg != null) vg.rerender();
    }


    /**
     * Does nothing.
     */
    public void transferFocus(VisualizationComponentInterface vci) {
    }


    //
    // VisualizationComponentInterface methods
    //

    public Point3 getMaximumExtent() {
        // When a layout manager is set, it supplies this extent and the three below; otherwise the
        // superclass values apply.
        if (layoutManager != null)
            return layoutManager.getMaximumExtent();

        return super.getMaximumExtent();
    }

    public Point3 getPreferredExtent() {
        if (layoutManager != null)
            return layoutManager.getPreferredExtent();

        return super.getPreferredExtent();
    }

    public Point3 getMinimumExtent() {
        if (layoutManager != null)
            return layoutManager.getMinimumExtent();

        return super.getMinimumExtent();
    }

    public Point3 getMinimumPartialExtent() {
        if (layoutManager != null)
            return layoutManager.getMinimumPartialExtent();

        return super.getMinimumPartialExtent();
    }
}
