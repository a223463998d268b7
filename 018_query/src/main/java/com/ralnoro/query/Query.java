package com.ralnoro.query;

import com.ralnoro.query.datasources.DataSource;
import com.ralnoro.query.datasources.DataSourceTable;
import com.ralnoro.query.datasources.DataSourceTableList;
import com.ralnoro.query.datasources.Function;
import com.ralnoro.query.datasources.FunctionList;
import com.ralnoro.query.datasources.Relationship;
import com.ralnoro.query.datasources.RelationshipList;
import com.ralnoro.query.datasources.SqlLogic;
import com.ralnoro.query.datasources.SqlProperties;
import com.ralnoro.query.models.Column;
import com.ralnoro.query.models.ColumnExpression;
import com.ralnoro.query.models.ColumnList;
import com.ralnoro.query.models.CompoundExpression;
import com.ralnoro.query.models.Expression;
import com.ralnoro.query.models.ExpressionConstants;
import com.ralnoro.query.models.ExpressionList;
import com.ralnoro.query.models.FilterNode;
import com.ralnoro.query.models.FilterTree;
import com.ralnoro.query.models.GroupItem;
import com.ralnoro.query.models.GroupItemList;
import com.ralnoro.query.models.Join;
import com.ralnoro.query.models.JoinConstants;
import com.ralnoro.query.models.JoinList;
import com.ralnoro.query.models.JoinRelationship;
import com.ralnoro.query.models.JoinRelationshipList;
import com.ralnoro.query.models.MessageHandler;
import com.ralnoro.query.models.ModelChangeListener;
import com.ralnoro.query.models.OrderItem;
import com.ralnoro.query.models.OrderItemList;
import com.ralnoro.query.models.PropertyChangeHandler;
import com.ralnoro.query.models.RefreshInterface;
import com.ralnoro.query.models.RefreshInterfaceList;
import com.ralnoro.query.models.RefreshMapTable;
import com.ralnoro.query.models.ResultItem;
import com.ralnoro.query.models.ResultItemList;
import com.ralnoro.query.models.StandardModel;
import com.ralnoro.query.models.Table;
import com.ralnoro.query.models.TableList;
import com.ralnoro.query.models.XmlUtil;
import com.ralnoro.query.parser.Parser;
import com.ralnoro.query.visuals.QueryResource;

import java.io.FileReader;
import java.io.FileWriter;
import java.util.Enumeration;
import java.util.Vector;

/**
 *
 * <CODE>Query</CODE> is both the container and the interface for an SQL query.
 *
 * <CODE>Query</CODE> has set of convenience methods which set properties in the subobjects of
 * the query. These methods provide a high level interface to the query for simple purposes.
 *
 * Most Query subproperties are part of a list, but there are methods to add and delete them both
 * by position and object reference. The reference method is simpler to use. 
 *
 */

public class Query extends StandardModel implements JoinConstants, ExpressionConstants
{
	static final long	serialVersionUID	= 2022867522507307343L;

    /**
     * Indicates an unrestricted query.
     */
    public static final int    NO_LIMITS                    = 0x00;

    /**
     * Indicates a read-only query.
     */
    public static final int    READ_ONLY                    = 0x01;
    
    /**
     * Indicates a query which can have only one table.
     */
    public static final int    ONE_TABLE                    = 0x02;

    /**
     * Max internal limit value.
     */
    public static final int    MAX_LIMIT                    = 0x100;
    
    /**
     * Indicates the query should suppress duplicate rows
     */
    public static final int    DR_DISTINCT                  = 0;

    /**
     * Indicates the query should return the default duplicate row rule for the selected data source
     */
    public static final int    DR_DEFAULT                   = 1;

    /**
     * Indicates the query should return all duplicate rows
     */
    public static final int    DR_ALL                       = 2;

	/**
         * Maximum interval (in milliseconds) which two mouse clicks can
         * be apart and still be considered a mouse double click.
         */
    public static final int DOUBLE_CLICK_SENSITIVITY_INTERVAL = 900;
    
    /**
     * Maximum line length for display in Java apps
     */
    public static final int MAX_FORMATED_LINE_LENGTH          = 72;

    /**
     * Property used to signal a data-source change event.
     */
    public static final String DataSourcePropertyChange       = "dataSource";

    /**
     * Property used to signal a change in the query's duplicate row status.
     */
    public static final String DuplicateRowsPropertyChange     = "duplicate rows";
    
    protected String           m_strSql;

	/**
	 * This indicates whether we are selecting distinct rows or not, for example:
	 * <code>SELECT distinct COLUMN1, COLUMN2 FROM TABLE1</code>
	 */
    protected int              m_duplicateRows              = DR_DEFAULT;
    
    /**
     * Cache object for all of the result items in the select list, for example:
     *
     * <code>SELECT COLUMN1 <B>AS FIRST_NAME</B>, COLUMN2 FROM TABLE1"</code>
     */    
    protected transient ResultItemList m_resultItems            = new ResultItemList();

    /**
     * Holds the join relationships of a query, these can be discovered automatically using the join
     * discovery mechanism, manually by the user or by parsing an incoming query.
     *
     * An example: <code>SELECT COLUMN1, COLUMN2 FROM TABLE1 <B>JOIN TABLE2 ON TABLE1.COL1 = TABLE2.COL2</B></code>
     *
     * The object is also consulted to produce the grouped join structure returned by getJoins().
     *
     */
    protected transient JoinRelationshipList m_joinRelationships = new JoinRelationshipList();
    
    /**
     * Holds the joins of a query, one per table, for example: 
     * <code>SELECT COLUMN1, COLUMN2 FROM TABLE1 <B>JOIN TABLE2 ON TABLE1.COL1 = TABLE2.COL2</B></code>
     */
    protected transient JoinList m_joins                         = new JoinList();    
        
    /**
     * Holds a list of tables which have been added to the Query.
     */
    protected transient TableList m_tables                       = new TableList();
    
    /**
     * Holds the where filter tree from a query. This part of the query represents the logic,
     * for example:
     * <code>SELECT COLUMN1, COLUMN2 FROM TABLE1 WHERE <B>TABLE1.COL1 > 3 AND TABLE1.COL2 < 4</B></code>
     */
    protected transient FilterTree m_whereFilterTree             = new FilterTree(this);
    
    /**
     * Holds the having filter tree from a query. This part of the query represents the logic,
     * for example:
     * <code>SELECT COLUMN1 as ID, COLUMN2, count(COLUMN1) FROM TABLE1
     *    HAVING COLUMN1 &gt; 3 AND COLUMN2 &lt; 4 GROUP BY COLUMN2</code>
     */
    protected transient FilterTree m_havingFilterTree            = new FilterTree(this);
    
    /**
     * Holds the group by items, for example:
     * <code>SELECT COLUMN1 FROM TABLE1 <B>GROUP BY TABLE1.COL1, TABLE1.COL2</B></code>
     *
     * These are typically used with aggregate functions, such as in:
     * <code>SELECT TABLE1.COL1, TABLE1.COL2, <B>count(COL1), sum(COL2) </B>FROM TABLE1
     * GROUP BY TABLE1.COL1, TABLE1.COL2</code>
     *
     */
    protected transient GroupItemList m_groupItems               = new GroupItemList();
    
    /**
     * Object holding the order by items, for example:
     * <code>SELECT COLUMN1 FROM TABLE1 <B>ORDER BY TABLE2.COL_TIME ASC, COLUMN1 DESC</B></code>
     */
    protected transient OrderItemList m_orderItems               = new OrderItemList();
    
    /**
     * Holds the limitation flags of the query, see the limitation constants.
     */
    protected int              m_limits;

    /**
     * Controls automatic join generations for syncronizing tables and joins
     */    
    protected boolean          m_bAutoJoin                       = true;
    
    /**
     * Controls whether expression and results should be resolved to labels.
     */
    protected boolean          m_showLabels                      = true;
    
    /**
     * Controls auto grouping either using model events, or being used as a utility
     */
    protected boolean          m_bAutoGroup                      = true;

    /**
     * Reference to the data source this query works against
     */
    protected transient DataSource         m_dataSource;

    /**
     * Pointer in a union list to the primary query, or null if there isn't one.
     */
    protected Query            m_primaryQuery;

    /**
     * Pointer in a union list to the next union query, or null, if there isn't one.
     */
    protected Query            m_secondaryQuery;

    /**
     * Pointer in a union list, indicating the type of union.
     */
    protected int              m_nSecondaryQueryType;
    
    /**
     * Handler collecting errors and warnings
     */    
	protected transient MessageHandler m_messageHandler;

    /**
     * A static pointer to the query being created via a text to grammar action.
     */
     public static Query currentlyCreatingQuery;

	/**
	 * Constructor that sets the data source.
	 *
	 * @param dataSource sets the dataSource to map requests to
	 */
	public Query(DataSource dataSource) 
	{
	    super(null);
        _initialize(dataSource, null, NO_LIMITS);
	}
	
	/**
	 * Constructor that sets the data source.
	 *
	 * @param dataSource sets the dataSource to map requests to
	 * @param iLimits passed in limits, see the limitation constants
	 */
	public Query(DataSource dataSource, int iLimits)
	{
	    super(null);
	    _initialize(dataSource, null, iLimits);
	}

	/**
	 * Constructor that sets the data source.
	 *
	 * @param dataSource sets the dataSource to map requests to
	 * @param messageHandler handler collecting errors and warnings
	 */
	public Query(DataSource dataSource, MessageHandler messageHandler)
	{
	    super(null);
	    _initialize(dataSource, messageHandler, NO_LIMITS);
	}

	/**
	 * Constructor that sets the data source.
	 *
	 * @param dataSource sets the dataSource to map requests to
	 * @param messageHandler handler collecting errors and warnings
	 * @param iLimits passed in limits, see the limitation constants
	 */
	public Query(DataSource dataSource, MessageHandler messageHandler, int iLimits)
	{
	    super(null);
	    _initialize(dataSource, messageHandler, iLimits);
	}
	
	protected void _initialize(DataSource dataSource, MessageHandler messageHandler, int limits)
	{
	    m_dataSource = dataSource;
	    
	    // A query without a data source yet (a saved query being opened) gets it later.
	    if (m_dataSource != null)
	        m_dataSource.setLimits(limits);

	    m_messageHandler = messageHandler;
	    
	    // The handler falls back first to the data source's handler, then to a new one that is
	    // also given to the data source, so both share one handler when a data source is present.
	    if (m_messageHandler == null && dataSource != null)
	    {
	        m_messageHandler = dataSource.getMessageHandler();
	    }
	    
	    if (m_messageHandler == null)
	    {
	        m_messageHandler = new MessageHandler();
	        if (m_dataSource != null) m_dataSource.setMessageHandler(m_messageHandler);
	    }
	    
	    m_limits = limits;
	}

