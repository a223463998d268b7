package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.vtk.AComposite;
import com.ralnoro.graphics.util.vtk.ANetworkRoot;
import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.vtk.Point3;
import com.ralnoro.graphics.util.vtk.jxd.Composite;
import com.ralnoro.graphics.util.vtk.jxd.NetworkRoot;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Insets;
import java.awt.PopupMenu;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

/**
  *  VisualizationComponent is the base class for all renderable, non-textual objects.
 **/
public class VisualizationComponent implements VisualizationComponentInterface {
    /** Parent container **/
    protected VisualizationContainerInterface vParent;
    /** Identity of the ahead-of-time composite visual object **/
    protected AComposite composite;

    /** Container-wide layout position **/
    protected Point3 origin;
    /** Container-wide extent/size **/
    protected Point3 extent;
    /** Visibility **/
    protected boolean visible;
    /** Validity of layout operation **/
    protected boolean valid;
    /** Logical sensitivity of the container to input **/
    protected boolean enabled;
    /** Name, if any **/
    protected String name;

    /** AWTListener that deals with mouse events **/
    protected MouseListener mouseListener;
    protected MouseMotionListener mouseMotionListener;
    protected FocusListener focusListener;
    protected KeyListener keyListener;
    protected ComponentListener componentListener;

    /** Information about raw selection **/
    protected SelectInfo selectInfo;

    /** Collection of popup menus to display **/
    protected Vector popupMenus;
    /** Event minions **/
    protected Vector eventActions;

    /** Locale of the container **/
    protected Locale locale;

    /** Identity of the graphics used to represent this container and data **/
    protected VTKVisualizationGraphicsInterface visualizationGraphics;
    /** Root of the drawing **/
    protected ANetworkRoot networkRoot;

    /** Layout lock **/
    protected final Object LAYOUT_LOCK = new Object();
    /** Graphics update lock **/
    protected final Object GRAPHICS_LOCK = new Object();
    /** Eventaction lock **/
    protected final Object EVENTACTION_LOCK = new Object();
    /** Parent lock **/
    protected final Object PARENT_LOCK = new Object();
    /** Root lock **/
    protected final Object NETWORK_LOCK = new Object();

    /** Set of default properties for the probe **/
    protected ProbeInterface defaultProbe;
    /** Set of properties for the probe **/
    protected ProbeInterface probe;

    /** Paint state **/
    private  int paintGate;
    /** Pending paint flag **/
    private  boolean paintPending;

    /** Validity of generated graphics content **/
    private  boolean validGraphics = false;

    /**
      * No-arg constructor; use the factory methods to obtain an initialized instance.
     **/
    protected VisualizationComponent() {
    }

    /**
      * Creates and initializes a new instance.
     **/
    public static Object newInstance() {
        VisualizationComponent obj = new VisualizationComponent();
        obj.init();
        return obj;
    }

    /**
      * @return the component's instance
     **/
    public static final VisualizationComponent newVisualizationComponent() {
        return (VisualizationComponent)newInstance();
    }

    /**
      * Initializes an instance.
     **/
    protected void init() {
        paintGate = 0;
        paintPending = false;
        valid = false;
        enabled = true;
        visible = true;

        origin = new Point3();
        extent = new Point3();

        composite = new Composite();
        composite.setUserData(this);

        // Initialize probe
        defaultProbe = new JustifiedPipedProbe();
        defaultProbe.setBackgroundColor(new Color(0xFEF8D1));
        defaultProbe.setTextBuffer(4);
        defaultProbe.setInsets(new Insets(3, 3, 3, 3));
        probe = defaultProbe;
    }

    /**
      * Sets the visibility of this component.
      * @param visible the visibility
      * @see #isVisible
     **/
    public void setVisible(boolean visible) {
        this.visible = visible;
        invalidate();
    }

