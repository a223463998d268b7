package com.ralnoro.query.visuals;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * This listener is placed on the JScrollPane
 * which represents the viewport of component in which 
 * this class is registered using the addPropertyChangeListener method.
 */
public class ScrollListener implements PropertyChangeListener {

	private FilterTreeView m_view;

	/**
	 * @param e the PropertyChangeEvent
	 */
	public void propertyChange(PropertyChangeEvent e) {
		// Holds the view's lock so these changes are not mixed with the auto scroll thread's
		// updates.
		synchronized( m_view ) {
			if( e.getPropertyName().equals("verticalPosition") ) {
				int dyChange = ((Integer)e.getNewValue()).intValue() - 
							((Integer)e.getOldValue()).intValue();
				// While a press waits to become a drag, the remembered point follows the scroll so
				// the drag threshold keeps the same content position.
				if( m_view.m_fReadyToDrag )
					m_view.m_dragPoint.y -= dyChange;
			}
			else if( e.getPropertyName().equals("horizontalPosition") ) {
				int dxChange = ((Integer)e.getNewValue()).intValue() - 
							((Integer)e.getOldValue()).intValue();
				if( m_view.m_fReadyToDrag )
					m_view.m_dragPoint.x -= dxChange;
			}
		}
	}

	public ScrollListener( FilterTreeView view ) {
		m_view = view;
		m_view = view;
	}
}