    /**
     * Method that will clear a query of all selected items, tables and where clause
     */
	public void clear()
	{
		m_strSql = null;
    	m_duplicateRows = DR_DEFAULT;
		m_resultItems.removeAllElements();
		// The table, join and relationship lists are replaced rather than emptied, so lists
		// previously returned by the getters are no longer the live ones.
		m_tables          = new TableList();
		m_joins           = new JoinList();
		m_joinRelationships = new JoinRelationshipList();
		m_whereFilterTree.setRoot(null);
		m_havingFilterTree.setRoot(null);
		m_groupItems.removeAllElements();
		m_orderItems.removeAllElements();
		// The 65535 mask flags a change in every structure part.
		queueStructureChange(65535);
		m_primaryQuery = null;
		m_secondaryQuery = null;
	}
	
	/**
	 * This is a property indicating that when tables are added to a query, they should 
	 * be joined to other tables already in the query to build a complete, non-chart-junk join structure.
	 */
    public boolean isAutoJoinEnabled()
    {
        return m_bAutoJoin;
    }
	
	/**
	 * This is a property indicating that when tables are added to a query, they should 
	 * be joined to other tables already in the query to build a complete, non-chart-junk join structure.
	 */
    public void enableAutoJoin(boolean bAutoJoin)
    {
        m_bAutoJoin = bAutoJoin;
    }	    

    /**
     * Returns false if the query holds raw SQL which could not be parsed into its components,
     * true otherwise.
     */
	public boolean isParsable()
	{
	    // Raw SQL is kept only when parsing failed, so its presence marks the query as unparsable.
	    if (m_strSql != null) return false;
        
        return true;
	}

	/**
	 * Returns true if the query uses duplicate rows (not distinct) and false otherwise.
	 *
	 * @return boolean true when using duplicate rows and false otherwise
	 */
    public boolean getDuplicateRows()
    {
    	// Both DR_DEFAULT and DR_ALL report true here.
    	if( m_duplicateRows == DR_DISTINCT ) return false;
		return true;
    }

	/**
	 * Returns the duplicate row rule of the query.
	 *
	 * @return int one of DR_DISTINCT, DR_DEFAULT or DR_ALL
	 */
    public int getDuplicateRowsRule()
    {
		return m_duplicateRows;
    }

    /**
     * Sets the rule for duplicate rows. Most queries leave this property set to
     * <code>Query.DR_DEFAULT</code>
     *
     * See also <code>getDuplicateRows()</code> for more information about what
     * this means in terms of the SQL being generated.
     */
    public void setDuplicateRowsRule(int bDuplicateRows)
    {
        // Setting the same rule again fires no event.
        if (m_duplicateRows != bDuplicateRows)
        {	
    		int oldDuplicateRows = m_duplicateRows;
    		m_duplicateRows = bDuplicateRows;
    		queueDataChange(4, DuplicateRowsPropertyChange, new Integer(oldDuplicateRows));
    	}
    }
    
    /**
     * Convenience method to add a simple result item to the query.
     */
    public ResultItem addResultItem(Expression expression)
    {
		ResultItem ri = new ResultItem(this, expression);

        if (expression instanceof ColumnExpression)
		{
			Column column = ((ColumnExpression)expression).getColumn();

		    // This method calls m_query, while the Column overloads call their own
		    // getUniqueResultName. Both resolve the name against the result list held by whatever
		    // query m_query refers to.
		    String realName = m_query.getUniqueResultName(column.getName());
		    
		    // An alias is set only when the unique name differs from the column name. The first
		    // occurrence of a name stays unaliased.
		    if (!getSqlLogic().identifierEquals(realName, column.getName()))
		    {
				ri.setAlias(realName);
		    }
		}

		addResultItem(ri);

		return ri;
    }
    
    /**
     * Convenience method to add a simple result item to the query.
     */
    public ResultItem addResultItem(Column column)
    {
		ColumnExpression colExpr = new ColumnExpression(column);
		ResultItem ri = new ResultItem(this, colExpr);

		String realName = getUniqueResultName(column.getName());
		
		if (!getSqlLogic().identifierEquals(realName, column.getName()))
		{
			ri.setAlias(realName);
		}
		        
		addResultItem(ri);

		return ri;
    }
    
    /**
     * Convenience method to add a simple result item to the query at the given position.
     */
    public ResultItem addResultItem(Column column, int iPosition)
    {
		ColumnExpression colExpr = new ColumnExpression(column);
		ResultItem ri = new ResultItem(this, colExpr);

		String realName = getUniqueResultName(column.getName());
		
		if (!getSqlLogic().identifierEquals(realName, column.getName()))
		{
			ri.setAlias(realName);
		}

		addResultItem(ri, iPosition);

		return ri;
    }
	
	/**
	 * Returns a unique result name for the given name, truncated to the maximum column name
	 * length of the data source.
     *
     * For example, there might be two tables in a query which have a <CODE>COOL_CD</CODE> field.
     * This method would return:
     *
     * <dl>
     * <dt><code>COOL_CD</CODE><dd>the first result item with that name
     * <dt><code>COOL_CD1</CODE><dd>the second result item
     * <dt><code>COOL_CD2</CODE><dd>the third result item
     *
     *</dl>
	 */
    public String getUniqueResultName(String name)
    {
		String candidateName = name;
		
        int iMaxLen = getSqlProperties().getMaxColumnNameLength();
		
		if (candidateName.length() > iMaxLen)
		{
			candidateName = candidateName.substring(0, iMaxLen);
		}
		
		return _findUniqueResultName(candidateName, 0);
	}

    /**
     * Internal method to find a unique column name given a candidate for it.
     */
    protected String _findUniqueResultName(String candidateName, int iAttempt)
    {
		String proposedName = candidateName;
		String strAttempt = null;

		if ((iAttempt > 0))
		{
		    strAttempt = (new Integer(iAttempt)).toString();
		    int attLen = strAttempt.length();
			int maxColLen = getSqlProperties().getMaxColumnNameLength();

			// The suffix is appended whole when it fits strictly under the limit. Otherwise the
			// base is cut to make room. For example, with a limit of 8, "COOL_CODE" truncated to
			// "COOL_COD" plus attempt 1 gives "COOL_CO1".
			if (attLen + candidateName.length() < maxColLen)
			{
			    proposedName = candidateName + iAttempt;
			}
			else
			{
			    proposedName = candidateName.substring(0, maxColLen - attLen) + iAttempt;
			}
		}

        // On a clash this recurses with the original candidate and the next attempt number, so
        // suffixes climb as 1, 2, 3... until a name is free. The recursion depth grows with the
        // number of clashes.
        for (int i=0; i < m_resultItems.size(); ++i)
        {
    		if( getSqlLogic().identifierEquals(proposedName, m_resultItems.elementAt(i).getDisplayName()))
    		{
                proposedName = _findUniqueResultName(candidateName, iAttempt+1);
                
                break;
            }
        }

		return proposedName;
	}


	public boolean autoGroup()
	{
	    return m_bAutoGroup;
	}
	
	public void setAutoGroup(boolean bAutoGroup)
	{
	    m_bAutoGroup = bAutoGroup;
	}
	
	public boolean hasAggregatedRI()
	{
	    for (int i = 0; i < m_resultItems.size(); i++)
	    {
	        ResultItem ri = m_resultItems.elementAt(i);
	        Expression e = ri.getExpression();
	        
	        if (e.hasAggregation())
	        {
	            return true;
	        }
	    }

	    return false;
	}
	
	/**
	 * Called to add a result item to the result item list. The item is appended to the list.
	 */
    public void addResultItem(ResultItem ri)
    {
	    // Sharing happens before the item is appended, so the new item's own expression is never
	    // compared against itself.
	    shareExpressionWithResultItem(ri.getExpression(), null);
	    
        m_resultItems.addElement(ri);
        
        // Order and group items created before this result item are linked to it here when their
        // expressions are equivalent.
        _orderItemResyncAdded(ri);
        GroupItem gi = _groupItemResyncAdded(ri);

		// A non-aggregated item is grouped automatically only when some aggregate is already
		// selected and no existing group item has been matched to it.
		if (autoGroup() && hasAggregatedRI() && gi == null && !ri.getExpression().hasAggregation())
		{
		    addGroupItem(ri);
		}
        
		queueStructureChange(4, 1, ri);
    }

	/**
	 * Called to add a result item to the result item list. The item is inserted at the given position.
	 */
    public void addResultItem(ResultItem ri, int position)
    {
	    shareExpressionWithResultItem(ri.getExpression(), null);
	    
        m_resultItems.insertElementAt(ri, position);

		_orderItemResyncAdded(ri);
		GroupItem gi = _groupItemResyncAdded(ri);
		
		if (autoGroup() && hasAggregatedRI() && gi == null && !ri.getExpression().hasAggregation())
		{
		    addGroupItem(ri);
		}
		
		queueStructureChange(4, 1, ri);
    }

    /**
     * Convenience method which adds all columns from a table to result item list.
     */
    public void addResultItems(Table table)
    {
        if (table == null) return;

        ColumnList clist = table.getColumns();
        for (int i = 0; i < clist.size(); i++)
        {
            addResultItem(clist.elementAt(i));
        }
    }

    /**
     * Convenience method to delete a result item from a query by reference.
     */
    public void deleteResultItem(ResultItem item)
    {
		if (item == null) return;

        for (int ii = 0; ii < m_resultItems.size(); ii++)
		{
		    if (m_resultItems.elementAt(ii) == item)
		    {
		        m_resultItems.removeElementAt(ii);
		        
		        // Order and group items that pointed at the removed result item get a cloned
		        // expression, so they keep working after it is gone.
		        _orderItemResyncDeleted(item);
		        _groupItemResyncDeleted(item);
		        
				queueStructureChange(4, 2, item);
		        
				break;
		    }
		}
    }    	
    
    /**
     * Moves a result item from one position in the result item list to another.
     */
    public void moveResultItem(int iSource, int iDest)
    {
	    // The element is fetched before the equality check, so an out-of-range source index fails
	    // even when source equals destination.
	    ResultItem rc = m_resultItems.elementAt(iSource);

        if (iSource == iDest) return;

        if (iDest < iSource)
        {
            // The element is inserted first, which shifts the original one position right, hence
            // the removal at iSource+1.
            m_resultItems.insertElementAt(rc, iDest);
            m_resultItems.removeElementAt(iSource+1);
		}
		else if (iSource < iDest)
		{
			// The element is removed first, so iDest already counts positions in the shortened
			// list.
			m_resultItems.removeElementAt(iSource);
			m_resultItems.insertElementAt(rc, iDest);
		}

		queueStructureChange(4, 4, rc);
    }
    
