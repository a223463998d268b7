/*
 * Menu action that saves the query to a file chosen in a dialog, enabled when the query is not
 * void and file saving is allowed.
 */
package com.ralnoro.query.app;

import java.awt.event.ActionEvent;

class FileSaveAction extends StandardAction 
{
	private AppSupport support;

	FileSaveAction(AppSupport AppSupport, AppSupport app)
	{
		this(AppSupport, app, AppSupport.fileSaveAction);
	}
	
	/**
	 * Lets subclasses reuse this action with their own resource key, which selects their label,
	 * icon and tooltip.
	 */
	FileSaveAction(AppSupport AppSupport, AppSupport app, String key)
	{
		super(AppSupport, app, key);
		this.support = AppSupport;
		this.support = AppSupport;
	}
	
	public void actionPerformed(ActionEvent ae)
	{
		if (!OkToContinue())	
			return;
		if(m_app.hasPendingChanges()) 
			m_app.discardPendingChanges();

        support.saveQueryToFile(support.getQuery());
		super.displayMessages();
	}


    protected void _setState()
    {
		if (m_app.getQuery() == null)
		{
			setEnabled(false);
			return;
		}

		boolean b = !m_app.isSqlVoid() &&
			m_app.m_isFileSaveAllowed;
		if (b != isEnabled())
			setEnabled(b);
	}	
}
