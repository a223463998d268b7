package com.ralnoro.query.visuals;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RadioButtonListener implements ActionListener {

	private ResultPanel resultPanel;

	RadioButtonListener (ResultPanel resultPanel) {
		this.resultPanel = resultPanel;
	}

	public void actionPerformed(ActionEvent e) {

		// The buttons are not grouped, so selecting one must clear the other by hand. Rule 1 keeps
		// duplicate rows and rule 0 makes them distinct.
		if (e.getSource() == (resultPanel.m_all )) {
			resultPanel.m_distinct.setSelected( false );
			resultPanel.m_query.setDuplicateRowsRule( 1 );
		} else if (e.getSource() == (resultPanel.m_distinct )) {
			resultPanel.m_all.setSelected( false );
			resultPanel.m_query.setDuplicateRowsRule( 0 );
		}

		// Fires the change so listeners, this panel among them, see the new duplicate rule.
		resultPanel.firePropertyChanges();
	}
}
