package com.ralnoro.rmi;

import com.ralnoro.awt.Button;
import com.ralnoro.awt.Dialog;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.transforms.AssociationListItemToKeyTransform;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.ComboBox;
import com.ralnoro.visuals.LabelView;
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

/**
 *	SaveAsDialog is the default dialog used for save as actions. The user is (when save as capabilities are required) prompted for a connection name, which
 * is used for persisting the connection.
 */
public class ConnectionSaveAsDialog extends Dialog implements ActionListener, TextListener {	
	
	/** Default RB key: Value= ConnectionSaveAsDialog. */
	public static final String RB_KEY = "ConnectionSaveAsDialog.";

	/** Button container panel: Value= btnPanel. */
	protected transient Panel btnPanel;
	/** User provided connection name: Value= connectionName. */
	protected transient TextField connectionName;
	/** OK button, dismisses the dialog: Value= okBtn. */
	protected transient Button okBtn;
	/** Cancel button, dismisses the dialog: Value= cancelBtn. */
	protected transient Button cancelBtn;
	/** The name the user provided to be persisted: Value= persistedName. */
	protected transient String persistedName;
	/** The original text of the message label: Value= originalMessageText. */
	protected transient String originalMessageText;
	/** Used to display a message in the dialog: Value= saveLabel. */
	protected transient LabelView saveLabel;	
	/** Names already in use, which may not be chosen: Default Value=null. */
	private transient PersistedConnectionList propertyList;
	/** List of reserved names: Default Value=null. */
	private transient OrderedCollectionInterface reservedNamesList;
	/** Combo box version of the connection name, used when displaying the list of existing profiles: Default Value=null. */
	protected transient ComboBox connectionNameCombo;
	/** The list of existing profiles shown in the combo box. */
	protected transient PersistedConnectionList existList;


	/**
	 *	Create a new SaveAsDialog
	 *
	 *	@param	owner	The owner frame
	 */
	public ConnectionSaveAsDialog(Frame owner) {
		super(owner);
	}
	
	/** Save, or cancel the save as operation.
	* When OK is selected the name is checked to see if it already exists, or is a reserved name.
	* If it is, an error message is shown and the dialog stays open.
	*
	*	@param	e	java.awt.event.ActionEvent to process
	*/
	public void actionPerformed(ActionEvent e) {
		// Any source other than okBtn, including the cancel button, takes the cancel path below
		// and leaves persistedName null.
		if (e.getSource() == okBtn) {
			persistedName = getConnectionName();
			// The dialog closes only when the name appears in neither list, and a null list counts
			// as empty. A clash with either list falls through to the error box and the dialog
			// stays open.
			if (propertyList == null || !propertyList.containsKey(persistedName)) {
				if (reservedNamesList == null || !reservedNamesList.contains(persistedName)) {					
					// The overridden setVisible runs here as well and may disable okBtn if the
					// text field is empty.
					setVisible(false);
					dispose();
					return;
				}
			}

			Frame parentFrame = Util.getParentFrame(this);
			java.lang.String title = RB.getStringResource(RB_KEY, "nameErrorDialog.title.txt");
			Message message = new Message(RB.getResources(), RB_KEY + "nameErrorDialog.errorMessage.txt", persistedName);
			// The MessageBox is built as modal, so setVisible below blocks until it is dismissed.
			// Focus then returns to the name entry.
			MessageBox dlg = new MessageBox(parentFrame, title, true, message.toString(), MessageBox.BUTTON_OK, 2, MessageBox.ICON_ERROR);
			dlg.initialize();
			Util.centerOverWindow(dlg, this);
			dlg.setVisible(true);
			// After setExistingList has run, the combo box replaces the text field, so focus must
			// go to whichever control is in the layout.
			if (connectionNameCombo != null) {
				connectionNameCombo.requestFocus();
			}
			else {
				connectionName.requestFocus();
			}
		}
		else {
			// Clearing the name is how callers of getPersistedName tell a cancel from a save.
			persistedName = null;
			setVisible(false);
			dispose();
		}
	}

	/**
	 *	Retrieve the connection name from the text field or combobox, whichever is currently visible
	 *
	 *	@return	the name
	 */
	protected String getConnectionName() {
		// A non-null combo means setExistingList swapped it in, and connectionName is no longer in
		// the layout.
		if (connectionNameCombo != null) {
			return connectionNameCombo.getText();
		}
		else {
			return connectionName.getText();
		}
	}

