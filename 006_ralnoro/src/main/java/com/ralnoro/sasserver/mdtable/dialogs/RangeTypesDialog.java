package com.ralnoro.sasserver.mdtable.dialogs;

import com.ralnoro.mdtable.MultidimensionalTableView;
import com.ralnoro.sasserver.mdtable.BaseMDInterfaceCustomizerPanel;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.sasserver.mdtable.NamedTypesCustomizerPanel;
import com.ralnoro.table.RangeTypesViewPanel;

import java.awt.Container;
import java.awt.Frame;
import java.awt.Insets;

import javax.swing.JTabbedPane;
import javax.swing.SingleSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Two-tab dialog: the model panel is tab 0 and the range types view panel is tab 1. It listens to
 * the tab selection model to tell the view panel when it is shown.
 */
public class RangeTypesDialog extends BaseMDPanelDialog implements ChangeListener {

	public static final String RB_KEY = "RangeTypesDialog.";

	protected RangeTypesViewPanel _viewPanel;
	
	NamedTypesCustomizerPanel _modelPanel;	
	
	protected MultidimensionalTableView _table;
	protected JTabbedPane _tabbedPane;	
	private int _previousSelection;

    protected BaseMDInterfaceCustomizerPanel getMDPanel() {
        // Created once and reused, so the base dialog and getContentPanel work on the same panel
        // instance.
        if (_modelPanel==null) {
            _modelPanel = new NamedTypesCustomizerPanel(RB.getStringResource(RB_KEY,"modelPanelTitle.txt"));
            _modelPanel.setAppliedOnHide(false);
            _modelPanel.setInitializedOnShow(false);
        }    
        return _modelPanel;
    }
	
	/**
	 * Replaces Dialog's method of putting panels straight on border
	 * layout.
	 * We'll add a tabbed pane.
	 */
	protected Container getContentPanel() {
	    //create tabbed pane
        _tabbedPane = new JTabbedPane();
	    
		//get the model panel and add it as the first tab
        _modelPanel = (NamedTypesCustomizerPanel)getMDPanel();                        
		_modelPanel.setInsets(new Insets(5, 5, 5, 5));
		_tabbedPane.addTab(RB.getStringResource(RB_KEY,"modelPanelTitle.txt"), _modelPanel);

		//create and add the second tab - the view panel
		_viewPanel = new RangeTypesViewPanel();
		_tabbedPane.addTab(RB.getStringResource(RB_KEY,"viewPanelTitle.txt"), _viewPanel);
		// The view tab stays disabled until setTableView receives a non-null table.
		_tabbedPane.setEnabledAt(1, false);
		_tabbedPane.getModel().addChangeListener(this);
		
		//register the view panel to listen for new range types
		_modelPanel.addPropertyChangeListener(_viewPanel);
	    _viewPanel.setModelPanel(_modelPanel);
		
		// Matches the initially selected tab, so stateChanged reacts only to a real move to
		// another tab.
		_previousSelection = 0;
			
		return _tabbedPane;
	}

    protected String getDialogTitle() {
        return RB.getStringResource(RB_KEY, "title.txt");
    }
	
	/**
	 * Constructs an RangeTypesDialog dialog for use with an MdTableInterface.
	 */
	public RangeTypesDialog(Frame parent, MultidimensionalTableInterface mdInterface) {
		super(parent, mdInterface);
	}

	/**
	 * This method is called when the dialog is about to be closed.
	 * Inform all the listeners that we are closing.
	 */
	public void onClose() { 
		_modelPanel.customizerClosing();
		_viewPanel.customizerClosing();
		// Detach from the tab model so a closed dialog gets no further selection events.
		_tabbedPane.getModel().removeChangeListener(this);
		super.onClose();
	}
	
	/** 
	 * This method is called when the dialog is about to be applied.
	 * Inform all the listeners that we are applying.
	 */
	public void onApply() {
		super.onApply();
		// The base apply runs first, then the view panel applies its own settings.
		_viewPanel.onApply();
	}
	
	/**
	 * Set the view of the table that we're modifying.
	 */
	public void setTableView(MultidimensionalTableView table) {
		_table = table;
		// Needs getContentPanel to have run first, since _viewPanel and _tabbedPane are created
		// there.
		_viewPanel.setTableView(table);
		_tabbedPane.setEnabledAt(1,table != null);
	}

	
	/**
	 * Used to detect change in tabbed page and signal tab panels
	 */
	public void stateChanged(ChangeEvent e) {
		int selection = ((SingleSelectionModel)e.getSource()).getSelectedIndex();
		if (selection != _previousSelection) {
			// Only moving to a tab other than the model tab refreshes the view panel; returning to
			// tab 0 does nothing.
			if (selection != 0)
				_viewPanel.onVisible();
			_previousSelection = selection;
		}
	}

}
