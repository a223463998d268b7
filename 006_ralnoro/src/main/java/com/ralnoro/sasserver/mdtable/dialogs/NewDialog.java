package com.ralnoro.sasserver.mdtable.dialogs;

import com.ralnoro.awt.Button;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Dialog;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.sasserver.mdtable.ComputedValuesCustomizerPanel;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.MessageBox;

import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Prompts for the name of a new custom aggregation, or a new name for an existing one, and applies
 * it through the customizer panel.
 */
public class NewDialog extends Dialog implements ActionListener {
	private transient MultidimensionalTableInterface _imddb;
	private transient Level _level;
	private transient ComputedValuesCustomizerPanel _cvPanel;
	private transient Button cancelBtn;
	private transient Button okBtn;
	private transient TextField newText;
	private transient Frame parentFrame;
	protected transient String _title;
	private transient boolean _isNew;

	protected static final String RB_KEY = "NewDialog.";

	/**
	 * Creates a dialog to enter the name for a new custom aggregation.
     *  @param frame the parent frame.
	 *  @param title the title of the dialog.
	 *  @param modal whether or not the dialog is modal.
	 *  @param cvPanel the custom aggregations panel.
	 */	
	public NewDialog(Frame frame, String title, boolean modal, ComputedValuesCustomizerPanel cvPanel) {
		super(frame, title, modal);
		parentFrame = frame;
		_title = title;

		_cvPanel = cvPanel;
	}

	/**
	 * Creates a dialog to either enter the name for a new custom aggregation or to rename an existing one.
     *  @param frame the parent frame.
	 *  @param isNew indicates whether or not this is for a new custom aggregation.
	 *  @param modal whether or not the dialog is modal.
	 *  @param cvPanel the custom aggregations panel.
	 */	
	public NewDialog(Frame frame, boolean isNew, boolean modal, ComputedValuesCustomizerPanel cvPanel) {
		// _isNew is set after the delegated constructor, so it stays false when the title
		// constructor is used directly.
		this(frame, (isNew ? RB.getStringResource(RB_KEY, "newTitle.txt") : RB.getStringResource(RB_KEY, "renameTitle.txt")), modal, cvPanel);
		_isNew = isNew;
	}

	/**
	 * This method sets the title for the dialog.
	 * @param newTitle the new title.
     */
	public void setTitle(String newTitle) {
		// Only stores the title, without passing it to the superclass, so a dialog that is already
		// shown keeps its current title.
		_title = newTitle;
	}
	
    /**
	 * This method sets the default values.
     */
	public void setDefaultValues() {
		super.setDefaultValues();

		// The panel is built here, so newText and the buttons exist only after setDefaultValues
		// has run.
		createNewPanel();
	}
	
	private void createNewPanel() {
		Panel mainPanel = new Panel();
		mainPanel.setLayout(new AutoSizingGridLayout(2, 1, 5, 5));
		mainPanel.setInsets(new Insets(5, 5, 5, 5));
		
		// top panel
		Container topPanel = new Container();
		topPanel.setLayout(new AutoSizingGridLayout(1, 2, 5, 0));
		
		LabelView label = new LabelView();
		newText = new TextField();

		label.setText(RB.getStringResource(RB_KEY, "newlabel.txt"));
		newText.setColumns(20);
		newText.setText("");
		newText.setFocus(true);
		newText.addActionListener(this);
		topPanel.add(label);
		topPanel.add(newText);
		topPanel.requestFocus();

		mainPanel.add(topPanel);
		
		// bottom panel
		Container bottomPanel = new Container();
		bottomPanel.setLayout(new AutoSizingGridLayout(1, 3, 5, 0));

		LabelView space = new LabelView("                                                     ");
		bottomPanel.add(space);
			
		okBtn = new Button();
		cancelBtn = new Button();
		// The spaces fill the format placeholders to pad the button label.
		okBtn.setText(Message.format(com.ralnoro.visuals.RB.getStringResource("okButton.txt"), "     ", "     "));
		okBtn.addActionListener(this);
		bottomPanel.add(okBtn);
	
		cancelBtn.addActionListener(this);
		cancelBtn.setText(Message.format(com.ralnoro.visuals.RB.getStringResource("cancelButton.txt"), " ", " "));
		// The listener is registered twice, so each Cancel click runs actionPerformed twice;
		// hiding the dialog twice has no further effect.
		cancelBtn.addActionListener(this);
		bottomPanel.add(cancelBtn);

		mainPanel.add(bottomPanel);
		add(mainPanel);
	}
	
	/**
	 * This method performs the appropriate action for the component that sent the action.
	 * @param ae the event that occurred.
	 */
	public void actionPerformed(ActionEvent ae) {
		Object source = ae.getSource();
		boolean result = true;

		if (source == cancelBtn) {
			setVisible(false);
		} else if ((source == okBtn) || (source == newText)) {
			String newCVName = newText.getText();

			// The panel decides validity; a false result keeps the dialog open and shows an error.
			if (_isNew) {
				result = _cvPanel.addCVNode(newCVName);
			} else {
				result = _cvPanel.replaceCVNode(newCVName);
			}

			if (!result) {
				displayError();
			} else {
				setVisible(false);
			}
		}
	}
	
	private void displayError() {
		String msg = RB.getStringResource(RB_KEY, "error.txt");
		MessageBox messageBox = 
			new MessageBox(parentFrame, RB.getStringResource(RB_KEY, "errorTitle.txt"), true, msg, 1, 1, 2);
		messageBox.initialize();
		Util.centerOverWindow(messageBox, newText);  

		messageBox.setVisible(true);  
	}
}
