package com.ralnoro.visuals;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.util.validators.ValidationInterface;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

/**
 * 	OkCancelHelpDialog
 * 		a ButtonDialog with default buttons Ok, Cancel, & Help
 */
public class OkCancelHelpDialog extends ButtonDialog implements
		ActionListener 
{
	static String RB_KEY = "OkCancelHelpDialog.";

	public static String CLOSE = "Close";

	public static String CANCEL = "Cancel";

	public static String HELP = "Help";

	private boolean validatorUsed;

	private transient boolean wasCancelled;

	/**
	 * 	OkCancelHelpDialog constructor
	 *		creates a dialog with no title and ok,cancel and help buttons
	 */
	public OkCancelHelpDialog(Frame owner) 
	{
		// Each row pairs a localized label with the action command; actionPerformed matches on the
		// command, not the label.
		super(owner, 
			new String[][] {
				{ RB.getStringResource(RB_KEY, "okButton.txt"),
						CLOSE },
				{ RB.getStringResource(RB_KEY, "cancelButton.txt"),
						CANCEL },
				{ RB.getStringResource(RB_KEY, "helpButton.txt"), HELP } 
			});
		init();
	}
	
	/**
	 * 	OkCancelHelpDialog constructor
	 *		creates a dialog of an input title and ok,cancel and help buttons
	 */
	public OkCancelHelpDialog(Frame owner,String title) 
	{
		super(owner,title, 
				new String[][] {
						{ RB.getStringResource(RB_KEY, "okButton.txt"),
								CLOSE },
						{ RB.getStringResource(RB_KEY, "cancelButton.txt"),
								CANCEL },
						{ RB.getStringResource(RB_KEY, "helpButton.txt"), HELP } 
					});
		init();
	}
	
	/**
	 * 	init
	 */
	private void init() 
	{
		// Buttons are looked up by their localized label, which must match the labels passed to
		// the constructor.
		BaseButton okButton = getButtonPanel().getButton(RB.getStringResource(RB_KEY, "okButton.txt"));
		BaseButton cancelButton = getButtonPanel().getButton(RB.getStringResource(RB_KEY, "cancelButton.txt"));
		BaseButton helpButton = getButtonPanel().getButton(RB.getStringResource(RB_KEY, "helpButton.txt"));

		okButton.addActionListener(this);
		cancelButton.addActionListener(this);
		helpButton.addActionListener(this);

		// by default, the help button is disabled
		helpButton.setEnabled(false);
	}
	
	/**
	 * 	actionPerformed
	 *		callback when buttons are pressed
	 * @param e	ActionEvent
	 */
	public void actionPerformed(ActionEvent e) 
	{
		if(e.getActionCommand() != null)
		{
			if (e.getActionCommand().equals(CLOSE)) 
			{
				close();
			} 
			else if (e.getActionCommand().equals(CANCEL)) 
			{
				cancel();
			} 
			else if (e.getActionCommand().equals(HELP)) 
			{
				help();
			}
		}
	}

	/**
	 * validateBeforeClosing property
	 */
	public boolean isValidateBeforeClosing() 
	{
		return validatorUsed;
	}
	/**
	 * setValidateBeforeClosing
	 *		sets validator use.
	 */
	public void setValidateBeforeClosing(boolean validate) 
	{
		if (validatorUsed != validate) 
		{
			validatorUsed = validate;
			ComponentInterfaceSupport.firePropertyChange(this, "validateBeforeClosing", validatorUsed);
		}
	}	
	
	/**
	 * setVisible
	 * 		hides the dialog only if it validates, unless it was cancelled.
	 */
	public void setVisible(boolean visible) 
	{
		// Hiding is refused while validation fails, unless the dialog was cancelled; with no
		// validator it always closes.
		if (!visible
			&& validatorUsed
			&& (!wasCancelled)) 
		{	
			ValidationInterface vi = getValidator();
			if (vi != null) 
			{
				if (!vi.validateValue(this, null)) 
				{		
					return;
				}
			}
		}

		// Reset on show so that an earlier cancel does not skip validation the next time the
		// dialog closes.
		if (visible)
			wasCancelled = false;
		super.setVisible(visible);
	}
	
	/**
	 * 	close
	 */
	protected void close() 
	{
		setVisible(false);
	}
	
	/**
	 * 	cancel
	 */
	protected void cancel() 
	{
		// Must be set before setVisible(false) so that validation is skipped.
		wasCancelled = true;
		setVisible(false);
	}
	
	/**
	 * 	help
	 */
	protected void help() 
	{
	}
	
	/**
	 * wasCancelled
	 * 		if the dialog is closed with "cancel" or just close it
	 * @return whether the dialog was cancelled
	 */
	public boolean wasCancelled() 
	{
		return wasCancelled;
	}
	
	/**
	 * windowClosing
	 * @param e
	 */
	public void windowClosing(WindowEvent e) 
	{
		ButtonPanel buttonPanel= getButtonPanel();
		PushButton okButton = buttonPanel.getButtonFromActionCommand(CLOSE);
		PushButton cancelButton = buttonPanel.getButtonFromActionCommand(CANCEL);
		PushButton helpButton = buttonPanel.getButtonFromActionCommand(HELP);
		
		// Closing the window counts as cancel only when the cancel button is in the dialog and
		// visible; otherwise it runs close and its validation.
		boolean cancelIsShowing = cancelButton.getParent() != null && cancelButton.isVisible() ? true : false;
		if (cancelIsShowing)
		{
			cancel();
		}
		else
		{
			close();
		}
	}
	
}
