/*
 * A modal login dialog that asks for a user name and a password, optionally with a message line
 * above the fields. Only changes to the user name drive the OK button. OK stays enabled only while
 * the name is non-empty and does not start with a space. Pressing Enter in either field triggers
 * onOK, but only when OK is enabled. Callers read the entered values through getUserName and
 * getPassword.
 */
package com.ralnoro.apps.webEIS.viewer.dialogs;

import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.TextFieldVisualComponent;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.LabelView;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.TextComponent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

public class ConnectToServerDialog extends GenericDialog
	implements TextListener, KeyListener
{
    /** Resource bundle key prefix */
	protected final static String RB_KEY = "Dlg." + "Connect" + ".";

	protected Frame _parentFrame;
	protected TextField _userNameField;
	protected TextField _passwordField;
	protected Button _okButton;

	/**
	 * Uses a title formatted from the "Dlg.Connect.txt" resource with the server name, and shows
	 * no message line.
	 */
	public ConnectToServerDialog(Frame parent, String serverName)
	{
		this(parent, Message.format(Document.getResourceString("Dlg.Connect.txt"), serverName), null);
	}

	public ConnectToServerDialog(Frame parent, String title, String message)
	{
		super(parent, title, true);
		_parentFrame = parent;

		// Instantiate layout containing user name and password
		Container p = new com.ralnoro.awt.Container(new AutoSizingGridLayout(2, 2, 5, 5, true, false, true));
		p.add(new LabelView(getResourceString("Username")));
		_userNameField = new TextField(32);
		((TextFieldVisualComponent)_userNameField).initialize();
		((TextComponent)_userNameField).addTextListener(this);
		((Component)_userNameField).addKeyListener(this);
		p.add(_userNameField);
		p.add(new LabelView(getResourceString("Password")));
		_passwordField = new TextField(32);
		((TextFieldVisualComponent)_passwordField).initialize();
		_passwordField.setEchoChar('*');
		((Component)_passwordField).addKeyListener(this);
		p.add(_passwordField);

		// If a message exists, add it with the username/password layout into another
		// layout. Otherwise, add the username/password layout to the dialog.
		if (message != null)
		{
			Container container = new com.ralnoro.awt.Container(new AutoSizingGridLayout(2, 1, 5, 5));
			container.add(new LabelView(message));
			container.add(p);
			add(container, BorderLayout.CENTER);
		}
		else
			add(p, BorderLayout.CENTER);

		// Add the dialog buttons
		addDialogButtons();
		// Takes the first component of the button panel as the OK button that the listeners enable
		// and check.
		_okButton = (Button)_buttonPanel.getComponent(0);
		_okButton.setEnabled(false);
	}

	/**
	 * Focus is requested before super.setVisible, because showing a modal dialog blocks until it
	 * closes.
	 */
	public void setVisible(boolean status)
	{
		if (status)
		{
			((Component)_userNameField).requestFocus();
		}
		super.setVisible(status);
	}

	public void textValueChanged(TextEvent textEvent)
	{
		String userName = getUserName();
		// A name whose first character is a space keeps OK disabled. For example, " bob" is
		// refused while "bob " is accepted.
		_okButton.setEnabled((userName.length() > 0 && userName.charAt(0) != ' '));
	}

	public void keyPressed(KeyEvent e)
	{
		int key = e.getKeyCode();

		switch(key)
		{
			case KeyEvent.VK_ENTER:
				// Enter does nothing while OK is disabled, so it cannot submit a name that the
				// button would refuse.
				if (_okButton.isEnabled()) onOK();
				break;
		}
	}

	public void keyReleased(KeyEvent keyEvent) {}
	public void keyTyped(KeyEvent keyEvent) {}

	public String getUserName()
	{
		return ((TextComponent)_userNameField).getText();
	}

	public String getPassword()
	{
		return ((TextComponent)_passwordField).getText();
	}

	/**
	 * Builds a key such as "Dlg.Connect.Username.txt" from "Username".
	 */
	private String getResourceString(String key)
	{
		return Document.getResourceString(RB_KEY + key + ".txt");
	}
}
