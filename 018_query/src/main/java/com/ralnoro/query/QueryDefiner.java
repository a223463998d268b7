package com.ralnoro.query;

import com.ralnoro.query.datasources.DataSource;
import com.ralnoro.query.models.JDataSourceTree;
import com.ralnoro.query.models.MessageHandler;
import com.ralnoro.query.models.Table;
import com.ralnoro.query.visuals.DataFilterSection;
import com.ralnoro.query.visuals.DataItemListView;
import com.ralnoro.query.visuals.GroupFilterSection;
import com.ralnoro.query.visuals.JDataSourceTreeView;
import com.ralnoro.query.visuals.JReferableTreeView;
import com.ralnoro.query.visuals.OrderItemListView;
import com.ralnoro.query.visuals.StandardView;
import com.ralnoro.query.visuals.TablesAndRelsSection;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;

import javax.swing.BorderFactory;
import javax.swing.JSplitPane;

/**
 * Swing panel that lays out the query editing sections chosen by a feature bit mask around a
 * left-hand tree, all sharing one Query model. The show flags and the limit flags are separate bit
 * spaces, so their values overlap: READ_ONLY equals WHERE, ONE_TABLE equals COLUMNLIST, and
 * DISPLAY_ONLY equals HAVING.
 */
public class QueryDefiner extends StandardView implements Cloneable {

	/* There were no limits passed in at construction time. */
	public static final int NO_LIMITS = 0x000000000;

	/* Make the view read only.*/
	public static final int READ_ONLY = 0x000000001;

	/* The user interface should only allow selection of one table. */
	public static final int ONE_TABLE = 0x000000002;
	
	/* Only the right-hand part of the QueryDefinitionPanel is active. */
	public static final int DISPLAY_ONLY = 0x0000000200;

	/* Make the where filter editable */
	public static final int WHERE = 0x000000001;

	/* Make the columns list editable */
	public static final int COLUMNLIST = 0x000000002;

	/* Make the sort by list editable */
	public static final int ORDERBY = 0x000000008;

	/* Make the results formatting editable*/
	public static final int FORMAT = 0x000000010;

	/* The tree in the upper left*/
	public static final int METADATA_TREE = 0x000000020;

	/* The tree in the left*/
	public static final int REFERABLE_TREE = 0x000000040;
               
	/* The List to add data items*/
	public static final int DATA_ITEMS = 0x0000000100; 

	/*  The group by and having section */
	public static final int HAVING = 0x0000000200; 
	
	/* The list of features to show by default to create the standard query definer */
	public static final int STANDARD_FEATURES = REFERABLE_TREE | WHERE | COLUMNLIST | ORDERBY | FORMAT | HAVING;
		   
	/** The variable for which capabilities to show in the current instance of the QueryDefiner panel */
	protected int m_features;
	
	/* These are the limits which can be sent in at construction */
	protected int m_limits;

	/**
	 * Only one of these two trees is created, depending on whether REFERABLE_TREE is set. The
	 * other one stays null.
	 */
	protected JReferableTreeView m_referableTreeView;
	protected JDataSourceTreeView m_dataSourceTreeView;

	/**
		Create a new QueryDefiner using the DataSource and the message handler.
		@param dataSource a valid, determined DataSource.
		@param messageHandler a valid message handler.
	*/
	public QueryDefiner(DataSource dataSource, MessageHandler messageHandler) {
		super(new Query(dataSource,messageHandler));
		_initialize( QueryDefiner.STANDARD_FEATURES, QueryDefiner.NO_LIMITS);
	}

	/**
		Create a new QueryDefiner using the DataSource, the message handler, 
		as well as limits and show features.
		@param dataSource a valid, determined DataSource.
		@param messageHandler a valid message handler.
		@param features the bitwise or of any of the previously defined "show" flags.
		@param limits the bitwise or of any of the previously defined "NO_XXX" flags.
	*/
	public QueryDefiner(DataSource dataSource, 
				MessageHandler messageHandler,
				int features,
				int limits) {
		// The limits go into the new Query as well as this view, so getLimits reads them back from
		// the query.
		super(new Query(dataSource,messageHandler,limits));
		_initialize(features, limits);
	}
	
	/**
		Create a new QueryDefiner by using the query that is passed in.
		@param query a valid, determined Query.
	*/
	public QueryDefiner(Query query) {
		super(query);
		// The limits come from the query itself, so a view built this way always matches the query
		// it wraps.
		_initialize(STANDARD_FEATURES, query.getLimits());
	}

