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
 * Applet base class that delegates the component, view, model and visual
 * behaviour to the shared support classes.
 */

public abstract class AppletVisualComponent extends java.applet.Applet
	implements ComponentInterface, VisualInterface, 
		MultipleValueEventSourceInterface {
	
	/**
	 * A fixed serialVersionUID keeps earlier serialized instances readable. Changing it makes
	 * existing streams fail to deserialize.
	 */
	static final long serialVersionUID = 7971742320269776143L;
	
	
	
	/**
	 * Returns the extended bean info provided by VisualInterfaceSupport.
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo() {
		// All applet subclasses share the bean info from VisualInterfaceSupport unless they hide
		// this static method with their own.
		return VisualInterfaceSupport.getExtendedBeanInfo();
		}

  /** Use the base class clone() method to create a new AppletVisualComponent. */

  

  public Object clone() throws CloneNotSupportedException {
  // super.clone gives a shallow copy, so the clone starts out sharing the support info objects
  // with this one. The two support clone calls below run before the model check so the copy has
  // its own component and visual state first.
  Object newobj = super.clone();	// creates a shallow copy
    ComponentInterfaceSupport.clone(this, (ComponentInterface)newobj);
    VisualInterfaceSupport.clone(this, (VisualInterface)newobj);
    // A clone that holds a model must be able to attach to it. If attachView reports false the
    // clone is dropped and the caller gets CloneNotSupportedException instead of a half-connected
    // copy.
    if (((ViewInterface)newobj).getModelInterface() != null
        && !((ViewInterface)newobj).getModelInterface().attachView())
      throw new CloneNotSupportedException(com.ralnoro.RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt"));
    return newobj;
    }


  /**
    Remove event listeners and other interface traps that were added on the
    specified model. This implementation does nothing.
    @param modelInterface the model that is disconnecting the component.
    @see #trapInterfaceEvents
  */
  
  public void removeInterfaceTraps(ModelInterface modelInterface) {}


  /**
    Add event listeners and other interface traps on the specified model.
    This implementation does nothing.
    @param modelInterface the model to which the component is connecting.
    @see #removeInterfaceTraps
  */
  
  public void trapInterfaceEvents(ModelInterface modelInterface) {}


  /**
    Return the required interface(s) for the model that is bound to this
    component.
    @return A vector of required interface class names or arrays of interface class names.
  */
  
  public Vector getRequiredInterfaces() {
    // The required interfaces are kept by ViewInterfaceSupport, not in this class. Subclasses such
    // as Button override this to fix the list.
    return (ViewInterfaceSupport.getRequiredInterfaces(this));
    }


  /**
    Set this view's required interface(s).
    @param requiredInterfaces a Vector of required interface class names or arrays of interface class names.
  */

  public void setRequiredInterfaces(Vector requiredInterfaces) {
    ViewInterfaceSupport.setRequiredInterfaces(this, requiredInterfaces);
    }


  /**
    Attach the specified model to this view.
    @param modelInterface the model to attach to this view.
    @see ModelInterface#attachView
  */

  public void attachModel(ModelInterface modelInterface) {
    ViewInterfaceSupport.attachModel(this, modelInterface);
    }


  /**
    Detach the specified model from this view.
    @param modelInterface the model to detach from this view.
    @see ModelInterface#detachView
  */

  public void detachModel(ModelInterface modelInterface) {
    ViewInterfaceSupport.detachModel(this, modelInterface);
    }


  /**
    Refresh the view using the specified model as data source.
    @param modelInterface the model used to update the view.
  */

  public void refresh(ModelInterface modelInterface) {
    ViewInterfaceSupport.refresh(this, modelInterface);
    }


  /**
    Determine whether the specified model supports all required interface(s)
    specified for the component.
    @param modelInterface the model that this component is proposed to view.
    @return true if all required interfaces are supported, or false otherwise.
    @see #getRequiredInterfaces
    @see #attachModel
  */

  public boolean supportsRequiredInterfaces(ModelInterface modelInterface) {
    return (ViewInterfaceSupport.supportsRequiredInterfaces(this, modelInterface));
    }


  /**
    Return the model that is currently associated with this view.
    @return the view model, or null if a model is not attached.
    @see #setModelInterface
  */

  public ModelInterface getModelInterface() {
    return (ViewInterfaceSupport.getModelInterface(this));
    }


  /**
    Set the model that is associated with this view.
    @param modelInterface the new model for the view.
    @see #getModelInterface
  */

  public synchronized void setModelInterface(ModelInterface modelInterface) {
    // Synchronized on this instance, so two threads cannot switch the model at the same time
    // through this method. Other view calls are not locked.
    ViewInterfaceSupport.setModelInterface(this, modelInterface);
    }

 /**
   * Returns optional support info controlled by the ViewInterfaceSupport
   * class. The object is created on first use and retained in the
   * m_ViewInterfaceSupportInfo instance variable.
   * 
   * @return A ViewInterfaceSupportInfo object storing optional attributes.
   */
  
  ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo = null;
  
  /**
   * Created on first use, so this never returns null. After setViewInterfaceSupportInfo(null) the
   * next call builds a fresh, empty info object.
   */
  public ViewInterfaceSupportInfo getViewInterfaceSupportInfo() {
    if (m_ViewInterfaceSupportInfo == null)
      m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
    return (m_ViewInterfaceSupportInfo);
    }

  /**Save this object to the given viewInterfaceSupportInfo*/
public void setViewInterfaceSupportInfo(ViewInterfaceSupportInfo viewInterfaceSupportInfo){
	  m_ViewInterfaceSupportInfo = viewInterfaceSupportInfo;
	  }
  
  /**
   * Establish a connection to this model through ModelInterfaceSupport.
   * 
   * @return true if the connection is established, or false otherwise.
   * @see #detachView
   */
  
  public boolean attachView() 
  {
  	// These two methods let the component also play the model role. Clone relies on attachView's
  	// boolean result to decide whether the copy is usable.
  	return ModelInterfaceSupport.attachView(this); 
  }
  
  
  /**
   * Release this model's connection to any views through ModelInterfaceSupport.
   * 
   * @see #attachView
   */
  
  public void detachView() 
  {
  	ModelInterfaceSupport.detachView(this);
  }

  /** Read the internal fields of a serialized AppletVisualComponent. */

  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException, NotActiveException, InvalidObjectException {
    // defaultReadObject is not called here, so the support classes alone restore the internal
    // fields. Component fields are restored before visual fields; keep that order if more steps
    // are added.
    ComponentInterfaceSupport.readObject(this, stream);	// restore internal fields
    VisualInterfaceSupport.readObject(this, this, this, stream);		// restore internal fields
    }


 /**
   * Validates this object following processing of internal fields by the
   * readObject method.
   */

  public void validateObject() {
    // Runs after readObject has filled the internal fields, so checks here can rely on them being
    // present.
    ComponentInterfaceSupport.validateObject(this);
    }


  /**
    Initialize the component through ComponentInterfaceSupport.
  */

  public void initialize() {
    ComponentInterfaceSupport.initialize(this);
    }
  
/*
		Interface pieces to avoid duplication of Component code
	*/

	LinkPropertiesInfo linkInfo = null;
	ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;

	/** refer to com.ralnoro.ComponentInterface.getComponentSupportInfo **/
	public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean create) {
		if (m_ComponentInterfaceSupportInfo == null && create)
			m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
		return m_ComponentInterfaceSupportInfo;
	}

	/** refer to com.ralnoro.ComponentInterface.setComponentSupportInfo **/
	public void setComponentSupportInfo(ComponentInterfaceSupportInfo info) {
		m_ComponentInterfaceSupportInfo = info;
	}
	/**
	 * Static, so this single instance is shared by every AppletVisualComponent in the JVM.
	 */
	private static PropertyChangeSupport changes = null; // Event support class

	/** refer to com.ralnoro.ComponentInterface.addLink **/
	public void addLink(String property, ComponentInterface linked_component,
			String linked_property) {
		LinkPropertiesInterfaceSupport.addLink(this, property,
				linked_component, linked_property);
	}

	/** refer to com.ralnoro.ComponentInterface.removeLink **/
	public void removeLink(String property, ComponentInterface linked_component,
			String linked_property) {
		LinkPropertiesInterfaceSupport.removeLink(this, property,
				linked_component, linked_property);
	}

	/** refer to com.ralnoro.ComponentInterface.removeAllLinks **/
	public void removeAllLinks() {
		LinkPropertiesInterfaceSupport.removeAllLinks(this);
	}

	/** refer to com.ralnoro.ComponentInterface.queryLinks **/
	public PropertyLinkInfo[] queryLinks(String property) {
		return LinkPropertiesInterfaceSupport.queryLinks(this, property);
	}

	/** refer to com.ralnoro.ComponentInterface.queryLinks **/
	public PropertyLinkInfo[] queryLinks() {
		return LinkPropertiesInterfaceSupport.queryLinks(this);
	}

	/** refer to com.ralnoro.ComponentInterface.isLinked **/
	public boolean isLinked(String property, ComponentInterface linked_component,
			String linked_property) {
		return LinkPropertiesInterfaceSupport.isLinked(this, property,
				linked_component, linked_property);
	}

	/**
	 * Returns the link info of this component, creating it and its link list
	 * on first use.
	 * 
	 * @return A LinkPropertiesInfo object storing the info.
	 */
	public LinkPropertiesInfo getLinkInfo() {
		// Both the info object and its list are created on demand. Callers can always add to
		// m_LinkInfoList, even after setLinkInfo passed an info object whose list was null.
		if (linkInfo == null)
			linkInfo = new LinkPropertiesInfo();
		if (linkInfo.m_LinkInfoList == null)
			linkInfo.m_LinkInfoList = new Vector<Object>();
		return linkInfo;
	}

	/** Sets the linkInfo variable for this component to the specified input */
	public void setLinkInfo(LinkPropertiesInfo linkPropertiesInfo) {
		linkInfo = linkPropertiesInfo;
	}
	// *********************************************************************************** //
	// *********************************************************************************** //
	// ************* Methods -- ComponentInterface -- Property Change Blocks ************* //
	// *********************************************************************************** //
	// *********************************************************************************** //
	// *********************************************************************************** //

	/** refer to com.ralnoro.beans.BindableBean.addPropertyChangeListener **/
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		ComponentInterfaceSupport.addPropertyChangeListener(this, listener);
	}

	/** refer to com.ralnoro.beans.BindableBean.removePropertyChangeListener **/
	public void removePropertyChangeListener(PropertyChangeListener listener) {
		ComponentInterfaceSupport.removePropertyChangeListener(this, listener);
	}

	/** refer to com.ralnoro.beans.BindableBean.firePropertyChange **/
	public void firePropertyChange(String propertyName, Object oldValue,
			Object newValue) {
		ComponentInterfaceSupport.firePropertyChange(this, propertyName,
				oldValue, newValue);
	}

	/** refer to com.ralnoro.beans.BindableBean.firePropertyChange **/
	public void firePropertyChange(PropertyChangeEvent propertyChangeEvent) {
		ComponentInterfaceSupport.firePropertyChange(this, propertyChangeEvent);
	}

	/** refer to com.ralnoro.beans.BindableBean.propertyChange **/
	public void propertyChange(java.beans.PropertyChangeEvent e) {
		// Only events of the com.ralnoro.beans subclass are forwarded. A plain
		// java.beans.PropertyChangeEvent is accepted and ignored.
		if (e instanceof com.ralnoro.beans.PropertyChangeEvent)
			PropertyChangeListenerSupport.propertyChange(this,
					(com.ralnoro.beans.PropertyChangeEvent) e);
	}

	/** refer to com.ralnoro.ComponentInterface.getComponentDescription **/
	public String getComponentDescription() {
		return (ComponentInterfaceSupport.getComponentDescription(this));
	}

	/** refer to com.ralnoro.ComponentInterface.setComponentDescription **/
	public void setComponentDescription(String description) {
		ComponentInterfaceSupport.setComponentDescription(this, description);
	}

	/** refer to com.ralnoro.ComponentInterface.isDesignTime **/
	public boolean isDesignTime() {
		return (ComponentInterfaceSupport.isDesignTime(this));
	}

	/** refer to com.ralnoro.ComponentInterface.dumpComponent **/
	public void dumpComponent() {
		ComponentInterfaceSupport.dumpComponent(this);
	}

	/**
	 * Add a VetoableChangeListener to the component.
	 * 
	 * @param listener
	 *          the VetoableChangeListener
	 */

	public void addVetoableChangeListener(VetoableChangeListener listener) {
		ComponentInterfaceSupport.addVetoableChangeListener(this, listener);
	}

	/**
	 * Remove a VetoableChangeListener from the component.
	 * 
	 * @param listener
	 *          the VetoableChangeListener
	 */

	public void removeVetoableChangeListener(VetoableChangeListener listener) {
		ComponentInterfaceSupport.removeVetoableChangeListener(this, listener);
	}

	/** refer to com.ralnoro.ComponentInterface.fireVetoableChange **/

	public void fireVetoableChange(String propertyName, Object oldValue,
			Object newValue) throws PropertyVetoException {
		// With no vetoable listeners nothing is fired, so this never throws PropertyVetoException
		// in that case.
		if (ComponentInterfaceSupport.anyVetoableChangeListeners(this))
			ComponentInterfaceSupport.fireVetoableChange(this, propertyName,
					oldValue, newValue);
	}

	/** refer to com.ralnoro.ComponentInterface.anyPropertyChangeListeners **/
	public boolean anyPropertyChangeListeners() {
		return (ComponentInterfaceSupport.anyPropertyChangeListeners(this));
	}

	// *********************************************************************************** //
	// *********************************************************************************** //
	// ************* Methods -- ComponentInterface -- Default Values Block **************** //
	// *********************************************************************************** //
	// *********************************************************************************** //

	/** refer to com.ralnoro.ComponentInterface.initializeComponent */
	public void initializeComponent() {
		ComponentInterfaceSupport.initializeComponent(this);
	}
	
	/**
	 * Sets default values on component attributes by calling
	 * VisualInterfaceSupport.setDefaultValues.
	 */
	
	public void setDefaultValues() 
	{
		// This object fills every role the support method takes. Subclasses that override this
		// must call super so the visual defaults are still set.
		VisualInterfaceSupport.setDefaultValues(this, this, this);
	}
	
	/* Support for MultipleValueEventSourceInterface. */
	

	/**
		*  Return whether the event source supports the given listener interface.
		* @param listenerInterface	the listener interface.
		* @return	true if the event source supports the listener, false if not.
		* @see #getEventMethod
		* @see #getEventValues
		*/
	public boolean supportsListenerInterface ( Class listenerInterface  ) {
		// Answers come from MultipleValueEventSourceInterfaceSupport using this object as the
		// event source.
		return MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this, listenerInterface );
		}


	/**
		*  Return the method corresponding to the event source's listener method.
		* @param listenerMethod	the listener method.
		* @return	the event method associated with the listener method.
		* @see #supportsListenerInterface
		* @see #getEventValues
		*/
	public Method getEventMethod ( Method listenerMethod ) {
		return MultipleValueEventSourceInterfaceSupport.getEventMethod(this, listenerMethod);
		}


	/**
		*  Return the set of symbolic names for the values of the parameter specified by the given
		* method.
		* @param listenerMethod the listener method.
		* @return the array of symbolic names corresponding to the listener parameter identified by the given method.
		* @see #supportsListenerInterface
		* @see #getEventMethod
		*/
	public String[] getEventValues ( Method listenerMethod ) {
		return MultipleValueEventSourceInterfaceSupport.getEventValues(this, listenerMethod);
		}

	/*
	 * Next method for support of VisualInterface
	 */

	VisualInterfaceSupportInfo visualInterfaceSupportInfo = null;

  /**
    Compute the preferred width and height of the visual component by calling the computePreferredSize method of the
    <CODE>VisualInterfaceSupport</CODE> class.
    @see #setPreferredSize
    @see #getPreferredSize
    @see VisualInterfaceSupport#computePreferredSize
  */
  
  public Dimension computePreferredSize() {
    // The support method receives this object in each role and may call back into the super*
    // methods below to reach the Applet behaviour.
    return (VisualInterfaceSupport.computePreferredSize(this, this, this)); 
    }
  
  
  /**
    Return the preferred width and height of the visual component by calling the getPreferredSize method of the
    VisualInterfaceSupport class.
    @see #setPreferredSize
    @see #computePreferredSize
    @see VisualInterfaceSupport#getPreferredSize
  */
  
  public Dimension getPreferredSize() {
    // This overrides the AWT getPreferredSize. The support code uses superGetPreferredSize when it
    // needs the Applet's own value, which prevents endless recursion.
    return (VisualInterfaceSupport.getPreferredSize(this, this, this));
    }
  
  
  /**
    Set the preferred width and height of the visual component by calling the setPreferredSize method of the
    VisualInterfaceSupport class.
    @param preferredSize the new preferred width and height.
    @see #getPreferredSize
    @see #computePreferredSize
    @see VisualInterfaceSupport#setPreferredSize
  */
  
  public void setPreferredSize(Dimension preferredSize) {
    VisualInterfaceSupport.setPreferredSize(this, this, this, preferredSize);
    }
  
  /**
    Return the pre-painter that paints beneath the visual component by calling the getPrePainter method of the
    VisualInterfaceSupport class.
    @return the pre-painter.
    @see #setPrePainter
    @see VisualInterfaceSupport#getPrePainter
  */
  
  public PainterInterface getPrePainter() {
    return (VisualInterfaceSupport.getPrePainter(this, this, this));
    }

  
  /**
    Set the pre-painter that paints beneath the visual component.
    @param painter the pre-painter.
    @see #getPrePainter
    @see VisualInterfaceSupport#setPrePainter
  */
  
  public void setPrePainter(PainterInterface painter) {
    VisualInterfaceSupport.setPrePainter(this, this, this, painter);
    }
  
  
  /**
    Set the left, top, width and height bounds of the visual component by calling the setBounds method
    of the VisualInterfaceSupport class.
    @param boundsLeft the left boundary.
    @param boundsTop the top boundary.
    @param boundsWidth the width boundary.
    @param boundsHeight the height boundary.
    @see VisualInterfaceSupport#setBounds
  */
  
  public void setBounds(int boundsLeft, int boundsTop, int boundsWidth, int boundsHeight) {
    // This overrides the AWT setBounds, so every layout manager call passes through
    // VisualInterfaceSupport. superSetBounds reaches the Applet directly.
    VisualInterfaceSupport.setBounds(this, this, this, boundsLeft, boundsTop, boundsWidth, boundsHeight);
    }
  
  
  /**
    Return the foreground color of the visual component.
    @return the foreground color of the visual component.
    @see #setForegroundColor
  */
  
  public java.awt.Color getForegroundColor() {
    return (VisualInterfaceSupport.getForegroundColor(this, this, this));
    }
  
  
  /**
    Set the foreground color of the visual component by calling VisualInterfaceSupport.setForegroundColor.
    @param foregroundColor the foreground color.
    @see #getForegroundColor
    @see VisualInterfaceSupport#setForegroundColor
  */
  
  public void setForegroundColor(java.awt.Color foregroundColor) {
    VisualInterfaceSupport.setForegroundColor(this, this, this, foregroundColor);
    }
  
  
  /**
    Return the background color of the visual component.
    @return the background color of the visual component.
    @see #setBackgroundColor
  */
  
  public java.awt.Color getBackgroundColor() {
    return (VisualInterfaceSupport.getBackgroundColor(this, this, this));
    }
  
  
  /**
    Set the background color of the visual component by calling VisualInterfaceSupport.setBackgroundColor.
    @param backgroundColor the background color.
    @see #getBackgroundColor
    @see VisualInterfaceSupport#setBackgroundColor
  */
  
  public void setBackgroundColor(java.awt.Color backgroundColor) {
    VisualInterfaceSupport.setBackgroundColor(this, this, this, backgroundColor);
    }
  
  
  /**
    Return the font of the visual component.
    @return the font of the visual component.
    @see #setFont
  */
  
  public java.awt.Font getFont() {
    // getFont and setFont override the AWT methods. The real font is read and written through
    // superGetFont and superSetFont.
    return (VisualInterfaceSupport.getFont(this, this, this));
    }
  
  
  /**
    Set the font of the visual component by calling VisualInterfaceSupport.setFont.
    @param font the font.
    @see #getFont
    @see VisualInterfaceSupport#setFont
  */
  
  public void setFont(java.awt.Font font) {
    VisualInterfaceSupport.setFont(this, this, this, font);
    }
  
  
  /**
    Return the width of the visual component. This calls the VisualInterfaceSupport getWidth method.
    @return the width of the visual component.
    @see #setWidth
    @see VisualInterfaceSupport#getWidth
  */
  
  public int getWidth() {
    // getWidth and getHeight override the AWT accessors and may report values kept by the support
    // class rather than the peer size.
    return (VisualInterfaceSupport.getWidth(this, this, this));
    }
  
  
  /**
    Set the width of the visual component. This calls the VisualInterfaceSupport setWidth method.
    @param width the width of the visual component.
    @see #getWidth
    @see VisualInterfaceSupport#setWidth
  */
  
  public void setWidth(int width) {
    VisualInterfaceSupport.setWidth(this, this, this, width);
    }
  
  
  /**
    Return the height of the visual component. This calls the VisualInterfaceSupport getHeight method.
    @return the height of the visual component.
    @see #setHeight
    @see VisualInterfaceSupport#getHeight
  */
  
  public int getHeight() {
    return (VisualInterfaceSupport.getHeight(this, this, this));
    }
  
  
  /**
    Set the height of the visual component. This calls the VisualInterfaceSupport setHeight method.
    @param height the height of the visual component.
    @see #getHeight
    @see VisualInterfaceSupport#setHeight
  */
  
  public void setHeight(int height) {
    VisualInterfaceSupport.setHeight(this, this, this, height);
    }
  
  
  /**
    Return the horizontal position of the visual component. This calls the VisualInterfaceSupport method with the
    same name.
    @return the horizontal position of the visual component.
    @see #setHorizontalPosition
    @see VisualInterfaceSupport#getHorizontalPosition
  */
  
  public int getHorizontalPosition() {
    return (VisualInterfaceSupport.getHorizontalPosition(this, this, this));
    }
  
  
  /**
    Set the horizontal position of the visual component. This calls the VisualInterfaceSupport method with the same
    name.
    @param horizontalPosition the horizontal position of the visual component.
    @see #getHorizontalPosition
    @see VisualInterfaceSupport#setHorizontalPosition
  */
  
  public void setHorizontalPosition(int horizontalPosition) {
    VisualInterfaceSupport.setHorizontalPosition(this, this, this, horizontalPosition);
    }
  
  
  /**
    Return the vertical position of the visual component. This calls the VisualInterfaceSupport method with the
    same name.
    @return the vertical position of the visual component.
    @see #setVerticalPosition
    @see VisualInterfaceSupport#getVerticalPosition
  */
  
  public int getVerticalPosition() {
    return (VisualInterfaceSupport.getVerticalPosition(this, this, this));
    }
  
  
  /**
    Set the vertical position of the visual component. This calls the VisualInterfaceSupport method with the
    same name.
    @param verticalPosition the vertical position of the visual component.
    @see #getVerticalPosition
    @see VisualInterfaceSupport#setVerticalPosition
  */
  
  public void setVerticalPosition(int verticalPosition) {
    VisualInterfaceSupport.setVerticalPosition(this, this, this, verticalPosition);
    }
  
  
  /**
    Return the border of the visual component. This calls the VisualInterfaceSupport getBorder method.
    @return the border interface.
    @see #setBorder
    @see VisualInterfaceSupport#getBorder
  */
  
  public BorderInterface getBorder() {
    return (VisualInterfaceSupport.getBorder(this, this, this));
    }
  
  
  /**
    Set the border for the visual component. This calls the VisualInterfaceSupport setBorder method.
    @param borderInterface the border interface.
    @see #getBorder
    @see VisualInterfaceSupport#setBorder
  */
  
  public void setBorder(BorderInterface borderInterface) {
    VisualInterfaceSupport.setBorder(this, this, this, borderInterface);
    }
  
  
  /**
    Return true if the visual component is enabled.
    @return true if the visual component is enabled, false if not enabled.
    @see #setEnabled
  */
  
  public boolean isEnabled() {
    return (VisualInterfaceSupport.isEnabled(this, this, this));
    }
  
  
  /**
    Set the enabled state of the visual component. A true value identifies an enabled component,
    while a false value identifies a disabled component.
    @param enabled the enabled state of the visual component.
    @see #isEnabled
    @see VisualInterfaceSupport#setEnabled
  */
  
  public void setEnabled(boolean enabled) {
    VisualInterfaceSupport.setEnabled(this, this, this, enabled);
    }
  
  
  /**
    Return true if the visual component is transparent.
    @return true if the visual component is transparent, false if not.
    @see #setTransparent
  */
  
  public boolean isTransparent() {
    return (VisualInterfaceSupport.isTransparent(this, this, this));
    }
  
  
  /**
    Set the transparent state of the visual component. A true value identifies a transparent component,
    while a false value identifies a non-transparent (background color visible) component.
    @param transparent the transparent state of the visual component.
    @see #isTransparent
    @see VisualInterfaceSupport#setTransparent
  */
  
  public void setTransparent(boolean transparent) {
    VisualInterfaceSupport.setTransparent(this, this, this, transparent);
    }
  
  
  /**
    Return true if the visual component has focus.
    @return true if the visual component has focus, false if not.
    @see #setFocus
  */
  
  public boolean isFocus() {
    return (VisualInterfaceSupport.isFocus(this, this, this));
    }
  
  
  /**
    Set whether the visual component has focus. A true value identifies the component as having focus,
    while a false value identifies the component as not having focus.
    @param focus the focus value.
    @see #isFocus
    @see VisualInterfaceSupport#setFocus
  */
  
  public void setFocus(boolean focus) {
    VisualInterfaceSupport.setFocus(this, this, this, focus);
    }
  
  
  /**
    Return the visible state of the visual component.
    @return true if the visual component is visible.
    @see #setVisible
*/

  public boolean isVisible() {
    // isVisible and setVisible go through the support class. superIsVisible and superSetVisible
    // reach the Applet state.
    return (VisualInterfaceSupport.isVisible(this, this, this));
    }


  /**
    Set the visibility of the visual component. A true value identifies an visible component,
    while a false value identifies an invisible component.
    @param visible the visible state of the visual component.
    @see #isVisible
  */

  public void setVisible(boolean visible) {
    VisualInterfaceSupport.setVisible(this, this, this, visible);
    }


  /**
    Return the smallest width and height of the visual component.
    @return the smallest width and height of the visual component.
  */

  public Dimension getMinimumSize() {
    return (VisualInterfaceSupport.getMinimumSize(this, this, this));
    }


  /**
    Return the VisualInterfaceSupportInfo object used by the VisualInterfaceSupport class,
    creating it on first use.
    @return a VisualInterfaceSupportInfo object storing optional attributes.
    @see VisualInterfaceSupportInfo
  */

  public VisualInterfaceSupportInfo getVisualInterfaceSupportInfo() {
    // Created on first use, so this never returns null. Setting null makes the next call create a
    // new, empty info object.
    if (visualInterfaceSupportInfo == null)
      visualInterfaceSupportInfo = new VisualInterfaceSupportInfo();
    return (visualInterfaceSupportInfo);
    }


  /**
    Save the VisualInterfaceSupportInfo object.
    @param visualInterfaceSupportInfo the VisualInterfaceSupport object.
    @see #getVisualInterfaceSupportInfo
  */

  public void setVisualInterfaceSupportInfo(VisualInterfaceSupportInfo visualInterfaceSupportInfo) {
    this.visualInterfaceSupportInfo = visualInterfaceSupportInfo;
    }

  
  /**
    Update the visual component.
    @param g the graphics context.
    @see VisualInterfaceSupport#update
  */

  public void update(Graphics g) {
    // update and paint both delegate, so painting with pre-painters and borders happens in the
    // support class. superUpdate and superPaint give the plain Applet behaviour.
    VisualInterfaceSupport.update(this, this, this, g);
    }
  
  
  /**
    Paint the visual component.
    @param g the graphics context.
    @see VisualInterfaceSupport#paint
  */
  
  public void paint(Graphics g) {
    VisualInterfaceSupport.paint(this, this, this, g);
    }
  
  
  /**
    Return the preferred size computed by the superclass. This method is
    provided to avoid recursion with the method of the same name defined in the class itself.
    @return the preferred size of the superclass.
  */
  
  public final Dimension superGetPreferredSize() {
    // super.getPreferredSize is used so the Applet's value is reached without passing through the
    // overriding getPreferredSize, which would call the support class again.
    return (super.getPreferredSize());
    }
  
  /**
    Paint the superclass using the graphics context specified by the g parameter. This method is
    provided to avoid recursion with the method of the same name defined in the class itself.
    @param g a graphics context.
    @see #superUpdate
  */
  
  public final void superPaint(Graphics g) {
    // The support paint code calls this for the Applet's own painting. Calling paint here instead
    // would recurse back into VisualInterfaceSupport.
    super.paint(g);
    }
  
  /**
    Update the superclass using the graphics context specified by the g parameter. This method is
    provided to avoid recursion with the method of the same name defined in the class itself.
    @param g a graphics context.
    @see #superPaint
  */
  
  public final void superUpdate(Graphics g) {
    super.update(g);
    }
  
  /**
    Set the left, top, width and height bounds of the superclass using boundary information
    specified by the boundsLeft, boundsTop, boundsWidth and boundsHeight parameters. This method is
    provided to avoid recursion with the method of the same name defined in the class itself.
    @param boundsLeft the left boundary.
    @param boundsTop the top boundary.
    @param boundsWidth the width boundary.
    @param boundsHeight the height boundary.
    @see #superGetMinimumSize
  */
  
  public final void superSetBounds(int boundsLeft, int boundsTop, int boundsWidth, int boundsHeight) {
    // Bounds are applied to the AWT component only here. The overriding setBounds reaches this
    // through the support class.
    super.setBounds(boundsLeft, boundsTop, boundsWidth, boundsHeight);
    }
  
  /**
    Return the minimum dimensions computed by the superclass.
    @return the minimum dimensions.
    @see #superSetBounds
  */
  
  public final Dimension superGetMinimumSize() {
    // Gives the Applet's own minimum size to the support code, which getMinimumSize above does not
    // return directly.
    return (super.getMinimumSize());
    }
  
  /**
    Return the visible state of the superclass.
    @return true if the visual component is visible.
    @see #superSetVisible
  */
  
  public final boolean superIsVisible() {
    return (super.isVisible());
    }
  
  /**
    Set the visibility of the superclass. A true value identifies an visible component,
    while a false value identifies an invisible component.
    @param visible the visible state of the visual component.
    @see #superIsVisible
  */
  
  public final void superSetVisible(boolean visible) {
    // Visibility is changed on the AWT component only here. The overriding setVisible reaches this
    // through the support class.
    super.setVisible(visible);
    }
  
  /**
    Return the enabled state of the superclass.
    @return the enabled state of the visual component.
    @see #superSetEnabled
  */
  
  public final boolean superIsEnabled() {
    // The AWT enabled state is read directly here, bypassing the overriding isEnabled.
    return (super.isEnabled());
    }
  
  
  /**
    Set the enabled state of the superclass. A true enabled value identifies an enabled component,
    while a false enabled value identifies a disabled component.
    @param enabled the enabled state of the visual component.
    @see #superIsEnabled
  */
  
  public void superSetEnabled(boolean enabled) {
    super.setEnabled(enabled);
    }
  
  
  /**
    Return the font of the superclass.
    @return the font of the visual component.
    @see #superSetFont
  */
  
  public final java.awt.Font superGetFont() {
    return (super.getFont());
    }
  
  
  /**
    Set the font of the superclass.
    @param font the font.
    @see #superGetFont
  */
  
  public void superSetFont(java.awt.Font font) {
    // The font is applied to the AWT component only here. The overriding setFont reaches this
    // through the support class.
    super.setFont(font);
    }
}
