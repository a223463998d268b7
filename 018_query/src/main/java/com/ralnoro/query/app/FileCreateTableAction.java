/*
 * Menu action that saves the query's results as a database table, enabled only when results can be
 * fetched and table saving is allowed. It extends FileSaveAction and passes its own resource key,
 * but overrides both the handler and the enabling rule.
 */
package com.ralnoro.query.app;

import java.awt.event.ActionEvent;

class FileCreateTableAction extends FileSaveAction
{
	private AppSupport support;

	FileCreateTableAction(AppSupport AppSupport, AppSupport app)
	{
		super(AppSupport, app, AppSupport.fileCreateTableAction);
		this.support = AppSupport;
		this.support = AppSupport;
	}
	
	public void actionPerformed(ActionEvent ae)
	{
		if (!OkToContinue())	
			return;
		if(m_app.hasPendingChanges()) 
			m_app.discardPendingChanges();

        m_app.saveQueryToTable(m_app.getQuery());
		super.displayMessages();
	}


    protected void _setState()
    {
		if (m_app.getQuery() == null)
		{
			setEnabled(false);
			return;
		}

		boolean b = 	m_app.getQuery().canResultsBeGotten() &&
			m_app.m_isTableSaveAllowed;
		if (b != isEnabled())
			setEnabled(b);
	}	
}
