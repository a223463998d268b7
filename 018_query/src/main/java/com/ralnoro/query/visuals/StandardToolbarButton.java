/*
 * Builds a toolbar button from a Swing Action, showing the action's icon or its name, and keeps
 * the button's enabled state in step with the action through a property listener.
 */
package com.ralnoro.query.visuals;

import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;

class StandardToolbarButton extends JButton implements PropertyChangeListener {
	Action action;
	ImageIcon m_icon;

	StandardToolbarButton(Action act) {
		super();
		action = act;
		m_icon = (ImageIcon) action.getValue(Action.SMALL_ICON);
		boolean hasIcon = (m_icon != null);
		// An icon 5 pixels wide or less is treated as absent, so the button shows the NAME text
		// with a 1-pixel margin instead of a zero-margin icon.
		if ((hasIcon) && (m_icon.getIconWidth() > 5)) {
			setIcon(m_icon);
			setMargin(new Insets(0, 0, 0, 0));
		} else {
			setText((String) action.getValue(Action.NAME));
			setMargin(new Insets(1, 1, 1, 1));
		}
		setAlignmentY(0.5f);
		setRequestFocusEnabled(false);
		setToolTipText((String) action.getValue(Action.SHORT_DESCRIPTION));
		action.addPropertyChangeListener(this);
		setEnabled(action.isEnabled());
		addActionListener(action);
	}

	public void propertyChange(PropertyChangeEvent e) {
		setEnabled(action.isEnabled());
	}
}
