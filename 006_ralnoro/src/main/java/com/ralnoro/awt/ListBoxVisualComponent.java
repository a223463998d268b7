/*
 * Makes an abstract java.awt.List that also serves as a framework component, view, model side,
 * link endpoint, visual and multiple-value event source, by forwarding almost every method to
 * static support classes and passing itself as the subject. The per-instance state those support
 * classes need lives in four info objects held here: view, link, component and visual support
 * info. Each is exposed through a getter and setter pair, and three of the getters create the
 * object on first use. Visual getters and setters, painting and layout calls go through
 * VisualInterfaceSupport. The final super* methods give that support a way back to java.awt.List's
 * own behavior without re-entering these overrides. Cloning and deserialization also run through
 * the support classes, component part first and visual part second.
 */
package com.ralnoro.awt;

import com.ralnoro.ComponentInterface;
import com.ralnoro.ComponentInterfaceSupportInfo;
import com.ralnoro.LinkPropertiesInfo;
import com.ralnoro.ModelInterface;
import com.ralnoro.ViewInterface;
import com.ralnoro.ViewInterfaceSupportInfo;
import com.ralnoro.visuals.MultipleValueEventSourceInterface;
import com.ralnoro.visuals.PainterInterface;

import java.awt.Dimension;
import java.awt.Graphics;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.lang.reflect.Method;