    /**
      * Returns the visibility flag.
      * @return the visibility
      * @see #setVisible
     **/
    public boolean isVisible() {
        return this.visible;
    }

    /**
      * Validate a container. A validated container indicates to the parent container that it has
      * an up-front estimate of the unrestricted layout requirements.
     **/
    public void validate() {
        if (!valid) {
            valid = true;
            synchronized(NETWORK_LOCK) {
                // makeNetwork runs only on the false-to-true transition of valid, so repeated
                // validate calls do not rebuild the network until invalidate clears the flag. The
                // flag is set before the build, so a makeNetwork that throws still leaves the
                // component marked valid.
                makeNetwork();
            }
        }
    }

    /**
      * Invalidate a container.
      * Clears any layout-specific information, such as minimum, maximum and current extent.
     **/
    public void invalidate() {
        if (valid) {
            valid = false;
            // Invalidation climbs the parent chain only when this component was valid. A component
            // that is already invalid does not notify its parent again, which stops repeated calls
            // from walking the whole tree.
            if (vParent != null) vParent.invalidate();
        }
    }

    /**
      * Returns the validity of the current layout.
      * @return  internal layout validity
     **/
    public boolean isValid() {
        return valid;
    }

    /**
      * Generates rendering information.
      * @return true if the graphics needed to be rebuilt
     **/
    public boolean generateGraphics() {
        boolean retval = false;
        if (!isValidGraphics()) {
            synchronized(NETWORK_LOCK) {
                // networkRoot is assigned only by attachVisualizationGraphics, so calling this
                // before graphics are attached, or after they are detached, throws a
                // NullPointerException here.
                networkRoot.build();
                // The graphics are marked valid only after build returns. If build throws,
                // validGraphics stays false and the next call tries the build again.
                validateGraphics();
            }
            retval = true;
        }
        return retval;
    }

    /**
      * Called to construct the rendering network.
     **/
    protected void makeNetwork() {
    }

    /**
      * Returns the root of the rendering network.
      * @return root
     **/
    public ANetworkRoot getNetworkRoot() {
        return networkRoot;
    }

    /**
      * @return container
      * @see #setVisualizationParent
     **/
    public VisualizationContainerInterface getVisualizationParent() {
        return vParent;
    }

    /**
      * Sets the visualization container.
      * @param vci the visualization container
      * @see #getVisualizationParent
     **/
    public void setVisualizationParent(VisualizationContainerInterface vci)
        throws  Exception
    {
        synchronized(PARENT_LOCK) {
            // Only two changes are accepted: null to a container, or a container to null. Setting
            // the same value again is a no-op, and swapping one container directly for another
            // throws, so the caller must detach before attaching elsewhere.
            if (vParent != null && vci == null) detachVisualizationParent();
            else if (vParent == null && vci != null) attachVisualizationParent(vci);
            else if (vParent != vci) {
                // This is reached only when both the current and the new parent are non-null and
                // differ.
                throw new Exception("Unable to set VisualizationParent to "+vci);
            }
        }
    }

    private  void attachVisualizationParent(VisualizationContainerInterface vci) {
        vParent = vci;
        // Attaching marks this component invalid. While vParent is still unset the parent is not
        // told; once it is set, a component that was valid notifies the new parent.
        invalidate();
    }

    private  void detachVisualizationParent() {
        vParent = null;
        // vParent is cleared before invalidate, so the old parent is not invalidated by the
        // detach.
        invalidate();
    }

    /**
      * Sets the system-dependent destination for visual information.
      * @param vgi graphics target
      * @see #getVisualizationGraphics
     **/
    public void setVisualizationGraphics(VisualizationGraphicsInterface vgi)
        throws  Exception
    {
        synchronized(GRAPHICS_LOCK) {
            // The same rule as for parents applies: null to a target or a target to null. The same
            // target again is a no-op, and a different non-null target throws.
            if (visualizationGraphics != null && vgi == null)
                detachVisualizationGraphics();
            else if (visualizationGraphics == null && vgi != null)
                attachVisualizationGraphics(vgi);
            else if (visualizationGraphics != vgi)
                throw new Exception("Unable to set VisualizationGrapics to "+vgi);
        }
    }

