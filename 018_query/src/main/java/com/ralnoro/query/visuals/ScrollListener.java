package com.ralnoro.query.visuals;

import java.awt.Point;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * This listener is placed on the JScrollPane
 * which represents the viewport of component in which 
 * this class is registered using the addPropertyChangeListener method.
 * Shifts the pending drag point by the scroll delta, so a press followed by scrolling still
 * measures drag distance in the same frame. It has no effect during an active drag.
 */
public class ScrollListener implements PropertyChangeListener {

	private FilterTreeView m_view;
	// Set instead of m_view when the listener serves a JoinTreeView.
	private JoinTreeView m_joinView;

	/**
	 * @param e the PropertyChangeEvent
	 */
	public void propertyChange(PropertyChangeEvent e) {
		// Holds the view's lock so these changes are not mixed with the auto scroll thread's
		// updates.
		Object lock = (m_view != null) ? (Object)m_view : (Object)m_joinView;
		synchronized( lock ) {
			boolean fReadyToDrag = (m_view != null) ? m_view.m_fReadyToDrag : m_joinView.m_bReadyToDrag;
			Point dragPoint = (m_view != null) ? m_view.m_dragPoint : m_joinView.m_dragPoint;
			// adjust the drag location...
			if( e.getPropertyName().equals("verticalPosition") ) {
				// This assumes integer old and new values for these two property names.
				int dyChange = ((Integer)e.getNewValue()).intValue() - 
							((Integer)e.getOldValue()).intValue();
				// While a press waits to become a drag, the remembered point follows the scroll so
				// the drag threshold keeps the same content position.
				if( fReadyToDrag )
					dragPoint.y -= dyChange;
			}
			else if( e.getPropertyName().equals("horizontalPosition") ) {
				int dxChange = ((Integer)e.getNewValue()).intValue() - 
							((Integer)e.getOldValue()).intValue();
				if( fReadyToDrag )
					dragPoint.x -= dxChange;
			}
		}
	}

	public ScrollListener( FilterTreeView view ) {
		m_view = view;
		m_view = view;
	}

	public ScrollListener( JoinTreeView view ) {
		super();
		m_joinView = view;
	}
}
