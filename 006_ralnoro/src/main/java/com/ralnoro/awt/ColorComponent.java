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
import java.lang.reflect.Method;
import java.util.Vector;

/**
* Base class for color components. It extends java.awt.Color and implements
* ComponentInterface, delegating view, model, link, property change and
* event source handling to the corresponding support classes.
* @see com.ralnoro.beans.ExtendedBeanInfo
* @see com.ralnoro.ModelInterface
* @see com.ralnoro.ViewInterface
*/

public abstract class ColorComponent extends java.awt.Color implements ComponentInterface {
   /**
    * Fixed so that serialized instances stay readable across recompiles. Changing it makes streams
    * written earlier fail to deserialize.
    */
   static final long serialVersionUID = -3753221220473880574L;

   /**
    * Static, so subclasses hide it with their own version instead of overriding it. This one
    * returns the shared metadata from ComponentInterfaceSupport.
    */
   public static ExtendedBeanInfo getExtendedBeanInfo()
   {
      return ComponentInterfaceSupport.getExtendedBeanInfo();
   }

   
   /**
    * Creates a copy of this ColorComponent.
    * @exception CloneNotSupportedException
    * @return a copy of this ColorComponent
    */
   public Object clone() throws CloneNotSupportedException {
      // call our Color Parent
      Object clone = super.clone();
      // clone the component
      ComponentInterfaceSupport.clone( this, (ComponentInterface)clone );
      // try to attachView if already attached
      if ( ( (ViewInterface) clone ).getModelInterface() != null &&
           !( (ViewInterface) clone ).getModelInterface().attachView() )
         throw new CloneNotSupportedException( com.ralnoro.RB.getStringResource(
            "ComponentInterface.cloneFailedOnAttachView.ex.txt") );
      // return the clone
      return clone;
   }
   
   
   
   

	/** This variable is used to store various information about the ViewInterface instance. */
    ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo = null;
    
    
    
    
	/**
     * This method allows subclasses to call "trap" methods on the model interface during attach. The default implementation does nothing.
	* @param	mi	The model interface to trap
     */
    public void trapInterfaceEvents(ModelInterface mi)
    {}
    
	/**
     * This method allows subclasses to call "detrap" methods on the model interface during detach. The default implementation does nothing.
	* @param	mi	The model interface to trap
     */

    public void removeInterfaceTraps(ModelInterface mi)
    {}
    
	/**
     The getRequiredInterfaces() method returns a Vector of classes that
    represent ModelInterface interfaces that the ViewInterface requires to operate.
    */
  	public Vector getRequiredInterfaces() { return ViewInterfaceSupport.getRequiredInterfaces(this); }
	/**
	* This method sets the interface classes that the ViewInterface requires to operate.
	* @param v Vector object that will be populated with the correct interfaces classes or objects.
	*/
  	public void setRequiredInterfaces(Vector v) { ViewInterfaceSupport.setRequiredInterfaces(this, v); }
     
	/**
	 * Model binding state is kept in the ViewInterfaceSupportInfo returned by
	 * getViewInterfaceSupportInfo, not in fields of this class.
	 */
	public void attachModel(ModelInterface mi) { ViewInterfaceSupport.attachModel(this, mi); } 
	
	/**
	* This method relinquishes a Model binding established in attachModel.
	* @param mi	ModelInterface object to be dropped.
	*/
	public void detachModel(ModelInterface mi) { ViewInterfaceSupport.detachModel(this, mi); } 

	/** requests data from the underlying ModelInterface object and updates the display. */
	public void refresh(ModelInterface mi) { ViewInterfaceSupport.refresh(this, mi); } 
     
	/**
	 * The check is made against the Vector returned by getRequiredInterfaces.
	 */
	public boolean supportsRequiredInterfaces(ModelInterface mi)
	{ return ViewInterfaceSupport.supportsRequiredInterfaces(this, mi); } 
	
	/** returns the ModelInterface this ViewInterface is bound to. */
	public ModelInterface getModelInterface()
	{ return ViewInterfaceSupport.getModelInterface(this); }
	
	/** use this method to bind to a ModelInterface. */
	public synchronized void setModelInterface(ModelInterface mi) { ViewInterfaceSupport.setModelInterface(this,mi); }
	
	/** This method returns the ViewInterfaceSupportInfo object, creating it if needed. Do not call it directly. */
	public ViewInterfaceSupportInfo getViewInterfaceSupportInfo()
	{
		// Created lazily, so callers never get null back. Setting null through
		// setViewInterfaceSupportInfo only causes a fresh, empty object to be made on the next
		// call.
		if ( m_ViewInterfaceSupportInfo == null )
			m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
		// Returns the same object on every call until setViewInterfaceSupportInfo replaces it.
		return m_ViewInterfaceSupportInfo; 
	}
	
