/*
 * Mouse listener that JoinListView installs on itself. It keeps a reference to the view and does
 * nothing on a press.
 */
package com.ralnoro.query.visuals;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class JoinListView$MouseHandler extends MouseAdapter {

	public void mousePressed(MouseEvent e) 
	{
	}

	private JoinListView view;


	JoinListView$MouseHandler(JoinListView view) {
		this.view = view;
		
	}
}
