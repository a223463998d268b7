/*
 * Handles clicks on a SqlTextPanel's dots button by asking the panel's helper to run the
 * expression builder and then giving the helper focus. A busy cursor is shown on the button
 * meanwhile, and any throwable is reported to the query's message handler.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SymAction implements ActionListener
{
	private SqlTextPanel panel;

	public void actionPerformed(ActionEvent event)
		{
		Object object = event.getSource();
		// Events from any other source are ignored.
		if (object == panel.dotsButton)
			openExpressionBuilder(event);
		}

	//Open up the expression builder
	void openExpressionBuilder(ActionEvent event)
		{
		//Mouse
		WindowUtil.busyOn (panel.dotsButton);

		try
			{
			panel.helper.runExpressionBuilder();
			panel.helper.requestFocus();
			}
		catch (Throwable t)
			{
			WindowUtil.busyOff (panel.dotsButton);

			Query q = panel.helper.getQuery();

			q.getMessageHandler().addInternalError( t );
			}

		//Mouse
		WindowUtil.busyOff (panel.dotsButton);
		}

	SymAction(SqlTextPanel c)
		{
		super();
		panel = c;
		}
	}
