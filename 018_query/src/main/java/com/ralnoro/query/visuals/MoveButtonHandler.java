package com.ralnoro.query.visuals;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** 
 * Simple action handler for managing the move buttons.
 * 
 * @see com.ralnoro.query.visuals.DataItemListView
 */
class MoveButtonHandler implements ActionListener {
	private DataItemListView view;
	/**
	 * Direction of the move. Valid values (First, Last, Up, Down)
	 */
	String direction;
	
	/**
	* Constructor for the handler. Adds back reference to parent view and 
	* stores that view and the direction of movement.
	* 
	* @param   view Parent view the : button is attached to.
	*/	
	MoveButtonHandler (DataItemListView view, String dir) {
    	this.view = view;
    	this.direction = dir;
    	}
    	
    public void actionPerformed(ActionEvent evt) 
    {
    	// handle these easier cases first for using generic code below:
    	if (direction.equals("First")) 
    	{
    		view.onMoveFirst();
    		return;
    	} 
    	else if (direction.equals("Last")) 
    	{
    		view.onMoveLast();
    		return;
    	}

    	// Up assumes current > 0 and Down assumes current < rowTotal - 1; the buttons' enabled
    	// state enforces this.
    	int current = view.m_tableView.getSelectedRow();
    	int destination = 0;
    	
    	int rowTotal = view.m_tableModel.getRowCount();
		
    	view.stopTableEditing();
    	if (direction.equals("Up")) 
    	{
			view.m_tableModel.moveRowUp(current);
			view.m_tableView.setRowSelectionInterval(current - 1, current - 1);
			destination = current - 1;
			// Scrolling aims one row past the move, so a neighbour of the moved row is also
			// visible.
			if (destination > 0) destination--;
    	}
    	else if (direction.equals("Down")) 
    	{
			view.m_tableModel.moveRowDown(current);
			view.m_tableView.setRowSelectionInterval(current + 1, current + 1);
    		destination = current + 1;
    		if (destination < rowTotal-1) destination++;
    	}
		view.firePropertyChanges();
		view.m_tableView.scrollRectToVisible(view.m_tableView.getCellRect(destination, view.COL_DATA_ITEM, true));
    }
}
