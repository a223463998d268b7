/*
 * Menu action that stores the query as a database view, enabled when results can be fetched and
 * view saving is allowed. It uses FileSaveAction only for construction and replaces both the
 * handler and the enabling rule.
 */
package com.ralnoro.query.app;

import java.awt.event.ActionEvent;

class FileSaveAsViewAction extends FileSaveAction
{
	private AppSupport support;

	FileSaveAsViewAction(AppSupport AppSupport, AppSupport app)
	{
		super(AppSupport, app, AppSupport.fileSaveAsViewAction);
		this.support = AppSupport;
		this.support = AppSupport;
	}
	
	public void actionPerformed(ActionEvent ae)
	{
		if (!OkToContinue())	
			return;
		if(m_app.hasPendingChanges()) 
			m_app.discardPendingChanges();
			
        m_app.saveQueryToView(m_app.getQuery());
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
			m_app.m_isViewSaveAllowed;
		if (b != isEnabled())
			setEnabled(b);
	}	
}