	/**
	 * Enables the OK button if text is entered, disables it if not.
	 */
	public void textValueChanged(TextEvent e) {
		// This reads only the text field, which is the only source addTextListener was registered
		// on. Typing in the combo box never toggles okBtn.
		String enteredText = connectionName.getText();
		// A name made only of whitespace also keeps OK disabled here. setVisible checks only for
		// zero length.
		if (enteredText == null || enteredText.trim().length() == 0) {
			okBtn.setEnabled(false);
		}
		else {
			okBtn.setEnabled(true);
		}
	}
	
	/**
	 *	Resets the message label back to its original text
	 */
	public void resetMessageLabel() {
		saveLabel.setText(originalMessageText);
	}
	
	/**
	 *	Sets the message text
	 *
	 *	@param	text	the message text
	 */
	public void setMessageLabel(String text) {
		saveLabel.setText(text);
		validate();
	}

	/**
	 * Sets the list of existing profiles and replaces the text field with a combo box showing them
	 */
	public void setExistingList(PersistedConnectionList list) {
		this.existList = list;
		// The swap happens once. Later calls store the new list in existList, but the combo keeps
		// the model and transform from the first call.
		if (connectionNameCombo == null) {
			connectionNameCombo = new ComboBox();			
			connectionNameCombo.setDisplayTransform(new AssociationListItemToKeyTransform(existList));
			connectionNameCombo.setModelInterface(existList);
			remove(connectionName);
			// Index 1 puts the combo in the text field's slot, between saveLabel (0) and the
			// button container (2). This relies on setDefaultValues having added the components in
			// that order.
			add(connectionNameCombo, 1);
			validate();
		}
	}
	
	/**
	 * Sets the list of names already in use, which the entered name is checked against
	 */
	public void setPropertyList(PersistedConnectionList list) {
		this.propertyList = list;
	}

	/** An alternative to setPropertyList. 	
	* Sets the list of reserved names. */
	public void setReservedNamesList(OrderedCollectionInterface reservedNamesList) {
		this.reservedNamesList = reservedNamesList;
	}

	/**
	 * Sets the name shown in the text field
	 */
	public void setPersistedName(String name) {
		connectionName.setText(name);
	}

	/**
	 * Returns the persisted name, or null if the dialog was cancelled
	 */
	public String getPersistedName() {
		return persistedName;
	}

	/**
	 * Disables the ok button if the text field is empty.
	 */
	public void setVisible(boolean b) {
		// This runs on both show and hide. It only ever disables okBtn and never re-enables it.
		String enteredText = connectionName.getText();
		if (connectionNameCombo == null && (enteredText == null || enteredText.length() == 0)) {
			okBtn.setEnabled(false);
		}
		super.setVisible(b);
	}

	/**
	 *	Set the default values for the component
	 */
	public void setDefaultValues() {
		super.setDefaultValues();

		setTitle(RB.getStringResource(RB_KEY, "title.txt"));
		setResizable(false);
		setModal(true);

		//set the layout manager and insets
		setLayout(new AutoSizingGridLayout(3, 1, 0, 5, true, true, true));
		((AutoSizingGridLayout)getLayout()).setRemainderRow(2);
		setInsets(new Insets(5, 5, 5, 5));

		//add text field for connection name
		saveLabel = new LabelView();
		originalMessageText = RB.getStringResource(RB_KEY, "saveLabel.txt");
		saveLabel.setText(originalMessageText);
		add(saveLabel);

		connectionName = new TextField();
		add(connectionName);
		
			//create container for button panel
		Container pnlContainer = new Panel();
		pnlContainer.setLayout(new java.awt.BorderLayout());
		add(pnlContainer);

			//create button panel
		btnPanel = new Panel();
		btnPanel.setLayout(new GridLayout(1, 2, 5, 0));
		pnlContainer.add(btnPanel, BorderLayout.EAST);

		okBtn = new Button();
		// The button captions come from the ConnectionEditDialog key prefix, not from RB_KEY.
		okBtn.setText(RB.getStringResource("ConnectionEditDialog.", "okBtn.txt"));
		btnPanel.add(okBtn);

		cancelBtn = new Button();
		cancelBtn.setText(RB.getStringResource("ConnectionEditDialog.", "cancelBtn.txt"));
		btnPanel.add(cancelBtn);

			//add listeners
		addListeners();
	}

	/**
	 *	Add listeners to this component
	 */
	protected void addListeners() {
		okBtn.addActionListener(this);
		cancelBtn.addActionListener(this);
		connectionName.addTextListener(this);
	}
}