/**
* The base visual component wrapper for <code>com.ralnoro.awt.ListBox</code>.
*
* <p>
*
* As a subclass of <code>java.awt.List</code>,  
* <code>ListBoxVisualComponent</code> implements
* <code>ComponentInterface</code>,
* <code>VisualInterface</code>, 
* and <code>MultipleValueEventSourceInterface</code>
* by delegating to their support classes.
*
* @see com.ralnoro.awt.ListBox
* @see com.ralnoro.ComponentInterfaceSupport
* @see com.ralnoro.awt.VisualInterfaceSupport
* @see com.ralnoro.visuals.MultipleValueEventSourceInterface
* @see com.ralnoro.MultipleValueEventSourceInterfaceSupport
*
*/
public abstract class ListBoxVisualComponent
  extends java.awt.List 
  implements ComponentInterface, VisualInterface, MultipleValueEventSourceInterface {
  
    /**
     * Creates a list with the default number of visible rows.
     */
    public ListBoxVisualComponent() {
    }
    /**
     * Creates a list with the given number of visible rows.
     */
    public ListBoxVisualComponent(int rows) {
        // Only the row count reaches java.awt.List here; no framework support state is built,
        // since the info objects below are created by their getters on first request.
        super(rows);
    }
    /**
     * Creates a list with the given number of visible rows and multiple mode setting.
     */
    public ListBoxVisualComponent(int rows, boolean m) {
        // The boolean is java.awt.List's multiple-selection flag, passed through unchanged
        // alongside the visible row count.
        super(rows, m);
    }

  /**
   * Fixes the serialization class identity, so the stream check does not depend on a hash computed
   * from the class's current shape.
   */
  static final long serialVersionUID = -8529991669543637517L;
  
  /**
   * Static so bean tooling can ask for it without an instance; it hands back whatever the visual
   * support supplies, with no list-specific additions.
   */
  public static com.ralnoro.beans.ExtendedBeanInfo getExtendedBeanInfo() {
    return VisualInterfaceSupport.getExtendedBeanInfo();
  }

  /**
   * super.clone copies fields one by one, so the clone starts out holding the same info object
   * references as this instance; the two support clone helpers then carry component and visual
   * state over to the clone.
   */
  public Object clone() throws CloneNotSupportedException {
    Object theClone = super.clone();

    com.ralnoro.ComponentInterfaceSupport.clone(this, (ComponentInterface)theClone);
  
    VisualInterfaceSupport.clone(this, (VisualInterface)theClone);

    // A clone that ended up with a model must register with it as another view; a false result
    // from attachView turns into CloneNotSupportedException with a resource message instead of
    // returning the clone.
    if (((ViewInterface)theClone).getModelInterface() != null) {
      if (((ViewInterface)theClone).getModelInterface().attachView() != true)
        throw new CloneNotSupportedException
          (com.ralnoro.RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt"));
    }
    return theClone;
  }

  /**
   * Enable the component to perform any work associated with it's model being set or changed to a non-null value.  
   * Useful for trapping events on the model.
   *
   * @param model The new model to which the modelInterfaceSupport object has been changed.
   */
  public void trapInterfaceEvents(ModelInterface model) {  }

  /**
  * Enable the component to perform any work associated with it's model being set to null.  
  * Useful for removing traps on the model or clearing references to the model.
  *
  * @param model The model being detached from the view.
  */
  public void removeInterfaceTraps(ModelInterface model) {  }

  /**
   * View support state, null until getViewInterfaceSupportInfo first creates it.
   */
  ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo = null;

  public java.util.Vector getRequiredInterfaces() {
    return com.ralnoro.ViewInterfaceSupport.getRequiredInterfaces(this);
  }

  public void setRequiredInterfaces(java.util.Vector interfaceNames) {
    com.ralnoro.ViewInterfaceSupport.setRequiredInterfaces(this, interfaceNames);
  }

  /**
   * Model bookkeeping for attach and detach is left entirely to ViewInterfaceSupport, which
   * receives this list as the view; ListBoxCustomizerPanel relies on this to show a component's
   * items model in its sample list.
   */
  public void attachModel(ModelInterface model) {
    com.ralnoro.ViewInterfaceSupport.attachModel(this, model);
  }

  public void detachModel(ModelInterface model) {
    com.ralnoro.ViewInterfaceSupport.detachModel(this, model);
  }

  public void refresh(ModelInterface model) {
    com.ralnoro.ViewInterfaceSupport.refresh(this, model);
  }

  public boolean supportsRequiredInterfaces(ModelInterface model) {
    return com.ralnoro.ViewInterfaceSupport.supportsRequiredInterfaces(this, model);
  }
  
  public ModelInterface getModelInterface() {
    return com.ralnoro.ViewInterfaceSupport.getModelInterface(this);
  }
  
  /**
   * Synchronized on this instance, so two threads replacing the model on the same list take turns;
   * the other view methods carry no such lock.
   */
  public synchronized void setModelInterface(ModelInterface modelInterface) {
    com.ralnoro.ViewInterfaceSupport.setModelInterface(this, modelInterface);
  }

  /**
   * Created lazily. If setViewInterfaceSupportInfo later installs null, the next call here builds
   * a fresh empty info rather than returning null.
   */
  public com.ralnoro.ViewInterfaceSupportInfo getViewInterfaceSupportInfo() {
    if (m_ViewInterfaceSupportInfo == null)
      m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
    return m_ViewInterfaceSupportInfo;
  }

  public void setViewInterfaceSupportInfo(com.ralnoro.ViewInterfaceSupportInfo info) {
    m_ViewInterfaceSupportInfo = info;
  }

  /**
   * These let the object act on the model side as well, forwarding to ModelInterfaceSupport rather
   * than ViewInterfaceSupport.
   */
  public boolean attachView() {
    return com.ralnoro.ModelInterfaceSupport.attachView(this);
  }

  public void detachView() {
    com.ralnoro.ModelInterfaceSupport.detachView(this);
  }

  /**
   * Link state, null until getLinkInfo creates it; the component info below has no lazy getter of
   * its own and is created only through getComponentSupportInfo(true).
   */
  LinkPropertiesInfo linkInfo = null;
  ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;
  private static java.beans.PropertyChangeSupport changes;

  /**
   * Connects propertyName on this object to propertyObject on targetObject in one direction; a
   * two-way sync needs a second addLink from the target back, as ListBoxCustomizerPanel does for
   * multipleMode and selectedIndexes.
   */
  public void addLink(String propertyName,  ComponentInterface targetObject,  String propertyObject) {
    com.ralnoro.LinkPropertiesInterfaceSupport.addLink(this,  propertyName,  targetObject, propertyObject);
  }

  public void removeLink(String propertyName, ComponentInterface targetObject, String propertyObject) {
    com.ralnoro.LinkPropertiesInterfaceSupport.removeLink(this,  propertyName,  targetObject, propertyObject);
  }
  public void removeAllLinks() {
    com.ralnoro.LinkPropertiesInterfaceSupport.removeAllLinks(this);
  }

  public com.ralnoro.PropertyLinkInfo[] queryLinks(String propertyName) {
    return com.ralnoro.LinkPropertiesInterfaceSupport.queryLinks(this,  propertyName);
  }
  public com.ralnoro.PropertyLinkInfo[] queryLinks() {
    return com.ralnoro.LinkPropertiesInterfaceSupport.queryLinks(this);
  }
  public boolean isLinked(String propertyName,  ComponentInterface targetObject, String propertyObject) {
    return com.ralnoro.LinkPropertiesInterfaceSupport.isLinked(this,  propertyName,  targetObject,  propertyObject);
  }
  /**
   * Guarantees both the info object and its m_LinkInfoList vector are non-null on return, even
   * when setLinkInfo installed an info whose list was never set.
   */
  public com.ralnoro.LinkPropertiesInfo getLinkInfo() {
    if (linkInfo == null)
      linkInfo = new com.ralnoro.LinkPropertiesInfo();
    if (linkInfo.m_LinkInfoList == null)
      linkInfo.m_LinkInfoList = new java.util.Vector();
    return linkInfo;
  }
  public void setLinkInfo(com.ralnoro.LinkPropertiesInfo linkInfo) {
    this.linkInfo = linkInfo;
  }
 
  /**
   * Overrides java.awt.Component's listener methods, so registrations go to
   * ComponentInterfaceSupport and not to AWT's built-in change support.
   */
  public void addPropertyChangeListener(PropertyChangeListener listener) {
    com.ralnoro.ComponentInterfaceSupport.addPropertyChangeListener(this,  listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener) {
    com.ralnoro.ComponentInterfaceSupport.removePropertyChangeListener(this,  listener);
  }

  public void firePropertyChange(String propertyName,  Object oldVal,  Object newVal) {
    com.ralnoro.ComponentInterfaceSupport.firePropertyChange(this,  propertyName,  oldVal,  newVal);
  }

  public void firePropertyChange(java.beans.PropertyChangeEvent event) {
    com.ralnoro.ComponentInterfaceSupport.firePropertyChange(this, event);
  }    

  /**
   * Plain java.beans events are ignored; only com.ralnoro.beans events are passed on to the link
   * support.
   */
  public void propertyChange(java.beans.PropertyChangeEvent event) {
    if (event instanceof com.ralnoro.beans.PropertyChangeEvent)
      com.ralnoro.PropertyChangeListenerSupport.propertyChange(this, (com.ralnoro.beans.PropertyChangeEvent)event);
  }

  public String getComponentDescription() {
    return com.ralnoro.ComponentInterfaceSupport.getComponentDescription(this);
  }

  public void setComponentDescription(String description) {
    com.ralnoro.ComponentInterfaceSupport.setComponentDescription(this, description);
  }

  public boolean isDesignTime() {
    return com.ralnoro.ComponentInterfaceSupport.isDesignTime(this);
  }

  public void dumpComponent() {
    com.ralnoro.ComponentInterfaceSupport.dumpComponent(this);
  }

  public void addVetoableChangeListener(java.beans.VetoableChangeListener listener) {
    com.ralnoro.ComponentInterfaceSupport.addVetoableChangeListener(this, listener);
  }

  public void removeVetoableChangeListener(java.beans.VetoableChangeListener listener) {
    com.ralnoro.ComponentInterfaceSupport.removeVetoableChangeListener(this, listener);
  }

  /**
   * The listener check comes first, so with no vetoable listeners nothing is dispatched and no
   * PropertyVetoException can be raised.
   */
  public void fireVetoableChange(String propertyName, Object oldVal, Object newVal) throws java.beans.PropertyVetoException {
    if (com.ralnoro.ComponentInterfaceSupport.anyVetoableChangeListeners(this))
      com.ralnoro.ComponentInterfaceSupport.fireVetoableChange(this, propertyName, oldVal, newVal);
  }

  public boolean anyPropertyChangeListeners() {
    return com.ralnoro.ComponentInterfaceSupport.anyPropertyChangeListeners(this);
  }

  /**
   * initialize and initializeComponent are separate entry points, each forwarded unchanged to the
   * component support.
   */
  public void initialize() {
    com.ralnoro.ComponentInterfaceSupport.initialize(this);
  }

  public void initializeComponent() {
    com.ralnoro.ComponentInterfaceSupport.initializeComponent(this);
  }

  /**
   * The same object is passed in all three roles, as in every VisualInterfaceSupport call in this
   * class.
   */
  public void setDefaultValues() {
    VisualInterfaceSupport.setDefaultValues(this, this, this);
  }

  /**
   * Private hook that Java serialization calls while restoring this list. The component support
   * reads first and the visual support second, so the stream must hold the two parts in that
   * order.
   */
  private void readObject(java.io.ObjectInputStream in)
    throws IOException, ClassNotFoundException, NotActiveException, InvalidObjectException {

    com.ralnoro.ComponentInterfaceSupport.readObject(this, in);

    VisualInterfaceSupport.readObject(this, this, this, in);

  }

  public void validateObject() {
    com.ralnoro.ComponentInterfaceSupport.validateObject(this);
  }

  /**
   * Creates only on request. Before any info exists, getComponentSupportInfo(false) returns null,
   * while getComponentSupportInfo(true) creates one and returns that same instance on later calls
   * of either kind.
   */
  public ComponentInterfaceSupportInfo getComponentSupportInfo(boolean create) {
    if (m_ComponentInterfaceSupportInfo == null && create)
      m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
    return m_ComponentInterfaceSupportInfo;
  }

  public void setComponentSupportInfo(ComponentInterfaceSupportInfo info) {
    m_ComponentInterfaceSupportInfo = info;
  }

  /**
   * The three event-source methods pass this list and the given listener class or Method on to
   * MultipleValueEventSourceInterfaceSupport.
   */
  public boolean supportsListenerInterface(Class listenerInterface) {
    return com.ralnoro.MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this, listenerInterface);
  }
  
  public Method getEventMethod(Method eventTrapMethod) {
    return com.ralnoro.MultipleValueEventSourceInterfaceSupport.getEventMethod(this,eventTrapMethod);
  }
  
  public String[] getEventValues(Method eventMethod) {
    return com.ralnoro.MultipleValueEventSourceInterfaceSupport.getEventValues(this,eventMethod);
  }

  /**
   * Visual support state, created on first call to getVisualInterfaceSupportInfo.
   */
  VisualInterfaceSupportInfo visualInterfaceSupportInfo = null;

  /**
   * computePreferredSize and getPreferredSize are separate calls into the support, which can tell
   * a freshly computed size apart from one stored by setPreferredSize.
   */
  public Dimension computePreferredSize() {
    return VisualInterfaceSupport.computePreferredSize(this, this, this);
  }

  public Dimension getPreferredSize() {
    return VisualInterfaceSupport.getPreferredSize(this, this, this);
  }

  public void setPreferredSize(Dimension preferredSize) {
    VisualInterfaceSupport.setPreferredSize(this, this, this, preferredSize);
  }

  public PainterInterface getPrePainter() {
    return VisualInterfaceSupport.getPrePainter(this, this, this);
  }

  public void setPrePainter(PainterInterface prePainter) {
    VisualInterfaceSupport.setPrePainter(this, this, this, prePainter);
  }

  /**
   * Layout managers that call setBounds reach the support first; superSetBounds is the route to
   * java.awt.List's own bounds change.
   */
  public void setBounds(int x, int y, int width, int height) {      
    VisualInterfaceSupport.setBounds(this, this, this, x, y, width, height);
  }
    
  public java.awt.Color getForegroundColor() {    
    return VisualInterfaceSupport.getForegroundColor(this, this, this);
  }
  
  public void setForegroundColor(java.awt.Color foreground) {   
    VisualInterfaceSupport.setForegroundColor(this, this, this, foreground);
  }
  
  public java.awt.Color getBackgroundColor() {    
    return VisualInterfaceSupport.getBackgroundColor(this, this, this);
  }
  
  public void setBackgroundColor(java.awt.Color background) {   
    VisualInterfaceSupport.setBackgroundColor(this, this, this, background);
  }
  
  public java.awt.Font getFont() {    
    return VisualInterfaceSupport.getFont(this, this, this);
  }
  
  public void setFont(java.awt.Font font) { 
    VisualInterfaceSupport.setFont(this, this, this, font);
  }
  
  public int getWidth() {    
    return VisualInterfaceSupport.getWidth(this, this, this);
  }
  
  public void setWidth(int width) { 
    VisualInterfaceSupport.setWidth(this, this, this, width);
  }

  public int getHeight() {    
    return VisualInterfaceSupport.getHeight(this, this, this);
  }
  
  public void setHeight(int height) { 
    VisualInterfaceSupport.setHeight(this, this, this, height);
  }

  public int getHorizontalPosition() {    
    return VisualInterfaceSupport.getHorizontalPosition(this, this, this);
  }
  
  public void setHorizontalPosition(int horizontalPosition) { 
    VisualInterfaceSupport.setHorizontalPosition(this, this, this, horizontalPosition);
  }

  public int getVerticalPosition() {    
    return VisualInterfaceSupport.getVerticalPosition(this, this, this);
  }
  
  public void setVerticalPosition(int verticalPosition) { 
    VisualInterfaceSupport.setVerticalPosition(this, this, this, verticalPosition);
  }
      
  public com.ralnoro.visuals.BorderInterface getBorder() {    
    return VisualInterfaceSupport.getBorder(this, this, this);
  }
  
  public void setBorder(com.ralnoro.visuals.BorderInterface border) { 
    VisualInterfaceSupport.setBorder(this, this, this, border);
  }

  /**
   * isEnabled and setEnabled override java.awt.Component, so the enabled state seen by callers is
   * whatever the visual support reports; ListBoxCustomizerPanel's enable and disable calls pass
   * through here.
   */
  public boolean isEnabled() { 
    return VisualInterfaceSupport.isEnabled(this, this, this);
  }
  
  public void setEnabled(boolean enabled) { 
    VisualInterfaceSupport.setEnabled(this, this, this, enabled);
  }
  
  public boolean isTransparent() { 
    return VisualInterfaceSupport.isTransparent(this, this, this);
  }

  public void setTransparent(boolean transparent) { 
    VisualInterfaceSupport.setTransparent(this, this, this, transparent);
  }
  
  public boolean isFocus() { 
    return VisualInterfaceSupport.isFocus(this, this, this);
  }

  public void setFocus(boolean focus) { 
    VisualInterfaceSupport.setFocus(this, this, this, focus);
  }
  
  public boolean isVisible() {
    return VisualInterfaceSupport.isVisible(this, this, this);
  }
  
  public void setVisible(boolean visible) { 
    VisualInterfaceSupport.setVisible(this, this, this, visible);
  }

  public Dimension getMinimumSize() { 
    return VisualInterfaceSupport.getMinimumSize(this, this, this);
  }
  
  public VisualInterfaceSupportInfo getVisualInterfaceSupportInfo() {
    if (visualInterfaceSupportInfo == null) 
      visualInterfaceSupportInfo = new VisualInterfaceSupportInfo();
    return visualInterfaceSupportInfo;
  }

  public void setVisualInterfaceSupportInfo(VisualInterfaceSupportInfo info) {
    visualInterfaceSupportInfo = info;
  }

  /**
   * Both AWT paint entry points are redirected to the support, which receives this object and so
   * can reach the native list drawing through superPaint and superUpdate.
   */
  public void update(Graphics graphics) {
    VisualInterfaceSupport.update(this, this, this, graphics);
  }

  public void paint(Graphics graphics) {
    VisualInterfaceSupport.paint(this, this, this, graphics);
  }
    
  /**
   * Reaches java.awt.List directly. A support class calling getPreferredSize on this object would
   * re-enter the override above, while superGetPreferredSize does not; being final, subclasses
   * cannot redirect it.
   */
  public final Dimension superGetPreferredSize() { 
      return super.getPreferredSize();
  }

  public final void superPaint(Graphics graphics) {
      super.paint(graphics);
  }
  
  public final void superUpdate(Graphics graphics) {
      super.update(graphics);
  }
  
  public final void superSetBounds(int compX, int compY, int compWidth, int compHeight) {
      super.setBounds(compX, compY, compWidth, compHeight);
  }
  
  public final Dimension superGetMinimumSize() {   
      return super.getMinimumSize();
  }
 
  public final boolean superIsVisible() {   
      return super.isVisible();
  }
  
  public final void superSetVisible(boolean visible) { 
      super.setVisible(visible);
  }
  
  public final boolean superIsEnabled() {   
      return super.isEnabled();
  }
  
  /**
   * Unlike the other super* methods, superSetEnabled and superSetFont are not final, so subclasses
   * can override these two.
   */
  public void superSetEnabled(boolean enabled) { 
      super.setEnabled(enabled);
  }

  public final java.awt.Font superGetFont() {    
      return super.getFont();
  }
  
  public void superSetFont(java.awt.Font font) { 
      super.setFont(font);
  }

}
