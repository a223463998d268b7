/*
 * Closes the dialog it was built with when its button fires, disposing the window and ending any
 * modal wait.
 */
package com.ralnoro.query.visuals;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDialog;

class ButtonListener implements ActionListener
{
	private JDialog dialog;

	public ButtonListener(JDialog dialog)
	{
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent e)
	{
		dialog.dispose();
	}
}
