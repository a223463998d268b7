/*
 * An abstract AWT ScrollPane that joins the ralnoro component framework by handing almost every
 * interface method to a static support helper, passing itself as the target. The helpers keep
 * per-instance state in info bundles held in this class's fields, and the getters create most
 * bundles lazily. Overridden AWT methods such as paint, update, setBounds, getFont and
 * getPreferredSize run through VisualInterfaceSupport. The super* methods let those helpers reach
 * plain ScrollPane behaviour without re-entering the overrides. Cloning and deserialization run
 * the component helper first and the visual helper second.
 */
package com.ralnoro.awt;

import com.ralnoro.ComponentInterface;
import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.ComponentInterfaceSupportInfo;
import com.ralnoro.LinkPropertiesInfo;
import com.ralnoro.LinkPropertiesInterfaceSupport;
import com.ralnoro.MultipleValueEventSourceInterfaceSupport;
import com.ralnoro.PropertyChangeListenerSupport;
import com.ralnoro.PropertyLinkInfo;
import com.ralnoro.ViewInterface;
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
 * Declared abstract, so a concrete subclass must supply every interface member not implemented
 * here; each implemented member forwards to a helper or to a lazily built info bundle.
 */
public abstract class ScrollPaneVisualComponent extends java.awt.ScrollPane implements ComponentInterface, VisualInterface, MultipleValueEventSourceInterface
{
    /**
     * Leaves the scrollbar policy at the java.awt.ScrollPane default, SCROLLBARS_AS_NEEDED.
     */
    public ScrollPaneVisualComponent()
    {
    }

    /**
     * The policy goes straight to java.awt.ScrollPane, which accepts only SCROLLBARS_AS_NEEDED,
     * SCROLLBARS_ALWAYS or SCROLLBARS_NEVER and throws IllegalArgumentException for any other
     * value.
     */
    public ScrollPaneVisualComponent(int scrollbarDisplayPolicy)
    {
        super(scrollbarDisplayPolicy);
    }

    /**
     * Static, so it describes the class rather than an instance; the result comes entirely from
     * VisualInterfaceSupport.
     */
    public static ExtendedBeanInfo getExtendedBeanInfo()
    {
        return VisualInterfaceSupport.getExtendedBeanInfo();
    }

