/*
 * Menu action that loads a query from a database view chosen in a dialog, after offering to save
 * unsaved changes; its enabled state follows only the view-read flag.
 */
package com.ralnoro.query.app;

import java.awt.event.ActionEvent;

class FileOpenFromViewAction extends StandardAction 
{
	private AppSupport support;

	FileOpenFromViewAction(AppSupport AppSupport, AppSupport app)
	{
	    super(AppSupport, app, AppSupport.fileOpenFromViewAction);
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
	
		m_app.readQueryFromView(m_app.getFrame());
		super.displayMessages();
		// The baseline is refreshed after the read attempt, so later save prompts compare against
		// the SQL now held.
		support.m_strQuery = support.m_query.getSql();
	}
    
    protected void _setState()
    {
        boolean b = m_app.m_isViewReadAllowed;
        setEnabled(b);
    }

}
