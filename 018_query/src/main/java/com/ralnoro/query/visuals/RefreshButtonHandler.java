/*
 * Reloads the result panel's data on every press of the refresh button, without checking whether
 * the data has expired.
 */
package com.ralnoro.query.visuals;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RefreshButtonHandler implements ActionListener {

	private ResultPanel resultPanel;

	RefreshButtonHandler (ResultPanel resultPanel) {
		this.resultPanel = resultPanel;
	}

	public void actionPerformed(ActionEvent e) {
		resultPanel.onRefresh();
	}
}
