/*
 * Menu action that takes the same shutdown path as closing the window and, when shutdown returns
 * true, disposes the frame later on the event thread.
 */
package com.ralnoro.query.app;

import java.awt.event.ActionEvent;

class FileExitAction extends StandardAction 
{
	private AppSupport support;

	FileExitAction(AppSupport AppSupport, AppSupport app)
	{
	    super(AppSupport,app, AppSupport.fileExitAction);
		this.support = AppSupport;
		this.support = AppSupport;
	}
	
	public void actionPerformed(ActionEvent ae)
	{	
		if(!OkToContinue())
			return;
			
		if(m_app.hasPendingChanges())
			m_app.discardPendingChanges();

		if(support.shutdown())
		{
		new DisposeLater(support);
		}
	}
}
