package com.ralnoro.query.datasources;

import com.ralnoro.query.models.MessageHandler;
import com.ralnoro.query.visuals.QueryResource;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.sasserver.datasetinfo.DataSetInfoInterface;
import com.ralnoro.table.StaticFormattedDataInterface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.TableException;

/**
 * This class provides a WebAF implementation of a DataSource ResultSet.
 */
public class WebAfResultSet extends DataSourceResultSet
{
	/**
	 * <p>Query string to use for result set contents
	 */
    protected String m_strQuery;

    /**
     * <p>Connection to SAS for interactive fetch.
     */
    protected Connection m_connection;

    /**
     * <p>The factory used to construct dataset interface objects.
     */
    protected Rocf m_rocf;

   /**
     * <p>Dataset holding the query result.
     */
    protected transient DataSetInterface m_resultSet;


    protected transient DataSetInterface m_contentsData;

	/**
	 * <p>Used to return column info.
	 */
    protected transient DataSetInfoInterface m_resultSetMeta;

    /**
     * <p>Cached column count to avoid recomputing it
     */
    protected transient int m_cColumns;

    /**
     * <p>Cached row count to avoid recomputing it
     */
    protected transient int m_cRows = -1;
    public String m_tableName;

	/**
	 * <p>Number of the column in the metadata that contains
	 * the column label to display.
	 */
	protected static final int COLUMN_NUMBER_OF_LABEL_IN_METATABLE = 2;

    /**
     * The bundle class is looked up once, when the class loads, and stored in bundleClass.
     */
    protected static QueryResource bundle = new QueryResource(WebAfResultSet.bundleClass != null ? WebAfResultSet.bundleClass : (WebAfResultSet.bundleClass = classForName("com.ralnoro.query.datasources.WebAfResultSet")));

    /**
     * <p>Creates new data source result set interface for the given query
     * input.
     * @param datasource Data source
     * @param message Message handler
     * @param query Query string
     */
    public WebAfResultSet(WebAfDataSource datasource, MessageHandler message, String query)
    {
        super(datasource, message);
		m_strQuery = query;
	}

    /**
     * <p>Sets up the underlying table.
     * @param tableName Input table to open
     */
    protected void setTable(String tableName)
    {
        try
        {
            // create the datasets
            Class dataSetClass = dataSetInterfaceClass != null ? dataSetInterfaceClass : (dataSetInterfaceClass = classForName("com.ralnoro.sasserver.dataset.DataSetInterface"));
            Class dataSetInfoClass = dataSetInfoInterfaceClass != null ? dataSetInfoInterfaceClass : (dataSetInfoInterfaceClass = classForName("com.ralnoro.sasserver.datasetinfo.DataSetInfoInterface"));
            // Three separate server objects are used: rows for the result, an extra data set, and
            // column metadata.
            m_resultSet = (DataSetInterface)m_rocf.newInstance(dataSetClass, m_connection);
            m_contentsData = (DataSetInterface)m_rocf.newInstance(dataSetClass, m_connection);
            m_resultSetMeta = (DataSetInfoInterface)m_rocf.newInstance(dataSetInfoClass, m_connection);

            // associate the dataset with the view
            m_resultSet.setDataSet(tableName);
            m_resultSetMeta.setDataSet(tableName);

			// The fetch is capped at the data source's maximum set size, so a row count equal to
			// that cap means the result may have been cut short.
			m_cRows = countRows(m_dataSource.getMaximumSetSize());

			m_cColumns = countColumns(0);

			// We want to warn the user if we haven't retrieved all the data.
			if(m_cRows == m_dataSource.getMaximumSetSize())
			{
	            m_messageHandler.addWarning(bundle.messageString("WebAfMaxRowsReturned"));
			}
        }
        catch(Exception e2)
        {
            // A failure is reported through the message handler and not thrown, so the fields may
            // stay null and the counts may stay at 0.
            m_messageHandler.addInternalError(bundle.messageString("WebAfResultSet.Message.CreateError", e2.getMessage()));
        }
    }


    public int countColumns(int ignored){

		int cols = 0;

		try
		{
			if(m_resultSet != null)
			{
				cols = ((StaticTableInterface)m_resultSet).getColumnCount();
			}
		}
		catch (TableException e)
		{
			m_messageHandler.addInternalError(e);
		}

		return cols;


   	}


    public int countRows(int ignored){

	    // The cached row count is reset first, so it stays at 0 when the result set is null or the
	    // call fails.
	    m_cRows = 0;

		try
		{
			if(m_resultSet != null)
			{
				m_cRows = ((StaticTableInterface)m_resultSet).countRows(ignored);
			}
		}
		catch (TableException e)
		{
			m_messageHandler.addInternalError(e);
		}

		return m_cRows;

	}