	/**
		Create a new QueryDefiner by using the query that is passed in and the 
		features parameters.
		@param query a valid, determined Query.
		@param features the bitwise or of any of previously defined "show" flags.
		@param limits the bitwise or of any of previously defined "NO_XXX" flags.
	*/
	public QueryDefiner(Query query, int features, int limits) {
		super(query);
		// Caller limits are OR-ed onto the query's own limits. They can only add restrictions and
		// never remove ones the query already has.
		_initialize(features, 
				query.getLimits() | limits);
	}
	
	/**
		Initialize Method called from all constructors.
	*/
	protected void _initialize(int features, int limits) {
		m_features = features;
		m_limits = limits;
		setBackground(SystemColor.control);
		// m_features and m_limits must be set before building the panel, because every section
		// decision reads m_features.
		_constructPanel();
	}

	/** 
			Called when the parent container is being destroyed.
	*/
	public void closing() {
		// This detaches the view from the shared query so the query stops calling back into a
		// discarded panel.
		m_query.removePropertyListener(this);
	}
	//
	// Interface Cloneable

	/**
	 * Return a clone of this definer with a cloned query.
	 */
	public Object clone() throws CloneNotSupportedException {
		// The clone is built as a new panel around the cloned query so the clone's sections edit
		// its own copy, not the original, and it shares no child components with this view.
		QueryDefiner theClone = new QueryDefiner((Query)m_query.clone(), m_features, m_limits);
		return theClone;
		
	}

	/**
	 * The left side holds a tree. The right side holds either one section directly or, when two or
	 * more sections are chosen, a vertical split pane holding them.
	 */
	protected void _constructPanel() {
		JSplitPane splitter = new JSplitPane();
		splitter.setBorder(BorderFactory.createEmptyBorder());

		if((m_features & REFERABLE_TREE) != 0) {
			m_referableTreeView = new JReferableTreeView(m_query); 
			splitter.setLeftComponent( m_referableTreeView);
		}
		else{
			// The third argument is passed as false.
			JDataSourceTree dataSourceTree = new JDataSourceTree( m_query, m_query.getDataSource(), false );
			m_dataSourceTreeView = new JDataSourceTreeView(m_query, dataSourceTree);
			splitter.setLeftComponent(m_dataSourceTreeView);
		}
		

		// Create another splitpane to contain all of the view panels.
		JSplitPane resultsSplitter = splitter;
		int countOfSections = 0;
		// With one section or none, resultsSplitter stays as the outer splitter. That section then
		// goes straight into its right side.
		if (_getCountOfSections() > 1) {
			resultsSplitter = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
			resultsSplitter.setBorder(BorderFactory.createEmptyBorder());
		}

		// Table and Relationships list  
		if ((m_features & ONE_TABLE) != 0) {
			TablesAndRelsSection tablesAndRelsSection = 
				new TablesAndRelsSection(m_query, READ_ONLY);  
			_addSection(resultsSplitter, countOfSections++, tablesAndRelsSection);
		}

		// Data filter (where clause)
		if ((m_features & WHERE) != 0) {
			DataFilterSection dataFilterSection = new DataFilterSection( m_query, 
								QueryDefiner.READ_ONLY);
			_addSection(resultsSplitter, countOfSections++, dataFilterSection);
			// Each later section overrides the tree's default action, so the last enabled section
			// decides it. For example, WHERE with HAVING leaves the default action at ADD_GROUP_FILTER.
			if ( m_referableTreeView != null) {
				m_referableTreeView.setDefaultAction(JReferableTreeView.ADD_RECORD_FILTER);
			}
		}

		// Sort items
		if ((m_features & ORDERBY) != 0) {
			OrderItemListView orderItemListView = new OrderItemListView(m_query);
			_addSection(resultsSplitter, countOfSections++, orderItemListView);
			if ( m_referableTreeView != null) {
				m_referableTreeView.setDefaultAction(JReferableTreeView.ADD_ORDER_ITEM);
			}
		}

		// All items in the result table
		if ((m_features & DATA_ITEMS) != 0) {
			DataItemListView dataItemListView = new DataItemListView(m_query);
			_addSection(resultsSplitter, countOfSections++, dataItemListView);
			if ( m_referableTreeView != null) {
				m_referableTreeView.setDefaultAction(JReferableTreeView.ADD_RESULT_ITEM);
			}
		}
		
		// Group filter (having clause)
		if ((m_features & HAVING) != 0) {
			GroupFilterSection groupFilterSection = new GroupFilterSection( m_query, 
								QueryDefiner.READ_ONLY);
			_addSection(resultsSplitter, countOfSections++, groupFilterSection);
			if ( m_referableTreeView != null) {
				m_referableTreeView.setDefaultAction(JReferableTreeView.ADD_GROUP_FILTER);
			}
		}

		// The inner pane is attached only here, after its sections are added.
		if (_getCountOfSections() > 1) {
			resultsSplitter.setBorder(BorderFactory.createEmptyBorder());
			splitter.setRightComponent(resultsSplitter);
		}
		GridBagLayout gridbag = new GridBagLayout();
		setLayout(gridbag);
		GridBagConstraints constraints =  new GridBagConstraints();
		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.weightx = 1;
		constraints.weighty = 1;
		constraints.gridheight = GridBagConstraints.REMAINDER;  //end of row
		constraints.gridwidth = GridBagConstraints.REMAINDER;  //end of column
		constraints.anchor = GridBagConstraints.NORTHWEST;
		constraints.fill = GridBagConstraints.BOTH;
		constraints.insets = new Insets(12, 12, 12, 12);
		gridbag.setConstraints(splitter, constraints);
		add(splitter);
    // When there is a single section, both calls act on the same outer split pane.
    splitter.setDividerLocation(170);
    resultsSplitter.setDividerLocation(170);   
	}

