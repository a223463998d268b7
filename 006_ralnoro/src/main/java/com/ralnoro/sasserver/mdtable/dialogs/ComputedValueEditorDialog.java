package com.ralnoro.sasserver.mdtable.dialogs;

import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.sasserver.mdtable.ComputedValuesCustomizerPanel;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ComputedValueEditorDialog extends com.ralnoro.awt.Dialog
{
	public static final String RB_KEY = "ComputedValueEditorDialog.";

	protected ComputedValuesCustomizerPanel _panel;

	protected boolean _wasCancelled;
	protected MemberInterface _member;


	/** Constructs the dialog needed by the Compute Value action
	 * @param owner The parent frame
	 */
	public ComputedValueEditorDialog(Frame owner)
	{
		super (owner, "",true);

		setInsets(new Insets(8,8,8,8));

		setLayout(new BorderLayout(8,0));

		com.ralnoro.awt.Panel toggleButtonPanel = new com.ralnoro.awt.Panel(
				new AutoSizingGridLayout(0,1,8,8, true, false, false));
		toggleButtonPanel.initialize();

		toggleButtonPanel.add(getOKButton());
		toggleButtonPanel.add(getCancelButton());

		add("East",toggleButtonPanel);

	}
	public void setMember(MemberInterface member)
	{
	    _member = member;
	}
	/** Set whether this dialog is visible
	 * @param vis Whether the dialog should be visible (true) or not
	 */
	public void setVisible(boolean vis)
	{
		// Reopening clears the cancel flag from the previous showing.
		if (vis)
			_wasCancelled = false;
		super.setVisible(vis);
	}


	/**
	 * Remove resources, apply changes based on contents, etc.
	 * Called when the dialog closes.
	 */
	public void finish()
	{
		// The dialog is disposed before the cancel flag is checked.
		this.dispose();
		if (!_wasCancelled)
		{

		}
	}

	public void setComputedValue(Level newLevel)
			throws com.ralnoro.table.TableException
	{

	}
	/**
	* Gets the OK button
	 * @return OK button
	*/
	public Button getOKButton() {

		Button okButton = new Button(com.ralnoro.text.Message.format(com.ralnoro.visuals.RB.getStringResource("okButton.txt"),"   ","   "));
		okButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				// OK only hides the dialog; callers read wasCancelled afterwards to tell OK from
				// Cancel.
				ComputedValueEditorDialog.this.setVisible(false);
			}});
		return okButton;
	}
	/**
	* Gets the Cancel button
	 * @return Cancel button
	*/
	public Button getCancelButton() {
		Button cancelButton = new Button(com.ralnoro.text.Message.format(com.ralnoro.visuals.RB.getStringResource("cancelButton.txt"),"   ","   "));
		cancelButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				// The flag is set before hiding so it is already true when a modal show returns.
				ComputedValueEditorDialog.this._wasCancelled=true;
				ComputedValueEditorDialog.this.setVisible(false);
			}});
		return cancelButton;
	}


	public boolean wasCancelled()
	{
		return _wasCancelled;
	}

}
