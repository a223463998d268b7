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
import java.beans.VetoableChangeListener;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.lang.reflect.Method;
import java.util.Vector;

/**
 * Abstract AWT checkbox that gets its component, view, model, link and visual behaviour by passing
 * itself to the shared support classes, and keeps the state they need in the package fields below.
 */
public
abstract
class CheckBoxVisualComponent extends java.awt.Checkbox
		implements ComponentInterface, VisualInterface, MultipleValueEventSourceInterface
{
	static
	final
	long serialVersionUID = 4630798481957505175L;

	/**
	 * Constructs a default CheckBoxVisualComponent control with no machine readable label and no initial state.
	 **/
	public
	CheckBoxVisualComponent()
	{
		super();
	}

	/**
	 * Constructs an unselected CheckBoxVisualComponent control with a machine readable label and no group.
	 *
	 * @param label the label used for the machine readable portion of the displayed item.
	 **/
	public
	CheckBoxVisualComponent(final String label)
	{
		super(label);
	}

	/**
	 * Constructs a CheckBoxVisualComponent control with a machine readable label and an initial state as specified, and no group.
	 *
	 * @param label the label used for the machine readable portion of the displayed item.
	 * @param state the initial state of this CheckBoxVisualComponent.
	 **/
	public
	CheckBoxVisualComponent(final String label, final boolean state)
	{
		super(label, state);
	}

	/**
	 * Constructs a CheckBoxVisualComponent control with a machine readable label, an initial state and a group as specified.
	 *
	 * @param label the label used for the machine readable portion of the displayed item.
	 * @param state the initial state of this CheckBoxVisualComponent.
	 * @param group a CheckboxGroup assigned to this CheckBoxVisualComponent.
	 **/
	public
	CheckBoxVisualComponent(final String label, final boolean state, final java.awt.CheckboxGroup group)
	{
		super(label, state, group);
	}

	/**
	 * Returns the BeanInfo associated with this component. The BeanInfo is one that will take into account JCL
	 * specific configurations.
	 *
	 * @return the ExtendedBeanInfo for this component.
	 **/
	public static
	ExtendedBeanInfo getExtendedBeanInfo()
	{
		return(VisualInterfaceSupport.getExtendedBeanInfo());
	}

	/**
	 * Creates and returns a copy of this object.
	 *
	 * @return a clone of this instance.
	 */
	public
	Object clone()
			throws java.lang.CloneNotSupportedException
	{
		// The AWT clone is made first, so the support classes copy their state onto an object that
		// already exists.
		Object c = super.clone();
		ComponentInterfaceSupport.clone(this, (ComponentInterface) c);
		VisualInterfaceSupport.clone(this, (VisualInterface) c);
		// A clone that has a model must attach to it again. If attachView returns false, the clone
		// is rejected instead of being returned half connected.
		if (((ViewInterface) c).getModelInterface() != null && !((ViewInterface) c).getModelInterface().attachView())
		{
			throw(new CloneNotSupportedException(com.ralnoro.RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt")));
		}
		return(c);
	}

	/**
	 * A package reference to a ViewInterfaceSupportInfo Bean that contains
	 * the configuration and connections needed to fully implement ViewInterface.
	 **/
	ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo = null;

	/**
	 * ViewInterface method - sets up listeners for the received interfaces.
	 *
	 * @param theNotifier The ModelInterface which we trap events from.
	 **/
	public
	void trapInterfaceEvents(final ModelInterface theNotifier)
	{
	}

	/**
	 * ViewInterface method - used to remove listeners established using trapInterfaceEvents.
	 *
	 * @param theNotifier The ModelInterface that is no longer the notifier.
	 **/
	public
	void removeInterfaceTraps(final ModelInterface theNotifier)
	{
	}

	/**
	 * ViewInterface method - gets the collection of Required interface class objects.
	 *
	 * @return A Vector of Class objects that identify required interfaces.
	 **/
	public
	Vector getRequiredInterfaces()
	{
		return(ViewInterfaceSupport.getRequiredInterfaces(this));
	}

	/**
	 * ViewInterface method - Sets the list of interfaces that this view Requires from the
	 * ModelInterface. The valid interfaces specified here are those returned from the following ModelInterface
	 * methods:
	 * ModelInterface.getControllableInterfaces()
	 * ModelInterface.getMutableInterfaces()
	 * ModelInterface.getTrappableInterfaces()
	 *
	 * @param interfaceClasses A Vector of Class objects that identify required interfaces.
	 **/
	public
	void setRequiredInterfaces(Vector interfaceClasses)
	{
		ViewInterfaceSupport.setRequiredInterfaces(this, interfaceClasses);
	}

	/**
	 * ViewInterface method -
	 * Called after we have initialized the view to the model.
	 *
	 * @param theModel The ModelInterface that we're attaching
	 **/
	public
	void attachModel(ModelInterface theModel)
	{
		ViewInterfaceSupport.attachModel(this, theModel);
	}

	/**
	 * ViewInterface method - Called prior to detaching the view from the
	 * ModelInterface.
	 *
	 * @param theModel The ModelInterface that we're detaching.
	 **/
	public
	void detachModel(ModelInterface theModel)
	{
		ViewInterfaceSupport.detachModel(this, theModel);
	}

	public
	void refresh(ModelInterface model)
	{
		ViewInterfaceSupport.refresh(this, model);
	}

	/**
	 * ViewInterface method - Called to determine if "I am able to run this model"
	 * <p>
	 * A view must support the Required interfaces to be able to connect to the Model.  See the method
	 * contract for getRequiredInterfaces.
	 *
	 * @param theModel The ModelInterface that we're testing for support.
	 **/
	public
	boolean supportsRequiredInterfaces(ModelInterface theModel)
	{
		return(ViewInterfaceSupport.supportsRequiredInterfaces(this, theModel));
	}

	/**
	 * ViewInterface method - Returns the ModelInterface to which I am attached, or null if
	 * none.
	 **/
	public
	ModelInterface getModelInterface()
	{
		return(ViewInterfaceSupport.getModelInterface(this));
	}

	/**
	 * ViewInterface method - sets the ModelInterface that I am attached to - you should synchronize on
	 * the models event, calls attachModel, and resets the event once set up.
	 * <p>
	 * Notes: The actual connection will be performed by calling attachView, so there is no need to
	 * make the call to theModel from within this method. The backlink (theModel making the call
	 * to your ViewInterface's setModelInterface - whatever you do here to setup - will need to be torn
	 * down in detachModel.
	 **/
	public synchronized
	void setModelInterface(ModelInterface theModel)
	{
		ViewInterfaceSupport.setModelInterface(this, theModel);
	}

	/**
	 * ViewInterface method - gets the bean that we pass to ModelInterface to remember our state.
	 **/
	public
	ViewInterfaceSupportInfo getViewInterfaceSupportInfo()
	{
		// Created lazily, so a view never attached to a model never gets this bean.
		if (m_ViewInterfaceSupportInfo == null)
		{
			m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
		}
		return(m_ViewInterfaceSupportInfo);
	}


	/**
	 * ViewInterface method - sets the bean that we pass to ModelInterface to remember our state.
	 **/
	public
	void setViewInterfaceSupportInfo(ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo)
	{
		this.m_ViewInterfaceSupportInfo = m_ViewInterfaceSupportInfo;
	}

	/**
	 * ModelInterface method - Attach this model, and any views that we are already connected to, and add the
	 * view to our collection.
	 **/
	public
	boolean attachView()
	{
		return(ModelInterfaceSupport.attachView(this));
	}

	/**
	 * ModelInterface method - Detach this model, and any views that we are already connected to, and
	 * remove the view from our collection.
	 **/
	public
	void detachView()
	{
		ModelInterfaceSupport.detachView(this);
	}


	/**
	 * Properties are described in the PropertyLinkInfo bean.
	 **/
	LinkPropertiesInfo linkInfo = null;

	/**
	 * A ComponentInterface support method.
	 **/
	public
	void addLink(String linkedProperty, ComponentInterface targetComp, String targetProperty)
	{
		LinkPropertiesInterfaceSupport.addLink(this, linkedProperty, targetComp, targetProperty);
	}

	/**
	 * ComponentInterface support method.
	 * <p>
	 * Remove a linked property
	 *
	 * @param linkedProperty A property on this bean that we changed.
	 * @param targetComp The bean that we change a property of.
	 * @param targetProperty The property on the target bean that we change.
	 **/
	public
	void removeLink(String linkedProperty, ComponentInterface targetComp, String targetProperty)
	{
		LinkPropertiesInterfaceSupport.removeLink(this, linkedProperty, targetComp, targetProperty);
	}

	/**
	 * ComponentInterface support method.
	 * <p>
	 * Removes all defined links between this component an the target component.
	 **/
	public
	void removeAllLinks()
	{
		LinkPropertiesInterfaceSupport.removeAllLinks(this);
	}

	/**
	 * ComponentInterface support method.
	 * <p>
	 * Returns an array of links that match a specified link property, or null if no links are defined.
	 *
	 * @param linkedProperty the linkedProperty that we would like to query
	 * @return An array PropertyLinkInfo instances that match the linked property or null if none found.
	 **/
	public
	PropertyLinkInfo[] queryLinks(String linkedProperty)
	{
		return(LinkPropertiesInterfaceSupport.queryLinks(this, linkedProperty));
	}

	/**
	 * ComponentInterface support method.
	 * <p>
	 * Returns an array of links that match the supplied parameters.
	 *
	 * @return An array PropertyLinkInfo instances that match the supplied parameters or null if none found.
	 **/
	public
	PropertyLinkInfo[] queryLinks()
	{
		return(LinkPropertiesInterfaceSupport.queryLinks(this));
	}

	/**
	 * A ComponentInterface support method.
	 * <p>
	 * Returns true if a link exists that matches the supplied parameters.  May be called using wildcards
	 * in the parameters.
	 **/
	public
	boolean isLinked(String linkedProperty, ComponentInterface targetComp, String targetProperty)
	{
		return(LinkPropertiesInterfaceSupport.isLinked(this, linkedProperty, targetComp, targetProperty));
	}

	/**
	 * Returns a bean that contains info about the current links,
	 * This is a List or properties, and all the components to which we are
	 * bound.
	 **/
	public
	LinkPropertiesInfo getLinkInfo()
	{
		// The link list is created on first access as well, so callers can always add to it
		// without a null check.
		if (linkInfo == null)
		{
			linkInfo = new LinkPropertiesInfo();
		}
		if (linkInfo.m_LinkInfoList == null)
		{
			linkInfo.m_LinkInfoList = new Vector<>();
		}
		return(linkInfo);
	}


	/**
	 * Sets the bean that contains info about the current links,
	 * This is a List or properties, and all the components to which we are
	 * bound.
	 *
	 * @param theInfo The target LinkPropertiesInfo instance.
	 **/
	public
	void setLinkInfo(LinkPropertiesInfo theInfo)
	{
		// A null passed here is replaced with a fresh, empty bean on the next getLinkInfo call.
		linkInfo = theInfo;
	}

	/**
	 * A property change support reference.
	 **/
	private static PropertyChangeSupport changes;

	/**
	 * Add a PropertyChangeListener to the listener list.
	 * The listener is registered for all properties.
	 * <p>
	 *
	 * @param listener The PropertyChangeListener to be added
	 **/
	public
	void addPropertyChangeListener(PropertyChangeListener listener)
	{
		ComponentInterfaceSupport.addPropertyChangeListener(this, listener);
	}

	/**
	 * Remove a PropertyChangeListener from the listener list.
	 * This removes a PropertyChangeListener that was registered
	 * for all properties.
	 * <p>
	 *
	 * @param listener The PropertyChangeListener to be removed
	 **/
	public
	void removePropertyChangeListener(PropertyChangeListener listener)
	{
		ComponentInterfaceSupport.removePropertyChangeListener(this, listener);
	}

	/**
	 * Report a bound property update to any registered listeners.
	 * No event is fired if old and new are equal and non-null.
	 *
	 * @param propertyName The programmatic name of the property
	 *                       that was changed.
	 * @param oldValue The old value of the property.
	 * @param newValue The new value of the property.
	 **/
	public
	void firePropertyChange(String propertyName, Object oldValue, Object newValue)
	{
		ComponentInterfaceSupport.firePropertyChange(this, propertyName, oldValue, newValue);
	}

	/**
	 * Report a bound property update to any registered listeners.
	 * No event is fired if old and new are equal and non-null.
	 *
	 * @param evt The PropertyChangeEvent object.
	 **/
	public
	void firePropertyChange(PropertyChangeEvent evt)
	{
		ComponentInterfaceSupport.firePropertyChange(this, evt);
	}

	/**
	 * InitializeBean support method.  Handles the com.ralnoro.beans.PropertyChangeEvent.
	 **/
	public
	void propertyChange(PropertyChangeEvent evt)
	{
		// Only the com.ralnoro subclass of the event is handled. Plain java.beans events are ignored.
		if (evt instanceof com.ralnoro.beans.PropertyChangeEvent)
		{
			PropertyChangeListenerSupport.propertyChange(this, (com.ralnoro.beans.PropertyChangeEvent) evt);
		}
	}

	/**
	 * ComponentInterface support method.  Returns the description for this component instance.
	 * <p>
	 * DO NOT change the case of any words in this string.  Mixed case is used in some cases to designate significance. 
	 * In general, if your description begins with "Indicates..." you have it nailed, but that is not always the case 
	 * so you'll need to make sure that you understand what all the words mean.
	 **/
	public
	String getComponentDescription()
	{
		return(ComponentInterfaceSupport.getComponentDescription(this));
	}

	/**
	 * ComponentInterface support method
	 * sets the description for this component instance.
	 *
	 * @param description The description for this component instance.
	 * Do NOT change the case of any words in this string.  Mixed case is used in some cases to designate significance
	 **/
	public
	void setComponentDescription(String description)
	{
		ComponentInterfaceSupport.setComponentDescription(this, description);
	}


	/**
	 * ComponentInterface support method.  Returns whether the component is in design mode.
	 **/
	public
	boolean isDesignTime()
	{
		return(ComponentInterfaceSupport.isDesignTime(this));
	}

	/**
	 * ComponentInterface debug method. This is a code helper method. Under normal
	 * circumstances it should do nothing.
	 **/
	public
	void dumpComponent()
	{
		ComponentInterfaceSupport.dumpComponent(this);
	}

	/**
	 * Add a VetoableChangeListener to the listener list.
	 * The listener is registered for all properties.
	 * <p>
	 *
	 * @param listener The VetoableChangeListener to be added
	 **/
	public
	void addVetoableChangeListener(VetoableChangeListener listener)
	{
		ComponentInterfaceSupport.addVetoableChangeListener(this, listener);
	}

	/**
	 * Remove a VetoableChangeListener from the listener list.
	 * This removes a VetoableChangeListener that was registered
	 * for all properties.
	 * <p>
	 *
	 * @param listener The VetoableChangeListener to be removed
	 **/
	public
	void removeVetoableChangeListener(VetoableChangeListener listener)
	{
		ComponentInterfaceSupport.removeVetoableChangeListener(this, listener);
	}

	/**
	 * Report a vetoable property update to any registered listeners. If
	 * anyone vetos the change, then fire a new event reverting everyone to
	 * the old value and then rethrow the PropertyVetoException.
	 * <p>
	 * No event is fired if old and new are equal and non-null.
	 * <p>
	 *
	 * @param propertyName The programmatic name of the property that is about to change.
	 * @param oldValue The old value of the property.
	 * @param newValue The new value of the property.
	 * @exception PropertyVetoException if the recipient wishes the property
	 *                                    change to be rolled back.
	 **/
	public
	void fireVetoableChange(String propertyName, Object oldValue, Object newValue)
			throws java.beans.PropertyVetoException
	{
		// Does nothing when no vetoable listener is registered, so no event is built and nothing
		// can be vetoed.
		if (ComponentInterfaceSupport.anyVetoableChangeListeners(this))
		{
			ComponentInterfaceSupport.fireVetoableChange(this, propertyName, oldValue, newValue);
		}
	}

	/**
	 * ComponentInterface Support method to see if any PropertyChangeListeners
	 * are registered.  This method is useful if it is expensive for the component to put together the
	 * properties to be passed via the PropertyChangeEvent.
	 **/
	public
	boolean anyPropertyChangeListeners()
	{
		return(ComponentInterfaceSupport.anyPropertyChangeListeners(this));
	}

	/**
	 * ComponentInterface Support method to signify that this component has been completely constructed in memory.  To
	 * be called in the constructor.
	 **/
	public
	void initialize()
	{
		ComponentInterfaceSupport.initialize(this);
	}

	/**
	 * ComponentInterface Support method to initialize this component.
	 **/
	public
	void initializeComponent()
	{
		ComponentInterfaceSupport.initializeComponent(this);
	}

	/**
	 * VisualInterface method -
	 * Sets all the defaults that can be set (any non visual component).
	 **/
	public
	void setDefaultValues()
	{
		// This object is passed as the component, the visual interface and the AWT component
		// alike.
		VisualInterfaceSupport.setDefaultValues(this, this, this);
	}

	/**
	 * Component state is read before visual state. The reader passes this object three times, once
	 * for each role the visual support expects.
	 */
	private
	void readObject(ObjectInputStream s)
			throws java.io.IOException, ClassNotFoundException, NotActiveException, InvalidObjectException
	{
		ComponentInterfaceSupport.readObject(this, s);
		VisualInterfaceSupport.readObject(this, this, this, s);
	}

	/**
	 * Validate all properties.
	 **/
	public
	void validateObject()
	{
		ComponentInterfaceSupport.validateObject(this);
	}

	/**
	 * A reference to the ComponentInterfaceSupportInfo Bean that contains
	 * the support functions for the ComponentInterface.
	 **/
	ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;

	/**
	 * Returns the ComponentSupportInfo bean.
	 *
	 * @param createNew Used to determine if we should create a new supoort Bean if one does not already exist.
	 * @see ComponentInterfaceSupportInfo
	 **/
	public
	ComponentInterfaceSupportInfo getComponentSupportInfo(boolean createNew)
	{
		// Returns null when no support bean exists yet and createNew is false. Callers that only
		// query must handle that null.
		if ((m_ComponentInterfaceSupportInfo == null) & (createNew))
		{
			m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
		}
		return(m_ComponentInterfaceSupportInfo);
	}


	/**
	 * Sets the ComponentSupportInfo bean into the class.
	 *
	 * @param supportInfo The support Bean.
	 **/
	public
	void setComponentSupportInfo(ComponentInterfaceSupportInfo supportInfo)
	{
		m_ComponentInterfaceSupportInfo = supportInfo;
	}

	/**
	 * Returns true if the given listener interface is supported by this event source.
	 **/
	public
	boolean supportsListenerInterface(Class listenerInterface)
	{
		return(MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this, listenerInterface));
	}


	/**
	 * Returns the value that we want the passed in method to return.  This will be an event method, so the
	 * return type will coincide with the type from the interface.  We will use introspection to suss it all out.
	 * Please note, though, that this method must return a simple widget value, or compatible.
	 **/
	public
	Method getEventMethod(Method eventMethodName)
	{
		return(MultipleValueEventSourceInterfaceSupport.getEventMethod(this, eventMethodName));
	}

	/**
	 * Returns an array of values that represent the target for the event specified.
	 *
	 * @param eventMethod The Method instance identifying the event interface method
	 *                      that we wish to get multiple values for.
	 **/
	public
	String[] getEventValues(Method eventMethod)
	{
		return(MultipleValueEventSourceInterfaceSupport.getEventValues(this, eventMethod));
	}

	VisualInterfaceSupportInfo visualInterfaceSupportInfo = null;

	/**
	 * VisualInterface method - computes the preferred size of this component.
	 **/
	public
	Dimension computePreferredSize()
	{
		// All sizing, colour, font, position and paint calls below delegate the same way, and
		// override the Checkbox versions.
		return(VisualInterfaceSupport.computePreferredSize(this, this, this));
	}

	/**
	 * VisualInterface method - For Sizable VisualInterface components only, return the
	 * current value of the preferredSize property.
	 **/
	public
	Dimension getPreferredSize()
	{
		return(VisualInterfaceSupport.getPreferredSize(this, this, this));
	}

	/**
	 * VisualInterface method - For Sizable VisualInterface components only, set the
	 * value of the preferredSize property.
	 * <p>
	 * Note that preferredSize is used for layout and is NOT enforced in any way.
	 **/
	public
	void setPreferredSize(Dimension preferredSize)
	{
		VisualInterfaceSupport.setPreferredSize(this, this, this, preferredSize);
	}

	/**
	 * VisualInterface method - For VisualInterface components only, get the
	 * PrePainter.
	 **/
	public
	PainterInterface getPrePainter()
	{
		return(VisualInterfaceSupport.getPrePainter(this, this, this));
	}

	/**
	 * VisualInterface method - For VisualInterface components only, set the
	 * PrePainter.
	 * <p>
	 * The PrePainter is executed immediately before paint() is called, so can be
	 * used to ensure that the component's display is always up to date.
	 **/
	public
	void setPrePainter(PainterInterface prePainter)
	{
		VisualInterfaceSupport.setPrePainter(this, this, this, prePainter);
	}

	/**
	 * Moves and resizes this component. The new position is specified by x and y,
	 * and the new size is specified by width and height.
	 **/
	public
	void setBounds(int x, int y, int width, int height)
	{
		VisualInterfaceSupport.setBounds(this, this, this, x, y, width, height);
	}

	/**
	 * VisualInterface method - For Colorable VisualInterface components only, return the
	 * current value of the foreground Color property.
	 **/
	public
	java.awt.Color getForegroundColor()
	{
		return(VisualInterfaceSupport.getForegroundColor(this, this, this));
	}

	/**
	 * VisualInterface method - For Colorable VisualInterface components only, set the
	 * value of the foreground Color property.
	 * <p>
	 * If foreground is null, then the foreground property for this component is
	 * made "undefined", which for this call means that it returns the parent's
	 * foreground (indefinitely), as long as the parent's foreground is defined.
	 **/
	public
	void setForegroundColor(java.awt.Color foreground)
	{
		VisualInterfaceSupport.setForegroundColor(this, this, this, foreground);
	}

	/**
	 * VisualInterface method - For Colorable VisualInterface components only, return the
	 * current value of the background Color property.
	 **/
	public
	java.awt.Color getBackgroundColor()
	{
		return(VisualInterfaceSupport.getBackgroundColor(this, this, this));
	}

	/**
	 * VisualInterface method - For Colorable VisualInterface components only, set the
	 * value of the background Color property.
	 * <p>
	 * If background is null, then the background property for this component is
	 * made "undefined".
	 **/
	public
	void setBackgroundColor(java.awt.Color background)
	{
		VisualInterfaceSupport.setBackgroundColor(this, this, this, background);
	}

	/**
	 * Sizable VisualInterface method - return the current value of the font property.
	 **/
	public
	java.awt.Font getFont()
	{
		return(VisualInterfaceSupport.getFont(this, this, this));
	}

	/**
	 * Sizable VisualInterface method - set the value of the font property.
	 **/
	public
	void setFont(java.awt.Font font)
	{
		VisualInterfaceSupport.setFont(this, this, this, font);
	}

	/**
	 * VisualInterface method - For rectangular shaped components only, return the
	 * Horizontal size of this Component.
	 **/
	public
	int getWidth()
	{
		return(VisualInterfaceSupport.getWidth(this, this, this));
	}

	/**
	 * VisualInterface method - For rectangular shared components only, set the
	 * Horizontal size of this Component.
	 **/
	public
	void setWidth(int value)
	{
		VisualInterfaceSupport.setWidth(this, this, this, value);
	}

	/**
	 * VisualInterface method - For rectangular shaped components only, return the
	 * Vertical size of this Component.
	 **/
	public
	int getHeight()
	{
		return(VisualInterfaceSupport.getHeight(this, this, this));
	}

	/**
	 * VisualInterface method - For rectangular shared components only, set the
	 * Vertical size of this Component.
	 **/
	public
	void setHeight(int value)
	{
		VisualInterfaceSupport.setHeight(this, this, this, value);
	}


	/**
	 * VisualInterface method - For Positionable VisualInterface components only, return the
	 * Horizontal location of this Component.
	 **/
	public
	int getHorizontalPosition()
	{
		return(VisualInterfaceSupport.getHorizontalPosition(this, this, this));
	}

	/**
	 * VisualInterface method - For Positionable VisualInterface components only, set the
	 * Horizontal location of this Component.
	 **/
	public
	void setHorizontalPosition(int value)
	{
		VisualInterfaceSupport.setHorizontalPosition(this, this, this, value);
	}

	/**
	 * VisualInterface method - For Positionable VisualInterface components only, return the
	 * Vertical location of this Component.
	 **/
	public
	int getVerticalPosition()
	{
		return(VisualInterfaceSupport.getVerticalPosition(this, this, this));
	}

	/**
	 * VisualInterface method - For Positionable VisualInterface components only, set the
	 * Vertical location of this Component.
	 **/
	public
	void setVerticalPosition(int value)
	{
		VisualInterfaceSupport.setVerticalPosition(this, this, this, value);
	}

	/**
	 * VisualInterface method - For Bordered VisualInterface components only, return the
	 * current value of the border property.
	 **/
	public
	BorderInterface getBorder()
	{
		return(VisualInterfaceSupport.getBorder(this, this, this));
	}

	/**
	 * VisualInterface method - For Bordered VisualInterface components only, set the
	 * value of the border property.
	 * <p>
	 * If this VisualInterface component can be enabled and disabled,
	 * then the border style should be changed to indicate the component's state.
	 **/
	public
	void setBorder(BorderInterface border)
	{
		VisualInterfaceSupport.setBorder(this, this, this, border);
	}

	/**
	 * VisualInterface method - return true if this VisualInterface component is enabled and can
	 * get focus, else false.
	 **/
	public
	boolean isEnabled()
	{
		return(VisualInterfaceSupport.isEnabled(this, this, this));
	}

	/**
	 * VisualInterface method - if isEnabled is true then allow this VisualInterface component
	 * to get focus, else don't allow it to get focus.
	 * <p>
	 * If this VisualInterface component implements Bordered, then the border
	 * style should be changed to indicate the component's state.
	 **/
	public
	void setEnabled(boolean isEnabled)
	{
		VisualInterfaceSupport.setEnabled(this, this, this, isEnabled);
	}

	/**
	 * VisualInterface method - return true if this VisualInterface component is transparent
	 * else false.
	 **/
	public
	boolean isTransparent()
	{
		return(VisualInterfaceSupport.isTransparent(this, this, this));
	}

	/**
	 * VisualInterface method - if isTransparent is true, the VisualInterfaceComponent
	 * is drawn so that only its inside area is displayed; else display it
	 * normally. After this method is called, the transparent property for this
	 * component is defined (and never changes).
	 * <p>
	 * A component can be transparent only if all its parents are transparent.
	 * Once an ancestor becomes visible (ie, is added to a visible Container
	 * component tree), then this Component's transparency is permanently
	 * undefined. In this case, the system repaints the component as needed
	 * using its parent's background color.
	 **/
	public
	void setTransparent(boolean isTransparent)
	{
		VisualInterfaceSupport.setTransparent(this, this, this, isTransparent);
	}

	/**
	 * VisualInterface method - return true if this VisualInterface component has focus, else
	 * false.
	 **/
	public
	boolean isFocus()
	{
		return(VisualInterfaceSupport.isFocus(this, this, this));
	}

	/**
	 * VisualInterface method - if focus is true then give this VisualInterface
	 * component focus, else remove focus from it. The assignment of focus is
	 * subject to there being a prior assignment of focus to another component -
	 * ie, is is possible to steal focus (unlike requestFocus).
	 * <p>
	 * The graphical affect of receiving focus is dependent on the component.
	 **/
	public
	void setFocus(boolean focus)
	{
		VisualInterfaceSupport.setFocus(this, this, this, focus);
	}

	/**
	 * VisualInterface method - return true if this VisualInterface component is
	 * visible, as set using setVisible.  Otherwise return false.
	 * <p>
	 * Recall that a component that is not visible is not painted and is not
	 * removed from the containment hierarchy. It doesn't count either for
	 * layout purposes - ie, it is not laid out.
	 **/
	public
	boolean isVisible()
	{
		return(VisualInterfaceSupport.isVisible(this, this, this));
	}

	/**
	 * VisualInterface method - change the visibility property of this
	 * VisualInterface component to makeVisible. A component that is not visible
	 * is not painted and is not added to the application. It doesn't count
	 * either for layout purposes - ie, it is not laid out.
	 **/
	public
	void setVisible(boolean makeVisible)
	{
		VisualInterfaceSupport.setVisible(this, this, this, makeVisible);
	}

	/**
	 * VisualInterface method - calls superGetMinimumSize if Sized Interface and not set.
	 **/
	public
	Dimension getMinimumSize()
	{
		return(VisualInterfaceSupport.getMinimumSize(this, this, this));
	}

	/**
	 * Returns the VisualInterfaceSupportInfo instance.  Creates a new one if
	 * required
	 **/
	public
	VisualInterfaceSupportInfo getVisualInterfaceSupportInfo()
	{
		if (visualInterfaceSupportInfo == null)
		{
			visualInterfaceSupportInfo = new VisualInterfaceSupportInfo();
		}
		return(visualInterfaceSupportInfo);
	}


	/**
	 * Sets up the VisualInterfaceSupportInfo instance for this
	 * VisualInterface.
	 *
	 * @param theInfo The VisualInterfaceSupportInfo instance.
	 **/
	public
	void setVisualInterfaceSupportInfo(VisualInterfaceSupportInfo theInfo)
	{
		visualInterfaceSupportInfo = theInfo;
	}

	/**
	 * Paints the background of this component by painting the area of this component with its background color,
	 * then paints the foreground by calling paint, taking into account the prePainter.
	 *
	 * @param g The Graphics object
	 **/
	public
	void update(Graphics g)
	{
		VisualInterfaceSupport.update(this, this, this, g);
	}

	/**
	 * Paints this component within the specified Graphics. This includes painting the
	 * prePainter and the border.
	 *
	 * @param g     the Graphics object
	 **/
	public
	void paint(Graphics g)
	{
		VisualInterfaceSupport.paint(this, this, this, g);
	}

	/**
	 * Accessor for the Super getPreferredSize method, so we can
	 * get to all base classes.
	 **/
	public
	final
	Dimension superGetPreferredSize()
	{
		// Calls Checkbox directly. That skips the override above it in this class, which routes
		// through VisualInterfaceSupport.
		return(super.getPreferredSize());
	}


	/**
	 * Accessor for the Super paint method, so we can get
	 * to all base classes.
	 **/
	public final
	void superPaint(Graphics g)
	{
		// Same as superGetPreferredSize: goes straight to the AWT paint, not this class's
		// delegating paint.
		super.paint(g);
	}

	/**
	 * Accessor for the Super update method, so we can
	 * get to all base classes.
	 **/
	public final
	void superUpdate(Graphics g)
	{
		super.update(g);
	}

	/**
	 * Accessor for the Super setBounds method, so we can
	 * get to all base classes.
	 **/
	public final
	void superSetBounds(int x, int y, int width, int height)
	{
		super.setBounds(x, y, width, height);
	}

	/**
	 * Accessor for the Super getMinimumSize method, so that
	 * we can get to the base classes.
	 **/
	public final
	Dimension superGetMinimumSize()
	{
		return(super.getMinimumSize());
	}

	/**
	 * Accessor for the Super isVisible method, so that
	 * we can get to the base classes.
	 **/
	public final
	boolean superIsVisible()
	{
		return(super.isVisible());
	}

	/**
	 * Accessor for the Super setVisible method, so that
	 * we can get to the base classes.
	 **/
	public final
	void superSetVisible(boolean aFlag)
	{
		super.setVisible(aFlag);
	}

	/**
	 * Accessor for the Super isEnabled method, so that
	 * we can get to the base classes.
	 **/
	public final
	boolean superIsEnabled()
	{
		return(super.isEnabled());
	}

	/**
	 * Accessor for the Super setEnabled method, so that
	 * we can get to the base classes.
	 **/
	public
	void superSetEnabled(boolean aFlag)
	{
		// Unlike the other super accessors, this one is not final, so a subclass can change how
		// the base enable call is reached.
		super.setEnabled(aFlag);
	}

	/**
	 * Accessor for the Super getFont method, so that
	 * we can get to the base classes.
	 **/
	public final
	java.awt.Font superGetFont()
	{
		return(super.getFont());
	}

	/**
	 * Accessor for the Super setFont method, so that
	 * we can get to the base classes.
	 **/
	public
	void superSetFont(java.awt.Font aFont)
	{
		// Not final either, unlike superGetFont.
		super.setFont(aFont);
	}

}
