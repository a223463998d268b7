/*
 * Wraps one data source table as a query model table. The display name is the correlation name
 * when one is set, and the table name otherwise. Columns are built lazily as PhysicalColumn
 * objects in the data source's own column order. Refreshing against a new data source runs in two
 * steps: getDefaultRefreshMapping fills a map from the old data source table to its namesake in
 * the new source, and refresh swaps in the mapped table if an entry exists.
 */
package com.ralnoro.query.models;

import com.ralnoro.query.Query;
import com.ralnoro.query.datasources.DataSource;
import com.ralnoro.query.datasources.DataSourceColumnList;
import com.ralnoro.query.datasources.DataSourceTable;
import com.ralnoro.query.datasources.RelationshipList;

public class Table extends StandardModel {
    static final long serialVersionUID = 8226636137491971574L;

	static public final String correlationNamePropertyChange = "correlationName";

	/**
	 * Null means no correlation name, so getDisplayName falls back to the plain table name.
	 */
	protected String m_strCorrelationName;
	protected DataSourceTable m_datasourceTable;
	/**
	 * Column cache that stays null until the first getColumns call; being transient, it is null
	 * again after deserialization and gets rebuilt on demand.
	 */
	protected transient ColumnList m_physicalColumns;

	public Table(Query query, DataSourceTable datasourceTable) {
		super(query);
		m_datasourceTable = datasourceTable;
		// The wrapped table is initialized here, before any column, name or relationship call
		// reaches it through this model.
		m_datasourceTable.initialize();
	}

	public String getDisplayName() {
		if (m_strCorrelationName != null) {
			return (m_strCorrelationName);
		}
		return (getName());
	}

	public String toString() {
		return (getDisplayName());
	}

	public String getName() {
		return (m_datasourceTable.getName());
	}

	public String getCorrelationName() {
		return (m_strCorrelationName);
	}

	public void setCorrelationName(String strCorrelationName) {
		// The previous name is kept so it can be queued with the change; passing null clears the
		// alias and the display name reverts to the table name.
		String strOldCorrelationName = m_strCorrelationName;
		m_strCorrelationName = strCorrelationName;
		queueDataChange(8, correlationNamePropertyChange, strOldCorrelationName);
	}

	public void refresh(DataSource datasourceNew, RefreshMapTable refreshmap) {
		// The table is replaced only when the map holds an entry for the current one; otherwise it
		// is kept.
		if ((m_datasourceTable != null) && refreshmap.containsKey(m_datasourceTable)) {
			m_datasourceTable = (DataSourceTable) refreshmap.get(m_datasourceTable);
		}
	}

	public void getDefaultRefreshMapping(DataSource datasourceNew, RefreshMapTable refreshmap) {
		try {
			// Matches by qualified name in the new data source; if the lookup throws, nothing is
			// put and refresh keeps the old table.
			refreshmap.put(m_datasourceTable, datasourceNew.getTable(m_datasourceTable.getQualifiedName()));
		} catch (Exception e) {
		}
	}

	public Table[] getTables() {
		// A single table reports itself as the only element of the array.
		Table tables[] = new Table[1];
		tables[0] = this;
		return (tables);
	}

	public RelationshipList getRelationships() {
		return (m_datasourceTable.getRelationships());
	}

	public int getColumnCount() {
		return (m_datasourceTable.getColumnCount());
	}

	/** Return the columns in the physical table represented by this model
	 *
	 * @return A <code>ColumnList</code> containing the columns
	 */
	public ColumnList getColumns() {
		// The list is built once; later calls return the same cached instance.
		if (m_physicalColumns == null) {
			int iColumns = getColumnCount();
			DataSourceColumnList datasourceColumnList = m_datasourceTable.getColumns();
			m_physicalColumns = new ColumnList(iColumns);
			for (int i = 0; i < iColumns; i++) {
				// Each model column wraps the data source column at the same index, so positions
				// match between the two lists.
				m_physicalColumns.addElement(new PhysicalColumn(this, datasourceColumnList.elementAt(i)));
			}
		}
		return (m_physicalColumns);
	}

	public DataSourceTable getDataSourceTable() {
		return (m_datasourceTable);
	}

	public Column getColumn(String strColumnName) {
		ColumnList columnList = getColumns();
		Column columnResult;
		for (int i = 0; i < columnList.size(); i++) {
			columnResult = columnList.elementAt(i);
			// Names are compared with the SQL logic's identifier rules rather than String.equals;
			// the first match wins and null is returned when none matches.
			if (getSqlLogic().identifierEquals(columnResult.getName(), strColumnName)) {
				return (columnResult);
			}
		}
		return (null);
	}
}
