package com.ralnoro.query.visuals;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** 
 * Simple action handler for managing the delete button.
 * 
 * @see com.ralnoro.query.visuals.DataItemListView
 */
class DeleteButtonHandler implements ActionListener {
	private DataItemListView view;

	/**
	 * Constructor for the handler. Adds back reference to parent view and 
	 * stores that view.
	 * 
	 * @param   view Parent view the : button is attached to.
	 */
	DeleteButtonHandler(DataItemListView view) {
		this.view = view;
	}

	public void actionPerformed(ActionEvent evt) {
		// The index is captured before the delete so that the selection can move to the previous
		// row when the last row was removed.
		int nCurrentIndex = view.m_tableView.getSelectedRow();
		view.onDelete();
		view._setState();
		view.firePropertyChanges();

		// if the last selection was deleted, select the previous item
		if (view.m_tableView.getModel().getRowCount() <= nCurrentIndex && view.m_tableView.getModel().getRowCount() > 0)
			view.m_tableView.setRowSelectionInterval(nCurrentIndex - 1, nCurrentIndex - 1);
	}
}
