/*
 * An abstract AWT Dialog that also acts as a ralnoro component: a view bound to a model, a model
 * others can attach to, a source of property links and property change events, and a visual whose
 * appearance and geometry go through VisualInterfaceSupport. Most methods only forward to a static
 * support class and pass this, so this class holds little logic itself. Its per-instance state
 * sits in four info holders (view, link, component, visual), each null until a getter or setter
 * fills it. Standard Component methods for painting, size, bounds, font, enabled and visible are
 * overridden to route through VisualInterfaceSupport, and the super* methods are the only
 * remaining path to the inherited Dialog behaviour.
 */
package com.ralnoro.awt;

import com.ralnoro.ComponentInterface;
import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.ComponentInterfaceSupportInfo;
import com.ralnoro.LinkPropertiesInfo;
import com.ralnoro.LinkPropertiesInterfaceSupport;
import com.ralnoro.ModelInterface;
import com.ralnoro.ModelInterfaceSupport;
import com.ralnoro.MultipleValueEventSourceInterfaceSupport;
import com.ralnoro.PropertyChangeListenerSupport;
import com.ralnoro.PropertyLinkInfo;
import com.ralnoro.ViewInterface;
import com.ralnoro.ViewInterfaceSupport;
import com.ralnoro.ViewInterfaceSupportInfo;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.visuals.BorderInterface;
import com.ralnoro.visuals.MultipleValueEventSourceInterface;
import com.ralnoro.visuals.PainterInterface;

import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.lang.reflect.Method;
import java.util.Vector;

public abstract class DialogVisualComponent extends java.awt.Dialog implements ComponentInterface, VisualInterface, MultipleValueEventSourceInterface {

    // Static Method to get extended bean info
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        // Returns whatever VisualInterfaceSupport supplies, so this class adds no bean metadata of
        // its own.
        return VisualInterfaceSupport.getExtendedBeanInfo();
    }
    /**
     * A fixed serialVersionUID stops deserialization from failing on a recomputed UID when the
     * class changes in a compatible way.
     */
    static final long serialVersionUID = 1612279496811617574L;

    // BEGIN:COMPONENT DATA MEMBER CODE

    // -----------------------------------------------------------------------
    public DialogVisualComponent(java.awt.Frame parent) {
        // Only the AWT Dialog is built here; none of the info holder fields is created, and each
        // stays null until its getter runs.
        super(parent);
    }

    public DialogVisualComponent(java.awt.Frame parent, String title, boolean modal) {
        super(parent, title, modal);
    }

    public DialogVisualComponent(java.awt.Frame parent, String title) {
        super(parent, title);
    }

    // Clones the component and reattaches the clone to its model
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a field-for-field copy, so until the support calls below run, the
        // clone refers to the same info holder objects as this instance.
        Object clone = super.clone();

        // Component state is copied before visual state. The casts cannot fail, because
        // Object.clone keeps the runtime class of this instance.
        ComponentInterfaceSupport.clone(this, (ComponentInterface) clone);
        VisualInterfaceSupport.clone(this, (VisualInterface) clone);

        // Only a clone that has a model is reattached; a clone without one is returned as is. If
        // the model's attachView returns false, the whole clone fails with
        // CloneNotSupportedException, and its message is fetched by key.
        if ((((ViewInterface) clone).getModelInterface() != null)) {
            if (!((ViewInterface) clone).getModelInterface().attachView()) {
                throw new CloneNotSupportedException(com.ralnoro.RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt"));
            }
        }

        return clone;
    }
    // Begin Class Attributes
    ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo = null;
 // ---------------------------------------------------------------
    // Model Interface Support
    // ---------------------------------------------------------------

    /**
     *  Trap events from the model interface.
     */
    public void trapInterfaceEvents(ModelInterface model_) {
        // Do component specific processing for user code.
    }

    /**
     *  Remove traps from the specified model interface.
    */
    public void removeInterfaceTraps(ModelInterface model_) {
        // Do component specific processing for user code.
    }

    public Vector getRequiredInterfaces() {
        // This method and the model-binding methods below pass this view and the argument straight
        // to ViewInterfaceSupport without checking anything here, so null or duplicate models are
        // handled, if at all, by the support class.
        return ViewInterfaceSupport.getRequiredInterfaces(this);
    }

    public void setRequiredInterfaces(Vector vector) {
        ViewInterfaceSupport.setRequiredInterfaces(this, vector);
    }

    public void attachModel(ModelInterface model_) {
        ViewInterfaceSupport.attachModel(this, model_);
    }

    public void detachModel(ModelInterface model_) {
        ViewInterfaceSupport.detachModel(this, model_);
    }

    public void refresh(ModelInterface modelInterface_) {
        ViewInterfaceSupport.refresh(this, modelInterface_);
    }
