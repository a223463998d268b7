package com.ralnoro.io;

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
import com.ralnoro.visuals.MultipleValueEventSourceInterface;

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
 * Base class of File: a java.io.File that is also a component, delegating
 * the component, view, model, link and event source behaviour to the
 * corresponding support classes.
 *
 * @see ModelInterface
 * @see ModelInterfaceSupport
 */

public abstract class FileComponent
    extends java.io.File
    implements ComponentInterface, MultipleValueEventSourceInterface
{

/***************************** PROPERTIES *****************************/

    static final long serialVersionUID = -7191892706783333311L;
 
/***************************** METHODS *****************************/

    public static ExtendedBeanInfo getExtendedBeanInfo() {
        return ComponentInterfaceSupport.getExtendedBeanInfo();
    }

    /**
     * Returns a copy of this component and attaches its model, if any, to the copy.
     *
     * @return a clone of this object
     * @exception CloneNotSupportedException if the object's
     * class does not support the <code>Cloneable</code>
     * interface, or the model cannot be attached to the copy.
     * @see java.lang.Cloneable */
    public Object clone() throws CloneNotSupportedException {
        // The clone is first set up through ComponentInterfaceSupport. If the copy ends up with a
        // model, that model must accept attachView, otherwise cloning fails with an exception.
        Object clone = super.clone();
        ComponentInterfaceSupport.clone(this, (ComponentInterface)clone);
        if ( ((ViewInterface)clone).getModelInterface() != null ) {
            if ( ! ((ViewInterface)clone).getModelInterface().attachView() ) {
                throw new CloneNotSupportedException(com.ralnoro.RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt"));
            }
        }
        return clone;
    }


    ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo = null;

    /** May be implemented by subclasses of this component to perform actions to
     *  respond to ViewInterface events, like model change, detach model, reattach model,
     *  delete model, etc... */
    public void trapInterfaceEvents(ModelInterface model) {};

    /** May be implemented by subclasses of this component to perform actions to
     *  remove interface trapping on ViewInterface events, like model change, detach model, reattach model,
     *  etc... */
    public void removeInterfaceTraps(ModelInterface model) {};

    /** Returns a Vector of required Model Interfaces. */
    public Vector getRequiredInterfaces() {
        return ViewInterfaceSupport.getRequiredInterfaces(this);
    }

    /** Sets the Vector of required Model Interfaces. */
    public void setRequiredInterfaces(Vector requiredInterfaces) {
        ViewInterfaceSupport.setRequiredInterfaces(this, requiredInterfaces);
    }

    /** notification from a specific model that we have change models
     * @param model The model that will be attached to this Viewer. */
    public void attachModel(ModelInterface model) {
        ViewInterfaceSupport.attachModel(this, model);
    }

    /** notification from a specific model that we should stop listening to models events
     * @param model The model that will be detached from this Viewer.
     */
    public void detachModel(ModelInterface model) {
        ViewInterfaceSupport.detachModel(this, model);
    }

    /** notification from a specific model that we should refresh ourselves */
    public void refresh(ModelInterface model) {
        ViewInterfaceSupport.refresh(this, model);
    }

    public boolean supportsRequiredInterfaces(ModelInterface model) {
        return ViewInterfaceSupport.supportsRequiredInterfaces(this, model);
    }

    public ModelInterface getModelInterface() {
        return ViewInterfaceSupport.getModelInterface(this);
    }

    public synchronized void setModelInterface(ModelInterface modelInterface) {
        ViewInterfaceSupport.setModelInterface(this, modelInterface);
    }

    /**
     * The support info is created on first request, so this method never returns null unless
     * setViewInterfaceSupportInfo stored null.
     */
    public ViewInterfaceSupportInfo getViewInterfaceSupportInfo() {
        if ( m_ViewInterfaceSupportInfo == null )
            //lazy construction
            m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
        return m_ViewInterfaceSupportInfo;
    }

    public void setViewInterfaceSupportInfo(ViewInterfaceSupportInfo info) {
        m_ViewInterfaceSupportInfo = info;
    }

    public boolean attachView() {
        return ModelInterfaceSupport.attachView(this);
    }

    public void detachView() {
        ModelInterfaceSupport.detachView(this);
    }

    LinkPropertiesInfo linkInfo = null;
    ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo; //keep the shared stuff here

    public void addLink(String property, ComponentInterface linked_component, String linked_property) {
        LinkPropertiesInterfaceSupport.addLink(this, property, linked_component, linked_property);
    }

    public void removeLink(String property, ComponentInterface linked_component, String linked_property) {
        LinkPropertiesInterfaceSupport.removeLink(this, property, linked_component, linked_property);
    }

    public void removeAllLinks() {
        LinkPropertiesInterfaceSupport.removeAllLinks(this);
    }

    public PropertyLinkInfo[] queryLinks(String property) {
        return LinkPropertiesInterfaceSupport.queryLinks(this, property);
    }

    public PropertyLinkInfo[] queryLinks() {
        return LinkPropertiesInterfaceSupport.queryLinks(this);
    }

    public boolean isLinked(String property, ComponentInterface linked_component, String linked_property) {
        return LinkPropertiesInterfaceSupport.isLinked(this, property, linked_component, linked_property);
    }

    /**
     * Both the info object and its link list are created on demand, so callers always get a
     * non-null list.
     */
    public LinkPropertiesInfo getLinkInfo() {
        if ( linkInfo == null )
            linkInfo = new LinkPropertiesInfo();
        // This also repairs an info object that was set with a null list.
        if ( linkInfo.m_LinkInfoList == null )
            linkInfo.m_LinkInfoList = new Vector<>();

        return linkInfo;
    }

    public void setLinkInfo(LinkPropertiesInfo info) {
        linkInfo = info;
    }


    private static PropertyChangeSupport changes;

    /**
     * Add a propertyChange listener for a particular property, or all properties
     * @param listener  The PropertyChangeListener to add.
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        ComponentInterfaceSupport.addPropertyChangeListener(this, listener);
    }

    /**
     * Remove a propertyChange listener for a particular property, or all properties
     * @param listener  The PropertyChangeListener to remove.
     */
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        ComponentInterfaceSupport.removePropertyChangeListener(this, listener);
    }


    /**
     * Report a bound property change.
     * @param propertyName The programmatic name of the property that has changes.
     * @param oldValue The old value of the property.
     * @param newValue The new value of the property.
     */
    public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
        ComponentInterfaceSupport.firePropertyChange(this, propertyName, oldValue, newValue);
    }

    /**
     *  Fire a PropertyChangeEvent to all interested PropertyChangeListeners.
     * @param propertyChangeEvent The PropertyChangeEvent to dispatch.
     */
    public void firePropertyChange(PropertyChangeEvent propertyChangeEvent) {
        ComponentInterfaceSupport.firePropertyChange(this, propertyChangeEvent);
    }

    /**
     * This method is called whenever any of the linked properties changes.
     * Events of type com.ralnoro.beans.PropertyChangeEvent are passed on to
     * PropertyChangeListenerSupport; other events are ignored.
     * @see PropertyChangeEvent
     *
     */
    public void propertyChange(PropertyChangeEvent e) {
        // Only com.ralnoro.beans.PropertyChangeEvent instances are forwarded. Plain java.beans events
        // are ignored.
        if ((Object) e instanceof com.ralnoro.beans.PropertyChangeEvent)
            PropertyChangeListenerSupport.propertyChange(this,(com.ralnoro.beans.PropertyChangeEvent) (Object) e);
    }

    /**
     * Get the description use for this viewer.
     */
    public String getComponentDescription() {
        return ComponentInterfaceSupport.getComponentDescription(this);
    }

    /**
     * Set the description use for this viewer.
     */
    public void setComponentDescription(String description) {
        ComponentInterfaceSupport.setComponentDescription(this, description);
    }

    /**
     * Test to see if we are running in the builder or running from an application. Design time
     * is when we are running in the builder.
     */
    public boolean isDesignTime() {
        return ComponentInterfaceSupport.isDesignTime(this);
    }

    /**
     * Dumps this component for debugging.
     */
    public void  dumpComponent() {
        ComponentInterfaceSupport.dumpComponent(this);
    }

    /**
    * Add this listener to this component
     */
    public void addVetoableChangeListener(VetoableChangeListener listener) {
        ComponentInterfaceSupport.addVetoableChangeListener(this, listener);
    }

    /**
    * Remove this listener to this component
     */
    public void removeVetoableChangeListener(VetoableChangeListener listener) {
        ComponentInterfaceSupport.removeVetoableChangeListener(this, listener);
    }

    /**
     * Fire a notification that a vetoable event has occurred.
     * @param propertyName  The property that has changed.
     * @param oldValue      The old property value.
     * @param newValue      The new property value.
     */
    public void fireVetoableChange(String propertyName, Object oldValue, Object newValue)
        throws PropertyVetoException
    {
        // The vetoable change is fired only when listeners exist, so with none registered no
        // PropertyVetoException can arise.
        if (ComponentInterfaceSupport.anyVetoableChangeListeners(this))
            ComponentInterfaceSupport.fireVetoableChange(this,propertyName,oldValue,newValue);
    }

    /**
     * Test to see if there are any property change listeners.
     *
     * @return true if any property change listeners are registered.
     */
    public boolean anyPropertyChangeListeners() {
        return ComponentInterfaceSupport.anyPropertyChangeListeners(this);
    }

    public void initialize() {
        ComponentInterfaceSupport.initialize(this);
    }

    public void initializeComponent() {
        ComponentInterfaceSupport.initializeComponent(this);
    }

    /**
     * Does nothing here. File overrides this to run init().
     */
    public void setDefaultValues() {
    }

    /**
     * Deserialization of the component state is delegated to ComponentInterfaceSupport. File's own
     * readObject then handles File's own fields.
     */
    private void readObject (ObjectInputStream s)
        throws IOException, ClassNotFoundException, NotActiveException, InvalidObjectException
    {
        ComponentInterfaceSupport.readObject(this, s);
    }

    /**
     * Called after deserialization of the object.  This method allows objects to finish construction
     * in the state they were deserialized.
     */
    public void validateObject() {
        ComponentInterfaceSupport.validateObject(this);
    }

    public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean createIfNecessary) {
        // The support info is created only when createIfNecessary is true. Otherwise this may
        // return null.
        if ( m_ComponentInterfaceSupportInfo == null && createIfNecessary)
            m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
        return m_ComponentInterfaceSupportInfo;
    }

    public void setComponentSupportInfo(ComponentInterfaceSupportInfo info) {
        m_ComponentInterfaceSupportInfo = info;
    }

