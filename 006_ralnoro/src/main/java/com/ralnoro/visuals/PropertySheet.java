/*
 * Builds a scrollable two-column editor for any object's bean properties. setObject removes the
 * old listeners and rows, then populate introspects the class and adds a name label and an editor
 * host for each visible property. The sheet listens both ways: editor changes are written back to
 * the bean through its setter, and bean change events refresh every plain host. Pressing a plain
 * property's name label moves focus to its host. The static helpers wrap a sheet in a sized Frame,
 * and can also show it with a close adaptor.
 */
package com.ralnoro.visuals;

import com.ralnoro.awt.Frame;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.LabelVisualComponent;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.ScrollPane;
import com.ralnoro.beans.Introspector;
import com.ralnoro.beans.Util;
import com.ralnoro.util.CloseWindowAdaptor;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.IndexedPropertyDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class PropertySheet extends ScrollPane implements PropertyChangeListener, 
							     MouseListener {

    static final long serialVersionUID = 3489032679479523378L;

    /**
     * Maps each registered PropertyEditor to the name of the property it edits; propertyChange
     * uses it to find which property an editor event belongs to.
     */
    protected Hashtable editorAssoc;
    /**
     * Maps a plain property's name Label to its PropertyEditorHost, filled only when the host has
     * an editor, so mousePressed ignores other labels.
     */
    protected Hashtable labelAssoc;
    protected Object bean;
    /**
     * Holds every non-indexed host, with or without an editor, so a bean event can refresh them
     * all; indexed hosts are kept out, which keeps the cast in propertyChange valid.
     */
    protected Vector hostsList;
    protected Panel panel;
    protected boolean alwaysShowControls;

    public static Frame getPropertySheet( Object object ) {
	Frame frame = new Frame("Property Sheet");
	frame.initialize();
	AutoSizingGridLayout autoLayout = new AutoSizingGridLayout(1,1);
	autoLayout.setFillCell( true );
	autoLayout.setUseColumnRemainder( true );
	autoLayout.setUseRowRemainder( true );
	frame.setLayout( autoLayout );
	PropertySheet propertySheet = new PropertySheet();
	propertySheet.initialize();
	propertySheet.setObject( object );
	frame.add( propertySheet );
	frame.pack();
	// Pads the sheet's preferred size by the scrollbars plus 20 more pixels of height; for example
	// 300 by 200 with 16-pixel bars gives a 316 by 236 frame.
	Dimension d = propertySheet.getPreferredSize();
	d.width += propertySheet.getVScrollbarWidth();
	d.height += propertySheet.getHScrollbarHeight() + 20;
	frame.setSize( d );
	return frame;
    }

    public static Frame showPropertySheet( Object object ) {
	Frame frame = getPropertySheet( object );
	new CloseWindowAdaptor( frame );
	frame.setVisible( true );
	return frame;
    }

    public PropertySheet() {
	editorAssoc = new Hashtable();
	labelAssoc = new Hashtable();
	hostsList = new Vector();
	// Puts the package's own editors in front of the PropertyEditor search path before any row is
	// built.
	Util.prependToPropertyEditorSearchPath( "com.ralnoro.beans.editors" );
	setBackgroundColor( Color.white );
	panel = new PropertySheetPanel();
	panel.initialize();
	panel.setInsets( 2, 2, 2, 2 );
	// Two columns because populate adds cells in pairs: a name label followed by its editor host.
	AutoSizingGridLayout autoLayout = new AutoSizingGridLayout(0,2);
	autoLayout.setFillCell( true );
	autoLayout.setUseColumnRemainder( true );
	autoLayout.setRemainderColumn( 2 );
	autoLayout.setVgap( 1 );
	autoLayout.setHgap( 4 );
	panel.setLayout( autoLayout );
	add( panel );
    }

    public Object getObject() {
	return bean;
    }

    public void setObject( Object object ) {
	// Listeners are removed first, while bean and the editor keys still point at the old objects;
	// clearing the maps before this loop would leave the old editors still calling this sheet.
	if( bean != null ) {
	    Util.removePropertyChangeListener( bean, this );
	}
	Enumeration e = editorAssoc.keys();
	while( e.hasMoreElements() ) {
	    ((PropertyEditor) e.nextElement()).removePropertyChangeListener( this );
	}
	editorAssoc.clear();
	labelAssoc.clear();
	hostsList.removeAllElements();
	panel.removeAll();
	bean = object;
	populate();
    }

    public boolean getAlwaysShowControls() {
	return alwaysShowControls ;
    }

    /**
     * Read only by populate, so a new value takes effect at the next setObject, not on rows
     * already built.
     */
    public void setAlwaysShowControls( boolean alwaysShowControls ) {
	this.alwaysShowControls = alwaysShowControls;
    }

    protected void populate() {
	// A null object leaves the sheet empty and registers no bean listener.
	if( bean == null ) {
	    return;
	}
	java.lang.Class C = bean.getClass();

	try {
	    PropertyDescriptor[] pds = Introspector.getBeanInfo(C).getPropertyDescriptors();

	    for( int x = 0; x < pds.length; x++ ) {

		// Indexed properties get a label and an IndexedPropertyEditorHost but no mouse listener
		// and no map or list entries, so they take no part in the syncing done here.
		if( pds[x] instanceof IndexedPropertyDescriptor ) {
		    if( ! pds[x].isHidden() ) {
			LabelVisualComponent propNameText;
			propNameText = new Label( pds[x].getName() );
			propNameText.initialize();
			panel.add( propNameText );

			IndexedPropertyEditorHost peh = 
			    new IndexedPropertyEditorHost();
			peh.initialize();
			peh.setProperty( bean, pds[x].getName() );
			panel.add( peh );
		    }
		}
		else 
		    if( ! pds[x].isHidden() ) {
			Label propNameText;
			propNameText = new Label( pds[x].getName() );
			propNameText.addMouseListener(this);
			propNameText.initialize();
			panel.add( propNameText );
			
			PropertyEditorHost peh = 
			    new PropertyEditorHost();
			peh.setAlwaysShowControls(alwaysShowControls);
			peh.initialize();
			peh.setProperty( bean, pds[x].getName() );
			peh.setInsets( 0, 2, 0, 0 );
			
			panel.add( peh );
			// Hosts without an editor still show a row but are neither mapped nor listened to.
			if (peh.getPropertyEditor() != null) {
			    labelAssoc.put( propNameText, peh );
			    editorAssoc.put( peh.getPropertyEditor(), pds[x].getName() );
			    peh.getPropertyEditor().addPropertyChangeListener( this );
			}
			hostsList.addElement( peh );
		    }
	    }
	    
	} catch( IntrospectionException e ) {
	    System.out.println( e.toString() );
	    return;
	}

	Util.addPropertyChangeListener( bean, this );

    }

    /**
     * Set while the hosts are refreshed; a bean event that arrives meanwhile is dropped instead of
     * starting a nested refresh, which stops a write-back loop between the bean and its editors.
     */
    protected boolean inPropertyChange = false;
    public void propertyChange( PropertyChangeEvent event ) {
	if( event.getSource() == bean ) {
	    if( inPropertyChange )
		return;
	    inPropertyChange = true;
	    Enumeration e = hostsList.elements();
	    while( e.hasMoreElements() ) {
		((PropertyEditorHost) e.nextElement()).updateValue();
	    }
	    inPropertyChange = false;
	    return;
	}
	// Any other source is taken to be one of this sheet's editors; its property name picks the
	// descriptor, and a property is written only if it has a setter.
	String propertyName = (String) editorAssoc.get( event.getSource() );
	try {
	    PropertyDescriptor pd;
	    pd = Introspector.getPropertyDescriptor( 
						    propertyName,
						    Introspector.getBeanInfo( bean.getClass() )
						     );
	    
	    boolean isIndexed = pd instanceof IndexedPropertyDescriptor;
	    boolean haveWrite = false;
	    if( isIndexed == true ) {
		haveWrite = ((IndexedPropertyDescriptor) pd).getIndexedWriteMethod() != null;
	    }
	    else {
		haveWrite = pd.getWriteMethod() != null;
	    }

	    // Indexed properties are written at index 0 with the editor's whole value, and plain
	    // properties go through the ordinary setter; exceptions from the lookup or the write are
	    // caught and discarded.
	    if( haveWrite && isIndexed ) {
		Object value = ((PropertyEditor)event.getSource()).getValue();
		Util.setIndexedPropertyValue( bean, 
					      propertyName, 
					      value, 
					      0 );
	    }
	    else 
		if( haveWrite && isIndexed == false )
		{
		    Object value = ((PropertyEditor)event.getSource()).getValue();
		    Util.setPropertyValue( bean, 
					   propertyName, 
					   value );
		}
	} catch( Exception e ) {
	}
    }

    public void mouseClicked( MouseEvent e ) {
    }

    /**
     * Pressing a name label gives focus to its editor host when that host can take focus; sources
     * not in labelAssoc do nothing.
     */
    public void mousePressed( MouseEvent e ) {
	PropertyEditorHost peh = (PropertyEditorHost) labelAssoc.get( e.getSource() );
	if( peh != null ) {
	    if( peh.isFocusTraversable() == true )
		peh.requestFocus();
	}
    }

    public void mouseReleased( MouseEvent e ) {
    }

    public void mouseEntered( MouseEvent e ) {
    }

    public void mouseExited( MouseEvent e ) {
    }

}