//
// ViewInterface (from ViewInterfaceSupport) Methods for Connecting to Models

    public boolean supportsRequiredInterfaces(ModelInterface m) {
        return ViewInterfaceSupport.supportsRequiredInterfaces(this, m);
    }

    public ModelInterface getModelInterface() {
        return ViewInterfaceSupport.getModelInterface(this);
    }

    /**
     * Holds the dialog's monitor while it delegates; getModelInterface above does not take that
     * lock.
     */
    public synchronized void setModelInterface(ModelInterface m) {
        ViewInterfaceSupport.setModelInterface(this, m);
    }

    public ViewInterfaceSupportInfo getViewInterfaceSupportInfo() {
        // Creates the holder on first use, so this getter never returns null, even right after
        // setViewInterfaceSupportInfo(null): the next call builds a fresh, empty holder.
        if (m_ViewInterfaceSupportInfo == null) {
            m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
        }
        return m_ViewInterfaceSupportInfo;
    }

    public void setViewInterfaceSupportInfo(ViewInterfaceSupportInfo viewInterfaceSupportInfo_) {
        // Stored as given; passing null discards the current view state and lets the getter create
        // a new holder later.
        m_ViewInterfaceSupportInfo = viewInterfaceSupportInfo_;
    }

    public boolean attachView() {
        // This is the model side of the binding. clone calls it on the model of a copied view and
        // treats a false result as failure.
        return ModelInterfaceSupport.attachView(this);
    }

    public void detachView() {
        ModelInterfaceSupport.detachView(this);
    }
// End Class
// Begin Class Attributes
    LinkPropertiesInfo linkInfo = null;
 // ---------------------------------------------------------------
    // Link Interface support
    // ---------------------------------------------------------------

    // These methods simply call the corresponding link interface
    // support methods.
    // ---------------------------------------------------------------------
    public void addLink(String property, ComponentInterface linked_component, String linked_property) {
        // Each link method forwards this component with the arguments unchanged, so which property
        // names are valid is decided in LinkPropertiesInterfaceSupport.
        LinkPropertiesInterfaceSupport.addLink(this, property, linked_component, linked_property);
    }

    public void removeLink(String property, ComponentInterface linked_component, String linked_property) {
        LinkPropertiesInterfaceSupport.removeLink(this, property, linked_component, linked_property);
    }

    public void removeAllLinks() {
        LinkPropertiesInterfaceSupport.removeAllLinks(this);
    }

    public PropertyLinkInfo[] queryLinks(String name_) {
        return LinkPropertiesInterfaceSupport.queryLinks(this, name_);
    }

    public PropertyLinkInfo[] queryLinks() {
        return LinkPropertiesInterfaceSupport.queryLinks(this);
    }

    public boolean isLinked(String property, ComponentInterface component_, String string_) {
        return LinkPropertiesInterfaceSupport.isLinked(this, property, component_, string_);
    }

    public LinkPropertiesInfo getLinkInfo() {
        // Ensures that both the holder and its m_LinkInfoList exist, so callers can use the list
        // without a null check. A holder installed through setLinkInfo with a null list gets an
        // empty Vector on the next call here.
        if (linkInfo == null) {
            linkInfo = new LinkPropertiesInfo();
        }
        if (linkInfo.m_LinkInfoList == null) {
            linkInfo.m_LinkInfoList = new Vector<>();
        }
        return linkInfo;
    }

    public void setLinkInfo(LinkPropertiesInfo linkInfo_) {
        // Null is accepted here; getLinkInfo then replaces it with a new empty holder.
        linkInfo = linkInfo_;
    }
