/*
 * An abstract AWT TextField that hands almost all of its behaviour to static helper classes
 * (ViewInterfaceSupport, ModelInterfaceSupport, LinkPropertiesInterfaceSupport,
 * ComponentInterfaceSupport, VisualInterfaceSupport and MultipleValueEventSourceInterfaceSupport),
 * passing itself so the helpers can work on this instance. Per-instance state sits in four holder
 * objects: view, link, component and visual support info. Their getters create them on demand,
 * except the component one, which is created only when asked. Overridden AWT methods such as
 * paint, update, setBounds, getPreferredSize, getFont and isVisible go through
 * VisualInterfaceSupport. The public super* methods still reach TextField's own versions, which
 * the overrides otherwise hide.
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
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Vector;

/**
 * A visual component that provides single-line text editing.
 * @see com.ralnoro.awt.VisualInterface 
 */
public abstract class TextFieldVisualComponent extends java.awt.TextField implements ComponentInterface, VisualInterface, MultipleValueEventSourceInterface {

    /**
     * Fixed so that serialized instances keep a stable stream identity when the class changes.
     */
    static final long serialVersionUID = -4339753042055571408L;

    //	Extended BeanInfo for this component.
    static public ExtendedBeanInfo getExtendedBeanInfo() {
        // Returns whatever VisualInterfaceSupport builds; being static, it does not depend on this
        // subclass or on any instance.
        return VisualInterfaceSupport.getExtendedBeanInfo();
    }