	public Object getCell(int row, int column)
	{
		Object cell = null;
		try {

			cell = ((StaticFormattedDataInterface)m_resultSet).getFormattedCell(row, column);


		}catch (TableException e) {

			m_messageHandler.addInternalError(e);
		}
		return cell;

	}
	public Object[] getRow(int row) {

		Object[] rowValues = null;
		try {

			rowValues = ((StaticTableInterface)m_resultSet).getRow(row);


		}catch (TableException e) {

			rowValues = null;
			m_messageHandler.addInternalError(e);
		}
		return rowValues;
	}


	public int getRowCount() {

		return m_cRows;
	}



	public int getColumnCount() {

		try {

			// A count of 0 is taken as not yet known, so a table with no columns asks the server
			// again on every call.
			if (m_cColumns == 0) {

				m_cColumns = ((StaticTableInterface)m_resultSet).getColumnCount();
			}

		} catch (TableException e) {

				m_messageHandler.addInternalError(bundle.messageString("WebAfResultSet.Message.retColCount", e.toString()));
				m_cColumns = 0;
			}
		return m_cColumns;
	}

	public boolean isColumnLabelsSupported() {

		return true;

	}

	public String getColumnLabel(int column) {

		String label;
		try {

			Object[] labels = ((StaticTableInterface)m_resultSetMeta).getColumn(COLUMN_NUMBER_OF_LABEL_IN_METATABLE);

			// The column number is one based. For example, with 3 labels, column 4 gives null.
			if((labels.length <= (column -1))) return null;

			label = (String)labels[column -1];


			} catch (TableException e) {

				// A failure gives an empty label, which WebAfDataSet then replaces with the column
				// name.
				label = "";
				m_messageHandler.addInternalError(e);
			}

		return label;
	}

	public String getColumnName(int column) {

		return m_resultSetMeta.getVariableName(column);
	}

	public Object[] getColumnLabels(int start, int cols) {

		Object[] result;
		try {

			Object[] labels = ((StaticTableInterface)m_resultSetMeta).getColumn(COLUMN_NUMBER_OF_LABEL_IN_METATABLE);

			// start is one based; copy at most the labels left from there
			result = new String[Math.min(cols, labels.length - (start -1))];

			for (int i=0; i < result.length; i++ ) {

				result [i] = labels[start + i -1];

			}

		} catch (TableException e) {

			result = null;

			m_messageHandler.addInternalError(e);
		}

		return result;
	}

	public boolean _getNextRow() {

		return true;
	}

	/**
	 * Releases the datasets and drops the generated table or view.
	 */
    public void close()
    {
        // close the view related stuff
        try
        {
            if(m_resultSetMeta != null)
            {
                m_resultSetMeta.setDataSet(null);
                m_resultSetMeta = null;
            }

            if(m_resultSet != null)
            {
                m_resultSet.setDataSet(null);
                m_resultSet.close();
                m_resultSet = null;
            }
        }
        catch(Throwable t)
        {
            // there is a resource problem
            m_resultSetMeta = null;
            m_resultSet = null;
            m_connection = null;
        }

        // clean up the view
        if(m_connection != null)
        {
            try
            {
                // Drops the table or view that initialize created under m_tableName.
                StringBuffer stm = new StringBuffer("drop ").append(((WebAfDataSource)m_dataSource).getTableOrView()).append(" ").append(m_tableName);
                ((WebAfDataSource)m_dataSource).execute(stm.toString(), false);
            }
            catch(Exception e2)
            {
                m_messageHandler.addInternalError(bundle.messageString("WebAfResultSet.Message.closingError", e2.toString()));
            }

            m_connection = null;
        }
    }

    /**
     * Runs the query and opens its result as a table or view.
     */
    public void initialize()
    {
		// Steal connection etc from datasource
		WebAfDataSource dataSource = (WebAfDataSource)m_dataSource;
		m_connection = dataSource.getConnection();
		m_rocf = dataSource.getRocf();

		// Run the query
		StringBuffer stm = new StringBuffer("reset inobs=1;\n");
		stm.append(m_strQuery);
		dataSource.execute(stm.toString());

		// Was there an error?  If so, we're already done
		if(!dataSource.getMessageHandler().failureHasOccurred())
		{
			// Create the view
			m_tableName = dataSource.generateTableName(dataSource.getDefaultTableName());
			// The full query is run a second time, this time into a newly named table or view, and
			// that table or view is what gets browsed.
			stm = new StringBuffer("create ");
			stm.append(dataSource.getTableOrView());
			stm.append(" ");
			stm.append(m_tableName);
			stm.append(" as \n");
			stm.append(m_strQuery);
			dataSource.execute(stm.toString());

			// Set the view (regenerates dataset objects and row counts and column counts)
			setTable(m_tableName);

            // right now no rows are in the buffer
            m_rowIndex = 1;
		}
	}

	static Class dataSetInterfaceClass;
	static Class dataSetInfoInterfaceClass;
	static Class bundleClass;

	static Class classForName(String className) {
	
		try {
		
			return Class.forName(className);
			
		} catch (ClassNotFoundException e) {
		
			// A missing class is turned into an Error, so a failure during static setup stops this
			// class from loading at all.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