	/** This method is used to set a ViewInterfaceSupportInfo object. Do not call it directly. */
	public void setViewInterfaceSupportInfo( ViewInterfaceSupportInfo _info) { m_ViewInterfaceSupportInfo = _info; }
    
     
    /** calls attach view on underlying ModelInterface Objects. */
    public boolean attachView() { return ModelInterfaceSupport.attachView(this); }
    /** calls detach view on underlying ModelInterface Objects. */
    public void detachView() { ModelInterfaceSupport.detachView(this); }
     
     
	 /**
	  * Package-private and lazily created by getLinkInfo. It stays null until a link method or
	  * getLinkInfo needs it.
	  */
	 LinkPropertiesInfo linkInfo = null;
     
	 /**
	  * All link methods delegate to LinkPropertiesInterfaceSupport, which keeps its state in the
	  * object returned by getLinkInfo.
	  */
	 public void addLink(String sourceProp, ComponentInterface targetCI, String targetProp) {
		LinkPropertiesInterfaceSupport.addLink(this, sourceProp, targetCI, targetProp );
	 }
	 public void removeLink(String sourceProp, ComponentInterface targetCI, String targetProp) {
		LinkPropertiesInterfaceSupport.removeLink(this, sourceProp, targetCI, targetProp);
	 }
	 public void removeAllLinks() {
		LinkPropertiesInterfaceSupport.removeAllLinks(this);
	 }
	 /**
	  * Restricts the result to links whose source is the given property. The overload without
	  * arguments covers every source property.
	  */
	 public PropertyLinkInfo[] queryLinks(String sourceProp)
	 {
		 return LinkPropertiesInterfaceSupport.queryLinks(this, sourceProp);
	 }
	 public PropertyLinkInfo[] queryLinks()
	 {
		 return LinkPropertiesInterfaceSupport.queryLinks(this);
	 }
	 public boolean isLinked(String fromPropName, ComponentInterface destination, String toPropName)
	 {
		return LinkPropertiesInterfaceSupport.isLinked(this, fromPropName, destination, toPropName);
	 }
     
     
	 
	/** This method returns the LinkPropertiesInfo object, creating it and its link list if needed. DO NOT CALL DIRECTLY. */
	public LinkPropertiesInfo getLinkInfo() { if ( linkInfo == null )
	 	linkInfo = new LinkPropertiesInfo();
	// Checked separately because setLinkInfo may install an info object whose list is still null.
	// After this, the returned object always has a non-null list.
	if ( linkInfo.m_LinkInfoList == null )
		linkInfo.m_LinkInfoList = new Vector();
	return linkInfo;
	}
     
	/** This method is used to set a LinkPropertiesInfo object. DO NOT CALL DIRECTLY. */
	public void setLinkInfo( LinkPropertiesInfo _info) { linkInfo = _info; }
     
	/**
		 Support information for the ComponentInterface implementation.
  	<br>DO NOT CALL DIRECTLY.
  	*/
	ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;
     

	/**
		This method adds a PropertyChangeListener to the ComponentInterface. 
		@param listener The listener.
	*/
	public void addPropertyChangeListener(PropertyChangeListener listener)
	{ ComponentInterfaceSupport.addPropertyChangeListener(this, listener); }

	/**
		This method removes a PropertyChangeListener to the ComponentInterface. 
		@param listener The listener.
	*/
	public void removePropertyChangeListener(PropertyChangeListener listener)
	{ ComponentInterfaceSupport.removePropertyChangeListener(this, listener); }

	/**
		This method fires a PropertyChange event. 
		@param property a String containing the name of the property 
		@param oldValue an Object representing the old value 
		@param newValue an Object representing the new value 
	*/ 
	public void firePropertyChange(String property, Object oldValue, Object newValue)
	{ ComponentInterfaceSupport.firePropertyChange(this, property, oldValue, newValue); }

	/**
		This method fires a PropertyChange event. 
		@param pce The PropertyChangeEvent.
	*/
	public void firePropertyChange(PropertyChangeEvent pce)
	{ ComponentInterfaceSupport.firePropertyChange(this, pce); }
    
    private static PropertyChangeSupport changes;

	/**
	 * Only com.ralnoro.beans.PropertyChangeEvent instances are forwarded. Plain java.beans events
	 * reach this method but are ignored.
	 */
	public void propertyChange( PropertyChangeEvent evt )
	{
		if ( evt instanceof com.ralnoro.beans.PropertyChangeEvent )
			PropertyChangeListenerSupport.propertyChange( this, (com.ralnoro.beans.PropertyChangeEvent)evt );
	}