// End Class
// Begin Class Attributes
    ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;
 // ---------------------------------------------------------------
    // Component Interface Support
    // ---------------------------------------------------------------
    // We forward all methods to the ComponentInterface support class.
    // ---------------------------------------------------------------------
    private static PropertyChangeSupport changes;

    public void addPropertyChangeListener(PropertyChangeListener l_) {

        // This overrides Component's method, so listeners registered on this dialog go to
        // ComponentInterfaceSupport rather than to AWT's own listener list.
        ComponentInterfaceSupport.addPropertyChangeListener(this, l_);
    }

    public void removePropertyChangeListener(PropertyChangeListener l_) {
        ComponentInterfaceSupport.removePropertyChangeListener(this, l_);
    }

    public void firePropertyChange(String str, Object o1, Object o2) {

        // This public method overrides Component's protected method with the same signature, so
        // AWT code that fires a property change this way on this dialog also goes through
        // ComponentInterfaceSupport.
        ComponentInterfaceSupport.firePropertyChange(this, str, o1, o2);
    }

    public void firePropertyChange(PropertyChangeEvent pcevt) {
        ComponentInterfaceSupport.firePropertyChange(this, pcevt);
    }

    /**
     * Only the com.ralnoro.beans subtype of the event is forwarded. Plain java.beans events are
     * ignored without any error.
     */
    public void propertyChange(PropertyChangeEvent e_) {
        // A null event also fails the instanceof test, so it is ignored in the same way as a plain
        // java.beans event.
        if (e_ instanceof com.ralnoro.beans.PropertyChangeEvent) {
            PropertyChangeListenerSupport.propertyChange(this, (com.ralnoro.beans.PropertyChangeEvent) e_);
        }
    }

    // ---------------------------------------------------------------
    // Metadata
    // ---------------------------------------------------------------
    public String getComponentDescription() {
        // Description and design-time state are kept by ComponentInterfaceSupport, not in fields
        // of this class.
        return ComponentInterfaceSupport.getComponentDescription(this);
    }

    public void setComponentDescription(String componentDescription_) {
        ComponentInterfaceSupport.setComponentDescription(this, componentDescription_);
    }

    public boolean isDesignTime() {
        return ComponentInterfaceSupport.isDesignTime(this);
    }

    public void dumpComponent() {
        ComponentInterfaceSupport.dumpComponent(this);
    }

    public void addVetoableChangeListener(VetoableChangeListener listener) {
        ComponentInterfaceSupport.addVetoableChangeListener(this, listener);
    }

    public void removeVetoableChangeListener(VetoableChangeListener listener) {
        ComponentInterfaceSupport.removeVetoableChangeListener(this, listener);
    }

    public void fireVetoableChange(String name, Object oldValue, Object newValue)
            throws PropertyVetoException {
        // With no vetoable listeners nothing is sent, and this method cannot throw. When a
        // listener vetoes the change, the caller receives the PropertyVetoException.
        if (ComponentInterfaceSupport.anyVetoableChangeListeners(this)) {
            ComponentInterfaceSupport.fireVetoableChange(this, name, oldValue, newValue);
        }
    }

    public boolean anyPropertyChangeListeners() {
        // Lets callers skip building old and new values when no one is listening.
        return ComponentInterfaceSupport.anyPropertyChangeListeners(this);
    }

// ---------------------------------------------------------------
    // Object Initialization
    // ---------------------------------------------------------------
    public void initialize() {
        // initialize and initializeComponent leave all framework setup to
        // ComponentInterfaceSupport.
        ComponentInterfaceSupport.initialize(this);
    }

    public void initializeComponent() {
        ComponentInterfaceSupport.initializeComponent(this);
    }

    public void setDefaultValues() {
        // The same object fills every argument slot, as in every VisualInterfaceSupport call in
        // this class.
        VisualInterfaceSupport.setDefaultValues(this, this, this);
    }

    // Called when the bean is deserialized
    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException, NotActiveException, InvalidObjectException {
        // Java serialization calls this private method while deserializing this class's part of
        // the object. Component support runs before visual support.
        ComponentInterfaceSupport.readObject(this, ois);
        VisualInterfaceSupport.readObject(this, this, this, ois);
    }

    // Call after readObject but before bean is used
    public void validateObject() {
        // Deserialized state is checked by ComponentInterfaceSupport. The comment above says to
        // call this after readObject and before the bean is used.
        ComponentInterfaceSupport.validateObject(this);
    }

    public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean createIfNecessary){
        // Unlike the other holders, this one is created only when createIfNecessary is true. A
        // call with false on a fresh instance returns null, so those callers must handle null.
        if (m_ComponentInterfaceSupportInfo == null && createIfNecessary){
            m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
        }
        return m_ComponentInterfaceSupportInfo;
    }
    public void setComponentSupportInfo(ComponentInterfaceSupportInfo info){
        // Null is accepted here, and a later getComponentSupportInfo(false) returns null.
        m_ComponentInterfaceSupportInfo = info;
    }
