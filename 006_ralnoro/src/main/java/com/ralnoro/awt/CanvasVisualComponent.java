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
import com.ralnoro.awt.print.PrintException;
import com.ralnoro.awt.print.PrintableInterface;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.visuals.BorderInterface;
import com.ralnoro.visuals.MultipleValueEventSourceInterface;
import com.ralnoro.visuals.PainterInterface;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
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
   AWT Canvas-based implementation of a simple visual component.

   @see com.ralnoro.ComponentInterfaceSupportInfo
   @see com.ralnoro.ViewInterfaceSupportInfo
   @see com.ralnoro.LinkPropertiesInfo
   @see com.ralnoro.awt.VisualInterfaceSupportInfo
 */

public abstract class CanvasVisualComponent
   extends java.awt.Canvas
   implements ComponentInterface, VisualInterface,
      MultipleValueEventSourceInterface, PrintableInterface
{
   /**
    * Fixed so that instances serialized earlier still deserialize. Changing it makes those streams
    * fail with InvalidClassException.
    */
   static final long serialVersionUID = -6363994357789638476L;

   // --- PUBLIC ---

   /**
      Return bean description metadata associated with this structure.
      @return ExtendedBeanInfo Bean description metadata for this bean
    */

   public static ExtendedBeanInfo getExtendedBeanInfo() {
      return VisualInterfaceSupport.getExtendedBeanInfo( );
   }

   //// ComponentInterface implementations

   //
   // Cloneable interface implementation.
   //

   public Object clone() throws CloneNotSupportedException {
      // Object.clone copies field references. At this point the clone therefore shares the view,
      // link, component and visual support info records with this object. Any separation of that
      // state has to come from the two support calls below, because nothing else here replaces
      // those fields.
      Object clone = super.clone();

      ComponentInterfaceSupport.clone( this, (ComponentInterface) clone );
      VisualInterfaceSupport.clone( this, (VisualInterface) clone );


      // Runs only after both support clone calls, so attaching works on the state they left in the
      // clone. A clone whose model refuses attachView is never returned, and the caller gets
      // CloneNotSupportedException instead. A clone with no model skips the check entirely.
      if ( ( ( ViewInterface ) clone ).getModelInterface() != null ) {
         if ( !( ( ViewInterface ) clone ).getModelInterface().attachView( ) ) {
            throw new CloneNotSupportedException( com.ralnoro.RB.getStringResource( "ComponentInterface.cloneFailedOnAttachView.ex.txt" ) );
         }
      }

      return clone;
   }

   ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo = null;

   /**
      Do nothing; implemented for completeness. For views.
    */

   public void trapInterfaceEvents( ModelInterface model ) {
   }

   /**
      Do nothing; implemented for completeness. For views.
    */

   public void removeInterfaceTraps( ModelInterface model ) {
   }

   /**
      Get the required interface classes of this
      view. These classes are used when attaching a model to a view. When an attempt
      to attach a model is made, these classes are compared to the interfaces supported
      by the model. Only models that support all required interfaces can be attached.

      @return Vector List of required interfaces as a Vector of Class objects
    */

   public Vector getRequiredInterfaces( ) {
      return ViewInterfaceSupport.getRequiredInterfaces( this );
   }

   /**
      Set the required interface classes of this
      view. These classes are used when attaching a model to a view. When an attempt
      to attach a model is made, these classes are compared to the interfaces supported
      by the model. Only models that support all required interfaces can be attached.

      @param interfaces List of required interfaces as a Vector of Class objects
    */

   public void setRequiredInterfaces( Vector interfaces ) {
      ViewInterfaceSupport.setRequiredInterfaces( this, interfaces );
   }

   /**
      This method is fired when a model is attached to the view.

      @param model The model being attached to the view
    */

   public void attachModel( ModelInterface model ) {
      ViewInterfaceSupport.attachModel( this, model );
   }

   /**
      This method is fired when a model is detached from the view.

      @param model The model being detached from the view
    */

   public void detachModel( ModelInterface model ) {
      ViewInterfaceSupport.detachModel( this, model );
   }

   /**
      Refresh the view from the given model.

      @param model The model the view is refreshed from
    */

   public void refresh( ModelInterface model ) {
      ViewInterfaceSupport.refresh( this, model );
   }

   /**
      This method is fired to determine whether the given model supports
      all of the required interfaces.

      @param model The model being checked for supported interfaces
      @return boolean Whether or not model supports this views required interfaces
    */

   public boolean supportsRequiredInterfaces( ModelInterface model ) {
      return ViewInterfaceSupport.supportsRequiredInterfaces( this, model );
   }

   /**
      Get the model interface associated with this view.

      @return ModelInterface The model associated with this view
    */

   public ModelInterface getModelInterface( ) {
      return ViewInterfaceSupport.getModelInterface( this );
   }

   /**
      Set the model interface associated with this view.

      @param model The model being associated with this view
    */

   public synchronized void setModelInterface( ModelInterface model ) {
      // Synchronized on this, unlike getModelInterface. Concurrent setters are therefore
      // serialized, but a reader may run alongside one. The lock is the same one print holds.
      ViewInterfaceSupport.setModelInterface( this, model );
   }

   /**
      Get a reference to this instances' viewInterfaceSupportInfo. If none exists,
      create one and return it.
      @return ViewInterfaceSupportInfo A view interface support information record
    */

   public ViewInterfaceSupportInfo getViewInterfaceSupportInfo( ) {
      // Created lazily on first access. After setViewInterfaceSupportInfo(null), the next call
      // builds a fresh empty record.
      if ( m_ViewInterfaceSupportInfo == null ) {
         m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo( );
      }

      return m_ViewInterfaceSupportInfo;
   }

   /**
      Set the view interface support information record associated with this view.
      @param info The view interface support information to associate with this view
    */

   public void setViewInterfaceSupportInfo( ViewInterfaceSupportInfo info ) {
      m_ViewInterfaceSupportInfo = info;
   }

   /**
      Determine whether or not a view can be attached to its model.

      @return boolean Can the view be attached to its model
    */

   public boolean attachView( ) {
      return ModelInterfaceSupport.attachView( this );
   }

   /**
      Perform some extra cleanup tasks prior to detaching the model from the view.
    */

   public void detachView( ) {
      ModelInterfaceSupport.detachView( this );
   }

   //// LinkPropertiesInterface implementations

   /**
      A reference to this instances' LinkPropertiesInfo object.
    */

   LinkPropertiesInfo linkInfo = null;

   ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;
   private static PropertyChangeSupport changes;

   /**
      Add a linked property to this component. The linked property and the local
      property must be the same property type.

      @param local_property Name of local property that is linked
      @param linked_component The component containing the linked property
      @param linked_property Name of the linked property
    */

   public void addLink( String local_property, ComponentInterface linked_component, String linked_property ) {
      LinkPropertiesInterfaceSupport.addLink( this, local_property, linked_component, linked_property );
   }

   /**
      Remove a linked property from this component.

      @param local_property Name of local property that is linked
      @param linked_component The component containing the linked property
      @param linked_property Name of the linked property
    */

   public void removeLink( String local_property, ComponentInterface linked_component, String linked_property ) {
      LinkPropertiesInterfaceSupport.removeLink( this, local_property, linked_component, linked_property );
   }

   /**
      Remove all linked properties from this component.
    */

   public void removeAllLinks( ) {
      LinkPropertiesInterfaceSupport.removeAllLinks( this );
   }

   /**
      Query all linked properties that have the given local property as source.

      @param local_property Name of local property for which all links will be returned.
      @return PropertyLinkInfo[] Array of all property link info
    */

   public PropertyLinkInfo[] queryLinks( String local_property ) {
      return LinkPropertiesInterfaceSupport.queryLinks( this, local_property );
   }

   /**
      Query all linked properties for this structure.

      @return PropertyLinkInfo[] Array of all property link info
    */

   public PropertyLinkInfo[] queryLinks( ) {
      return LinkPropertiesInterfaceSupport.queryLinks( this );
   }

   /**
      Is the given local property linked to the given linked component linked
      property?

      @param local_property Name of local property that is linked
      @param linked_component The component containing the linked property
      @param linked_property Name of the linked property
      @return boolean Whether or not the property is linked
    */

   public boolean isLinked( String local_property, ComponentInterface linked_component, String linked_property ) {
      return LinkPropertiesInterfaceSupport.isLinked( this, local_property, linked_component, linked_property );
   }

   /**
      Get a reference to this instance's linkInfo. If none exist,
      create one and return it.
      @return LinkPropertiesInfo This infos link properties info
    */

   public LinkPropertiesInfo getLinkInfo( ) {
      // Never returns null. A missing record is created here. A record whose list is null,
      // including one passed in through setLinkInfo, gets an empty Vector before it is returned.
      if ( linkInfo == null ) {
         linkInfo = new LinkPropertiesInfo( );
      }

      if ( linkInfo.m_LinkInfoList == null ) {
         linkInfo.m_LinkInfoList = new Vector();
      }

      return linkInfo;
   }

   /**
      Set this instances' linkInfo object.
      @param info This infos link properties info
    */

   public void setLinkInfo( LinkPropertiesInfo info ) {
      // null is accepted here, and the next getLinkInfo call then builds a fresh record.
      linkInfo = info;
   }

   //// PropertyChangeListener implementation

   /**
      Add a PropertyChangeListener to this component.

      @param listener The PropertyChangeListener to be added
    */

   public void addPropertyChangeListener( PropertyChangeListener listener ) {
      ComponentInterfaceSupport.addPropertyChangeListener( this, listener );
   }

   /**
      Remove a PropertyChangeListener from this component.

      @param listener The PropertyChangeListener to be removed
    */

   public void removePropertyChangeListener( PropertyChangeListener listener ) {
      ComponentInterfaceSupport.removePropertyChangeListener( this, listener );
   }

   /**
      A helper method that fires a property change event to all listeners
      interested in changes in a specific property.
        
      @param propertyName The name of the property that has changed
      @param oldValue The old value of the property
      @param newValue The new value of the property
    */

   public void firePropertyChange( String propertyName, Object oldValue, Object newValue ) {
      ComponentInterfaceSupport.firePropertyChange( this, propertyName, oldValue, newValue );
   }

   /**
      Fire a property change event to all PropertyListeners listening for this
      event.
        
      @param propertyChangeEvent The property change event that is being fired
    */

   public void firePropertyChange( PropertyChangeEvent propertyChangeEvent ) {
      ComponentInterfaceSupport.firePropertyChange( this, propertyChangeEvent );
   }

   /**
      The PropertyChangeListener interface implementation. Only events of
      type com.ralnoro.beans.PropertyChangeEvent are handled.
    */

   public void propertyChange( PropertyChangeEvent e ) {
      // The cast to Object lets this instanceof compile whatever the relation between
      // java.beans.PropertyChangeEvent and com.ralnoro.beans.PropertyChangeEvent. Plain java.beans
      // events fail the test and are ignored without any error.
      if ( ( Object ) e instanceof com.ralnoro.beans.PropertyChangeEvent ) {
         PropertyChangeListenerSupport.propertyChange( this, ( com.ralnoro.beans.PropertyChangeEvent ) ( Object ) e );
      }
   }

   /**
      Return a short (succinct) description of this component

      @return String A short description of this component
    */

   public String getComponentDescription( ) {
      return ComponentInterfaceSupport.getComponentDescription( this );
   }

   /**
      Set a short (succinct) description of this component for design-time use

      @param description A short description of this component
    */

   public void setComponentDescription( String description ) {
      ComponentInterfaceSupport.setComponentDescription( this, description );
   }

   /**
      Return whether this component is being executed in design-time context or
      runtime content.

      @return boolean Is this component being executed in design-time context or runtime context
    */

   public boolean isDesignTime( ) {
      return ComponentInterfaceSupport.isDesignTime( this );
   }

   /**
      Dump this component. This method is useful for debugging purposes.
    */

   public void dumpComponent( ) {
      ComponentInterfaceSupport.dumpComponent( this );
   }

   /**
      Add a VetoableChangeListener to this component.

      @param listener A VetoableChangeListener listening for changes of this property
    */

   public void addVetoableChangeListener( VetoableChangeListener listener ) {
      ComponentInterfaceSupport.addVetoableChangeListener( this, listener );
   }

   /**
      Remove a VetoableChangeListener from this component.

      @param listener A VetoableChangeListener listening for changes of this property
    */

   public void removeVetoableChangeListener( VetoableChangeListener listener ) {
      ComponentInterfaceSupport.removeVetoableChangeListener( this, listener );
   }

   /**
      An utility method to fire a vetoable change event, only if there are
      vetoable change listeners registered.

      @param propertyName The name of the property that has changed
      @param oldValue The old value of the property
      @param newValue The new value of the property
    */

   public void fireVetoableChange( String propertyName, Object oldValue, Object newValue ) throws PropertyVetoException {
      // With no vetoable listeners registered nothing is fired, so in that case this never throws
      // PropertyVetoException.
      if ( ComponentInterfaceSupport.anyVetoableChangeListeners( this ) ) {
         ComponentInterfaceSupport.fireVetoableChange( this, propertyName, oldValue, newValue );
      }
   }

   /**
      Are there any property change listeners registered to this component.

      @return boolean Are there any property change listeners registered
    */

   public boolean anyPropertyChangeListeners( ) {
      return ComponentInterfaceSupport.anyPropertyChangeListeners( this );
   }

   /**
      Initialise this component.
    */

   public void initialize( ) {
      ComponentInterfaceSupport.initialize( this );
   }

   /**
      Dispatch initialization to the component.
    */

   public void initializeComponent( ) {
      ComponentInterfaceSupport.initializeComponent( this );
   }

   /**
      Set initialisation values to their defaults.
    */

   public void setDefaultValues( ) {
      VisualInterfaceSupport.setDefaultValues( this, this, this );
   }

   /**
      Do work to setup when deserializing. Simply execute certain support methods.

      @param stream The deserialization stream
      @exception IOException A stream IO exception occurred
      @exception ClassNotFoundException The class definition of the serialized object could not be found
      @exception NotActiveException The serialization system is not currently reading an object
      @exception InvalidObjectException The object read by the deserialization process is not valid
    */

   private void readObject( ObjectInputStream stream )
      throws IOException, ClassNotFoundException, NotActiveException,
      InvalidObjectException {
      // Both support reads take the same stream in turn, component support first and visual
      // support second. Their order must match whatever wrote the stream.
      ComponentInterfaceSupport.readObject( this, stream );
      VisualInterfaceSupport.readObject( this, this, this, stream );
   }

   /**
      Do work after the deserialization process has read and reconstructed the objects
      graph.
    */

   public void validateObject( ) {
      ComponentInterfaceSupport.validateObject( this );
   }

   /**
      Get a reference to this instances' componentInterfaceSupportInfo. If none exist,
      create one and return it if the create parameter is true.
      @param create Boolean indicating whether or not to create an object if there is none
      @return ComponentInterfaceSupportInfo A component interface support information record
    */

   public ComponentInterfaceSupportInfo getComponentSupportInfo( boolean create ) {
      // Unlike the other support info getters, this one creates nothing when create is false.
      // Callers passing false must handle a null result.
      if ( m_ComponentInterfaceSupportInfo == null && create ) {
         m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo( );
      }

      return m_ComponentInterfaceSupportInfo;
   }

   /**
      A method for setting the attached ComponentInterfaceSupportInfo object.
      @param info A component interface support information record
    */

   public void setComponentSupportInfo( ComponentInterfaceSupportInfo info ) {
      m_ComponentInterfaceSupportInfo = info;
   }

   //// MultipleValueEventSourceInterface implementations

   /**
      Does this component support the indicated multiple value event source interface as an event source?
        
      @param listenerInterface The event source interface to be checked for support
      @return boolean supported whether or not the event source interface is supported
    */

   public boolean supportsListenerInterface( Class listenerInterface ) {
      return MultipleValueEventSourceInterfaceSupport.supportsListenerInterface( this, listenerInterface );
   }

   /**
      Return the event Method object for the given listener method.
        
      @param listenerMethod The listener method to return the event method for.
      @return Method The event method for the given listener method.
    */

   public Method getEventMethod( Method listenerMethod ) {
      return MultipleValueEventSourceInterfaceSupport.getEventMethod( this, listenerMethod );
   }

   /**
      Returns the values that the component sends as arguments to the call back.
        
      @param listenerMethod The listener method to get the list of values for.
      @return String[] The list of Strings that represent values that are sent to the user via the call back mechanism.
    */

   public String[] getEventValues( Method listenerMethod ) {
      return MultipleValueEventSourceInterfaceSupport.getEventValues( this, listenerMethod );
   }

   //// VisualInterface implementations

   /**
      * The visual interface support information.
      * @see com.ralnoro.awt.VisualInterfaceSupportInfo
    */

   VisualInterfaceSupportInfo visualInterfaceSupportInfo = null;

   /**
      * Compute a preferred size which is derived from the properties of this 
      * component.
      * @return The preferred size.
      * @see #getPreferredSize()
      * @see #setPreferredSize(Dimension)   
    */

   public Dimension computePreferredSize( ) {
      return VisualInterfaceSupport.computePreferredSize( this, this, this );
   }

   /**
      * Gets the preferred size of the component.
      * @return The preferred size of the component.
      * @see #computePreferredSize()
      * @see #setPreferredSize(Dimension)
      * @see #superGetPreferredSize()
    */

   public Dimension getPreferredSize( ) {
      return VisualInterfaceSupport.getPreferredSize( this, this, this );
   }

   /**
      * Sets the preferred size of the component.
      * @param  preferredSize The preferred size of the component.
      * @see #getPreferredSize()
      * @see #superGetPreferredSize()
    */

   public void setPreferredSize( Dimension preferredSize ) {
      VisualInterfaceSupport.setPreferredSize( this, this, this, preferredSize );
   }

   /**
      * Gets the value of the prePainter property
      * @return prePainter The current prePainter.
      * @see PainterInterface
    */

   public PainterInterface getPrePainter( ) {
      return VisualInterfaceSupport.getPrePainter( this, this, this );
   }

   /**
      * Sets the value of the prePainter property
      * @param prePainter The new prePainter.
      * @see PainterInterface
    */

   public void setPrePainter( PainterInterface prePainter ) {
      VisualInterfaceSupport.setPrePainter( this, this, this, prePainter );
   }

   /**
      * Moves and resizes the component.
      * @param  x The new X coordinate of the component.
      * @param  y The new Y coordinate of the component.
      * @param  width The new width of the component.
      * @param  height The new height of the component.
      * @see #superSetBounds(int, int, int, int)
    */

   public void setBounds( int x, int y, int width, int height ) {
      // Every move or resize that reaches setBounds is routed to the visual support code; in AWT
      // that includes setSize and setLocation. superSetBounds is the path that goes straight to
      // Canvas.
      VisualInterfaceSupport.setBounds( this, this, this, x, y, width, height );
   }

   /**
      * Gets the foreground colour of the component.
      * @return The foreground colour of the component.
      * @see #setForegroundColor(java.awt.Color)
    */

   public java.awt.Color getForegroundColor( ) {
      return  VisualInterfaceSupport.getForegroundColor( this, this, this );
   }

   /**
      * Sets the foreground colour of the component.
      * @param  foregroundColor The foreground colour of the component.
      * @see #getForegroundColor()
    */

   public void setForegroundColor( java.awt.Color foregroundColor ) {
      VisualInterfaceSupport.setForegroundColor( this, this, this, foregroundColor );
   }

   /**
      * Gets the value of the background colour property
      * @return backgroundColor The current background colour.
      * @see #setBackgroundColor(java.awt.Color)
    */

   public java.awt.Color getBackgroundColor( ) {
      return VisualInterfaceSupport.getBackgroundColor( this, this, this );
   }

   /**
      * Sets the value of the background colour property
      * @param backgroundColor The new background colour.
      * @see #getBackgroundColor()
    */

   public void setBackgroundColor( java.awt.Color backgroundColor ) {
      VisualInterfaceSupport.setBackgroundColor( this, this, this, backgroundColor );
   }

   /**
      * Gets the value of the font property
      * @return (Font) The current font of the component.
      * @see #setFont(java.awt.Font)
      * @see #superGetFont()
    */

   public java.awt.Font getFont( ) {
      return VisualInterfaceSupport.getFont( this, this, this );
   }

   /**
      * Sets the value of the font property
      * @param  font The new component font.
      * @see #getFont()
      * @see #superSetFont(java.awt.Font)
    */

   public void setFont( java.awt.Font font ) {
      VisualInterfaceSupport.setFont( this, this, this, font );
   }

   /**
      * Gets the width of the component.
      * @return The current width of the component.
      * @see #getHeight()
      * @see #setWidth(int)
      * @see #setHeight(int)
      * @see #getSize()
    */

   public int getWidth( ) {
      return VisualInterfaceSupport.getWidth( this, this, this );
   }

   /**
      * Sets the width of the component.
      * @param  width The new width of the component.
      * @see #getWidth()
      * @see #getHeight()
      * @see #setHeight(int)
      * @see #getSize()
    */

   public void setWidth( int width ) {
      VisualInterfaceSupport.setWidth( this, this, this, width );
   }

   /**
      * Gets the height of the component.
      * @return The current height of the component.
      * @see #getWidth()
      * @see #setWidth(int)
      * @see #setHeight(int)
      * @see #getSize()
    */

   public int getHeight( ) {
      return VisualInterfaceSupport.getHeight( this, this, this );
   }

   /**
      * Sets the height of the component.
      * @param  height The new height of the component.
      * @see #getWidth()
      * @see #getHeight()
      * @see #setWidth(int)
      * @see #getSize()
    */

   public void setHeight( int height ) {
      VisualInterfaceSupport.setHeight( this, this, this, height );
   }

   /**
      * Gets the horizontal position of the component.
      * @return The current horizontal position of the component.
      * @see #getVerticalPosition()
      * @see #setHorizontalPosition(int)
      * @see #setVerticalPosition(int)
    */

   public int getHorizontalPosition( ) {
      return VisualInterfaceSupport.getHorizontalPosition( this, this, this );
   }

   /**
      * Sets the horizontal position of the component.
      * @param  horizontalPosition The new horizontal position of the component.
      * @see #getHorizontalPosition()
      * @see #getVerticalPosition()
      * @see #setVerticalPosition(int)
    */

   public void setHorizontalPosition( int horizontalPosition ) {
      VisualInterfaceSupport.setHorizontalPosition( this, this, this, horizontalPosition );
   }

   /**
      * Gets the vertical position of the component.
      * @return The current vertical position of the component.
      * @see #getHorizontalPosition()
      * @see #setHorizontalPosition(int)
      * @see #setVerticalPosition(int)
    */

   public int getVerticalPosition( ) {
      return VisualInterfaceSupport.getVerticalPosition( this, this, this );
   }

   /**
      * Sets the vertical position of the component.
      * @param  verticalPosition The new vertical position of the component.
      * @see #getHorizontalPosition()
      * @see #getVerticalPosition()
      * @see #setHorizontalPosition(int) 
    */

   public void setVerticalPosition( int verticalPosition ) {
      VisualInterfaceSupport.setVerticalPosition( this, this, this, verticalPosition );
   }

   /**
      * Gets the border of the component.
      * @return The current border of the component.
      * @see BorderInterface
    */

   public BorderInterface getBorder( ) {
      return VisualInterfaceSupport.getBorder( this, this, this );
   }

   /**
      * Sets the border of the component.
      * @param  border The new border of the component.
      * @see BorderInterface
    */

   public void setBorder( BorderInterface border ) {
      VisualInterfaceSupport.setBorder( this, this, this, border );
   }

   /** 
      * Is the component editable and receptive to events?
      * @return Is the component editable and receptive to events?
      * @see #isTransparent()
      * @see #isFocus()
      * @see #isVisible()
      * @see #superIsEnabled()
      * @see #setEnabled(boolean)
      * @see #setTransparent(boolean)
      * @see #setFocus(boolean)
      * @see #setVisible(boolean)
      * @see #superSetEnabled(boolean)
    */

   public boolean isEnabled( ) {
      return VisualInterfaceSupport.isEnabled( this, this, this );
   }

   /**
      * Sets the component as editable and receptive to events.
      * @param  enabled Is the component editable and receptive to events?
      * @see #isEnabled()
      * @see #isTransparent()
      * @see #isFocus()
      * @see #isVisible()
      * @see #superIsEnabled()
      * @see #setTransparent(boolean)
      * @see #setFocus(boolean)
      * @see #setVisible(boolean)
      * @see #superSetEnabled(boolean) 
    */

   public void setEnabled( boolean enabled ) {
      VisualInterfaceSupport.setEnabled( this, this, this, enabled );
   }

   /** 
      * Is the component transparent to the container when drawing image on itself?
      * @return Is the component transparent to the container when drawing image on itself?
      * @see #isEnabled()
      * @see #isFocus()
      * @see #isVisible()
      * @see #superIsEnabled()
      * @see #setEnabled(boolean)
      * @see #setTransparent(boolean)
      * @see #setFocus(boolean)
      * @see #setVisible(boolean)
      * @see #superSetEnabled(boolean)
    */

   public boolean isTransparent( ) {
      return VisualInterfaceSupport.isTransparent( this, this, this );
   }

   /**
      * Set the component as transparent to the container when drawing image on 
      * itself.
      * @param  transparent Is the component transparent to the container when drawing image on itself?
      * @see #isEnabled()
      * @see #isTransparent()
      * @see #isFocus()
      * @see #isVisible()
      * @see #superIsEnabled()
      * @see #setEnabled(boolean)
      * @see #setFocus(boolean)
      * @see #setVisible(boolean)
      * @see #superSetEnabled(boolean) 
    */

   public void setTransparent( boolean transparent ) {
      VisualInterfaceSupport.setTransparent( this, this, this, transparent );
   }

   /**
      *  Does the component have the focus?
      * @return A value of <code>true</code> if the component has the focus, 
      *         otherwise <code>false</code>.
      * @see #isEnabled()
      * @see #isTransparent()
      * @see #isVisible()
      * @see #superIsEnabled()
      * @see #setEnabled(boolean)
      * @see #setTransparent(boolean)
      * @see #setFocus(boolean)
      * @see #setVisible(boolean)
      * @see #superSetEnabled(boolean)
    */

   public boolean isFocus( ) {
      return VisualInterfaceSupport.isFocus( this, this, this );
   }

   /**
      * Sets the component to have the focus.
      * @param  focus Is the component to have the focus?
      * @see #isEnabled()
      * @see #isTransparent()
      * @see #isFocus()
      * @see #isVisible()
      * @see #superIsEnabled()
      * @see #setEnabled(boolean)
      * @see #setTransparent(boolean)
      * @see #setVisible(boolean)
      * @see #superSetEnabled(boolean) 
    */

   public void setFocus( boolean focus ) {
      VisualInterfaceSupport.setFocus( this, this, this, focus );
   }

   /**
      * Is the component drawn onscreen?
      * @return Is the component drawn onscreen?
      * @see #isEnabled()
      * @see #isTransparent()
      * @see #isFocus()
      * @see #superIsVisible()
      * @see #setEnabled(boolean)
      * @see #setTransparent(boolean)
      * @see #setFocus(boolean)
      * @see #setVisible(boolean)
    */

   public boolean isVisible( ) {
      return VisualInterfaceSupport.isVisible( this, this, this );
   }

   /**
      * Sets the component as drawn onscreen.
      * @param  visible Is the component drawn onscreen?
      * @see #isEnabled()
      * @see #isTransparent()
      * @see #isFocus()
      * @see #isVisible()
      * @see #setEnabled(boolean) 
      * @see #setTransparent(boolean)
      * @see #setFocus(boolean)
      * @see #superSetVisible(boolean)
    */

   public void setVisible( boolean visible ) {
      VisualInterfaceSupport.setVisible( this, this, this, visible );
   }

   /**
      * Gets the minimum size of the component.
      * @return The minimum size of the component.
      * @see #superGetMinimumSize()
    */

   public Dimension getMinimumSize( ) {
      return VisualInterfaceSupport.getMinimumSize( this, this, this );
   }

   /**
      * Return the visual interface support information. If none exists,
      * create one and return it.
      * @return visualInterfaceSupportInfo The visual interface support information.
      * @see com.ralnoro.ComponentInterfaceSupportInfo
      * @see com.ralnoro.ViewInterfaceSupportInfo
      * @see com.ralnoro.awt.VisualInterfaceSupportInfo
    */

   public VisualInterfaceSupportInfo getVisualInterfaceSupportInfo( ) {
      // Same lazy creation as the view and link records, so this getter never returns null.
      // setVisualInterfaceSupportInfo(null) just makes the next call build a new one.
      if ( visualInterfaceSupportInfo == null ) {
         visualInterfaceSupportInfo = new VisualInterfaceSupportInfo( );
      }

      return visualInterfaceSupportInfo;
   }

   /**
      * Sets the visual interface support information.
      * @param  visualInterfaceSupportInfo The visual interface support information.
      * @see #getVisualInterfaceSupportInfo()
      * @see com.ralnoro.ComponentInterfaceSupportInfo
      * @see com.ralnoro.ViewInterfaceSupportInfo
      * @see com.ralnoro.awt.VisualInterfaceSupportInfo
    */

   public void setVisualInterfaceSupportInfo( VisualInterfaceSupportInfo visualInterfaceSupportInfo ) {
      this.visualInterfaceSupportInfo = visualInterfaceSupportInfo;
   }

   /**
      Custom update drawing method.
      @param g Graphics context to draw into
    */

   public void update( Graphics g ) {
      // Both update and paint go to the visual support code. superUpdate and superPaint are the
      // inherited Canvas versions.
      VisualInterfaceSupport.update( this, this, this, g );
   }

   /**
      Custom main drawing method.
      @param g Graphics context to draw into
    */

   public void paint( Graphics g ) {
      VisualInterfaceSupport.paint( this, this, this, g );
   }

   /**
      * Call super version of  getPreferredSize( ).
      * @return The preferred size of the component.
      * @see #getPreferredSize()
      * @see #computePreferredSize()
      * @see #setPreferredSize(Dimension)
    */

   public final Dimension superGetPreferredSize( ) {
      // The super* methods reach the inherited Canvas behavior that the overrides in this class
      // hide. Support code that called the plain method name would dispatch back to the override,
      // and from there into the support code again.
      return super.getPreferredSize();
   }

   /**
      * Call super version of  paint( ).
      * @param  g The graphics instance.
      * @see #paint(Graphics)
    */

   public final void superPaint( Graphics g ) {
      super.paint( g );
   }

   /**
      * Call super version of  update( ).
      * @param  g The graphics instance.
      * @see #update(Graphics)
    */

   public final void superUpdate( Graphics g ) {
      super.update( g );
   }

   /**
      * Call super version of  setBounds( ).
      * @param  x The horizontal coordinate of the top left corner of the 
      * bounding rectangle.
      * @param  y The vertical coordinate of the top left corner of the 
      * bounding rectangle.
      * @param  width The width of the bounding rectangle.
      * @param  height The height of the bounding rectangle.
      * @see #setBounds(int, int, int, int)
    */

   public final void superSetBounds( int x, int y, int width, int height ) {
      super.setBounds( x, y, width, height );
   }

   /**
      * Call super version of  getMinimumSize( ).
      * @return The minimum size of the component.
      * @see #getMinimumSize()
    */

   public final Dimension superGetMinimumSize( ) {
      return super.getMinimumSize( );
   }

   /**
      * Call super version of  isVisible( ).
      * @return Is the component onscreen?
      * @see #isVisible()
    */

   public final boolean superIsVisible( ) {
      return super.isVisible( );
   }

   /**
      * Call super version of  setVisible( ).
      * @param  visible Is the component onscreen?
      * @see #setVisible(boolean)
    */

   public final void superSetVisible( boolean visible ) {
      super.setVisible( visible );
   }

   /**
      * Call super version of  isEnabled( ).
      * @return Is the component enabled?
      * @see #isEnabled()
      * @see #setEnabled(boolean)
      * @see #superSetEnabled(boolean)
    */

   public final boolean superIsEnabled( ) {
      return super.isEnabled( );
   }

   /**
      * Call super version of  setEnabled( ).
      * @param  enabled Is the component enabled?
      * @see #isEnabled()
      * @see #superIsEnabled()
      * @see #setEnabled(boolean)
    */

   public void superSetEnabled( boolean enabled ) {
      // Not final, unlike most super* methods, so a subclass may override it. superSetFont is the
      // same.
      super.setEnabled( enabled );
   }

   /**
      * Call super version of  getFont( ).
      * @return The component font.
      * @see #getFont()
      * @see #setFont(java.awt.Font)
      * @see #superSetFont(java.awt.Font)
    */

   public final java.awt.Font superGetFont( ) {
      return super.getFont( );
   }

   /**
      * Call super version of  setFont( ).
      * @param  font The component font.
      * @see #getFont()
      * @see #setFont(java.awt.Font)
      * @see #superGetFont()
    */

   public void superSetFont( java.awt.Font font ) {
      super.setFont( font );
   }

///////////////////////////////////////////////////////////////////////////////////////////////////////////

// PrintableInterface implementation

/**
 * Prints the component on a single page, temporarily resized to the page size.
 * @param  g The graphics context to use for printing.
 * @param  pageNumber The index of the page to be printed.
 * @param  pageWidth The width in pixels of the paper to be printed on.
 * @param  pageHeight The height in pixels of the paper to be printed on.
 * @see #printInitialize(Graphics)
 * @see #printFinalize( )
 * @see #getPrintOptionsPanel( )
 * @see #pageExists(int)
 * @see #getPageBounds(Graphics,int,int,int)
 */
public synchronized void print( Graphics g, int pageNumber, int pageWidth, int pageHeight ) throws PrintException {
   // Only page 1 passes, so page 0 and every page above 1 throw here. The check runs before any
   // resizing, so a rejected page leaves the component's size as it was. The exception is
   // unchecked and is not a PrintException.
   if ( !pageExists(pageNumber) ) {
	 throw new IndexOutOfBoundsException( );
   }
   // Saved so the finally block can put the component back at its on-screen size after drawing at
   // page size. The method is synchronized on this, so two print calls cannot interleave their
   // resize and restore steps. Unsynchronized setSize calls from elsewhere still can.
   Dimension size = getSize( );
   try {
     // The component is laid out at the full page size while it draws. In AWT, setSize goes
     // through setBounds, which this class overrides, so this change passes through the visual
     // support code like any other resize.
     setSize( pageWidth, pageHeight );
	 // This is the one-argument print inherited from AWT. It draws at the component's current
	 // size, so it sees the page dimensions set just above.
	 print( g );
   } finally {
	 // Runs even when drawing throws, so a failed print never leaves the component at page size.
	 setSize( size );
   }
}

/**
 * Called prior to printing, passes in the graphics context. Does nothing here.
 * @param  g The graphics to use for printing.
 * @see #print(Graphics,int,int,int)
 * @see #printFinalize( )
 * @see #getPrintOptionsPanel( )
 * @see #pageExists(int)
 * @see #getPageBounds(Graphics,int,int,int)
 */
public void printInitialize( Graphics g ) throws PrintException {
}

/**
 * Called after printing is complete. Does nothing here.
 * @see #print(Graphics,int,int,int)
 * @see #printInitialize(Graphics)
 * @see #getPrintOptionsPanel( )
 * @see #pageExists(int)
 * @see #getPageBounds(Graphics,int,int,int)
 */
public void printFinalize( ) {
}  

/**
 * Does the given page exist? Only page 1 exists.
 * @param  pageNumber The index of the page to be printed.
 * @return doesExist Does the given page exist?
 * @see #print(Graphics,int,int,int)
 * @see #printInitialize(Graphics)
 * @see #printFinalize( )
 * @see #getPrintOptionsPanel( )
 * @see #getPageBounds(Graphics,int,int,int)
 */
public boolean pageExists( int pageNumber ) {
	// Pages are numbered from 1, and only one page exists.
	return pageNumber == 1;
}

/**
 * Return the Rectangle bounds of a particular page number; always the full page size.
 * @param  g The graphics context to use to determine/compute the bounds. This may be null at times.
 * @param  pageNumber The index of the page to be printed.
 * @param  pageWidth The width in pixels of the paper to be printed on.
 * @param  pageHeight The height in pixels of the paper to be printed on.
 * @return pageBounds The bounds of the given page number in terms of screen pixels.
 * @see #print(Graphics,int,int,int)
 * @see #printInitialize(Graphics)
 * @see #printFinalize( )
 * @see #getPrintOptionsPanel( )
 * @see #pageExists(int)
 */
public Rectangle getPageBounds( Graphics g, int pageNumber, int pageWidth, int pageHeight ) { 
	// The origin is always (0,0), and g and pageNumber are ignored. For a 612 by 792 page the
	// result is (0,0,612,792). It does not check pageExists, so it answers for any page number.
	return new Rectangle(pageWidth,pageHeight);
}  

/**
 * Return the print options panel associated with print control; there is none.
 * @return null
 * @see #print(Graphics,int,int,int)
 * @see #printInitialize(Graphics)
 * @see #printFinalize( )
 * @see #pageExists(int)
 * @see #getPageBounds(Graphics,int,int,int)
 */
public java.awt.Panel getPrintOptionsPanel( ) {
	// Always null, so print callers must cope with there being no options panel.
	return null;
}

}