	public String getComponentDescription() { return ComponentInterfaceSupport.getComponentDescription(this); }
	public void setComponentDescription(String s) {ComponentInterfaceSupport.setComponentDescription(this, s);}
	/** This method helps to hide code that should only execute at design time. */
	public boolean isDesignTime(){return ComponentInterfaceSupport.isDesignTime(this);}
    /** This diagnostic method dumps information about the component */
    public void dumpComponent()	{ ComponentInterfaceSupport.dumpComponent(this); };
    
	/** This method adds a vetoableChange listener on the component*/
	public void addVetoableChangeListener(VetoableChangeListener listener)
	{ ComponentInterfaceSupport.addVetoableChangeListener(this,listener); }

	/** This method removes a vetoableChange listener on the component*/
	public void removeVetoableChangeListener(VetoableChangeListener listener)
	{ ComponentInterfaceSupport.removeVetoableChangeListener(this,listener);  }

	/** This method fires a vetoable change if the component has vetoable change listeners */
	public void fireVetoableChange(String property, Object oldValue, Object newValue) throws PropertyVetoException
	{
		// With no vetoable listeners registered nothing is fired, so this method cannot throw
		// PropertyVetoException.
		if(ComponentInterfaceSupport.anyVetoableChangeListeners(this)) ComponentInterfaceSupport.fireVetoableChange(this,property,oldValue,newValue);
	}

	/** This method determines if there are property change listeners on the component */
    public boolean anyPropertyChangeListeners()	{ return ComponentInterfaceSupport.anyPropertyChangeListeners(this); }

	/** This method calls initialize on the component */
	public void initialize(){ ComponentInterfaceSupport.initialize(this);}

	/** This method calls initializeComponent on the component */
	public void initializeComponent()
	{
		ComponentInterfaceSupport.initializeComponent(this);}
	
	/**
	 * Empty hook for subclasses to set their starting property values.
	 */
	public void setDefaultValues()
	{
	}
	
	/**
	 * Java serialization finds this method only if it stays private with exactly this signature.
	 * If it is renamed or made public, default deserialization runs instead and the support state
	 * is not restored.
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException , java.io.NotActiveException, java.io.InvalidObjectException
	{
		ComponentInterfaceSupport.readObject( this, in);
	}
	
	 /** This method is called after a component has been deserialized to validate it.
	*/
	public void validateObject()
	{
		// Runs after deserialization to check the restored object.
		ComponentInterfaceSupport.validateObject(this);
	}
	
	/**
		 Returns the ComponentInterfaceSupportInfo object, creating it if requested and not yet present.
  	<br>DO NOT CALL DIRECTLY.
  	*/
	public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean bCreateIfNull)
	{ if ( m_ComponentInterfaceSupportInfo == null && bCreateIfNull )
		m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
	// Returns null when bCreateIfNull is false and nothing has been set yet, so callers must
	// handle null.
	return m_ComponentInterfaceSupportInfo; }
     
	/**
		 Sets the ComponentInterfaceSupportInfo object.
  	<br>DO NOT CALL DIRECTLY.
  	*/
	public void setComponentSupportInfo(ComponentInterfaceSupportInfo info) { m_ComponentInterfaceSupportInfo = info; }

    /** interface method which indicates whether the given listener interface can be handled by the
         * component.
         * @param listenerInterface the listener interface to check */
    public boolean supportsListenerInterface( Class listenerInterface )
    { return MultipleValueEventSourceInterfaceSupport.supportsListenerInterface( this, listenerInterface ); }

    /** interface method which returns the current "selected" method
    * @return the method handling active events */
    public Method getEventMethod( Method m )
   { return MultipleValueEventSourceInterfaceSupport.getEventMethod( this, m ); }
    
    
    /** interface method which returns the values that the component will select
    events on.
    * @param m the selectable method to retrieve values for */
    public String[] getEventValues( Method m )
    { return MultipleValueEventSourceInterfaceSupport.getEventValues( this, m ); }
	
	/**
	 * Defaults to white. Each int channel must be in 0-255, or the java.awt.Color constructor
	 * throws IllegalArgumentException.
	 */
	public ColorComponent() {
		super(255, 255, 255);
	}
	/**
	 * Bits 16-23 are red, 8-15 green and 0-7 blue, and alpha is always 255. Example: 0xFF8000
	 * gives r=255, g=128, b=0.
	 */
	public ColorComponent(int rgb) {
		super(rgb);
	}
	public ColorComponent(int r, int g, int b) {
		super(r, g, b);
	}
	/**
	 * Float channels range from 0.0 to 1.0. For example, 0.5f becomes about 128 on the 0-255
	 * scale.
	 */
	public ColorComponent(float r, float g, float b) {
		super(r, g, b);
	}
}
