/*
 * Mouse-motion listener that JoinListView installs on itself. It holds the view and does nothing
 * when a drag occurs.
 */
package com.ralnoro.query.visuals;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class JoinListView$MouseMotionHandler extends MouseMotionAdapter 
{
	

	public void mouseDragged(MouseEvent e) {
	}


	JoinListView$MouseMotionHandler(JoinListView view2) {
		view = view2;
	}

	private JoinListView view;
}