    /**
      * Attaches the interface to registered graphics targets.
      * @param vgi graphics target
     **/
    protected void attachVisualizationGraphics(VisualizationGraphicsInterface vgi) {
        // The target must implement VTKVisualizationGraphicsInterface; any other implementation
        // fails here with a ClassCastException.
        visualizationGraphics = (VTKVisualizationGraphicsInterface)vgi;

        networkRoot = visualizationGraphics.newNetworkRoot();
        // The component's composite becomes the single child of a fresh root for this target. The
        // composite was created in init and keeps its state across attach and detach.
        networkRoot.addElement(composite);

        // Menus added before any graphics target existed were only stored in popupMenus; they are
        // registered with the target now.
        if (popupMenus != null) {
            Enumeration e = popupMenus.elements();
            while (e.hasMoreElements()) {
                visualizationGraphics.addPopupMenu(
                    (PopupMenu)e.nextElement()
                );
            }
        }
    }

    /**
      * Detaches the interface to registered graphics targets.
     **/
    protected void detachVisualizationGraphics() {
        if (visualizationGraphics != null) {
            // The root is emptied and dropped before the menus are unregistered. A later attach
            // builds a new root through newNetworkRoot.
            networkRoot.removeAllElements();
            networkRoot = null;

            if (popupMenus != null) {
                Enumeration e = popupMenus.elements();
                while (e.hasMoreElements()) {
                    visualizationGraphics.removePopupMenu(
                        (PopupMenu)e.nextElement()
                    );
                }
            }
            // The target is cleared last because the loop above still needs it to unregister each
            // menu.
            visualizationGraphics = null;
        }
    }

    /**
      * Returns a valid list tag.
      * @return graphics tag
     **/
    public Object getGraphicsID() {
        if (networkRoot == null) return null;
        // The cast assumes the root came from a target that produces NetworkRoot instances. The
        // tag is the root's list name boxed as a Long, and it is null while no target is attached.
        return new Long(((NetworkRoot)networkRoot).getRootListName());
    }

    /**
      * Set up a rerender of the associated display.
     **/
    public void rerender() {
        invalidateGraphics();
        // This uses the inherited lookup, so a component without its own target still asks its
        // parent chain's target to rerender. Graphics are marked invalid even when no target is
        // found.
        VisualizationGraphicsInterface vgi = getVisualizationGraphics();
        if (vgi != null) vgi.rerender();
    }

    /**
      * Rerender the associated display immediately.
     **/
    public void rerenderNow() {
        invalidateGraphics();
        VisualizationGraphicsInterface vgi = getVisualizationGraphics();
        if (vgi != null) vgi.render();
    }

    /**
      * Marks the graphics as invalid (needing to be rebuilt).
     **/
    public void invalidateGraphics() {
        validGraphics = false;
    }

    /**
      * Marks the graphics as valid (built and ready for display).
     **/
    public void validateGraphics() {
        validGraphics = true;
    }

    /**
      * Returns the validity of the graphics structures.
     **/
    public boolean isValidGraphics() {
        return validGraphics;
    }

    /**
      * Sets the extent of the component (for container-wide layout).
      * @param point extent
      * @return  internally maintained extent value of 'point'
      * @see #getExtent
     **/
    public Point3 setExtent(Point3 point) {
        // Coordinates are copied into the existing extent object and the caller's Point3 is not
        // kept, so later changes to the argument have no effect. The argument itself is returned,
        // not the internal copy.
        synchronized(LAYOUT_LOCK) {
            invalidateGraphics();
            extent.x = point.x;
            extent.y = point.y;
            extent.z = point.z;
            return point;
        }
    }