    /**
     * Convenience method to find the position of a result item.
     * Returns -1 if not found
     */
    public int getPositionForResultItem(ResultItem item)
    {
        for (int ii = 0; ii < m_resultItems.size(); ii++)
		{
		    if (m_resultItems.elementAt(ii) == item)
		    {
		        return ii;
		    }
		}
		
		return -1;
    }
    
    public ResultItem getResultItem(int position)
    {
        return getResultItems().elementAt(position);
    }
    
    /**
     * Returns a cached vector of the result items in a query.
     */
    public ResultItemList getResultItems()
    {
        return m_resultItems;
    }
    
    public ResultItemList getResultItems(Table table)
    {
        ResultItemList riList = new ResultItemList();
        
        for (int i = 0; i < m_resultItems.size(); i++)
        {
            ResultItem ri = m_resultItems.elementAt(i);
            
            if (ri.getExpression() instanceof ColumnExpression)
            {
                ColumnExpression ce = (ColumnExpression) ri.getExpression();
                
                if (ce.getColumn().getParent() == table)
                {
                    riList.addElement(m_resultItems.elementAt(i));
                }
            }
        }
        
        return riList;
    }
    
    /**
     * Returns the selected Column count.
     *
     * @return int returns the number of result columns
     */
    public int getResultItemCount()
    {
	   	return m_resultItems.size();
    }	
    
    public ResultItem getResultItem(Expression e)
    {
        ResultItem ri = null;

		for (int i = 0; i < m_resultItems.size(); i++)
		{
		    if (m_resultItems.elementAt(i).getExpression() == e)
		    {
		        ri = m_resultItems.elementAt(i);
				break;
		    }
		}
		
		return ri;
    }

	/**
	 * A convenience method for adding a table by name. The dataSource is asked to find the
     * appropriate table for the query. If it is not found, this method returns null.
     *
     * If the table is found but cannot be added, an error will be added to the message handler.
	 */
    public Table addTable(String strTableName)
    {
        return addTable(m_dataSource.getTable(strTableName));
    }

    /**
     * Creates a query table for the given data source table and adds it to the query.
     * Returns null if the table could not be accessed.
     */
    public Table addTable(DataSourceTable dsTable)
    {
        if (dsTable == null) return null;
        
        Table table = new Table(this, dsTable);

		// Accessing the column count forces the table to touch the data source. Any access error
		// is then reported through the message handler and checked just below.
		table.getColumnCount();
		// If an attempt to access the table failed then we don't want to add it
		if (!m_messageHandler.failureHasOccurred())
		{
		    addTable(table);
		    
		    return table;
		}
		
		return null;
    }

	/**
	 * Add a table to the table list of the query.
	 *
	 * @param table table object to add to query
	 */
    public void addTable(Table table)
    {
        if (table == null) return;

		// With the ONE_TABLE limit set, only the first table is accepted.
		if (getLimit(ONE_TABLE) && m_tables.size() != 0)
		{
			addError(bundle.getString("Message.Query.OneTableLimit"));
			return;
		}
		
		// The equality test stops additions at exactly the data source maximum, assuming the count
		// never goes above it.
		if (m_tables.size() == m_dataSource.getProperties().getMaxTablesInSelect())
		{
			addError(bundle.messageString("Message.Query.ExceedMaxTables", new Integer(m_dataSource.getProperties().getMaxTablesInSelect())));
			return;
		}
		
		// A correlation name is assigned only when the table's own name collides with one already
		// in the query. A correlation name supplied by the caller is checked against the length
		// limit instead.
		if (table.getCorrelationName() == null)
		{
			String uniqueName = _findUniqueTableName(table.getName(), 0);
			if (!uniqueName.equals(table.getName()))
			{
				table.setCorrelationName(uniqueName);
			}
        }
        else if (table.getCorrelationName().length() >
            m_dataSource.getProperties().getMaxTableNameLength())
        {
			addError(bundle.messageString(
				"Message.Query.ExceedMaxNameLen", 
				new Integer(getSqlProperties().getMaxTableNameLength())));
				
			return;
        }
        
        // Every table gets exactly one Join entry, added in the same order as the table list.
        m_tables.addElement(table);
		
		Join join = new Join(m_query, table);
		m_joins.addElement(join);

        if (m_bAutoJoin)
        {
            // Auto-joining needs at least one earlier table to join against.
            if (m_joins.size() > 1)
            {
		        _autoJoin(table);
		    }
        }

		queueStructureChange(8, 1, table);
    }
    
    /**
     * Internal method to find a unique table name given a candidate for it.
     */
    protected String _findUniqueTableName(String candidateName, int iAttempt)
    {
		String proposedName = candidateName;
		String strAttempt = null;

		if ((iAttempt > 0))
		{
		    strAttempt = (new Integer(iAttempt)).toString();
		    int attLen = strAttempt.length();
			int maxTableLen = getSqlProperties().getMaxTableNameLength();

			// The same suffix rule as for result names applies here, using the maximum table name
			// length instead of the column limit.
			if (attLen + candidateName.length() < maxTableLen)
			{
			    proposedName = candidateName + iAttempt;
			}
			else
			{
			    proposedName = candidateName.substring(0, maxTableLen - attLen) + iAttempt;
			}
		}

        // Names are compared using the data source's identifier rules, and each table's display
        // name is checked, so a correlation name already in use also counts as a clash.
        for (int i=0; i < m_tables.size(); ++i)
        {
    		if( getSqlLogic().identifierEquals(proposedName, m_tables.elementAt(i).getDisplayName()))
    		{
                proposedName = _findUniqueTableName(candidateName, iAttempt+1);
                
                break;
            }
        }

		return proposedName;
    }    
	    
    /**
     * This is AUTO JOINS method called when a table is added to the query. It tries
     * to find a possible join relationship, then adds the join relationship to
     * the query. Tables without relationships are joined by column names.
     */
    protected void _autoJoin(Table table)
    {
        TableList referableTables = getReferableTables();
        RelationshipList relationships = table.getRelationships();

        // With no declared relationships, tables are paired by matching column names instead.
        if (relationships == null || relationships.size() == 0)
        {
            _autoJoinByName(table);
            
            return;
        }
        
        for (int i = 0; i < referableTables.size(); i++)
        {
            Table dimensionTable = referableTables.elementAt(i);
            
            for (int ii = 0; ii < relationships.size(); ii++)
            {
                Relationship r = relationships.elementAt(ii);
                
                // Only the first matching relationship is used, and the method returns right after
                // adding it.
                if (r.getForeignTableName().equals(dimensionTable.getDataSourceTable().getQualifiedName()))
                {
                    // Relationship joins are added as inner joins
                    JoinRelationship jr = new JoinRelationship(this,
						table, dimensionTable,
						4,
						r.getComparisonDetails(m_dataSource, table, dimensionTable));

                    addJoinRelationship(jr);
					
					return;
                }
            }
        }
    }
    
    protected void _autoJoinByName(Table table)
    {
		// Joining the new table against the tables in the query
		JoinRelationship beforeJoin = _getBestJoinRelationshipForColumn(table, m_tables);
		
		// First the new table is joined to the best-matching existing table. Then every
		// still-isolated table is tried against the new one.
		if (beforeJoin != null) addJoinRelationship(beforeJoin);

        TableList unJoinedTables = _getIsolatedTables();

		TableList refList = new TableList(1);
		refList.addElement(table);
		
		for (int iii = 0; iii < unJoinedTables.size(); iii++)
		{
			Table unjoinedTable = unJoinedTables.elementAt(iii);
			JoinRelationship propBestJoin = _getBestJoinRelationshipForColumn(unjoinedTable, refList);
			if (propBestJoin != null ){ addJoinRelationship(propBestJoin); }
		}

		return;	
    }
    
    protected JoinRelationship _getBestJoinRelationshipForColumn(Table fromTable, TableList tables)
    {
        JoinRelationship bestRelationship = null;
        
        SqlLogic sqlLogic = getSqlLogic();
        
		int bestRank = 0;
		
		int nColumns = fromTable.getColumnCount();
	
		ColumnList fromClist = fromTable.getColumns();

	    for (int i = 0; i < nColumns; i++)
	    {
			Column fromColumn = fromClist.elementAt(i);
	
		    // Candidate tables are scanned from the end of the list, so on equal ranks the most
		    // recently added table wins.
		    for (int ii = tables.size() - 1; ii >= 0; ii--)
		    {
				Table afterTable = tables.elementAt(ii);
				
				if (afterTable == fromTable) continue;
				
				int nToColumns = afterTable.getColumnCount();
				ColumnList afterClist = afterTable.getColumns();
				
				for (int iii = 0; iii < nToColumns; iii++)
				{
					Column toColumn = afterClist.elementAt(iii);

					if (getSqlLogic().identifierEquals(toColumn.getName(), fromColumn.getName()))
					{
						// Columns with the same name but different SQL types are never joined.
						if (toColumn.getSqlType() != fromColumn.getSqlType()) continue;
						
						// The rank is the sum of both columns' join suitability plus one, so any
						// type-matched, same-named pair beats the initial rank of 0.
						int rank = sqlLogic.getJoinSuitability(toColumn)
							   		 + sqlLogic.getJoinSuitability(fromColumn)
							   		 + 1;

						if (rank > bestRank)
						{
							bestRank = rank;
							bestRelationship = new JoinRelationship(this, toColumn, fromColumn);
						}
						
						// The break leaves only the innermost column loop. Later columns and
						// tables can still be scanned, but they can no longer beat the top rank.
						if (bestRank == SqlLogic.JS_HIGHEST_CONFIDENCE) break;
					}
				}
			}
		}
		
		return bestRelationship;	    
    }

