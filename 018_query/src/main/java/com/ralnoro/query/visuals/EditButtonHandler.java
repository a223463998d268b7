package com.ralnoro.query.visuals;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** 
 * Simple action handler for managing the edit button.
 * 
 * @see com.ralnoro.query.visuals.DataItemListView
 */
class EditButtonHandler implements ActionListener {
	private DataItemListView view;

	/**
	 * Constructor for the handler. Adds back reference to parent view and 
	 * stores that view.
	 * 
	 * @param   view Parent view the : button is attached to.
	 */
	EditButtonHandler(DataItemListView view) {
		this.view = view;

	}

	public void actionPerformed(ActionEvent evt) {
		// The property change fires twice, since onEdit already fires it.
		view.onEdit();
		view.firePropertyChanges();
	}
}
