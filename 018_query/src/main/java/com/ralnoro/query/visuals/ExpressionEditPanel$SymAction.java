package com.ralnoro.query.visuals;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ExpressionEditPanel$SymAction implements ActionListener
{
	private ExpressionEditPanel editPanel;

	public void actionPerformed(ActionEvent event)
	{
		Object object = event.getSource();
		if (object == editPanel.bPlus) {
			editPanel.insertOperator(event, "+");
		} else {
			if (object == editPanel.bMinus) {
				editPanel.insertOperator(event, "-");
			} else {
				if (object == editPanel.bTimes) {
					editPanel.insertOperator(event, "*");
				} else {
					if (object == editPanel.bDivide) {
						editPanel.insertOperator(event, "/");
					} else {
						if (object == editPanel.bConcat) {
							editPanel.insertOperator(event, "||");
						} else {
							if (object == editPanel.bParenIt) {
								// insertOperator matches the "()" and "singlequote" tokens with
								// ==, which depends on interned literal identity, so pass them as
								// literals.
								editPanel.insertOperator(event, "()");
							} else {
								if (object == editPanel.bQuoteIt) {
									editPanel.insertOperator(event, "singlequote");
								} else {
									if (object == editPanel.bColumn)
										editPanel.showColumnMenu(event);
								}
							}
						}
					}
				}
			}
		}
	}

	ExpressionEditPanel$SymAction(ExpressionEditPanel panel)
	{
		super();
		editPanel = panel;
	}
}
