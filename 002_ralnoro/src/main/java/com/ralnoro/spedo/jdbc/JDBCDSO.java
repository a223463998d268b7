/*
 * Wraps a JDBC Connection as a Spedo data source bound to one library name held in dso. Setters
 * store configuration strings, and connect() marks the object connected; for a ShareNet connection
 * whose option string lacks alreadyExists, it first runs a LIBNAME statement. disconnect() closes
 * the connection except in that same ShareNet case. Table lists, column lists, existence checks,
 * rowset creation and table drops all go through the one shared connection, and several of these
 * calls reassign the shared statement field.
 */
package com.ralnoro.spedo.jdbc;

import com.ralnoro.net.sharenet.ShareNetConnection;
import com.ralnoro.spedo.ISpedoDSO;
import com.ralnoro.spedo.ISpedoRowset;
import com.ralnoro.spedo.ISpedoSchemaRowset;
import com.ralnoro.spedo.SpedoException;

import java.sql.Connection;
import java.sql.DriverPropertyInfo;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

/**
 * The JDBCDSO class provides a concrete implementation of a "dataset-like object" that can 
 * be accessed through JDBC.
 * 
 */

public class JDBCDSO implements ISpedoDSO {

	String provider;
	/**
	 * Library name used in the LIBNAME statement, the dictionary.tables filter and the qualifier
	 * of drop table.
	 */
	String dso;		//SAS library

	/**
	 * Statement most recently created by connect(), getTableRowset() or deleteTable(); each call
	 * replaces the previous one.
	 */
	Statement statement;
	
	String tableName;
	
    ResultSet resultset;
    /**
     * Result of the last table-list query, handed to the schema rowset built from it.
     */
    ResultSet rs;
	
	String user;
	String passwd;
	String server;
	// generic option string, e.g. "alreadyExists"
	String optionString;

// component fields
	boolean connected = false;
	/**
	 * Set by setConnection or connect(Object); it must be set before connect(), schema queries or
	 * deleteTable, which all use it directly.
	 */
	Connection connection;
	boolean tableStatus = false;
	/**
	 * Filled only by setProperty, so getProperty does not see values given through setUser,
	 * setServer and the other setters.
	 */
	Properties info = new Properties();

	/**
	 * Every setting starts as an empty string except provider.
	 */
	public JDBCDSO() throws SpedoException{
		provider=new String("SASADBAS");
		dso= new String("");
		user=new String("");
		passwd=new String("");
		server=new String("");
		optionString=new String("");
	}
	public void setProvider(String s) throws SpedoException { provider=s; }

	public String getProvider() throws SpedoException { return provider; }
	
	public void setSpedoDSO(String s) throws SpedoException {dso=s; }

	public String getSpedoDSO() throws SpedoException { return dso; }

	public void setUser(String s) throws SpedoException {user=s;}

	public String getUser() throws SpedoException { return user; }

	public void setPassword(String s) throws SpedoException { passwd=s; }

	public String getPassword() throws SpedoException { return passwd; }

	public void setServer(String s) throws SpedoException { server=s; }

	public String getServer() throws SpedoException { return server; }

	public void setOptionString(String s) throws SpedoException { 
		optionString=s; 
	}

	public String getOptionString() throws SpedoException { return optionString; }

	/**
	 * Any other object is rejected with error code -1, from the single-argument SpedoException
	 * constructor.
	 */
	public void setConnection(Object obj) throws SpedoException {
		if (obj instanceof Connection)
			connection = (Connection) obj;
		else
			throw new SpedoException("SpedoException: JDBCDSO.setConnection: Invalid connection object");
	}

	public Connection getConnection() throws SpedoException { return connection;}