    /**
     * Removes a table from the query, together with its join and any result items, filters,
     * order by items, group by items and join relationships referencing its columns.
     */
    public void deleteTable(Table delTable)
    {
		m_tables.removeElement(delTable);
		
		queueStructureChange(8, 2, delTable);
		
        for (int i = 0; i < m_joins.size(); i++)
        {
            if (m_joins.elementAt(i).getTable() == delTable)
            {
				queueStructureChange(
					16,
					2, 
					m_joins.elementAt(i));
				
				m_joins.removeElementAt(i);
				
			    break;
            }
        }
        
        // Doing a back loop since we may be removing multiple result items
        for (int i = m_resultItems.size() - 1; i >= 0; i--)
        {
            ResultItem ri = m_resultItems.elementAt(i);
            ColumnList cList = ri.getExpression().getReferencedColumns();
            
            for (int ii = 0; ii < cList.size(); ii++)
            {
                if (cList.elementAt(ii).getParent() == delTable)
                {
                    deleteResultItem(m_resultItems.elementAt(i));
                    
                    break;
                }
            }
        }
		
		// Where filter items
		FilterTree tree = getWhereFilterTree();
		
		// The node array is taken before any removal, so removing a node while iterating does not
		// disturb the traversal.
		FilterNode[] nodes = tree.getNodesArray();
		
		for (int i = 0; i < nodes.length; i++)
        {
            ColumnList cList = nodes[i].getNodeData().getReferencedColumns();

            for (int ii = 0; ii < cList.size(); ii++)
            {
                if (cList.elementAt(ii).getParent() == delTable)
                {
                    tree.removeNode(nodes[i]);
                    
                    break;
                }
            }
        }
		
		// Order by items
		for (int i = m_orderItems.size() - 1; i >= 0; i--)
        {
            Expression expr = m_orderItems.elementAt(i).getExpression();
			
			ColumnList cList = null;
			
			if (expr == null)
			{
			    // An order item with no expression of its own takes its columns from the result
			    // item it refers to.
			    cList = m_orderItems.elementAt(i).getResultItem().getExpression().getReferencedColumns();
			}
			else
			{
			    cList = expr.getReferencedColumns();
			}

		    if (cList != null)
		    {
                for (int ii = 0; ii < cList.size(); ii++)
                {
                    if (cList.elementAt(ii).getParent() == delTable)
                    {
                        deleteOrderItem(m_orderItems.elementAt(i));
                        
                        break;
                    }
                }
            }
        }

		// Group by items
		for (int i = m_groupItems.size() - 1; i >= 0; i--)
        {
            Expression expr = m_groupItems.elementAt(i).getExpression();
			
			ColumnList cList = null;
			
			if (expr == null)
			{
			    cList = m_groupItems.elementAt(i).getResultItem().getExpression().getReferencedColumns();
			}
			else
			{
			    cList = expr.getReferencedColumns();
			}

		    if (cList != null)
		    {
                for (int ii = 0; ii < cList.size(); ii++)
                {
                    if (cList.elementAt(ii).getParent() == delTable)
                    {
                        deleteGroupItem(m_groupItems.elementAt(i));
                        
                        break;
                    }
                }
            }
        }
        
        // having filter items
		tree = getHavingFilterTree();
		
		nodes = tree.getNodesArray();
		
		for (int i = 0; i < nodes.length; i++)
        {
            ColumnList cList = nodes[i].getNodeData().getReferencedColumns();

            for (int ii = 0; ii < cList.size(); ii++)
            {
                if (cList.elementAt(ii).getParent() == delTable)
                {
                    tree.removeNode(nodes[i]);
                    
                    break;
                }
            }
        }
        
        // All join relationships for this table to the rest of the tables
        JoinRelationship jRel;
        
        for (int i = getJoinRelationships().size() - 1; i >= 0; i--)
        {
            jRel = m_joinRelationships.elementAt(i);
            
            if (jRel.getLeftTable() == delTable ||
                jRel.getRightTable() == delTable)
            {
                _deleteJoinRelationship(jRel);
            }
        
        	// The joins are regrouped only once, after the backward loop has removed every
        	// relationship touching the deleted table. _deleteJoinRelationship does not regroup on
        	// its own.
        	if (i == 0)
        	{
        		m_joins.groupJoinsFromList(m_joinRelationships);
        	}
        }
    }
    
    /**
     * Returns the count for the tables in the table list.
     */
    public int getTableCount()
    {
	    return m_tables.size();
    }
    
    /**
     * Returns the tables held by a query.
     */
    public TableList getTables()
    {
        return m_tables;
    }

    /**
     * Returns a TableList containing unjoined tables.
     */
    protected TableList _getIsolatedTables()
    {
        TableList tList = new TableList();
        
        for (int i = 0; i < m_joins.size(); i++)
        {
            Join join = m_joins.elementAt(i);
            
            // A table is isolated when its join starts a new group and the next join also starts
            // one, or when it is the last join in the list.
            if (join.getNewJoinGroupValue())
            {
                // If the object is the last element, it should be put in
                if (i == m_joins.size() - 1)
                {
                    tList.addElement(join.getTable());
                }
                else if (m_joins.elementAt(i+1).getNewJoinGroupValue())
                {
                    tList.addElement(join.getTable());
                }
            }
        }
        
        return tList;
    }        

	/**
	 * Returns a TableList of tables in the query which can be referenced by expressions. The default
	 * implementation simply returns all tables.
	 */
    public TableList getReferableTables()
    {
		return m_tables;
    }

	/**
	 * Returns a ColumnList of columns in the query which can be referenced by expressions. The default
	 * implementation simply returns all columns.
	 */
    public ColumnList getReferableColumns()
    {
        ColumnList cList = new ColumnList();
        
        for (int i = 0; i < m_tables.size(); i++)
        {
            cList.add(m_tables.elementAt(i).getColumns());
        }
        
        return cList;
    }

	/**
	 * Returns the referable columns of the query which belong to the given table.
	 */
    public ColumnList getReferableColumns(Table parentTable)
    {
    	ColumnList allCols	= this.getReferableColumns();
		ColumnList cList	= new ColumnList();
        
        for (int i = 0; i < allCols.size(); i++)
        {
            if (allCols.elementAt(i).getParent() == parentTable)
            {
				cList.addElement(allCols.elementAt(i));
            }
        }
        	
		return cList;
    }
    
    /**
     * Provides access to columns in the query for expression generation. This returns a subset of
     * the total referable columns in the query, filtered by data type.
	 */	
	public ColumnList getReferableColumnsOfType(int relativeType)
	{
	    return getReferableColumns().getSubsetByType(relativeType);
	}
	
	/**
	 * Method for a complete column list representing columns of a particular type for a specified table
	 */
	public ColumnList getReferableColumnsOfType(Table parent, int relativeType)
	{
	    return getReferableColumns(parent).getSubsetByType(relativeType);
	}
	
	public ResultItemList getComputedResultColumns()
	{
	    ResultItemList riList = new ResultItemList();
	    
	    for (int i = 0; i < m_resultItems.size(); i++)
	    {
	        ResultItem ri = m_resultItems.elementAt(i);
	        
	        if (!(ri.getExpression() instanceof ColumnExpression))
	        {
	            riList.addElement(ri);
	        }
	    }
	    
	    return riList;	    
	}

	public DataSourceTableList getDataSourceTables()
	{
	    TableList tables = getTables();
	    
	    DataSourceTableList dsTables = new DataSourceTableList(tables.size());
	    
	    for (int i = 0; i < tables.size(); i++)
	    {
	        DataSourceTable table = tables.elementAt(i).getDataSourceTable();
	        
	        // Only add a table if isn't there
	        if (!dsTables.contains(table))
	        {
	            dsTables.addElement(table);
	        }
	    }
	    
	    return dsTables;
	}

    /**
     * Add a join relationship using the arguments to a new JoinRelationship object.
     *
     * Included here as a convenience method to minimize the code initating a new join.
     *
     */
	public void addJoinRelationship(Column leftColumn, Column rightColumn)
	{
		JoinRelationship newRelationship = new JoinRelationship(this, leftColumn, rightColumn);
							      
		addJoinRelationship(newRelationship);
	}
	
	/**
	 * Adds a new join relationship to the query.
	 *
	 */
	public void addJoinRelationship(Table leftJoinTable, Table rightJoinTable, int iJoinType, String strComparisonDetails)
	{
		JoinRelationship newRelationship = new JoinRelationship(this, leftJoinTable,
							      rightJoinTable,
							      iJoinType,
							      strComparisonDetails);
							      
		addJoinRelationship(newRelationship);
	}

	public void addJoinRelationship(Table leftJoinTable, Table rightJoinTable, int iJoinType, Object comparisonDetails)
	{
		JoinRelationship newRelationship = new JoinRelationship(this, leftJoinTable,
							      rightJoinTable,
							      iJoinType,
							      comparisonDetails);
							      
		addJoinRelationship(newRelationship);							      
	}
	
	/**
	 * This method adds a join which is passed in an existing join relationship object to the
	 * query. The other addJoinRelationship methods lead here.
	 */
	public void addJoinRelationship(JoinRelationship joinRelationship)
	{
		m_joinRelationships.addElement(joinRelationship);
		
		m_joins.groupJoinsFromAdd(
			joinRelationship.getLeftTable(),
			joinRelationship.getRightTable(),
			m_joinRelationships);
		
		queueStructureChange(16, 1, joinRelationship);
	}

    public JoinList getJoins()
    {
        return m_joins;
    }
    
    /**
     * Replaces the join list and applies the current join relationships to it.
     */
    public void setJoins(JoinList joins)
    {
        m_joins = joins;
        
        m_joins.setAllRelationships(m_joinRelationships);
        
        queueStructureChange(16, 16, null);
    }
    
    public void setJoinsAndRelationships(JoinList joins, JoinRelationshipList relationships)
    {
        m_joins = joins;
        m_joinRelationships = relationships;
        
        m_joins.setAllRelationships(m_joinRelationships);
        m_joins.groupJoinsFromList(m_joinRelationships);
        
        queueStructureChange(16, 16, null);
    }
    
    /**
     * Returns the join for the given table.
     */
    public Join getJoin(Table parent)
    {
        return m_joins.getJoin(parent);
    }
    
    public JoinRelationshipList getJoinRelationships()
    {
        return m_joinRelationships;
    }

	/**
	 * Sets the join relationship list to the list passed in.
	 *
	 */
	public void setJoinRelationships(JoinRelationshipList joinRelationships)
	{
		m_joinRelationships = joinRelationships;

		m_joins.setAllRelationships(m_joinRelationships);
		
		queueStructureChange(16, 16, null);
	}
	
	/**
	 * Deletes a relationship from the join list and update the join
	 * list structure.
	 */
	public void deleteJoinRelationship(JoinRelationship joinRelationship)
	{
		m_joinRelationships.removeElement(joinRelationship);
		
		m_joins.groupJoinsFromList(m_joinRelationships);
		
		queueStructureChange(16, 2, joinRelationship);
	}

	/**
	 * Deletes a relationship from the join list without updating the join list.
	 * This should be called by other methods that already handle join merge issues
	 */
	protected void _deleteJoinRelationship(JoinRelationship joinRelationship)
	{
	    m_joinRelationships.removeElement(joinRelationship);
	    
	    queueStructureChange(16, 2, joinRelationship);	    
	}
	

	// FILTER STUFF

    /**
     * This method adds a where filter to the filter tree using an AND conjunction with
     * all non-selectedentries.
     *
     * @param filterData Expression, data of the new FilterNode that is added to the top of the tree.
     */
    public FilterNode addAndFilter(Expression filterData)
    {
        return getWhereFilterTree().addAnd(filterData);
    }

