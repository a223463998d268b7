package com.ralnoro.query.visuals;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ExpressionEditPanel$ExpBuildMouse extends MouseAdapter
{
	private ExpressionEditPanel editPanel;

	public void mouseReleased(MouseEvent event)
	{
		// A click can change the caret or selection, so the buttons are refreshed to match the
		// newly selected expression.
		editPanel.updateOperatorButtons();
	}

	ExpressionEditPanel$ExpBuildMouse(ExpressionEditPanel panel)
	{
		super();
		editPanel = panel;
	}
}