    /**
      * Returns the extent of the component.
      * @return  internally managed extent value
      * @see #setExtent
     **/
    public Point3 getExtent() {
        synchronized(LAYOUT_LOCK) {
            // A new Point3 is returned so callers cannot change the internal extent outside the
            // lock.
            return new Point3(extent.x, extent.y, extent.z);
        }
    }

    /**
      * Sets the drawable bounds that are displayed in this component.
      * @param bbox bounds
      * @return  internally maintained bounds of 'bbox'
      * @see #getClipBounds
     **/
    public BoundingBox setClipBounds(BoundingBox bbox) {
        invalidateGraphics();
        // Unlike setExtent and setOrigin, this takes no layout lock and passes the box straight to
        // the composite.
        composite.setClipBounds(bbox);
        return bbox;
    }

    /**
      * Returns the drawable bounds that are displayed in this component.
      * @return  internally maintained bounds
      * @see #setClipBounds
     **/
    public BoundingBox getClipBounds() {
        return composite.getClipBounds();
    }

    /**
      * Sets the relative position of the component (for container-wide layout).
      * @param point origin
      * @return  internally maintained origin value of 'point'
      * @see #getOrigin
     **/
    public Point3 setOrigin(Point3 point) {
        synchronized(LAYOUT_LOCK) {
            invalidateGraphics();
            origin.x = point.x;
            origin.y = point.y;
            origin.z = point.z;
            return point;
        }
    }

    /**
      * Returns the origin of the component.
      * @return  internally managed origin value
      * @see #setOrigin
     **/
    public Point3 getOrigin() {
        synchronized(LAYOUT_LOCK) {
            return new Point3(origin.x, origin.y, origin.z);
        }
    }

    /**
      * @return maximum extent
     **/
    public Point3 getMaximumExtent() {
        // The base component reports zero-size layout requirements; all four size queries return a
        // fresh empty Point3.
        return new Point3();
    }

    /**
      * @return preferred extent
     **/
    public Point3 getPreferredExtent() {
        return new Point3();
    }

    /**
      * @return minimum extent
     **/
    public Point3 getMinimumExtent() {
        return new Point3();
    }

    /**
      * @return minimum partial extent
     **/
    public Point3 getMinimumPartialExtent() {
        return new Point3();
    }

    /**
      * Returns the locale of the graphics destination context.
     **/
    public Locale getLocale() {
        // An explicitly set locale takes priority. Otherwise the attached target's locale is used,
        // and without a target the result is null. Only the component's own target is consulted,
        // not the parent chain.
        if (locale != null) return locale;
        else if (visualizationGraphics != null) {
            synchronized(GRAPHICS_LOCK) {
                return visualizationGraphics
                    .getLocale();
            }
        } else return null;
    }

    /**
      * Sets the locale of the component.
     **/
    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    /**
      * Returns the sensitivity of the component to input.
      * @see #setEnabled
     **/
    public boolean isEnabled() {
        return enabled;
    }

    /**
      * Sets the sensitivity of the component to input.
      * When disabled, the component will ignore future key and mouse inputs.
      * @see #isEnabled
     **/
    public void setEnabled(boolean b) {
        enabled = b;
    }

    /**
      * Transfer focus to this component.
     **/
    public void requestFocus() {
        // Focus requests are ignored when this component has no target of its own; the parent's
        // target is not used.
        if (visualizationGraphics != null) {
            visualizationGraphics.requestFocus();
        }
    }

    /**
      * Asks the parent container to transfer focus away from this component.
     **/
    public void transferFocus() {
        if (vParent != null) vParent.transferFocus(this);
    }

    /**
      * @return String representation
     **/
    public String toString() {
        return "VisualizationComponent : "
            + "name["+name+"]"
            + ", enabled["+enabled+"]"
            + ", visible["+visible+"]"
            + ", parented["+(vParent != null)+"]"
            + ", origin["+origin+"]"
            + ", extent["+extent+"]"
            ;
    }

