package com.ralnoro.mail;

import com.ralnoro.ModelInterface;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.TextFieldVisualComponent;
import com.ralnoro.awt.util.Util;
import com.ralnoro.lang.StringData;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.util.validators.Validator;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.BaseButton;
import com.ralnoro.visuals.ButtonPanel;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.OkCancelHelpDialog;
import com.ralnoro.visuals.PushButton;

import java.awt.Container;
import java.awt.Frame;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

/** UserInfoAuthenticator is a general intent Authenticator subclass
	that shows a dialog with a user name and password fields, as well as
	a check box to say if the entered information should be kept
	(therefore not asked for again in the same session).  The user clicks ok
 	to end the dialog.
*/
public class UserInfoAuthenticator extends Authenticator implements PropertyChangeListener {
	public static final String RB_KEY = "UserInfoAuthenticator.";

	private Frame parentFrame;
	private StringDataInterface userName;
	private StringDataInterface password;
	private CheckBox saveInfo;
	private OkCancelHelpDialog dialog;

/** Zero argument constructor creates a new frame as the
 	parent of the dialog.
*/
	public UserInfoAuthenticator()
	{
		super();

		parentFrame = new Frame();
	}

/** One argument constructor sets a frame as the parent for the
 	dialog.
*/
	public UserInfoAuthenticator(Frame parent)
	{
		this.parentFrame = parent;
	}

	/**
	 * Called by the mail session each time it needs credentials. The dialog is built once and
	 * reused, so a kept user name and password show up again as the fields' initial text.
	 */
	protected PasswordAuthentication getPasswordAuthentication()
	{
		if (dialog == null) {
			createDialog();
		}

		dialog.pack();
		Util.center(dialog);
		// The dialog is modal, so this call blocks until the user closes it. Only the close button
		// remains, and it stays disabled until both fields hold text.
		dialog.setVisible(true);

		// The values are read after the dialog closes, so they are whatever was in the fields at
		// that moment.
		PasswordAuthentication result = new PasswordAuthentication(userName.getText(), password.getText());

		// If the check box is cleared, the fields are emptied after the result is built. The
		// returned credentials still hold the entered values, but the next request starts blank.
		if (!saveInfo.isSelected()) {
			userName.setText("");
			password.setText("");
		}

		return result;
	}

    /** Implements PropertyChangeListener.propertyChange.  Whenever the user updates the fields,
		they are checked and the close button is enabled only when both are filled in.
    */
    public void propertyChange(PropertyChangeEvent event)
    {
		Object source = event.getSource();
		String name = event.getPropertyName();

		// Only text changes on the two field models matter here. The check box and any other
		// source are ignored.
		if (source == userName || source == password) {
			if (name != null && name.equals("text")) {
				BaseButton closeButton;

				closeButton = dialog.getButtonPanel().getButtonFromActionCommand(OkCancelHelpDialog.CLOSE);

				if (closeButton != null) {
					// Null and empty text are treated the same way, so the close button is enabled
					// only when both fields are non-empty.
					if (password.getText() == null || userName.getText() == null || password.getText().length() == 0
						|| userName.getText().length() == 0) {
						closeButton.setEnabled(false);
					}
					else {
						closeButton.setEnabled(true);
					}
				}
			}
		}
    }

	protected void createDialog()
	{
		dialog = new OkCancelHelpDialog(parentFrame, RB.getStringResource(RB_KEY, "dialogTitle.txt"));
		// The dialog must be modal so that getPasswordAuthentication waits for input before it
		// reads the fields.
		dialog.setModal(true);

		ButtonPanel buttonPanel = dialog.getButtonPanel();
		BaseButton ok = buttonPanel.getButtonFromActionCommand(OkCancelHelpDialog.CLOSE);
		PushButton cancel = buttonPanel.getButtonFromActionCommand(OkCancelHelpDialog.CANCEL);
		PushButton help = buttonPanel.getButtonFromActionCommand(OkCancelHelpDialog.HELP);

		buttonPanel.removeButton(cancel);
		buttonPanel.removeButton(help);
		// The button starts disabled because both models start empty. propertyChange enables it
		// later.
		ok.setEnabled(false);
		dialog.setValidator(new UserValidator(this));

		LabelView userLabel = new LabelView();
		LabelView passwordLabel = new LabelView();

		TextField userField = new TextField(20);
		// The user name field is typed only as the visual interface it is used through. Only the
		// password field gets an echo character.
		TextFieldVisualComponent userLabelField = new TextField(20);

		userName = new StringData();
		password = new StringData();

		((StringData) userName).addPropertyChangeListener(this);
		((StringData) password).addPropertyChangeListener(this);

		userLabel.setText(RB.getStringResource(RB_KEY, "userLabel.txt"));
		passwordLabel.setText(RB.getStringResource(RB_KEY, "passwordLabel.txt"));

		userLabelField.setModelInterface((ModelInterface) userName);
		userField.setEchoChar('*');
		userField.setModelInterface((ModelInterface) password);

		Container userInfo = new com.ralnoro.awt.Container();
		userInfo.setLayout(new AutoSizingGridLayout(2, 2, 5, 5, true, false, true));
		userInfo.add(userLabel);
		userInfo.add(userLabelField);
		userInfo.add(passwordLabel);
		userInfo.add(userField);

		saveInfo = new CheckBox();
		// Saving the entered information is the default.
		saveInfo.setState(true);
		saveInfo.setText(RB.getStringResource(RB_KEY, "saveInfo.txt"));

		Panel mainPanel = dialog.getMainPanel();
		mainPanel.setLayout(new AutoSizingGridLayout(2, 1, 5, 5, true, true, true));
		mainPanel.add(userInfo);
		mainPanel.add(saveInfo);
		mainPanel.setInsets(new Insets(7, 7, 7, 7));
		BaseBorder b = (BaseBorder) mainPanel.getBorder();
		b.setStyle(BaseBorder.EMBOSS);
		b.setSidesPainted(BaseBorder.BOTTOM_SIDE);
		b.setLightSource(10);
	}

	/**
	 * This repeats the non-empty check from propertyChange, so the dialog refuses to close even if
	 * the button state is stale.
	 */
	static class UserValidator extends Validator
	{
		private final UserInfoAuthenticator owner;

		UserValidator(UserInfoAuthenticator owner)
		{
			super();

			this.owner = owner;
		}

	    public boolean validateValue(Object realValue, Object textValue)
	    {
			boolean result = true;   // default is that the data is valid, examine data to find out otherwise.

			// Both parameters are ignored. Validity depends only on the owner's two field models.
			if (owner.password.getText() == null || owner.userName.getText() == null || owner.password.getText().length() == 0
				|| owner.userName.getText().length() == 0) {

				result = false;
			}

			return result;
	    }
	}

}