	protected void _addSection(JSplitPane splitter, int count, Component comp) {
		// A vertical split pane has only two slots. Any section after the second is nested with
		// the previous bottom section in a further vertical split pane, so all sections stay
		// visible. Count 0 is the top slot.
		if (_getCountOfSections() > 1) {
			if (count == 0) {
				splitter.setTopComponent(comp);
			}
			else if (count == 1) {
				splitter.setBottomComponent(comp);
			}
			else {
				JSplitPane host = splitter;
				for (int i = 2; i < count; i++) {
					host = (JSplitPane)host.getBottomComponent();
				}
				Component last = host.getBottomComponent();
				JSplitPane nested = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
				nested.setBorder(BorderFactory.createEmptyBorder());
				host.setBottomComponent(nested);
				nested.setTopComponent(last);
				nested.setBottomComponent(comp);
			}
		}
		else {
			splitter.setRightComponent(comp);
		}
	}

	/**
	 * This must count the same flags that _constructPanel tests. FORMAT is counted here but adds
	 * no section, so FORMAT plus one real section still creates the inner split pane.
	 */
	protected int _getCountOfSections() {
		int countOfSections = 0;
		if ((m_features & ONE_TABLE) != 0) {
			countOfSections++;
		}
		if ((m_features & WHERE) != 0) {
			countOfSections++;
		}
		if ((m_features & ORDERBY ) != 0) {
			countOfSections++;
		}
		if ((m_features & FORMAT) != 0) {
			countOfSections++;
		}
		if ((m_features & DATA_ITEMS) != 0) {
			countOfSections++;
		}
		if ((m_features & HAVING) != 0) {
			countOfSections++;
		}
		return countOfSections;
	}

/**
	Get the current model, usually the underline Query class
	that holds the data needed to generate an sql string for this query.
	@return com.ralnoro.query.Query the underlying query object.
*/
	public Query getModel() {
		return m_query;
	}

	/** 
		Get the limits on the WebQuery
		@return the bitwise or of any of the previously defined "NO_XXX" flags.
	*/
	public int getLimits() {
		return m_query.getLimits();
	}

	/**
		Determine if a specific "NO_XXX" flag exists in limits list.
		@param limit The flag to check for.
		@return true if the limit was passed in at construction time, false otherwise.
	*/
	public boolean getLimit( int limit) {
		return m_query.getLimit( limit);
	}

	/** Test the resolution of this model.
		This method causes the model to send a message describing whether or not the model is good.
	*/
	public void validateQuery() {
		m_query.validateQuery();
	}

	/** 
		Get the sql string for this query.
		@return the sql String
	*/
	public String getSql() {
		return m_query.getSql();
	}

	/**
		Gets the select or column string for this query.
		@return the select string	
	*/
	public String getSelectedColumnString() {
		return m_query.getSelectedColumnString();
	}

	/**
		Get the string for the where or filter string for the query.
		@return the where string
	*/
	public String getWhereString() {
		return m_query.getWhereString();
	}

	/**
		Get the string for the order by or sort string for this query.
		@return the order by string.
	 */
	public String getOrderByString() {
		return m_query.getOrderByString();
	}

	/**
		@return the group by string.
	 */
	public String getGroupByString() {
		return m_query.getGroupByString();
	}

	/**
		@return the having string.
	 */
	public String getHavingString() {
		return m_query.getHavingString();
	}

	/**
		Sets the table that has already been selected in the gui.
		@param tableName the selected table
	 */
	public Table setSelectedTable( String tableName) {
		// The name is passed to the query's addTable, and the Table it returns is handed back to
		// the caller.
		return m_query.addTable(tableName);
	}

	/**
		Adds all the columns of the table to the list of result columns
		@param table the table to add
	 */
	public void addAllColumnsSelected( Table table) {
		m_query.addResultItems( table);
	}
}
