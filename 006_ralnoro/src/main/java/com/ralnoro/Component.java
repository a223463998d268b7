/*
 * An abstract bean base class that acts as a view, a model and a property-linking source at once.
 * Most methods hand the call, together with this instance, to a static support helper. The
 * per-instance state those helpers need lives in info holders kept here, and most of these are
 * created lazily on first access. The constructor runs component initialization as soon as any
 * subclass is created. Cloning copies the support state and re-registers the copy with its model.
 * Static helpers clone arbitrary objects and load the package's resource bundle once.
 */
package com.ralnoro;

import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.Util;
import com.ralnoro.security.SecuritySupport;
import com.ralnoro.text.Message;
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
import java.util.ResourceBundle;
import java.util.Vector;

public abstract class Component implements ComponentInterface,
                                           MultipleValueEventSourceInterface
{
  /**
   * Pinned so serialized components stay readable across builds of this class as long as the
   * fields remain compatible.
   */
  static final long serialVersionUID         = 6696473860304020697L;

  /* ----------------------------------------------------------------------- */

  public static ExtendedBeanInfo getExtendedBeanInfo()
  {
    return ComponentInterfaceSupport.getExtendedBeanInfo();
  }

  /**
   * super.clone() gives a field-by-field copy, so the child starts with the same info holder
   * references as this object until the support helper, which receives both the original and the
   * copy, has processed them.
   */
  public Object clone()  throws CloneNotSupportedException
  { // Use special ComponentInterfaceSupport clone helper method
    Object child = super.clone();
    ComponentInterfaceSupport.clone(this,(ComponentInterface) child);
    // A clone that is bound to a model must register itself as one more view of it; if the model
    // refuses, the clone is rejected rather than returned in a detached state.
    if (((ViewInterface) child).getModelInterface() != null)
    {
     if(((ViewInterface) child).getModelInterface().attachView()  == false)
      throw new CloneNotSupportedException(RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt")); // errorhandler
    }
    return child;
  }

/* --------------------------------------------------------------------- */

/* -----------------------------------------------------------------------
 *  ViewInterface
 * --------------------------------------------------------------------- */


  ViewInterfaceSupportInfo   m_ViewInterfaceSupportInfo = null;

  /**
   * No-op hook; subclasses that need to listen to a model's interfaces override this together with
   * removeInterfaceTraps.
   */
  public void trapInterfaceEvents(ModelInterface model)
  {
  }

  public void removeInterfaceTraps(ModelInterface model)
  {
  }

  public Vector getRequiredInterfaces()
  {
    return ViewInterfaceSupport.getRequiredInterfaces(this);
  }

  public void setRequiredInterfaces(Vector interfaceList)
  {
    ViewInterfaceSupport.setRequiredInterfaces(this,interfaceList);
  }

  public void attachModel( ModelInterface model )
  {
    ViewInterfaceSupport.attachModel(this,model);
  }

  public void detachModel(ModelInterface model )
  {
    ViewInterfaceSupport.detachModel(this,model);
  }

  public void refresh(ModelInterface model)
  {
    ViewInterfaceSupport.refresh(this,model);
  }

  public boolean supportsRequiredInterfaces( ModelInterface model )
  {
    return ViewInterfaceSupport.supportsRequiredInterfaces(this,model);
  }

  public ModelInterface getModelInterface()
  {
    return ViewInterfaceSupport.getModelInterface(this);
  }

  /**
   * Synchronized on this component, so concurrent calls to set the model on the same instance are
   * serialized.
   */
  public synchronized void setModelInterface(ModelInterface mi)
  {
    ViewInterfaceSupport.setModelInterface(this,mi);
  }

  /**
   * Created on demand so the view helpers always receive a non-null holder; passing null to the
   * setter just causes a fresh holder on the next call.
   */
  public ViewInterfaceSupportInfo getViewInterfaceSupportInfo()
  {
    if (m_ViewInterfaceSupportInfo == null)
      m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
    return m_ViewInterfaceSupportInfo;
  }

  public void setViewInterfaceSupportInfo( ViewInterfaceSupportInfo info)
  {
    m_ViewInterfaceSupportInfo = info;
  }

/* ---------------------------------------------------------------------
 *  ModelInterface Methods
 * --------------------------------------------------------------------- */


  public boolean attachView()
  {
    return ModelInterfaceSupport.attachView(this);
  }

  public void detachView()
  {
    ModelInterfaceSupport.detachView(this);
  }

/* ------------------------------------------------------------------------ *
 *  Property Binding Methods
 * ------------------------------------------------------------------------ */

  LinkPropertiesInfo linkInfo = null;
  ComponentInterfaceSupportInfo  m_ComponentInterfaceSupportInfo;
  private static PropertyChangeSupport changes;

  /**
   * Links are stored in the holder returned by getLinkInfo, which the support helper reaches
   * through this instance.
   */
  public void addLink(String                      property,
                      ComponentInterface          target,
                      String                      targetProperty)
  {
    LinkPropertiesInterfaceSupport.addLink( this, property, target, targetProperty);
  }

  public void removeLink(String                     property,
                         ComponentInterface         target,
                         String                     t_property)
  {
    LinkPropertiesInterfaceSupport.removeLink(this,property,target,t_property);
  }

  public void removeAllLinks()
  {
    LinkPropertiesInterfaceSupport.removeAllLinks(this);
  }

 public PropertyLinkInfo[]
   queryLinks(String property)
 {
   return LinkPropertiesInterfaceSupport.queryLinks(this,property);
 }
 public PropertyLinkInfo[]
   queryLinks()
 {
   return LinkPropertiesInterfaceSupport.queryLinks(this);
 }

/* --------------------------------------------------------------------- */

  public boolean isLinked(String                  property,
                          ComponentInterface      t_target,
                          String                  t_property)
  {
    return LinkPropertiesInterfaceSupport.isLinked(this,
                                                   property,
                                                   t_target,
                                                   t_property);
  }

/* --------------------------------------------------------------------- */

  public LinkPropertiesInfo getLinkInfo()
  {
    // Both the holder and its list are ensured, so a LinkPropertiesInfo installed through
    // setLinkInfo with a null list is completed here before any helper reads it.
    if (linkInfo == null)
      linkInfo = new LinkPropertiesInfo();
    if (linkInfo.m_LinkInfoList == null)
      linkInfo.m_LinkInfoList = new Vector();
    return linkInfo;
  }

  public void setLinkInfo(LinkPropertiesInfo l_linkInfo)
  {
    linkInfo = l_linkInfo;
  }

/* ------------------------------------------------------------------------ *
 *  Component Interface Methods
 * ------------------------------------------------------------------------ */


  public void addPropertyChangeListener( PropertyChangeListener listener )
  {
    ComponentInterfaceSupport.addPropertyChangeListener(this,listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    ComponentInterfaceSupport.removePropertyChangeListener(this,listener);
  }

  public void firePropertyChange( String propertyName, Object oldValue, Object newValue)
  {
    ComponentInterfaceSupport.firePropertyChange(this,propertyName,oldValue,
                                                 newValue);
  }

  public void firePropertyChange( PropertyChangeEvent event )
  {
    ComponentInterfaceSupport.firePropertyChange(this,event);
  }

  public void propertyChange( PropertyChangeEvent event )
  {
    // Only the com.ralnoro subclass of PropertyChangeEvent is forwarded; plain java.beans events
    // reaching this listener are ignored on purpose.
    if (event instanceof com.ralnoro.beans.PropertyChangeEvent)
      PropertyChangeListenerSupport.propertyChange(
        this, (com.ralnoro.beans.PropertyChangeEvent) event);
  }

  public String getComponentDescription()
  {
    return ComponentInterfaceSupport.getComponentDescription(this);
  }

  public void setComponentDescription( String description)
  {
    ComponentInterfaceSupport.setComponentDescription(this,description);
  }

  public boolean isDesignTime()
  {
    return ComponentInterfaceSupport.isDesignTime(this);
  }

  public void dumpComponent()
  {
    ComponentInterfaceSupport.dumpComponent(this);
  }

  public void addVetoableChangeListener(VetoableChangeListener l)
  {
    ComponentInterfaceSupport.addVetoableChangeListener(this,l);
  }

  public void removeVetoableChangeListener(VetoableChangeListener l)
  {
    ComponentInterfaceSupport.removeVetoableChangeListener(this,l);
  }

  /**
   * Checking for listeners first means nothing is fired when none are registered; a
   * PropertyVetoException raised by a listener propagates to the caller unchanged.
   */
  public void
    fireVetoableChange(String propertyName, Object oldValue, Object newValue)
    throws PropertyVetoException
  {
    if (ComponentInterfaceSupport.anyVetoableChangeListeners(this))
      ComponentInterfaceSupport.fireVetoableChange(this,propertyName,
                                                   oldValue, newValue);
  }

  public boolean anyPropertyChangeListeners()
  {
    return ComponentInterfaceSupport.anyPropertyChangeListeners(this);
  }

  /**
   * Delegates separately from initializeComponent, which the constructor already calls.
   */
  public void initialize()
  {
    ComponentInterfaceSupport.initialize(this);
  }

  public void initializeComponent()
  {
    ComponentInterfaceSupport.initializeComponent(this);
  }

  /**
   * Empty default; subclasses override it to assign their own property defaults.
   */
  public void setDefaultValues()
  {
  }

  /**
   * Called by Java serialization in place of default field reading, so how this class's fields are
   * restored depends entirely on the support helper's use of the stream.
   */
  private void readObject ( java.io.ObjectInputStream in )
    throws IOException,ClassNotFoundException,
           java.io.NotActiveException,
           java.io.InvalidObjectException
  {
    ComponentInterfaceSupport.readObject(this,in);
  }
  //-----------------------------------------------------------------
  //  Code to Support Cloning
  // --------------------------------------------------------------------
  public void validateObject()
  {
    ComponentInterfaceSupport.validateObject(this);
  }

  /**
   * With bCreate false this returns null until a holder exists, letting callers check for support
   * state without allocating one; with true the holder is created once and reused.
   */
  public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean bCreate)
  {
    if (m_ComponentInterfaceSupportInfo == null && bCreate)
      m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
    return m_ComponentInterfaceSupportInfo;
  }

  public void setComponentSupportInfo(ComponentInterfaceSupportInfo componentSupportInfo)
  {
    m_ComponentInterfaceSupportInfo = componentSupportInfo;
  }
  // --------------------------------------------------------------------


//------------------------------------------------------------------------
// Support for MultipleValueEventSourceInterface

  public boolean supportsListenerInterface(Class c)
  {
    // The event-source queries are answered by the support helper from this component's declared
    // listener methods.
    return MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this,c);
  }

  public Method getEventMethod(Method m)
  {
    return MultipleValueEventSourceInterfaceSupport.getEventMethod(this,m);
  }

  public String[] getEventValues(Method m)
  {
    return MultipleValueEventSourceInterfaceSupport.getEventValues(this,m);
  }




/**
 * Static and synchronized on the class: the design-time flag is kept globally in Util, not per
 * instance.
 */
public static synchronized void beansSetDesignTime(boolean val) {
    Util.setDesignTime(val);
}

public static synchronized boolean beansIsDesignTime() {
    return Util.isDesignTime();
}




  /**
   * initializeComponent runs inside this superclass constructor, so an override in a subclass sees
   * that subclass's own fields still at their default values.
   */
  public Component()
  {
    this.initializeComponent();
  }

  /**
   * For example, a String is not Cloneable and yields null, while a Cloneable object whose clone
   * is not public goes through the reflective path below.
   */
  public static Object clone(Object orig) throws CloneNotSupportedException
  {
    /* Clones an arbitrary object: uses the public clone() of a
       PublicClonable, otherwise looks up and invokes clone() reflectively.
       Returns null for objects that are not Cloneable.
    */

    if (orig instanceof Cloneable)  // make sure the object implements Cloneable
    {
      if (orig instanceof PublicClonable) // clone is publicly accessible
      {
        return ((PublicClonable) orig).clone();
      }
      else
      {                                        // Find method for clone
        Object result = null;

        try
        {
          // A null parameter-type array selects the no-argument clone method; lookup goes through
          // SecuritySupport so a non-public method can still be reached.
          Method m = SecuritySupport.securitySupport.getMethod(orig.getClass(),"clone",(Class[]) null);
          // A null result means no clone method was found on the object's class.
          if (m == null)
          {
            String msg =
            RB.getStringResource("Component.noCloneMethod.ex.txt");  // errorhandler
            throw new CloneNotSupportedException(Message.format(msg,orig.getClass().getName()));
          }
          else
          {
            // Must use SecuritySupport Method execution when
            //  method is not public
            result = SecuritySupport.securitySupport.invokeMethod(m,orig,(Object[])null);
            return result;
          }
        } // end try
        catch(Exception e)
        {
          // Every exception from the try block is caught here, including the
          // CloneNotSupportedException thrown above for a missing method, so callers always
          // receive this generic message with the class name filled in.
          String msg =
          RB.getStringResource("Component.cloneException.ex.txt");  // errorhandler
          throw new CloneNotSupportedException(Message.format(msg,orig.getClass().getName()));
        }

      } // End Method search for clone
    }
    else
      return null; // return null for Non Cloneable objects that are cloned
  }
  /**
   * ResourceBundle.getString throws MissingResourceException for an unknown key instead of
   * returning null.
   */
  static public String getStringResource(String key)
  {
    return getResources().getString(key);
  }

  public static ResourceBundle getResources()
  {
    // The bundle is loaded for the default locale on first use and then cached, so later locale
    // changes do not reload it.
    if (_resourceBundle == null)
      _resourceBundle = java.util.ResourceBundle.getBundle("com.ralnoro.Resources");
    return _resourceBundle;
  }

  private static ResourceBundle   _resourceBundle = null;


}
