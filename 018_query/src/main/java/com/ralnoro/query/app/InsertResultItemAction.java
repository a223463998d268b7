/*
 * Menu action whose handler only asks about and discards unapplied edits; it keeps the enabled
 * state set by StandardAction.
 */
package com.ralnoro.query.app;

import java.awt.event.ActionEvent;

class InsertResultItemAction extends StandardAction 
{
	private AppSupport support;

	InsertResultItemAction(AppSupport AppSupport, AppSupport app)
	{
		super(AppSupport, app, AppSupport.insertResultItemAction);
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

	}
}
