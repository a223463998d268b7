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
 * A Label component.
 * A Label is a String or Text string that the user can not edit.
 */
public abstract class LabelVisualComponent
    extends java.awt.Label
    implements ComponentInterface, VisualInterface, MultipleValueEventSourceInterface
{
	/**
	 * Keeps the serialized form compatible. Changing this value stops earlier streams from
	 * loading. The class itself is an AWT label whose component, view, link, event and visual
	 * behavior is passed to the shared support classes, with this instance given for every role.
	 */
	static final long serialVersionUID = 3284420548330715467L;

	/**
     * Create a Label with no text.
     */
    public LabelVisualComponent()
    {
        super();
    }


    /**
     * Create a Label with a string of text.
     *
     * @param text A string of text for the label.
     */
    public LabelVisualComponent(String text)
    {
        super(text);
    }


    /**
     * Create a Label with a string of text and a specified horizontal alignment.
     *
     * @param text A string of text for the label.
     * @param alignment Either LEFT, RIGHT, or CENTER.
     */
    public LabelVisualComponent(String text,
                int alignment)
    {
        // java.awt.Label throws IllegalArgumentException for any alignment other than LEFT, CENTER
        // or RIGHT.
        super(text, alignment);
    }


    /**
     * Return the extended bean information.
     *
     * <b>Note:</b> this implementation delegates to {@link VisualInterfaceSupport#getExtendedBeanInfo()}.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo()
    {
        // Static, so bean info can be read without an instance.
        return VisualInterfaceSupport.getExtendedBeanInfo();
    }


    //--- ComponentInterface Member Variables/Methods -----------------------


    public Object clone() throws CloneNotSupportedException
    {
        // This copies field references only, so the copy starts out sharing this instance's
        // support-info, link and model objects until the support clone calls below run on it.
        Object clone = super.clone();

        ComponentInterfaceSupport.clone( (ComponentInterface)this, (ComponentInterface)clone);
        VisualInterfaceSupport.clone( this, (VisualInterface)clone );

        // If we had a model before, we need to re-attach to it.
        if (((ViewInterface)clone).getModelInterface() != null)
        {
            // If the model refuses another view, the whole clone fails, so a caller never gets a
            // copy tied to a model that did not accept it.
            if (!((ViewInterface)clone).getModelInterface().attachView())
            {
                throw new CloneNotSupportedException(com.ralnoro.RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt"));
            }
        }

        return clone;
    }


    //////////////////////////////////////////////////////////////
    ////////////////////  ViewInterface Methods  /////////////////
    //////////////////////////////////////////////////////////////

    /**
     * Configure the {@link ModelInterface} for event trapping.
     * <p>The default implementation is empty.
     * Components interested in trapping certain events should override this method.</p>
     *
     * @param modelInterface The model interface where component specific work-around code would to be put in place.
     */
    public void trapInterfaceEvents(ModelInterface modelInterface)
    {
    }


    /**
     * Remove configuration the {@link ModelInterface} for event trapping.
     * <p>The default implementation is empty.
     * Components interested in removing certain traps set up by {@link #trapInterfaceEvents} should override this method.</p>
     *
     * @param modelInterface The model interface where component specific work-around code would be removed.
     */
    public void removeInterfaceTraps(ModelInterface modelInterface)
    {
    }


    /**
     * Null until getViewInterfaceSupportInfo first runs.
     */
    ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo = null;

    /**
     * {@inheritDoc}
     * <p>
     * <b>Note:</b> These methods delegate to {@link ViewInterfaceSupport}.
     */
    public java.util.Vector getRequiredInterfaces()
    {
        // The required-interface list is kept by the support class against this view.
        return ViewInterfaceSupport.getRequiredInterfaces( this );
    }


    public void setRequiredInterfaces(java.util.Vector requiredInterfaces)
    {
        ViewInterfaceSupport.setRequiredInterfaces( this, requiredInterfaces);
    }


    /**
     * Attach a {@link ModelInterface model controller} to this visual component.
     *
     * <p>This method attaches the {@link ModelInterface model controller} passed in using the {@link ViewInterfaceSupport#attachModel(ViewInterface, ModelInterface)} method.
     *
     * @param modelInterface The model controller to attach.
     */
    public void attachModel(ModelInterface modelInterface)
    {
        ViewInterfaceSupport.attachModel(this, modelInterface);
    }


    /**
     * Detach a {@link ModelInterface model controller} from this visual component.
     * <p>This method detaches the {@link ModelInterface model controller} passed in using the {@link ViewInterfaceSupport#detachModel(ViewInterface, ModelInterface)} method.
     *
     * @param modelInterface The model controller to detach.
     */
    public void detachModel(ModelInterface modelInterface)
    {
        ViewInterfaceSupport.detachModel(this, modelInterface);
    }


    /**
     * Refresh this visual component.
     * <p>This method uses the {@link ViewInterfaceSupport#refresh(ViewInterface, ModelInterface)} method to refresh this visual component from the specified {@link ModelInterface model controller}.
     *
     * @param modelInterface The model controller that will be used to refresh this visual component.
     */
    public void refresh(ModelInterface modelInterface)
    {
        ViewInterfaceSupport.refresh( this, modelInterface);
    }


    /**
     * Determine whether this visual component correctly meets the requirements of the specified model.
     *
     * @param modelInterface The model controller that will be queried for compatibilty.
     *
     * @return <code>true</code> if the {@link ModelInterface model controller} supports the required interfaces,
     *                                <code>false</code> otherwise.
     */
    public boolean supportsRequiredInterfaces(ModelInterface modelInterface)
    {
        // Compares this view's required interfaces with what the given model supports.
        return ViewInterfaceSupport.supportsRequiredInterfaces(this, modelInterface);
    }


    public ModelInterface getModelInterface()
    {
        return  ViewInterfaceSupport.getModelInterface(this);
    }


    /**
     * Only this method is synchronized. It orders concurrent setModelInterface calls on one
     * instance, but the getter and the other view methods take no lock.
     */
    public synchronized void setModelInterface(ModelInterface modelInterface)
    {
        ViewInterfaceSupport.setModelInterface( this, modelInterface);
    }


	/**
	 * Created on first use, so it never returns null. After the setter stores null, the next call
	 * creates a fresh, empty info.
	 */
	public ViewInterfaceSupportInfo getViewInterfaceSupportInfo()
	{
        if (m_ViewInterfaceSupportInfo == null)
        {
	        m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
        }
        return m_ViewInterfaceSupportInfo;
	}

	public void setViewInterfaceSupportInfo(ViewInterfaceSupportInfo viewInterfaceSupportInfo)
	{
        m_ViewInterfaceSupportInfo = viewInterfaceSupportInfo;
	}

    //////////////////////////////////////////////////////////////
    ////////////////////  ModelInterface Methods  ////////////////
    //////////////////////////////////////////////////////////////

    /**
     * {@inheritDoc}
     *
     * <p><b>Note:</b> This method delegates to {@link ModelInterfaceSupport#attachView(ModelInterface)}.
     */
    public boolean attachView()
    {
        // The boolean result is what clone relies on: false means the view was not accepted.
        return ModelInterfaceSupport.attachView(this);
    }


    /**
     * {@inheritDoc}
     *
     * <p><b>Note:</b> This method delegates to {@link ModelInterfaceSupport#detachView(ModelInterface)}.
     */
    public void detachView()
    {
        ModelInterfaceSupport.detachView(this);
    }


    //////////////////////////////////////////////////////////////
    ////////////////////  LinkPropertiesInterface Methods  ///////
    //////////////////////////////////////////////////////////////

    LinkPropertiesInfo linkInfo = null;
     /**
      * {@inheritDoc}
      *
      * <p> <b>Note:</b> These methods delegate to {@link LinkPropertiesInterfaceSupport}.
      */
     public void addLink(String bindingPropertyName, ComponentInterface targetComponent, String targetPropertyName)
     {
 	    // Every link method passes this instance as the binding side.
 	    LinkPropertiesInterfaceSupport.addLink(this, bindingPropertyName, targetComponent, targetPropertyName);
     }


     public void removeLink(String bindingPropertyName, ComponentInterface targetComponent, String targetPropertyName)
     {
 	    LinkPropertiesInterfaceSupport.removeLink(this, bindingPropertyName, targetComponent, targetPropertyName);
     }


     public void removeAllLinks()
     {
 	    LinkPropertiesInterfaceSupport.removeAllLinks(this);
     }


     public PropertyLinkInfo[] queryLinks(String bindingPropertyName)
     {
        return LinkPropertiesInterfaceSupport.queryLinks( this, bindingPropertyName );
     }


     public PropertyLinkInfo[] queryLinks()
     {
     	return LinkPropertiesInterfaceSupport.queryLinks(this);
     }


     public boolean isLinked(String bindingPropertyName, ComponentInterface targetComponent, String targetPropertyName)
     {
     	return LinkPropertiesInterfaceSupport.isLinked(this, bindingPropertyName, targetComponent, targetPropertyName);
     }


	/**
	 * Never returns null. It also fills in a null m_LinkInfoList, including on an info object
	 * passed to setLinkInfo without a list.
	 */
	public LinkPropertiesInfo getLinkInfo()
	{
		if (linkInfo == null)
        {
            linkInfo = new LinkPropertiesInfo();
        }
		if (linkInfo.m_LinkInfoList == null)
        {
	        linkInfo.m_LinkInfoList = new java.util.Vector<>();
        }
		return linkInfo;
	}

	/**
	 * The given object is kept as passed. A null here, or a null list inside it, is replaced on
	 * the next getLinkInfo call.
	 */
	public void setLinkInfo(LinkPropertiesInfo linkInfo)
	{
        this.linkInfo = linkInfo;
	}

	//////////////////////////////////////////////////////////////
    ////////////////////  ComponentInterface Methods  ///////////
    //////////////////////////////////////////////////////////////


    private static PropertyChangeSupport changes = null;

    /**
     * Allocated only by getComponentSupportInfo(true).
     */
    ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo = null;

    public void addPropertyChangeListener( PropertyChangeListener listener )
    {
        ComponentInterfaceSupport.addPropertyChangeListener( this, listener );
   }


    public void removePropertyChangeListener( PropertyChangeListener listener )
    {
       ComponentInterfaceSupport.removePropertyChangeListener( this, listener );
    }


    public void firePropertyChange(String propertyName, Object oldValue, Object newValue)
    {
        ComponentInterfaceSupport.firePropertyChange(this, propertyName, oldValue, newValue);
    }


    public void firePropertyChange(PropertyChangeEvent event )
    {
       ComponentInterfaceSupport.firePropertyChange( this, event);
    }


    /**
     * Only com.ralnoro.beans.PropertyChangeEvent instances are passed on. Plain java.beans events are
     * ignored without any error.
     */
    public void propertyChange(PropertyChangeEvent pce)
    {
        if (pce instanceof com.ralnoro.beans.PropertyChangeEvent)
        {
            PropertyChangeListenerSupport.propertyChange(this, (com.ralnoro.beans.PropertyChangeEvent)pce);
        }
    }


	public String getComponentDescription()
	{
        return ComponentInterfaceSupport.getComponentDescription(this);
    }

        public void setComponentDescription(String componentDescription)
        {
                ComponentInterfaceSupport.setComponentDescription(this, componentDescription);
    }

    public boolean  isDesignTime()
    {
        return ComponentInterfaceSupport.isDesignTime(this);
    }


    public void dumpComponent()
    {
        ComponentInterfaceSupport.dumpComponent(this);
    }


    public void addVetoableChangeListener(VetoableChangeListener listener)
    {
       ComponentInterfaceSupport.addVetoableChangeListener( this, listener );
    }


    public void removeVetoableChangeListener(VetoableChangeListener listener)
    {
       ComponentInterfaceSupport.removeVetoableChangeListener( this, listener );
    }


    public void fireVetoableChange( String propertyName, Object oldValue, Object newValue )
    throws PropertyVetoException
    {
        // When there are no vetoable listeners, nothing is fired, so this call cannot throw
        // PropertyVetoException.
        if (ComponentInterfaceSupport.anyVetoableChangeListeners(this))
        {
            ComponentInterfaceSupport.fireVetoableChange(this, propertyName, oldValue, newValue );
        }
    }


     public boolean anyPropertyChangeListeners()
     {
        return ComponentInterfaceSupport.anyPropertyChangeListeners( this );
     }


     public void initialize()
     {
        ComponentInterfaceSupport.initialize( this );
     }


     public void initializeComponent()
     {
        ComponentInterfaceSupport.initializeComponent(this);
     }


    public void setDefaultValues()
    {
        // This instance is passed as component, visual and support target alike.
        VisualInterfaceSupport.setDefaultValues(this, this, this);
    }


    /**
     * Called by Java serialization. Component state is read before visual state, so the stream
     * must hold them in that order.
     */
    private void readObject(ObjectInputStream input)
    throws IOException, 
           ClassNotFoundException,
           NotActiveException,
           InvalidObjectException
    {
        ComponentInterfaceSupport.readObject(this, input);
        VisualInterfaceSupport.readObject(this, this, this, input);
    }

    /**
     * Delegates validation of the deserialized state to the component support.
     */
    public void validateObject()
    {
    	ComponentInterfaceSupport.validateObject(this);
    }

    /**
     * Unlike the other support-info getters, this returns null when nothing has been allocated and
     * allocate is false. Callers can check for state without creating it.
     */
    public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean allocate)
    {
        if (m_ComponentInterfaceSupportInfo == null && allocate)
        {
	        m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
        }
        return m_ComponentInterfaceSupportInfo;
    }

    public void setComponentSupportInfo(ComponentInterfaceSupportInfo componentSupportInfo)
    {
        m_ComponentInterfaceSupportInfo = componentSupportInfo;
    }


    //////////////////////////////////////////////////////////////
    ////////////////////  Event Methods  ////////////////////////
    //////////////////////////////////////////////////////////////

    public boolean supportsListenerInterface(Class interfaceClass)
    {
        // The event query methods report on this instance through the multiple-value event
        // support.
        return MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this, interfaceClass);
    }


    public Method getEventMethod(Method listenerMethod)
    {
        return MultipleValueEventSourceInterfaceSupport.getEventMethod(this, listenerMethod );
    }


    public String[] getEventValues(Method listenerMethod)
    {
        return MultipleValueEventSourceInterfaceSupport.getEventValues(this, listenerMethod );
    }


    //////////////////////////////////////////////////////////////
    ////////////////////  VisualComponent Methods  ///////////////
    //////////////////////////////////////////////////////////////

    VisualInterfaceSupportInfo visualInterfaceSupportInfo = null;

    /**
     * {@inheritDoc}
     *
     * <p><b>Note:</b> This method delegates to {@link VisualInterfaceSupport#computePreferredSize(ComponentInterface, VisualInterface, VisualInterface)}.
     */
    public Dimension computePreferredSize()
    {
        return VisualInterfaceSupport.computePreferredSize(this, this, this);
    }


    /**
     * {@inheritDoc}
     *
     * <p><b>Note:</b> This method delegates to {@link VisualInterfaceSupport#getPreferredSize(ComponentInterface, VisualInterface, VisualInterface)}.
     */
    public Dimension getPreferredSize()
    {
        // AWT layout managers call this, so layout sizing uses the support value.
        // superGetPreferredSize returns the plain AWT value.
        return VisualInterfaceSupport.getPreferredSize(this, this, this);
    }


    /**
     * {@inheritDoc}
     *
     * <p><b>Note:</b> This method delegates to {@link VisualInterfaceSupport#setPreferredSize(ComponentInterface, VisualInterface, VisualInterface, Dimension)}.
     */
    public void setPreferredSize(Dimension preferredSize)
    {
        VisualInterfaceSupport.setPreferredSize(this, this, this, preferredSize);
    }


    /**
     * {@inheritDoc}
     *
     * <p><b>Note:</b> This method delegates to {@link VisualInterfaceSupport#getPrePainter(ComponentInterface, VisualInterface, VisualInterface)}.
     */
    public PainterInterface getPrePainter()
    {
        return VisualInterfaceSupport.getPrePainter(this, this, this);
    }


    /**
     * {@inheritDoc}
     *
     * <p><b>Note:</b> This method delegates to {@link VisualInterfaceSupport#setPrePainter(ComponentInterface, VisualInterface, VisualInterface, PainterInterface)}.
     */
    public void setPrePainter(PainterInterface painter)
    {
        VisualInterfaceSupport.setPrePainter(this, this, this, painter);
    }


    /**
     * {@inheritDoc}
     *
     * <p><b>Note:</b> This method delegates to {@link VisualInterfaceSupport#setBounds(ComponentInterface, VisualInterface, VisualInterface, int, int, int, int)}.
     */
    public void setBounds(int x, int y, int width, int height)
    {
        // AWT sends setSize and setLocation through setBounds, so those calls also reach the
        // support class.
        VisualInterfaceSupport.setBounds(this, this, this, x, y, width, height);
    }


    /**
     * {@inheritDoc}
     *
     * <p><b>Note:</b> This method delegates to {@link VisualInterfaceSupport#getForegroundColor(ComponentInterface, VisualInterface, VisualInterface)}.
     */
    public java.awt.Color getForegroundColor()
    {
        return VisualInterfaceSupport.getForegroundColor(this, this, this);
    }


    /**
     * {@inheritDoc}
     *
     * <p><b>Note:</b> This method delegates to {@link VisualInterfaceSupport#setForegroundColor(ComponentInterface, VisualInterface, VisualInterface, java.awt.Color)}.
     */
    public void setForegroundColor(java.awt.Color color)
    {
        VisualInterfaceSupport.setForegroundColor(this, this, this, color);
    }


    /**
     * {@inheritDoc}
     *
     * <p><b>Note:</b> This method delegates to {@link VisualInterfaceSupport#getBackgroundColor(ComponentInterface, VisualInterface, VisualInterface)}.
     */
    public java.awt.Color getBackgroundColor()
    {
        return VisualInterfaceSupport.getBackgroundColor(this, this, this);
    }


    /**
     * {@inheritDoc}
     *
     * <p><b>Note:</b> This method delegates to {@link VisualInterfaceSupport#setBackgroundColor(ComponentInterface, VisualInterface, VisualInterface, java.awt.Color)}.
     */
    public void setBackgroundColor(java.awt.Color color)
    {
        VisualInterfaceSupport.setBackgroundColor(this, this, this, color);
    }


    /**
     * {@inheritDoc}
     *
     * <p><b>Note:</b> This method delegates to {@link VisualInterfaceSupport#getFont(ComponentInterface, VisualInterface, VisualInterface)}.
     */
    public java.awt.Font getFont()
    {
        return VisualInterfaceSupport.getFont(this, this, this);
    }


    /**
     * {@inheritDoc}
     *
     * <p><b>Note:</b> This method delegates to {@link VisualInterfaceSupport#setFont(ComponentInterface, VisualInterface, VisualInterface, java.awt.Font)}.
     */
    public void setFont(java.awt.Font font)
    {
        VisualInterfaceSupport.setFont(this, this, this, font);
    }


    /**
     * {@inheritDoc}
     *
     * <p><b>Note:</b> This method delegates to {@link VisualInterfaceSupport#getWidth(ComponentInterface, VisualInterface, VisualInterface)}.
     */
    public int getWidth()
    {
        // This overrides Component.getWidth, so any caller, including AWT code, gets the support
        // value.
        return VisualInterfaceSupport.getWidth(this, this, this);
    }


    /**
     * {@inheritDoc}
     *
     * <p><b>Note:</b> This method delegates to {@link VisualInterfaceSupport#setWidth(ComponentInterface, VisualInterface, VisualInterface, int)}.
     */
    public void setWidth(int width)
    {
        VisualInterfaceSupport.setWidth(this, this, this, width);
    }


    /**
     * {@inheritDoc}
     *
     * <p><b>Note:</b> This method delegates to {@link VisualInterfaceSupport#getHeight(ComponentInterface, VisualInterface, VisualInterface)}.
     */
    public int getHeight()
    {
        return VisualInterfaceSupport.getHeight(this, this, this);
    }


    /**
     * {@inheritDoc}
     *
     * <p><b>Note:</b> This method delegates to {@link VisualInterfaceSupport#setHeight(ComponentInterface, VisualInterface, VisualInterface, int)}.
     */
    public void setHeight(int height)
    {
        VisualInterfaceSupport.setHeight(this, this, this, height);
    }


    /**
     * {@inheritDoc}
     *
     * <p><b>Note:</b> This method delegates to {@link VisualInterfaceSupport#getHorizontalPosition(ComponentInterface, VisualInterface, VisualInterface)}.
     */
    public int getHorizontalPosition()
    {
        return VisualInterfaceSupport.getHorizontalPosition(this, this, this);
    }


    /**
     * {@inheritDoc}
     *
     * <p><b>Note:</b> This method delegates to {@link VisualInterfaceSupport#setHorizontalPosition(ComponentInterface, VisualInterface, VisualInterface, int)}.
     */
    public void setHorizontalPosition(int horizontalPosition)
    {
        VisualInterfaceSupport.setHorizontalPosition(this, this, this, horizontalPosition);
    }


    /**
     * {@inheritDoc}
     *
     * <p><b>Note:</b> This method delegates to {@link VisualInterfaceSupport#getVerticalPosition(ComponentInterface, VisualInterface, VisualInterface)}.
     */
    public int getVerticalPosition()
    {
        return VisualInterfaceSupport.getVerticalPosition(this, this, this);
    }


    /**
     * {@inheritDoc}
     *
     * <p><b>Note:</b> This method delegates to {@link VisualInterfaceSupport#setVerticalPosition(ComponentInterface, VisualInterface, VisualInterface, int)}.
     */
    public void setVerticalPosition(int verticalPosition)
    {
        VisualInterfaceSupport.setVerticalPosition(this, this, this, verticalPosition);
    }


    /**
     * {@inheritDoc}
     *
     * <p><b>Note:</b> This method delegates to {@link VisualInterfaceSupport#getBorder(ComponentInterface, VisualInterface, VisualInterface)}.
     */
    public BorderInterface getBorder()
    {
        return VisualInterfaceSupport.getBorder(this, this, this);
    }


    /**
     * {@inheritDoc}
     *
     * <p><b>Note:</b> This method delegates to {@link VisualInterfaceSupport#setBorder(ComponentInterface, VisualInterface, VisualInterface, BorderInterface)}.
     */
    public void setBorder(BorderInterface border)
    {
        VisualInterfaceSupport.setBorder(this, this, this, border);
    }


      /**
     * {@inheritDoc}
     *
     * <p><b>Note:</b> This method delegates to {@link VisualInterfaceSupport#isEnabled(ComponentInterface, VisualInterface, VisualInterface)}.
     */
    public boolean isEnabled()
    {
        return VisualInterfaceSupport.isEnabled(this, this, this);
    }


    /**
     * {@inheritDoc}
     *
     * <p><b>Note:</b> This method delegates to {@link VisualInterfaceSupport#setEnabled(ComponentInterface, VisualInterface, VisualInterface, boolean)}.
     */
    public void setEnabled(boolean enabled)
    {
        VisualInterfaceSupport.setEnabled(this, this, this, enabled);
    }


    /**
     * {@inheritDoc}
     *
     * <p><b>Note:</b> This method delegates to {@link VisualInterfaceSupport#isTransparent(ComponentInterface, VisualInterface, VisualInterface)}.
     */
    public boolean isTransparent()
    {
        return VisualInterfaceSupport.isTransparent(this, this, this);
    }


    /**
     * {@inheritDoc}
     *
     * <p><b>Note:</b> This method delegates to {@link VisualInterfaceSupport#setTransparent(ComponentInterface, VisualInterface, VisualInterface, boolean)}.
     */
    public void setTransparent(boolean transparent)
    {
        VisualInterfaceSupport.setTransparent(this, this, this, transparent);
    }


    /**
     * {@inheritDoc}
     *
     * <p><b>Note:</b> This method delegates to {@link VisualInterfaceSupport#isFocus(ComponentInterface, VisualInterface, VisualInterface)}.
     */
    public boolean isFocus()
    {
        return VisualInterfaceSupport.isFocus(this, this, this);
    }


    /**
     * {@inheritDoc}
     *
     * <p><b>Note:</b> This method delegates to {@link VisualInterfaceSupport#setFocus(ComponentInterface, VisualInterface, VisualInterface, boolean)}.
     */
    public void setFocus(boolean focus)
    {
        VisualInterfaceSupport.setFocus(this, this, this, focus);
    }


    /**
     * {@inheritDoc}
     *
     * <p><b>Note:</b> This method delegates to {@link VisualInterfaceSupport#isVisible(ComponentInterface, VisualInterface, VisualInterface)}.
     */
    public boolean isVisible()
    {
        // This overrides Component.isVisible. superIsVisible returns the AWT flag itself.
        return VisualInterfaceSupport.isVisible(this, this, this);
    }


    /**
     * {@inheritDoc}
     *
     * <p><b>Note:</b> This method delegates to {@link VisualInterfaceSupport#setVisible(ComponentInterface, VisualInterface, VisualInterface, boolean)}.
     */
    public void setVisible(boolean visible)
    {
        VisualInterfaceSupport.setVisible(this, this, this, visible);
    }


    /**
     * {@inheritDoc}
     *
     * <p><b>Note:</b> This method delegates to {@link VisualInterfaceSupport#getMinimumSize(ComponentInterface, VisualInterface, VisualInterface)}.
     */
    public Dimension getMinimumSize()
    {
        return VisualInterfaceSupport.getMinimumSize(this, this, this);
    }


	public VisualInterfaceSupportInfo getVisualInterfaceSupportInfo()
	{
        // Same lazy rule as the view info: never null, and recreated after the setter stores null.
        if (visualInterfaceSupportInfo == null)
        {
	        visualInterfaceSupportInfo = new VisualInterfaceSupportInfo();
        }
        return visualInterfaceSupportInfo;
	}

	public void setVisualInterfaceSupportInfo(VisualInterfaceSupportInfo visualInterfaceSupportInfo)
	{
    	this.visualInterfaceSupportInfo = visualInterfaceSupportInfo;
	}


    public void update(Graphics g)
    {
        VisualInterfaceSupport.update(this, this, this, g );
    }


    public void paint(Graphics g)
    {
        // AWT calls update when repainting and paint when exposing, and both go through the
        // support class. superPaint and superUpdate give the plain AWT drawing.
        VisualInterfaceSupport.paint(this, this, this, g);
    }

