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
 * Base class for visual components built on the AWT Panel. Component, view, model, visual and
 * printing behaviour is delegated to the corresponding static support classes.
 */
public abstract class PanelVisualComponent extends java.awt.Panel implements ComponentInterface, VisualInterface,
	MultipleValueEventSourceInterface, PrintableInterface
{

	static final long serialVersionUID = -7259946690476028870L;

	/**
	 * Method getExtendedBeanInfo returns an instance of the ExtendedBeanInfo class that contains information about
	 * the methods, properties, and events in the class.
	 *
	 * @return the ExtendedBeanInfo that contains information about the class.
	 *
	 * @see ExtendedBeanInfo
	 */
	public static ExtendedBeanInfo getExtendedBeanInfo()
	{
		return VisualInterfaceSupport.getExtendedBeanInfo();
	}

	/**
	 * Method clone copies this object into a new object and returns it. The component and visual
	 * properties are transferred through the support classes.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		// Object.clone makes a shallow copy, so support-info objects referenced by fields are
		// shared with the original until the support classes below replace or copy them.
		Object o = super.clone();

		// Copy it's properties
		ComponentInterfaceSupport.clone(this, (ComponentInterface)o);

        // Copy visual elements
        VisualInterfaceSupport.clone(this, (VisualInterface)o);

        // Reattach the model of the clone to its views.
        if (((ViewInterface)o).getModelInterface() != null)
        {
        // The clone shares no live link to its model until attachView runs; a false result aborts
        // the clone rather than returning a copy that is detached from its views.
        if ( ((ViewInterface)o).getModelInterface().attachView() == false)
        {
            throw new CloneNotSupportedException(com.ralnoro.RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt"));
        }
        }

		return o;
	}

	//---------------- Support for Visual Components -----------------------------------------

	public void trapInterfaceEvents(ModelInterface model)
	{
	}

	/**
	 * Left empty so subclasses that listen to model events can override it; the base class
	 * installs no traps.
	 */
	public void removeInterfaceTraps(ModelInterface model)
	{
	}

	//-----------------------------Interface ViewInterface-------------------------------------
	/**
	 * Method getRequiredInterfaces returns a Vector containing a list of the parts of the interface that the
 	 * custom object requires.
	 *
	 * @return Vector containing the required parts of the interfaces.
	 */
	public Vector getRequiredInterfaces()
	{
		return ViewInterfaceSupport.getRequiredInterfaces(this);
	}

	/**
	 * Method setRequiredInterfaces defines what sections of the proper interfaces are required by the object.
	 * A vector of the required sections is passed.
	 */
	public void setRequiredInterfaces(Vector requiredInterfaces)
	{
		ViewInterfaceSupport.setRequiredInterfaces(this, requiredInterfaces);
	}

	/**
	 * Method attachModel attaches this view to the given model.
	 *
	 * @param model the model to attach the view to.
	 */
	public void attachModel(ModelInterface model)
	{
		ViewInterfaceSupport.attachModel(this, model);
	}

	/**
	 * Method detachModel detaches the model from the view.
	 *
	 * @param model the model to detach.
	 */
	public void detachModel(ModelInterface model)
	{
		ViewInterfaceSupport.detachModel(this, model);
	}

 	/**
 	 * Method refresh is responsible for refreshing the view.
 	 *
 	 * @param modelInterface the model whose data changed.
 	 */
	public void refresh(ModelInterface modelInterface)
	{
		ViewInterfaceSupport.refresh(this, modelInterface);
	}

	/**
 	 * Method supportsRequiredInterfaces determines if the requirements of this view can be
 	 * satisfied by the given model.
 	 */
	public boolean supportsRequiredInterfaces(ModelInterface modelInterface)
	{
		return ViewInterfaceSupport.supportsRequiredInterfaces(this, modelInterface);
	}

	/**
	 * Method getModelInterface returns the model interface.
	 *
	 * @return the model interface attached to this view.
	 */
	public ModelInterface getModelInterface() {
		return ViewInterfaceSupport.getModelInterface(this);
	}


    /**
     * Sets the model interface of this view.
     *
     * @param modelInterface The ModelInterface instance to be set.
     *
     */
	public synchronized void setModelInterface(ModelInterface modelInterface)
	{
		ViewInterfaceSupport.setModelInterface(this, modelInterface);
	}

	/**
   	 * The view support information of this instance; created on first request. Used by the
   	 * static class ViewInterfaceSupport.
   	 */
	ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo = null;

	/**
	 * Lazily creates the per-instance view state that the static ViewInterfaceSupport reads and
	 * writes, so this never returns null.
	 */
	public ViewInterfaceSupportInfo getViewInterfaceSupportInfo()
	{
		if (m_ViewInterfaceSupportInfo == null)
		{
			m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
		}
		return m_ViewInterfaceSupportInfo;
	}

	/**
	 * Passing null discards the current view state; the next get call creates a fresh, empty one.
	 */
	public void setViewInterfaceSupportInfo(ViewInterfaceSupportInfo viewInterfaceSupportInfo)
	{
		m_ViewInterfaceSupportInfo = viewInterfaceSupportInfo;
	}

	/**
	 * Method attachView links this model to its views.
	 */
	public boolean attachView()
	{
		return ModelInterfaceSupport.attachView(this);
	}

	/**
	 * Method detachView removes the links of this model to its views.
	 */
	public void detachView()
	{
		ModelInterfaceSupport.detachView(this);
	}

	//---------------- Support for AWT Components -----------------------------------------

	//-----------------------------Interface ComponentInterface-------------------------------------
	LinkPropertiesInfo linkInfo = null;

	/**
	 * Method addLink creates a link between the two properties at runtime.
 	 *
	 * @param propertyName identifies the property on this side of the link
	 * @param targetComponentInterface identifies the ComponentInterface of the target of the link
	 * @param propertyNameTarget identifies the property on the other side of the link
	 */
	public void addLink(String propertyName, ComponentInterface targetComponentInterface, 
		String propertyNameTarget) 
	{
		LinkPropertiesInterfaceSupport.addLink(this,propertyName,targetComponentInterface,propertyNameTarget);
	}

	/**
	 * Method removeLink removes a link between two properties at runtime
	 *
	 * @param propertyName identifies the property to be delinked
	 * @param targetComponentInterface identifies the ComponentInterface of the target of the link
	 * @param propertyNameTarget identifies the target property to be delinked
	 */
	public void removeLink(String propertyName, ComponentInterface targetComponentInterface, 
		String propertyNameTarget) 
	{
		LinkPropertiesInterfaceSupport.removeLink(this,propertyName,targetComponentInterface,propertyNameTarget);
	}

	/**
	 * Method removeAllLinks removes all links at runtime
	 */
	public void removeAllLinks()
	{
		LinkPropertiesInterfaceSupport.removeAllLinks(this);
	}

	/**
	 * Method queryLinks provides an array of PropertyLinkInfo objects at runtime for this instance of the property
	 *
	 * @param propertyName provides the name of the property to query
	 */
	public PropertyLinkInfo[] queryLinks(String propertyName)
	{
		return LinkPropertiesInterfaceSupport.queryLinks(this,propertyName);
	}

	/**
	 * Method queryLinks returns array of PropertyLinkInfo objects for this instance
	 */
	public PropertyLinkInfo[] queryLinks()
	{
		return LinkPropertiesInterfaceSupport.queryLinks(this);
	}

	/**
	 * Method isLinked tests to see if an instance of an object property is linked at runtime
	 *
	 * @param propertyName identified the property on this side of the link
	 * @param targetComponentInterface identifies the ComponentInterface of the target of the link
	 * @param propertyNameTarget identifies the target property to be tested
	 */
	public boolean isLinked(String propertyName, ComponentInterface targetComponentInterface, 
		String propertyNameTarget)
	{
		return LinkPropertiesInterfaceSupport.isLinked(this,propertyName,targetComponentInterface,propertyNameTarget);
	}

	/**
	 * Method getLinkInfo returns the link information, creating it if needed
	 */
	public LinkPropertiesInfo getLinkInfo()
	{
		// Both the info object and its list are created on demand, so callers may add to
		// m_LinkInfoList without checking for null.
		if (linkInfo == null) 
		{
			linkInfo = new LinkPropertiesInfo();
		}
		if (linkInfo.m_LinkInfoList == null) 
		{
			linkInfo.m_LinkInfoList = new Vector();
		}
		return linkInfo;
	}

	/**
	 * Method setLinkInfo remembers the link information
	 */
	public void setLinkInfo(LinkPropertiesInfo o) 
	{
		linkInfo = o;
	}

	/**
	 * Left null until getComponentSupportInfo is called with create set to true.
	 */
	ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;

	/**
	 * Method addPropertyChangeListener is used to support the listener interfaces
	 */
	public void addPropertyChangeListener(PropertyChangeListener listener)
	{
		ComponentInterfaceSupport.addPropertyChangeListener(this, listener);
	}

	/**
	 * Method removePropertyChangeListener is used to support the listener interfaces
	 */
	public void removePropertyChangeListener(PropertyChangeListener listener)
	{
		ComponentInterfaceSupport.removePropertyChangeListener(this,listener);
	}

	/**
	 * Declared static, so any use of it would be shared by every instance; listener calls here go
	 * through ComponentInterfaceSupport instead.
	 */
	private static PropertyChangeSupport changes;

	/**
	 * Method firePropertyChange is used to fire property changes
	 */
	public void firePropertyChange( String propertyName, Object oldValue, Object newValue )
	{
		ComponentInterfaceSupport.firePropertyChange(this, propertyName, oldValue, newValue);
	}

	/**
	 * Method firePropertyChange is used to fire a given property change event
	 */
	public void firePropertyChange( PropertyChangeEvent evt )
	{
		ComponentInterfaceSupport.firePropertyChange(this, evt);
	}

    /**
     * Only the com.ralnoro.beans subclass of PropertyChangeEvent is forwarded; plain java.beans events
     * are ignored.
     */
    public void propertyChange(PropertyChangeEvent evt)
    {
        if ( evt instanceof com.ralnoro.beans.PropertyChangeEvent )
		PropertyChangeListenerSupport.propertyChange(this, (com.ralnoro.beans.PropertyChangeEvent) evt);
    }
	
	/**
	 * Method getComponentDescription returns the description of the component
	 */
	public String getComponentDescription()
	{
		return ComponentInterfaceSupport.getComponentDescription(this);
	}


	/**
	 * Method setComponentDescription sets the description of the component
	 */
	public void setComponentDescription(String description)
	{
		ComponentInterfaceSupport.setComponentDescription(this, description);
	}

	/**
	 * Method isDesignTime returns TRUE if the component is being used at design time
	 */
	public boolean isDesignTime() 
	{
		return ComponentInterfaceSupport.isDesignTime(this);
	}


	/**
	 * Method dumpComponent displays all the information about the component
	 */
	public void dumpComponent()
	{
		ComponentInterfaceSupport.dumpComponent(this);
	}

	/**
	 * Method addVetoableChangeListener is used to support the listener interfaces
	 */
	public void addVetoableChangeListener(VetoableChangeListener listener)
	{
		ComponentInterfaceSupport.addVetoableChangeListener(this, listener);
	}

	/**
	 * Method removeVetoableChangeListener is used to support the listener interfaces
	 */
	public void removeVetoableChangeListener(VetoableChangeListener listener)
	{
		ComponentInterfaceSupport.removeVetoableChangeListener(this, listener);
	}

	/**
	 * Method fireVetoableChange is used to support the listener interfaces
	 */
	public void fireVetoableChange( String propertyName, Object oldValue, Object newValue )
			throws PropertyVetoException
	{
		// The listener check runs first, so with no vetoable listeners the fire call is skipped
		// and no PropertyVetoException can come from here.
		if (ComponentInterfaceSupport.anyVetoableChangeListeners(this)) ComponentInterfaceSupport.fireVetoableChange(this, propertyName, oldValue, newValue);
	}

	/**
	 * Method anyPropertyChangeListeners returns TRUE of there are any property change listeners
	 */
	public boolean anyPropertyChangeListeners()
	{ 
		return ComponentInterfaceSupport.anyPropertyChangeListeners(this);
	}

	/**
	 * Method initialize intializes the component at design time
	 */
	public void initialize() 
	{ 
		ComponentInterfaceSupport.initialize(this);
	}

	/**
	 * Called by the subclass constructors to run the shared component start-up.
	 */
	public void initializeComponent()
	{ 
		ComponentInterfaceSupport.initializeComponent(this);
	}

	/**
	 * Method setDefaultValues is used to initialize the class members.
	 */
	public void setDefaultValues()
	{
        // This object is passed three times because it plays the component, model and visual roles
        // for the support class.
        VisualInterfaceSupport.setDefaultValues(this, this, this);
    }

	/**
	 * Method readObject is called when an object of this class is deserialized.
	 *
	 * \exclude
	 */
	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException, NotActiveException, InvalidObjectException
	{
		// Component state is restored before visual state; the visual read receives the component
		// already rebuilt.
		ComponentInterfaceSupport.readObject(this, stream);

        VisualInterfaceSupport.readObject(this, this, this, stream);  // comp, mod, css
	}

	/**
	 * Method validateObject initializes all objects that were transient in the component
	 * and were not saved.
	 *
	 */
	public void validateObject()
	{
		ComponentInterfaceSupport.validateObject(this);
	}

	/**
	 * Method getComponentSupportInfo returns the component information for this instance,
	 * creating it if requested
	 */
	public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean create)
	{
		// With create false this may return null, so callers can test for existing state without
		// allocating it.
		if ((m_ComponentInterfaceSupportInfo == null) && (create))
		{
			m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
		}
		return m_ComponentInterfaceSupportInfo;
	}

	/**
	 * Method setComponentSupportInfo sets the component information for the static ComponentInterfaceSupport
	 * to use for this instance of the class.
	 *
	 * \exclude
	 */
	public void setComponentSupportInfo(ComponentInterfaceSupportInfo componentInterfaceSupportInfo)
	{
		m_ComponentInterfaceSupportInfo = componentInterfaceSupportInfo;
	}

	/**
	 * Method supportsListenerInterface is used to determine if the instance of the object
	 * supports a specified listener interface.
	 */
	public boolean supportsListenerInterface(Class eventSetClass)
	{
		return MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this, eventSetClass);
	}

	public Method getEventMethod(Method listenerMethod)
	{
		return MultipleValueEventSourceInterfaceSupport.getEventMethod(this, listenerMethod);
	}

	public String[] getEventValues(Method eventMethod)
	{
		return MultipleValueEventSourceInterfaceSupport.getEventValues(this, eventMethod);
	}

	//-----------------------------Interface VisualInterface-------------------------------------
	//----------------------------------  Key Property Methods
    VisualInterfaceSupportInfo visualInterfaceSupportInfo = null;

    public Dimension computePreferredSize()
    {
         return VisualInterfaceSupport.computePreferredSize(this, this, this);
    }

    public Dimension getPreferredSize()
    {
        return VisualInterfaceSupport.getPreferredSize(this, this, this);
    }

	public void setPreferredSize(Dimension d)
	{
        VisualInterfaceSupport.setPreferredSize(this, this, this, d);
	}

    public com.ralnoro.visuals.PainterInterface getPrePainter()
    {
        return VisualInterfaceSupport.getPrePainter(this, this, this);
    }

    public void setPrePainter(PainterInterface painter)
    {
        VisualInterfaceSupport.setPrePainter(this, this, this, painter);
    }

    public void setBounds(int x, int y, int width, int height)
    {
        VisualInterfaceSupport.setBounds(this, this, this, x, y, width, height);
    }

    public java.awt.Color getForegroundColor()
    {
        return VisualInterfaceSupport.getForegroundColor(this, this, this);
    }

    public void setForegroundColor(java.awt.Color color)
    {
        VisualInterfaceSupport.setForegroundColor(this, this, this, color);
    }

    public java.awt.Color getBackgroundColor()
    {
        return VisualInterfaceSupport.getBackgroundColor(this, this, this);
    }

    public void setBackgroundColor(java.awt.Color color)
    {
        VisualInterfaceSupport.setBackgroundColor(this, this, this, color);
    }

    public java.awt.Font getFont()
    {
        return VisualInterfaceSupport.getFont(this, this, this);
    }

    public void setFont(java.awt.Font font)
    {
        VisualInterfaceSupport.setFont(this, this, this, font);
    }

    public int getWidth()
    {
        return VisualInterfaceSupport.getWidth(this, this, this);
    }

    public void setWidth(int width)
    {
        VisualInterfaceSupport.setWidth(this, this, this, width);
    }

    public int getHeight()
    {
        return VisualInterfaceSupport.getHeight(this, this, this);
    }

    public void setHeight(int height)
    {
        VisualInterfaceSupport.setHeight(this, this, this, height);
    }

    public int getHorizontalPosition()
    {
        return VisualInterfaceSupport.getHorizontalPosition(this, this, this);
    }

    public void setHorizontalPosition(int horizontalPosition)
    {
        VisualInterfaceSupport.setHorizontalPosition(this, this, this, horizontalPosition);
    }

    public int getVerticalPosition()
    {
        return VisualInterfaceSupport.getVerticalPosition(this, this, this);
    }

    public void setVerticalPosition(int verticalPosition)
    {
        VisualInterfaceSupport.setVerticalPosition(this, this, this, verticalPosition);
    }

    public com.ralnoro.visuals.BorderInterface getBorder()
    {
        return VisualInterfaceSupport.getBorder(this, this, this);
    }

    public void setBorder(BorderInterface border)
    {
        VisualInterfaceSupport.setBorder(this, this, this, border);
    }

    public boolean isEnabled()
    {
        return VisualInterfaceSupport.isEnabled(this, this, this);
    }

    public void setEnabled(boolean enabled)
    {
        VisualInterfaceSupport.setEnabled(this, this, this, enabled);
    }

    public boolean isTransparent()
    {
        return VisualInterfaceSupport.isTransparent(this, this, this);
    }

    public void setTransparent(boolean enabled)
    {
        VisualInterfaceSupport.setTransparent(this, this, this, enabled);
    }

	public boolean isFocus()
	{
        return VisualInterfaceSupport.isFocus(this, this, this);
    }

    public void setFocus(boolean focus)
    {
        VisualInterfaceSupport.setFocus(this, this, this, focus);
    }

    public boolean isVisible()
    {
        return VisualInterfaceSupport.isVisible(this, this, this);
    }

    public void setVisible(boolean visible)
    {
        VisualInterfaceSupport.setVisible(this, this, this, visible);
    }

    public Dimension getMinimumSize()
    {
        return VisualInterfaceSupport.getMinimumSize(this, this, this);
    }

	/**
	 * Method getVisualInterfaceSupportInfo returns the visual information for this instance,
	 * creating it if needed
	 * \exclude
	 */
	public VisualInterfaceSupportInfo getVisualInterfaceSupportInfo()
	{
		// Created on demand, so the visual support class always gets a non-null info object.
		if (visualInterfaceSupportInfo == null)
		{
			visualInterfaceSupportInfo = new VisualInterfaceSupportInfo();
		}
		return visualInterfaceSupportInfo;
	}

	/**
	 * Method setVisualInterfaceSupportInfo sets the component information for the static VisualInterfaceSupport
	 * instance to use for this instance of the class.
	 *
	 * \exclude
	 */
	public void setVisualInterfaceSupportInfo(VisualInterfaceSupportInfo visualInterfaceSupportInfo)
	{
		this.visualInterfaceSupportInfo = visualInterfaceSupportInfo;
	}

	/**
	 * Method update is used when AWT thinks the component needs repainting
	 */
	public void update(Graphics g)
	{
		VisualInterfaceSupport.update(this, this, this, g);
	}

	/**
	 * Method paint is used when AWT thinks the component needs repainting
	 */
	public void paint(Graphics g)
	{
       	VisualInterfaceSupport.paint(this, this, this, g);  // comp, mod, css
	}

    //Methods to add access to the AWT method for LW component support
    public final Dimension superGetPreferredSize() { return super.getPreferredSize(); }
    
    /**
     * The super* methods let the support classes reach the plain AWT behaviour that the overrides
     * in this class replace, without calling back into those overrides.
     */
    public final void superPaint(Graphics g) { super.paint(g); }
    
    public final void superUpdate(Graphics g) { super.update(g); }

    public final void superSetBounds(int x, int y, int width, int height) { super.setBounds(x,y,width, height); }

    public final Dimension superGetMinimumSize() { return super.getMinimumSize(); }

    public final boolean superIsVisible() { return super.isVisible(); }
    
    public final void superSetVisible(boolean visible) { super.setVisible(visible); }
    
    public final boolean superIsEnabled() { return super.isEnabled(); }
    
    /**
     * Unlike most of its neighbours this one is not final, so subclasses can change how the AWT
     * enabled state is applied.
     */
    public void superSetEnabled(boolean enabled) { super.setEnabled(enabled); }
    
    public final java.awt.Font superGetFont() { return super.getFont(); }
    
    public void superSetFont(java.awt.Font font) { super.setFont(font); }
    
    //-----------------------------Interface PrintableInterface-------------------------------------
   
    /**
     * Print to a custom Graphics context
     */
    public synchronized void print( Graphics impression, int page, int width, int height )
        throws PrintException
    {
        // Only page 1 is printable by default, so any other index throws before the component is
        // resized.
        if ( !pageExists(page) ) throw new IndexOutOfBoundsException();

        // The screen size is saved so that the finally block can put it back even if printing
        // throws.
        Dimension oldSize = getSize();
        try
        {
            // Set the component to the print graphics dimensions
            // This affects the components LayoutManager (if any)
            setSize(width,height);
            
            // Call the AWT printing machinery
            print(impression);
        }
        finally
        {
            // Always restore the screen size of the component
            setSize(oldSize);
        }
    }
    
    /**
     * Called before printing begins.  This is the place to allocate resources.
     *
     * @throws PrintException if an error was encountered that prevents printing from
     * continuing.
     */
    public void printInitialize( Graphics g )
        throws PrintException
    {
    }
    
    /**
     * Called after printing is complete.  This is the place to clean up and free resources;
     */
    public void printFinalize()
    {
    }

    /**
     * Returns whether or not the requested page exists for this printable object.
     * Only page 1 exists.
     */
    public boolean pageExists( int pageIndex )
    {
        // Page numbers start at 1, so index 0 reports no page.
        return pageIndex == 1;
    }

    /**
     * Get the bounds of a printable page.
     * 
     * @param graphics The graphics context to consider
     * @param pageIndex The index (first is 1) of the page for which bounds are requested
     * @param width The width to consider
     * @param height The height to consider
     */
    public Rectangle getPageBounds( Graphics graphics, int pageIndex, int width, int height )
    {
        // The rectangle sits at the origin and covers the full width and height given; pageIndex
        // and graphics are not used.
        return new Rectangle( width, height );
    }

    /**
     * Return a panel holding the options to be presented in the print dialog; none by default.
     */
    public java.awt.Panel getPrintOptionsPanel()
    {
        return null;
    }
}