    //	Create a cloned version of the component
    public Object clone() throws CloneNotSupportedException {
        // Object.clone gives a shallow field-by-field copy, so the copy at first shares the holder
        // objects and model reference with the original; the two helper clone calls that follow
        // are handed both objects.
        Object bean = super.clone();

        // Component support state is handled before visual support state; both calls run before
        // the model check below, so a failure there still leaves a partly prepared copy that is
        // simply not returned.
        ComponentInterfaceSupport.clone(this, (ComponentInterface) bean);
        VisualInterfaceSupport.clone(this, (VisualInterface) bean);

        // The copy reports the same model as the original, and that model is asked via attachView
        // to accept one more view; a false result aborts the clone with
        // CloneNotSupportedException, whose text comes from a string resource.
        ViewInterface viewInterface = (ViewInterface) bean;
        if (viewInterface.getModelInterface() != null) {
            if (viewInterface.getModelInterface().attachView() == false)
                throw new CloneNotSupportedException(com.ralnoro.RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt"));
        }

        // Returned only when the copy has no model or its model accepted the extra view.
        return bean;
    }

    /**
     * Create a new (empty) component.
     */
    public TextFieldVisualComponent() {
        super();
    }

    /**
     * Creates a new component with the initial value of "text" and the number of columns "columns".
     * @param text the initial value of the text field.
     * @param columns the number of columns in the text field.
     */
    public TextFieldVisualComponent(String text, int columns) {
        // The columns value is the TextField width in character columns, used by AWT when sizing
        // the field.
        super(text, columns);
    }

    /**
     * Create a new component with a given text
     * @param text the initial value of the text field.
     */
    public TextFieldVisualComponent(String text) {
        super(text);
    }

    /**
     * Create a new component with a number of columns
     * @param columns the number of columns in the text field.
     */
    public TextFieldVisualComponent(int columns) {
        super(columns);
    }

    //	ViewInterface support info
    ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo = null;

    //	Notification of required interfaces.
    public void trapInterfaceEvents(ModelInterface modelInterface) {
    }

    /**
     * Like trapInterfaceEvents above, this has an empty body, so this class itself takes no action
     * when traps are removed; subclasses may override both.
     */
    public void removeInterfaceTraps(ModelInterface modelInterface) {
    }

    /**
     * @see com.ralnoro.ViewInterface#getRequiredInterfaces
     */
    public java.util.Vector getRequiredInterfaces() {
        // The view methods that follow all pass this component to ViewInterfaceSupport along with
        // their arguments.
        return ViewInterfaceSupport.getRequiredInterfaces(this);
    }

    /**
     * @see com.ralnoro.ViewInterface#setRequiredInterfaces
     */
    public void setRequiredInterfaces(java.util.Vector requiredInterfaces) {
        ViewInterfaceSupport.setRequiredInterfaces(this, requiredInterfaces);
    }

    /**
     * @see com.ralnoro.ViewInterface#attachModel
     */
    public void attachModel(ModelInterface modelInterface) {
        // The helper is given this view and the model; detachModel below is the matching call for
        // a later unbind.
        ViewInterfaceSupport.attachModel(this, modelInterface);
    }

    /**
     * @see com.ralnoro.ViewInterface#detachModel
     */
    public void detachModel(ModelInterface modelInterface) {
        ViewInterfaceSupport.detachModel(this, modelInterface);
    }

    /**
     * @see com.ralnoro.ViewInterface#refresh
     */
    public void refresh(ModelInterface modelInterface) {
        ViewInterfaceSupport.refresh(this, modelInterface);
    }

    /**
     * @see com.ralnoro.ViewInterface#supportsRequiredInterfaces
     */
    public boolean supportsRequiredInterfaces(ModelInterface modelInterface) {
        // Answers whether the given model satisfies the interfaces listed through
        // getRequiredInterfaces/setRequiredInterfaces, as decided by ViewInterfaceSupport.
        return ViewInterfaceSupport.supportsRequiredInterfaces(this, modelInterface);
    }

    /**
     * @see com.ralnoro.ViewInterface#getModelInterface
     */
    public ModelInterface getModelInterface() {
        // clone depends on this result being non-null to decide whether a model must accept the
        // copied view.
        return ViewInterfaceSupport.getModelInterface(this);
    }

    /**
     * @see com.ralnoro.ViewInterface#setModelInterface
     */
    synchronized public void setModelInterface(ModelInterface modelInterface) {
        // The only synchronized member here: concurrent calls on one instance are serialized on
        // its monitor, while getModelInterface and the other view methods take no lock.
        ViewInterfaceSupport.setModelInterface(this, modelInterface);
    }

    /**
     * @see com.ralnoro.ViewInterface#getViewInterfaceSupportInfo
     */
    public ViewInterfaceSupportInfo getViewInterfaceSupportInfo() {
        // Lazily created, so this getter never returns null: even after
        // setViewInterfaceSupportInfo(null) the next call makes a fresh holder.
        if (m_ViewInterfaceSupportInfo == null)
            m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
        return m_ViewInterfaceSupportInfo;
    }

    /**
     * @see com.ralnoro.ViewInterface#setViewInterfaceSupportInfo
     */
    public void setViewInterfaceSupportInfo(ViewInterfaceSupportInfo viewInterfaceSupportInfo) {
        // Stores the reference as given; passing null only defers creation of a new holder to the
        // next get.
        m_ViewInterfaceSupportInfo = viewInterfaceSupportInfo;
    }

    /**
     * @see com.ralnoro.ModelInterface#attachView
     */
    public boolean attachView() {
        // Here the component plays the model role; clone calls this same method on a copied view's
        // model and treats false as a refusal.
        return ModelInterfaceSupport.attachView(this);
    }

    /**
     * @see com.ralnoro.ModelInterface#detachView
     */
    public void detachView() {
        ModelInterfaceSupport.detachView(this);
    }

    //	PropertyLinkInterface support info
    LinkPropertiesInfo linkInfo = null;

    //	Properties direct links methods
    /**
     * @see com.ralnoro.PropertyLinksInterface#addLink
     */
    public void addLink(String sourceProp, ComponentInterface linked_component, String linkedProp) {
        // The link methods hand this component to LinkPropertiesInterfaceSupport, with the linked
        // component and property names where given.
        LinkPropertiesInterfaceSupport.addLink(this, sourceProp, linked_component, linkedProp);
    }

    /**
     * @see com.ralnoro.PropertyLinksInterface#removeLink
     */
    public void removeLink(String sourceProp, ComponentInterface linked_component, String linkedProp) {
        LinkPropertiesInterfaceSupport.removeLink(this, sourceProp, linked_component, linkedProp);
    }

    /**
     * @see com.ralnoro.PropertyLinksInterface#removeAllLinks
     */
    public void removeAllLinks() {
        LinkPropertiesInterfaceSupport.removeAllLinks(this);
    }

    /**
     * @see com.ralnoro.PropertyLinksInterface#queryLinks
     */
    public PropertyLinkInfo[] queryLinks(String sourceProp) {
        // Restricts the query to links from one source property; the overload without arguments
        // returns links for all of them.
        return LinkPropertiesInterfaceSupport.queryLinks(this, sourceProp);
    }

    /**
     * @see com.ralnoro.PropertyLinksInterface#queryLinks()
     */
    public PropertyLinkInfo[] queryLinks() {
        return LinkPropertiesInterfaceSupport.queryLinks(this);
    }

    /**
     * @see com.ralnoro.PropertyLinksInterface#isLinked
     */
    public boolean isLinked(String sourceProp, ComponentInterface linked_component, String linkedProp) {
        return LinkPropertiesInterfaceSupport.isLinked(this, sourceProp, linked_component, linkedProp);
    }

    /**
     * @see com.ralnoro.PropertyLinkInterface#getLinkInfo
     */
    public LinkPropertiesInfo getLinkInfo() {
        // Both the holder and its list are filled in on demand, so callers always get a holder
        // whose m_LinkInfoList is non-null.
        if (linkInfo == null)
            linkInfo = new LinkPropertiesInfo();

        // Also repairs a holder stored through setLinkInfo with no list: setLinkInfo(new
        // LinkPropertiesInfo()) followed by getLinkInfo() leaves it with an empty Vector.
        if (linkInfo.m_LinkInfoList == null)
            linkInfo.m_LinkInfoList = new Vector<PropertyLinkInfo>();

        return linkInfo;
    }

    /**
     * @see com.ralnoro.PropertyLinkInterface#setLinkInfo
     */
    public void setLinkInfo(LinkPropertiesInfo linkInfo) {
        // Stores the reference as given; a null here is replaced by a new holder on the next
        // getLinkInfo.
        this.linkInfo = linkInfo;
    }

    //	ComponentInterface support info
    ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;
    private static PropertyChangeSupport changes;

    /**
     * @see com.ralnoro.PropertyListenerInterface#addPropertyChangeListener
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        // Listener registration and event firing are delegated to ComponentInterfaceSupport with
        // this component as the source.
        ComponentInterfaceSupport.addPropertyChangeListener(this, listener);
    }

    /**
     * @see com.ralnoro.PropertyListenerInterface#removePropertyChangeListener
     */
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        ComponentInterfaceSupport.removePropertyChangeListener(this, listener);
    }

