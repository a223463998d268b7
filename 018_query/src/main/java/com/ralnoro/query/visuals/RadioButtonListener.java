package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RadioButtonListener implements ActionListener {

	private ResultPanel resultPanel;

	RadioButtonListener (ResultPanel resultPanel) {
		this.resultPanel = resultPanel;
	}

	public void actionPerformed(ActionEvent e) {

		// The buttons are not grouped, so selecting one must clear the other by hand. DR_DEFAULT keeps
		// duplicate rows and DR_DISTINCT removes them.
		if (e.getSource() == (resultPanel.m_all )) {
			resultPanel.m_distinct.setSelected( false );
			resultPanel.m_query.setDuplicateRowsRule( Query.DR_DEFAULT );
		} else if (e.getSource() == (resultPanel.m_distinct )) {
			resultPanel.m_all.setSelected( false );
			resultPanel.m_query.setDuplicateRowsRule( Query.DR_DISTINCT );
		}

		// Fires the change so listeners, this panel among them, see the new duplicate rule.
		resultPanel.firePropertyChanges();
	}
}
