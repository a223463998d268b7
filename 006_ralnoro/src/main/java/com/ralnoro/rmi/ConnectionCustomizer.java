package com.ralnoro.rmi;

import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.util.Util;
import com.ralnoro.beans.CustomizerClosingInterface;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.graphics.IDEDnDManager;
import com.ralnoro.idesupport.IDEData;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.MessageBox;
import com.ralnoro.visuals.PushButton;

import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.Customizer;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.util.Properties;

/**
 * The Customizer class used by the Connection Bean to gather
 * properties.
 * 
 * @see Connection
 * @see ConnectionEditView
 */
@SuppressWarnings({ "serial", "rawtypes" })
public class ConnectionCustomizer
	extends Container
	implements Customizer,	
		ItemListener,
		ActionListener,
		CustomizerClosingInterface
{

public static final String RB_KEY = "ConnectionCustomizer.";
public static final String GLOBAL = "Global - ";

boolean externalPropertyList;
boolean persistedConnectionsChanged;
Connection connection;
Properties customProps;
ConnectionEditView editView;
Choice connectionName;
OrderedCollection connectionNameList;
Panel connectionNamePanel;
ConnectionSaveAsDialog saveAsDialog;
PushButton saveAsBtn;
PersistedConnectionList persistedConnections;
OrderedCollectionInterface reservedNamesList;

/**
 * Responds to user actions on the customizer
 * <p>
 * The only action sources are the Save As buttons
 * <p>
 * Required implementation for ActionListener
 */	
public void actionPerformed(ActionEvent e) {
	Object o = e.getSource();
	if (o == saveAsBtn) {
		// save the connection under a new name
		// get the name from the user via a dialog
		if (saveAsDialog == null) {
			Frame parent = Util.getParentFrame(this);
			if (parent != null)
				saveAsDialog = new ConnectionSaveAsDialog(parent);
			else 
				saveAsDialog = new ConnectionSaveAsDialog(new Frame());
			saveAsDialog.setExistingList(persistedConnections);
			saveAsDialog.setReservedNamesList(reservedNamesList);
			saveAsDialog.initialize();
			saveAsDialog.pack();
		}		
		String name = connection.getPersistedName();
		saveAsDialog.setPersistedName(name);
		Util.centerOverWindow(saveAsDialog, this);
		Frame saDlgParent = Util.getParentFrame(saveAsDialog);
		// Drag and drop in the IDE is suspended while the modal dialog is open and resumed
		// afterwards.
		IDEDnDManager.suspend(saDlgParent);
		saveAsDialog.setVisible(true);
		IDEDnDManager.resume(saDlgParent);
		// A null name means the user cancelled the dialog, and nothing changes.
		if ( (name = saveAsDialog.getPersistedName()) != null) {
			// update the list and the current selection
			int index = 0;
			if (persistedConnections.containsKey(name)) {
				// name in use -- set the properties for the existing entry
				Properties props = 
					(Properties) persistedConnections.get(name);
				connection.setPersistedName(name);
				// The choice list starts with the default entry, so the position of a persisted
				// entry is its list index plus one.
				index = persistedConnections.getIndex(props, 0);
				index++;
				// The existing Properties object is refilled in place rather than replaced, so any
				// other holder of that object sees the new values.
				props.clear();
				persistedConnections.copyProperties(connection.getProperties(), props);
			}
			else {
				// name not in use, entry goes at end of list
				int end = persistedConnections.count();
				connection.setPersistedName(name);
				Properties props = new Properties();
				persistedConnections.copyProperties(connection.getProperties(), props);
				persistedConnections.add(end, name, props);
				connectionNameList.add(name);
				index = connectionNameList.count() - 1;
			}
			// Changes are written to the file only in customizerClosing, and only when this
			// customizer created the list.
			persistedConnectionsChanged = true;
			connectionName.setSelectedIndex(index);
		}
	}	
}

/**
 * Responds to user actions on the customizer
 * <p>
 * The only item source is the persisted connections choice
 * <p>
 * Required implementation for ItemListener
 * <p>
 * The action here is like a change of selection in the customizer
 * i.e. new selection means changes to the current connection
 * @param ie the item event, the source and item number are used
 */
public void itemStateChanged(ItemEvent ie) {
	Object o = ie.getSource();
	if (o == connectionName) {
		// commit current changes if default is selected
		// otherwise revert to persisted connection
		int index = connectionName.getSelectedIndex();
		// The listener is detached while the connection's properties are rewritten. Otherwise
		// propertyChange would reset the choice to the default entry during the switch.
		connection.removePropertyChangeListener(this);
		editView.customizerClosing();
		Connection c = new Connection();
		// Index 0 is always the default entry, and positive indexes are persisted connections.
		if (index > 0) {
			// load the persisted connection
			// save current properties for default connection
			if (connection.getPersistedName() == Connection.PERSISTEDNAME_DEFAULT) {
				// The default connection's edits are saved before a persisted one replaces them,
				// so going back to index 0 restores them. The check compares references to
				// PERSISTEDNAME_DEFAULT, not string contents.
				customProps = (Properties) connection.getProperties().clone();
			}
			String name =
				(String) connectionNameList.get(index);
			persistedConnections.updateConnectionProperties(c, name);
			// update the current connection with the selected connection
			Properties props = connection.getProperties();
			props.clear();
			persistedConnections.copyProperties(c.getProperties(), props);
		}
		else {
			// select default connection -- create it if necessary
			if (customProps == null) {
				// The first switch to the default entry before any edits starts from a fresh
				// Connection's properties.
				customProps = c.getProperties();
			}
			// update the current connection with the default connection
			Properties props = connection.getProperties();
			props.clear();
			persistedConnections.copyProperties(customProps, props);
		}
		editView.setObject(connection);
		connection.addPropertyChangeListener(this);
	}
}

/**
 * Required implementation for PropertyChangeListener.
 * Called when any property of the selected connection changes.
 * If a property other than persistedName changes then the
 * connection name choice is set to the default entry and the
 * persisted name of the connection is set to the default.
 *
 * @param pe the property change event
 */
public void propertyChange(PropertyChangeEvent pe) {
	super.propertyChange(pe);
	Object source = pe.getSource();
	String name = pe.getPropertyName();
	if (source == connection) {
		// Changes to persistedName itself are ignored, because this handler and the selection code
		// set it. Reacting to it would undo a selection.
		if (com.ralnoro.util.Util.unequal(name, "persistedName")) {
			// connection edited.  set choice to the
			// default value and set the persisted name to default
			connectionName.setSelectedIndex(0);
			connection.setPersistedName(Connection.PERSISTEDNAME_DEFAULT);
		}
	}
}

public void setDefaultValues() {
	super.setDefaultValues();
	externalPropertyList = true;
	persistedConnectionsChanged = false;
	setInsets(new Insets(5, 5, 5, 5));
	setLayout(new AutoSizingGridLayout(2, 1, 0, 10, true, true, true));
	connectionNamePanel = new Panel();
	AutoSizingGridLayout panelLayout =
		new AutoSizingGridLayout(1, 2, 5, 0, true, true, true);
	panelLayout.setRemainderColumn(2); // weight last column vs. first
	LabelView lv = new LabelView();
	editView = new ConnectionEditView();
	connectionName = new Choice();
	connectionNameList = new OrderedCollection();
	saveAsBtn = new PushButton();
	connectionNamePanel.initialize();
	lv.initialize();
	connectionName.initialize();
	connectionNameList.initialize();
	saveAsBtn.initialize();
	editView.initialize();
	connectionNamePanel.setLayout(panelLayout);
	lv.setText(RB.getStringResource(RB_KEY, "connNameLabel.txt"));
	saveAsBtn.setText(RB.getStringResource(RB_KEY, "saveAsBtn.txt"));
	// The default connection is always the first entry, so index 0 means the default everywhere
	// else in this class.
	connectionNameList.add(Connection.PERSISTEDNAME_DEFAULT);
	connectionName.setModelInterface(connectionNameList);
	connectionName.addItemListener(this);
	saveAsBtn.addActionListener(this);
	connectionNamePanel.add(lv);
	connectionNamePanel.add(connectionName);
	connectionNamePanel.add(saveAsBtn);
	add(connectionNamePanel);
	add(editView);
}

/**
 * Create PersistedConnectionList for this customizer 
 * 
 * First step is to read the connection parameter file, if one exists
 * The file name is retrieved from the IDE through a static method.
 * The file provides a list of persisted connections to choose from.
 * <p>
 * If read access to the file is denied, the file is not loaded and
 * the save button is disabled.
 * 
 * @see IDEData#getConnectionsFile()
 */
protected void createPropertyList() {
	persistedConnections = new PersistedConnectionList();
	persistedConnections.initialize();
	loadProperties();
	// maintain the model/view relationship
	setPropertyList(persistedConnections);
	// This is cleared after setPropertyList, which sets the flag to true, so the list built here
	// is marked as owned by this customizer and gets saved on close.
	externalPropertyList = false;
}

/** 
 * Load connection parameter information (name, host etc.) from a the
 * connection parameter file
 */	
protected void loadProperties() {
	try {
		String connFile = IDEData.getConnectionsFile();
		if (connFile == null) {
			connFile = "./LocalConnections.txt";
		}
		boolean writeAllowed = false;
		try {
			// Only read access is checked, but passing the check also enables Save As. With no
			// security manager, access is always allowed.
			SecurityManager securityManager = System.getSecurityManager();
			if (securityManager != null) {
				securityManager.checkRead(connFile);
			}
			writeAllowed = true;
		} catch (SecurityException se) {
			writeAllowed = false;
		}
		// When access is denied, the list stays empty and is never saved.
		if (writeAllowed) {
			persistedConnections.setFilePathName(connFile);
			persistedConnections.loadProperties();
		}
		saveAsBtn.setEnabled(writeAllowed);
	} catch (IOException ex) {
		// Load from file not successful
		Message msg =
			new Message(
				RB.getResources(),
				RB_KEY + "loadConnection.ex.txt",
				ex.toString());
		System.out.println(msg.toString());
	}
}

/** 
 * Save connection parameter information (name, host etc.) to a
 * connection parameter file
 */	
protected void saveProperties() {
	try {
		if (!persistedConnections.saveProperties()) {
			// note all messages should be customer friendly here.
			// unable to save the properties to the file
			Frame parent = Util.getParentFrame(this);
			String conflictTitle = RB.getStringResource("ConnectionListPanel.", "writeConflictDialog.title.txt");
			String fileName = persistedConnections.getFilePathName();
			Message msg =  new Message(RB
                                        .getResources(), "ConnectionListPanel.writeConflictDialog.errorMessage.txt", fileName);
			MessageBox mb = new MessageBox(parent, conflictTitle, true,
				msg.toString(), MessageBox.BUTTON_OK, MessageBox.BUTTON_OK,
				MessageBox.ICON_ERROR);
			Util.centerOverWindow(mb, this);
			mb.initialize();
			mb.setVisible(true);
		}
	} catch (IOException ex) {
		// unable to save the properties to the file
		Message msg =
			new Message(
				RB.getResources(),
				RB_KEY + "saveConnection.ex.txt",
				ex.toString());
		System.out.println(msg.toString());
	}
}

private void printContents() {
	System.out.println(" propertyList contents:  ");
	for (int i=0; i<persistedConnections.count(); i++) {
		System.out.println(i+" key   = "+persistedConnections.getKey(i));
		System.out.println(i+" value = "+System.identityHashCode(persistedConnections.get(i)));
		System.out.println(i+"    persistedName = "+
			((Properties)persistedConnections.get(i)).get(Connection.PERSISTEDNAME));
	}
	System.out.println(" ");
}

/**
 * Allows a supporting object to load the persisted connections
 * and notify the view of changes
 * 
 * @param newPropertyList the list that goes into the model role of the MVC
 */
public void setPropertyList(PersistedConnectionList newPropertyList) {
	persistedConnections = newPropertyList;
	// Passing null leaves the choice list as it was but still drops the current list reference,
	// which can later cause a NullPointerException.
	if (persistedConnections != null) {
		connectionNameList.removeAll();
		connectionNameList.add(Connection.PERSISTEDNAME_DEFAULT);
		connectionNameList.addItems(persistedConnections.getKeys());
		// tell the view to reflect the changes
		connectionName.setModelInterface(connectionNameList);
		externalPropertyList = true;
	}
}

/**
 * Set the Bean used by the Customizer
 *
 * @param bean the Bean
 */
public void setObject(Object bean) {
	if (bean instanceof Connection) {
	 	connection = (Connection) bean;
	 	connection.addPropertyChangeListener(this);
		editView.setObject(bean);
		// The connection file is loaded only on the first setObject, unless a list was supplied
		// beforehand.
		if (persistedConnections == null) {
			createPropertyList();
		}
		// At runtime with no saved connections, the name panel is removed. The setSelectedIndex
		// calls below still act on the now hidden choice.
		if (connection != null && !connection.isDesignTime()
			&& persistedConnections.count() == 0) {
			// no persisted connections, runtime instance
			// hide the persisted stuff and show the Connection edit view filling
			// the container
			remove(connectionNamePanel);
			validate();
		}
		String name = connection.getPersistedName();
		if (connectionNameList.contains(name) 
			&& name.equals(Connection.PERSISTEDNAME_DEFAULT) == false) {
			// persisted connection.  see if it can still be used
			Connection pc = new Connection();
			Properties pp = pc.getProperties();
			pp.putAll((Properties) persistedConnections.get(name));
			Connection newPc = new Connection();
			connection.copy(newPc);
			int index = 0;
			if (newPc.equals(pc)) {
				// persisted connection can be used
				index = connectionNameList.getIndex(name, 0);
			}
			else {
				// persisted connection can not be used
				// default connection properties are saved
				connection.setPersistedName(Connection.PERSISTEDNAME_DEFAULT);
				customProps = connection.getProperties();
			}
			connectionName.setSelectedIndex(index);
		}
		else {
			connectionName.setSelectedIndex(0);
			customProps = (Properties) connection.getProperties().clone();
		}	
	} 
}

/**
 * Release any view components ans listeners
 */ 
public void customizerClosing() {
	// release the edit view component
	editView.customizerClosing();
	// stop listening for attribute changes
	connection.removePropertyChangeListener(this);
	// make sure this name is correct for non-default connections!
	// some views eat the item events and don't force model changes
	if (connectionName.getSelectedIndex() == 0) {
		connection.setPersistedName(Connection.PERSISTEDNAME_DEFAULT);
	}
	// save any changes to persistedConnections if this the customizer created
	if (! externalPropertyList && persistedConnectionsChanged) {			
		// The model is detached before saving, presumably so the choice is not refreshed while the
		// list is written out.
		connectionName.detachModel(persistedConnections);
		saveProperties();
	}	
}

}
