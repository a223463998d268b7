package com.ralnoro.query.visuals;

import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

/**
 * The listener utilized for the scroll bar attached to the table.
 */
class VertScrollBarListener implements ComponentListener {
	/**
	 * The scroll bar appearing or disappearing changes the viewport width, so the data item column
	 * is resized; a change of its size alone is ignored.
	 */
	public void componentHidden(ComponentEvent e) {
		view.resizeDataItemColumn();
	}
	public void componentMoved(ComponentEvent e) {		
	}
	
	public void componentResized(ComponentEvent e) {
	}
	
	public void componentShown(ComponentEvent e) {
		view.resizeDataItemColumn();
	}
	
	/**
	 * Constructor. Adds back reference to parent view and 
	 * stores that view.
	 * 
	 * @param   view Parent view the component is attached to.
	 */	
	protected VertScrollBarListener(DataItemListView view) {
		this.view = view;
	}	
	
	private DataItemListView view;
}
