package com.ralnoro.query.visuals;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class ExpressionEditPanel$ExpBuildKey extends KeyAdapter
{
	private ExpressionEditPanel editPanel;

	public void keyReleased(KeyEvent event)
	{
		// The caret or text may have changed, so the operator buttons are enabled again to match
		// the current expression.
		editPanel.updateOperatorButtons();
	}

	ExpressionEditPanel$ExpBuildKey(ExpressionEditPanel panel)
	{
		super();
		editPanel = panel;
	}
}
