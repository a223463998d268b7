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

/**
 * Font Component.
 */
public abstract class FontComponent extends java.awt.Font implements ComponentInterface {
	static final long serialVersionUID = -7128800953813028927L;

    /**
     * Return the bean info specific to this class.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo() {
        return ComponentInterfaceSupport.getExtendedBeanInfo();
    }

    /**
     * Smart clone - attachView attaches nonvisual items to the model
     */
    public Object clone() throws CloneNotSupportedException {
        // The copy must exist before the support state can be copied onto it, and must be attached
        // to its model before it is returned.
        Object clone = super.clone();

        // Copies the component support state from this instance onto the clone.
        ComponentInterfaceSupport.clone(this, (ComponentInterface)clone);

        // the clone must be able to attach itself to its model
        if (((ViewInterface)clone).getModelInterface() != null && !((ViewInterface)clone).getModelInterface().attachView())
            throw new CloneNotSupportedException(com.ralnoro.RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt"));

        return clone;
    }

    /**
     * ViewInterface support variable.
     */
    // accessor based on property name pattern: public ViewInterfaceSupportInfo getViewInterfaceSupportInfo()
    ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo = null;

    /**
     * Override this method to trap interface events with
     * the assumption that the supplied modelinterface is now present with the view.
     */
    public void trapInterfaceEvents(ModelInterface model) {
    }

    /**
     * Override this to remove traps set by the {@link #trapInterfaceEvents} method.
     */
    public void removeInterfaceTraps(ModelInterface model) {
    }

    public Vector getRequiredInterfaces() {
        return ViewInterfaceSupport.getRequiredInterfaces(this);
    }

    public void setRequiredInterfaces(Vector required) {
        ViewInterfaceSupport.setRequiredInterfaces(this, required);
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
        return ViewInterfaceSupport.supportsRequiredInterfaces(this, model);
    }

    public ModelInterface getModelInterface() {
        return ViewInterfaceSupport.getModelInterface(this);
    }

    public synchronized void setModelInterface(ModelInterface model) {
        ViewInterfaceSupport.setModelInterface(this, model);
    }

    /**
     *
     * @bean:hidden
     *
     */
    public ViewInterfaceSupportInfo getViewInterfaceSupportInfo() {
        // Created lazily on first access, so this getter never returns null and callers need no
        // null checks.
        if(m_ViewInterfaceSupportInfo == null) {
            m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
        }
        return m_ViewInterfaceSupportInfo;
    }

    /**
     * Accepts null; the next get call then creates a fresh empty info object.
     */
    public void setViewInterfaceSupportInfo(ViewInterfaceSupportInfo viewInterfaceSupportInfo)
    {
        m_ViewInterfaceSupportInfo = viewInterfaceSupportInfo;
    }

    public boolean attachView() {
        return ModelInterfaceSupport.attachView(this);
    }

    public void detachView() { ModelInterfaceSupport.detachView(this); }

    /**link properties info object */
    LinkPropertiesInfo linkInfo = null;

    /**
     * Add the associated bean to another bean.
     * @param thisPropertyName the property of the current bean
     * @param otherBean a bean from the current form
     * @param otherPropertyName the property from the other bean
     */
    public void addLink(String thisPropertyName,ComponentInterface otherBean, String otherPropertyName) {
        LinkPropertiesInterfaceSupport.addLink(this,thisPropertyName,otherBean,otherPropertyName);
    }

    /**
     * remove link from another bean.
     * @param thisPropertyName the property of the current bean
     * @param otherBean a bean from the current form
     * @param otherPropertyName the property from the other bean
     */
    public void removeLink(String thisPropertyName,ComponentInterface otherBean, String otherPropertyName)
    {
        LinkPropertiesInterfaceSupport.removeLink(this,thisPropertyName,otherBean,otherPropertyName);
    }

    /**
     * Remove all link from this property.
     */
    public void removeAllLinks() {
        LinkPropertiesInterfaceSupport.removeAllLinks(this);
    }

    /**
     * Query links for a property is linked to any other property in the form
     * @param thisPropertyName source property name
     * @return array of PropertyLink
     */
    public PropertyLinkInfo[] queryLinks(String thisPropertyName) {
        return LinkPropertiesInterfaceSupport.queryLinks(this,thisPropertyName);
    }

    /**
     * query links for this bean is linked to any other property in the form
     */
    public PropertyLinkInfo[] queryLinks() {
        return LinkPropertiesInterfaceSupport.queryLinks(this);
    }

    /**
     * Check whether a property is linked an other property in the form
     * @param sourcePropertyName source property name
     * @param otherBean target bean
     * @param targettPropertyName target property name
     * @return is linked
     */
    public boolean isLinked(String sourcePropertyName, ComponentInterface otherBean,String targettPropertyName) {
        return LinkPropertiesInterfaceSupport.isLinked(this,sourcePropertyName,otherBean, targettPropertyName);
    }

    /**
     *
     * @bean:hidden
     *
     */
    public LinkPropertiesInfo getLinkInfo() {
        // Both the info object and its list are created on demand, so callers of this getter
        // always get a non-null list even after a null was passed to setLinkInfo.
        if (linkInfo == null) {
            linkInfo = new LinkPropertiesInfo();
        }
        if (linkInfo.m_LinkInfoList == null) {
            linkInfo.m_LinkInfoList = new Vector<>();
        }
        return linkInfo;
    }

    public void setLinkInfo(LinkPropertiesInfo linkInfo) {
        this.linkInfo = linkInfo;
    }
    
    public void addPropertyChangeListener(PropertyChangeListener changer) {
        ComponentInterfaceSupport.addPropertyChangeListener(this, changer);
    }

    public void removePropertyChangeListener(PropertyChangeListener changer) {
        ComponentInterfaceSupport.removePropertyChangeListener(this, changer);
    }

    public void firePropertyChange(String property, Object oldValue, Object newValue) {
        ComponentInterfaceSupport.firePropertyChange(this, property, oldValue, newValue);
    }

    /**
     * Control code for the ObservableInterface method. Specific to components
     * to allow them to avoid the limitations of the Beans property change list.
     */
    public void firePropertyChange(PropertyChangeEvent event) {
        ComponentInterfaceSupport.firePropertyChange(this, event);
    }

    public void propertyChange(PropertyChangeEvent event) {
        // Only the library's own event subclass is forwarded; plain java.beans events are ignored.
        if (event instanceof com.ralnoro.beans.PropertyChangeEvent)
            PropertyChangeListenerSupport.propertyChange(this, ((com.ralnoro.beans.PropertyChangeEvent)event));
    }

    /** Obtains a string description of the component (to help identify it in the design tool). <br> */
    public String getComponentDescription() {
        return ComponentInterfaceSupport.getComponentDescription(this);
    }

    /** Sets a string description of the component (to help identify it in the design tool).<br>
     * <p><b>Note:</b> this cannot be set within the component property editor.
     * @param description the String property.
     */
    public void setComponentDescription(String description) {
        ComponentInterfaceSupport.setComponentDescription(this, description);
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

    public void fireVetoableChange(String property, Object oldValue, Object newValue) throws PropertyVetoException {
        // The support layer is entered only when a listener exists, so with no listeners no veto
        // can be raised.
        if (ComponentInterfaceSupport.anyVetoableChangeListeners(this))
            ComponentInterfaceSupport.fireVetoableChange(this, property, oldValue, newValue);
    }

    /**
     *
     * @bean:hidden
     *
     */
    public boolean anyPropertyChangeListeners() {
        return ComponentInterfaceSupport.anyPropertyChangeListeners(this);
    }

    /** Method to initialize the component and data item.
     */
    public void initialize() {
        ComponentInterfaceSupport.initialize(this);
    }

    public void initializeComponent() {
        ComponentInterfaceSupport.initializeComponent(this);
    }

    /**
     * Called after component is dropped onto form. Typically used to add
     * any container of member specific default values - but not dataitems.
     */
    public void setDefaultValues() {
    }

    /** This object is responsible for cleaning up itself once it has been deserialized.  Objects
     * are not expected to clean up their children, each lowest level object is responsible for
     * cleaning itself up. */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException, NotActiveException, InvalidObjectException {
        // Per-component state is rebuilt by the support layer while this object is being
        // deserialized.
        ComponentInterfaceSupport.readObject(this, in);
    }

    /**
     *
     * @bean:hidden
     *
     */
    public void validateObject() {
        ComponentInterfaceSupport.validateObject(this);
    }

    /**
     *
     * @bean:hidden
     *
     */
    public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean create) {
        // With create false this may return null; callers that only inspect state should pass
        // false to avoid allocating.
        if (m_ComponentInterfaceSupportInfo == null && create)
            m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
        return m_ComponentInterfaceSupportInfo;
    }

    public void setComponentSupportInfo(ComponentInterfaceSupportInfo info) {
        m_ComponentInterfaceSupportInfo = info;
    }
    /**
     * Not initialized here; stays null until requested with create true or set explicitly.
     */
    ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;

    public boolean supportsListenerInterface(Class listenerType) {
        return MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this, listenerType);
    }

    public Method getEventMethod(Method listenerMethod) {
        return MultipleValueEventSourceInterfaceSupport.getEventMethod(this, listenerMethod);
    }

    public String[] getEventValues(Method listenerMethod) {
        return MultipleValueEventSourceInterfaceSupport.getEventValues(this, listenerMethod);
    }

    /**
     * Static, so any value would be shared by every instance.
     */
    private static PropertyChangeSupport changes;

    public FontComponent() {
        // Every instance starts as a plain 12 point Helvetica font.
        super("Helvetica", Font.PLAIN, 12);
    }

}
