/*
 * Abstract AWT button that carries the framework's component, view/model, link, visual and
 * multiple-value event behavior by forwarding nearly every method to static support classes,
 * passing itself as the target. Per-instance state is kept in info holders for view, link,
 * component and visual support, exposed through getter/setter pairs; most getters create their
 * holder on first use. Overrides of AWT methods such as paint, setBounds and getFont send AWT's
 * own calls into the support classes too. The super-prefixed methods are the way back to
 * java.awt.Button's behavior, which those overrides would otherwise hide.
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
import java.awt.Graphics;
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

public abstract class ButtonVisualComponent extends java.awt.Button implements ComponentInterface, VisualInterface, MultipleValueEventSourceInterface {

    /**
     * Fixed so serialized forms stay readable across builds of this class; changing it makes
     * earlier streams fail to deserialize.
     */
    static final long serialVersionUID = 8456016499649347683L;

    public ButtonVisualComponent() {
        super();
    }

    public ButtonVisualComponent(String label) {
        super(label);
    }

    /**
     * Static, so it is resolved by class rather than overridden; it returns the generic visual
     * metadata from VisualInterfaceSupport with nothing specific to buttons.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo() { return VisualInterfaceSupport.getExtendedBeanInfo(); }

    /**
     * After the superclass copy, component state and then visual state are carried over to the
     * clone through the two support classes before the model check below.
     */
    public Object clone() throws CloneNotSupportedException {
        Object clone = super.clone();
        ComponentInterfaceSupport.clone(this, (ComponentInterface) clone);
        VisualInterfaceSupport.clone(this, (VisualInterface) clone);
        // A clone without a model is returned as is; with one, the model's attachView is called
        // and a false result rejects the clone with a localized CloneNotSupportedException.
        if (((ViewInterface) clone).getModelInterface() != null && !((ViewInterface) clone).getModelInterface().attachView())
            throw new CloneNotSupportedException(com.ralnoro.RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt"));
        else
            return clone;
    }

    /**
     * Both are no-ops, so this class traps no model interface events; subclasses can override them
     * to do so.
     */
    public void trapInterfaceEvents(ModelInterface modelinterface) {}
    public void removeInterfaceTraps(ModelInterface modelinterface) {}

    /**
     * Null until first read through getViewInterfaceSupportInfo or set through its setter.
     */
    ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo = null;
    /**
     * These view methods hold no logic of their own; each forwards to ViewInterfaceSupport with
     * this button as the view.
     */
    public Vector getRequiredInterfaces() { return ViewInterfaceSupport.getRequiredInterfaces(this); }
    public void setRequiredInterfaces(Vector vector) { ViewInterfaceSupport.setRequiredInterfaces(this, vector); }
    public void attachModel(ModelInterface modelinterface) { ViewInterfaceSupport.attachModel(this, modelinterface); }
    public void detachModel(ModelInterface modelinterface) { ViewInterfaceSupport.detachModel(this, modelinterface); }
    public void refresh(ModelInterface modelinterface) { ViewInterfaceSupport.refresh(this, modelinterface); }

    public boolean supportsRequiredInterfaces(ModelInterface model) {
        return ViewInterfaceSupport.supportsRequiredInterfaces(this, model);
    }

    public ModelInterface getModelInterface() { return ViewInterfaceSupport.getModelInterface(this); }
    /**
     * The only synchronized view method, so concurrent model changes on one instance run one at a
     * time while the others do not lock.
     */
    public synchronized void setModelInterface(ModelInterface modelinterface) { ViewInterfaceSupport.setModelInterface(this, modelinterface); }

    /**
     * Never returns null: a holder that is null, at first or after
     * setViewInterfaceSupportInfo(null), is replaced by a new one here.
     */
    public ViewInterfaceSupportInfo getViewInterfaceSupportInfo() {
        if (m_ViewInterfaceSupportInfo == null)
            m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
        return m_ViewInterfaceSupportInfo;
    }

    public void setViewInterfaceSupportInfo(ViewInterfaceSupportInfo viewinterfacesupportinfo) { m_ViewInterfaceSupportInfo = viewinterfacesupportinfo; }

    /**
     * Model-side counterpart of the view methods; its boolean reports whether a view could be
     * attached, the same kind of result clone checks on a model.
     */
    public boolean attachView() { return ModelInterfaceSupport.attachView(this); }

    public void detachView() { ModelInterfaceSupport.detachView(this); }


    // Fields of LinkPropertiesInterfaceSupport
    LinkPropertiesInfo linkInfo = null;

    // Links and their properties
    public void addLink(String property, ComponentInterface target, String targetProperty) {
        // All link operations forward to LinkPropertiesInterfaceSupport with this button as the
        // source component.
        LinkPropertiesInterfaceSupport.addLink(this, property, target, targetProperty);
    }
    public void removeLink(String property, ComponentInterface target, String targetProperty) {
        LinkPropertiesInterfaceSupport.removeLink(this, property, target, targetProperty);
    }
    public void removeAllLinks() { LinkPropertiesInterfaceSupport.removeAllLinks(this); }
    public PropertyLinkInfo[] queryLinks(String property) {
        return LinkPropertiesInterfaceSupport.queryLinks(this, property);
    }
    public PropertyLinkInfo[] queryLinks() {
        return LinkPropertiesInterfaceSupport.queryLinks(this);
    }
    public boolean isLinked(String property, ComponentInterface target, String targetProperty) {
        return LinkPropertiesInterfaceSupport.isLinked(this, property, target, targetProperty);
    }

    /**
     * Fills in two levels on demand, the holder and its m_LinkInfoList, so callers always get a
     * holder with a non-null list, even after setLinkInfo passed one without a list.
     */
    public LinkPropertiesInfo getLinkInfo() {
        if (linkInfo == null)
            linkInfo = new LinkPropertiesInfo();
        if (linkInfo.m_LinkInfoList == null)
            linkInfo.m_LinkInfoList = new Vector();
        return linkInfo;
    }

    /**
     * Stores the given holder as is; a null holder or one without a list is completed on the next
     * getLinkInfo call.
     */
    public void setLinkInfo(LinkPropertiesInfo val) { linkInfo = val; }

    // Fields of ComponentInterfaceSupport
    ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;
    private static PropertyChangeSupport changes;

    // ComponentInterfaceSupport methods
    // Property Changes
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        // Listener registration and firing are handled by ComponentInterfaceSupport with this
        // button as the source.
        ComponentInterfaceSupport.addPropertyChangeListener(this, listener);
    }
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        ComponentInterfaceSupport.removePropertyChangeListener(this, listener);
    }
    public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
        ComponentInterfaceSupport.firePropertyChange(this, propertyName, oldValue, newValue);
    }
    public void firePropertyChange(PropertyChangeEvent evt) {
        ComponentInterfaceSupport.firePropertyChange(this, evt);
    }
    // The following method is to support listening to events on other components
    public void propertyChange(PropertyChangeEvent evt) {
        // Only events of the framework's own PropertyChangeEvent type are passed on; plain
        // java.beans events are dropped without notice.
        if (evt instanceof com.ralnoro.beans.PropertyChangeEvent) {
            PropertyChangeListenerSupport.propertyChange(this, (com.ralnoro.beans.PropertyChangeEvent) evt);
        }
    }

    // Component Descriptions
    public String getComponentDescription() {
        return ComponentInterfaceSupport.getComponentDescription(this);
    }
    public void setComponentDescription(String s) {
        ComponentInterfaceSupport.setComponentDescription(this, s);
    }

    // Miscellaneous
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
    public void fireVetoableChange(String name, Object oldValue, Object newValue) throws PropertyVetoException {
        // With no vetoable listeners nothing is fired, so no PropertyVetoException can arise from
        // this call.
        if (ComponentInterfaceSupport.anyVetoableChangeListeners(this)) {
            ComponentInterfaceSupport.fireVetoableChange(this, name, oldValue, newValue);
        }
    }
    public boolean anyPropertyChangeListeners() {
        return ComponentInterfaceSupport.anyPropertyChangeListeners(this);
    }
    public void initialize() {
        ComponentInterfaceSupport.initialize(this);
    }
    public void initializeComponent() {
        ComponentInterfaceSupport.initializeComponent(this);
    }

    // VisualInterfaceSupport methods
    public void setDefaultValues() { VisualInterfaceSupport.setDefaultValues(this, this, this); }

    /**
     * Java serialization calls this private hook; component state is read before visual state from
     * the same stream, so the two reads must stay in this order.
     */
    private void readObject(ObjectInputStream objectinputstream) throws IOException, ClassNotFoundException, NotActiveException, InvalidObjectException
    {
        ComponentInterfaceSupport.readObject(this, objectinputstream);
        VisualInterfaceSupport.readObject(this, this, this, objectinputstream);
    }

    public void validateObject() {
        ComponentInterfaceSupport.validateObject(this);
    }

    /**
     * Unlike the other holders, this one is created only when flag is true; with false it can
     * return null, so a caller can probe for state without creating it.
     */
    public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean flag) {
        if (m_ComponentInterfaceSupportInfo == null && flag)
            m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
        return m_ComponentInterfaceSupportInfo;
    }

    public void setComponentSupportInfo(ComponentInterfaceSupportInfo componentinterfacesupportinfo) {
        m_ComponentInterfaceSupportInfo = componentinterfacesupportinfo;
    }

    /**
     * Event-source queries forward to MultipleValueEventSourceInterfaceSupport with this button as
     * the source.
     */
    public boolean supportsListenerInterface(Class clas) { return MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this, clas); }
    public Method getEventMethod(Method method) { return MultipleValueEventSourceInterfaceSupport.getEventMethod(this, method); }
    public String[] getEventValues(Method method) { return MultipleValueEventSourceInterfaceSupport.getEventValues(this, method); }

    /**
     * Null until first read through getVisualInterfaceSupportInfo, which then creates it.
     */
    VisualInterfaceSupportInfo visualInterfaceSupportInfo = null;

    // This method computes the preferred size of the
    // visual component in its current state
    public Dimension computePreferredSize() {
        return VisualInterfaceSupport.computePreferredSize(this, this, this);
    }

    // Accessor methods for size, painter, bounds, colors, font, position, border and state
    public Dimension getPreferredSize() { return VisualInterfaceSupport.getPreferredSize(this, this, this); }
    public void setPreferredSize(Dimension dimension) { VisualInterfaceSupport.setPreferredSize(this, this, this, dimension); }
    public PainterInterface getPrePainter() { return VisualInterfaceSupport.getPrePainter(this, this, this); }
    public void setPrePainter(PainterInterface painterinterface) { VisualInterfaceSupport.setPrePainter(this, this, this, painterinterface); }
    /**
     * Overrides Component.setBounds, so every call to it, including from AWT itself, goes through
     * VisualInterfaceSupport; superSetBounds is the path to the AWT behavior.
     */
    public void setBounds(int x, int y, int width, int height) { VisualInterfaceSupport.setBounds(this, this, this, x, y, width, height); }
    public java.awt.Color getForegroundColor() { return VisualInterfaceSupport.getForegroundColor(this, this, this); }
    public void setForegroundColor(java.awt.Color color) { VisualInterfaceSupport.setForegroundColor(this, this, this, color); }
    public java.awt.Color getBackgroundColor() { return VisualInterfaceSupport.getBackgroundColor(this, this, this); }
    public void setBackgroundColor(java.awt.Color color) { VisualInterfaceSupport.setBackgroundColor(this, this, this, color); }
    /**
     * getFont, isEnabled, isVisible and their setters also override java.awt.Component, so code
     * that only knows the AWT type still reaches the support class.
     */
    public java.awt.Font getFont() { return VisualInterfaceSupport.getFont(this, this, this); }
    public void setFont(java.awt.Font font) { VisualInterfaceSupport.setFont(this, this, this, font); }
    public int getWidth() { return VisualInterfaceSupport.getWidth(this, this, this); }
    public void setWidth(int width) { VisualInterfaceSupport.setWidth(this, this, this, width); }
    public int getHeight() { return VisualInterfaceSupport.getHeight(this, this, this); }
    public void setHeight(int height) { VisualInterfaceSupport.setHeight(this, this, this, height); }
    public int getHorizontalPosition() { return VisualInterfaceSupport.getHorizontalPosition(this, this, this); }
    public void setHorizontalPosition(int pos) { VisualInterfaceSupport.setHorizontalPosition(this, this, this, pos); }
    public int getVerticalPosition() { return VisualInterfaceSupport.getVerticalPosition(this, this, this); }
    public void setVerticalPosition(int pos) { VisualInterfaceSupport.setVerticalPosition(this, this, this, pos); }
    public BorderInterface getBorder() { return VisualInterfaceSupport.getBorder(this, this, this); }
    public void setBorder(BorderInterface bi) { VisualInterfaceSupport.setBorder(this, this, this, bi); }
    public boolean isEnabled() { return VisualInterfaceSupport.isEnabled(this, this, this); }
    public void setEnabled(boolean enabled) { VisualInterfaceSupport.setEnabled(this, this, this, enabled); }
    public boolean isTransparent() { return VisualInterfaceSupport.isTransparent(this, this, this); }
    public void setTransparent(boolean transparent) { VisualInterfaceSupport.setTransparent(this, this, this, transparent); }
    public boolean isFocus() { return VisualInterfaceSupport.isFocus(this, this, this); }
    public void setFocus(boolean focus) { VisualInterfaceSupport.setFocus(this, this, this, focus); }
    public boolean isVisible() { return VisualInterfaceSupport.isVisible(this, this, this); }
    public void setVisible(boolean visible) { VisualInterfaceSupport.setVisible(this, this, this, visible); }
    /**
     * Only the getter is overridden; superGetMinimumSize below gives the support class AWT's own
     * value.
     */
    public Dimension getMinimumSize() { return VisualInterfaceSupport.getMinimumSize(this, this, this); }

    /**
     * Never returns null; a null holder is replaced by a new one on each call that finds it
     * missing.
     */
    public VisualInterfaceSupportInfo getVisualInterfaceSupportInfo() {
        if (visualInterfaceSupportInfo == null)
            visualInterfaceSupportInfo = new VisualInterfaceSupportInfo();
        return visualInterfaceSupportInfo;
    }

    public void setVisualInterfaceSupportInfo(VisualInterfaceSupportInfo val) { visualInterfaceSupportInfo = val; }

    // These methods re-use the paint and update methods from VisualInterfaceSupport
    public void update(Graphics graphics) { VisualInterfaceSupport.update(this, this, this, graphics); }
    /**
     * AWT invokes paint and update itself, so overriding them routes all repainting of this button
     * through VisualInterfaceSupport.
     */
    public void paint(Graphics graphics) { VisualInterfaceSupport.paint(this, this, this, graphics); }

    // Methods for super invocations in interface support classes
    public final java.awt.Dimension superGetPreferredSize() { return super.getPreferredSize(); }
    public final void superPaint(java.awt.Graphics g) { super.paint(g); }
    public final void superUpdate(java.awt.Graphics g) { super.update(g); }
    public final void superSetBounds(int x, int y, int width, int height) { super.setBounds(x, y, width, height); }
    public final java.awt.Dimension superGetMinimumSize() { return super.getMinimumSize(); }
    public final boolean superIsVisible() { return super.isVisible(); }
    public final void superSetVisible(boolean visible) { super.setVisible(visible); }
    public final boolean superIsEnabled() { return super.isEnabled(); }
    /**
     * superSetEnabled and superSetFont are not final, unlike the other super methods, so
     * subclasses may change how these AWT setters are reached.
     */
    public void superSetEnabled(boolean enabled) { super.setEnabled(enabled); }
    public final java.awt.Font superGetFont() { return super.getFont(); }
    public void superSetFont(java.awt.Font font) { super.setFont(font); }

}
