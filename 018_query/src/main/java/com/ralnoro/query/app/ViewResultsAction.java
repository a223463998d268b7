/*
 * Menu action that opens a ResultDialog on the query, enabled when results can be fetched.
 */
package com.ralnoro.query.app;

import com.ralnoro.query.visuals.ResultDialog;

import java.awt.event.ActionEvent;

class ViewResultsAction extends StandardAction 
{
	private AppSupport support;

	ViewResultsAction(AppSupport AppSupport, AppSupport m_app)
	{
		super(AppSupport, m_app, AppSupport.viewResultsAction);
		this.support = AppSupport;
		this.support = AppSupport;
		this.m_app = m_app;
	}
	
	public void actionPerformed(ActionEvent ae)
	{
		if(!OkToContinue())
			return;

		if(m_app.hasPendingChanges())
			m_app.discardPendingChanges();
			
		ResultDialog dlg = new ResultDialog(m_app.getQuery(),m_app.getFrame(), false);
		dlg.show();
	}

	protected void _setState()
	{
		// With no query, the enabled state is left as the StandardAction constructor set it.
		if (m_app.getQuery() == null)
		{
		}

		else
		{
		    setEnabled(m_app.getQuery().canResultsBeGotten());
		}
	}

}