    /**
      * Associates a name with the component.
      * @param name name
      * @see #getName
     **/
    public void setName(String name) {
        this.name = name;
    }

    /**
      * Returns the name of the component.
      * @return name
      * @see #setName
     **/
    public String getName() {
        return name;
    }

    /**
      * Returns the graphics context used for rendering.
      * @return graphics
      * @see #setVisualizationGraphics
     **/
    public VisualizationGraphicsInterface getVisualizationGraphics() {
        // A component without its own target inherits the nearest ancestor's target, so rendering
        // requests work for children attached only through a parent.
        if (visualizationGraphics != null) return visualizationGraphics;
        else if (vParent != null) return vParent.getVisualizationGraphics();
        else return null;
    }

    /**
      * Adds an eventaction.
      * @param ev eventaction
     **/
    public EventActionInterface addEventAction(EventActionInterface ev) {
        if (ev == null) return null;
        synchronized(EVENTACTION_LOCK) {
            if (eventActions == null) eventActions = new Vector();
            // Duplicates are ignored and each eventaction is registered at most once. A null
            // argument is not stored and returns null.
            if (!eventActions.contains(ev)) eventActions.addElement(ev);
        }
        return ev;
    }

    /**
      * Removes an eventaction.
      * @param ev eventaction
     **/
    public EventActionInterface removeEventAction(EventActionInterface ev) {
        // The null check on eventActions is made before taking the lock. This is a read of a field
        // that is only ever set once, from null to a Vector.
        if (eventActions == null || ev == null) return null;
        synchronized(EVENTACTION_LOCK) {
            return (eventActions.removeElement(ev) ? ev : null);
        }
    }

    /**
      * @return a copy of the current eventActions.  Not returned directly for thread safety
     **/
    public Enumeration eventActions() {
        if (eventActions != null) {
            synchronized(EVENTACTION_LOCK) {
                // A cloned snapshot is enumerated, so eventactions may add or remove entries while
                // events are being delivered without disturbing the loop. The result is null when
                // nothing was ever added.
                return ((Vector)eventActions.clone()).elements();
            }
        }
        return null;
    }

    /**
      * Set the current cursor for this container.
     **/
    public void setCursor(Cursor cursor) {
        if (visualizationGraphics != null)
            visualizationGraphics.setCursor(cursor);
    }

    /**
      * Return the current cursor for this container.
     **/
    public Cursor getCursor() {
        if (visualizationGraphics != null)
            return visualizationGraphics.getCursor();
        else return null;
    }

    /**
      * Set the probe prototype to use when displaying information
      * about this object.
      * @param probe probe prototype (null for default probe)
     **/
    public void setProbe(ProbeInterface probe) {
        // A null probe restores the default probe created in init, so probe is never null after
        // init.
        this.probe = (probe == null) ? defaultProbe : probe;
    }

    /**
      * Return a probe info object containing information about
      * this this chart component.
      * @param screenX screen coordinate of mouse in x-direction
      * @param screenY screen coordinate of mouse in y-direction
      * @return probe info object
     **/
    public ProbeInfo newProbeInfo(int screenX, int screenY) {
        return new ProbeInfo(this.probe, getSelectionIndex(), screenX, screenY);
    }

    /**
      * Return a probe info object containing information about
      * this this chart component.
      * @param screenX screen coordinate of mouse in x-direction
      * @param screenY screen coordinate of mouse in y-direction
      * @return probe info object
     **/
    public ProbeInfo newProbeInfo(int i, int screenX, int screenY) {
        // The index argument is ignored; the probe info uses the current selection index instead.
        return newProbeInfo(screenX, screenY);
    }