// End Class

    // ---------------------------------------------------------------
    // Visual Support Methods
    // ---------------------------------------------------------------
    public boolean supportsListenerInterface(Class listenerInterface) {
        // Listener support and the reflective event method and values come from
        // MultipleValueEventSourceInterfaceSupport, based on this instance.
        return MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this, listenerInterface);
    }

    public Method getEventMethod(java.lang.reflect.Method listenerMethod) {
        return MultipleValueEventSourceInterfaceSupport.getEventMethod(this, listenerMethod);
    }

    public String[] getEventValues(java.lang.reflect.Method listenerMethod) {
        return MultipleValueEventSourceInterfaceSupport.getEventValues(this, listenerMethod);
    }

// Start VisualInterface Methods
    /*
     * The following declarations are used inside the visual methods.
     */
    VisualInterfaceSupportInfo visualInterfaceSupportInfo = null;

    // =================================================================
    // PRE/POST PAINT and CALCULATE CHANGE SUPPORT
    // =================================================================
    /**
     * Computes the preferred size of the visual through VisualInterfaceSupport.
     * @see java.awt.Component#getPreferredSize
     * @exclude
     */
    public Dimension computePreferredSize() {
        // computePreferredSize is a separate entry point from getPreferredSize below, and both are
        // answered by VisualInterfaceSupport.
        return VisualInterfaceSupport.computePreferredSize(this, this, this);
    }

    /**
     * This method utilizes the the preferredsize assigned to the corresponding visual.
     * @see java.awt.Component#getPreferredSize
     * @exclude
     */
    public Dimension getPreferredSize() {
        // Because this overrides Component.getPreferredSize, layout managers that ask this dialog
        // for its size get the VisualInterfaceSupport answer; superGetPreferredSize returns the
        // Dialog's own value.
        return VisualInterfaceSupport.getPreferredSize(this, this, this);
    }

    /**
     * This method utilizes the the preferredsize assigned to the corresponding visual.
     * @see java.awt.Component#getPreferredSize
     * @exclude
     */
    public void setPreferredSize(Dimension preferredSize) {
        // Overrides Component.setPreferredSize, so the stored preferred size is whatever
        // VisualInterfaceSupport keeps.
        VisualInterfaceSupport.setPreferredSize(this, this, this, preferredSize);
    }

    /**
     * Return the Prepainter for a visual.
     * @exclude
     */
    public PainterInterface getPrePainter() {
        // The prepainter is kept by VisualInterfaceSupport; this class has no field for it.
        return VisualInterfaceSupport.getPrePainter(this, this, this);
    }

    /**
     * Assign a PainterInterface to the visual as its prepainter.
     * @exclude
     */
    public void setPrePainter(PainterInterface painter) {
        VisualInterfaceSupport.setPrePainter(this, this, this, painter);
    }

    /**
     * This method sets the bounds for the component.
     * @see java.awt.Component#setBounds
     */
    public void setBounds(int x, int y, int width, int height) {
        // Overrides the four-int setBounds, so calls to it from any code reach
        // VisualInterfaceSupport; superSetBounds reaches Dialog's version.
        VisualInterfaceSupport.setBounds(this, this, this, x, y, width, height);
    }

    // =================================================================
    // VISUAL APPEARANCE PROPERTIES
    // =================================================================
    /**
     * Returns the foreground color.
     */
    public java.awt.Color getForegroundColor() {
        // The color and position accessors have no fields here; each value is read from and
        // written to VisualInterfaceSupport.
        return VisualInterfaceSupport.getForegroundColor(this, this, this);
    }

    /**
     * Sets the foreground color.
     */
    public void setForegroundColor(java.awt.Color foregroundColor) {
        VisualInterfaceSupport.setForegroundColor(this, this, this, foregroundColor);
    }

    /**
     * Returns the background color.
     */
    public java.awt.Color getBackgroundColor() {
        return VisualInterfaceSupport.getBackgroundColor(this, this, this);
    }

    /**
     * Sets the background color.
     */
    public void setBackgroundColor(java.awt.Color backgroundColor) {
        VisualInterfaceSupport.setBackgroundColor(this, this, this, backgroundColor);
    }

    /**
     * Returns the font.
     */
    public java.awt.Font getFont() {
        // Overrides Component.getFont; superGetFont and superSetFont give access to the font AWT
        // itself holds.
        return VisualInterfaceSupport.getFont(this, this, this);
    }

    /**
     * Sets the font.
     */
    public void setFont(java.awt.Font font) {
        VisualInterfaceSupport.setFont(this, this, this, font);
    }

    /**
     * Returns the width.
     */
    public int getWidth() {
        // Overrides Component.getWidth, so AWT code that reads this dialog's width gets the value
        // from VisualInterfaceSupport.
        return VisualInterfaceSupport.getWidth(this, this, this);
    }

    /**
     * Sets the width.
     */
    public void setWidth(int width) {
        VisualInterfaceSupport.setWidth(this, this, this, width);
    }

    /**
     * Returns the height.
     */
    public int getHeight() {
        // Overrides Component.getHeight in the same way as getWidth.
        return VisualInterfaceSupport.getHeight(this, this, this);
    }

    /**
     * Sets the height.
     */
    public void setHeight(int height) {
        VisualInterfaceSupport.setHeight(this, this, this, height);
    }

    /**
     * Returns the HorizontalPosition.
     */
    public int getHorizontalPosition() {
        // Horizontal and vertical position go through VisualInterfaceSupport rather than through
        // Component's location methods.
        return VisualInterfaceSupport.getHorizontalPosition(this, this, this);
    }

    /**
     * Sets the HorizontalPosition.
     */
    public void setHorizontalPosition(int horizontalPosition) {
        VisualInterfaceSupport.setHorizontalPosition(this, this, this, horizontalPosition);
    }

    /**
     * Returns the VerticalPosition.
     */
    public int getVerticalPosition() {
        return VisualInterfaceSupport.getVerticalPosition(this, this, this);
    }

    /**
     * Sets the VerticalPosition.
     */
    public void setVerticalPosition(int verticalPosition) {
        VisualInterfaceSupport.setVerticalPosition(this, this, this, verticalPosition);
    }

    /**
     * Returns the border.
     */
    public BorderInterface getBorder() {
        return VisualInterfaceSupport.getBorder(this, this, this);
    }

    /**
     * Sets the border.
     */
    public void setBorder(BorderInterface border) {
        // The border object is handed to VisualInterfaceSupport unchanged; this class keeps no
        // reference to it.
        VisualInterfaceSupport.setBorder(this, this, this, border);
    }

    /**
     * Returns whether the window is enabled.
     */
    public boolean isEnabled() {
        // Overrides Component.isEnabled; superIsEnabled returns the state AWT holds.
        return VisualInterfaceSupport.isEnabled(this, this, this);
    }

    /**
     * Sets the enabled state.
     */
    public void setEnabled(boolean enabled) {
        // Overrides Component.setEnabled; superSetEnabled applies the change to the Dialog itself.
        VisualInterfaceSupport.setEnabled(this, this, this, enabled);
    }

    /**
     * Returns whether the window is transparent.
     */
    public boolean isTransparent() {
        // Transparency has no Component counterpart here, so only VisualInterfaceSupport keeps
        // this state.
        return VisualInterfaceSupport.isTransparent(this, this, this);
    }

    /**
     * Sets the transparent state.
     */
    public void setTransparent(boolean transparent) {
        VisualInterfaceSupport.setTransparent(this, this, this, transparent);
    }

    /**
     * Returns whether the window has focus.
     */
    public boolean isFocus() {
        // isFocus and setFocus are framework properties and do not override any Component method.
        return VisualInterfaceSupport.isFocus(this, this, this);
    }

    /**
     * Sets the focus state.
     */
    public void setFocus(boolean focus) {
        VisualInterfaceSupport.setFocus(this, this, this, focus);
    }

    /**
     * Returns whether the window is visible.
     */
    public boolean isVisible() {
        // Overrides Component.isVisible; superIsVisible and superSetVisible reach the real Dialog
        // visibility.
        return VisualInterfaceSupport.isVisible(this, this, this);
    }

    /**
     * Sets the visible state.
     */
    public void setVisible(boolean visible) {
        // Overrides Component.setVisible, so showing or hiding this dialog first goes through
        // VisualInterfaceSupport.
        VisualInterfaceSupport.setVisible(this, this, this, visible);
    }

    /**
     * This method utilizes the the minimumSize assigned to the corresponding visual.
     * @see java.awt.Component#getMinimumSize
     * @exclude
     */
    public Dimension getMinimumSize() {
        // Overrides Component.getMinimumSize; superGetMinimumSize returns the Dialog's own
        // minimum.
        return VisualInterfaceSupport.getMinimumSize(this, this, this);
    }

