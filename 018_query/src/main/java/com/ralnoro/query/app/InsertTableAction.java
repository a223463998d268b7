/*
 * Menu action that opens the add-table dialog for the query, centred, after confirming and
 * discarding unapplied edits; it never changes its own enabled state.
 */
package com.ralnoro.query.app;

import com.ralnoro.query.visuals.AddTableDialog;
import com.ralnoro.query.visuals.WindowUtil;

import java.awt.event.ActionEvent;

class InsertTableAction extends StandardAction 
{
	private AppSupport support;

	InsertTableAction(AppSupport AppSupport, AppSupport app)
	{
		super(AppSupport, app, AppSupport.insertTableAction);
		this.support = AppSupport;
		this.support = AppSupport;
	}
	
	public void actionPerformed(ActionEvent ae)
	{
		if (!OkToContinue())
		{
			return;
		}

		if(m_app.hasPendingChanges()) 
			m_app.discardPendingChanges();

        AddTableDialog dlg = new AddTableDialog(m_app.getQuery(), m_app.getFrame());
        WindowUtil.center(dlg);
        dlg.setVisible(true);
	}
}
