package com.ralnoro.query.visuals;

import com.ralnoro.query.models.DataItem;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Simple action handler for managing the aggregate combo box.
 * 
 * @see DataItemListView
 */
class ComboHandler implements ActionListener {
	DataItem item;
	private AggregateCellEditor editor;
	
	/**
	 * Constructor for the handler. Adds back reference to parent cell editor and 
	 * stores the dataitem of the parent.
	 * 
	 * @param   agg Parent cell editor
	 * @param   item Dataitem associated with the criteria
	 */
	ComboHandler(AggregateCellEditor agg, DataItem item) {
		this.editor = agg;
		this.item = item;
	}

	/**
	 * Selection changes reach the model through the cell editor's stopCellEditing, not through
	 * this handler.
	 */
	public void actionPerformed(ActionEvent evt) {
		// intentionally does nothing
	}
}