//==================================================================================
// SUPPORTING DATA MEMBERS AND METHODS
// =================================================================
// VISUAL SUPPORTING DATA MEMBERS AND METHODS
// =================================================================
    public VisualInterfaceSupportInfo getVisualInterfaceSupportInfo() {
        // Created lazily in the same way as the other holders, so this getter never returns null.
        if (visualInterfaceSupportInfo == null) {
            visualInterfaceSupportInfo = new VisualInterfaceSupportInfo();
        }
        return visualInterfaceSupportInfo;
    }

    /**
     * @exclude
     */
    public void setVisualInterfaceSupportInfo(VisualInterfaceSupportInfo visualSupportInfo_) {
        // Null is accepted here, and the getter then creates a fresh holder.
        visualInterfaceSupportInfo = visualSupportInfo_;
    }

    /**
     * This method call VisualSupport's update method.
     * @see java.awt.Container#update
     * @exclude
     */
    public void update(java.awt.Graphics g) {
        // AWT calls update for repaint requests on this heavyweight window, so both update and
        // paint go to VisualInterfaceSupport. superUpdate and superPaint are the path to Dialog's
        // own drawing.
        VisualInterfaceSupport.update(this, this, this, g);
    }

    /**
     * This method calls VisualSupport's paint method.
     * @see java.awt.Container#paint
     * @exclude
     */
    public void paint(java.awt.Graphics g) {
        VisualInterfaceSupport.paint(this, this, this, g);
    }

    /**
     * @exclude
     */
    public final Dimension superGetPreferredSize() {
        // Declared final so that subclasses cannot redirect this route to the inherited Dialog
        // method; every super* method except superSetEnabled and superSetFont is final.
        return super.getPreferredSize();
    }

    /**
     * @exclude
     */
    public final void superPaint(java.awt.Graphics g) {
        super.paint(g);
    }

    /**
     * @exclude
     */
    public final void superUpdate(java.awt.Graphics g) {
        super.update(g);
    }

    /**
     * @exclude
     */
    public final void superSetBounds(int x, int y, int width, int height) {
        super.setBounds(x, y, width, height);
    }

    /**
     * @exclude
     */
    public final Dimension superGetMinimumSize() {
        return super.getMinimumSize();
    }

    /**
     * @exclude
     */
    public final boolean superIsVisible() {
        return super.isVisible();
    }

    /**
     * @exclude
     */
    public final void superSetVisible(boolean visible) {
        super.setVisible(visible);
    }

    /**
     * @exclude
     */
    public final boolean superIsEnabled() {
        return super.isEnabled();
    }

    /**
     * @exclude
     */
    public void superSetEnabled(boolean enabled) {
        // Not final, unlike most super* methods, so a subclass may override this route to
        // Dialog.setEnabled.
        super.setEnabled(enabled);
    }

    /**
     * @exclude
     */
    public final java.awt.Font superGetFont() {
        return super.getFont();
    }

    /**
     * @exclude
     */
    public void superSetFont(java.awt.Font font) {
        // Not final, so a subclass may override this route to Dialog.setFont.
        super.setFont(font);
    }
// End Class
}
// END:COMPONENT TERMINATION CODE
