package com.ralnoro.graphics.util.vtk;

import com.ralnoro.MissingValues;
import com.ralnoro.table.StaticRowTemplateTableInterface;

/**
 * A string variable that reads one column of a static row-template table, with optional caching of
 * the column's values.
 */
public class StringStaticTableVariable
    extends StringVariable {
    //Memeber Variables
    private StringStaticTableConnection connection = new
        StringStaticTableConnection();

	/**
	 * cache holds the cached values of the column of interest, read from member <CODE>connection</CODE>.
	 */
	private StringVector cache;



    //Methods
    protected int getRawValueCount() {
        return connection.getValueCount();
    }

    /**
     * Establish connection to the columns of interest using a <CODE>StaticRowTemplateTableInterface</CODE>.
     * @param table the Staticrow template table interface that holds the data; must not be null.
     * @param columnNumber the column number of interest.
     */
    public void connectFrom(StaticRowTemplateTableInterface table,
                            int columnNumber) {
        connection.connectFrom(table, columnNumber);
        connectFrom();
    }

    /**
     * Establish connections to the columns of interest using a <CODE>StaticRowTemplateTableInterface</CODE>.
     * @param table the Staticrow template table interface that holds the data; must not be null.
     * @param columnName the column name of interest; must not be null.
     */
    public void connectFrom(StaticRowTemplateTableInterface table,
                            String columnName) {
        connection.connectFrom(table, columnName);
        connectFrom();
    }

    /**
     * Connect to the StaticDataTableInterface.
     */
    protected void connectFrom() {
        // The raw pipe is set first, because naming and formatting below depend on the connection
        // being in place.
        setRawValuePipe(connection, connection.getValueCount());

        // Default variable name?  If so check for label of column and set it to that.
        if (getName().startsWith(Variable.defaultName)) {
            setName(connection.getVariableLabel());
        }

        super.connectFrom();
        super.connectFrom();

        // check for compatible VTKFormat
        if (connection.getFormat() != null) {
            setFormat(connection.getFormat());
        }
    }

    public void disconnect() {
        connection.disconnect();
        super.disconnect();
    }

    public boolean isMissing(int row) {
		// After caching starts, missing flags come from the cache instead of the table.
		if (Variable.isDataCached(cache)) {
			return cache.isMissing(row);
		} else {
			return connection.isMissing(row);
		}
	}

	// Sizes the cache to the connection's value count and reads values from it from now on.
	void beginDataCache() {
		// The vector is reused across calls and only resized; values are filled in one row at a
		// time by cacheDataAt.
		if (cache == null) {
			cache = new StringVector(this.connection.getValueCount());
		}
		cache.setSize(this.connection.getValueCount());
		this.setRawValuePipe(cache, connection.getValueCount());
	}


	/**
	 * 	Cache one object, by row number, to the string vector
	 * @param row
	 */
	void cacheDataAt(int row) {
		// beginDataCache must run first; otherwise cache is null.
		Object tableValue = connection.getTableValue(row);

		// Table missing values are stored as MissingValue; any other value must be a String, or
		// the cast fails.
		if (tableValue instanceof MissingValues) {
			cache.setValueAt(MissingValue.value, row);
		} else {
			cache.setValueAt((String) tableValue, row);
		}
	}

	public void setModified(boolean modified) {
		super.setModified(modified);
		// Only a true flag is passed on, and the check against null guards calls that arrive
		// before the connection field is set.
		if ((modified == true) && (connection != null)) {
			connection.setModified();
		}
	}

}
