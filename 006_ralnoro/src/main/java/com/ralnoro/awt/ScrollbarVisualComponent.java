/*
 * Wraps java.awt.Scrollbar so it satisfies the component, view, model, property-link, visual and
 * multiple-value event-source interfaces, mostly by handing itself to static support classes such
 * as ComponentInterfaceSupport, ViewInterfaceSupport, LinkPropertiesInterfaceSupport and
 * VisualInterfaceSupport. The state those helpers need lives in per-instance info objects (view,
 * link, component and visual support info), which the getters create lazily and the setters can
 * replace. Visual calls pass this three times, once for each interface role the helper expects.
 * The final super* methods are the helpers' only route back to the plain Scrollbar behaviour that
 * the overrides hide. Cloning copies helper state first and then re-attaches the copy's model.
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
import com.ralnoro.RB;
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
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.ObjectInputStream;
import java.util.Vector;

/**
 * Declared abstract, so only subclasses can be created; apart from the info getters and the two
 * empty trap methods, each interface method here forwards to a support class with this instance as
 * the first argument.
 */
public abstract class ScrollbarVisualComponent extends java.awt.Scrollbar implements ComponentInterface,
        VisualInterface, MultipleValueEventSourceInterface {

    public ScrollbarVisualComponent() {
        super();
    }

    public ScrollbarVisualComponent(int orientation) {
        super(orientation);
    }

    /**
     * java.awt.Scrollbar adjusts the range and value itself, keeping value between minimum and
     * maximum minus visible, so the stored value can differ from the one passed in.
     */
    public ScrollbarVisualComponent(int orientation, int value, int visible,
            int minimum, int maximum) {
        super(orientation, value, visible, minimum, maximum);
    }

    /**
     * Returns whatever VisualInterfaceSupport supplies; nothing specific to scrollbars is added at
     * this level.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        return VisualInterfaceSupport.getExtendedBeanInfo();
    }

    /*----------------------------------------------------------------
    *
    * ComponentInterface method overrides
    *
    *---------------------------------------------------------------*/

    static final long serialVersionUID = -741723577034326442L;

    /**
     * The support classes copy component and visual state from this instance onto the shallow copy
     * before the model is touched, so the clone already carries its helper state when attachView
     * runs.
     */
    public Object clone() throws CloneNotSupportedException {
        Object c = super.clone();
        ComponentInterfaceSupport.clone(this, (ComponentInterface) c);
        VisualInterfaceSupport.clone(this, (VisualInterface) c);

        // A model that refuses attachView turns into a CloneNotSupportedException, so a caller
        // never receives a clone whose model rejected it; a clone with no model skips the check.
        if ((((ViewInterface) c).getModelInterface() != null) && 
            !((ViewInterface) c).getModelInterface().attachView())
            throw new CloneNotSupportedException(RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt"));
        return c;
    }

    /*----------------------------------------------------------------
    *
    * ViewInterface method overrides
    *
    *---------------------------------------------------------------*/

    ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo = null;

    /**
     * No listeners are registered on the model here, and removeInterfaceTraps below has nothing to
     * undo; subclasses that react to model events override both.
     */
    public void trapInterfaceEvents(ModelInterface model) {
    }

    public void removeInterfaceTraps(ModelInterface model) {
    }

    public java.util.Vector getRequiredInterfaces() {
        return ViewInterfaceSupport.getRequiredInterfaces(this);
    }

    public void setRequiredInterfaces(java.util.Vector requiredInterfaces) {
        ViewInterfaceSupport.setRequiredInterfaces(this, requiredInterfaces);
    }

    public void attachModel(ModelInterface model) {
        ViewInterfaceSupport.attachModel(this, model);
    }

    public void detachModel(ModelInterface model) {
        ViewInterfaceSupport.detachModel(this, model);
    }

    public void refresh(ModelInterface model) {
        ViewInterfaceSupport.refresh(this, model);
    }

    public boolean supportsRequiredInterfaces(ModelInterface model) {
        return ViewInterfaceSupport.supportsRequiredInterfaces(
                this, model);
    }

    public ModelInterface getModelInterface() {
        return ViewInterfaceSupport.getModelInterface(this);
    }

    /**
     * Only this setter is synchronized on the instance; getModelInterface is not, so a reader on
     * another thread is not serialized against it.
     */
    synchronized public void setModelInterface(ModelInterface modelInterface) {
        ViewInterfaceSupport.setModelInterface(this, modelInterface);
    }

    /**
     * Lazy creation means this never returns null, even after setViewInterfaceSupportInfo(null);
     * the next call simply starts with a fresh, empty info object.
     */
    public ViewInterfaceSupportInfo getViewInterfaceSupportInfo() {
        if (m_ViewInterfaceSupportInfo == null)
            m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
        return m_ViewInterfaceSupportInfo;
    }

    public void setViewInterfaceSupportInfo(ViewInterfaceSupportInfo vis) {
        m_ViewInterfaceSupportInfo = vis;
    }

    /*----------------------------------------------------------------
    *
    * ModelInterface method overrides
    *
    *---------------------------------------------------------------*/

    public boolean attachView() {
        // The scrollbar can also act as a model; clone relies on this boolean to decide whether a
        // copied view may keep its model.
        return ModelInterfaceSupport.attachView(this);
    }

    public void detachView() {
        ModelInterfaceSupport.detachView(this);
    }

    /*----------------------------------------------------------------
    *
    * LinkPropertiesInterface method overrides
    *
    *---------------------------------------------------------------*/
    LinkPropertiesInfo linkInfo = null;

    public void addLink(String targetProperty, ComponentInterface destination, String sourceProperty) {
        LinkPropertiesInterfaceSupport.addLink(this, targetProperty, destination, sourceProperty);
    }

    public void removeLink(String targetProperty, ComponentInterface destination, String sourceProperty) {
        LinkPropertiesInterfaceSupport.removeLink(this, targetProperty, destination, sourceProperty);
    }

    public void removeAllLinks() {
        LinkPropertiesInterfaceSupport.removeAllLinks(this);
    }

    public PropertyLinkInfo[] queryLinks(String sourceProperty) {
        return LinkPropertiesInterfaceSupport.queryLinks(this, sourceProperty);
    }

    public PropertyLinkInfo[] queryLinks() {
        return LinkPropertiesInterfaceSupport.queryLinks(this);
    }

    public boolean isLinked(String targetProperty, ComponentInterface destination, String sourceProperty) {
        return LinkPropertiesInterfaceSupport.isLinked(this, targetProperty, destination, sourceProperty);
    }

    /**
     * Both the info object and its m_LinkInfoList are guaranteed non-null on return, which also
     * repairs an info installed through setLinkInfo whose list was null; link helpers can then add
     * to the list without checks.
     */
    public LinkPropertiesInfo getLinkInfo() {
        if (linkInfo == null)
            linkInfo = new LinkPropertiesInfo();
        if (linkInfo.m_LinkInfoList == null)
                linkInfo.m_LinkInfoList = new Vector();
        return linkInfo;
    }

    public void setLinkInfo(LinkPropertiesInfo linkInfo) {
        this.linkInfo = linkInfo;
    }

   /*---------------------------------------------------------------
    * ComponentInterface extension methods
    *--------------------------------------------------------------*/

    ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;

    private static java.beans.PropertyChangeSupport changes;

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        ComponentInterfaceSupport.addPropertyChangeListener(this, listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        ComponentInterfaceSupport.removePropertyChangeListener(this, listener);
    }

    /**
     * Property events go through ComponentInterfaceSupport, which keeps listener state in this
     * component's support info rather than in AWT's own listener list.
     */
    public void firePropertyChange(java.lang.String propertyName, Object oldValue, Object newValue) {
        ComponentInterfaceSupport.firePropertyChange(this, propertyName, oldValue, newValue);
    }

    public void firePropertyChange(PropertyChangeEvent evt) {
        ComponentInterfaceSupport.firePropertyChange(this, evt);
    }

    /**
     * Only com.ralnoro.beans.PropertyChangeEvent instances are forwarded. A plain java.beans event is
     * ignored.
     */
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
        if (evt instanceof com.ralnoro.beans.PropertyChangeEvent)
            PropertyChangeListenerSupport.propertyChange(this, (com.ralnoro.beans.PropertyChangeEvent) evt);
    }

    public String getComponentDescription() {
        return ComponentInterfaceSupport.getComponentDescription(this);
    }

    public void setComponentDescription(String desc) {
        ComponentInterfaceSupport.setComponentDescription(this, desc);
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

    public void fireVetoableChange(java.lang.String propertyName,
                                   java.lang.Object oldValue,
                                   java.lang.Object newValue) throws PropertyVetoException {
        // The listener check avoids building an event when nobody listens; when listeners exist, a
        // PropertyVetoException from any of them propagates to the caller of this method.
        if (ComponentInterfaceSupport.anyVetoableChangeListeners(this))
            ComponentInterfaceSupport.fireVetoableChange(this,propertyName, oldValue, newValue);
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

    public void setDefaultValues() {
        // The same instance fills all three helper parameters, as in every VisualInterface method
        // below.
        VisualInterfaceSupport.setDefaultValues(this, this, this);
    }

    // Hook into deserialization to restore the component and visual support state.
    private void readObject(ObjectInputStream is) throws java.io.IOException,
                                              java.lang.ClassNotFoundException,
                                              java.io.NotActiveException,
                                              java.io.InvalidObjectException {
        // Both helpers read from the same stream one after the other, so component support data is
        // consumed before visual data; swapping the two calls would hand each helper the other's
        // bytes.
        ComponentInterfaceSupport.readObject(this, is);
        VisualInterfaceSupport.readObject(this, this, this, is);
    }

    public void validateObject() {
        ComponentInterfaceSupport.validateObject(this);
    }

    /*---------------------------------------------------------------
     * Extended ComponentInterface method overrides
     * --------------------------------------------------------------*/

    public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean create) {
        // Unlike the other info getters, this one allocates only when create is true; with create
        // false and nothing stored yet it returns null, which lets callers test for existing state
        // without creating any.
        if (m_ComponentInterfaceSupportInfo == null && create)
            m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
        return m_ComponentInterfaceSupportInfo;
    }

    public void setComponentSupportInfo(ComponentInterfaceSupportInfo info) {
        m_ComponentInterfaceSupportInfo = info;
    }

    /*---------------------------------------------------------------
     * MultipleValueEventSourceInterface method overrides
     * --------------------------------------------------------------*/

    public boolean supportsListenerInterface(Class eventListener) {
        // These three event-source methods let a caller ask, through reflection Method objects,
        // which listener interfaces and event values this scrollbar offers; the answers come from
        // MultipleValueEventSourceInterfaceSupport.
        return MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this, eventListener);
    }

    public java.lang.reflect.Method getEventMethod(java.lang.reflect.Method eventListenerMethod) {
        return MultipleValueEventSourceInterfaceSupport.getEventMethod(this, eventListenerMethod);
    }

    public String[] getEventValues(java.lang.reflect.Method eventListenerMethod) {
        return MultipleValueEventSourceInterfaceSupport.getEventValues(this, eventListenerMethod);
    }

    /*---------------------------------------------------------------
     * VisualInterface method overrides
     * --------------------------------------------------------------*/
    VisualInterfaceSupportInfo visualInterfaceSupportInfo = null;

    /**
     * computePreferredSize and getPreferredSize are separate helper calls, so a computed size and
     * a stored preferred size set through setPreferredSize can be kept apart by the helper.
     */
    public Dimension computePreferredSize() {
        return VisualInterfaceSupport.computePreferredSize(this, this, this);
    }

    /**
     * This overrides the AWT method, so layout managers asking for the preferred size get the
     * helper's answer; the helper reaches the Scrollbar's own size through superGetPreferredSize,
     * because calling getPreferredSize again would loop back here.
     */
    public Dimension getPreferredSize() {
        return VisualInterfaceSupport.getPreferredSize(this, this, this);
    }

    public void setPreferredSize(Dimension preferredSize) {
        VisualInterfaceSupport.setPreferredSize(this, this, this, preferredSize);
    }

    public PainterInterface getPrePainter() {
        return VisualInterfaceSupport.getPrePainter(this, this, this);
    }

    public void setPrePainter(PainterInterface prePainter) {
        VisualInterfaceSupport.setPrePainter(this, this,this, prePainter);
    }

    /**
     * Overriding setBounds sends any bounds change made through this method to
     * VisualInterfaceSupport; the real move and resize happen in superSetBounds.
     */
    public void setBounds(int x, int y, int width, int height) {
        VisualInterfaceSupport.setBounds(this, this, this, x, y, width, height);
    }

    public java.awt.Color getForegroundColor() {
        return VisualInterfaceSupport.getForegroundColor(this, this, this);
    }

    public void setForegroundColor(java.awt.Color foregroundColor) {
        VisualInterfaceSupport.setForegroundColor(this, this, this, foregroundColor);
    }

    public java.awt.Color getBackgroundColor() {
        return VisualInterfaceSupport.getBackgroundColor(this, this, this);
    }

    public void setBackgroundColor(java.awt.Color backgroundColor) {
        VisualInterfaceSupport.setBackgroundColor(this, this, this, backgroundColor);
    }

    /**
     * getFont overrides the AWT getter, so code that reads the font sees the helper's value;
     * superGetFont returns the font Component itself holds.
     */
    public java.awt.Font getFont() {
        return VisualInterfaceSupport.getFont(this, this, this);
    }

    public void setFont(java.awt.Font font) {
        VisualInterfaceSupport.setFont(this, this, this, font);
    }

    /**
     * getWidth and getHeight override the java.awt.Component getters, so layout and paint code
     * that read them receive the helper's values too.
     */
    public int getWidth() {
        return VisualInterfaceSupport.getWidth(this, this, this);
    }

    public void setWidth(int width) {
        VisualInterfaceSupport.setWidth(this, this, this, width);
    }

    public int getHeight() {
        return VisualInterfaceSupport.getHeight(this, this, this);
    }

    public void setHeight(int height) {
        VisualInterfaceSupport.setHeight(this, this, this, height);
    }

    public int getHorizontalPosition() {
        return VisualInterfaceSupport.getHorizontalPosition(this, this, this);
    }

    public void setHorizontalPosition(int x) {
        VisualInterfaceSupport.setHorizontalPosition(this, this, this, x);
    }

    public int getVerticalPosition() {
        return VisualInterfaceSupport.getVerticalPosition(this, this, this);
    }

    public void setVerticalPosition(int y) {
        VisualInterfaceSupport.setVerticalPosition(this, this, this, y);
    }

    public BorderInterface getBorder() {
        return VisualInterfaceSupport.getBorder(this, this, this);
    }

    public void setBorder(BorderInterface border) {
        VisualInterfaceSupport.setBorder(this, this, this, border);
    }

    /**
     * isEnabled, isVisible and their setters override AWT; superIsEnabled, superSetEnabled,
     * superIsVisible and superSetVisible give the helper the underlying state without recursion.
     */
    public boolean isEnabled() {
         return VisualInterfaceSupport.isEnabled(this, this, this);
    }

    public void setEnabled(boolean enabled) {
        VisualInterfaceSupport.setEnabled(this, this, this, enabled);
    }

    public boolean isTransparent() {
        return VisualInterfaceSupport.isTransparent(this, this, this);
    }

    public void setTransparent(boolean transparent) {
        VisualInterfaceSupport.setTransparent(this, this, this, transparent);
    }

    public boolean isFocus() {
        return VisualInterfaceSupport.isFocus(this, this, this);
    }

    public void setFocus(boolean focusable) {
        VisualInterfaceSupport.setFocus(this ,this, this, focusable);
    }

    public boolean isVisible() {
        return VisualInterfaceSupport.isVisible(this, this, this);
    }

    public void setVisible(boolean value) {
        VisualInterfaceSupport.setVisible(this, this, this, value);
    }

    /**
     * The minimum size also comes from the helper; superGetMinimumSize supplies the Scrollbar's
     * own value when it is needed.
     */
    public Dimension getMinimumSize() {
        return VisualInterfaceSupport.getMinimumSize(this, this, this);
    }

    /**
     * Lazily created like the view and link info, so helpers always receive a non-null object.
     */
    public VisualInterfaceSupportInfo getVisualInterfaceSupportInfo() {
        if (visualInterfaceSupportInfo == null)
            visualInterfaceSupportInfo = new VisualInterfaceSupportInfo();
        return visualInterfaceSupportInfo;
    }

    public void setVisualInterfaceSupportInfo(VisualInterfaceSupportInfo info) {
        visualInterfaceSupportInfo = info;
    }

    /**
     * AWT calls update and paint during repaints; both go to the helper, which can use the border,
     * pre-painter and transparency settings before or instead of the Scrollbar's own drawing
     * through superUpdate and superPaint.
     */
    public void update(Graphics g) {
        VisualInterfaceSupport.update(this, this, this, g);
    }

    public void paint(Graphics g) {
        VisualInterfaceSupport.paint(this, this, this, g);
    }

    /*---------------------------------------------------------------
     * VisualInterface super method overrides
     * --------------------------------------------------------------*/

    public final Dimension superGetPreferredSize() {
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

    public final void superSetVisible(boolean show) {
        super.setVisible(show);
    }

    public final boolean superIsEnabled() {
        return super.isEnabled();
    }

    public void superSetEnabled(boolean store) {
        super.setEnabled(store);
    }

    public final java.awt.Font superGetFont() {
        return super.getFont();
    }

    public void superSetFont(java.awt.Font store) {
        super.setFont(store);
    }

}
