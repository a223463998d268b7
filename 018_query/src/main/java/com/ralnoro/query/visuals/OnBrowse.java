/*
 * Fills the connect location field from a file chooser that opens over the definer panel. The
 * chosen file's path replaces whatever text the field held.
 */
package com.ralnoro.query.visuals;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFileChooser;

class OnBrowse implements ActionListener {

	private SasConnectPropertyDefiner definer;

	protected OnBrowse (SasConnectPropertyDefiner definer) {
		this.definer = definer;
	}

	public void actionPerformed(ActionEvent e) {
		
		JFileChooser chooser = new JFileChooser();
		int returnVal = chooser.showOpenDialog(definer);
	
		// A cancelled or failed dialog leaves the field unchanged.
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			definer.m_connectLocationTextField.setText(chooser.getSelectedFile().getPath());
		}	
	}
}
