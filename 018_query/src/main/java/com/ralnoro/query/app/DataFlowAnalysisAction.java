/*
 * Menu action that turns on data flow analysis in the filter tree view found inside the active
 * tab. It first passes through a cross-join warning dialog and, while the warning state is on, a
 * second continue-or-cancel prompt. It stays disabled until a tabbed view is attached and the
 * active tab contains a FilterTreeView, which a depth-first component search finds.
 */
package com.ralnoro.query.app;

import com.ralnoro.query.visuals.CrossJoinWarningDialog;
import com.ralnoro.query.visuals.DataFlowWarningView;
import com.ralnoro.query.visuals.FilterTreeView;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

class DataFlowAnalysisAction extends StandardAction 
{
	private AppSupport support;
	/**
	 * Holds the warning state and message component; it is created once, so its state persists
	 * between uses.
	 */
	DataFlowWarningView warningView;

	DataFlowAnalysisAction(AppSupport AppSupport, AppSupport app)
	{
		super(AppSupport, app, AppSupport.dataFlowAnalysisAction);
		this.support = AppSupport;
		this.support = AppSupport;
		warningView = new DataFlowWarningView();
		
		// When AppSupport builds its actions no tabbed view exists yet, so the action starts
		// disabled until a tab change re-runs _setState.
		if(support.m_tabbedView == null)
			setEnabled(false);
	}
	
	public void actionPerformed(ActionEvent ae)
	{
		if (!OkToContinue())	
			return;
		if (m_app.hasPendingChanges()) 
			m_app.discardPendingChanges();
			
  		CrossJoinWarningDialog dia = new CrossJoinWarningDialog(support.m_frame, support.getQuery());
		if (dia.isProcessCrossJoinCancelled())
			return;

	    FilterTreeView fv = null;
	    // Relies on _setState having found a FilterTreeView in this tab when it last enabled the
	    // action.
	    fv = getFilterView(support.m_tabbedView.getActiveTab());
		
		if(warningView.getWarningState() == true)
		{
			if(isContinuePressed() == true)
			{
				fv.setDataFlowAnalysisEnable(true);
			}
			else
			{
				// A declined prompt leaves the warning on, so the next use asks again.
				warningView.setWarningState(true);
			}
		}
		else
		{
			fv.setDataFlowAnalysisEnable(true);
		}
	}
	
	protected FilterTreeView getFilterView(Component component)
	{
		// Depth-first: the component itself, then each child in order, with the first match
		// winning; a null component or a non-container leaf gives null.
		if(component instanceof FilterTreeView)
		{
			return (FilterTreeView)component;
		}
		else if(component instanceof Container)
		{
			Component[] components = ((Container)component).getComponents();
			for (int i = 0; i < components.length; i++)
			{
				FilterTreeView fv = getFilterView(components[i]);
				if(fv != null)
					return fv;
			}
			
			return null;
		}
		else
		{
			return null;
		}
	}

	protected boolean isContinuePressed()
	{
		Object[] options = {"Continue", "Cancel"};
		Object choice =
		JOptionPane.showOptionDialog(support.m_frame, warningView.getMessageView(),
		"Data Flow Analysis",
		JOptionPane.OK_CANCEL_OPTION,
		JOptionPane.WARNING_MESSAGE,
		null, options, options[0]);

		// showOptionDialog returns the index of the clicked option, and Continue at index 0 is
		// compared with YES_OPTION, which is 0; Cancel (1) or closing the dialog (-1) gives false.
		if(choice != (Object)JOptionPane.YES_OPTION){
			return false;}

		return true;
	}
	
	protected void _setState()
	{
		// support is this subclass's own field and is still null while the StandardAction
		// constructor runs its first _setState, so that call disables the action.
		if (support == null || support.m_tabbedView == null)
		{
			setEnabled(false);
			return;
		}

		FilterTreeView fv = null;
		boolean b = true;
		fv = getFilterView(support.m_tabbedView.getActiveTab());
	
		if(fv == null)
			b = false;
	
		setEnabled(b);
	}
	
}
