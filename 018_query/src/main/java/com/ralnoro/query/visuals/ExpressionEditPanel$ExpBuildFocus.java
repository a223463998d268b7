/*
 * Focus listener for one editor panel: each focus gain refreshes the operator buttons, and the
 * first gain also moves the caret.
 */
package com.ralnoro.query.visuals;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

class ExpressionEditPanel$ExpBuildFocus implements FocusListener
{
	private ExpressionEditPanel editPanel;

	public void focusGained(FocusEvent event)
	{
		// Clearing the flag limits the caret jump to the end of the text to the first focus gain,
		// so later gains keep the user's caret.
		if (editPanel.m_firstTime) {
			editPanel.m_firstTime = false;
			editPanel.expressionBeingBuilt.getWidget().setCaretPosition(editPanel.expressionBeingBuilt.getWidget().getText().length());
		}
		editPanel.updateOperatorButtons();
	}

	public void focusLost(FocusEvent event)
	{}

	ExpressionEditPanel$ExpBuildFocus(ExpressionEditPanel panel)
	{
		super();
		editPanel = panel;
	}
}
