package com.ralnoro.query.visuals;

import com.ralnoro.query.models.Join;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Keeps the four join type radio buttons of a JoinPropertyView consistent with the join's type, on
 * the values 0 inner, 1 left, 2 right and 3 full.
 */
class JoinTypeRadioListener implements ActionListener {
	public void actionPerformed(ActionEvent event) {
		if (m_this.m_join == null)
			return;

		// inner join
		if (event.getSource() == m_this.m_innerButton) {
			// Clicking the button that is already current only reselects it, so the join type can
			// never be cleared by toggling.
			if (m_this.m_join.getJoinType() == Join.INNER_JOIN) {
				// Reselect the current join type in the radio button
				m_this.m_innerButton.setSelected(true);
				return;
			}
			// The other three buttons are cleared here by hand instead of by a button group.
			m_this.m_join.setJoinType(Join.INNER_JOIN);
			m_this.m_fullButton.setSelected(false);
			m_this.m_leftButton.setSelected(false);
			m_this.m_rightButton.setSelected(false);
		}

		// full join
		if (event.getSource() == m_this.m_fullButton) {
			if (m_this.m_join.getJoinType() == Join.FULL_JOIN) {
				// Reselect the current join type in the radio button
				m_this.m_fullButton.setSelected(true);
				return;
			}
			m_this.m_join.setJoinType(Join.FULL_JOIN);
			m_this.m_innerButton.setSelected(false);
			m_this.m_leftButton.setSelected(false);
			m_this.m_rightButton.setSelected(false);
		}

		// left join
		if (event.getSource() == m_this.m_leftButton) {
			if (m_this.m_join.getJoinType() == Join.LEFT_JOIN) {
				// Reselect the current join type in the radio button
				m_this.m_leftButton.setSelected(true);
				return;
			}
			m_this.m_join.setJoinType(Join.LEFT_JOIN);
			m_this.m_innerButton.setSelected(false);
			m_this.m_fullButton.setSelected(false);
			m_this.m_rightButton.setSelected(false);
		}

		// right join
		if (event.getSource() == m_this.m_rightButton) {
			if (m_this.m_join.getJoinType() == Join.RIGHT_JOIN) {
				// Reselect the current join type in the radio button
				m_this.m_rightButton.setSelected(true);
				return;
			}
			m_this.m_join.setJoinType(Join.RIGHT_JOIN);
			m_this.m_innerButton.setSelected(false);
			m_this.m_fullButton.setSelected(false);
			m_this.m_leftButton.setSelected(false);
		}
		//	Refresh the view
		m_this._setState();
	}

	/**
	 * Creates a listener for the join type radio buttons of the given view.
	 */
	JoinTypeRadioListener(JoinPropertyView view) {
		m_this = view;
	}

	private JoinPropertyView m_this;

}
