/*
 * Shows one or two joins as stacked JoinTile rows and reflects selection through borders and
 * background. The owning tree view is passed in and reached by the tiles through getView. When
 * this box wraps an earlier box, setSelected and setUnselected restyle that child too, which
 * getChildBox finds at component index 1.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.query.models.Join;

import java.awt.SystemColor;

class JoinBox extends javax.swing.JPanel {
	private JoinTreeView view;
	protected Join m_join;
	/**
	 * With two joins, m_join is the later join in the South tile and m_secondJoin the earlier,
	 * group-starting join in the North tile; the tree view builds such a box as new JoinBox(view,
	 * nextJoin, thisJoin).
	 */
	protected Join m_secondJoin; // can be one or two joins.
	protected JoinTile m_joinTile; 
	protected JoinTile m_secondJoinTile; 
	public JoinBox(JoinTreeView view, Join join) {
	this(view, join,null);
	
	}
	public JoinBox(JoinTreeView view, Join join, Join secondJoin) {
	super();
	this.view = view;
	
		m_join = join;
		m_secondJoin = secondJoin;

		setLayout (new java.awt.BorderLayout(3,3));

		int borderSize = 1;

		if ( (join.getJoinType() == Join.RIGHT_JOIN) || (join.getJoinType() == Join.LEFT_JOIN) || (join.getJoinType() == Join.FULL_JOIN)) borderSize = 2;
		java.awt.Color borderPickColor = java.awt.Color.black;
		if( join.getRelationships() == null || join.getRelationships().size() == 0) borderPickColor = java.awt.Color.red;

		setBorder (JoinTreeView.BOX_NORMAL);
		setBackground(SystemColor.control);
		
		// Tiles are added before any wrapped child box, so a one-join box holds its tile at index
		// 0 and a wrapped box at index 1, while a two-join box holds tiles at both.
		if (m_secondJoin != null) {
			m_secondJoinTile = new JoinTile(this, m_secondJoin);
			add("North", m_secondJoinTile);
		}
		m_joinTile = new JoinTile(this, m_join);
		add("South", m_joinTile);
	
	}
	public Join getJoin() {return m_join;}
	public Join getSecondJoin() {return m_secondJoin;}
	public JoinTile getJoinTile() {
		return m_joinTile;
	}
	public JoinTile getSecondJoinTile() {
		return m_secondJoinTile;
	}
	public JoinTile getTopJoinTile() {
		if (m_secondJoinTile != null) {
			return m_secondJoinTile;
		} 
		return m_joinTile;
	}
	public void setSelected ()   {
		setBorder (JoinTreeView.BOX_RAISED);
		JoinBox box = getChildBox ();
		if (box != null) box.setBorder (JoinTreeView.BOX_LOWERED);
		setBackground (new java.awt.Color (211,211,211));
	}
	public void setUnselected () {
		setBorder (JoinTreeView.BOX_NORMAL);
		JoinBox box = getChildBox ();
		if (box != null) box.setBorder (JoinTreeView.BOX_NORMAL);
		setBackground	(java.awt.Color.lightGray);
	}
	/**
	 * Overloads the Swing setBorder with an int state from the tree view: BOX_RAISED gives a
	 * raised bevel, BOX_LOWERED a lowered bevel around a black line, any other value an etched
	 * border, each with 5-pixel padding.
	 */
	public void setBorder (int which)    {
		if (which == JoinTreeView.BOX_RAISED) {
			setBorder (javax.swing.BorderFactory.createCompoundBorder(javax.swing.BorderFactory.createRaisedBevelBorder(),javax.swing.BorderFactory.createEmptyBorder(5,5,5,5)));
			
		} else if (which == JoinTreeView.BOX_LOWERED) {
			javax.swing.border.CompoundBorder inner = javax.swing.BorderFactory.createCompoundBorder(javax.swing.BorderFactory.createLineBorder(java.awt.Color.black), javax.swing.BorderFactory.createEmptyBorder(5, 5, 5, 5));
			setBorder (javax.swing.BorderFactory.createCompoundBorder(javax.swing.BorderFactory.createLoweredBevelBorder(),inner));
		} else {
			setBorder (javax.swing.BorderFactory.createCompoundBorder(javax.swing.BorderFactory.createEtchedBorder(),javax.swing.BorderFactory.createEmptyBorder(5,5,5,5)));

		}
	}

	protected JoinBox getChildBox() {
		JoinBox childBox = null;
		try {
			// Index 1 is a JoinBox only when this box wraps a child; a missing component, or a
			// JoinTile there in a two-join box, lands in the catch and yields null.
			childBox = (JoinBox)getComponent(1);
		} catch(Exception e) { 
			//ignore exception
		}
		return childBox;
	}
	
	static JoinTreeView getView(JoinBox box) {
		return box.view;
	}
}
