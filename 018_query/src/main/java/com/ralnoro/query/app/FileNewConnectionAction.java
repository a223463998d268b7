/*
 * Menu action that works like FileNew but also lets the user pick a new data source once the query
 * is cleared. When a source is chosen, the old one is closed and the cached view dialog is
 * dropped, so the next view dialog is built for the new connection.
 */
package com.ralnoro.query.app;

import com.ralnoro.query.visuals.OpenQueryDialog;

import java.awt.event.ActionEvent;

class FileNewConnectionAction extends StandardAction 
{
	private AppSupport support;

	FileNewConnectionAction(AppSupport AppSupport, AppSupport app)
	{
	    super(AppSupport,app, AppSupport.fileNewConnectionAction);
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
		
		OpenQueryDialog openDlg = new OpenQueryDialog(null, m_app.getQuery().getMessageHandler());
		openDlg.show();
		// With no source chosen, the current connection is kept.
		if(openDlg.getDataSource() != null)
		{
			m_app.getQuery().getDataSource().close();
			m_app.getQuery().setDataSource(openDlg.getDataSource());
			support.m_viewDialog = null;
		}
		
		m_app.firePropertyChanges();
		
		support.m_bNeedToSaveQuery = false;
		support.m_strQuery = support.m_query.getSql();
	}
}
