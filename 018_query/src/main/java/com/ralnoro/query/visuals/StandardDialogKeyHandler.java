package com.ralnoro.query.visuals;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;

class StandardDialogKeyHandler extends KeyAdapter {
	private StandardDialog dialog;

	public void keyTyped(KeyEvent e) {
		// Key char 27 is Escape, which cancels the dialog. Key char 13 is Enter, which triggers OK
		// only from a text field and only while OK is the root pane's default button.
		if ((int) e.getKeyChar() == 27) {
			// Escape pressed, work this to just disposing the
			// window.
			dialog.onCancel();
		}

		if (((int) e.getKeyChar() == 13) && (e.getSource() instanceof JTextField) && dialog.m_okButton.isDefaultButton()) {
			// Allow any jtextfield to default to the OK button
			// when "enter" is pressed...
			dialog.onOK();
		}
	}

	StandardDialogKeyHandler(StandardDialog dialog) {
		super();

		this.dialog = dialog;
	}
}
