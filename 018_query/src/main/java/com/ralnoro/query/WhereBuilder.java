package com.ralnoro.query;

import com.ralnoro.query.models.Table;
import com.ralnoro.query.visuals.DataFilterSection;
import com.ralnoro.query.visuals.JReferableTreeView;
import com.ralnoro.query.visuals.StandardView;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.SystemColor;

import javax.swing.BorderFactory;
import javax.swing.JSplitPane;

/**
 * Filter-building view: a tree of query items on the left and the data filter section on the
 * right, both bound to m_query.
 */
public class WhereBuilder extends StandardView implements Cloneable
{
	public WhereBuilder(Query query){
		super(query);
		_initialize();
	}
	
	protected void _initialize()
	{
		this.setBackground(SystemColor.control);
		_constructPanel();
	}
	
	/**
	 * Call when the view is discarded so the query stops sending it property events.
	 */
	public void closing(){
		// Unadvertise as a listener of the query.
	   	m_query.removePropertyListener(this);
	}

	public Object clone() throws CloneNotSupportedException
	{
		// super.clone is shallow; the query is replaced with its own clone before _initialize, so
		// the rebuilt panel binds to the copy and edits never reach the original.
		WhereBuilder rc = (WhereBuilder)super.clone();
		rc.addNotify(); // for swing, so it sets up it's graphics objects!!!!
		rc.m_query = (Query) m_query.clone(); // clone the query, not share
		rc._initialize();
		
		return rc;
	}
	
	protected void _constructPanel()
	{
		JSplitPane jspSelectedColumns = new JSplitPane();
		jspSelectedColumns.setBorder(BorderFactory.createEmptyBorder());
   		JReferableTreeView jrtv = new JReferableTreeView(m_query);
   		jrtv.setDefaultAction(JReferableTreeView.ADD_RECORD_FILTER);
   		jspSelectedColumns.setLeftComponent(jrtv);
   		jspSelectedColumns.setRightComponent(new DataFilterSection(m_query, DataFilterSection.NO_VERTICAL_HEADER));
		
		GridBagLayout gbl = new GridBagLayout();      
		this.setLayout(gbl);

		GridBagConstraints c = new GridBagConstraints();
			c.gridx = 0;
			c.gridy = 0;
			c.weightx = c.weighty = 1;
			// 0 is GridBagConstraints.REMAINDER, so the split pane takes the rest of the row and
			// the column.
			c.gridheight = c.gridwidth = 0 ; //REMAINDER;
			c.anchor = GridBagConstraints.NORTHWEST;
			c.fill = GridBagConstraints.BOTH;
		gbl.setConstraints(jspSelectedColumns, c);
		add(jspSelectedColumns);
		
	    jspSelectedColumns.setDividerLocation(210); // start with a decent size for the left panel
	}
	
	   public Query getModel()
	   {
	   	return this.m_query;
	   }
	   

		/** explicitly kick off a validation of the query */
		public void validateQuery(){
		   	m_query.validateQuery();
	   }
	   

	/**
	 * getSql
	 * 
	 * @return the generated SQL text for this WhereBuilder
	 */
	public String getSql() {
		return m_query.getSql();
	}
	
	public String getSelectedColumnString() {
		return m_query.getSelectedColumnString();
	}
	
	/**
	 * getWhereString
	 * 
	 * @return the generated where portion of the SQL statement for this WhereBuilder
	 */
	public String getWhereString(){
		return m_query.getWhereString();
	}
	
	/**
	 * getOrderByString
	 * 
	 * <P>
	 * Gets the order by clause for the query
	 * </P>
	 * 
	 * @return String the order by clause
	 */
	public String getOrderByString() {
		return m_query.getOrderByString();
	}

	public String getGroupByString() {
		return m_query.getGroupByString();
	}

	public String getHavingString() {
		return m_query.getHavingString();
	}
	
	/**
	 * setSelectedTable
	 * 
	 * @param tableName
	 */ 
	public Table setSelectedTable(String tableName) {
		// Returns the Table that the query added for this name.
		return m_query.addTable(tableName);
	}
	/**
	 * 
	 * addAllColumnsSelected
	 * 
	 * @param table the table whose columns are added to the result items
	 */
	public void addAllColumnsSelected(Table table){
		m_query.addResultItems(table);
	}
	
}
