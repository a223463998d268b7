package com.ralnoro.query.visuals;

/**
 * Shifts the pending drag point by the scroll delta, so a press followed by scrolling still
 * measures drag distance in the same frame. It has no effect during an active drag.
 */
public class ScrollListener implements java.beans.PropertyChangeListener {

	private JoinTreeView view;
	public void propertyChange(java.beans.PropertyChangeEvent evt) {
		synchronized (view) {
			// adjust the drag location...
			if(evt.getPropertyName().equals("verticalPosition")) {
				// This assumes integer old and new values for these two property names.
				int dy = ((Integer)evt.getNewValue()).intValue() - ((Integer)evt.getOldValue()).intValue();

				if (view.m_bReadyToDrag) {
					view.m_dragPoint.y -= dy;
				}
			} else if(evt.getPropertyName().equals("horizontalPosition")) {
				int dx = ((Integer)evt.getNewValue()).intValue() - ((Integer)evt.getOldValue()).intValue();

				if (view.m_bReadyToDrag) {
					view.m_dragPoint.x -= dx;
				}
			}
		}
	}
	public ScrollListener(JoinTreeView view) {
	super();
	this.view = view;
	
	}
}
