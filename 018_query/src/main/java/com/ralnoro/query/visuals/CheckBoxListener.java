/*
 * When the auto-refresh check box is switched on and the panel's data is marked expired, reloads
 * the results at once; switching it off does nothing.
 */
package com.ralnoro.query.visuals;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CheckBoxListener implements ActionListener {

	private ResultPanel resultPanel;

	CheckBoxListener(ResultPanel resultPanel) {
		this.resultPanel = resultPanel;
	}

	public void actionPerformed(ActionEvent e) {

		if (resultPanel.m_autoRefresh.isSelected()) {
			if (resultPanel.isDataExpired()) {
				resultPanel.onRefresh();
			}
		}
	}
}