    /**
     * @see com.ralnoro.PropertyListenerInterface#firePropertyChange
     */
    public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
        ComponentInterfaceSupport.firePropertyChange(this, propertyName, oldValue, newValue);
    }

    /**
     * @see com.ralnoro.PropertyListenerInterface#firePropertyChange(java.beans.PropertyChangeEvent)
     */
    public void firePropertyChange(java.beans.PropertyChangeEvent propertyChangeEvent) {
        ComponentInterfaceSupport.firePropertyChange(this, propertyChangeEvent);
    }

    /**
     * @see java.beans.PropertyChangeListener#propertyChange
     */
    public void propertyChange(java.beans.PropertyChangeEvent e) {
        // Only events of the library's own PropertyChangeEvent subclass are forwarded; a plain
        // java.beans.PropertyChangeEvent is silently ignored.
        if (e instanceof com.ralnoro.beans.PropertyChangeEvent)
            PropertyChangeListenerSupport.propertyChange(this, (com.ralnoro.beans.PropertyChangeEvent) e);
    }

    /**
     * @see com.ralnoro.ComponentInterface#getComponentDescription
     */
    public String getComponentDescription() {
        return ComponentInterfaceSupport.getComponentDescription(this);
    }

    /**
     * @see com.ralnoro.ComponentInterface#setComponentDescription
     */
    public void setComponentDescription(String description) {
        ComponentInterfaceSupport.setComponentDescription(this, description);
    }

    /**
     * @see com.ralnoro.ComponentInterface#isDesignTime
     */
    public boolean isDesignTime() {
        // The answer comes from ComponentInterfaceSupport, not from any field in this class.
        return ComponentInterfaceSupport.isDesignTime(this);
    }

    /**
     * @see com.ralnoro.ComponentInterface#dumpComponent
     */
    public void dumpComponent() {
        ComponentInterfaceSupport.dumpComponent(this);
    }

    /**
     * @see com.ralnoro.PropertyListenerInterface#addVetoableChangeListener
     */
    public void addVetoableChangeListener(java.beans.VetoableChangeListener listener) {
        ComponentInterfaceSupport.addVetoableChangeListener(this, listener);
    }

    /**
     * @see com.ralnoro.PropertyListenerInterface#removeVetoableChangeListener
     */
    public void removeVetoableChangeListener(java.beans.VetoableChangeListener listener) {
        ComponentInterfaceSupport.removeVetoableChangeListener(this, listener);
    }

    /**
     * @see com.ralnoro.PropertyListenerInterface#fireVetoableChange
     */
    public void fireVetoableChange(String propertyName, Object oldValue, Object newValue) throws java.beans.PropertyVetoException {
        // Checking for listeners first skips the veto work when none are registered; with no
        // listeners this returns normally and never throws PropertyVetoException.
        if (ComponentInterfaceSupport.anyVetoableChangeListeners(this))
            ComponentInterfaceSupport.fireVetoableChange(this, propertyName, oldValue, newValue);
    }

    /**
     * @see com.ralnoro.PropertyListenerInterface#anyPropertyChangeListeners
     */
    public boolean anyPropertyChangeListeners() {
        return (ComponentInterfaceSupport.anyPropertyChangeListeners(this));
    }

    /**
     * @see com.ralnoro.PostInitInterface#initialize
     */
    public void initialize() {
        // Hands post-initialisation to ComponentInterfaceSupport; initializeComponent below is a
        // separate entry point into the same helper.
        ComponentInterfaceSupport.initialize(this);
    }

    /**
     * @see com.ralnoro.ComponentInterface#initializeComponent
     */
    public void initializeComponent() {
        ComponentInterfaceSupport.initializeComponent(this);
    }

    /**
     * @see com.ralnoro.ComponentInterface#setDefaultValues
     */
    public void setDefaultValues() {
        // Defaults come from VisualInterfaceSupport rather than ComponentInterfaceSupport, with
        // this instance passed in all three positions.
        VisualInterfaceSupport.setDefaultValues(this, this, this);
    }

    //	Custom deserialization of the component and visual support state
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException, java.io.NotActiveException, java.io.InvalidObjectException {
        // Both helpers read the same stream in turn, component support state first and visual
        // support state second, so the stream must hold the data in that order.
        ComponentInterfaceSupport.readObject(this, in);
        VisualInterfaceSupport.readObject(this, this, this, in);
    }

    /**
     * @see com.ralnoro.ComponentInterface#validateObject
     */
    public void validateObject() {
        // Delegates the post-deserialization check to ComponentInterfaceSupport.
        ComponentInterfaceSupport.validateObject(this);
    }

    /**
     * @see com.ralnoro.ComponentInterface#getComponentSupportInfo
     */
    public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean create) {
        // Unlike the other holder getters this can return null: with create false and nothing
        // stored yet, null comes back; with create true a new holder is made and kept.
        if (m_ComponentInterfaceSupportInfo == null && create)
            m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
        return m_ComponentInterfaceSupportInfo;
    }

    /**
     * @see com.ralnoro.ComponentInterface#setComponentSupportInfo
     */
    public void setComponentSupportInfo(ComponentInterfaceSupportInfo info) {
        // Stores the reference as given; null is accepted and is only replaced when a later get
        // passes create true.
        m_ComponentInterfaceSupportInfo = info;
    }

    /**
     * @see com.ralnoro.visuals.MultipleValueEventSourceInterface#supportsListenerInterface
     */
    public boolean supportsListenerInterface(Class multiValueListenerInterface) {
        // The three multiple-value event methods pass this component and the class or method to
        // MultipleValueEventSourceInterfaceSupport.
        return MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this, multiValueListenerInterface);
    }

    /**
     * @see com.ralnoro.visuals.MultipleValueEventSourceInterface#getEventMethod
     */
    public java.lang.reflect.Method getEventMethod(java.lang.reflect.Method multiValueMethod) {
        return MultipleValueEventSourceInterfaceSupport.getEventMethod(this, multiValueMethod);
    }

    /**
     * @see com.ralnoro.visuals.MultipleValueEventSourceInterface#getEventValues
     */
    public String[] getEventValues(java.lang.reflect.Method multiValueMethod) {
        return MultipleValueEventSourceInterfaceSupport.getEventValues(this, multiValueMethod);
    }

    VisualInterfaceSupportInfo visualInterfaceSupportInfo = null;
    //	Preferred size calculation methods
    /**
     * @see com.ralnoro.awt.VisualInterface#computePreferredSize
     */
    public Dimension computePreferredSize() {
        // Computes a size through the helper, separate from getPreferredSize, which is what AWT
        // layout code calls.
        return VisualInterfaceSupport.computePreferredSize(this, this, this);
    }

    //	Override these methods so that the interface aware code is not bypassed.
    /**
     * @see com.ralnoro.awt.VisualInterface#getPreferredSize
     */
    public Dimension getPreferredSize() {
        // Overriding the AWT method means layout managers receive the helper's answer;
        // superGetPreferredSize still yields TextField's own computed size.
        return VisualInterfaceSupport.getPreferredSize(this, this, this);
    }

    /**
     * @see com.ralnoro.awt.VisualInterface#setPreferredSize
     */
    public void setPreferredSize(Dimension preferredSize) {
        // Overrides Component.setPreferredSize so the value goes through the helper, which is
        // given the size.
        VisualInterfaceSupport.setPreferredSize(this, this, this, preferredSize);
    }

    /**
     * @see com.ralnoro.awt.VisualInterface#getPrePainter
     */
    public PainterInterface getPrePainter() {
        return VisualInterfaceSupport.getPrePainter(this, this, this);
    }

    /**
     * @see com.ralnoro.awt.VisualInterface#setPrePainter
     */
    public void setPrePainter(PainterInterface prePainter) {
        // Each visual accessor from here on passes this instance in all three leading positions,
        // so the same object fills every role the helper asks for.
        VisualInterfaceSupport.setPrePainter(this, this, this, prePainter);
    }

    public void setBounds(int x, int y, int width, int height) {
        // AWT's setLocation and setSize both end in setBounds, so position and size changes from
        // those calls also pass through the helper; superSetBounds reaches TextField's version.
        VisualInterfaceSupport.setBounds(this, this, this, x, y, width, height);
    }

    /**
     * @see com.ralnoro.awt.VisualInterface#getForegroundColor
     */
    public java.awt.Color getForegroundColor() {
        return VisualInterfaceSupport.getForegroundColor(this, this, this);
    }

    /**
     * @see com.ralnoro.awt.VisualInterface#setForegroundColor
     */
    public void setForegroundColor(java.awt.Color foregroundColor) {
        VisualInterfaceSupport.setForegroundColor(this, this, this, foregroundColor);
    }

    /**
     * @see com.ralnoro.awt.VisualInterface#getBackgroundColor
     */
    public java.awt.Color getBackgroundColor() {
        return VisualInterfaceSupport.getBackgroundColor(this, this, this);
    }

    /**
     * @see com.ralnoro.awt.VisualInterface#setBackgroundColor
     */
    public void setBackgroundColor(java.awt.Color backgroundColor) {
        VisualInterfaceSupport.setBackgroundColor(this, this, this, backgroundColor);
    }

    /**
     * @see com.ralnoro.awt.VisualInterface#getFont
     */
    public java.awt.Font getFont() {
        // AWT code that asks this component for its font gets the helper's answer; superGetFont
        // gives the inherited value.
        return VisualInterfaceSupport.getFont(this, this, this);
    }

    /**
     * @see com.ralnoro.awt.VisualInterface#setFont
     */
    public void setFont(java.awt.Font font) {
        VisualInterfaceSupport.setFont(this, this, this, font);
    }

    /**
     * @see com.ralnoro.awt.VisualInterface#getWidth
     */
    public int getWidth() {
        // Overrides Component.getWidth, so AWT code reading the width gets the helper's value
        // rather than the current bounds directly.
        return VisualInterfaceSupport.getWidth(this, this, this);
    }

    /**
     * @see com.ralnoro.awt.VisualInterface#setWidth
     */
    public void setWidth(int width) {
        VisualInterfaceSupport.setWidth(this, this, this, width);
    }

    /**
     * @see com.ralnoro.awt.VisualInterface#getHeight
     */
    public int getHeight() {
        // Same pattern as getWidth, applied to Component.getHeight.
        return VisualInterfaceSupport.getHeight(this, this, this);
    }

    /**
     * @see com.ralnoro.awt.VisualInterface#setHeight
     */
    public void setHeight(int height) {
        VisualInterfaceSupport.setHeight(this, this, this, height);
    }

    /**
     * @see com.ralnoro.awt.VisualInterface#getHorizontalPosition
     */
    public int getHorizontalPosition() {
        return VisualInterfaceSupport.getHorizontalPosition(this, this, this);
    }

    /**
     * @see com.ralnoro.awt.VisualInterface#setHorizontalPosition
     */
    public void setHorizontalPosition(int horizontalPosition) {
        VisualInterfaceSupport.setHorizontalPosition(this, this, this, horizontalPosition);
    }

    /**
     * @see com.ralnoro.awt.VisualInterface#getVerticalPosition
     */
    public int getVerticalPosition() {
        return VisualInterfaceSupport.getVerticalPosition(this, this, this);
    }

    /**
     * @see com.ralnoro.awt.VisualInterface#setVerticalPosition
     */
    public void setVerticalPosition(int verticalPosition) {
        VisualInterfaceSupport.setVerticalPosition(this, this, this, verticalPosition);
    }

    /**
     * @see com.ralnoro.awt.VisualInterface#getBorder
     */
    public BorderInterface getBorder() {
        return VisualInterfaceSupport.getBorder(this, this, this);
    }

    /**
     * @see com.ralnoro.awt.VisualInterface#setBorder
     */
    public void setBorder(BorderInterface border) {
        VisualInterfaceSupport.setBorder(this, this, this, border);
    }

    /**
     * @see com.ralnoro.awt.VisualInterface#isEnabled
     */
    public boolean isEnabled() {
        // Overrides Component.isEnabled; superIsEnabled and superSetEnabled below give the helper
        // access to the inherited state.
        return VisualInterfaceSupport.isEnabled(this, this, this);
    }

    /**
     * @see com.ralnoro.awt.VisualInterface#setEnabled
     */
    public void setEnabled(boolean enabled) {
        VisualInterfaceSupport.setEnabled(this, this, this, enabled);
    }

    /**
     * @see com.ralnoro.awt.VisualInterface#isTransparent
     */
    public boolean isTransparent() {
        return VisualInterfaceSupport.isTransparent(this, this, this);
    }

    /**
     * @see com.ralnoro.awt.VisualInterface#setTransparent
     */
    public void setTransparent(boolean transparent) {
        VisualInterfaceSupport.setTransparent(this, this, this, transparent);
    }

    /**
     * @see com.ralnoro.awt.VisualInterface#isFocus
     */
    public boolean isFocus() {
        return VisualInterfaceSupport.isFocus(this, this, this);
    }

    /**
     * @see com.ralnoro.awt.VisualInterface#setFocus
     */
    public void setFocus(boolean focus) {
        VisualInterfaceSupport.setFocus(this, this, this, focus);
    }

    /**
     * @see com.ralnoro.awt.VisualInterface#isVisible
     */
    public boolean isVisible() {
        // Overrides Component.isVisible; superIsVisible and superSetVisible reach the inherited
        // state.
        return VisualInterfaceSupport.isVisible(this, this, this);
    }

    /**
     * @see com.ralnoro.awt.VisualInterface#setVisible
     */
    public void setVisible(boolean visible) {
        VisualInterfaceSupport.setVisible(this, this, this, visible);
    }

    /**
     * @see com.ralnoro.awt.VisualInterface#getMinimumSize
     */
    public Dimension getMinimumSize() {
        // Overrides the AWT minimum size; superGetMinimumSize returns TextField's own value.
        return VisualInterfaceSupport.getMinimumSize(this, this, this);
    }

    /**
     * @see com.ralnoro.awt.VisualInterface#getVisualInterfaceSupportInfo
     */
    public VisualInterfaceSupportInfo getVisualInterfaceSupportInfo() {
        // Lazily created, so this getter never returns null, even after
        // setVisualInterfaceSupportInfo(null).
        if (visualInterfaceSupportInfo == null)
            visualInterfaceSupportInfo = new VisualInterfaceSupportInfo();
        return visualInterfaceSupportInfo;
    }

    /**
     * @see com.ralnoro.awt.VisualInterface#setVisualInterfaceSupportInfo
     */
    public void setVisualInterfaceSupportInfo(VisualInterfaceSupportInfo visualInterfaceSupportInfo) {
        this.visualInterfaceSupportInfo = visualInterfaceSupportInfo;
    }

    /**
     * @see com.ralnoro.awt.VisualInterface#update
     */
    public void update(Graphics g) {
        // AWT calls update and paint when repainting; both go to the helper, and superUpdate and
        // superPaint are the way back to TextField's drawing.
        VisualInterfaceSupport.update(this, this, this, g);
    }

    /**
     * @see com.ralnoro.awt.VisualInterface#paint
     */
    public void paint(Graphics g) {
        VisualInterfaceSupport.paint(this, this, this, g);
    }

    //	Direct access to the superclass implementations of the overridden methods
    public final Dimension superGetPreferredSize() {
        // The super* methods are public so code outside the class can reach the inherited
        // implementations, which the overrides above otherwise hide from every caller.
        return super.getPreferredSize();
    }

    public final void superPaint(Graphics g) {
        super.paint(g);
    }

    public final void superUpdate(Graphics g) {
        super.update(g);
    }

    public final void superSetBounds(int x, int y, int width, int height) {
        super.setBounds(x, y, width, height);
    }

    public final Dimension superGetMinimumSize() {
        return super.getMinimumSize();
    }

    public final boolean superIsVisible() {
        return super.isVisible();
    }

    public final void superSetVisible(boolean visible) {
        super.setVisible(visible);
    }

    public final boolean superIsEnabled() {
        return super.isEnabled();
    }

    /**
     * Not final, unlike most super* methods, so a subclass may change how the inherited enable
     * call is made.
     */
    public void superSetEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

    public final java.awt.Font superGetFont() {
        return super.getFont();
    }

    /**
     * Also not final, so a subclass may change how the inherited font setter is reached.
     */
    public void superSetFont(java.awt.Font font) {
        super.setFont(font);
    }
}