/*********************************************************************************************
**************************************** Utility Methods *************************************
*********************************************************************************************/
    final public Dimension superGetPreferredSize()
    {
        // The super* methods reach java.awt.Label's own behavior. Calling getPreferredSize here
        // instead would go back into the support delegation above.
        return super.getPreferredSize();
    }


   final public void superPaint(Graphics g)
    {
        super.paint( g );
    }


    final public void superUpdate(Graphics g)
    {
        super.update(g);
    }


     final public void superSetBounds( int x, int y, int width, int height )
     {
         super.setBounds( x, y, width, height );
     }


     final public Dimension superGetMinimumSize()
     {
         return super.getMinimumSize( );
     }


     final public boolean superIsVisible()
     {
         return super.isVisible( );
     }


     final public void superSetVisible( boolean visible )
     {
          super.setVisible( visible );
     }


     final public boolean superIsEnabled()
     {
         return super.isEnabled( );
     }


     /**
      * Unlike the other super* hooks, superSetEnabled and superSetFont are not final, so
      * subclasses can override these two.
      */
     public void superSetEnabled( boolean enabled )
     {
          super.setEnabled( enabled );
     }


     final public java.awt.Font superGetFont()
     {
         return super.getFont( );
     }


     public void superSetFont( java.awt.Font font )
     {
          super.setFont( font );
     }
}