    /**
     * This method adds a filter to the filter tree using an AND conjunction
     * It will add to selectedNode if one is set or it will 
     *  add to the top of the filter tree as an AND conj.
     */
    public FilterTree addAndFilter(FilterNode filterNode)
    {
	// Aggregate conditions are moved to the HAVING tree with a warning, and the HAVING tree is
	// returned instead of the WHERE tree.
	if (filterNode.getNodeData().hasAggregation())
	{
	    String st =  bundle.messageString ( "Message.Query.AggregateMovedToHaving", 
	    		filterNode.getNodeData().getDisplayString());

	    m_messageHandler.addWarning (st);
        addHavingAndFilter(filterNode);

	    return getHavingFilterTree();
	}

	if (getWhereFilterTree().getSelectedNode() != null)
      getWhereFilterTree().getSelectedNode().addAnd(filterNode);
    else
      getWhereFilterTree().addAnd(filterNode);
    return getWhereFilterTree();

    }
    
    /**
     * This method adds a filter to the filter tree using an AND conjunction
     * It is used to add to a specified node with an AND conjunction
     * Like in filterTree.addOr(filterNode), the treeNode specified acts as the parent for the
     * newly added filterNode.
     *
     */
    public void addAndFilter(FilterNode filterNode, FilterNode treeNode)
    {
    	
        treeNode.addAnd(filterNode);
    }

    /**
	 * This method adds a filter to the filter tree using an OR conjunction
     * If there is a selected node
	 */
    public void addOrFilter(FilterNode filterNode)
    {
	if (filterNode.getNodeData().hasAggregation())
	{
	    String st =  bundle.messageString ( "Message.Query.AggregateMovedToHaving",
	    		filterNode.getNodeData().getDisplayString());

	    // Unlike the AND variant, this records the move as an error rather than a warning.
	    m_messageHandler.addError (st);
        addHavingOrFilter(filterNode);

	    return;
	}

	if (getWhereFilterTree().getSelectedNode() != null)
      getWhereFilterTree().getSelectedNode().addOr(filterNode);
    else
      getWhereFilterTree().addOr(filterNode);
    
    }
    
    /**
     * This method adds a filter to the the filter tree using an OR conjunction
     * It is used to add to a specified node with an OR conjunction
     * The treeNode specified acts as the parent for the 
     * newly added filterNode.
     */
    public void addOrFilter(FilterNode filterNode, FilterNode treeNode)
    {
        treeNode.addOr(filterNode);
    }

    /**
     * This method deletes a node from the filter tree.
     *
     * @param filterNode FilterNode Node in the tree that is to be deleted.
     */
    public void deleteFilter(FilterNode filterNode)
    {
        getWhereFilterTree().removeNode(filterNode);

    }

    /**
     * This method sets the selected node on the filter tree
     */
    public void setSelectedFilter(FilterNode node)
    {
        getWhereFilterTree().setSelectedNode(node);
    }

    /**
     * This method returns the selected node on the filter tree
     */
    public FilterNode getSelectedFilter()
    {
        return getWhereFilterTree().getSelectedNode();
    }

    /**
     * This method returns the filter tree so that user can easier manipulate the 
     * Nodes in the filter tree.
     */
	public FilterTree getWhereFilterTree()
	{
	    return m_whereFilterTree;
	}

	// ORDER BY STUFF

	/**
	 * This adds a new order item to the ordering for the query and returns the newly 
	 * added order item
	 */
    public OrderItem addOrderItem(Expression expression)
    {
		OrderItem oi = new OrderItem(this, expression);
        addOrderItem(oi);

		return oi;
    }

	/**
	 * This adds a new order item to the ordering for the query and returns the newly added
	 * order item
	 */
    public OrderItem addOrderItem(Column column)
    {
		// This check repeats the one in addOrderItem(OrderItem), so hitting the limit here returns
		// null instead of an item that was never added.
		if (m_orderItems.size() == m_dataSource.getProperties().getMaxColumnsInOrderBy())
		{
			addError(bundle.messageString ( "Message.Query.ExceedMaxOrderBy",
				new Integer(m_dataSource.getProperties().getMaxColumnsInOrderBy())
			) );
			
			return null;
		}

		ColumnExpression expression = new ColumnExpression(column);
		OrderItem oi = new OrderItem(this, expression);
        addOrderItem(oi);
        
		return oi;
    }

	/**
	 * This adds a new order item to this query and returns the newly added order item
	 */
	public OrderItem addOrderItem(ResultItem resultItem)
	{
		if (m_orderItems.size() == m_dataSource.getProperties().getMaxColumnsInOrderBy())
		{
			addError(bundle.messageString ( "Message.Query.ExceedMaxOrderBy",
				new Integer(m_dataSource.getProperties().getMaxColumnsInOrderBy())
			) );
			
			return null;
		}		

		OrderItem oi = new OrderItem(resultItem);
        addOrderItem(oi);
        
		return oi;
	}

    /**
     * Adds an order item to the order list for the query.
     */
    public void addOrderItem(OrderItem orderItem)
    {
		if (m_orderItems.size() == m_dataSource.getProperties().getMaxColumnsInOrderBy())
		{
			addError(bundle.messageString ( "Message.Query.ExceedMaxOrderBy",
				new Integer(m_dataSource.getProperties().getMaxColumnsInOrderBy())
			) );
			
			return;
		}		

        m_orderItems.addElement(orderItem);
        _shareWithResultItem(orderItem);
        
        queueStructureChange(256, 1, orderItem);
    }
	
	/**
	 * This method is used when user add an order Item to a specified position of 
	 * the order item vector
	 */
    public void addOrderItem(OrderItem newOrderItem,int position)
    {
		if (m_orderItems.size() == m_dataSource.getProperties().getMaxColumnsInOrderBy())
		{
			addError(bundle.messageString ( "Message.Query.ExceedMaxOrderBy",
				new Integer(m_dataSource.getProperties().getMaxColumnsInOrderBy())
			) );
			
			return;
		}
		
        m_orderItems.insertElementAt(newOrderItem, position);

        _shareWithResultItem(newOrderItem);

        queueStructureChange(256, 1, newOrderItem);
    }

    /**
     * This method is used when an order Item is being deleted
     */
    public void deleteOrderItem(OrderItem delOrderItem)
    {
		if (delOrderItem == null) return;

        for (int ii = 0; ii < m_orderItems.size(); ii++)
		{
		    if (m_orderItems.elementAt(ii) == delOrderItem)
		    {
		        m_orderItems.removeElementAt(ii);
        
                queueStructureChange(256, 2, delOrderItem);
		        
				break;
		    }
		}
    }

    /**
     * Moves an order item up or down in the order by list.
     *
     * @param sourceRow int This is the source row number of the order item need to
     *                      be moved.
     * @param destinRow int This is the destination row number of the order item need 
     *                      to be moved.
     */
    public void moveOrderItem(int sourceRow, int destinRow)
    {
        
	    OrderItem orderItem = m_orderItems.elementAt(sourceRow);
	   
	    if (sourceRow == destinRow) return;

        if (destinRow < sourceRow)
        {
            m_orderItems.insertElementAt(orderItem, destinRow);
            m_orderItems.removeElementAt(sourceRow+1);
		}
		else if (sourceRow < destinRow)
		{
			m_orderItems.removeElementAt(sourceRow);
			m_orderItems.insertElementAt(orderItem, destinRow);
		}

		queueStructureChange(256, 4, orderItem);
    }    

    /**
	 * This returns the order item for the query
	 */
    public OrderItemList getOrderItems()
    {
        return m_orderItems;
    }

    public OrderItem getOrderItem(int position)
    {
        return m_orderItems.elementAt(position);
    }
    
    /**
     * Returns the selected order item count.
     *
     * @return int returns the number of order items
     */
    public int getOrderItemCount()
    {
	   	return m_orderItems.size();
    }	
    
    /**
     * Convenience method to find the position of an order item.
     * Returns -1 if not found
     */
    public int getPositionForOrderItem(OrderItem item)
    {
        for (int ii = 0; ii < m_orderItems.size(); ii++)
		{
		    if (m_orderItems.elementAt(ii) == item)
		    {
		        return ii;
		    }
		}

		return -1;
    }
    
	// GROUP BY STUFF

	/**
	 * This adds a new group item to the grouping for the query and returns the newly added group item
	 */
	public GroupItem addGroupItem(Expression expression)
	{
	    GroupItem g = new GroupItem(this, expression);
	    
	    addGroupItem(g);
	    
	    return g;
	}
	
	/**
	 * This adds a new group item to the grouping for the query and returns the newly added group item
	 */
	public GroupItem addGroupItem(Column column)
	{
	    if (m_groupItems.size() == m_dataSource.getProperties().getMaxColumnsInGroupBy())
		{
			addError(bundle.messageString ( "Message.Query.ExceedMaxGroupBy",
				new Integer(m_dataSource.getProperties().getMaxColumnsInGroupBy())
			) );
			
			return null;
		}
		
		ColumnExpression arg = new ColumnExpression(column);
		
		GroupItem g = new GroupItem(this, arg);
		
		addGroupItem(g);
		
		return g;
	}

	/**
	 * This adds a new group item to this query and returns the newly added group item
	 */
	public GroupItem addGroupItem(ResultItem resultItem)
	{
		if (m_groupItems.size() == m_dataSource.getProperties().getMaxColumnsInGroupBy())
		{
			addError(bundle.messageString ( "Message.Query.ExceedMaxGroupBy",
				new Integer(m_dataSource.getProperties().getMaxColumnsInGroupBy())
			) );
			
			return null;
		}
		
		GroupItem gi = new GroupItem(resultItem);
		
		addGroupItem(gi);
		
		return gi;
	}
	
	/**
	 * Called to add a group item to the group by list.
	 */
	public void addGroupItem(GroupItem item)
	{
	    if (m_groupItems.size() == m_dataSource.getProperties().getMaxColumnsInGroupBy())
		{
			addError(bundle.messageString ( "Message.Query.ExceedMaxGroupBy",
				new Integer(m_dataSource.getProperties().getMaxColumnsInGroupBy())
			) );
			
			return;
		}
		
        m_groupItems.addElement(item);
        _shareWithResultItem(item);

		queueStructureChange(64, 1, item);
	}

	/**
	 * Called to add a group item to the group by list.
	 */
	public void addGroupItem(GroupItem item, int position)
	{
	    if (m_groupItems.size() == m_dataSource.getProperties().getMaxColumnsInGroupBy())
		{
			addError(bundle.messageString ( "Message.Query.ExceedMaxGroupBy",
				new Integer(m_dataSource.getProperties().getMaxColumnsInGroupBy())
			) );
			
			return;
		}		

        m_groupItems.insertElementAt(item, position);
        
        _shareWithResultItem(item);
		
		queueStructureChange(64, 1, item);
	}
	