    /**
      * Return a probe info object containing information about
      * this this chart component.
      * @param probe specific probe (overrides currently set probe)
      * @param applyToAxis true if the info item belongs to an axis
      * @param screenX screen coordinate of mouse in x-direction
      * @param screenY screen coordinate of mouse in y-direction
      * @return probe info object
     **/
    public ProbeInfo newProbeInfo(ProbeInterface probe, boolean applyToAxis, int i,
            int screenX, int screenY) {
        return newProbeInfo(probe, applyToAxis, screenX, screenY);
    }

    /**
      * Return a probe info object containing information about
      * this this chart component.
      * @param probe specific probe (overrides currently set probe)
      * @param applyToAxis true if the info item belongs to an axis
      * @param screenX screen coordinate of mouse in x-direction
      * @param screenY screen coordinate of mouse in y-direction
      * @return probe info object
     **/
    public ProbeInfo newProbeInfo(ProbeInterface probe, boolean applyToAxis,
            int screenX, int screenY) {
        if (applyToAxis) {
            // Subclasses configure the passed probe only for axis items. Otherwise the probe is
            // used exactly as given, and this component's own probe is not used.
            configureProbe(probe);
        }
        return new ProbeInfo(probe, getSelectionIndex(), screenX, screenY);
    }

    /**
      * Hook for subclasses to configure the given probe; does nothing by default.
     **/
    protected void configureProbe(ProbeInterface probe) {
    }

    /**
      * Get an index for the selected item.
      * @return index of item or -1 if not selected
     **/
    public int getSelectionIndex() {
        // selectInfo is the last value passed to dispatchEvent, so the index reflects the most
        // recently dispatched event.
        return (selectInfo == null) ? -1 : selectInfo.getValueIndex();
    }

    /**
      * @param menu add a popup menu
     **/
    public void addPopupMenu(PopupMenu menu) {
        if (menu != null) {
            if (popupMenus == null) popupMenus = new Vector();
            // Adding the same menu twice stores it twice and registers it twice with the target.
            popupMenus.addElement(menu);

            if (visualizationGraphics != null)
                visualizationGraphics.addPopupMenu(menu);
        }
    }

    /**
      * @param menu remove a popup menu
     **/
    public void removePopupMenu(PopupMenu menu) {
        if (popupMenus != null) {
            // Each call removes a single occurrence. Menus that were never added are ignored, so
            // the target is not asked to unregister them.
            if (menu != null && popupMenus.contains(menu)) {
                popupMenus.removeElement(menu);

                if (visualizationGraphics != null)
                    visualizationGraphics.removePopupMenu(menu);
            }
        }
    }

    /**
      *
      * @param a_AWTMouseListener The MouseListener object that is to begin
      * receiving notification of MouseListenerEvents occurring on this Object.
      *
     **/
    synchronized public void addMouseListener( MouseListener a_AWTMouseListener ) {
        // AWTEventMulticaster chains listeners into one object, so a single field delivers to
        // every registered listener. Null arguments leave the chain unchanged.
        mouseListener = AWTEventMulticaster.add(mouseListener, a_AWTMouseListener);
    }

    /**
      *
      * @param a_AWTMouseListener The MouseListener object for which notification
      * of MouseListenerEvents is to be discontinued.
      *
     **/
    synchronized public void removeMouseListener( MouseListener a_AWTMouseListener ) {
        mouseListener = AWTEventMulticaster.remove(mouseListener, a_AWTMouseListener);
    }

    /**
      *
      * @param a_AWTMouseMotionListener The MouseMotionListener object that is to
      * begin receiving notification of MouseMotionListenerEvents occurring on this Object.
      *
     **/
    synchronized public void addMouseMotionListener( MouseMotionListener a_AWTMouseMotionListener ) {
        mouseMotionListener = AWTEventMulticaster.add(mouseMotionListener, a_AWTMouseMotionListener);
    }

