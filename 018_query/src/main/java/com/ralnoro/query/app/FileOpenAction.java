/*
 * Menu action that loads a query from a file after offering to save unsaved changes; its enabled
 * state follows only the file-read flag.
 */
package com.ralnoro.query.app;

import java.awt.event.ActionEvent;

class FileOpenAction extends StandardAction 
{
	private AppSupport support;

	FileOpenAction(AppSupport AppSupport, AppSupport app)
	{
	    super(AppSupport,app, AppSupport.fileOpenAction);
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
	
		m_app.readQueryFromFile(m_app.getFrame());
		super.displayMessages();
		// The baseline is taken after the read attempt, whatever its outcome, so it matches the
		// SQL the query now holds.
		support.m_strQuery = support.m_query.getSql();
	}


    protected void _setState()
    {
        boolean b = m_app.m_isFileReadAllowed;
        setEnabled(b);
    }
}
