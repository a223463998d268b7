package com.ralnoro.query.visuals;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** 
 * Simple action handler for managing the insert button.
 * 
 * @see com.ralnoro.query.visuals.DataItemListView
 */

class InsertButtonHandler implements ActionListener {
	private DataItemListView view;
	
	/**
	* Constructor for the handler. Adds back reference to parent view and 
	* stores that view.
	* 
	* @param   view Parent view the : button is attached to.
	*/	
	InsertButtonHandler (DataItemListView view) {
    	this.view = view;
    	}
    	
    public void actionPerformed(ActionEvent evt) {
        // The property change fires twice, since onInsert already fires it.
        view.onInsert();
        view.firePropertyChanges();
    }
}
