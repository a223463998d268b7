/*
 * Forwards property changes from a DataPlayer to lists of updater objects, and gives those
 * updaters a shared table from item name to menu item or component, with helpers that enable,
 * disable or select entries in it. The constructor rejects a null player. create() must run next:
 * it registers this object as a listener on the player, cast to PanelVisualComponent, and builds
 * the table that every enable and select helper reads. propertyChange chooses one list by property
 * name and calls update(evt) on each entry. refresh and runCommandUpdaters call update(null) on
 * _all or _commandListeners, and the public lists are filled from outside this class.
 */
package com.ralnoro.apps.webEIS.viewer;

import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.awt.PanelVisualComponent;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Through this class the user interface of the DataPlayer responds to the
 * property changes of the DataPlayer. Registered updaters are run for the
 * property they listen to and update the state of their visual elements,
 * typically by enabling or disabling them.
 */
public
class PlayerUIUpdater
    implements PropertyStrings, PropertyChangeListener {
    /**
     * The player whose document and section state the enable helpers query; non-null once
     * constructed.
     */
    DataPlayer _player;
    /**
     * Null until create() runs; the helpers pass it straight to Hashtable.get, so they must not be
     * called before create().
     */
    Hashtable _menuItemTable;
    public Vector _all = new Vector(100,10);
    public Vector _commandListeners = new Vector(100,10);
    public Vector _databaseViewListeners = new Vector(10,10);
    public Vector _differentSectionListeners = new Vector(10,10);
    public Vector _documentListeners = new Vector(10,10);
    public Vector _nodeSelectionListeners = new Vector(10,10);

public
    PlayerUIUpdater(DataPlayer player) {
	super();
	if ( player == null ) {
	    throw new IllegalArgumentException
		(Document.getResourceString("Err.NullPlayer"));
	}
	_player = player;
    }

public void
    create() {
	((PanelVisualComponent)_player).addPropertyChangeListener(this);
	// With a load factor of 0.5, the table rehashes once it holds more than 254 of its 509 initial
	// slots.
	_menuItemTable = new Hashtable(509,.5f);
    }

public Hashtable
    getMenuItemTable() {
	return _menuItemTable;
    }

public void
    refresh() {
	// The size is read once, so updaters appended to _all during this pass are not run until the
	// next call.
	int i,nb=_all.size();
	for (i=0; i<nb; i++) {
	    ((UpdaterInterface)_all.elementAt(i)).update(null);
	}
    }

public void
    runCommandUpdaters() {
	int i,nb=_commandListeners.size();
	for (i=0; i<nb; i++) {
	    ((UpdaterInterface)_commandListeners.elementAt(i)).update(null);
	}
    }

public void
    propertyChange(PropertyChangeEvent evt) {
	String id;
	Vector  thisVector = null;
	id = evt.getPropertyName();
	// PropertyChangeEvent allows a null name when several properties may have changed; such an
	// event reaches no list.
	if (id == null) {
	    return;
	}
	// Names outside these four, such as NEW_DATABASE_POSITION, leave thisVector null and are
	// dropped below.
	if ( id.equals("New Database View") ) {
	    thisVector = _databaseViewListeners;
	}  else if ( id.equals(DIFFERENT_SECTION) ) {
	    thisVector = _differentSectionListeners;
	}  else if ( id.equals(DOCUMENT) ) {
	    thisVector = _documentListeners;
	}  else if ( id.equals(TOC_NODE_SELECTED) ) {
	    thisVector = _nodeSelectionListeners;
	}
	if (thisVector == null) {
	    return;
	}
	// Every updater in the chosen list receives the same event object, in registration order.
	int i,nb=thisVector.size();
	for (i=0; i<nb; i++) {
	    ((UpdaterInterface)thisVector.elementAt(i)).update(evt);
	}
    }

public void
    enableOnDatabaseView(String name, boolean ev){
	UIUpdaterSupport.enableOnDatabaseView(_player,_menuItemTable,name,ev);
    }

public void
    enableOnDatabaseLoad(String name, boolean ev){
	UIUpdaterSupport.enableOnDatabaseLoad(_player,_menuItemTable,name,ev);
    }

public void
    enableOnDocument(String name){
	UIUpdaterSupport.enableOnDocument(_player,_menuItemTable,name);
    }

public void
    enableOnSection(String name){
	UIUpdaterSupport.enableOnSection(_player,_menuItemTable,name);
    }

public void
    setSelected(String name, boolean ev){
	UIUpdaterSupport.setSelected(_menuItemTable,name,ev);
    }

public void
    setEnabled(String name, boolean ev){
	UIUpdaterSupport.setEnabled(_menuItemTable,name,ev);
    }

}
