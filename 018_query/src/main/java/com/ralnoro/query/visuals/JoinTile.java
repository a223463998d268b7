/*
 * Renders one join of a JoinBox as a labelled row with an icon and turns mouse input on it into
 * the tree view's drag, selection and popup handling. Each mouse event is re-created with the
 * JoinTreeView as source and handed to the view, so selection and drag state live in the view. The
 * highlight is recomputed on every paint by comparing this tile's Join with the view's selected
 * tile's Join by identity.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.query.models.Join;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;

class JoinTile extends JPanel {
	private JoinBox box;
	protected Join m_join;
	protected boolean m_selected;
	protected javax.swing.JLabel m_label; 
	protected javax.swing.JLabel m_iconLabel; 
	protected java.awt.Color m_greenColor;
	public JoinTile(JoinBox box, Join join) {
	super();
	this.box = box;
	
		m_selected = false;
		
		m_greenColor = new java.awt.Color(102, 204, 153);
		m_join = join;
		setLayout(new java.awt.BorderLayout());
		setBackground(java.awt.Color.lightGray);
		// Added without a constraint, so BorderLayout puts the name label in the center with the
		// icon to its West.
		m_label = new javax.swing.JLabel(join.getTable().getDisplayName());
		m_label.setBorder(javax.swing.BorderFactory.createEmptyBorder(3,3,3,3));
		setBorder(javax.swing.BorderFactory.createEmptyBorder(4, 4, 4, 4));
		m_label.setBackground(m_greenColor);
		m_label.setOpaque(true);
		m_label.setForeground(java.awt.Color.black);
		add(m_label);
	
		// add the icon...
		m_iconLabel = new javax.swing.JLabel(JoinBox.getView(box).m_datasetIcon);
		m_iconLabel.setOpaque(true);
		m_iconLabel.setBorder(javax.swing.BorderFactory.createEmptyBorder(3,3,3,3));
		
		add("West", m_iconLabel);
		// Enabling these event types makes Swing call processMouseEvent and
		// processMouseMotionEvent below even when no listener is registered.
		enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
	
	}
	public Join getJoin() {
		return m_join;
	}
	
	/**
	 * Needs the view's selected tile to be set, since its join is read without a null check; the
	 * label turns white only when that join is this tile's join by identity.
	 */
	public void setSelected(boolean selected) {
		m_selected = selected;
		// see if we are the selected Join.
		if (JoinBox.getView(box).m_selectedJoinTile.getJoin() == this.m_join) {
			m_label.setBackground(java.awt.Color.white);
		} else {
			m_label.setBackground(m_greenColor);
		}
	}
	
	/**
	 * Colors are set on every paint, so a tile follows a selection change at its next repaint;
	 * before any selection both labels stay green.
	 */
	public void paint(Graphics g) {
		if (JoinBox.getView(box).m_selectedJoinTile != null && JoinBox.getView(box).m_selectedJoinTile.getJoin() == this.m_join) {
			m_label.setBackground(java.awt.Color.white);
			m_iconLabel.setBackground(java.awt.Color.white);
		} else {
			m_label.setBackground(m_greenColor);
			m_iconLabel.setBackground(m_greenColor);
		}
		super.paint(g);
	}
	
	public void paintComponent(Graphics g) {
		Rectangle r = getBounds();
	
		// draw the shadow...
		Color b = getParent().getBackground();
		// Outer frame over the parent's background, then an inner frame 3 pixels in with the edge
		// colors swapped: a 100x30 tile passes 0, 0, 99, 29 and then 3, 3, 93, 23.
		DrawUtil.draw3DBox(g, b, Color.white, Color.darkGray, 0, 0, r.width - 1, r.height - 1);
	
		DrawUtil.draw3DBox(g, getBackground(), Color.darkGray, Color.white, 3, 3, r.width - 7, r.height - 7);
	}
	
	/** processes the mouse event and mutually exclusive selection to the surrounding box, if any...
	 *  <P>
	 *  parameters - the mouse event.
	 *  returns - nothing.
	 */
	protected void processMouseEvent(MouseEvent e) {
		int id = e.getID();
		int modifiers = e.getModifiers();
	
		// Only the source changes to the view; x and y stay relative to this tile, and the view's
		// drag code adds the tile's bounds where it needs positions.
		MouseEvent newEvent = new MouseEvent(JoinBox.getView(box), e.getID(), e.getWhen(), modifiers, e.getX(), e.getY(), e.getClickCount(), e.isPopupTrigger());
		if (id == MouseEvent.MOUSE_PRESSED) {
			Point pos = newEvent.getPoint();
			JoinBox.getView(box).m_bReadyToDrag = true;
			JoinBox.getView(box).m_dragPoint  = newEvent.getPoint();
			// The adjustment comes from the view's selected box as it is at the press, before
			// setSelectedJoinBox below makes this tile's box the selection, and is added to the
			// stored drag point.
			Point adjustedPosition = JoinBox.getView(box).getAdjustment(JoinBox.getView(box).m_selectedJoinBox, JoinBox.getView(box).m_dragPoint, JoinBox.getView(box).m_joinBoxList, JoinBox.getView(box).m_joinBoxList.indexOf(JoinBox.getView(box).m_selectedJoinBox.getJoin()));
	
			JoinBox.getView(box).m_dragPoint = new Point(JoinBox.getView(box).m_dragPoint.x + adjustedPosition.x, JoinBox.getView(box).m_dragPoint.y + adjustedPosition.y);
			Join join = getJoin();
	
			if (box.getSecondJoin() != null) {
				// two joins, determine at which join we are mouse...
	
				if (pos.y >= getHeight()/2) {  // this.
					// we are in the bottom half...
				} else {
					join = box.getSecondJoin();
				}
			} else {
				// just one join...
			}
			JoinBox.getView(box).setSelectedJoinBox(box, this);
	
		} else if (id == MouseEvent.MOUSE_RELEASED) {
			// A release during an active drag drops the join; without a drag, only a right-button
			// release opens the popup.
			if (JoinBox.getView(box).m_bDragging == true) {
				JoinBox.getView(box)._dropNode(newEvent);
			} else {
				if ((modifiers & InputEvent.BUTTON3_MASK) != 0) {  // popup...
					JoinBox.getView(box).displayPopmenu(newEvent);
				}
			}
			// Drag state and any auto-scroll thread are cleared on every release, dropped or not.
			JoinBox.getView(box).m_bReadyToDrag = false;
			JoinBox.getView(box).m_dropRegions = null;
	
			// stop the autoscroller...
			if (JoinTreeView.getAutoScrollThread(JoinBox.getView(box)) != null) {
				JoinTreeView.getAutoScrollThread(JoinBox.getView(box)).stop();
				JoinTreeView.setAutoScrollThread(JoinBox.getView(box), null);
			}
		}
		super.processMouseEvent(newEvent);
	}
	protected void processMouseMotionEvent(MouseEvent e) {
		/* repackage the event container,
		 * so that we'd get all the events
		 * belonging to the one container, as if 
		 * they come from the container itself
		 */
		MouseEvent e1 = new MouseEvent(JoinBox.getView(box), e.getID(), e.getWhen(), e.getModifiers(), e.getX(), e.getY(), e.getClickCount(), e.isPopupTrigger());
		// Motion events go only to the view, which uses them to start and track drags; listeners
		// on this tile don't receive them.
		JoinBox.getView(box).processMouseMotionEvent(e1);
	}
}