    /**
      *
      * @param a_AWTMouseMotionListener The MouseMotionListener object for which
      * notification of MouseMotionListenerEvents is to be discontinued.
      *
     **/
    synchronized public void removeMouseMotionListener( MouseMotionListener a_AWTMouseMotionListener ) {
        mouseMotionListener = AWTEventMulticaster.remove(mouseMotionListener, a_AWTMouseMotionListener);
    }

    /**
      *
      * @param a_AWTFocusListener The FocusListener object that is to
      * begin receiving notification of FocusListenerEvents occurring on this Object.
      *
     **/
    synchronized public void addFocusListener( FocusListener a_AWTFocusListener ) {
        focusListener = AWTEventMulticaster.add(focusListener, a_AWTFocusListener);
    }

    /**
      *
      * @param a_AWTFocusListener The FocusListener object for which notification
      * of FocusListenerEvents is to be discontinued.
      *
     **/
    synchronized public void removeFocusListener( FocusListener a_AWTFocusListener ) {
        focusListener = AWTEventMulticaster.remove(focusListener, a_AWTFocusListener);
    }

    /**
      *
      * @param a_AWTKeyListener The KeyListener object that is to begin receiving
      * notification of KeyListenerEvents occurring on this Object.
      *
     **/
    synchronized public void addKeyListener( KeyListener a_AWTKeyListener ) {
        keyListener = AWTEventMulticaster.add(keyListener, a_AWTKeyListener);
    }

    /**
      *
      * @param a_AWTKeyListener The KeyListener object for which notification of
      * KeyListenerEvents is to be discontinued.
      *
     **/
    synchronized public void removeKeyListener( KeyListener a_AWTKeyListener ) {
        keyListener = AWTEventMulticaster.remove(keyListener, a_AWTKeyListener);
    }

    /**
      *
      * @param a_AWTComponentListener The ComponentListener object that is to
      * begin receiving notification of ComponentListenerEvents occurring on
      * this Object.
      *
     **/
    synchronized public void addComponentListener( ComponentListener a_AWTComponentListener ) {
        componentListener = AWTEventMulticaster.add(componentListener, a_AWTComponentListener);
    }

    /**
      *
      * @param a_AWTComponentListener The ComponentListener object for which
      * notification of ComponentListenerEvents is to be discontinued.
      *
     **/
    synchronized public void removeComponentListener( ComponentListener a_AWTComponentListener ) {
        componentListener = AWTEventMulticaster.remove(componentListener, a_AWTComponentListener);
    }

    /**
      * Send the event to the appropriate typed listener.
      * @param event AWT event
      * @param info selection info to determine interaction state
     **/
    synchronized public void dispatchEvent(AWTEvent event, SelectInfo info) {
        // Disabled components drop every event type, not only key and mouse events, and they leave
        // selectInfo unchanged.
        if (!enabled || event == null) return; // disabled

        // Handle input state
        selectInfo = info;

        processEvent(event);
    }

    /**
      * Process an AWT event by dispatching it to the appropriate typed listener.
      * @param a_AWTEvent The AWT event that is being dispatched.
      * @see #processMouseEvent
      * @see #processMouseMotionEvent
     **/
    protected void processEvent( AWTEvent a_AWTEvent ) {
        if (eventActions != null) {
            // Eventactions always run before the typed listeners and receive every event,
            // including types the switch below ignores.
            Enumeration enm = eventActions();
            while (enm.hasMoreElements()) {
                EventActionInterface action = (EventActionInterface)enm.nextElement();
                action.processEvent(this, a_AWTEvent);
            }
        }

        // Mouse events with any other ID fall through without reaching a listener. Note that the
        // KeyEvent check comes after FocusEvent only because both are ComponentEvents, and the
        // final ComponentEvent branch catches what remains.
        if (a_AWTEvent instanceof MouseEvent) {
            switch(a_AWTEvent.getID())
            {
                case MouseEvent.MOUSE_CLICKED:
                case MouseEvent.MOUSE_PRESSED:
                case MouseEvent.MOUSE_RELEASED:
                case MouseEvent.MOUSE_ENTERED:
                case MouseEvent.MOUSE_EXITED:
                {
                    processMouseEvent((MouseEvent)a_AWTEvent);
                    return;
                }
                case MouseEvent.MOUSE_MOVED:
                case MouseEvent.MOUSE_DRAGGED: {
                    processMouseMotionEvent((MouseEvent)a_AWTEvent);
                    return;
                }
            }
        } else if (a_AWTEvent instanceof FocusEvent) {
                processFocusEvent((FocusEvent)a_AWTEvent);
        } else if (a_AWTEvent instanceof KeyEvent) {
                processKeyEvent((KeyEvent)a_AWTEvent);
        } else if (a_AWTEvent instanceof ComponentEvent) {
            processComponentEvent((ComponentEvent)a_AWTEvent);
        }
    }

