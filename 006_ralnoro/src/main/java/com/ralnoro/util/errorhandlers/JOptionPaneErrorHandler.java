/*
 * Error handler that shows each error in a modal Swing error dialog. The dialog body is the
 * override message when one is set, otherwise the message's text. The parent is the frame of the
 * root component passed at construction, else the source's root pane, else a new JFrame.
 */
package com.ralnoro.util.errorhandlers;

import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.text.Message;

import java.awt.Component;
import java.io.Serializable;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public
class JOptionPaneErrorHandler implements GenericErrorHandlerInterface, Serializable {


static final long serialVersionUID = 3329191431422271049L;

/**
 * Prefix joined to a suffix to form a resource key, e.g. "JOptionPaneErrorHandler." +
 * "validationError.txt".
 */
public final static String RB_KEY = "JOptionPaneErrorHandler.";
public final static String validationErrorText = RB.getStringResource(RB_KEY, "validationError.txt");
static final String constructionExceptionText = RB.getStringResource(RB_KEY, "constructionException.txt");

protected Component component;
protected String overrideMessage;

public
JOptionPaneErrorHandler() {
}

public
JOptionPaneErrorHandler(String overrideMessage) {
	this ((Component) null, overrideMessage);
}

public 
JOptionPaneErrorHandler(Component root) {
	this (root, null);
}


public 
JOptionPaneErrorHandler(Component root, String overrideMessage) {
	// A null root leaves component null, so handleError picks a parent afresh on each call.
	if (root != null) {
		this.component = Util.getParentFrame(root);
	}
	this.overrideMessage = overrideMessage;
}

/**
 * If the component is null and the source is not a JComponent, the error
 * message box will be put in an undisplayed JFrame.
 */

public void
handleError(Object source, Message message, String fieldName) {

	Component rpc = component;
	// When there is no stored component and no JComponent source, a new JFrame is made on every
	// call.
	if (component == null) {
		if ((component == null) && (source instanceof JComponent)) {
			rpc = ((JComponent) source).getRootPane();
		}
		if (rpc == null) {
			rpc = new JFrame();
		}
	}
	// The message is read only when no override message is set.
	JOptionPane.showMessageDialog(rpc, overrideMessage == null ? message.toString() : overrideMessage,
		validationErrorText, JOptionPane.ERROR_MESSAGE);

}}