/***************************** EVENT SOURCE INTERFACE IMPLEMENTATION *****************************/

    /**
     * In general this method should be overridden by the subclass.
     * @param listenerInterface Class reference for viewer listener interface
     */
    public boolean supportsListenerInterface(Class listenerInterface) {
        return MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this, listenerInterface);
    }

    /**
     * In general this method should be overridden by the subclass.
     * @param listenerMethod a reference for viewer listener interface method
     */
    public Method getEventMethod(Method listenerMethod) { 
        return MultipleValueEventSourceInterfaceSupport.getEventMethod(this,listenerMethod);
    }

    /**
     * Returns the event values for the given listener method.
     * @param listenerMethod a reference for viewer listener interface method
     */ 
    public String[] getEventValues(Method listenerMethod) {
        return MultipleValueEventSourceInterfaceSupport.getEventValues(this, listenerMethod);
    }

    public FileComponent() {
        // The no-argument constructor starts from an empty path, so the path is set later.
        super("");
    }

    /**
     * Creates a File connection to the directory and name given in the arguments.
     * @param directory Parent directory
     * @param name Name of this file
     * @see File
     */
    public FileComponent(File directory, String name) {
        // The directory is taken as a java.io.File parent, so the resulting path is the parent
        // path joined to the name.
        super(directory, name);
    }

    /**
     * Creates a File connection to the path given in the arguments.
     * @param path Name of the path
     * @see File
     */
    public FileComponent(String path) {
        super(path);
    }

    /**
     * Creates a File connection to the path given in the arguments.
     * @param path Name of the path
     * @see File
     */
    public FileComponent(String path, String file) {
        super(path, file);
    }

}
