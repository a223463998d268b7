package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.vtk.ANetworkRoot;
import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.vtk.Point3;

import java.awt.AWTEvent;
import java.awt.Cursor;
import java.awt.PopupMenu;
import java.awt.event.ComponentListener;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Enumeration;
import java.util.Locale;

/**
  * Interface for all renderable components.
 **/
public interface VisualizationComponentInterface {
    /**
      * Sets the visibility of this component.
      * @param b the visibility
      * @see #isVisible
     **/
    void setVisible(boolean b);

    /**
      * Returns the visibility flag.
      * @return the visibility
      * @see #setVisible
     **/
    boolean isVisible();

    /**
      * Validate a container. A validated container indicates to the parent container that it has
      * an up-front estimate of the unrestricted layout requirements.
     **/
    void validate();

    /**
      * Invalidate a container.
      * Clears any layout-specific information, such as minimum, maximum and current extent.
     **/
    void invalidate();

    /**
      * Returns the validity of the current layout.
      * @return  internal layout validity
     **/
    boolean isValid();

    /**
      * Generates rendering information.
      * @return true if the graphics needed to be rebuilt
     **/
    boolean generateGraphics();

    /**
      * @return container
      * @see #setVisualizationParent
     **/
    VisualizationContainerInterface getVisualizationParent();

    /**
      * Sets the visualization container.
      * @param vci the visualization container
      * @see #getVisualizationParent
     **/
    void setVisualizationParent(VisualizationContainerInterface vci) throws Exception;

    /**
      * Returns a valid list tag.
      * @return graphics tag
     **/
    Object getGraphicsID();

    /**
      * Sets the extent of the component (for container-wide layout).
      * @param point extent
      * @return  internally maintained extent value of 'point'
      * @see #getExtent
     **/
    Point3 setExtent(Point3 point);

    /**
      * Returns the extent of the component.
      * @return  internally managed extent value
      * @see #setExtent
     **/
    Point3 getExtent();

    /**
      * Sets the drawable bounds that are displayed in this component.
      * @param point bounds
      * @return  internally maintained bounds of 'point'
      * @see #getClipBounds
     **/
    BoundingBox setClipBounds(BoundingBox point);

    /**
      * Returns the drawable bounds that are displayed in this component.
      * @return  internally maintained bounds
      * @see #setClipBounds
     **/
    BoundingBox getClipBounds();

    /**
      * Sets the relative position of the component (for container-wide layout).
      * @param point origin
      * @return  internally maintained origin value of 'point'
      * @see #getOrigin
     **/
    Point3 setOrigin(Point3 point);

    /**
      * Returns the origin of the component.
      * @return  internally managed origin value
      * @see #setOrigin
     **/
    Point3 getOrigin();

    /**
      * @return maximum extent
     **/
    Point3 getMaximumExtent();

    /**
      * @return preferred extent
     **/
    Point3 getPreferredExtent();

    /**
      * @return minimum extent
     **/
    Point3 getMinimumExtent();

    /**
      * @return minimum partial extent
     **/
    Point3 getMinimumPartialExtent();

    /**
      * Returns the locale of the graphics destination context.
     **/
    Locale getLocale();

    /**
      * Sets the locale of the component.
     **/
    void setLocale(Locale locale);

    /**
      * Returns the sensitivity of the component to input.
      * @see #setEnabled
     **/
    boolean isEnabled();

    /**
      * Sets the sensitivity of the component to input.
      * When disabled, the component will ignore future key and mouse inputs.
      * @see #isEnabled
     **/
    void setEnabled(boolean b);

    /**
      * Transfer focus to this component.
     **/
    void requestFocus();

    /**
      * Asks the parent container to transfer focus away from this component.
     **/
    void transferFocus();

    /**
      * @return String representation
     **/
    String toString();

    /**
     * Returns this component's own graphics target or, failing that, the nearest ancestor's; the
     * result is null if none is attached.
     */
    VisualizationGraphicsInterface getVisualizationGraphics();

    /**
      * Sends the event to the registered eventactions and listeners.
     **/
    void dispatchEvent(AWTEvent evt, SelectInfo selectInfo);

    /**
      * Adds an eventaction.
      * @param evt eventaction
     **/
    EventActionInterface addEventAction(EventActionInterface evt);

    /**
      * Removes an eventaction.
      * @param evt eventaction
     **/
    EventActionInterface removeEventAction(EventActionInterface evt);

    /**
      * @return all current eventActions.
     **/
    Enumeration eventActions();

    /**
      * Set the current cursor for this container.
     **/
    void setCursor(Cursor cursor);

    /**
      * Return the current cursor for this container.
     **/
    Cursor getCursor();

    /**
      * Return a probe info object containing information about
      * this this chart component.
      * @param screenX screen coordinate of mouse in x-direction
      * @param screenY screen coordinate of mouse in y-direction
      * @return probe info object
     **/
    ProbeInfo newProbeInfo(int screenX, int screenY);

    /**
      * @return probe info object
     **/
    ProbeInfo newProbeInfo(int i, int screenX, int screenY);