    public Object clone() throws CloneNotSupportedException
    {
        // super.clone gives a field-by-field copy, so the new object starts with the same bundle
        // references as this one until the helpers below are handed both source and copy.
        Object o = super.clone();

        // Component support runs before visual support, the same base-then-extender order used
        // when reading a serialized object.
        ComponentInterfaceSupport.clone(this, (ComponentInterface)o);
        VisualInterfaceSupport.clone(this, (VisualInterface)o);

        ViewInterface theNewObject = (ViewInterface)o;
        // A copy that has a model must register with it as a view; if attachView returns false the
        // half-built copy is discarded and the caller gets CloneNotSupportedException with a
        // message looked up from the resource bundle key.
        if (theNewObject.getModelInterface() != null)
        {
            if (theNewObject.getModelInterface().attachView() == false)
            {
                throw new CloneNotSupportedException(com.ralnoro.RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt"));
            }
        }

        return o;
    }

    /**
     * Empty here, so the component ignores model events unless a subclass overrides this and
     * removeInterfaceTraps as a pair.
     */
    public void trapInterfaceEvents(com.ralnoro.ModelInterface modelInterface)
    {
    }

    public void removeInterfaceTraps(com.ralnoro.ModelInterface modelInterface)
    {
    }

    public Vector getRequiredInterfaces()
    {
        return com.ralnoro.ViewInterfaceSupport.getRequiredInterfaces(this);
    }

    public void setRequiredInterfaces(Vector newRequiredInterfaces)
    {
        com.ralnoro.ViewInterfaceSupport.setRequiredInterfaces(this, newRequiredInterfaces);
    }

    public void attachModel(com.ralnoro.ModelInterface modelInterface)
    {
        com.ralnoro.ViewInterfaceSupport.attachModel(this, modelInterface);
    }

    public void detachModel(com.ralnoro.ModelInterface modelInterface)
    {
        com.ralnoro.ViewInterfaceSupport.detachModel(this, modelInterface);
    }

    public void refresh(com.ralnoro.ModelInterface modelInterface)
    {
        com.ralnoro.ViewInterfaceSupport.refresh(this, modelInterface);
    }

    public boolean supportsRequiredInterfaces(com.ralnoro.ModelInterface constraint)
    {
        return com.ralnoro.ViewInterfaceSupport.supportsRequiredInterfaces(this, constraint);
    }

    public com.ralnoro.ModelInterface getModelInterface()
    {
        return com.ralnoro.ViewInterfaceSupport.getModelInterface(this);
    }

    public synchronized void setModelInterface(com.ralnoro.ModelInterface newModelInterface)
    {
        com.ralnoro.ViewInterfaceSupport.setModelInterface(this, newModelInterface);
    }

    public com.ralnoro.ViewInterfaceSupportInfo getViewInterfaceSupportInfo()
    {
        // Created on first request, so this getter never returns null; if the setter stores null,
        // the next call builds a fresh, empty bundle.
        if (m_ViewInterfaceSupportInfo == null)
        {
            m_ViewInterfaceSupportInfo = new com.ralnoro.ViewInterfaceSupportInfo();
        }

        return m_ViewInterfaceSupportInfo;
    }

    public void setViewInterfaceSupportInfo(com.ralnoro.ViewInterfaceSupportInfo info)
    {
        // No copy is made; the bundle passed in becomes the one the view helper reads and writes,
        // and null is allowed because the getter recreates it.
        m_ViewInterfaceSupportInfo = info;
    }

    public boolean attachView()
    {
        return com.ralnoro.ModelInterfaceSupport.attachView(this);
    }

    public void detachView()
    {
        com.ralnoro.ModelInterfaceSupport.detachView(this);
    }

    public void addLink(String propertyName, ComponentInterface linkedComponent, String linkedProperty)
    {
        LinkPropertiesInterfaceSupport.addLink(this, propertyName, linkedComponent, linkedProperty);
    }

    public void removeLink(String propertyName, ComponentInterface linkedComponent, String linkedProperty)
    {
        LinkPropertiesInterfaceSupport.removeLink(this, propertyName, linkedComponent, linkedProperty);
    }

    public void removeAllLinks()
    {
        LinkPropertiesInterfaceSupport.removeAllLinks(this);
    }

    public PropertyLinkInfo[] queryLinks(String propertyName)
    {
        return LinkPropertiesInterfaceSupport.queryLinks(this, propertyName);
    }

    public PropertyLinkInfo[] queryLinks()
    {
        return LinkPropertiesInterfaceSupport.queryLinks(this);
    }

    public boolean isLinked(String propertyName, ComponentInterface linkedComponent, String linkedProperty)
    {
        return LinkPropertiesInterfaceSupport.isLinked(this, propertyName, linkedComponent, linkedProperty);
    }

    public LinkPropertiesInfo getLinkInfo()
    {
        // Both the bundle and its m_LinkInfoList are filled in on demand, so link helpers can use
        // the list directly even after setLinkInfo stored a bundle whose list is null.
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

    public void setLinkInfo(LinkPropertiesInfo info)
    {
        // Replaces the whole link bundle; a bundle with a null list is repaired on the next
        // getLinkInfo call.
        linkInfo = info;
    }

//----------------------------------------------------------------------
// Property Support - start
//----------------------------------------------------------------------

    public void addPropertyChangeListener(PropertyChangeListener aListener)
    {
        // Listener storage lives in the component support bundle, not in a
        // java.beans.PropertyChangeSupport on this object.
        ComponentInterfaceSupport.addPropertyChangeListener(this, aListener);
    }

    public void removePropertyChangeListener(PropertyChangeListener aListener)
    {
        ComponentInterfaceSupport.removePropertyChangeListener(this, aListener);
    }

    public void firePropertyChange(String propertyName, Object oldValue, Object newValue)
    {
        ComponentInterfaceSupport.firePropertyChange(this, propertyName, oldValue, newValue);
    }

    public void firePropertyChange(PropertyChangeEvent aPropertyChangeEvent)
    {
        ComponentInterfaceSupport.firePropertyChange(this, aPropertyChangeEvent);
    }

//----------------------------------------------------------------------
// PropertyChangeListener implementation for property links - start
//----------------------------------------------------------------------

    public void propertyChange(PropertyChangeEvent e)  // java.beans.PropertyChangeListener interface implementation.
    {
        // Only the com.ralnoro.beans subclass of PropertyChangeEvent carries link data; plain
        // java.beans events are ignored. The Object casts allow the instanceof test and the
        // downcast between the two event types.
        if ((Object)e instanceof com.ralnoro.beans.PropertyChangeEvent)
        {
            // The helper receives the event already narrowed to the framework subclass, so it can
            // read the link data without casting again.
            PropertyChangeListenerSupport.propertyChange(this, (com.ralnoro.beans.PropertyChangeEvent)(Object)e);
        }
    }

//----------------------------------------------------------------------
// PropertyChangeListener implementation for property links - end
//----------------------------------------------------------------------

    public String getComponentDescription()
    {
        return ComponentInterfaceSupport.getComponentDescription(this);
    }

    public void setComponentDescription(String description)
    {
        ComponentInterfaceSupport.setComponentDescription(this, description);
    }

    public boolean isDesignTime()
    {
        return ComponentInterfaceSupport.isDesignTime(this);
    }

//----------------------------------------------------------------------
// Property Support - end
//----------------------------------------------------------------------

//----------------------------------------------------------------------
// DoMethod Support - start
//----------------------------------------------------------------------

    public void dumpComponent()
    {
        ComponentInterfaceSupport.dumpComponent(this);
    }

//----------------------------------------------------------------------
// DoMethod Support - end
//----------------------------------------------------------------------

//----------------------------------------------------------------------
// Vetoable property support - start
//----------------------------------------------------------------------
    public void addVetoableChangeListener(VetoableChangeListener aListener)
    {
        ComponentInterfaceSupport.addVetoableChangeListener(this, aListener);
    }

    public void removeVetoableChangeListener(VetoableChangeListener aListener)
    {
        ComponentInterfaceSupport.removeVetoableChangeListener(this, aListener);
    }

    public void fireVetoableChange(String propertyName, Object oldValue, Object newValue) throws PropertyVetoException
    {
        // When no vetoable listener is registered the helper is skipped, so no event is built and
        // no PropertyVetoException can arise; otherwise a veto from any listener leaves this
        // method as that exception.
        if (ComponentInterfaceSupport.anyVetoableChangeListeners(this))
        {
            ComponentInterfaceSupport.fireVetoableChange(this, propertyName, oldValue, newValue);
        }
    }

//----------------------------------------------------------------------
// Vetoable property support - end
//----------------------------------------------------------------------

    public boolean anyPropertyChangeListeners()
    {
        return ComponentInterfaceSupport.anyPropertyChangeListeners(this);
    }

    public void initialize()
    {
        // initialize and initializeComponent are separate entry points, and both hand only this
        // object to the component helper.
        ComponentInterfaceSupport.initialize(this);
    }

    public void initializeComponent()
    {
        ComponentInterfaceSupport.initializeComponent(this);
    }

    public void setDefaultValues()
    {
        // The same object fills all three parameters of the visual helper, the pattern every
        // visual call below follows.
        VisualInterfaceSupport.setDefaultValues(this, this, this);
    }

    /**
     * Java serialization calls this private method by reflection while restoring an instance; the
     * two helpers read from the same stream in turn, so swapping them would hand each helper bytes
     * meant for the other.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException, NotActiveException, InvalidObjectException
    {
        ComponentInterfaceSupport.readObject(this, in); // Base.
        VisualInterfaceSupport.readObject(this, this, this, in); // First level extender.
    }

    public void validateObject()
    {
        // Validation is left entirely to the component helper.
        ComponentInterfaceSupport.validateObject(this);
    }

//----------------------------------------------------------------------
// Component Support Info
//----------------------------------------------------------------------
    public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean createInfoBundle)
    {
        // With createInfoBundle false this can return null, which lets a caller test whether the
        // bundle exists without allocating one; with true it never returns null.
        if ((m_ComponentInterfaceSupportInfo == null) && (createInfoBundle == true))
        {
            m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
        }

        return m_ComponentInterfaceSupportInfo;
    }

    public void setComponentSupportInfo(ComponentInterfaceSupportInfo theInfo)
    {
        m_ComponentInterfaceSupportInfo = theInfo;
    }

//----------------------------------------------------------------------
// Multiple Value Event Support - start
//----------------------------------------------------------------------
    public boolean supportsListenerInterface(Class listenerInterface)
    {
        // All three multiple-value event methods pass the caller's Class or Method through
        // unchanged, leaving the lookup and its failure handling to the helper.
        return MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this, listenerInterface);
    }

    public Method getEventMethod(Method listenerMethod)
    {
        return MultipleValueEventSourceInterfaceSupport.getEventMethod(this, listenerMethod);
    }

    public String[] getEventValues(Method listenerMethod)
    {
        return MultipleValueEventSourceInterfaceSupport.getEventValues(this, listenerMethod);
    }

//----------------------------------------------------------------------
// Multiple Value Event Support - end
//----------------------------------------------------------------------

    public Dimension computePreferredSize()
    {
        // Kept apart from getPreferredSize so a size can be computed on request;
        // superGetPreferredSize remains the route to the plain ScrollPane answer.
        return VisualInterfaceSupport.computePreferredSize(this, this, this);
    }

    public Dimension getPreferredSize()
    {
        // Overrides Component.getPreferredSize, so AWT layout managers that size this pane receive
        // whatever the helper returns.
        return VisualInterfaceSupport.getPreferredSize(this, this, this);
    }

    public void setPreferredSize(Dimension newPreferredSize)
    {
        // Overrides Component.setPreferredSize, so a size set through AWT also goes to the helper.
        VisualInterfaceSupport.setPreferredSize(this, this, this, newPreferredSize);
    }

    public PainterInterface getPrePainter()
    {
        return VisualInterfaceSupport.getPrePainter(this, this, this);
    }

    public void setPrePainter(PainterInterface newPainter)
    {
        VisualInterfaceSupport.setPrePainter(this, this, this, newPainter);
    }

// Every wrapped awt.Component has a setBounds at some level so control it from one point here at the top.
    public void setBounds(int x, int y, int width, int height)
    {
        // In AWT, setLocation and setSize end up in setBounds, so moves and resizes of this pane
        // reach the helper too; superSetBounds is the way to apply bounds without that
        // interception.
        VisualInterfaceSupport.setBounds(this, this, this, x, y, width, height);
    }

    public java.awt.Color getForegroundColor()
    {
        return VisualInterfaceSupport.getForegroundColor(this, this, this);
    }

    public void setForegroundColor(java.awt.Color newForegroundColor)
    {
        VisualInterfaceSupport.setForegroundColor(this, this, this, newForegroundColor);
    }

    public java.awt.Color getBackgroundColor()
    {
        return VisualInterfaceSupport.getBackgroundColor(this, this, this);
    }

    public void setBackgroundColor(java.awt.Color newBackgroundColor)
    {
        VisualInterfaceSupport.setBackgroundColor(this, this, this, newBackgroundColor);
    }

    /**
     * Overrides Component.getFont, so AWT code asking this pane for its font gets the helper's
     * answer; superGetFont returns the value AWT itself holds.
     */
    public java.awt.Font getFont()
    {
        return VisualInterfaceSupport.getFont(this, this, this);
    }

    public void setFont(java.awt.Font font)
    {
        VisualInterfaceSupport.setFont(this, this, this, font);
    }

    /**
     * Overrides Component.getWidth, and getHeight below overrides Component.getHeight, so AWT code
     * that reads these sizes sees the helper's values.
     */
    public int getWidth()
    {
        return VisualInterfaceSupport.getWidth(this, this, this);
    }

    public void setWidth(int newWidth)
    {
        VisualInterfaceSupport.setWidth(this, this, this, newWidth);
    }

    public int getHeight()
    {
        return VisualInterfaceSupport.getHeight(this, this, this);
    }

    public void setHeight(int newHeight)
    {
        VisualInterfaceSupport.setHeight(this, this, this, newHeight);
    }

    public int getHorizontalPosition()
    {
        return VisualInterfaceSupport.getHorizontalPosition(this, this, this);
    }

    public void setHorizontalPosition(int newHorizontalPosition)
    {
        VisualInterfaceSupport.setHorizontalPosition(this, this, this, newHorizontalPosition);
    }

    public int getVerticalPosition()
    {
        return VisualInterfaceSupport.getVerticalPosition(this, this, this);
    }

    public void setVerticalPosition(int newVerticalPosition)
    {
        VisualInterfaceSupport.setVerticalPosition(this, this, this, newVerticalPosition);
    }

    public BorderInterface getBorder()
    {
        return VisualInterfaceSupport.getBorder(this, this, this);
    }

    public void setBorder(BorderInterface newBorder)
    {
        VisualInterfaceSupport.setBorder(this, this, this, newBorder);
    }

    /**
     * Overrides Component.isEnabled; superIsEnabled gives AWT's own flag.
     */
    public boolean isEnabled()
    {
        return VisualInterfaceSupport.isEnabled(this, this, this);
    }

    public void setEnabled(boolean enable)
    {
        VisualInterfaceSupport.setEnabled(this, this, this, enable);
    }

    public boolean isTransparent()
    {
        return VisualInterfaceSupport.isTransparent(this, this, this);
    }

    public void setTransparent(boolean newTransparent)
    {
        VisualInterfaceSupport.setTransparent(this, this, this, newTransparent);
    }

    /**
     * Focus is a framework property here, with reading and setting both left to the helper.
     */
    public boolean isFocus()
    {
        return VisualInterfaceSupport.isFocus(this, this, this);
    }

    public void setFocus(boolean focus)
    {
        VisualInterfaceSupport.setFocus(this, this, this, focus);
    }

    /**
     * Overrides Component.isVisible, which AWT also checks before painting; superIsVisible returns
     * AWT's own flag.
     */
    public boolean isVisible()
    {
        return VisualInterfaceSupport.isVisible(this, this, this);
    }

    public void setVisible(boolean newVisible)
    {
        VisualInterfaceSupport.setVisible(this, this, this, newVisible);
    }

    public Dimension getMinimumSize()
    {
        // Overrides Component.getMinimumSize, which layout managers consult, so they receive the
        // helper's value.
        return VisualInterfaceSupport.getMinimumSize(this, this, this);
    }

    public VisualInterfaceSupportInfo getVisualInterfaceSupportInfo()
    {
        // Same lazy pattern as the other bundle getters: never null, and replaced with a fresh
        // bundle if null was stored.
        if (visualInterfaceSupportInfo == null)
        {
            visualInterfaceSupportInfo = new VisualInterfaceSupportInfo();
        }

        return visualInterfaceSupportInfo;
    }

    public void setVisualInterfaceSupportInfo(VisualInterfaceSupportInfo supportInfo)
    {
        visualInterfaceSupportInfo = supportInfo;
    }

    public void update(Graphics g)
    {
        // AWT calls update for a repaint request and paint for exposure; both go through the
        // helper, which can reach the ScrollPane versions through superUpdate and superPaint.
        VisualInterfaceSupport.update(this, this, this, g);
    }

    public void paint(Graphics g)
    {
        VisualInterfaceSupport.paint(this, this, this, g);
    }

    /**
     * Final, so a subclass cannot redirect this route to ScrollPane behaviour back into its own
     * overrides.
     */
    public final Dimension superGetPreferredSize()
    {
        return super.getPreferredSize();
    }

    public final void superPaint(Graphics g)
    {
        super.paint(g);
    }

    public final void superUpdate(Graphics g)
    {
        super.update(g);
    }

    public final void superSetBounds(int x, int y, int width, int height)
    {
        super.setBounds(x, y, width, height);
    }

    public final Dimension superGetMinimumSize()
    {
        return super.getMinimumSize();
    }

    public final boolean superIsVisible()
    {
        return super.isVisible();
    }

    public final void superSetVisible(boolean visible)
    {
        super.setVisible(visible);
    }

    public final boolean superIsEnabled()
    {
        return super.isEnabled();
    }

    /**
     * Unlike most super* methods this one is not final, and superSetFont below is not final
     * either, so a subclass may override them.
     */
    public void superSetEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
    }

    public final java.awt.Font superGetFont()
    {
        return super.getFont();
    }

    public void superSetFont(java.awt.Font font)
    {
        super.setFont(font);
    }

    /**
     * Package-private and null until their getters first run, so code in this package that reads
     * the fields directly can see null.
     */
    VisualInterfaceSupportInfo visualInterfaceSupportInfo = null;
    LinkPropertiesInfo linkInfo = null;

    /**
     * No initializer, so it stays null until getComponentSupportInfo(true) or
     * setComponentSupportInfo assigns it.
     */
    ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;

    private static PropertyChangeSupport changes;

    ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo = null;

    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after recompiling,
     * as long as this value does not change.
     */
    static final long serialVersionUID = -5528764184525145085L;
}