    /**
     * This method is used when an group Item is being deleted
     */
    public void deleteGroupItem(GroupItem delGroupItem)
    {
		if (delGroupItem == null) return;

        for (int ii = 0; ii < m_groupItems.size(); ii++)
		{
		    if (m_groupItems.elementAt(ii) == delGroupItem)
		    {
		        m_groupItems.removeElementAt(ii);
                
                queueStructureChange(64, 2, delGroupItem);
                
				break;
		    }
		}
    }

    /**
     * Moves a group item up or down in the group by list.
     *
     * @param sourceRow int This is the source row number of the group item need to
     *                      be moved.
     * @param destinRow int This is the destination row number of the group item need 
     *                      to be moved.
     */
    public void moveGroupItem(int sourceRow, int destinRow)
    {
	    GroupItem groupItem = m_groupItems.elementAt(sourceRow);

	    if (sourceRow == destinRow) return;

        if (destinRow < sourceRow)
        {
            m_groupItems.insertElementAt(groupItem, destinRow);
            m_groupItems.removeElementAt(sourceRow+1);
		}
		else if (sourceRow < destinRow)
		{
			m_groupItems.removeElementAt(sourceRow);
			m_groupItems.insertElementAt(groupItem, destinRow);
		}
		
		queueStructureChange(64, 4, groupItem);
    }
    

	/**
	 * This returns the group item for this query
	 */
	public GroupItemList getGroupItems()
	{
	    return m_groupItems;
	}

    /**
     * This returns the group item at the given index
     */
    public GroupItem getGroupItem(int position)
    {
        return m_groupItems.elementAt(position);
    }   
    
    /**
     * Returns the selected group item count.
     *
     * @return int returns the number of group items
     */
    public int getGroupItemCount()
    {
	   	return m_groupItems.size();
    }	
    
    /**
     * Convenience method to find the position of a group item.
     * Returns -1 if not found
     */
    public int getPositionForGroupItem(GroupItem item)
    {
        for (int ii = 0; ii < m_groupItems.size(); ii++)
		{
		    if (m_groupItems.elementAt(ii) == item)
		    {
		        return ii;
		    }
		}
		
		return -1;
    }
    
	// HAVING STUFF

    /**
     * This method adds a having filter to the having filter tree using an AND conjunction with
     * all non-selected entries.
     *
     * @param expression Expression, data of the new FilterNode that is added to the top of the tree.
     */
    public FilterNode addHavingAndFilter(Expression expression)
    {
        return getHavingFilterTree().addAnd(expression);
    }

    /**
     * This method adds a having filter to the having filter tree using an AND conjunction
     * It will add to selectedNode if one is set or it will 
     * add to the top of the filter tree as an AND conj.
     */
    public void addHavingAndFilter(FilterNode filterNode)
    {
	if (getHavingFilterTree().getSelectedNode() != null)
      getHavingFilterTree().getSelectedNode().addAnd(filterNode);
    else
      getHavingFilterTree().addAnd(filterNode);
    }
    
    /**
     * This method adds a having filter to the having filter tree using an AND conjunction
     * It is used to add to a specified node with an AND conjunction
     * Like in groupfilterTree.addOr(filterNode), the treeNode specified acts as the parent for the
     * newly added filterNode.
     *
     */
    public void addHavingAndFilter(FilterNode filterNode, FilterNode treeNode)
    {
        treeNode.addAnd(filterNode);
    }

    /**
	 * This method adds a having filter to the having filtertree using an OR conjunction
     * If there is a selected node
	 */
    public void addHavingOrFilter(FilterNode filterNode)
    {
	if (getHavingFilterTree().getSelectedNode() != null)
      getHavingFilterTree().getSelectedNode().addOr(filterNode);
    else
      getHavingFilterTree().addOr(filterNode);
    }
    
    /**
     * This method adds a having filter to the the having filter tree using an OR conjunction
     * It is used to add to a specified node with an OR conjunction
     * The treeNode specified acts as the parent for the 
     * newly added filterNode.
     */
    public void addHavingOrFilter(FilterNode filterNode, FilterNode treeNode)
    {
        treeNode.addOr(filterNode);
    }

    /**
     * This method deletes a node from the having filter tree.
     *
     * @param filterNode FilterNode Node in the tree that is to be deleted.
     */
    public void deleteHavingFilter(FilterNode filterNode)
    {
        getHavingFilterTree().removeNode(filterNode);
    }

    /**
     * This method sets the selected node on the having filter tree
     */
    public void setHavingSelectedFilter(FilterNode node)
    {
        getHavingFilterTree().setSelectedNode(node);
    }

    /**
     * This method returns the selected node on the having filter tree
     */
    public FilterNode getHavingSelectedFilter()
    {
        return getHavingFilterTree().getSelectedNode();
    }

    /**
     * This method returns the having filter tree so that user can easier manipulate the 
     * Nodes in the filter tree.
     */
	public FilterTree getHavingFilterTree()
	{
	    return m_havingFilterTree;
	}

	/**
	 * Convenience method to return a SqlLogic object
	 */
    public SqlLogic getSqlLogic()
    {
        return getDataSource().getSqlLogic(this);
    }

	/**
	 * Validates the WHERE clause of the query and adds an error if any node is invalid.
	 *
	 */
    public void validateQuery()
    {
        if (!isParsable()) return;

		boolean nodeValid = true;
							
		// Validate each WHERE node
		Vector v = new Vector();
		FilterNode root = getWhereFilterTree().getRoot();
		getWhereFilterTree().getNodesVector( v, root);
		int nVectorSize = v.size();
		for (int p = 0; p < nVectorSize; p++)
		{
		    FilterNode fnode = ( FilterNode)v.elementAt( p);
	        if (fnode.getLimitString() == null)
	        {
				nodeValid=false;
	     	    break;
	        }
		 }

		if (nodeValid == false) 
		{
						addError(bundle.messageString ( "Message.Query.invalidNode"));
	
		} 
		  
     } 


	/**
	 * Returns false if the query is parsable but has no tables or no result items,
	 * true otherwise.
	 */
    public boolean canResultsBeGotten()
    {
	    boolean rowRetVal = true;

	    // m_query is used here rather than this. That field is declared outside this class.
	    if (m_query.isParsable())
	    {
	        if (m_query.getTableCount() < 1 || m_query.getResultItemCount() < 1)
	        {
	            rowRetVal = false;
	        }
	    }
	    
	    return rowRetVal;
	}

	/**
	 * The main query evaluation method. If the query is parsable, it will return an expanded version 
	 * of the query appropriate to the underlying DBMS and indicated by the SqlProperties object.
	 * If the query was not cleanly parsable, the raw SQL is returned.
	 */
	public String getSql()
	{
	    // Raw SQL takes precedence over the parsed model.
	    if (m_strSql != null) return m_strSql;
	    
	    String str = getSqlLogic().genQuery(this);
	    if( failureHasOccurred() )
	    {
			addError(bundle.getString("Message.Query.invalidQuery"));
            
        }
        
	    return str;
	}
	
	/**
	 * Alternate method to return query that will 
	 * add both and and or filter.
	 */
	public String getSql(FilterNode andFilter, FilterNode orFilter )
	{
		if (m_strSql != null) return m_strSql;
	    
	    String str = getSqlLogic().genQuery(this, andFilter, orFilter);  
	    if( failureHasOccurred() )
	    {
			addError(bundle.getString("Message.Query.invalidQuery"));
            
        }
        
	    return str;
	}

	/**
	 * Validates the query by sending it to the DBMS. This method can be very time consuming,
	 * so its use should be strictly context-dependent.
	 *
	 * If validation by the server is switched off in the configuration, then this method simply
	 * returns true.
	 */
	public boolean isValidSql()
	{
	    boolean valid = true;
	    
	    if (QueryConfiguration.getConfigurationBoolean("ValidateSqlBySendingToServer", true))
	    {
	        valid = m_dataSource.isValidSql(this);
	    }
	     
	    return valid;
	}

	/**
	 * This is one of the SQL snippet builder methods which generate the parts of
	 * a query.
	 *
	 * The selected columns list provide the <code>SELECT * FROM TABLEA, TABLEB</code> portions. Note that
	 * all of the generated SQL parts are dependent on the query's SqlProperties.
	 */
	public String getSelectedColumnString()
	{
	    return getSqlLogic().genSelectedColumnList();
	}

	/**
	 * This is one of the SQL snippet builder methods which generate the parts of
	 * a query.
	 *
	 * The from string provide the <code>SELECT * FROM TABLEA, TABLEB</code> portions. Note that
	 * all of the generated SQL parts are dependent on the query's SqlProperties.
	 */
    public String getFromString()
    {
        return getSqlLogic().genFromClause();
    }

	/**
	 * This is one of the SQL snippet builder methods which generate the parts of
	 * a query.
	 *
	 * The where string provide the <code>SELECT * FROM TABLEA, TABLEB WHERE TABLEA.ID = TABLEB.IDB</code> 
	 * portions. Note that all of the generated SQL parts are dependent on the query's SqlProperties.
	 */
    public String getWhereString()
    {
        return getSqlLogic().genWhereClause();
    }

	/**
	 * This is one of the SQL snippet builder methods which generate the parts of
	 * a query.
	 *
	 * The order by string provide the <code>SELECT * FROM TABLEA, TABLEB ORDER BY TABLEA.ID DESC </code> 
	 * portions. Note that all of the generated SQL parts are dependent on the query's SqlProperties.
	 */
    public String getOrderByString()
    {
        return getSqlLogic().genOrderByClause();
    }    

	/**
	 * This is one of the SQL snippet builder methods which generate the parts of
	 * a query.
	 *
	 * The Group by string provide the <code>SELECT * FROM TABLEA, TABLEB GROUP BY TABLEA.ID </code> 
	 * portions. Note that all of the generated SQL parts are dependent on the query's SqlProperties.
	 */
    public String getGroupByString()
    {
        return getSqlLogic().genGroupByClause();
    }    

	/**
	 * This is one of the SQL snippet builder methods which generate the parts of
	 * a query.
	 *
	 * The having string provide the <code>SELECT * FROM TABLEA, TABLEB HAVING count() &gt; 3 </code> 
	 * portions. Note that all of the generated SQL parts are dependent on the query's SqlProperties.
	 */
    public String getHavingString()
    {
        return getSqlLogic().genHavingClause();
    }    

	/**
	 * Sets the select statement for the query to the select that is input.
	 */ 
	public void setSQL(String strSQL)
	{
	    Parser parser = new Parser();
        
	    // The query is cleared before parsing, so the parser fills an empty query.
	    clear();
	    
	    try
	    {
	        parser.parseQuery(this, strSQL, getMessageHandler());
			// If there was a problem with parsing the select, then reset the query
			// and keep the raw SQL
			if( failureHasOccurred() )
			{
			    // After a parse failure the partial result is discarded and only the raw SQL
			    // remains. From then on getSql returns it unchanged and isParsable is false.
			    clear();
			    m_strSql = strSQL;
				return;
			}
	    }
	    catch(Exception e)
	    {
	        // If the parser throws, the raw SQL is stored without clearing whatever was partly
	        // built.
	        m_strSql = strSQL;
	    }
	}