	/**
	 * Copies only the six known keys; a key missing from props leaves any earlier value in info
	 * unchanged.
	 */
	public void setProperty (int propertyID, Properties props) throws SpedoException {
		String s = null;
		s = props.getProperty("provider");
		if (s != null) info.put("provider", s);

		s = props.getProperty("dso");
		if (s != null) info.put("dso", s);
	
		s = props.getProperty("user");
		if (s != null) info.put("user", s);

		s = props.getProperty("passwd");
		if (s != null) info.put("passwd", s);

		s = props.getProperty("server");
		if (s != null) info.put("server", s);

		s= props.getProperty("optionString");
		if (s != null) info.put("optionString", s);
	}

	public String getProperty(String key) throws SpedoException { return info.getProperty(key); }

	public DriverPropertyInfo[] getPropertyInfo(int propertyID, Properties props) {
		// The array length is the larger of propertyID and 6; for example, propertyID 2 still
		// gives 6 entries.
		DriverPropertyInfo[] dpi = new DriverPropertyInfo[Math.max(propertyID, 6)];
		dpi[0] = new DriverPropertyInfo("provider", "");
		dpi[1] = new DriverPropertyInfo("dso", "");
		dpi[2] = new DriverPropertyInfo("user", "");
		dpi[3] = new DriverPropertyInfo("passwd", "");
		dpi[4] = new DriverPropertyInfo("server","");
		dpi[5] = new DriverPropertyInfo("optionString", "");
		return dpi;
	}

	public boolean supportsTableCreation() throws SpedoException { return false; }

	public void connect() throws SpedoException {
		if  (dso==null)
			//unable to connect
			throw new SpedoException("No dso specified");
		// For example, dso "MYLIB" gives "LIBNAME MYLIB".
		String sql=new String(new StringBuffer("LIBNAME ").append(dso).toString());
		//for shareNet DSOs, don't connect sql if alreadyExists=true option is present
		if  (connection instanceof ShareNetConnection && optionString.indexOf("alreadyExists")==-1){
			try {
				statement = connection.createStatement();
				statement.execute(sql);
			} catch (SQLException ex){
				throw new SpedoException(new StringBuffer("SpedoException: JDBCDSO.connect() : ").append(ex.getMessage()).toString());
			}
		}
		// Set even when no statement was run, such as for non-ShareNet connections.
		connected = true;
	}

	public void connect(Object obj) throws SpedoException {
		// A non-Connection argument fails this cast with ClassCastException; unlike connect(), no
		// LIBNAME is issued.
		connection = (Connection) obj;
		if  (dso==null)
			throw new SpedoException("SpedoException: JDBCDSO.connect: No dso specified");
		connected = true;
	}

	public void disconnect() throws SpedoException {
		if (!connected) return;   //already disconnected
		// Cleared before closing, so a failing close still leaves the object marked disconnected
		// and a repeat call returns at once.
		connected = false;
		try {
			//ShareNet connections without the alreadyExists option are left open
			if  (connection instanceof ShareNetConnection && optionString.indexOf("alreadyExists")==-1) return;
			connection.close();  
		} catch (SQLException ex){
			throw new SpedoException(new StringBuffer("SpedoException: JDBCDSO.disconnect() : ").append(ex.getMessage()).toString());
		}
			
	}

	public ISpedoSchemaRowset getTableRowset() throws SpedoException {
		ISpedoSchemaRowset rowset = null;
		try {
			// The library name is trimmed and upper-cased to match the dictionary, so " mylib "
			// becomes MYLIB; one column, table, is returned.
			String query = new String(new StringBuffer("select memname as table from dictionary.tables where libname='").append(dso.trim().toUpperCase()).append("';").toString());
		
			statement = connection.createStatement();
			rs = statement.executeQuery(query);
    		rowset = new JDBCSchemaRowset(statement, rs, 1);
		} catch (SQLException  ex){
			throw new SpedoException(new StringBuffer("SpedoException: JDBCDSO.getTableRowset() : ").append(ex.getMessage()).toString());
	}
	return rowset;
	}

