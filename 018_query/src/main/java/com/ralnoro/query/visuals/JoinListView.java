/*
 * A query view that listens for query property changes and responds to each one by calling
 * _refresh and repainting. It builds two popup menus lazily, and callers can replace either menu.
 * closing detaches the listener added in the constructor.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;
import com.ralnoro.query.models.ModelChangeEvent;

import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JPopupMenu;

public class JoinListView extends StandardView 
{
	protected  Vector m_views = new Vector();

	protected JPopupMenu m_barPopmenu = null;

	protected JPopupMenu m_partPopmenu = null;

	static Class classCache;

	/**
	 * The first initialization stores the class in classCache. The class is found by this name
	 * string, so renaming or moving the class means changing the literal too.
	 */
	protected static QueryResource bundle =
			new QueryResource(
					classCache
							!= null
							? classCache
							: (classCache=classForName("com.ralnoro.query.visuals.JoinListView")));
	


	public JoinListView(Query query) 
	{
		super(query);
		// The 24 is passed to addPropertyListener as is. Callbacks keep arriving until closing
		// removes this listener.
		m_query.addPropertyListener(this, 24);
		_refresh();
		
		addMouseListener(new JoinListView$MouseHandler(this));
		addMouseMotionListener (new JoinListView$MouseMotionHandler(this));
	}


	public void closing() {
		m_query.removePropertyListener(this);
	}

	
	protected void _refresh() 
	{
		
	}


	public void modelChangeCallback(ModelChangeEvent e) 
	{
		_refresh();
		repaint();
	}


	/**
	 * Built on first call and then reused. A menu set through setBarPopmenu replaces it, and
	 * setting null makes the next call rebuild this default.
	 */
	public JPopupMenu getOverallPopmenu() {
		if(m_barPopmenu == null) {
			m_barPopmenu = new JPopupMenu("BarViewMenu");
			PopMenuItem item = new PopMenuItem(
				         		     bundle.getString("Common.Insert..."), "onInsert", this);
			m_barPopmenu.add(item);
		}
		
		return m_barPopmenu;
	}


	public void setBarPopmenu(JPopupMenu barPopmenu) {
		m_barPopmenu = barPopmenu;
	}

	/**
	 * Same lazy pattern as getOverallPopmenu, with Edit, Insert and Delete items; setPartPopmenu
	 * with null forces a rebuild.
	 */
	public JPopupMenu getTablePopmenu() {
		if(m_partPopmenu == null) {
			m_partPopmenu = new JPopupMenu("BarViewMenu");
			PopMenuItem item = new PopMenuItem(
			         		     bundle.getString("Common.Edit..."), "onEdit", this);
			m_partPopmenu.add(item);
			item = new PopMenuItem(
		         		     bundle.getString("Common.Insert..."), "onInsert", this);
			m_partPopmenu.add(item);
			item = new PopMenuItem(
		         		     bundle.getString("Common.Delete"), "onDelete", this);
			m_partPopmenu.add(item);
		}
		
		return m_partPopmenu;
	}


	public void setPartPopmenu(JPopupMenu partPopmenu) {
		m_partPopmenu = partPopmenu;
	}

	public void mouseReleased(MouseEvent e) {
	}


	/**
	 * Turns the checked ClassNotFoundException into an Error so the lookup can run inside a static
	 * field initializer.
	 */
	static Class classForName(String className) 
	{
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}

	}


  
 
}
