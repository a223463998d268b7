package com.ralnoro.awt;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.ComponentInterfaceSupportInfo;
import com.ralnoro.LinkPropertiesInfo;
import com.ralnoro.LinkPropertiesInterfaceSupport;
import com.ralnoro.MultipleValueEventSourceInterfaceSupport;
import com.ralnoro.PropertyChangeListenerSupport;
import com.ralnoro.ViewInterfaceSupport;
import com.ralnoro.ViewInterfaceSupportInfo;
import com.ralnoro.visuals.BorderInterface;
import com.ralnoro.visuals.PainterInterface;

import java.beans.PropertyChangeSupport;

/**
<B>ComponentVisualComponent</B> is a base class for building java.awt.Components.
<P>The ComponentVisualComponent class uses the following support classes:
<UL>
<LI>{@link com.ralnoro.ComponentInterfaceSupport ComponentInterfaceSupport}
<LI>{@link VisualInterfaceSupport VisualInterfaceSupport}
</UL>
<BR>The ComponentVisualComponent class implements the following interfaces:
<UL>
<LI>{@link com.ralnoro.ComponentInterface ComponentInterface}
<LI>{@link VisualInterface VisualInterface}
<LI>{@link com.ralnoro.visuals.MultipleValueEventSourceInterface MultipleValueEventSourceInterface}
<LI>{@link com.ralnoro.awt.print.PrintableInterface PrintableInterface}
</UL>
@see com.ralnoro.ComponentInterfaceSupport ComponentInterfaceSupport
@see java.awt.Component
*/
public abstract class ComponentVisualComponent extends java.awt.Component implements com.ralnoro.ComponentInterface, com.ralnoro.awt.VisualInterface, com.ralnoro.visuals.MultipleValueEventSourceInterface, com.ralnoro.awt.print.PrintableInterface
   {
   final static long serialVersionUID = -5258406026654418702L;
   
   /**
   Get the extended bean info.
   @return the <B><CODE>ExtendedBeanInfo</CODE></B> for the <B><CODE>ComponentVisualComponent</CODE></B>.
   */
   public static com.ralnoro.beans.ExtendedBeanInfo getExtendedBeanInfo()
      {
      // The bean info comes from VisualInterfaceSupport alone; this class adds no property
      // metadata of its own.
      return (VisualInterfaceSupport.getExtendedBeanInfo());
      }  

   /**
   Clone the <B><CODE>ComponentVisualComponent</CODE></B>.
   @return a cloned instance of the <B><CODE>ComponentVisualComponent</CODE></B>.
   */
   public Object clone()
      throws CloneNotSupportedException
      {
      // super.clone() from Object makes a shallow copy, so the clone still shares the support-info
      // objects with this instance until the support classes below deal with them.
      ComponentVisualComponent cloneObject = (ComponentVisualComponent)super.clone(); 
      // The component part is handled before the visual part, so the visual support sees a clone
      // whose component state is already set up.
      ComponentInterfaceSupport.clone(this, cloneObject);
      VisualInterfaceSupport.clone(this, cloneObject);

      // Attach the clone as a view of the model.
      if (cloneObject.getModelInterface() != null)
         if (!cloneObject.getModelInterface().attachView())
            throw new CloneNotSupportedException(com.ralnoro.RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt"));

      // The clone is returned only after it is attached to a model that is present; if attachView
      // returns false the clone is discarded and CloneNotSupportedException is thrown instead.
      return (cloneObject);
      }  
      
   ////////////////////////////////////////////////////////////////////////////
   // InterfaceTraps
   ////////////////////////////////////////////////////////////////////////////
   /**
   Trap the interface events. Does nothing here.
   @param eventExecutorModel Model to trap the events from.
   */
   public void trapInterfaceEvents(com.ralnoro.ModelInterface eventExecutorModel)
      {
      }  
   /**
   Remove the interface traps. Does nothing here.
   @param eventExecutorModel Model to remove the traps from.
   */
   public void removeInterfaceTraps(com.ralnoro.ModelInterface eventExecutorModel)
      {
      }  
   /**
   Get the <B><CODE>Vector</CODE></B> of model interfaces required by this view.
   @return <B><CODE>Vector</CODE></B> of all of the model interfaces required.
   */
   public java.util.Vector getRequiredInterfaces()
      {
      return (ViewInterfaceSupport.getRequiredInterfaces(this));
      }
   /**
   Set the <B><CODE>Vector</CODE></B> of model interfaces required by the view.
   @param supportedInterfaces <B><CODE>Vector</CODE></B> of Class objects for the classes that are required to be supported by a model to be used with this view.
   */
   public void setRequiredInterfaces(java.util.Vector supportedInterfaces)
      {
      ViewInterfaceSupport.setRequiredInterfaces(this, supportedInterfaces);
      }
   /**
   Attach a model to this view.
   @param eventExecutorModel Model to attach to this view.
   */
   public void attachModel(com.ralnoro.ModelInterface eventExecutorModel)
      {
      ViewInterfaceSupport.attachModel(this, eventExecutorModel);
      }
   /**
   Detach a model from this view.
   @param eventExecutorModel Model to detach from this view.
   */
   public void detachModel(com.ralnoro.ModelInterface eventExecutorModel)
      {
      ViewInterfaceSupport.detachModel(this, eventExecutorModel);
      }
   /**
   Refresh this view from data provided by the model.
   @param eventExecutorModel Model to use.
   */
   public void refresh(com.ralnoro.ModelInterface eventExecutorModel)
      {
      ViewInterfaceSupport.refresh(this, eventExecutorModel);
      }
   /**
   Check to see if the model supports all the interfaces required by this view.
   @param eventExecutorModel Model to check for required interfaces.
   @return <B><CODE>true</CODE></B> if all the interfaces are present in the model.
   */
   public boolean supportsRequiredInterfaces(com.ralnoro.ModelInterface eventExecutorModel)
      {
      return (ViewInterfaceSupport.supportsRequiredInterfaces(this, eventExecutorModel));
      }   
   //////////////////////////////////////////////////////
   // ViewModel
   //////////////////////////////////////////////////////
   /**
   Get the attached Model.
   @return the Model attached to its View.
   */
   public com.ralnoro.ModelInterface getModelInterface()
      {
      return (ViewInterfaceSupport.getModelInterface(this));
      }
   /**
   Set the attached Model.
   @param eventExecutorModel the Model to attach to its View.
   */
   public synchronized void setModelInterface(com.ralnoro.ModelInterface eventExecutorModel)
      {
      ViewInterfaceSupport.setModelInterface(this, eventExecutorModel);
      }
   
   //////////////////////////////////////////////////////
   // Serializable Instance-Specific Information
   //////////////////////////////////////////////////////
   ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo = null;
   /**
   Get the instances <B><CODE>ViewInterfaceSupportInfo</CODE></B>.
   
   @return An <B><CODE>ViewInterfaceSupportInfo</CODE></B>.
   */
   public ViewInterfaceSupportInfo getViewInterfaceSupportInfo()
      {
      // Created lazily, so this getter never returns null unless a caller has passed null to the
      // setter since the last call.
      if (m_ViewInterfaceSupportInfo == null)
         m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
      return (m_ViewInterfaceSupportInfo);
      }
   /**
   Set the instances <B><CODE>ViewInterfaceSupportInfo</CODE></B>.
   
   @param viewInterfaceSupportInfo An <B><CODE>ViewInterfaceSupportInfo</CODE></B>.
   */
   public void setViewInterfaceSupportInfo(com.ralnoro.ViewInterfaceSupportInfo viewInterfaceSupportInfo)
      {
      // No check is made; passing null makes the next getter call build a fresh
      // ViewInterfaceSupportInfo.
      m_ViewInterfaceSupportInfo = viewInterfaceSupportInfo;
      }
   ////////////////////////////////////////////////
   // Attach View
   ////////////////////////////////////////////////
   /**
   Attach a view to this object acting as a model.
   @return <B><CODE>true</CODE></B> if the attach was successful.
   */
   public boolean attachView()
      {
      return (com.ralnoro.ModelInterfaceSupport.attachView(this));
      }
   
   /**
   Detach a view from this object acting as a model.
   */
   public void detachView()
      {
      com.ralnoro.ModelInterfaceSupport.detachView(this);
      }
   ////////////////////////////////////////////////
   // LinkProperties Property.
   ////////////////////////////////////////////////
   LinkPropertiesInfo linkInfo = null;
   /**
    * Static, so a single field is shared by every instance of every subclass.
    */
   private static PropertyChangeSupport changes;
   /**
   Add a link to the Viewed Component.
   @param eventProperty Property name in this Component to link from.
   @param destinationComponent Destination Component to link to.
   @param recipientPropertyName Property of the Destination Component to link to.
   */
   public void addLink(String eventProperty, com.ralnoro.ComponentInterface destinationComponent, String recipientPropertyName)
      {
      LinkPropertiesInterfaceSupport.addLink(this, eventProperty, destinationComponent, recipientPropertyName);
      } 
   /**
   Remove a link from the Viewed Component.
   @param eventProperty Property name in this Component to link from.
   @param destinationComponent Destination Component to link to.
   @param recipientPropertyName Property of the Destination Component to link to.
   */
   public void removeLink(String eventProperty, com.ralnoro.ComponentInterface destinationComponent, String recipientPropertyName)
      {
      LinkPropertiesInterfaceSupport.removeLink(this, eventProperty, destinationComponent, recipientPropertyName);
      }      
   /**
   Remove all links to this Component.
   */
   public void removeAllLinks()
      {
      LinkPropertiesInterfaceSupport.removeAllLinks(this);
      }
   /**
   Query the Linked Properties to Get all the links for a Property.
   @param propertyName Property of the Component to link.
   @return An array of {@link com.ralnoro.PropertyLinkInfo PropertyLinkInfo} objects.
   */
   public com.ralnoro.PropertyLinkInfo[] queryLinks(String propertyName)
      {
      return (LinkPropertiesInterfaceSupport.queryLinks(this, propertyName));
      }
   /**
   Query the Linked Properties to get all the links for this Component.
   @return An array of {@link com.ralnoro.PropertyLinkInfo PropertyLinkInfo} objects.
   */
   public com.ralnoro.PropertyLinkInfo[] queryLinks()
      {
      return (LinkPropertiesInterfaceSupport.queryLinks(this));
      }
   /**
   Test to see if a link is between this Component and another Component.
   @param eventProperty Property name in this Component to link from.
   @param destinationComponent Destination Component to link to.
   @param recipientPropertyName Property of the Destination Component to link to.
   @return <B><CODE>true</CODE></B> if the propertys are linked.
   */
   public boolean isLinked(String eventProperty, com.ralnoro.ComponentInterface destinationComponent, String recipientPropertyName)
      {
      return (LinkPropertiesInterfaceSupport.isLinked(this, eventProperty, destinationComponent, recipientPropertyName));
      }
   
   /**
   Get the instance linked Properties info for the instance.
   @return A <B><CODE>LinkPropertiesInfo</CODE></B> for the instance.
   */
   public LinkPropertiesInfo getLinkInfo()
      {
      // Both the info object and its list are created on demand, so callers can always add to
      // m_LinkInfoList without a null check.
      if (linkInfo == null)
         linkInfo = new LinkPropertiesInfo();
      // A LinkPropertiesInfo handed to setLinkInfo with a null list is repaired here on the next
      // get.
      if (linkInfo.m_LinkInfoList == null)
         linkInfo.m_LinkInfoList = new java.util.Vector();
      return (linkInfo);
      }
   
   /**
   Set the instance linked Properties info for the instance.
   @param linkInfo A <B><CODE>LinkPropertiesInfo</CODE></B> for the instance.
   */
   public void setLinkInfo(LinkPropertiesInfo linkInfo)
      {
      // Accepts null; getLinkInfo then builds a new empty LinkPropertiesInfo.
      this.linkInfo = linkInfo;
      }      
   ////////////////////////////////////////////////
   // Component Support
   ////////////////////////////////////////////////
   /**
   Add a PropertyChangeListener to the listener list.
   @param listener The PropertyChangeListener to be added.
   */
   public void addPropertyChangeListener(java.beans.PropertyChangeListener listener)
      {
      ComponentInterfaceSupport.addPropertyChangeListener(this, listener);
      }   
   /**
   Remove a PropertyChangeListener from the listener list.
   @param listener The PropertyChangeListener to be removed.
   */
   public void removePropertyChangeListener(java.beans.PropertyChangeListener listener)
      {
      ComponentInterfaceSupport.removePropertyChangeListener(this
		, listener);
      }
   /**
   Report a bound property update to any registered listeners. 
   @param propertyName The programmatic name of the property that was changed.
   @param oldValue The old value of the property.
   @param newValue The new value of the property.
   */
   public void firePropertyChange(String propertyName, Object oldValue, Object newValue)
      {
      ComponentInterfaceSupport.firePropertyChange(this, propertyName
		, oldValue
		, newValue);
      }   

   /**
   Report a bound property update to any registered listeners. 
   @param event The event that changed.
   */
   public void firePropertyChange(java.beans.PropertyChangeEvent event)
      {
      ComponentInterfaceSupport.firePropertyChange(this, event);
      }   
   
   /**
   Handle a property change event; only <B><CODE>com.ralnoro.beans.PropertyChangeEvent</CODE></B>s are processed.
   @param event The property change event.
   */
   public void propertyChange(final java.beans.PropertyChangeEvent event)
      {
      // Plain java.beans events are ignored without any error; only the com.ralnoro subclass reaches
      // the listener support.
      if (event instanceof com.ralnoro.beans.PropertyChangeEvent)
         PropertyChangeListenerSupport.propertyChange(this, (com.ralnoro.beans.PropertyChangeEvent)event);
      }  
   /**
   Get the description of the component.
   @return Description of the component.
   */
   public String getComponentDescription()
      {
      return (ComponentInterfaceSupport.getComponentDescription(this));
      }
   /**
   Set the description of the component.
   @param shortDescription Description of the component.
   */
   public void setComponentDescription(String shortDescription)
      {
      ComponentInterfaceSupport.setComponentDescription(this, shortDescription);
      }
   /**
   Report if a Component is being used at DesignTime.
   @return <B><CODE>true</CODE></B> if it is at DesignTime.
   */
   public boolean isDesignTime()
      {
      return (ComponentInterfaceSupport.isDesignTime(this));
      }   
   /**
   Dump the contents of the Component.
   */
   public void dumpComponent()
      {
      ComponentInterfaceSupport.dumpComponent(this);
      }
   // ---------------- Property Vetoers ----------------
   /**
   Add a <B><CODE>VetoableChangeListener</CODE></B> to the listener list.
   @param listener VetoableChangeListener to the listener list.
   */
   public void addVetoableChangeListener(java.beans.VetoableChangeListener listener)
      {
      ComponentInterfaceSupport.addVetoableChangeListener(this, listener);
      }   
   /**
   Remove a <B><CODE>VetoableChangeListener</CODE></B> from the listener list.
   @param listener VetoableChangeListener to remove from the listener list.
   */
   public void removeVetoableChangeListener(java.beans.VetoableChangeListener listener)
      {
      ComponentInterfaceSupport.removeVetoableChangeListener(this, listener);
      }
   /**
   Report a vetoable property update to any registered listeners.
   Nothing is fired when there are no vetoable change listeners.
   @param propertyName The programmatic name of the property that is about to change.
   @param oldValue The old value of the property.
   @param newValue The new value of the property.
   @throws PropertyVetoException When a listener vetoes.
   */
   public void fireVetoableChange(String propertyName, Object oldValue, Object newValue)
   throws java.beans.PropertyVetoException
      {
      // The support class is called only when there are listeners, so with none registered no veto
      // is raised and no event is built.
      if (ComponentInterfaceSupport.anyVetoableChangeListeners(this))
         ComponentInterfaceSupport.fireVetoableChange(this, propertyName
		, oldValue
		, newValue);
      }   
   /**
   Test if there are listeners.
   @return <B><CODE>true</CODE></B> if there are listeners.
   */
   public boolean anyPropertyChangeListeners()
      {
      return (ComponentInterfaceSupport.anyPropertyChangeListeners(this));
      }   
   // ---------------- Initializeable ----------------
   /**
   Initialize the Component.
   */
   public void initialize()
      {
      ComponentInterfaceSupport.initialize(this);
      }
   /**
   Initialization code for the Component.
   */
   public void initializeComponent()
      {
      ComponentInterfaceSupport.initializeComponent(this);
      }
   /**
    * Passes this three times because this class is the component, the visual interface and the
    * info holder all at once.
    */
   public void setDefaultValues()
      {
      // Subclasses that override this must call super so that the visual defaults are still
      // applied.
      VisualInterfaceSupport.setDefaultValues(this, this, this);
      } 
   // Serialization
   private void readObject(java.io.ObjectInputStream in)
      throws java.io.IOException
         , ClassNotFoundException
         , java.io.NotActiveException
         , java.io.InvalidObjectException
      {
      // Read the component part of the Object.
      ComponentInterfaceSupport.readObject(this, in);
      // Read the visual properties.
      VisualInterfaceSupport.readObject(this, this, this, in);
      }      
   /**
    * Checks the state read back by readObject; it is registered by the component support rather
    * than called here.
    */
   public void validateObject()
      {
      ComponentInterfaceSupport.validateObject(this);
      }      
   ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;
   /**
   Get the instances <B><CODE>ComponentSupportInfo</CODE></B>.
   @param createInStance If this parameter is true then force the creation of the componentInterfaceSupportInfo,
   else return <CODE>null</CODE> when it is not present.
   @return A <B><CODE>ComponentSupportInfo</CODE></B>.
   */
   public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean createInStance)
      {
      // Unlike the other info getters, this one returns null when createInStance is false and no
      // info exists yet.
      if (m_ComponentInterfaceSupportInfo == null && createInStance)
         m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
      // The result is null only when createInStance is false and nothing has been created or set.
      return (m_ComponentInterfaceSupportInfo);
      }
   /**
   Set the instances <B><CODE>ComponentInterfaceSupportInfo.</CODE></B>
   
   @param componentInterfaceSupportInfo An <B><CODE>ComponentInterfaceSupportInfo</CODE></B>.
   */
   public void setComponentSupportInfo(ComponentInterfaceSupportInfo componentInterfaceSupportInfo)
      {
      m_ComponentInterfaceSupportInfo = componentInterfaceSupportInfo;
      }
   ////////////////////////////////////////////////////////////////////////////
   // Check if a specific listener interface is supported
   ////////////////////////////////////////////////////////////////////////////
   /**
    * This method will check if the component supports a specific listenerClassInterface 
    * @param listenerClassInterface Class interface for the listener.
    * @return true if interface is supported, false other wise
    */
   public boolean supportsListenerInterface(Class listenerClassInterface)
      {
      return (MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this,listenerClassInterface));
      }
   ////////////////////////////////////////////////////////////////////////////
   // Get the Event Method.
   ///////////////////////////////////////////////////////////////////////////
   /**
   Get the Event Method for a listener method.
   @return The Event Method for the listener method.
   @param listenerClassInterface The listener method.
   */
   public java.lang.reflect.Method getEventMethod(java.lang.reflect.Method listenerClassInterface)
      {
      return (MultipleValueEventSourceInterfaceSupport.getEventMethod(this,listenerClassInterface));
      }
   ////////////////////////////////////////////////////////////////////////////
   // Get the Event Values.
   ///////////////////////////////////////////////////////////////////////////
   /**
   Get the Event Values for a listener method.
   @param listenerClassInterface The listener method.
   @return a <B><CODE>java.lang.String</CODE></B> array of the Event Values for the listener method.
   */
   public java.lang.String[] getEventValues(java.lang.reflect.Method listenerClassInterface)
      {
      return (MultipleValueEventSourceInterfaceSupport.getEventValues(this,listenerClassInterface));
      }
   ////////////////////////////////////////////////
   // Visual Support
   ////////////////////////////////////////////////
   VisualInterfaceSupportInfo visualInterfaceSupportInfo = null;            

   /**
    * Computes the size from the current contents, whereas getPreferredSize may return a size that
    * was stored with setPreferredSize.
    */
   public java.awt.Dimension computePreferredSize()
      {
      return (VisualInterfaceSupport.computePreferredSize(this, this, this));
      }
   public java.awt.Dimension getPreferredSize()
      {
      return (VisualInterfaceSupport.getPreferredSize(this, this, this));
      }
   public void setPreferredSize(java.awt.Dimension size)
      {
      VisualInterfaceSupport.setPreferredSize(this, this, this, size);
      }
   public PainterInterface getPrePainter()
      {
      return (VisualInterfaceSupport.getPrePainter(this, this, this));
      }
   public void setPrePainter(PainterInterface painter)
      {
      VisualInterfaceSupport.setPrePainter(this, this, this, painter);
      }
   /**
    * setBounds, setVisible, setEnabled, setFont, paint and update are all routed to the support
    * class; its code reaches the AWT versions through the super* methods below, which avoids
    * recursing back into these overrides.
    */
   public void setBounds(int x, int y, int width, int height)
      {
      VisualInterfaceSupport.setBounds(this, this, this, x, y, width, height);
      }
   public java.awt.Color getForegroundColor()
      {
      return (VisualInterfaceSupport.getForegroundColor(this, this, this));
      }
   public void setForegroundColor(java.awt.Color color)
      {
      VisualInterfaceSupport.setForegroundColor(this, this, this, color);
      }
   public java.awt.Color getBackgroundColor()
      {
      return (VisualInterfaceSupport.getBackgroundColor(this, this, this));
      }
   public void setBackgroundColor(java.awt.Color color)
      {
      VisualInterfaceSupport.setBackgroundColor(this, this, this, color);
      }
   public java.awt.Font getFont()
      {
      return (VisualInterfaceSupport.getFont(this, this, this));
      }
   public void setFont(java.awt.Font font)
      {
      VisualInterfaceSupport.setFont(this, this, this, font);
      }
   /**
    * Overrides java.awt.Component.getWidth, so AWT layout code reads the width through the support
    * class as well.
    */
   public int getWidth()
      {
      return (VisualInterfaceSupport.getWidth(this, this, this));
      }
   public void setWidth(int width)
      {
      VisualInterfaceSupport.setWidth(this, this, this, width);
      }
   public int getHeight()
      {
      return (VisualInterfaceSupport.getHeight(this, this, this));
      }
   public void setHeight(int height)
      {
      VisualInterfaceSupport.setHeight(this, this, this, height);
      }
   public int getHorizontalPosition()
      {
      return (VisualInterfaceSupport.getHorizontalPosition(this, this, this));
      }
   public void setHorizontalPosition(int hPos)
      {
      VisualInterfaceSupport.setHorizontalPosition(this, this, this, hPos);
      }
   public int getVerticalPosition()
      {
      return (VisualInterfaceSupport.getVerticalPosition(this, this, this));
      }
   public void setVerticalPosition(int vPos)
      {
      VisualInterfaceSupport.setVerticalPosition(this, this, this, vPos);
      }
   public BorderInterface getBorder()
      {
      return (VisualInterfaceSupport.getBorder(this, this, this));
      }
   public void setBorder(BorderInterface b)
      {
      VisualInterfaceSupport.setBorder(this, this, this, b);
      }
   public boolean isEnabled()
      {
      return (VisualInterfaceSupport.isEnabled(this, this, this));
      }
   public void setEnabled(boolean enabled)
      {
      VisualInterfaceSupport.setEnabled(this, this, this, enabled);
      }
   public boolean isTransparent()
      {
      return (VisualInterfaceSupport.isTransparent(this, this, this));
      }
   public void setTransparent(boolean enabled)
      {
      VisualInterfaceSupport.setTransparent(this, this, this, enabled);
      }
   public boolean isFocus()
      {
      return (VisualInterfaceSupport.isFocus(this, this, this));
      }
   public void setFocus(boolean focus)
      {
      VisualInterfaceSupport.setFocus(this, this, this, focus);
      }
   public boolean isVisible()
      {
      return (VisualInterfaceSupport.isVisible(this, this, this));
      }
   public void setVisible(boolean visible)
      {
      VisualInterfaceSupport.setVisible(this, this, this, visible);
      } 
   /**
    * There is no setMinimumSize override, so only reading the minimum size goes through the
    * support class.
    */
   public java.awt.Dimension getMinimumSize() 
      {
      return (VisualInterfaceSupport.getMinimumSize(this,this,this)); 
      }
   /**
   Get the instances <B><CODE>VisualInterfaceSupportInfo</CODE></B>.
   
   @return An <B><CODE>VisualInterfaceSupportInfo</CODE></B>.
   */
   public VisualInterfaceSupportInfo getVisualInterfaceSupportInfo()
      {
      // Created lazily; a null passed to the setter is replaced by a new info on the next get.
      if (visualInterfaceSupportInfo == null)
         visualInterfaceSupportInfo = new VisualInterfaceSupportInfo();
      return (visualInterfaceSupportInfo);
      }
         
   /**
   Set the instances <B><CODE>VisualInterfaceSupportInfo.</CODE></B>
   @param visualInterfaceSupportInfo An <B><CODE>VisualInterfaceSupportInfo</CODE></B>.
   */
   public void setVisualInterfaceSupportInfo(VisualInterfaceSupportInfo visualInterfaceSupportInfo)
      {
      this.visualInterfaceSupportInfo = visualInterfaceSupportInfo;
      }
   /**
    * Both update and paint go through the support class, which handles the pre-painter, border and
    * transparency.
    */
   public void update(java.awt.Graphics g) 
      {
      VisualInterfaceSupport.update(this
		, this
		, this, g);
      }   
   public void paint(java.awt.Graphics g) 
      {
      VisualInterfaceSupport.paint(this
		, this
		, this, g);
      }   
   // Give the support classes access to the superclass methods
   // without recursing into the overrides above.
   public final java.awt.Dimension superGetPreferredSize()
      {
      return (super.getPreferredSize());
      }        
   public final void superPaint(java.awt.Graphics g)
      {
      super.paint(g);
      }        
   public final void superUpdate(java.awt.Graphics g)
      {
      super.update(g);
      }        
   public final void superSetBounds(int x, int y, int width, int height)
      {
      super.setBounds(x, y, width, height);
      }        
   public final java.awt.Dimension superGetMinimumSize() 
      {
      return (super.getMinimumSize());
      }
   public final boolean superIsVisible()
      {
      return (super.isVisible());
      }        
   public final void superSetVisible(boolean visible)
      {
      super.setVisible(visible);
      }        
   public final boolean superIsEnabled()
      {
      return (super.isEnabled());
      }        
   /**
    * Unlike the other super* methods, this one and superSetFont are not final, so a subclass can
    * change the route to AWT.
    */
   public void superSetEnabled(boolean enabled)
      {
      super.setEnabled(enabled);
      }        
   public final java.awt.Font superGetFont()
      {
      return (super.getFont());
      }        
   public void superSetFont(java.awt.Font font)
      {
      super.setFont(font);
      }        
      
   // Printing
   /**
    *
    * This method prints the specified page of this Component.
    * @exception PrintException Thrown when printing fails.
    * @param pi The PageIndex of the Page for which the contents are being requested.
    * @param printWidth The width of the page in pixels.
    * @param printHeight The height of the page in pixels.
    * @param g The java.awt.Graphics context used for drawing this Component.
    */
   public synchronized void print(java.awt.Graphics g, int pi, int printWidth, int printHeight)
   throws com.ralnoro.awt.print.PrintException
      { 
      // Only page 1 exists by default; any other index throws IndexOutOfBoundsException unchecked,
      // not PrintException.
      if (pageExists(pi) == false)
         throw(new IndexOutOfBoundsException());
      else
         {   
         // Set Size to printed size.
         java.awt.Dimension d = getSize(); // Save the Size. 
         // The original size is saved before resizing, and the finally block puts it back even if
         // print(g) throws.
         try
            {
            // The component is resized to the page size, so paint code lays itself out for the
            // printed area; for example, a 200x100 component printed at 600x800 is drawn at
            // 600x800.
            setSize(printWidth,printHeight);
            // Calls the one-argument AWT print, which paints onto the printer Graphics.
            print(g);
            }
         finally
            {
            setSize(d);
            }
         }      
      } 
   /**
   This method is called before any pages are printed.
   @exception PrintException Thrown when printing fails.
   @param g The java.awt.Graphics context used for drawing the Components.
   */
   public void printInitialize(java.awt.Graphics g)
      throws com.ralnoro.awt.print.PrintException
       {
       } 
   /**
   This method is called after any pages have been printed.
   */
   public void printFinalize()
       {
       }    
   /**
   This method must return <B><CODE>true</CODE></B> if the specified page exists but <B><CODE>false</CODE></B> otherwise.
   Only page 1 exists here.
   @param pageIndex The PageIndex of the Page for which the existence is being checked.
   @return <B><CODE>true</CODE></B> if the specified page exists but <B><CODE>false</CODE></B> otherwise.
   */
   public boolean pageExists(int pageIndex)
       {
       // Page indexes start at 1 here, so 0 is not a valid page.
       return (pageIndex == 1);
       }
   /**
   This method must return the PageBounds (i.e., the dimensions of the intended or desired printed page)
   specified in pixels for a valid page. 
   @param g The java.awt.Graphics context used for drawing the Components.
   @param pageIndex The PageIndex of the Page for which the PageBounds are being requested.
   @param horizontalLogicalPixels This parameter describes the horizontal logical resolution of the output device in pixels.
   @param verticalLogicalPixels This parameter describes the vertical logical resolution of the output device in pixels.
   @return PageBounds (i.e., the dimensions of the intended or desired printed page)
   specified in pixels for a valid page.
   */
   public java.awt.Rectangle getPageBounds(java.awt.Graphics g, int pageIndex, int horizontalLogicalPixels, int verticalLogicalPixels)
       {
       // The bounds start at (0,0) and use the device resolution passed in as width and height,
       // whatever the page index is.
       return (new java.awt.Rectangle(horizontalLogicalPixels,verticalLogicalPixels));
       } 
   /**
   This method is called to return an optional java.awt.Panel that can be incorporated into a 
   printer options dialog.
   Returns <B><CODE>null</CODE></B> by default.
   @return the optional <B><CODE>java.awt.Panel</CODE></B>, or <B><CODE>null</CODE></B> if no java.awt.Panel is available.
   */
   public java.awt.Panel getPrintOptionsPanel()
       {
       // Returning null means no options panel is added to the print dialog.
       return (null);
       }   
   }
