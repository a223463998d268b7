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

/**
 * Frame base that implements the component, visual and multiple-value event source contracts by
 * forwarding each call to the shared support classes, with this object passed as the component,
 * the visual and the container so one code path serves every AWT base class.
 */
public abstract class FrameVisualComponent
extends java.awt.Frame
implements ComponentInterface, VisualInterface, MultipleValueEventSourceInterface
{
  /**
   * Fixed stream version for serialized frames; changing it makes previously written instances
   * fail to deserialize.
   */
  static final long serialVersionUID = 7776607139896133405L;

  public static ExtendedBeanInfo getExtendedBeanInfo()
  {
    return VisualInterfaceSupport.getExtendedBeanInfo();
  }
  
  //--------------------------------------------------------------------------------
  //--------------------------------------------------------------------------------
  
  /**
   * Creates a copy of the component.  No connnectivity is preserved.
   * @return the copy created.
   * @exception CloneNotSupportedException Unable to make a copy.
   */
  public Object clone() throws CloneNotSupportedException
  {
    // The shallow copy from super.clone() still shares the support-info objects with this frame,
    // so the support clones must run before the copy is used.
    Object clone = super.clone();
    ComponentInterfaceSupport.clone(this,(ComponentInterface) clone);
    VisualInterfaceSupport.clone(this,(VisualInterface) clone);
    // A cloned view inherits the model reference, so the model must accept one more attached view;
    // a refused attach turns into CloneNotSupportedException rather than a copy holding a model
    // that does not count it.
    if (((ViewInterface) clone).getModelInterface() != null && !((ViewInterface) clone).getModelInterface().attachView())
    {
      throw new CloneNotSupportedException(com.ralnoro.RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt"));
    }

    return clone;
  }
  

  //--------------------------------------------------------------------------------
  // ViewInterface
  //--------------------------------------------------------------------------------
  ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo = null;
  /**
   * Set up interface traps for events.
   * @param p_Model The model to trap the events from.
   */
  public void trapInterfaceEvents(ModelInterface p_Model) { }

  /**
   * Remove (free up) any interface traps from the model.
   * @param p_Model The model to remove the trap from.
   */
  public void removeInterfaceTraps(ModelInterface p_Model) { }

  /**
   * Get the Vector of required interfaces.
   * @return a Vector of Strings.  The Strings are the names of model interfaces
   * that this view requires to operate properly.
   */
  public Vector getRequiredInterfaces()
  {
    return ViewInterfaceSupport.getRequiredInterfaces(this);
  }

  
  /**
   * Set the Vector of required interfaces.
   * @param p_RequiredInterfaces a Vector of Strings.  The Strings are the names of model interfaces that
   * this view requires to operate properly.
   */
  public void setRequiredInterfaces(Vector p_RequiredInterfaces)
  {
    ViewInterfaceSupport.setRequiredInterfaces(this,p_RequiredInterfaces);
  }

  /**
   * Attach a model to this view.
   * @param p_Model The model to attach.
   */
  public void attachModel(ModelInterface p_Model)
  {
    ViewInterfaceSupport.attachModel(this, p_Model);
  }
 
  /**
   * Detach a model from this view.
   * @param p_Model The model to detach.
   */
  public void detachModel(ModelInterface p_Model)
  {
    ViewInterfaceSupport.detachModel(this, p_Model);
  }                   
 
  /**
   * Refresh the view from a model.
   * @param p_Model The model to refresh from.
   */
  public void refresh(ModelInterface p_Model)
  {
    ViewInterfaceSupport.refresh(this,p_Model);
  }                    

  /**
   * Check whether a model supports the interfaces this view requires.
   * @param p_Model the model interface to check
   * @return true if the model supports the required interfaces.
   */
  public boolean supportsRequiredInterfaces(ModelInterface p_Model)
  {
    return ViewInterfaceSupport.supportsRequiredInterfaces(this,p_Model);
  }

  
  /**
   * Get the model interface for this view.
   * @return the model interface being used by this view.
   */
  public ModelInterface getModelInterface()
  {
    return ViewInterfaceSupport.getModelInterface(this);
  }
  

  /**
   * Set the model interface for this view.
   * @param p_ModelInterface the model interface to be used by this view.
   */
  public synchronized void setModelInterface(ModelInterface p_ModelInterface) 
  {
    ViewInterfaceSupport.setModelInterface(this,p_ModelInterface);
  }

  /*
   * Get the ViewInterfaceSupportInfo instance, creating it lazily.
   *
   * @return a ViewInterfaceSupportInfo instance. This will never be null.
   */
  public ViewInterfaceSupportInfo getViewInterfaceSupportInfo()
  {
     // Lazily created on first use, so callers never see null; setViewInterfaceSupportInfo may
     // still install null, which the next call replaces with a fresh instance.
     if (m_ViewInterfaceSupportInfo == null)
        m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
     return m_ViewInterfaceSupportInfo;
  }
  /*
  * Set the ViewInterfaceSupportInfo instance.
  */
  public void setViewInterfaceSupportInfo(ViewInterfaceSupportInfo info)
  { m_ViewInterfaceSupportInfo = info; }

  //--------------------------------------------------------------------------------
  // ModelInterface
  //--------------------------------------------------------------------------------
 
  
  public boolean attachView()
  {                                             
    return ModelInterfaceSupport.attachView(this);       
  }                             
  
    
  public void detachView()
  { 
    ModelInterfaceSupport.detachView(this);  
  }
  
  //--------------------------------------------------------------------------------
  // LinkPropertiesInterface
  //--------------------------------------------------------------------------------
  
  LinkPropertiesInfo linkInfo = null;
  
  /**
   * Add a link between this component and another component.
   * @param property The property on this component to link.
   * @param linked_component the other component to link with.
   * @param linked_property The property of the other component to link with.
   */
  public void addLink(String  property, ComponentInterface  linked_component, String  linked_property) { LinkPropertiesInterfaceSupport.addLink(this, property, linked_component, linked_property); }
  /**
   * Remove a link between this component and another component.
   * @param property The property on this component that is linked.
   * @param linked_component the other component that is linked.
   * @param linked_property The property of the other component that is linked.
   */
  public void removeLink(String  property, ComponentInterface  linked_component, String  linked_property) { LinkPropertiesInterfaceSupport.removeLink(this, property, linked_component, linked_property); }
  /**
   * Removes all Links for this component.
   */
  public void removeAllLinks() { LinkPropertiesInterfaceSupport.removeAllLinks(this); }
  /**
   * Query this component of the links for the give property.
   * @param property the property for the query.
   * @return All links associated with con and property.
   */
  public PropertyLinkInfo[] queryLinks(String  property) { return LinkPropertiesInterfaceSupport.queryLinks(this, property); }
  /**
   * Query this component of the links for all properties
   * @return All links associated with this component.
   */
  public PropertyLinkInfo[] queryLinks() { return LinkPropertiesInterfaceSupport.queryLinks(this); }
  /**
   * Check whether the given property is linked to the given property of another component.
   * @param property the property for the query.
   * @param linked_component the linked component that should be
   * included in the links
   * @param linked_property the property on the linked_component for the query.
   * @return true if the link exists.
   */
  public boolean isLinked(String  property, ComponentInterface  linked_component, String  linked_property){return LinkPropertiesInterfaceSupport.isLinked(this, property, linked_component, linked_property);}

  /**
   * Guarantees both the info object and its link list exist, so the link support methods can add
   * to the list without null checks, even after setLinkInfo installed an info whose list is null.
   */
  public LinkPropertiesInfo getLinkInfo()
  {
    if (linkInfo == null)
    {
      linkInfo = new LinkPropertiesInfo();
    }
    if (linkInfo.m_LinkInfoList == null)
    {
      linkInfo.m_LinkInfoList = new Vector<>();
    }
    return linkInfo;
  }
  
  
  public void setLinkInfo(LinkPropertiesInfo info)
  {
    linkInfo = info;
  }
  
  //--------------------------------------------------------------------------------
  // ComponentInterface support info
  //--------------------------------------------------------------------------------
  
  ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;
  
  //--------------------------------------------------------------------------------
  // PropertyChangeInterface
  //--------------------------------------------------------------------------------
  
  private static PropertyChangeSupport changes;

  /**
   * Add support for a PropertyChangeListener
   * @param listener The PropertyChangeListener to add.
   * @see PropertyChangeListener
   */
  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    ComponentInterfaceSupport.addPropertyChangeListener(this,listener);
  }
  
  /**
   * Remove support for a PropertyChangeListener
   * @param listener The PropertyChangeListener to remove.
   * @see PropertyChangeListener
   */
  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    ComponentInterfaceSupport.removePropertyChangeListener(this,listener);
  }

  public void firePropertyChange(String p_PropertyName,
                                        Object p_OldValue,
                                        Object p_NewValue)
  {
    ComponentInterfaceSupport.firePropertyChange(this,p_PropertyName,p_OldValue,p_NewValue);
  }

  public void firePropertyChange(PropertyChangeEvent p_PropertyChangeEvent)
  {
    ComponentInterfaceSupport.firePropertyChange(this,p_PropertyChangeEvent);
  }
  
  /**
   * Only the library's own PropertyChangeEvent subclass is forwarded; a plain java.beans event is
   * ignored silently.
   */
  public void propertyChange(PropertyChangeEvent evt_)
  {
    // The cast to Object lets the instanceof test compile against the subclass type.
    if ((Object) evt_ instanceof com.ralnoro.beans.PropertyChangeEvent)
      PropertyChangeListenerSupport.propertyChange(this, (com.ralnoro.beans.PropertyChangeEvent) (Object) evt_);
  }
  
  //--------------------------------------------------------------------------------
  // ComponentInterface
  //--------------------------------------------------------------------------------
  /**
   * Get the descriptive text of the component.
   * @return The descriptive text of this component.
   */
  public String getComponentDescription()
  {
    return ComponentInterfaceSupport.getComponentDescription(this);
  }
  
  
  /**
   * Set the descriptive text of the component.
   * @param p_value The descriptive text of this component.
   */
  public void setComponentDescription(String p_value)
  {
    ComponentInterfaceSupport.setComponentDescription(this,p_value);
  }
  
  
  /**
   * Determine whether the component is in design time.
   * @return true if design time, false if runtime.
   */
  public boolean isDesignTime()
  {
    return ComponentInterfaceSupport.isDesignTime(this);
  }
  
  
  /**
   * Dump this component.
   */
  public void dumpComponent()
  {
    ComponentInterfaceSupport.dumpComponent(this);
  }
  
  //--------------------------------------------------------------------------------
  // Vetoable Events
  //--------------------------------------------------------------------------------
  
  public void addVetoableChangeListener(VetoableChangeListener p_Listener)
  {
    ComponentInterfaceSupport.addVetoableChangeListener(this,p_Listener);
  }
    
  
  public void removeVetoableChangeListener(VetoableChangeListener p_Listener)
  {
    ComponentInterfaceSupport.removeVetoableChangeListener(this,p_Listener);
  }
    
              
  /**
   * The listener check avoids building and dispatching an event when nobody can veto; in that case
   * the change is never vetoed.
   */
  public void fireVetoableChange(String  p_PropertyName,
                                               Object p_OldValue,
                                               Object p_NewValue) throws PropertyVetoException
  {
    if (ComponentInterfaceSupport.anyVetoableChangeListeners(this))
    {
      ComponentInterfaceSupport.fireVetoableChange(this,p_PropertyName,p_OldValue,p_NewValue);
    }
}              
  
  public boolean anyPropertyChangeListeners()
  {
    return ComponentInterfaceSupport.anyPropertyChangeListeners(this);
  }
  
  public void initialize()
  {
    ComponentInterfaceSupport.initialize(this);
  }
  
  public void initializeComponent()
  {
    ComponentInterfaceSupport.initializeComponent(this);
  }
  public void setDefaultValues()
  { VisualInterfaceSupport.setDefaultValues(this, this, this); } 

  //--------------------------------------------------------------------------------
  
  private void readObject(ObjectInputStream p_Stream) throws IOException, ClassNotFoundException, NotActiveException, InvalidObjectException
  {
    ComponentInterfaceSupport.readObject(this,p_Stream);
    VisualInterfaceSupport.readObject(this, this, this, p_Stream);
  }
   
  /**
   * The object validation routine. Delegates to
   * ComponentInterfaceSupport.validateObject
   */
   public void validateObject()
   {
     ComponentInterfaceSupport.validateObject(this);
   }

  //--------------------------------------------------------------------------------
  // ComponentInterface
  //--------------------------------------------------------------------------------
    /**
     * A lazy instantiated getter for the m_ComponentInterfaceSupportInfo
     * component. 
     *
     * @param p_createIfNecessary a boolean indicating if one should be lazy created
     * if it is null.
     *
     * @return object containing anciallary support information for the
     * component. This may be null.  The returned value should NOT be  used by the
     * caller for anything. It is intended for the use of the methods in the 
     * SupportClass.
     * <p>
     * If the p_createIfNecessary value is false and no instance exists yet,
     * then this method will return null.
     */
    public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean p_createIfNecessary)
    {
      // With p_createIfNecessary false this may return null, so callers that only query state do
      // not allocate.
      if ((m_ComponentInterfaceSupportInfo == null) && (p_createIfNecessary))
      {
        m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
      }
      return m_ComponentInterfaceSupportInfo;
    }

    /**
     * A setter for the m_ComponentInterfaceSupportInfo
     * component. This is used to restore the component support information on 
     * read and to zero this out on clone.
     *
     * @param p_componentSupportInfo the object to set the componentSupportInfo
     * value to.  This may be null if the component support information is to be
     * set to null.  
     */
    public void setComponentSupportInfo(ComponentInterfaceSupportInfo p_componentSupportInfo)
    {
      m_ComponentInterfaceSupportInfo = p_componentSupportInfo;
    }
    
  //--------------------------------------------------------------------------------
  //--------------------------------------------------------------------------------
    
  /**
   * returns whether the method called by the listener of listenerClass throws 
   * events with multiple values.
   * @param p_listenerClass the listener class that the desired method implements.
   * @return true if the desired method throws events with multiple values.
   */
  public boolean supportsListenerInterface(Class p_listenerClass)
  {
    return MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this,p_listenerClass);
  }
  
  
  /**
   * returns the source interface method that should be shown in the dictionary 
   * if a user chooses a single method.
   * @param p_listenerMethod the listener interface's method of the desired source
   * interface method.
   * @return the method of the source interface whose output identifiers should 
   * be shown to the user in the dictionary.
   */
  public Method getEventMethod(Method p_listenerMethod)
  {
    return MultipleValueEventSourceInterfaceSupport.getEventMethod(this,p_listenerMethod);
  }
  
  
  /**
   * returns the possible values for the method specified in the string.
   * @param p_listenerMethod the listener interface's method of the desired source
   * interface method.
   * @return an array of possible values supplied by this method.
   */
  public String[] getEventValues(Method p_listenerMethod)
  {
    return MultipleValueEventSourceInterfaceSupport.getEventValues(this,p_listenerMethod);
  }

  
  ////////////////////////////////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////////////// 
  // Visual Interface 
  ////////////////////////////////////////////////////////////////////////////////
  ////////////////////////////////////////////////////////////////////////////////
    
  VisualInterfaceSupportInfo visualInterfaceSupportInfo = null;
  
  /**
   * Returns the preferred size.
   * @return the preferred size.
   */
  public Dimension computePreferredSize()
  {
    // Every visual accessor below passes this three times, as component, visual and container,
    // because the frame plays all three roles.
    return VisualInterfaceSupport.computePreferredSize(this,this,this);
  }
  
  public Dimension getPreferredSize() 
   { return VisualInterfaceSupport.getPreferredSize(this, this, this); }

  public void setPreferredSize(Dimension p_preferredSize)
   { VisualInterfaceSupport.setPreferredSize(this, this, this, p_preferredSize); }


  public PainterInterface getPrePainter() 
   { return VisualInterfaceSupport.getPrePainter(this, this, this); }

  public void setPrePainter(PainterInterface p_prePainter)
   { VisualInterfaceSupport.setPrePainter(this, this, this, p_prePainter); }


  /**
   * Overridden so bounds changes go through the visual support, which stays in step with the
   * width, height and position properties; superSetBounds reaches the plain AWT behaviour.
   */
  public void setBounds(int x_,int y_,int width_, int height_)
   { VisualInterfaceSupport.setBounds(this, this, this, x_, y_, width_, height_); }


  public java.awt.Color getForegroundColor() 
   { return VisualInterfaceSupport.getForegroundColor(this, this, this); }

  public void setForegroundColor(java.awt.Color p_foregroundColor) 
   { VisualInterfaceSupport.setForegroundColor(this, this, this, p_foregroundColor); }


  public java.awt.Color getBackgroundColor() 
   { return VisualInterfaceSupport.getBackgroundColor(this, this, this); }

  public void setBackgroundColor(java.awt.Color p_backgroundColor) 
   { VisualInterfaceSupport.setBackgroundColor(this, this, this, p_backgroundColor); }


  public java.awt.Font getFont() 
   { return VisualInterfaceSupport.getFont(this, this, this); }

  public void setFont(java.awt.Font p_font) 
   { VisualInterfaceSupport.setFont(this, this, this, p_font); }


  public int getWidth() 
   { return VisualInterfaceSupport.getWidth(this, this, this); }

  public void setWidth(int p_width) 
   { VisualInterfaceSupport.setWidth(this, this, this, p_width); }


  public int getHeight() 
   { return VisualInterfaceSupport.getHeight(this, this, this); }

  public void setHeight(int p_height) 
   { VisualInterfaceSupport.setHeight(this, this, this, p_height); }


  public int getHorizontalPosition() 
   { return VisualInterfaceSupport.getHorizontalPosition(this, this, this); }

  public void setHorizontalPosition(int p_horizontalPosition) 
   { VisualInterfaceSupport.setHorizontalPosition(this, this, this, p_horizontalPosition); }


  public int getVerticalPosition() 
   { return VisualInterfaceSupport.getVerticalPosition(this, this, this); }

  public void setVerticalPosition(int p_verticalPosition) 
   { VisualInterfaceSupport.setVerticalPosition(this, this, this, p_verticalPosition); }


  public BorderInterface getBorder() 
   { return VisualInterfaceSupport.getBorder(this, this, this); }

  public void setBorder(BorderInterface p_border) 
   { VisualInterfaceSupport.setBorder(this, this, this, p_border); }
  
  public boolean isEnabled()
   { return VisualInterfaceSupport.isEnabled(this, this, this); }
  
  public void setEnabled(boolean p_enabled)
   { VisualInterfaceSupport.setEnabled(this, this, this, p_enabled); }
     
  public boolean isTransparent()
  { return VisualInterfaceSupport.isTransparent(this, this, this); }
  
  public void setTransparent(boolean p_transparent)
  { VisualInterfaceSupport.setTransparent(this, this, this, p_transparent); }  
          
  public boolean isFocus()
  { return VisualInterfaceSupport.isFocus(this, this, this); }
  
  public void setFocus(boolean p_focus)
  { VisualInterfaceSupport.setFocus(this, this, this, p_focus); }  
          
  
  public boolean isVisible()
   { return VisualInterfaceSupport.isVisible(this, this, this); }
  
  public void setVisible(boolean p_visible)
  { VisualInterfaceSupport.setVisible(this, this, this, p_visible); }  
  
  public Dimension getMinimumSize()
   { return VisualInterfaceSupport.getMinimumSize(this, this, this); }
  
  
  public VisualInterfaceSupportInfo getVisualInterfaceSupportInfo()
  {
    // Lazily created, so getVisualInterfaceSupportInfo never returns null even after null was set.
    if (visualInterfaceSupportInfo == null)
      visualInterfaceSupportInfo = new VisualInterfaceSupportInfo();
    
    return visualInterfaceSupportInfo;
  }
  
  public void setVisualInterfaceSupportInfo(VisualInterfaceSupportInfo p_visualInterfaceSupportInfo)
  {
    visualInterfaceSupportInfo = p_visualInterfaceSupportInfo;
  }

   public void update(Graphics g)
   { VisualInterfaceSupport.update(this, this, this, g); }
          
   public void paint(java.awt.Graphics g)
    { VisualInterfaceSupport.paint(this, this, this, g); }
 
  //--------------------------------------------------------------------------------
  // VisualInterface OverrideVersions   
  /**
   * Convenience method to get the preferred size of this class's super class
   */
  public final Dimension superGetPreferredSize() 
   { return super.getPreferredSize(); }
  /**
   * Convenience method to paint this class's super class
   */
  public final void superPaint(java.awt.Graphics g)
   { super.paint(g); }


  /**
   * Convenience method to update this class's super class
   */
  public final void superUpdate(Graphics g)
   { super.update(g); }
          
  /**
   * Convenience method to set the bounds of this class's super class
   */
  public final void superSetBounds(int x_,int y_,int width_, int height_)
   { super.setBounds(x_, y_, width_, height_); }
          
  /**
   * Convenience method to get the minimum size of this class's super class
   */
  public final Dimension superGetMinimumSize()
   { return super.getMinimumSize(); }

  /**
   * Convenience method to determine if this class's super class is visible
   */
  public final boolean superIsVisible() 
   { return super.isVisible(); }  
  
  /**
   * Convenience method to set if this class's super class is visible
   */
  public final void superSetVisible(boolean p_visible)
  { super.setVisible(p_visible); }  

  /**
   * Convenience method to determine if this class's super class is enabled
   */
  public final boolean superIsEnabled()
  { return super.isEnabled(); }

  /**
   * Convenience method to set if this class's super class is enabled
   */
  public void superSetEnabled(boolean p_enabled)
  { super.setEnabled(p_enabled); }

  /**
   *  Convenience method to get the font of this class's super class
   */
  public final java.awt.Font superGetFont()
  { return super.getFont(); }

  /**
   *  Convenience method to set the font of this class's super class
   */
  public void superSetFont(java.awt.Font p_font)
  { super.setFont(p_font); }
  
  //--------------------------------------------------------------------------------
}