    /**
      * Get an index for the selected item.
      * @return index of item or -1 if not selected
     **/
    int getSelectionIndex();

    /**
      * Return a probe info object containing information about
      * this this chart component.
      * @param probe specific probe (overrides currently set probe)
      * @param applyToAxis true if the info item belongs to an axis
      * @param screenX screen coordinate of mouse in x-direction
      * @param screenY screen coordinate of mouse in y-direction
      * @return probe info object
     **/
    ProbeInfo newProbeInfo(ProbeInterface probe, boolean applyToAxis, int screenX,
                           int screenY);

    /**
      * Return a probe info object containing information about
      * this this chart component.
      * @param probe specific probe (overrides currently set probe)
      * @param applyToAxis true if the info item belongs to an axis
      * @param screenX screen coordinate of mouse in x-direction
      * @param screenY screen coordinate of mouse in y-direction
      * @return probe info object
     **/
    ProbeInfo newProbeInfo(ProbeInterface probe, boolean applyToAxis, int i,
                           int screenX, int screenY);

    /**
      * Set the probe prototype to use when displaying information
      * about this object.
      * @param probe probe prototype (null for default probe)
     **/
    void setProbe(ProbeInterface probe);

    /**
      * @param menu add a popup menu
     **/
    void addPopupMenu(PopupMenu menu);

    /**
      * @param menu remove a popup menu
     **/
    void removePopupMenu(PopupMenu menu);

    /**
      *
      * @param a_AWTMouseListener The MouseListener object that is to begin
      * receiving notification of MouseListenerEvents occurring on this Object.
      *
     **/
    void addMouseListener(MouseListener a_AWTMouseListener);

    /**
      *
      * @param a_AWTMouseListener The MouseListener object for which notification
      * of MouseListenerEvents is to be discontinued.
      *
     **/
    void removeMouseListener(MouseListener a_AWTMouseListener);

    /**
      *
      * @param a_AWTMouseMotionListener The MouseMotionListener object that is to
      * begin receiving notification of MouseMotionListenerEvents occurring on
      * this Object.
      *
     **/
    void addMouseMotionListener(MouseMotionListener a_AWTMouseMotionListener);

    /**
      *
      * @param a_AWTMouseMotionListener The MouseMotionListener object for which
      * notification of MouseMotionListenerEvents is to be discontinued.
      *
     **/
    void removeMouseMotionListener(MouseMotionListener a_AWTMouseMotionListener);

    /**
      *
      * @param a_AWTFocusListener The FocusListener object that is to
      * begin receiving notification of FocusListenerEvents occurring on this Object.
      *
     **/
    void addFocusListener(FocusListener a_AWTFocusListener);

    /**
      *
      * @param a_AWTFocusListener The FocusListener object for which notification
      * of FocusListenerEvents is to be discontinued.
      *
     **/
    void removeFocusListener(FocusListener a_AWTFocusListener);

    /**
      *
      * @param a_AWTKeyListener The KeyListener object that is to begin receiving
      * notification of KeyListenerEvents occurring on this Object.
      *
     **/
    void addKeyListener(KeyListener a_AWTKeyListener);

    /**
      *
      * @param a_AWTKeyListener The KeyListener object for which notification of
      * KeyListenerEvents is to be discontinued.
      *
     **/
    void removeKeyListener(KeyListener a_AWTKeyListener);

    /**
      *
      * @param a_AWTComponentListener The ComponentListener object that is to
      * begin receiving notification of ComponentListenerEvents occurring on
      * this Object.
      *
     **/
    void addComponentListener(ComponentListener a_AWTComponentListener);

    /**
      *
      * @param a_AWTComponentListener The ComponentListener object for which
      * notification of ComponentListenerEvents is to be discontinued.
      *
     **/
    void removeComponentListener(ComponentListener a_AWTComponentListener);

    /**
      * Associates a name with the component.
      * @param s name
      * @see #getName
     **/
    void setName(String s);

    /**
      * Returns the name of the component.
      * @return name
      * @see #setName
     **/
    String getName();

    /**
      * Associates a graphics target with the component.
      * @param vgi graphics
      * @see #getVisualizationGraphics
     **/
    void setVisualizationGraphics(VisualizationGraphicsInterface vgi) throws Exception;


    /**
     * Returns the root of the rendering network, which is null while no graphics target is
     * attached.
     */
    ANetworkRoot getNetworkRoot();

    /**
     * Marks the graphics invalid and asks the available target to redraw later.
     */
    void rerender();

    /**
     * Marks the graphics invalid and asks the available target to redraw immediately.
     */
    void rerenderNow();

    /**
     * Marks the graphics as needing a rebuild on the next generateGraphics call.
     */
    void invalidateGraphics();

    /**
     * Marks the graphics as built, so generateGraphics skips the rebuild until invalidateGraphics
     * is called.
     */
    void validateGraphics();

    /**
     * Returns true when the graphics are built and no change has been made since.
     */
    boolean isValidGraphics();
}