	public void setWhereString (String whereStr)
	{
	    Parser parser = new Parser();
	    
	    parser.parseWhere(this, whereStr);
	}
	
	/**
	 * Returns the next query in the union list, or null if there is none.
	 *
	 * @return Query the next union query
	 */		
	public Query getUnion()
	{
		return m_secondaryQuery;
	}	

	
	/**
	 * Returns the union type between this query and the next one.
	 *
	 * @return int the union type
	 */		
	public int getUnionType()
	{
		return m_nSecondaryQueryType;
	}	
	
	/**
	 * Sets the union operator between this query and the next.
	 *
	 * @param nUnion the union type
	 */		
	public void setUnionType(int nUnion)
	{
		m_nSecondaryQueryType = nUnion;
		
		queueDataChange(512, null, new Integer(nUnion));
	}
	
	
	/**
	 * The index is 1-based. A query outside any union returns 1, and -1 means it was not found by
	 * walking from the primary query.
	 */
	public static int getUnionIndex(Query qry)
	{
		// 1 based
		int nCount = 1;
		
		Query q = qry.getPrimaryQuery();
		
		// Find the count since this is not a part of a union at all
		if (q == null)
		{
			return nCount;	
		}
		
		while (q != null)
		{
			if (q == qry) 
			{
				return nCount;
			}
			
			q = q.getUnion();
			
			nCount++;
		}
		
		return -1;
	}
	
	
	/**
	 * Sets the first query in the list of unions queries.
	 */		
	public void setPrimaryQuery( Query primaryQuery )
	{
		m_primaryQuery	= primaryQuery;
		
		queueStructureChange(512);
	}	
		
		
	/**
	 *  Returns the first query in the list of unions queries.
	 *
	 * @return Query The first query in the list of unions queries.
	 */		
	public Query getPrimaryQuery()
	{
		return m_primaryQuery;	
	}
	
	
	/**
	 * Method that will link a query with a union query.
	 *
	 * @param primaryQuery Query to be set as first query in sequence
	 * @param secondaryQuery Second query in the union - contains following union sequence
	 * @param nType Union type
	 */		
	public void setUnion(Query primaryQuery, Query secondaryQuery, int nType)
	{
		m_primaryQuery				= primaryQuery;
		m_secondaryQuery			= secondaryQuery;		
		m_nSecondaryQueryType			= nType;
		
		queueStructureChange(512, 1, secondaryQuery);
	}	


	/**
	 * Adds the query object passed in to the secondary portion (UNION portion) of the current query. The
	 * union query is added to the top portion and all subqueries are linked and pushed down.
	 *
	 * @param secondaryQuery Query to be added to union
	 * @param nType Union type
	 */		
	public void addUnion(Query secondaryQuery, int nType)
	{
		// This has to be set for future moves
		if (m_secondaryQuery != null) 
		{
			// The new query inherits this query's old successor and union type, which splices it
			// in directly after this query.
			secondaryQuery.setUnion(m_primaryQuery, m_secondaryQuery, m_nSecondaryQueryType);
		}
		
		m_secondaryQuery = secondaryQuery;
		m_nSecondaryQueryType = nType;
		// Every query in the chain points at the head. When this query is the head, its
		// m_primaryQuery may still be null.
		secondaryQuery.setPrimaryQuery((m_primaryQuery == null ? this : m_primaryQuery));
		
		queueStructureChange(512, 1, secondaryQuery);
	}	
	
	
	 /**
	 * Removes the next query from the union list of this query, linking this query to the
	 * query which followed the removed one.
	 */		
	public void deleteUnion()
	{
		Query removedQuery			= m_secondaryQuery;
		// This query now links to the removed query's successor and takes over that successor's
		// union type.
		m_secondaryQuery			= removedQuery.getUnion();
		m_nSecondaryQueryType		= removedQuery.getUnionType();
		
		if (m_primaryQuery == this)
		{
			if (m_secondaryQuery == null)
			{
				m_primaryQuery = null;
			}
		}
		
		queueStructureChange(512, 2, m_secondaryQuery);
	}	
	
	
	/**
	 * Called on Queries other than the primary query, to remove them from the list of 
	 * union queries.
	 */		
	public void deleteFromUnion()
	{
		Query primary	= getPrimaryQuery();
		Query temp		= null;
		
		// Find the query preceding this one in the union list
		while (primary != null)
		{
			if (primary.getUnion() == this) break;
			
			primary = primary.getUnion();
		}
		
		// When the predecessor is the head, the successor becomes the new head for the rest of the
		// chain.
		if (primary == getPrimaryQuery())
		{
			temp = m_secondaryQuery;
			
			setPrimaryQuery(m_secondaryQuery);
			
			while (temp != null)
			{
				temp.setPrimaryQuery(m_secondaryQuery);
				
				temp = temp.getUnion();
			}
		}
		
		if (m_secondaryQuery != null)
		{
			primary.setUnion(m_primaryQuery, m_secondaryQuery, m_nSecondaryQueryType);
		}
		else
		{
			primary.setUnion(m_primaryQuery, null, 0);
		}
			
		if (m_primaryQuery == this)
		{
			if (m_secondaryQuery == null)
			{
				m_primaryQuery = null;
			}	
		}
		
        queueStructureChange(512, 2, this);		
	}	

	
    public int getLimits()
	{
        return m_limits;
    }

	/**
     * Refresh the limitations of a query.
     */ 
	public void setLimits(int limits)
	{
		m_limits = limits;
	}

	/**
     * Returns a limitation for the query.
     */ 
	public boolean getLimit(int limitation)
	{
		// This returns true if any bit of the given limitation is set in m_limits.
		if( (m_limits & limitation) == NO_LIMITS )
			return false;
		else
			return true;
	}


	/**
	 * Returns the Boolean and comparison conditionals supported for use in where clauses for
	 * the underlying data source.
	 */		 
    public FunctionList getValidConditionals()
    {
        if (m_dataSource != null)
        {
            // 32768 selects functions by return type. The resulting list is what
            // getConditionalByShortCut scans.
            return m_dataSource.getProperties().getAllFunctions().getSubsetByReturnType(32768);
        }
        
        return null;
    }
    

	/**
	 * Returns a boolean-valued function for a given function 
	 * shortcut character.
	 *
	 * @param cShortcut char Function conditional as '&lt;' '&gt;' '!' '=' ... 
	 * @return Function Function object
	 */ 
	public Function getConditionalByShortCut(char cShortcut)
	{
		// csc is null when there is no data source, and the loop below would then throw.
		FunctionList csc = getValidConditionals();
		
		for (int i = 0; i < csc.size(); i++)
		{
			Function sc = csc.elementAt(i);
						
			if (sc.hasShortCut(cShortcut))
			{
				return sc;
			}
		}
		
		return null;
	}

	public DataSource getDataSource()
	{
		return m_dataSource;
	}

	public SqlProperties getSqlProperties()
	{
		return m_dataSource.getProperties();
	}

	public FunctionList getDataSourceFunctions()
	{
		return m_dataSource.getProperties().getAllFunctions();
	}
	
    /**
     * Method that will return the input function from the data source.
     */
	public Function getDataSourceFunction(
		int returnType,
		String strFuncName,
		int paramCount,
		int paramType1,
		int paramType2)
	{
	    return getDataSourceFunctions().findFunction(returnType, strFuncName, paramCount, paramType1, paramType2);		
    }
    
    public ExpressionList getExpressions()
    {
        ExpressionList exprs = new ExpressionList();
        
        for (int i = 0; i < m_resultItems.size(); i++)
        {
            Expression expr = m_resultItems.elementAt(i).getExpression();
            if (expr == null) continue;
            exprs.addElement(expr);
        }
        
        exprs.add(m_whereFilterTree.getExpressions());
        exprs.add(m_havingFilterTree.getExpressions());
        
        for (int i = 0; i < m_groupItems.size(); i++)
        {
            Expression expr = m_groupItems.elementAt(i).getExpression();
            if (expr == null) continue;
            exprs.addElement(expr);
        }
        
        for (int i = 0; i < m_orderItems.size(); i++)
        {
            Expression expr = m_orderItems.elementAt(i).getExpression();
            if (expr == null) continue;
            exprs.addElement(expr);
        }
        
        return exprs;
    }
    
    // Description: Returns a list of the tables implementing RefreshInterface and all expressions
    protected RefreshInterfaceList getRefreshableObjects()
    {
        RefreshInterfaceList rList = new RefreshInterfaceList();
        
        TableList tables = getTables();
        
        for (int i = 0; i < tables.size(); i++)
        {
            if (tables.elementAt(i) instanceof RefreshInterface)
            {
                rList.addElement((RefreshInterface) tables.elementAt(i));
            }
        }
        
        ExpressionList exprs = getExpressions();
        
        for (int i = 0; i < exprs.size(); i++)
        {
            rList.addElement(exprs.elementAt(i));
        }
        
        return rList;
    }
    
    public RefreshMapTable getDefaultRefreshMapping(DataSource ds)
    {
        RefreshMapTable dsMap = new RefreshMapTable();
        
        RefreshInterfaceList rList = getRefreshableObjects();
        
        for (int i = 0; i < rList.size(); i++)
        {
            rList.elementAt(i).getDefaultRefreshMapping(ds, dsMap);
        }
        
        return dsMap;
    }

    /**
     * Sets the datasource for the query. If switching the current query to the new
     * data source fails, the query is cleared and the data source is set again.
     *
     * @param ds Datasource object for a query.
     */
     public void setDataSource(DataSource ds)
     {
         // To be of any use with our parser we need to do a try
         // once to show the data source works and twice to verify
         // against tables we have already inputed.
         setDataSource(ds, null);
         
         // On success the query keeps its contents. On failure the query is cleared and the
         // data source is set again on the empty query.
         if (!failureHasOccurred())
         {
             return;
         }
         
         clear();
         
         setDataSource(ds, null);
         
         if (failureHasOccurred())
         {
             addError(bundle.getString("Message.Query.badDataSource"));
             
             return;
         }
     }
     
