/*
 * Shows a text field prefilled with the old name, fully selected, above right-aligned OK and
 * Cancel buttons. Pressing Enter in the field or clicking OK only hides the dialog. Cancel sets a
 * flag and then hides it. After the dialog is hidden, the caller reads wasCancelled and
 * getNewName. Showing it again clears the flag, and finish disposes of the window.
 */
package com.ralnoro.sasserver.mdtable.dialogs;

import com.ralnoro.awt.Dialog;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.text.Message;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/** 
 * This is a simple dialog that asks the user for a new name.
 * Whether the user cancelled out of the window is kept in a flag.
 */

public class RenameComputedValueDialog extends Dialog
{
	public static final String RB_KEY = "RenameComputedValueDialog.";	
    /**
     * Column count passed to the name field's constructor.
     */
    static final int ENTRYBOXWIDTH = 35;
	    
	protected TextField _nameField;
	/**
	 * Only onCancel sets this, and each showing clears it, so OK and Enter leave it false.
	 */
	protected boolean _wasCancelled;
	
	/** 
	 * Construct the RenameComputedValueDialog
	 */
	public RenameComputedValueDialog(Frame parent, String oldName) {
		super(parent, RB.getStringResource(RB_KEY,"title.txt"), true);
		setLayout(new BorderLayout(0, 12));
		setInsets(new Insets(12, 12, 12, 12));

        Panel namePanel = new Panel(new BorderLayout());
        namePanel.initialize();
        
        //create and add the label and the name field
        Label _nameLabel = new Label(RB.getStringResource(RB_KEY,"newName.txt"));
        namePanel.add("North", _nameLabel);
        
        _nameField = new TextField(ENTRYBOXWIDTH);
        _nameField.initialize();
        namePanel.add("South",_nameField);
        
        // Must run after _nameField is created, because setOldName writes into the field.
        setOldName(oldName);

        // Enter in the field takes the same path as the OK button, so the cancel flag stays false.
        _nameField.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent evt) {
				if (evt.getKeyCode() == KeyEvent.VK_ENTER)
					onOK();
			}
        });
        
		add("Center", namePanel);

		// Add OK and Cancel buttons.	    
		Panel buttonPanel = new Panel(new FlowLayout(FlowLayout.RIGHT, 8, 0));
		buttonPanel.initialize();
		buttonPanel.add(getOKButton());
		buttonPanel.add(getCancelButton());
		add("South", buttonPanel);	
		
	}
	
    public void setVisible(boolean visible) {
		// Clearing the flag on show keeps a cancel from an earlier showing from being reported
		// now; hiding leaves the flag untouched.
		if (visible)
			_wasCancelled = false;			
		super.setVisible(visible);
    }
	    
	public void finish() {
	    dispose();
	}
	    
	/** 
	 * Returns whether dialog was cancelled.
	 */
	public boolean wasCancelled() {
		return _wasCancelled;
	}

	/** 
	 * Returns the new name of the selected computation. 
	 */   	
	public String getNewName() {
		// Surrounding spaces are dropped, so "  Sales " comes back as "Sales" and an all-blank
		// entry comes back as "".
		return _nameField.getText().trim();
	}
	
	/** 
	 * Set the name.  Call this before visible 
	 */
	public void setOldName(String name) {
		_nameField.setText(name);
		// With the whole old name selected, the first keystroke replaces it.
		_nameField.selectAll();
		_nameField.requestFocus();
	}
	
    private Button getOKButton() {
		// The shared OK text is formatted with two three-space arguments, while the Cancel label
		// below gets two empty strings.
		String buttonText = Message.format(com.ralnoro.visuals.RB.getStringResource("okButton.txt"), "   ", "   ");
		Button okButton = new Button(buttonText);
		okButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				onOK();
			}
		});		
		return okButton;    	
    }	    
    
	private Button getCancelButton() {
		String buttonText = Message.format(com.ralnoro.visuals.RB.getStringResource("cancelButton.txt"), "", "");
		Button cancelButton = new Button(buttonText);
		cancelButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				onCancel();
			}
		});		
		return cancelButton;
	}	
		
	private void onCancel() {
		// The flag is set before hiding, and setVisible(false) does not reset it.
		_wasCancelled = true;
		setVisible(false);
	}	    
    
    final void onOK(){
    	setVisible(false);
    }    
	    
    
}
