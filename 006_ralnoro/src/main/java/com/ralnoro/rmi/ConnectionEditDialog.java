/*
 * Edits one Connection and records it under a name in a PersistedConnectionList. setDefaultValues
 * builds a name row, a ConnectionEditView and a button row, so it must run before setObject,
 * setPersistedName or addListeners touch those fields. setObject loads the connection and chooses
 * which controls are enabled. OK checks the name and copies the connection's properties into the
 * list, overwriting the entry with that name or appending a new one. Save As asks for a new name
 * in a reused modal dialog, stores a copy under it and then locks the name field. Both paths need
 * setPropertyList called first, and wasCancelled tells the caller how the dialog last closed.
 */
package com.ralnoro.rmi;

import com.ralnoro.awt.Button;
import com.ralnoro.awt.Dialog;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.MessageBox;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.awt.event.WindowEvent;
import java.beans.Customizer;
import java.util.Properties;

/**
* A properties dialog for a connection.
*/
public class ConnectionEditDialog extends Dialog
	implements	Customizer, ActionListener, TextListener {
	
	/** Resource bundle static resource key. */
	public static final String	RB_KEY = "ConnectionEditDialog.";

	/** Bean property. */
	private transient Connection					connection;	

	// UI fields
	private transient Button						saveAsBtn;			// "Save As" button
	private transient Button						okBtn;				// "OK" button
	private transient Button						cancelBtn;			// "Cancel" button
	private transient ConnectionEditView			editPanel;
	private transient TextField						connName;

	// Non-UI fields
	private transient ConnectionSaveAsDialog		saveAsDialog;

	/**
	 * Named property sets that OK and Save As write into; it is dereferenced during name checks
	 * and writes, so it must be set before either button is pressed.
	 */
	private transient PersistedConnectionList  propertyList;
	/**
	 * May be null, in which case only blank names and names already in propertyList are rejected.
	 */
	private transient OrderedCollectionInterface   		reservedNamesList;
	/**
	 * Name the connection had when setObject received it; OK accepts this exact name without the
	 * duplicate check, since it is normally already a key in propertyList.
	 */
	private transient String					origPersistedName;
	private transient boolean					wasCancelled;
/**
 * Create a new ConnectionEditDialog dialog window with nothing set.
 */
public ConnectionEditDialog(Frame frame) {
	super(frame);
}
	/**
	 * Called when user clicks on the dialog close button
	 */
	public void windowClosing(WindowEvent ev) {
		// Closing the window takes the cancel path, so wasCancelled becomes true and nothing is
		// written to propertyList.
		onCancel();
	}
	/**
	 * Called when user clicks on button
	 */
	public void actionPerformed(ActionEvent ev) {
		Object source = ev.getSource();
		if (source == cancelBtn)
			onCancel();
		else if (source == okBtn)
			onOK();
		else if (source == saveAsBtn)
			onSaveAs();

	}
	/**
	 * Cancel.
	 */
	protected void onCancel() {
		// The edit view is told it is closing before the dialog is hidden, the same order onOK
		// uses.
		editPanel.customizerClosing();
		setVisible(false);
		dispose();
		
		// Cancel only drops the reference; any edits made to the Connection object itself are not
		// copied into propertyList.
		connection = null;

		wasCancelled = true;
	}
	/**
	 * Commit changes.
	 */
	protected void onOK() {
		String connectionName = connName.getText();
		if (connectionName != null)
			connectionName = connectionName.trim();
		// isSaveAs is false, so the unchanged original name passes; any other name must be
		// non-blank, unused and not reserved.
		if (isValidConnectionName(connectionName, false)) {
			editPanel.customizerClosing();
			
			// Existing key: the connection's current properties are copied into the stored
			// Properties object, replacing that entry's contents in place.
			if (propertyList.containsKey(connectionName) == true) {
				Properties oldProps = (Properties)propertyList.get(connectionName);				
				connection.setPersistedName(connectionName);
				propertyList.copyProperties(connection.getProperties(),oldProps);
				
			} else {//add a new one
				// New key: a fresh Connection's Properties receive the copy and are appended at
				// index count(), the end of the list.
				Connection newConn = new Connection();
				propertyList.copyProperties(connection.getProperties(),newConn.getProperties());
				newConn.setPersistedName(connectionName);
				propertyList.add(propertyList.count(),connectionName,newConn.getProperties());
			}
			
			connection = null;			// should we clear these out here??
			setVisible(false);
			dispose();
		} else {
			// The dialog stays open after a failed check so the user can correct the name; the
			// error box has already been shown by isValidConnectionName.
			connName.requestFocus();
		}

		// Cleared on both branches, including when validation failed and the dialog is still open.
		wasCancelled = false;
	}

	/**
	 * Save As.
	 */
	protected void onSaveAs() {
		initSaveAsDialog();
		Util.centerOverWindow(saveAsDialog, this);
		// initSaveAsDialog made the dialog modal, so this call blocks until the user closes it and
		// the name read next is the final one.
		saveAsDialog.setVisible(true);		// modal!

		String newConnName = saveAsDialog.getPersistedName();

		if (newConnName != null) {
			newConnName = newConnName.trim();

			// With isSaveAs true even the original name is checked against propertyList, so Save
			// As cannot reuse a name that is already stored.
			if (isValidConnectionName(newConnName, true)) {
				if (propertyList.containsKey(newConnName) == true) { //put this property in the key or replace it somehow
					Properties oldProps = (Properties)propertyList.get(newConnName);				
					connection.setPersistedName(newConnName);
					propertyList.copyProperties(connection.getProperties(),oldProps);
				} else {
					Connection newConn = new Connection();
					// Two separate copies are made: newConn's properties go into the list, and
					// tempConnection becomes the object being edited, so later edits do not change
					// the stored entry.
					Connection tempConnection = new Connection();
					connection.setPersistedName(newConnName);

					propertyList.copyProperties(connection.getProperties(),newConn.getProperties());
					propertyList.copyProperties(connection.getProperties(),tempConnection.getProperties());

					propertyList.add(propertyList.count(),newConnName,newConn.getProperties());
		            // setObject also records the new name as origPersistedName, so a following OK
		            // with that name passes without the duplicate check.
		            setObject(tempConnection); //reset info so that it doesn't become a duplicate
				}

				connName.setText(newConnName);
				// After Save As the field holds the stored name; OK then writes to that entry.
				connName.setEnabled(false);		// Can't change name after Save As..
				okBtn.setEnabled(true);
			} else {
				connName.requestFocus();
			}
		}
	}

	/**
	 * Returns true when the name is usable, otherwise shows a modal error box and returns false.
	 * Example: with original name "A", OK with "A" returns true at once; Save As with "A" returns
	 * false if "A" is in propertyList. A null name gets the "name not set" message; a blank,
	 * stored or reserved name gets a message that includes the name.
	 */
	public boolean isValidConnectionName(String newConnName, boolean isSaveAs)
	{
		if (!isSaveAs && com.ralnoro.util.Util.equal(newConnName, origPersistedName))
			return true;

		String message = null;

		if (newConnName == null) {
			message = RB.getStringResource(RB_KEY, "nameNotSet.errorMessage.txt");
		} else if (newConnName.trim().length() == 0
				|| propertyList.containsKey(newConnName)
				|| (reservedNamesList != null
				&& reservedNamesList.contains(newConnName) == true))
		{
			message = new Message(RB.getResources(), "ConnectionSaveAsDialog.nameErrorDialog.errorMessage.txt", newConnName).toString();

		} else
			return true;

		Frame frame = Util.getParentFrame(this);
		String title = RB.getStringResource("ConnectionSaveAsDialog.", "nameErrorDialog.title.txt");

		MessageBox messageBox = new MessageBox(
				frame, title, true, message, MessageBox.BUTTON_OK, 2, MessageBox.ICON_ERROR);
		Util.centerOverWindow(messageBox, this);
		messageBox.initialize();
		messageBox.setVisible(true);

		return false;
	}

	/**
	 * All purpose change notification.
	 * Called when someone changes the text of the name field.
	 */
	public void textValueChanged(TextEvent ev) {
		Object source = ev.getSource();
		
		// OK is enabled only for non-blank text; "   " disables it.
		if (source == connName) {
			String text = connName.getText();
			if (text == null || text.trim().length() == 0)
				okBtn.setEnabled(false);
			else
				okBtn.setEnabled(true);
		}
	}

	/**
	 * Add visual components, attach event handlers.
	 */
	public void setDefaultValues() {
		super.setDefaultValues();

		wasCancelled = false;

		setInsets(new Insets(10, 10, 10, 10));
		// Three rows in order: name row, edit view, buttons.
		setLayout(new AutoSizingGridLayout(3, 1, 0, 10, true, true, true));
		((AutoSizingGridLayout)getLayout()).setRemainderRow(2);

		Panel namePanel = new Panel();
		namePanel.initialize();
		namePanel.setLayout(new AutoSizingGridLayout(1, 2, 5, 0, true, true, true));
		add(namePanel);

		Label nameLabel = new Label();
		nameLabel.initialize();
		nameLabel.setText(RB.getStringResource(RB_KEY, "namedConnLabel.txt"));
		namePanel.add(nameLabel);

		connName = new TextField();
		connName.initialize();
		namePanel.add(connName);

		editPanel = new ConnectionEditView();
		editPanel.initialize();	// add editPanel to outer customizer
		add(editPanel);

		Container buttonPanel = new Panel();
		buttonPanel.setLayout(new BorderLayout());
		add(buttonPanel);
		
		Panel rightButtonPanel = new Panel();
		rightButtonPanel.initialize();
		rightButtonPanel.setLayout(new GridLayout(1, 3, 5, 0));
		// Placed at the EAST edge, so the three buttons sit against the right side of the button
		// row.
		buttonPanel.add(rightButtonPanel, BorderLayout.EAST);

		saveAsBtn = new Button();
		saveAsBtn.initialize();
		saveAsBtn.setText(RB.getStringResource(RB_KEY, "saveAsBtn.txt"));

		okBtn = new Button();
		okBtn.initialize();
		okBtn.setText(RB.getStringResource(RB_KEY, "okBtn.txt"));

		cancelBtn = new Button();
		cancelBtn.initialize();
		cancelBtn.setText(RB.getStringResource(RB_KEY, "cancelBtn.txt"));

		rightButtonPanel.add(saveAsBtn);
		rightButtonPanel.add(okBtn);
		rightButtonPanel.add(cancelBtn);

		// Runs last because it registers on buttons and the field that must already exist.
		addListeners();
	}

	/**
	 * Register this dialog as listener on the buttons and the name field.
	 */
	protected void addListeners() {
		okBtn.addActionListener(this);
		cancelBtn.addActionListener(this);
		saveAsBtn.addActionListener(this);

		connName.addTextListener(this);
	}

	/**
	 * Lazy-initialize the "Save As" dialog
	 */
	protected void initSaveAsDialog() {
		// The save-as dialog is built once, parented to the enclosing Frame or to a new Frame when
		// none is found.
		if (saveAsDialog == null) {
			Frame frame = Util.getParentFrame(this);
			if (frame != null)
				saveAsDialog = new ConnectionSaveAsDialog(frame);
			else
				saveAsDialog = new ConnectionSaveAsDialog(new Frame());

			saveAsDialog.setModal(true);
			saveAsDialog.initialize();
			saveAsDialog.pack();
		} 
	
		// Refreshed on every call, so the reused dialog sees the current lists and opens with an
		// empty name.
		saveAsDialog.setReservedNamesList(reservedNamesList);
		saveAsDialog.setPropertyList(propertyList);
		saveAsDialog.setPersistedName("");
	}

	/**
	 * Returns whether the dialog was last closed by cancelling.
	 */
	public boolean wasCancelled() {
		return wasCancelled;
	}

	public String getPersistedName() {
		// Returns the raw field text; unlike onOK, it does not trim it.
		return connName.getText();
	}

	public void setPersistedName(String name) {
		if (connection != null)
			connection.setPersistedName(name);
		connName.setText(name);
		// Same non-blank rule as textValueChanged for enabling OK.
		if (name != null && name.trim().length() != 0)
			okBtn.setEnabled(true);
		else
			okBtn.setEnabled(false);
	}

	/**
	 *	Set the parent's list of reserved connection names. 
	 */
	public void setReservedNamesList(OrderedCollectionInterface list) {
		reservedNamesList = list;
		// Keeps an already-built save-as dialog in sync; if none exists yet, initSaveAsDialog
		// passes the list when it builds one.
		if (saveAsDialog != null)
			saveAsDialog.setReservedNamesList(list);
	}

	/**
	 * Set the persisted connections.  Used to check
	 * and signal the user if they have already been used
	 * in a save as.
	 */
	public void setPropertyList(PersistedConnectionList propertyList) {
		this.propertyList = propertyList;
	}

	/**
	 * Set the connection to edit.
	 */
	public void setObject(Object conn) {
		// Arguments that are not a Connection are ignored and leave the current state unchanged.
		if (conn instanceof Connection) {
			connection = (Connection)conn;
			editPanel.setObject(conn);
			
			origPersistedName = connection.getPersistedName();
			connName.setText(origPersistedName);

			// Unnamed connection: the name is editable and both Save As and OK start disabled; OK
			// becomes enabled once non-blank text is typed. A named connection has its name locked
			// and both buttons enabled.
			if (origPersistedName == null || origPersistedName.length() == 0) {
				connName.setEnabled(true);
				saveAsBtn.setEnabled(false);
				okBtn.setEnabled(false);
			} else {
				connName.setEnabled(false);		// Can't change name from Connection Properties dialog
				saveAsBtn.setEnabled(true);
				okBtn.setEnabled(true);
			}
		}
		
	}
}