	public ISpedoSchemaRowset getColumnRowset(String tableName) throws SpedoException {
		ISpedoSchemaRowset rowset = null;
		try {
			// The rowset gets this object so it can query through the shared connection; open()
			// errors are rewrapped with this method's name.
			rowset = new JDBCSchemaRowset(tableName, this);
			((JDBCSchemaRowset)rowset).open();
		} catch (SpedoException spex){
			throw new SpedoException(new StringBuffer("SpedoException: JDBCDSO.getColumnRowset() : ").append(spex.getMessage()).toString());
    	}
    	return rowset;
    }

	public ISpedoSchemaRowset getColumnRowset(String tableName, String cmdText) throws SpedoException {
		ISpedoSchemaRowset rowset = null;
		try {
			rowset = new JDBCSchemaRowset(tableName, cmdText, this);
			((JDBCSchemaRowset)rowset).open();
		} catch (SpedoException spex){
        	throw new SpedoException(new StringBuffer("SpedoException: JDBCDSO.getColumnRowset() : ").append(spex.getMessage()).toString());
    	}
    	return rowset;
    }

	public ISpedoSchemaRowset getDSOSchemaRowset() throws SpedoException {
		 throw new SpedoException("SpedoException: JDBCDSO.getDSOSchemaRowset() : method not supported.");
	}
	     
	public boolean getTableStatus(String tableName) throws SpedoException {
    	// Walks the table list, comparing column 1 with the trimmed, upper-cased name, so "orders
    	// " matches ORDERS; the rowset is closed on both the found and not-found exits.
    	JDBCSchemaRowset rowset = (JDBCSchemaRowset)getTableRowset();
    	boolean loop = rowset.positionCursor();
		/* check if tableName is in the rowset */
    	while (loop) {
    		if (rowset.getString(1).equals(tableName.trim().toUpperCase())) {
	    		rowset.close();
	    		return true;
    		} // end if
    		loop = rowset.positionCursor();
    	} // end while
    	
    	rowset.close();	
    	return false;
	}
	           
	public ISpedoRowset createRowset(String tableName, String orderByCol, String where) throws SpedoException {
		// Builds the filtered rowset first, then adds ordering; false is passed to both setters.
		JDBCRowset rowset = (JDBCRowset) createRowset(tableName, where);
		rowset.setOrderByStatement(orderByCol, false);
		return rowset;
	}

    public ISpedoRowset createRowset(String tableName, String where) throws SpedoException {
    	
    	// Records the last table name requested on this object.
    	this.tableName = tableName;
    	JDBCRowset rowset = new JDBCRowset(tableName, this);
    	rowset.setWhereClause(where, false);
    	return rowset;
	}

    public boolean deleteTable(String tableName) throws SpedoException {
    	int retval = 0;
		// For example, dso MYLIB and table T give "drop table MYLIB.T;".
		String ddl = new StringBuffer("drop table ").append(dso).append(".").append(tableName).append(";").toString();

    	try {
    		statement=connection.createStatement();
    		retval = statement.executeUpdate(ddl);
		} catch (SQLException ex){
			throw new SpedoException(new StringBuffer("SpedoException: JDBCDSO.deleteTable() : ").append(ex.getMessage()).toString());
    	}
    	
    	// Reports success only when executeUpdate returns a count of 0.
    	if (retval==0)
    		return true;
    	else
    		return false;
	}
	/**
	 * All three format methods throw on every call.
	 */
	public Object getFormats(String dso, int formatID) throws SpedoException { throw new SpedoException("SpedoException: JDBCDSO.getFormats: This method is not yet supported"); }
	public int formatToId(String format) throws SpedoException { throw new SpedoException("SpedoException: JDBCDSO.formatToId: This method is not yet supported"); }
	public String idToFormat(int id) throws SpedoException { throw new SpedoException("SpedoException: JDBCDSO.idToFormat: This method is not yet supported"); }
}
