/*
 * Menu action that opens a ResultDialog on the query with the same arguments as the results
 * action; it has no _setState override, so it stays enabled.
 */
package com.ralnoro.query.app;

import com.ralnoro.query.visuals.ResultDialog;

import java.awt.event.ActionEvent;

class ViewSqlAction extends StandardAction 
{
	private AppSupport support;

	ViewSqlAction(AppSupport AppSupport, AppSupport app)
	{
		super(AppSupport, app, AppSupport.viewSqlAction);
		this.support = AppSupport;
		this.support = AppSupport;
	}
	
	public void actionPerformed(ActionEvent ae)
	{
		if(!OkToContinue())
		{
      		return;
		}
	    
	 	if(m_app.hasPendingChanges())
	 	{
	 		m_app.discardPendingChanges();
	 	}
	 	
		ResultDialog dlg = new ResultDialog(m_app.getQuery(),m_app.getFrame(), false);
		dlg.show();
	}
}
