/*
 * Menu action that clears the query for a fresh start after offering to save unsaved changes;
 * cancelling that prompt aborts the action.
 */
package com.ralnoro.query.app;

import java.awt.event.ActionEvent;

class FileNewAction extends StandardAction 
{
	private AppSupport support;

	FileNewAction(AppSupport AppSupport, AppSupport app)
	{
	    super(AppSupport,app, AppSupport.fileNewAction);
		this.support = AppSupport;
		this.support = AppSupport;
	}
	
	public void actionPerformed(ActionEvent ae)
	{
		if(!OkToContinue())
			return;
			
		if(m_app.hasPendingChanges())
			m_app.discardPendingChanges();
		if ((support.m_bNeedToSaveQuery) && !support.isPreviousSqlEqualCurrentSql() && !support.isSqlVoid())
		{
			if (support._saveOnClose(true) == 2)
			{
				return;
			}
		}
		
		m_app.getQuery().clear();
		m_app.firePropertyChanges();
		      
		// Resetting the dirty flag and the baseline after the clear keeps the empty query from
		// triggering a save prompt.
		support.m_bNeedToSaveQuery = false;
		support.m_strQuery = support.m_query.getSql();
	}
}
