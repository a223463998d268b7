/*
 * Moves keyboard focus to one stored component whenever its window becomes active.
 */
package com.ralnoro.visuals;

import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/**
 * Sets the focus for the user.
 */
class MessageBoxFocusAdapter implements WindowListener {
	java.awt.Component button;
	public MessageBoxFocusAdapter(java.awt.Component button) {
		this.button = button;
	}
	/**
	 * Fires on every activation, so focus returns to the button each time the user switches back.
	 */
	public void windowActivated(WindowEvent e) {
		button.requestFocus();
	}
	/**
	 * Empty handlers satisfy the WindowListener interface.
	 */
	public void windowOpened(WindowEvent e) {
	}
	public void windowClosing(WindowEvent e) {
	}
	public void windowClosed(WindowEvent e) {
	}
	public void windowIconified(WindowEvent e) {
	}
	public void windowDeiconified(WindowEvent e) {
	}
	public void windowDeactivated(WindowEvent e) {
	}
}
