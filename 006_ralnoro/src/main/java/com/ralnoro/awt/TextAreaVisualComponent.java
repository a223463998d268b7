/*
 * An abstract AWT TextArea that also acts as a framework component, a view bound to a model, a
 * model for other views, a source of property links and a multi-value event source. Nearly every
 * method forwards to a static support class and passes this component along. Per-instance state
 * lives in the info fields, which the support classes reach through the lazily creating getters.
 * Visual properties, sizing and painting go through VisualInterfaceSupport with this passed in
 * three roles. The super* helpers at the end expose TextArea's own behaviour, which the overrides
 * otherwise hide.
 */
package com.ralnoro.awt;

import com.ralnoro.ComponentInterface;
import com.ralnoro.ComponentInterfaceSupportInfo;
import com.ralnoro.LinkPropertiesInfo;
import com.ralnoro.ModelInterface;
import com.ralnoro.ViewInterface;
import com.ralnoro.ViewInterfaceSupportInfo;
import com.ralnoro.visuals.BorderInterface;

/**
 * Left abstract, so only subclasses are instantiated; its own methods are thin delegations, not
 * component behaviour.
 */
public abstract class TextAreaVisualComponent extends java.awt.TextArea implements ComponentInterface,VisualInterface
,com.ralnoro.visuals.MultipleValueEventSourceInterface {
	/**
	 * A fixed serial version keeps previously serialized instances readable after compatible
	 * changes to this class.
	 */
	static final long serialVersionUID = 3908366852735404920L;

/**
 * Each constructor only forwards to the matching TextArea constructor; the support info objects
 * are not built here but on first use.
 */
public TextAreaVisualComponent() {
	super();
}

public TextAreaVisualComponent(String value,int rows,int columns) {
	super(value,rows,columns);
}

public TextAreaVisualComponent(int rows,int columns) {
	super(rows, columns);
}

/**
 * The scrollbar argument takes one of TextArea's SCROLLBARS_* constants.
 */
public TextAreaVisualComponent(String text,int rows,int columns,int scrollbar) {
	super(text,rows,columns,scrollbar);
}

/**
 * Static, and delegates with no instance, so every component using it gets the same extended bean
 * description.
 */
public static com.ralnoro.beans.ExtendedBeanInfo getExtendedBeanInfo() {
	return com.ralnoro.awt.VisualInterfaceSupport.getExtendedBeanInfo();
}

/**
 * Component and visual support state are carried into the copy before its model is contacted, so
 * the model sees a fully set-up clone.
 */
public Object clone() throws java.lang.CloneNotSupportedException {
	Object o = super.clone();
	// Support cloning of ComponentInterfaceSupport
	com.ralnoro.ComponentInterfaceSupport.clone(this, (ComponentInterface)o);
	// Support cloning of VisualInterfaceSupport
	VisualInterfaceSupport.clone(this, (VisualInterface)o);

	// The copy is read back as a view; if it has a model, that model's attachView must return
	// true, otherwise the whole clone fails with a localized message.
	ViewInterface viewIn = (ViewInterface) o;
	ModelInterface modelIn = viewIn.getModelInterface();
	if (modelIn != null) {
		if (modelIn.attachView() == false) {
			throw new CloneNotSupportedException(com.ralnoro.RB.getStringResource("ComponentInterface.cloneFailedOnAttachView.ex.txt"));
			}
	}
	return o;
}

/**
 * View support state; null until getViewInterfaceSupportInfo creates it or a setter supplies one.
 */
ViewInterfaceSupportInfo m_ViewInterfaceSupportInfo = null;

/**
 * Empty hook: this class traps no model events, and removeInterfaceTraps below correspondingly has
 * nothing to undo; subclasses can override both.
 */
public void trapInterfaceEvents( ModelInterface model ) { }

public void removeInterfaceTraps( ModelInterface model ) { }

public java.util.Vector getRequiredInterfaces() {
	return com.ralnoro.ViewInterfaceSupport.getRequiredInterfaces( this );
}

public void setRequiredInterfaces( java.util.Vector requiredInterfaces ) {
	com.ralnoro.ViewInterfaceSupport.setRequiredInterfaces( this, requiredInterfaces );
}

public void attachModel( ModelInterface model ) {
	com.ralnoro.ViewInterfaceSupport.attachModel( this, model );
}

public void detachModel( ModelInterface model ) {
	com.ralnoro.ViewInterfaceSupport.detachModel( this, model );
}

public void refresh( ModelInterface model ) {
	com.ralnoro.ViewInterfaceSupport.refresh( this, model );
}

public boolean supportsRequiredInterfaces( ModelInterface model ) {
	return com.ralnoro.ViewInterfaceSupport.supportsRequiredInterfaces( this, model );
}

public ModelInterface getModelInterface() {
	return com.ralnoro.ViewInterfaceSupport.getModelInterface( this );
}

public synchronized void setModelInterface( ModelInterface model ) {
	com.ralnoro.ViewInterfaceSupport.setModelInterface( this, model );
}

/**
 * Created on first request, so callers never receive null unless setViewInterfaceSupportInfo
 * stored null and no get has run since; the check-and-create is not synchronized.
 */
public ViewInterfaceSupportInfo getViewInterfaceSupportInfo() {
	if ( m_ViewInterfaceSupportInfo == null )
		m_ViewInterfaceSupportInfo = new ViewInterfaceSupportInfo();
	return m_ViewInterfaceSupportInfo;
}

public void setViewInterfaceSupportInfo( ViewInterfaceSupportInfo viewInterfaceSupportInfo ) {
	m_ViewInterfaceSupportInfo = viewInterfaceSupportInfo;
}

/**
 * Model role: this component can itself be attached to by other views, with ModelInterfaceSupport
 * handling the bookkeeping.
 */
public boolean attachView() {
	return com.ralnoro.ModelInterfaceSupport.attachView( this );
}

public void detachView() {
	com.ralnoro.ModelInterfaceSupport.detachView( this );
}

/**
 * Link state for property links; null until getLinkInfo or setLinkInfo fills it.
 */
LinkPropertiesInfo linkInfo = null;


/**
 * Links a named property of this component to a named property of another component; removeLink
 * takes the same three values.
 */
public void addLink( String thisPropertyName,
	                 com.ralnoro.ComponentInterface linkedComponent,
	                 String linkedPropertyName ) {

	com.ralnoro.LinkPropertiesInterfaceSupport.addLink( this, thisPropertyName, linkedComponent, linkedPropertyName );
}


public void removeLink( String thisPropertyName,
	                    com.ralnoro.ComponentInterface linkedComponent,
	                    String linkedPropertyName ) {

	com.ralnoro.LinkPropertiesInterfaceSupport.removeLink( this, thisPropertyName, linkedComponent, linkedPropertyName );
}


public void removeAllLinks() {
	com.ralnoro.LinkPropertiesInterfaceSupport.removeAllLinks( this );
}


/**
 * With a property name, returns only that property's links; the overload below returns all links
 * of this component.
 */
public com.ralnoro.PropertyLinkInfo[] queryLinks( String thisPropertyName ) {
	return com.ralnoro.LinkPropertiesInterfaceSupport.queryLinks( this, thisPropertyName );
}


public com.ralnoro.PropertyLinkInfo[] queryLinks() {
	return com.ralnoro.LinkPropertiesInterfaceSupport.queryLinks( this );
}


public boolean isLinked( String thisPropertyName,
	                     com.ralnoro.ComponentInterface linkedComponent,
	                     String linkedPropertyName ) {

	return com.ralnoro.LinkPropertiesInterfaceSupport.isLinked( this,
																	 thisPropertyName,
																	 linkedComponent,
																	 linkedPropertyName );
}

/**
 * Guarantees both the info object and its list exist, so support code can add to the list without
 * null checks; an info set through setLinkInfo with a null list gets a new empty Vector here.
 */
public LinkPropertiesInfo getLinkInfo( ) {
	if( linkInfo == null ) {
		linkInfo = new com.ralnoro.LinkPropertiesInfo( );
	}

	if( linkInfo.m_LinkInfoList == null ) {
		linkInfo.m_LinkInfoList = new java.util.Vector<>( );
	}

	return linkInfo;
}

/**
 * Stores the given object as is; a null here is replaced by a fresh info on the next getLinkInfo
 * call.
 */
public void setLinkInfo( LinkPropertiesInfo linkInfo ) {
	this.linkInfo = linkInfo;
}
public void addPropertyChangeListener( java.beans.PropertyChangeListener listener ) {
	com.ralnoro.ComponentInterfaceSupport.addPropertyChangeListener( this, listener );
}
public void removePropertyChangeListener( java.beans.PropertyChangeListener listener ) {
	com.ralnoro.ComponentInterfaceSupport.removePropertyChangeListener( this, listener );
}
/**
 * Two firing forms: by name with old and new values, or with a ready-made event.
 */
public void firePropertyChange( String propertyName, Object oldValue, Object newValue ) {
	com.ralnoro.ComponentInterfaceSupport.firePropertyChange( this, propertyName, oldValue, newValue );
}
public void firePropertyChange( java.beans.PropertyChangeEvent evt ) {
	com.ralnoro.ComponentInterfaceSupport.firePropertyChange( this, evt );
}

//if the event source propertyChangeListeners are bound to this object
//(even indirectly, for instance by a data model containing this event source)
//then bubble up the event to this object's listeners

public void propertyChange( java.beans.PropertyChangeEvent propertyChangeEvent ) {
	// Only the com.ralnoro subclass of PropertyChangeEvent is passed on to this object's listeners; a
	// plain java.beans event is ignored.
	if ( (Object) propertyChangeEvent instanceof com.ralnoro.beans.PropertyChangeEvent )
		com.ralnoro.PropertyChangeListenerSupport.propertyChange( this, (com.ralnoro.beans.PropertyChangeEvent) (Object) propertyChangeEvent );
}
/**
 * Component-level metadata and design-time state are all kept by ComponentInterfaceSupport, not in
 * fields of this class.
 */
public String getComponentDescription() {
	return com.ralnoro.ComponentInterfaceSupport.getComponentDescription( this );
}
public void setComponentDescription( String description ) {
	com.ralnoro.ComponentInterfaceSupport.setComponentDescription( this, description );
}
public boolean isDesignTime() {
	return com.ralnoro.ComponentInterfaceSupport.isDesignTime( this );
}
public void dumpComponent() {
	com.ralnoro.ComponentInterfaceSupport.dumpComponent( this );
}
public void addVetoableChangeListener( java.beans.VetoableChangeListener listener ) {
	com.ralnoro.ComponentInterfaceSupport.addVetoableChangeListener( this, listener );
}
public void removeVetoableChangeListener( java.beans.VetoableChangeListener listener ) {
	com.ralnoro.ComponentInterfaceSupport.removeVetoableChangeListener( this, listener );
}
public void fireVetoableChange( String propertyName, Object oldValue, Object newValue ) throws java.beans.PropertyVetoException {
	// check to see if we have any listeners, if we don't then just return
	if (!com.ralnoro.ComponentInterfaceSupport.anyVetoableChangeListeners(this))
		return;
	// Reached only when a vetoable listener exists; a veto surfaces as PropertyVetoException to
	// the caller of this method.
	com.ralnoro.ComponentInterfaceSupport.fireVetoableChange( this, propertyName, oldValue, newValue );
}
public boolean anyPropertyChangeListeners() {
	return com.ralnoro.ComponentInterfaceSupport.anyPropertyChangeListeners(this);
}
/**
 * initialize and initializeComponent are separate entry points, each handed to the support class
 * unchanged.
 */
public void initialize() {
	com.ralnoro.ComponentInterfaceSupport.initialize( this );
}
public void initializeComponent() {
	com.ralnoro.ComponentInterfaceSupport.initializeComponent( this );
}
/**
* Support for restoring default values of the given VisualInterface.
*/
public void setDefaultValues() {
	// Passes this as component, visual and super-helper holder, as the other visual methods do.
	com.ralnoro.awt.VisualInterfaceSupport.setDefaultValues( this, this, this );
}
/**
 * Java serialization calls this private hook for this class's fields; component support reads
 * before visual support, so the stream is consumed in that order.
 */
private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException, java.io.NotActiveException, java.io.InvalidObjectException {
	com.ralnoro.ComponentInterfaceSupport.readObject( this, in );
	com.ralnoro.awt.VisualInterfaceSupport.readObject(this, this, this, in);
}
public void validateObject() {
	com.ralnoro.ComponentInterfaceSupport.validateObject(this);
}
/**
 * Component support state; may stay null.
 */
ComponentInterfaceSupportInfo m_ComponentInterfaceSupportInfo;
/**
 * Unlike the other lazy getters, this one creates the info only when forceCreation is true; with
 * false it can return null.
 */
public ComponentInterfaceSupportInfo getComponentSupportInfo( boolean forceCreation ) {
	if ( m_ComponentInterfaceSupportInfo == null && forceCreation == true )
		m_ComponentInterfaceSupportInfo = new ComponentInterfaceSupportInfo();
	return m_ComponentInterfaceSupportInfo;
}
public void setComponentSupportInfo( ComponentInterfaceSupportInfo info ) {
	m_ComponentInterfaceSupportInfo = info;
}
private static java.beans.PropertyChangeSupport changes;
/**
 * Event-source queries: whether a listener interface is supported, and the event method and value
 * names tied to a listener method.
 */
public boolean supportsListenerInterface(Class listenerInterface) {
	return com.ralnoro.MultipleValueEventSourceInterfaceSupport.supportsListenerInterface(this, listenerInterface);
}
public java.lang.reflect.Method getEventMethod(java.lang.reflect.Method listenMethod) {
	return com.ralnoro.MultipleValueEventSourceInterfaceSupport.getEventMethod(this,listenMethod);
}

public String[] getEventValues(java.lang.reflect.Method listenMethod) {
	return com.ralnoro.MultipleValueEventSourceInterfaceSupport.getEventValues(this,listenMethod);
}
/**
 * Visual support state; null until getVisualInterfaceSupportInfo creates it.
 */
VisualInterfaceSupportInfo visualInterfaceSupportInfo = null;
/**
 * computePreferredSize and getPreferredSize are separate calls into the support class;
 * setPreferredSize stores a size through it.
 */
public java.awt.Dimension computePreferredSize() {
	return VisualInterfaceSupport.computePreferredSize(this, this, this);
}
public java.awt.Dimension getPreferredSize() {
	return VisualInterfaceSupport.getPreferredSize(this, this, this);
}
public void setPreferredSize( java.awt.Dimension preferredSize ) {
	VisualInterfaceSupport.setPreferredSize(this, this, this, preferredSize);
}
/**
 * The pre-painter is stored and read through the support class, which receives it alongside the
 * paint calls below.
 */
public com.ralnoro.visuals.PainterInterface getPrePainter() {
	return VisualInterfaceSupport.getPrePainter(this, this, this);
}
public void setPrePainter( com.ralnoro.visuals.PainterInterface prePainter ) {
	VisualInterfaceSupport.setPrePainter( this, this, this, prePainter );
}
/**
 * Layout managers call setBounds, so their sizing also passes through the support class;
 * superSetBounds reaches TextArea's own method.
 */
public void setBounds( int x, int y, int width, int height ) {
	VisualInterfaceSupport.setBounds(this, this, this, x, y, width, height);
}
/**
 * Foreground and background colours have their own named properties here, separate from the
 * inherited AWT colour accessors, and are kept through the support class.
 */
public java.awt.Color getForegroundColor() {
	return VisualInterfaceSupport.getForegroundColor(this, this, this);
}
public void setForegroundColor( java.awt.Color foregroundColor ) {
	VisualInterfaceSupport.setForegroundColor(this, this, this, foregroundColor);
}
public java.awt.Color getBackgroundColor() {
	return VisualInterfaceSupport.getBackgroundColor(this, this, this);
}
public void setBackgroundColor( java.awt.Color backgroundColor ) {
	VisualInterfaceSupport.setBackgroundColor(this, this, this, backgroundColor);
}
/**
 * Overrides Component.getFont, so AWT's own font queries for this component also go through the
 * support class.
 */
public java.awt.Font getFont() {
	return VisualInterfaceSupport.getFont(this, this, this);
}
public void setFont( java.awt.Font font ) {
	VisualInterfaceSupport.setFont(this, this, this, font);
}
/**
 * Overrides Component.getWidth and getHeight, so size readings come from the support class rather
 * than directly from AWT.
 */
public int getWidth() {
	return VisualInterfaceSupport.getWidth(this, this, this);
}
public void setWidth( int width ) {
	VisualInterfaceSupport.setWidth(this, this, this, width);
}
public int getHeight() {
	return VisualInterfaceSupport.getHeight(this, this, this);
}
public void setHeight( int height ) {
	VisualInterfaceSupport.setHeight(this, this, this, height);
}
/**
 * Horizontal and vertical position are this framework's names for the component's location, kept
 * through the support class.
 */
public int getHorizontalPosition() {
	return VisualInterfaceSupport.getHorizontalPosition(this, this, this);
}
public void setHorizontalPosition( int horizontalPosition ) {
	VisualInterfaceSupport.setHorizontalPosition(this, this, this, horizontalPosition);
}
public int getVerticalPosition() {
	return VisualInterfaceSupport.getVerticalPosition(this, this, this);
}
public void setVerticalPosition( int verticalPosition ) {
	VisualInterfaceSupport.setVerticalPosition(this, this, this, verticalPosition);
}
/**
 * The border is the framework's BorderInterface, not a Swing border.
 */
public BorderInterface getBorder() {
	return VisualInterfaceSupport.getBorder(this, this, this);
}
public void setBorder( BorderInterface border ) {
	VisualInterfaceSupport.setBorder(this, this, this, border);
}
/**
 * Overrides AWT's enabled and visible state accessors; superIsEnabled and superIsVisible give the
 * TextArea values.
 */
public boolean isEnabled() {
	return VisualInterfaceSupport.isEnabled(this, this, this);
}
public void setEnabled( boolean enabled ) {
   VisualInterfaceSupport.setEnabled(this, this, this, enabled);
}
public boolean isTransparent() {
	return VisualInterfaceSupport.isTransparent(this, this, this);
}
public void setTransparent( boolean transparent ) {
	VisualInterfaceSupport.setTransparent(this, this, this, transparent);
}
/**
 * Focus is exposed as a boolean property, read and set through the support class.
 */
public boolean isFocus() {
	return VisualInterfaceSupport.isFocus(this, this, this);
}
public void setFocus( boolean focus ) {
	VisualInterfaceSupport.setFocus(this, this, this, focus);
}
public boolean isVisible() {
	return VisualInterfaceSupport.isVisible(this, this, this);
}
public void setVisible( boolean visible ) {
	VisualInterfaceSupport.setVisible(this, this, this, visible);
}
public java.awt.Dimension getMinimumSize() {
	return VisualInterfaceSupport.getMinimumSize(this, this, this);
}
/**
 * Created on first request, like the view support info.
 */
public VisualInterfaceSupportInfo getVisualInterfaceSupportInfo() {
	if (this.visualInterfaceSupportInfo == null)
		this.visualInterfaceSupportInfo = new VisualInterfaceSupportInfo();
	return this.visualInterfaceSupportInfo;
}
public void setVisualInterfaceSupportInfo( VisualInterfaceSupportInfo visualInterfaceSupportInfo ) {
	this.visualInterfaceSupportInfo = visualInterfaceSupportInfo;
}
/**
 * AWT calls update and paint during repaint, so all drawing of this component goes through the
 * support class; superUpdate and superPaint reach the TextArea drawing.
 */
public void update( java.awt.Graphics g ) {
	VisualInterfaceSupport.update(this, this, this, g);
}
public void paint( java.awt.Graphics g ) {
	VisualInterfaceSupport.paint(this, this, this, g);
}
/////////// Super Class Helper Methods ////////////////
final public java.awt.Dimension superGetPreferredSize() { return super.getPreferredSize(); }
/**
 * Each super* helper runs the TextArea implementation directly, skipping this class's delegating
 * override of the same method.
 */
final public void superPaint(java.awt.Graphics g) { super.paint(g); }
final public void superUpdate(java.awt.Graphics g) { super.update(g); }
final public void superSetBounds(int x, int y, int width, int height) { super.setBounds( x, y, width, height ); }
final public java.awt.Dimension superGetMinimumSize() { return super.getMinimumSize(); }
final public boolean superIsVisible() { return super.isVisible(); }
final public void superSetVisible(boolean b) { super.setVisible( b ); }
final public boolean superIsEnabled() { return super.isEnabled(); }
/**
 * superSetEnabled and superSetFont are not final, so unlike the other helpers a subclass can
 * replace them.
 */
public void superSetEnabled(boolean b) { super.setEnabled( b ); }
final public java.awt.Font superGetFont() { return super.getFont(); }
public void superSetFont( java.awt.Font font ) { super.setFont( font ); }
}
