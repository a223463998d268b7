/*
 * Menu action that opens a dialog for editing the query's join properties. It is enabled only
 * while the query holds more than one table and advanced joins are allowed. After the dialog
 * returns, property listeners are notified and any messages the query collected are shown.
 */
package com.ralnoro.query.app;

import com.ralnoro.query.visuals.AdvancedJoinPropertyView;
import com.ralnoro.query.visuals.QueryComponentDialog;
import com.ralnoro.query.visuals.WindowUtil;

import java.awt.event.ActionEvent;

class AdvancedJoinsAction extends StandardAction 
{
	private AppSupport support;

	AdvancedJoinsAction(AppSupport AppSupport, AppSupport m_app)
	{
	    super(AppSupport,m_app, AppSupport.advancedJoinsAction);
		this.support = AppSupport;
		this.support = AppSupport;
		this.m_app = m_app;
		// Registers a second time through the two-argument overload; the StandardAction
		// constructor has already made the one-argument registration.
		if (this.m_app.getQuery() != null)
		{
			this.m_app.getQuery().addPropertyListener(this, 16);
		}
	}
	
	public void actionPerformed(ActionEvent ae)
	{
		if(!OkToContinue())
			return;
			
		if(m_app.hasPendingChanges())
			m_app.discardPendingChanges();

		QueryComponentDialog dlg =
			new QueryComponentDialog(
				m_app.getFrame(),
				m_app.getQuery(),
				new AdvancedJoinPropertyView(m_app.getQuery()),
				"Join.Title");
		dlg.pack();
		WindowUtil.center(dlg);
		dlg.setVisible(true);
		// Runs once setVisible returns, so listeners are notified after the dialog has been used.
		support.firePropertyChanges();

		super.displayMessages();
	}
	
	protected void _setState()
	{
		if (m_app.getQuery() == null)
		{
			setEnabled(false);
			return;
		}

		// Example: two tables with joins allowed gives true, while a single table disables the
		// action.
		boolean b = 	m_app.getQuery().getTableCount() > 1 && m_app.m_isAdvancedJoinsAllowed;
		if (b != isEnabled())
			setEnabled(b);
	}
}