     public void setDataSource(DataSource ds, RefreshMapTable dsMap)
     {
         DataSource dsOld = m_dataSource;
         
         m_dataSource = ds;
         
         if (dsMap == null)
         {
             // Without a supplied map, every table and expression contributes its own default
             // mapping for the new data source.
             dsMap = getDefaultRefreshMapping(ds);
         }
         
         // If any element in the map has no mapping, then abort
         Enumeration enuM = dsMap.keys();
         
         boolean bAnyNull = false;
         
         while (enuM.hasMoreElements())
         {
             // Any key without a mapping aborts the switch before anything is refreshed.
             // m_dataSource has already been replaced at this point.
             if (dsMap.get(enuM.nextElement()) == null)
             {
                 bAnyNull = true;
                 
                 break;
             }
         }
         
         if (bAnyNull)
         {
             addError(bundle.getString("Message.Query.noDataSourceSwitch"));
             
             return;
         }
         
         RefreshInterfaceList rList = getRefreshableObjects();
         
         for (int i = 0; i < rList.size(); i++)
         {
             rList.elementAt(i).refresh(ds, dsMap);
         }
         
         queueDataChange(1024, DataSourcePropertyChange, dsOld);
     }
    
    
    // ===  Methods for QueryTree ===
    public void setShowLabels( boolean bShowLabels)
    {
        m_showLabels = bShowLabels;
    }
  
    public boolean isShowLabels()
    {
        return m_showLabels;
    }

    /**
     * Returns a property change handler for the application or query. Initializes and maintains
     * it if none is set so that listeners can be assured there is a handler.
     *
     * @return PropertyChangeHandler The handler responsible in a program for events
     */
    public PropertyChangeHandler getPropertyChangeHandler()
    {
        return getMessageHandler();
    }

    public MessageHandler getMessageHandler()
    {
        if (m_messageHandler == null)
        {
            m_messageHandler = new MessageHandler();
        }
        
        return m_messageHandler;
    }

    /**
     * Convenience method for retrieving a view from a database. Beware of using views as the
     * only fields that can be displayed are ones that are part of the view definition.
     */
    public void openQueryFromView(String strViewName)
    {
        try
        {
            String  strSql = getDataSource().getViewSql(strViewName);

            if( failureHasOccurred() ) return;

            setSQL(strSql);
        }
        catch(Exception e)
        {
            getMessageHandler().addInternalError(e);
        }
    }

    /**
     * Saves a query to a view name
     */
    public void saveQueryToView(String strViewName)
    {
        String strTempSql = getSql();

        getDataSource().createView(strTempSql, strViewName);

        queueStructureChange(1024, 1, strViewName);
    }


    public void saveQueryToTable(String strTableName)
    {
        String strTempSql = getSql();

        getDataSource().createTable(strTempSql, strTableName);

        queueStructureChange(1024, 1, strTableName);
    }

    /**
     * Opens a query from a text file.
     */
    public void openQueryFromFile(String fileName)
    {
        try
        {
            // Open the disk file
            FileReader fin = new FileReader(fileName);

            StringBuffer sql = new StringBuffer();

            int offset = 0;

            char cBuf[] = new char[512];

            int bytesRd;

            // Read chars from disk file
            while (true)
            {
                bytesRd = fin.read(cBuf);

                if (bytesRd == -1) break;

                sql.append(cBuf, 0, bytesRd);

                // A short read is treated as the end of file, which stops reading early.
                if (bytesRd != cBuf.length) break;
            }

            fin.close();

            // Content starting with an XML prolog is loaded as a saved model by re-reading the
            // file. Anything else is parsed as SQL.
            if( sql.toString().trim().startsWith( "<?xml" ) )
            {
                XmlUtil.readXml(fileName, this, getMessageHandler());
            }
            else
            {
                // Treat the text as SQL
                clear();
                setSQL(sql.toString().trim());
            }
        }
        catch(Exception ee)
        {
            addError(ee.toString());
        }
    }

    /**
     * Save the query in text to a disk file.
     */
    public void saveQueryToFile(String strFileName)
    {
        String strTempSql = getSql();

        try
        {
            FileWriter fout = new FileWriter(strFileName);

            fout.write(QueryUtils.formatSql(strTempSql, m_dataSource));
            fout.close();
        }
        catch(Exception e)
        {
            addError(e.toString());
        }
    }
    
    // This method is kind of nasty, it is called whenever a ResultItem is added to a query.
    // Result items are frequently referenced in order by items and the mapping has to be
    // resync'ed should the result item be created after the order by item
    protected OrderItem _orderItemResyncAdded(ResultItem ri)
    {
        for (int i = 0; i < m_orderItems.size(); i++)
        {
            OrderItem oi = m_orderItems.elementAt(i);
            
            // An item already linked to this result item is returned first, so an existing link is
            // never replaced.
            if (oi.getResultItem() == ri)
            {
                return oi;
            }
        }
        
        Expression comp = ri.getExpression();

        for (int i = 0; i < m_orderItems.size(); i++)
        {
            OrderItem oi = m_orderItems.elementAt(i);

            // Only unlinked items are matched by expression, and only the first such match is
            // linked.
            if (oi.getResultItem() == null && comp.equivalentTo(this, oi.getExpression()))
            {
                oi.setResultItem(ri);
                
                return oi;
            }
        }
        
        return null;
    }
    
    // This method is kind of nasty, it is called whenever a ResultItem is added to a query.
    // Result items are frequently referenced in group by items and the mapping has to be
    // resync'ed should the result item be created after the group by item
    protected GroupItem _groupItemResyncAdded(ResultItem ri)
    {
        for (int i = 0; i < m_groupItems.size(); i++)
        {
            GroupItem gi = m_groupItems.elementAt(i);
            
            if (gi.getResultItem() == ri)
            {
                return gi;
            }
        }

        Expression comp = ri.getExpression();

        for (int i = 0; i < m_groupItems.size(); i++)
        {
            GroupItem gi = m_groupItems.elementAt(i);

            if (gi.getResultItem() == null && comp.equivalentTo(this, gi.getExpression()))
            {
                gi.setResultItem(ri);
                
                return gi;
            }
        }
        
        return null;
    }
    
    // Called whenever a ResultItem is deleted from a query. An order by item referencing
    // the result item gets its own copy of the expression.
    protected void _orderItemResyncDeleted(ResultItem ri)
    {
        for (int i = 0; i < m_orderItems.size(); i++)
        {
            OrderItem oi = m_orderItems.elementAt(i);
            
            if (oi.getResultItem() == ri)
            {
                try
                {
                    // Only the first order item referencing the removed result item receives a
                    // clone.
                    oi.setExpression((Expression) ri.getExpression().clone());
                }
                catch(CloneNotSupportedException cnse)
                {
                    m_messageHandler.addInternalError(bundle, "Message.Query.cantCopyExpression");
                }
                
                return;
            }
        }
    }
    
    // Called whenever a ResultItem is deleted from a query. A group by item referencing
    // the result item gets its own copy of the expression.
    protected void _groupItemResyncDeleted(ResultItem ri)
    {
        for (int i = 0; i < m_groupItems.size(); i++)
        {
            GroupItem gi = m_groupItems.elementAt(i);
            
            if (gi.getResultItem() == ri)
            {
                try
                {
                    gi.setExpression((Expression) ri.getExpression().clone());
                }
                catch(CloneNotSupportedException cnse)
                {
                    m_messageHandler.addInternalError(bundle, "Message.Query.cantCopyExpression");
                }
                
                return;
            }            
        }
    }
    
    
    /**
     * Internal method to uphold expressions shared with result items.
     * <b>INTERNAL USE ONLY</b>
     */
    public Expression shareExpressionWithResultItem(Expression exprComp, ModelChangeListener user)
    {
        Expression expEqual = exprComp;
        ResultItemList riList = getResultItems();
        // The expression's SQL text is compared with each result item's alias, so an expression
        // written as an alias name also resolves to that result item.
        String str = exprComp.generateSQL(getSqlLogic(), 2);

        for (int ii = 0; ii < riList.size(); ii++)
        {
            ResultItem ri = riList.elementAt(ii);
            
            if (ri.getExpression().equivalentTo(this, exprComp) ||
                ri.getAliasString().equals(str))
            {
                expEqual = ri.getExpression();
                
                if (user != null)
                {
                    ri.addPropertyListener(user, 4);
                }

                break;
            }
        }
        
        // Call me recursively if the expression also has parameters
        if (exprComp instanceof CompoundExpression)
        {
            CompoundExpression ce = (CompoundExpression) exprComp;
            ExpressionList exprList = ce.getParameters();
            
            for (int i = 0; i < exprList.size(); i++)
            {
                Expression expr = exprList.elementAt(i);
                
                if (expr == null) continue;
                
                // Parameters are shared depth-first, and any parameter that matches an existing
                // result item is replaced in place, so the compound expression ends up referencing
                // the result item's expression object.
                expr = shareExpressionWithResultItem(expr, user);
                
                if (exprList.elementAt(i) != expr)
                {
                    exprList.setElementAt(expr, i);
                }
            }
        }
        
        // This returns the matching result item's expression when one matches, otherwise the
        // argument itself. Callers in this class ignore the return value and rely only on the
        // in-place parameter replacement.
        return expEqual;
    }    
    
    protected void _shareWithResultItem(OrderItem oi)
    {
        ResultItemList rList = getResultItems();
        OrderItemList oList = getOrderItems();
        
        for (int i = 0; i < rList.size(); i++)
        {
            ResultItem ri = rList.elementAt(i);
            
            if (ri.getExpression().equivalentTo(this, oi.getExpression()))
            {
                // An order item without a result item may take any equivalent one; otherwise
                // the aliases must match.
                if (oi.getResultItem() == null || ri.getAliasString().equals(oi.getResultItem().getAliasString()))
                {
                    boolean bExists = false;

                    // A result item already taken by another order item is skipped, so that no two
                    // order items share one result item.
                    for (int ii = 0; ii < oList.size(); ii++)
                    {
                        if (oList.elementAt(ii).getResultItem() == ri)
                        {
                            bExists = true;
                        }
                    }
                    
                    if (!bExists)
                    {
                        oi.setResultItem(ri);
                        
                        return;
                    }
                }
            }
        }
    }
    
    protected void _shareWithResultItem(GroupItem gi)
    {
        ResultItemList rList = getResultItems();
        GroupItemList gList = getGroupItems();
        
        for (int i = 0; i < rList.size(); i++)
        {
            ResultItem ri = rList.elementAt(i);
            
            if (ri.getExpression().equivalentTo(this, gi.getExpression()))
            {
                if (gi.getResultItem() == null || ri.getAliasString().equals(gi.getResultItem().getAliasString()))
                {
                    boolean bExists = false;

                    for (int ii = 0; ii < gList.size(); ii++)
                    {
                        if (gList.elementAt(ii).getResultItem() == ri)
                        {
                            bExists = true;
                            
                            break;
                        }
                    }
                    
                    if (!bExists)
                    {
                        gi.setResultItem(ri);
                        
                        return;
                    }
                }
            }
        }
    }

	static Class queryClass;

	/**
	 * The class lookup is cached in queryClass and used to load the resource bundle for messages.
	 */
	static QueryResource bundle = new QueryResource((queryClass != null ? queryClass : (queryClass = classForName("com.ralnoro.query.Query"))));

	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
