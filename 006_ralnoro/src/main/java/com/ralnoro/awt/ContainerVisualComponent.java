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
 * The base class from which container components are derived.
 * <p>
 * This class provides the component service support required for the ComponentInterface interface, the
 * visual service support required for the VisualInterface interface, and the print support for the
 * PrintableInterface.
 */
public abstract class ContainerVisualComponent extends java.awt.Container
    implements ComponentInterface, VisualInterface, MultipleValueEventSourceInterface,
               PrintableInterface
{
/**
 * This value is fixed so that streams written earlier still deserialize into this class. Changing
 * it breaks reading them.
 */
static final long serialVersionUID = -6079391625138485131L;

/**
 * Method to retrieve the BeanInfo extended support required for a bean builder to effectively
 * design on each property.
 *
 * @return An ExtendedBeanInfo instance.
 */

    public
static
ExtendedBeanInfo getExtendedBeanInfo()
{
    // This is static and shared by every subclass, which all get the same extended bean info from
    // VisualInterfaceSupport.
    return (VisualInterfaceSupport.getExtendedBeanInfo());
}

/**
 * This method is used to clone this visual object.
 * <p>
 * The component and visual support state is copied to the clone, and if the clone has a model,
 * the clone is attached to it.
 *
 * @exception CloneNotSupportedException if the clone could not be attached to its model
 */

    public
Object
clone()
throws CloneNotSupportedException
{
	// super.clone() copies fields shallowly, so the clone starts out sharing this component's
	// support info objects until the support clone calls below handle them.
	Object clone = super.clone();

    ComponentInterfaceSupport.clone(this, (ComponentInterface)clone);
    VisualInterfaceSupport.clone(this, (VisualInterface)clone);

    // Only a clone that ends up with a model is attached. A clone with no model is returned
    // without any attach step.
    if (((ViewInterface)clone).getModelInterface() != null)
    {
        // A false result from attachView on the model fails the whole clone, so the caller never
        // receives a half-attached copy.
        if (!((ViewInterface)clone).getModelInterface().attachView())
        {
           throw new CloneNotSupportedException(com.ralnoro.RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt"));
        }
    }

	return(clone);
}

/*
    ViewInterface stuff
*/

/**
 * Adds a trap for every required interface by this component.
 * <p>
   The implementation of this method should add traps for all methods that this ViewInterface
   is dependent upon to retrieve information from the ModelInterface. This default implementation
   does nothing.

 * @param model ModelInterface implemented by an object.
 */

    public
void
trapInterfaceEvents(ModelInterface model)
{
}

/**
 * Remove traps for every required interface by this component.
 * <p>
   The implementation of this method should remove traps for all methods that this ViewInterface
   is dependent upon to retrieve information from the ModelInterface. This default implementation
   does nothing.

 * @param model ModelInterface implemented by an object.
 */

    public
void
removeInterfaceTraps(ModelInterface model)
{
}

/**
 * Returns the interfaces this ViewInterface requires of a Model.
 *
 * @return Vector of Class objects
 */

    public
Vector
getRequiredInterfaces()
{
    // The list is kept in the view support info rather than in a field of this class.
    return(ViewInterfaceSupport.getRequiredInterfaces(this));
}

/**
 * Method used to set the current required interfaces for this ViewInterface.
 * <p>
 * The component should call this method within the constructor to establish initial
 * required interfaces.
 * @see com.ralnoro.ViewInterface#getRequiredInterfaces()
 * @see com.ralnoro.ModelInterface

 * @param interfaces Vector of Class objects
 */

    public
void
setRequiredInterfaces(Vector interfaces)
{
    // This is meant to be called from the constructor so the required interfaces are known before
    // any model is attached.
    ViewInterfaceSupport.setRequiredInterfaces(this, interfaces);
}

/**
 * Method used to attach a View to a Model.
 * @param model The ModelInterface to attach to
 */

    public
void
attachModel(ModelInterface model)
{
    ViewInterfaceSupport.attachModel(this, model);
}

/**
 * Method used to detach a View from a Model.
 * @param model The ModelInterface to detach from
 */

    public
void
detachModel(ModelInterface model)
{
    ViewInterfaceSupport.detachModel(this, model);
}

/**
 * This method is called when a trap method has been fired by the Model. The ViewInterface must
 * complete its inspection of the Model and update the appropriate graphics, etc.
 * @param model The ModelInterface that changed
 */

    public
void
refresh(ModelInterface model)
{
    ViewInterfaceSupport.refresh(this, model);
}

/**
 * This method will determine if this ViewInterface supports a specific ModelInterface.
 * @param model The ModelInterface to interrogate
 * @return boolean True if support is found
 */

    public
boolean
supportsRequiredInterfaces(ModelInterface model)
{
    return(ViewInterfaceSupport.supportsRequiredInterfaces(this, model));
}

/**
 * Retrieve the ModelInterface implementor that is assigned to this ViewInterface.
 * @return The ModelInterface implementor
 */

    public
ModelInterface
getModelInterface()
{
    return(ViewInterfaceSupport.getModelInterface(this));
}

/**
 * Assigns the ModelInterface implementor to the ViewInterface.
 * @param model The ModelInterface implementor
 */

    public
synchronized
void
setModelInterface(ModelInterface model)
{
    // This is synchronized so that concurrent model assignments on one component take effect one
    // at a time.
    ViewInterfaceSupport.setModelInterface(this, model);
}

ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo = null;

    public
ViewInterfaceSupportInfo
getViewInterfaceSupportInfo()
{
    // The info object is created on first use, so this getter never returns null, even after
    // setViewInterfaceSupportInfo(null).
    if (m_ViewInterfaceSupportInfo == null)
    {
        m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
    }

    return(m_ViewInterfaceSupportInfo);
}

    public
void
setViewInterfaceSupportInfo(ViewInterfaceSupportInfo viewInterfaceSupportInfo)
{
    m_ViewInterfaceSupportInfo = viewInterfaceSupportInfo;
}

/**
 * Attach the View to the Model.
 * @return boolean True if attach was successful
 */

    public
boolean
attachView()
{
    return(ModelInterfaceSupport.attachView(this));
}

/**
 * Detach the View from the Model.
 */

    public
void
detachView()
{
    ModelInterfaceSupport.detachView(this);
}

/* LinkPropertiesInterface stuff */

LinkPropertiesInfo linkInfo = null;

/**
 * The addLink method creates a link between a property of this component and a property
 * of another component.
 * @param propertyName The property name
 * @param component The destination component
 * @param linkPropertyName The destination property name
 */

    public  void    addLink(String propertyName, ComponentInterface component, String linkPropertyName ) {
            LinkPropertiesInterfaceSupport.addLink(this, propertyName, component, linkPropertyName);
    }

    public  void    removeLink(String propertyName, ComponentInterface component, String linkPropertyName) {
            LinkPropertiesInterfaceSupport.removeLink(this, propertyName, component, linkPropertyName);
    }

    public  void    removeAllLinks() {
            LinkPropertiesInterfaceSupport.removeAllLinks(this);
    }

    public  PropertyLinkInfo[] queryLinks(String propertyName) {
        return(LinkPropertiesInterfaceSupport.queryLinks(this, propertyName));
    }

    public  PropertyLinkInfo[] queryLinks() {
        return(LinkPropertiesInterfaceSupport.queryLinks(this));
    }

    public  boolean isLinked(String propertyName, ComponentInterface component, String linkPropertyName) {
        return(LinkPropertiesInterfaceSupport.isLinked(this, propertyName, component, linkPropertyName));
    }

    public
LinkPropertiesInfo
getLinkInfo() {

        // Both the info object and its list are filled in on demand. A LinkPropertiesInfo passed
        // to setLinkInfo with a null list still comes back here with an empty Vector.
        if (linkInfo == null)     {
            linkInfo = new LinkPropertiesInfo();
        }
        if (linkInfo.m_LinkInfoList == null)    {
            linkInfo.m_LinkInfoList = new Vector();
        }
        return(linkInfo);
    }

    public
void
setLinkInfo(LinkPropertiesInfo linkInfoIn)
{
    linkInfo = linkInfoIn;
}

ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;

private static PropertyChangeSupport changes;


/**
 * Adds a PropertyChangeListener to this component.
 * @param listener The PropertyChangeListener to add.
 */

    public  void    addPropertyChangeListener(PropertyChangeListener listener) {

            ComponentInterfaceSupport.addPropertyChangeListener(this, listener);
    }

/**
 * Removes a PropertyChangeListener that has been added to monitor this component.
 * @param listener The PropertyChangeListener to remove.
 */

    public  void    removePropertyChangeListener(PropertyChangeListener listener) {

            ComponentInterfaceSupport.removePropertyChangeListener(this, listener);
    }

/**
 * Fires a PropertyChangeEvent for a bound property.
 * @param propertyName The property name of the property changed
 * @param oldValue The prior value
 * @param newValue The new value
 */

    public  void firePropertyChange(String propertyName, Object oldValue, Object newValue) {

        ComponentInterfaceSupport.firePropertyChange(this, propertyName, oldValue, newValue);
    }

/**
 * Use this method to fire a PropertyChangeEvent
 * @param propertyChangeEvent The PropertyChangeEvent
*/

    public void firePropertyChange(PropertyChangeEvent propertyChangeEvent) {

        ComponentInterfaceSupport.firePropertyChange(this, propertyChangeEvent);
    }

/**
 * Provides the link property follower support. Implementors must also add this
 * component as a PropertyChangeListener of the source component.
 * Only com.ralnoro.beans.PropertyChangeEvent instances are handled.
 * @see com.ralnoro.beans.PropertyChangeEvent
 * @param propertyChangeEvent The PropertyChangeEvent
*/

    public  void propertyChange(PropertyChangeEvent propertyChangeEvent) {

        // Only the com.ralnoro.beans subclass carries what link following needs. A plain
        // java.beans.PropertyChangeEvent is ignored without error.
        if ((Object)propertyChangeEvent instanceof com.ralnoro.beans.PropertyChangeEvent) {
            PropertyChangeListenerSupport.propertyChange(this, (com.ralnoro.beans.PropertyChangeEvent)(Object)propertyChangeEvent);
        }
    }

/**
 * Returns the description text of this component
 * @return The component description
*/

    public  String  getComponentDescription() {

        return(ComponentInterfaceSupport.getComponentDescription(this));
    }

/**
 * A text description associated with this component.
 * @param  text The description text
*/

    public  void    setComponentDescription(String text) {
        ComponentInterfaceSupport.setComponentDescription(this, text);
    }

/**
 * Has this component come to life inside a development tool?
 * @return Returns true if we are in design mode, otherwise false.
 */

    public  boolean isDesignTime() {
        return(ComponentInterfaceSupport.isDesignTime(this));
    }

/**
 * Dumps this component through ComponentInterfaceSupport.
 */

    public  void    dumpComponent() {
            ComponentInterfaceSupport.dumpComponent(this);
    }

/**
 * Adds a VetoableChangeListener
 * @param vetoableChangeListener The VetoableChangeListener to add.
 */

    public  void    addVetoableChangeListener(VetoableChangeListener vetoableChangeListener) {
            ComponentInterfaceSupport.addVetoableChangeListener(this, vetoableChangeListener);
    }

/**
 * Removes a VetoableChangeListener
 * @param vetoableChangeListener the VetoableChangeListener to remove.
 */

    public  void    removeVetoableChangeListener(VetoableChangeListener vetoableChangeListener) {
                ComponentInterfaceSupport.removeVetoableChangeListener(this, vetoableChangeListener);
    }

/**
 * This method fires the vetoable changed event to registered listeners, if there are any.
 * @param name Name of changed property
 * @param o Old value of property
 * @param n New value of property
 * @exception PropertyVetoException Change vetoed by listener.
 */

    public  void    fireVetoableChange(String name, Object o, Object n) throws PropertyVetoException {
            // When there are no vetoable listeners, no event is built and no PropertyVetoException
            // can occur.
            if (ComponentInterfaceSupport.anyVetoableChangeListeners(this))
            {
                ComponentInterfaceSupport.fireVetoableChange(this, name, o, n);
            }
    }

/**
 * Returns true if property change listeners exist
 * @return boolean True if anyPropertyChangeListeners is true */

    public boolean  anyPropertyChangeListeners() {

        return(ComponentInterfaceSupport.anyPropertyChangeListeners(this));
    }

/**
 *  Provide a default implementation of the ComponentInterface.initialize method
 */

    public
void
initialize()
{
    ComponentInterfaceSupport.initialize(this);
}

    public
void
initializeComponent()
{
    ComponentInterfaceSupport.initializeComponent(this);
}

    public
void
setDefaultValues()
{
    // This component is passed in all three roles the support method takes.
    VisualInterfaceSupport.setDefaultValues(this, this, this);
}

/**
 *  Deserialize this component
 * @param in The deserialize ObjectInputStream
 * @exception IOException
 * @exception ClassNotFoundException
 * @exception NotActiveException
 * @exception InvalidObjectException
 */

	private void readObject(java.io.ObjectInputStream in)
	 throws IOException, ClassNotFoundException, NotActiveException, InvalidObjectException
	{
        // Component support state is read before visual state, the same order clone uses to copy
        // them.
        ComponentInterfaceSupport.readObject(this, in);
        VisualInterfaceSupport.readObject(this, this, this, in);
	}

    public
void
validateObject()
{
    ComponentInterfaceSupport.validateObject(this);
}

/* ComponentInterface */

    public  ComponentInterfaceSupportInfo getComponentSupportInfo(boolean newInstance) {

        // A missing info object is created only when newInstance is true. With false, this returns
        // null until one has been set or created.
        if (m_ComponentInterfaceSupportInfo == null && newInstance)    {

            m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
        }

        return(m_ComponentInterfaceSupportInfo);
    }

    public  void    setComponentSupportInfo(ComponentInterfaceSupportInfo componentInterfaceSupportInfo) {

            m_ComponentInterfaceSupportInfo = componentInterfaceSupportInfo;
    }

/**
 * This method determines whether or not a listener interface is supported.
 * @param Listener Listener class type
 * @return boolean True if supported false otherwise
 */

    public  boolean supportsListenerInterface(Class Listener) {
            return(MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this, Listener));
    }

/**
 * Given a listener method, returns a method to call on a source or null if the listener method is NOT required.
 * @param listenerMethod
 * @return Method
 */

    public  Method  getEventMethod(Method listenerMethod) {

            return(MultipleValueEventSourceInterfaceSupport.getEventMethod(this, listenerMethod));
     }

/**
 * For a listener method, returns a list of possible values for the method of the parameter. Return null if no values.
 * @param listenerMethod
 * @return String[]
 */

    public  String[] getEventValues(Method listenerMethod) {
            return(MultipleValueEventSourceInterfaceSupport.getEventValues(this, listenerMethod));
    }

VisualInterfaceSupportInfo visualInterfaceSupportInfo = null;

/**
 * Use this method to compute the preferred size of the Component based upon the dynamics of the
 * Component.
 * @return The computed preferred size
*/

    public
Dimension
computePreferredSize()
{
    // Unlike getPreferredSize, this always asks the support code to compute a size rather than
    // returning one given through setPreferredSize.
    return(VisualInterfaceSupport.computePreferredSize(this, this, this));
}

/**
 * The getPreferredSize method returns the preferred size of the Component.
 * @return The preferred size of the component.
*/

    public
Dimension
getPreferredSize()
{
    return(VisualInterfaceSupport.getPreferredSize(this, this, this));
}

/**
 * The setPreferredSize method can be used to override the dynamically computed preferred size.
 *
 * @param preferredSize The new preferred size.
*/

    public
void
setPreferredSize(Dimension preferredSize)
{
    // A size set here overrides the computed preferred size that getPreferredSize would otherwise
    // return.
    VisualInterfaceSupport.setPreferredSize(this, this, this, preferredSize);
}

/**
 * The getPrePainter method returns the PainterInterface implementor that paints the component
 * before the component itself is painted.
 * @return Returns the PrePainter.
*/

    public
PainterInterface
getPrePainter()
{
    return(VisualInterfaceSupport.getPrePainter(this, this, this));
}

/**
 * The setPrePainter method assigns a PainterInterface implementor that paints the component
 * before the component itself is painted.
 * @param   newPainter  The new painter.
 */

    public
void
setPrePainter(PainterInterface newPainter)
{
    VisualInterfaceSupport.setPrePainter(this, this, this, newPainter);
}

/* VisualInterface implementation */

/**
   This method sets the bounds of this component.
     @param newX - The new horizontal position value.
     @param newY - The new vertical position value.
     @param newWidth - The new horizontal size value.
     @param newHeight - The new vertical size value.
 */

    public
void
setBounds(int newX, int newY, int newWidth, int newHeight)
{
    // The new bounds go through VisualInterfaceSupport. The plain Container behaviour is still
    // available through superSetBounds.
    VisualInterfaceSupport.setBounds(this, this, this, newX, newY, newWidth, newHeight);
}

    public
java.awt.Color
getForegroundColor()
{
    return(VisualInterfaceSupport.getForegroundColor(this, this, this));
}

    public
void
setForegroundColor(java.awt.Color color)
{
    VisualInterfaceSupport.setForegroundColor(this, this, this, color);
}

    public
java.awt.Color
getBackgroundColor()
{
    return(VisualInterfaceSupport.getBackgroundColor(this, this, this));
}

    public
void
setBackgroundColor(java.awt.Color color)
{
    VisualInterfaceSupport.setBackgroundColor(this, this, this, color);
}

    public
java.awt.Font
getFont()
{
    return(VisualInterfaceSupport.getFont(this, this, this));
}

    public
void
setFont(java.awt.Font font)
{
    VisualInterfaceSupport.setFont(this, this, this, font);
}

    public
int
getWidth()
{
    return(VisualInterfaceSupport.getWidth(this, this, this));
}

    public
void
setWidth(int newWidth)
{
    VisualInterfaceSupport.setWidth(this, this, this, newWidth);
}

    public
int
getHeight()
{
    return(VisualInterfaceSupport.getHeight(this, this, this));
}

    public
void
setHeight(int newHeight)
{
    VisualInterfaceSupport.setHeight(this, this, this, newHeight);
}

    public
int
getHorizontalPosition()
{
    return(VisualInterfaceSupport.getHorizontalPosition(this, this, this));
}

    public
void
setHorizontalPosition(int newHorizontalPosition)
{
    VisualInterfaceSupport.setHorizontalPosition(this, this, this, newHorizontalPosition);
}

    public
int
getVerticalPosition()
{
    return(VisualInterfaceSupport.getVerticalPosition(this, this, this));
}

    public
void
setVerticalPosition(int newVerticalPosition)
{
    VisualInterfaceSupport.setVerticalPosition(this, this, this, newVerticalPosition);
}

/**
 * The getBorder method returns the BorderInterface implementor for the visual.
 * @return  Returns the current border.
 */

    public
BorderInterface
getBorder()
{
    return(VisualInterfaceSupport.getBorder(this, this, this));
}

/**
 * The setBorder method assigns a BorderInterface implementor for the visual.
 *
 * @param   border The new border.
 */

    public
void
setBorder(BorderInterface border)
{
    VisualInterfaceSupport.setBorder(this, this, this, border);
}

    public
boolean
isEnabled()
{
    return(VisualInterfaceSupport.isEnabled(this, this, this));
}

    public
void
setEnabled(boolean enable)
{
    VisualInterfaceSupport.setEnabled(this, this, this, enable);
}

    public
boolean
isTransparent()
{
    return(VisualInterfaceSupport.isTransparent(this, this, this));
}

    public
void
setTransparent(boolean transparent)
{
    VisualInterfaceSupport.setTransparent(this, this, this, transparent);
}

    public
boolean
isFocus()
{
    return(VisualInterfaceSupport.isFocus(this, this, this));
}

    public
void
setFocus(boolean focus)
{
    VisualInterfaceSupport.setFocus(this, this, this, focus);
}

    public
boolean
isVisible()
{
    return(VisualInterfaceSupport.isVisible(this, this, this));
}

    public
void
setVisible(boolean visible)
{
    VisualInterfaceSupport.setVisible(this, this, this, visible);
}

    public
Dimension
getMinimumSize()
{
    return(VisualInterfaceSupport.getMinimumSize(this, this, this));
}

    public
VisualInterfaceSupportInfo
getVisualInterfaceSupportInfo()
{
    // The info object is created on first use, so callers always receive a non-null value,
    // including after setVisualInterfaceSupportInfo(null).
    if (visualInterfaceSupportInfo == null)
    {
        visualInterfaceSupportInfo = new VisualInterfaceSupportInfo();
    }
    return(visualInterfaceSupportInfo);
}

    public
void
setVisualInterfaceSupportInfo(VisualInterfaceSupportInfo info)
{
    visualInterfaceSupportInfo = info;
}

    public
void
update(java.awt.Graphics g)
{
    // Both update and paint hand the whole painting sequence, including any pre-painter, to
    // VisualInterfaceSupport.
    VisualInterfaceSupport.update(this, this, this, g);
}

    public
void
paint(java.awt.Graphics g)
{
    VisualInterfaceSupport.paint(this, this, this, g);
}

/////////////////////////////////////////////////////////////////////////////////////////////

public final Dimension superGetPreferredSize()
{
    // These super* methods let the support classes reach java.awt.Container's own behaviour.
    // Calling the overridden methods instead would route straight back into
    // VisualInterfaceSupport.
    return(super.getPreferredSize());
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

public final Dimension superGetMinimumSize()
{
    return(super.getMinimumSize());
}

public final boolean superIsVisible()
{
    return(super.isVisible());
}

public final void superSetVisible(boolean b)
{
    super.setVisible(b);
}

public final boolean superIsEnabled()
{
    return(super.isEnabled());
}

/**
 * Unlike most of the super* methods, this one and superSetFont are not final, so a subclass may
 * change what the support code reaches.
 */
public void superSetEnabled(boolean b)
{
    super.setEnabled(b);
}

public final java.awt.Font superGetFont()
{
    return(super.getFont());
}

public void superSetFont(java.awt.Font f)
{
    super.setFont(f);
}

/////////////////////////////////////////////////////////////////////////////////////////////

/**
 * This is the default implementation of the PrintableInterface.
 * This implementation resizes this component to the page, prints it, and restores the size.
 <p>
   @see com.ralnoro.awt.print.PrintableInterface
 * @param g The graphics context to print to
 * @param pageNumber The 1 based page number
 * @param pageWidth  The width of the page in pixels
 * @param pageHeight The height of the page in pixels
 * @exception PrintException if print is unsuccessful
 * @exception IndexOutOfBoundsException if pageNumber is not valid
 */

    public synchronized
void
print(Graphics g, int pageNumber, int pageWidth, int pageHeight)
 throws com.ralnoro.awt.print.PrintException
{
    // Only page 1 exists (see pageExists), so any other page number, including 0 and negatives, is
    // rejected before the size is touched.
    if (!pageExists(pageNumber))
    {
        throw new IndexOutOfBoundsException();
    }

    // The size is saved so the component can be put back after it is stretched to the page.
    Dimension previousSize = getSize();

    // The restore sits in finally so the component gets its own size back even when print(g)
    // throws. For example, an 800x600 component printed on a 612x792 page is painted at 612x792
    // and then returned to 800x600.
    try
    {
        setSize(pageWidth, pageHeight);
        // The one-argument print from AWT paints the component at the page size set just above.
        print(g);
    }
    finally
    {
        // This undoes the setSize above. The method is synchronized, so two print calls on one
        // component cannot overlap their resize and restore.
        setSize(previousSize);
    }
}

/**
 * This method is called before printing actually starts.
 * This default implementation does nothing.
 <p>
   @see com.ralnoro.awt.print.PrintableInterface
   @param g The graphics context to print to
 * @exception PrintException if the print initialization is unsuccessful
 */

    public
void
printInitialize(Graphics g)
throws com.ralnoro.awt.print.PrintException
{
}

/**
 * This method is called after printing all pages.
 * This default implementation does nothing.
 */

    public
void
printFinalize()
{
}

/**
 * Return true if the page exists. This component has a single page, page 1.
 <p>
 * @param pageNumber The 1 based page number
 * @return true if the page exists, false otherwise
 */

    public
boolean
pageExists(int pageNumber)
{
    // This is a single-page component, so page 2 and page 0 both report false.
    return(pageNumber == 1);
}

/**
 * Returns a Rectangle containing the bounds of the specified page.
 * This is the default implementation which returns Rectangle(pageWidth, pageHeight).
 * @return Rectangle containing the bounds of the specified page.
 */

    public
Rectangle
getPageBounds(Graphics g, int pageNumber, int pageWidth, int pageHeight)
{
    // The two-argument Rectangle constructor puts the page at the origin, so 612 by 792 gives (0,
    // 0, 612, 792). The graphics context and page number are not used.
    return(new Rectangle(pageWidth, pageHeight));
}

/**
 * Returns a Panel housing the print option controls for this PrintableInterface.
 * This default implementation has no print options and returns null.
 <p>
 * @return The panel with the print options defined.
 */

    public
java.awt.Panel
getPrintOptionsPanel()
{
    // A null return means this component offers no print options.
    return(null);
}

}