    private void processMouseEvent ( MouseEvent a_MouseEvent ) {
        if (mouseListener == null) return;

        switch(a_MouseEvent.getID())
        {
            case MouseEvent.MOUSE_CLICKED: {
                mouseListener.mouseClicked(a_MouseEvent);
                return;
            }
            case MouseEvent.MOUSE_PRESSED: {
                mouseListener.mousePressed(a_MouseEvent);
                return;
            }
            case MouseEvent.MOUSE_RELEASED: {
                mouseListener.mouseReleased(a_MouseEvent);
                return;
            }
            case MouseEvent.MOUSE_ENTERED: {
                mouseListener.mouseEntered(a_MouseEvent);
                return;
            }
            case MouseEvent.MOUSE_EXITED: {
                mouseListener.mouseExited(a_MouseEvent);
                return;
            }
        }
    }

    private void processMouseMotionEvent ( MouseEvent a_MouseEvent ) {
        if (mouseMotionListener == null) return;
        switch(a_MouseEvent.getID())
        {
            case MouseEvent.MOUSE_MOVED: {
                mouseMotionListener.mouseMoved(a_MouseEvent);
                return;
            }
            case MouseEvent.MOUSE_DRAGGED: {
                mouseMotionListener.mouseDragged(a_MouseEvent);
                return;
            }
        }
    }

    private void processKeyEvent ( KeyEvent a_KeyEvent ) {
        if (keyListener == null) return;
        switch(a_KeyEvent.getID())
        {
            case KeyEvent.KEY_TYPED: {
                keyListener.keyTyped(a_KeyEvent);
                return;
            }
            case KeyEvent.KEY_PRESSED: {
                keyListener.keyPressed(a_KeyEvent);
                return;
            }
            case KeyEvent.KEY_RELEASED: {
                keyListener.keyReleased(a_KeyEvent);
                return;
            }
        }
    }

    private void processComponentEvent ( ComponentEvent a_ComponentEvent ) {
        if (componentListener == null) return;
        switch(a_ComponentEvent.getID())
        {
            case ComponentEvent.COMPONENT_MOVED: {
                componentListener.componentMoved(a_ComponentEvent);
                return;
            }
            case ComponentEvent.COMPONENT_RESIZED: {
                componentListener.componentResized(a_ComponentEvent);
                return;
            }
            case ComponentEvent.COMPONENT_SHOWN: {
                componentListener.componentShown(a_ComponentEvent);
                return;
            }
            case ComponentEvent.COMPONENT_HIDDEN: {
                componentListener.componentHidden(a_ComponentEvent);
                return;
            }
        }
    }

    private void processFocusEvent ( FocusEvent a_FocusEvent ) {
        if (focusListener == null) return;
        switch(a_FocusEvent.getID())
        {
            case FocusEvent.FOCUS_GAINED: {
                focusListener.focusGained(a_FocusEvent);
                return;
            }
            case FocusEvent.FOCUS_LOST: {
                focusListener.focusLost(a_FocusEvent);
                return;
            }
        }
    }
}
