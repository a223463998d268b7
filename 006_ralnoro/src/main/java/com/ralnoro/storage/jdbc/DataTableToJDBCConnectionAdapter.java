package com.ralnoro.storage.jdbc;

import com.ralnoro.table.DataTableInterface;

import java.sql.CallableStatement;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.Map;

import javax.swing.event.SwingPropertyChangeSupport;

/**
 * 
 *
 * <p>The <code>DataTableToJDBCConnectionAdapter</code> takes a DataTableInterface
 * and allows access to the underlying data using JDBC commands, thus Java applications,
 * which expect a JDBC data source, can access the underlying data.
 * </p>
 *
 * <p>The DataTableToJDBCConnectionAdapter provides a wrapper for a
 * DataTableInterface</p>
 *
 * <pre>
 *  Sample source:
 *
 *		DataTableInterface model = new DefaultColumnSortDataTable();
 *		DataTableToJDBCConnectionAdapter adaptedModel = new DataTableToJDBCConnectionAdapter(model);
 *		Statement causes a resultset to be created off of DataTableInterface,
 *		statement is used to retrieve resultset
 *		Statement st = adaptedModel.createStatement();
 * 
 * </pre>
 *
 */
public class DataTableToJDBCConnectionAdapter implements java.sql.Connection {
    /**
     * Null when the no-argument constructor is used and setModel has not been called.
     * createStatement passes it on as is.
     */
    protected DataTableInterface model;
    /**
     * Event source is this adapter. Only the "model" property is fired by this class.
     */
    protected SwingPropertyChangeSupport spcs;

    /**
     * Prefix for resource lookups. Every unsupported method formats the "notSupported.txt" message
     * from here with its own method name.
     */
    public final static String RB_KEY =
            "DataTableToJDBCConnectionAdapter.";

    /**
     * Creates a <code>DataTableToJDBCConnectionAdapter</code>
     *
     */
    public DataTableToJDBCConnectionAdapter() {
        spcs = new SwingPropertyChangeSupport(this);
    }

    /**
     * Creates a <code>DataTableToJDBCConnectionAdapter</code>
     *
     */
    public DataTableToJDBCConnectionAdapter(DataTableInterface model) {
        this.model = model;
        spcs = new SwingPropertyChangeSupport(this);
    }

    /**
     * Get the DataTableInterface model associated with this instance of DataTableToJDBCConnectionAdapter.
     *
     */
    public DataTableInterface getModel() {
        return model;
    }

    /**
     * Sets the DataTableInterface model associated with this instance of DataTableToJDBCConnectionAdapter.
     *
     */
    public void setModel(DataTableInterface model) {
        // The old value is captured before the assignment so listeners receive both values.
        DataTableInterface oldModel = this.model;
        this.model = model;
        // PropertyChangeSupport sends no event when the old and new values are equal and non-null.
        // The customizer panel keeps its editor in step through this event.
        spcs.firePropertyChange("model", oldModel, model);
    }

    /**
     * Creates a <code>Statement</code> object for sending SQL statements to
     * the database. This results in a ResultSet being created which allows one to retrieve
     * data against the underlying DataTable.
     *
     */
    public Statement createStatement() throws SQLException {
        // Each call makes a new statement over the model current at that moment. A later setModel
        // replaces only this field, not the reference the statement already holds.
        return new com.ralnoro.storage.jdbc.DataTableToJDBCStatementAdapter(model);
    }

    /**
     * Creates a <code>Statement</code> object that will generate
     * <code>ResultSet</code> objects with the given type and concurrency.
     *
     */
    public Statement createStatement(int resultSetType,int resultSetConcurrency) throws SQLException {
        // Type and concurrency are handed to the statement unchecked.
        return new com.ralnoro.storage.jdbc.DataTableToJDBCStatementAdapter(model,resultSetType,resultSetConcurrency);
    }

    /**
     * This is not yet supported, an SQLException is thrown. It is conceivable that
     * one may want the ability to pass in SQL syntax and run against the underlying
     * DataTable all CRUD functionality is supported from within the DataTable right
     * now and through the normal JDBC routines.
     *
     */
    public PreparedStatement prepareStatement(String sql) throws SQLException {
        // SQLSTATE 0A000 is the SQL standard class for a feature that is not supported. Every
        // unsupported method in this class throws with it, naming itself in the message.
        throw new SQLException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY,"notSupported.txt"),"prepareStatement"),"0A000");
    }

    /**
     * This is not yet supported, an SQLException is thrown. It is conceivable that
     * one may want the ability to pass in SQL syntax and run against the underlying
     * DataTable all CRUD functionality is supported from within the DataTable right
     * now and through the normal JDBC routines.
     *
     */
    public CallableStatement prepareCall(String sql) throws SQLException {
        throw new SQLException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY,"notSupported.txt"),"prepareCall"),"0A000");
    }

    /**
     * This is not yet supported, an SQLException is thrown. It is conceivable that
     * one may want the ability to pass in SQL syntax and run against the underlying
     * DataTable all CRUD functionality is supported from within the DataTable right now.
     *
     */
    public String nativeSQL(String sql) throws SQLException {
        throw new SQLException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY,"notSupported.txt"),"nativeSQL"),"0A000");
    }

    /**
     * This is not yet supported, an SQLException is thrown. It is conceivable that
     * one may want the ability to pass in SQL syntax and run against the underlying
     * DataTable all CRUD functionality is supported from within the DataTable right now and
     * all work is immediate to the datasource.
     *
     */
    public void setAutoCommit(boolean autoCommit) throws SQLException {
        // The mode cannot be set or read, since getAutoCommit throws too. Per the comments above,
        // work goes straight to the model.
        throw new SQLException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY,"notSupported.txt"),"setAutoCommit"),"0A000");
    }

    /**
     * This is not yet supported, an SQLException is thrown. It is conceivable that
     * one may want the ability to pass in SQL syntax and run against the underlying
     * DataTable all CRUD functionality is supported from within the DataTable right now and
     * all work is immediate to the datasource.
     *
     */
    public boolean getAutoCommit() throws SQLException {
        throw new SQLException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY,"notSupported.txt"),"getAutoCommit"),"0A000");
    }

    /**
     * This is not yet supported, an SQLException is thrown. It is conceivable that
     * one may want the ability to pass in SQL syntax and run against the underlying
     * DataTable all CRUD functionality is supported from within the DataTable right now and
     * all work is immediate to the datasource.
     *
     */
    public void commit() throws SQLException {
        // Commit and rollback both throw, so a caller that ends its work with either one gets an
        // SQLException.
        throw new SQLException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY,"notSupported.txt"),"commit"),"0A000");
    }

    /**
     * This is not yet supported, an SQLException is thrown. It is conceivable that
     * one may want the ability rollback changes to the underlying DataTable.
     *
     */
    public void rollback() throws SQLException {
        throw new SQLException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY,"notSupported.txt"),"rollback"),"0A000");
    }

    /**
     * This is not yet supported, an SQLException is thrown. It is conceivable that
     * one may want the ability to close and release the underlying DataTable.
     *
     */
    public void close() throws SQLException {
        // Always throws. Nothing is released and the model stays attached.
        throw new SQLException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY,"notSupported.txt"),"close"),"0A000");
    }

    /**
     * This is not yet supported, an SQLException is thrown. It is conceivable that
     * one may want the ability to close and release the underlying DataTable.
     *
     */
    public boolean isClosed() throws SQLException {
        // Throws rather than reporting the open or closed state.
        throw new SQLException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY,"notSupported.txt"),"isClosed"),"0A000");
    }

    /**
     * This is not yet supported, an SQLException is thrown. It is conceivable that
     * one may want the ability to have information regarding the underlying DataTable.
     *
     */
    public DatabaseMetaData getMetaData() throws SQLException {
        // Column information is offered by DataTableToJDBCResultSetMetaDataAdapter, not through
        // this method.
        throw new SQLException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY,"notSupported.txt"),"getMetaData"),"0A000");
    }

    /**
     * This is not yet supported, an SQLException is thrown. It is conceivable that
     * one may want the ability to change whether written queries can be run against the underlying DataTable.
     *
     */
    public void setReadOnly(boolean readOnly) throws SQLException {
        throw new SQLException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY,"notSupported.txt"),"setReadOnly"),"0A000");
    }

    /**
     * This is not yet supported, an SQLException is thrown. It is conceivable that
     * one may want the ability to test whether this connection is read only or not to the DataTable.
     *
     */
    public boolean isReadOnly() throws SQLException {
        throw new SQLException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY,"notSupported.txt"),"isReadOnly"),"0A000");
    }

    /**
     * This is not yet supported, an SQLException is thrown. It is conceivable that
     * one may want the ability to associate a catalog against an underlying
     * DataTable. In general this connection is intended to mimic the
     * DataTableInterface exactly, i.e. not be a query processor but just provide a
     * roadway
     *
     */
    public void setCatalog(String catalog) throws SQLException {
        throw new SQLException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY,"notSupported.txt"),"setCatalog"),"0A000");
    }

    /**
     * This is not yet supported, an SQLException is thrown. It is conceivable that
     * one may want the ability to associate a catalog against an underlying
     * DataTable. In general this connection is intended to mimic the
     * DataTableInterface exactly, i.e. not be a query processor but just provide a
     * roadway.
     *
     */
    public String getCatalog() throws SQLException {
        throw new SQLException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY,"notSupported.txt"),"getCatalog"),"0A000");
    }

    /**
     * This is not yet supported, an SQLException is thrown. It is conceivable that
     * one may want to establish transaction isolation level.
     *
     */
    public void setTransactionIsolation(int level) throws SQLException {
        throw new SQLException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY,"notSupported.txt"),"setTransactionIsolation"),"0A000");
    }

    /**
     * This is not yet supported, an SQLException is thrown. It is conceivable that
     * one may want to retrieve transaction isolation level.
     *
     */
    public int getTransactionIsolation() throws SQLException {
        throw new SQLException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY,"notSupported.txt"),"getTransactionIsolation"),"0A000");
    }

    /**
     * This is not yet supported, an SQLException is thrown. It is conceivable that
     * one may want to retrieve warnings related to the underlying DataTable.
     *
     */
    public SQLWarning getWarnings() throws SQLException {
        throw new SQLException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY,"notSupported.txt"),"getWarnings"),"0A000");
    }

    /**
     * This is not yet supported, an SQLException is thrown. It is conceivable
     * one may want to clear the set of SQLWarnings for the underlying DataTable.
     *
     */
    public void clearWarnings() throws SQLException {
        throw new SQLException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY,"notSupported.txt"),"clearWarnings"),"0A000");
    }

    /**
     * This is not yet supported, an SQLException is thrown. It is conceivable that
     * one may want the ability to pass in SQL syntax and run against the underlying
     * DataTable all CRUD functionality is supported from within the DataTable right
     * now and through the normal JDBC routines.
     *
     */
    public PreparedStatement prepareStatement(String sql,int resultSetType,int resultSetConcurrency) throws SQLException {
        // The type and concurrency arguments are never looked at. The message names the method the
        // same way as the single-argument form, so the two overloads cannot be told apart by it.
        throw new SQLException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY,"notSupported.txt"),"prepareStatement"),"0A000");
    }

    /**
     * This is not yet supported, an SQLException is thrown. It is conceivable that
     * one may want the ability to pass in SQL syntax and run against the underlying
     * DataTable all CRUD functionality is supported from within the DataTable right
     * now and through the normal JDBC routines.
     *
     */
    public CallableStatement prepareCall(String sql,int resultSetType,int resultSetConcurrency) throws SQLException {
        // Same message as the single-argument prepareCall, whatever the extra arguments.
        throw new SQLException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY,"notSupported.txt"),"prepareCall"),"0A000");
    }

    /**
     * This is not yet supported, an SQLException is thrown. It is conceivable that
     * one may want the ability to retrieve the Map object associated with the database
     * connection.
     *
     */
    public Map getTypeMap() throws SQLException {
        throw new SQLException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY,"notSupported.txt"),"getTypeMap"),"0A000");
    }

    /**
     * This is not yet supported, an SQLException is thrown. It is conceivable that
     * one may want the ability to establish the Map object associated with the
     * database connection.
     *
     */
    public void setTypeMap(Map map) throws SQLException {
        throw new SQLException(com.ralnoro.text.Message.format(RB.getStringResource(RB_KEY,"notSupported.txt"),"setTypeMap"),"0A000");
    }

    /**
    * Adds the given property-change listener. The listener is called with a
    * PropertyChangeEvent fired from the property change support object.
    *
    * @param		listener listener object
    */
    public void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
        // Receives every property fired by spcs, which in this class is only "model".
        spcs.addPropertyChangeListener(listener);
    }

    /**
    * Adds a property-change listener for a specific property. The listener will
    * be invoked only when a call on firePropertyChange names that specific
    * property.
    *
    * @param		propertyName name of the property to listen to for changes
    * @param		listener listener object
    */
    public void addPropertyChangeListener(String propertyName,java.beans.PropertyChangeListener listener) {
        // Only "model" is ever fired here, so other property names never get called.
        spcs.addPropertyChangeListener(propertyName,listener);
    }

    /**
    * Removes the given property-change listener.
    *
    * @param		listener listener object to be removed
    */
    public void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
        spcs.removePropertyChangeListener(listener);
    }

    /**
    * Removes a property-change listener for a specific property.
    *
    * @param		propertyName name of the property to listen to for changes
    * @param		listener listener object to be removed
    */
    public void removePropertyChangeListener(String propertyName,java.beans.PropertyChangeListener listener) {
        spcs.removePropertyChangeListener(propertyName,listener);
    }

    // JDBC 3 and 4 methods this adapter does not support.

    public boolean isValid(int arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("isValid");
    }

    public void abort(java.util.concurrent.Executor arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("abort");
    }

    public void rollback(java.sql.Savepoint arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("rollback");
    }

    public java.sql.Statement createStatement(int arg0, int arg1, int arg2) throws SQLException {
        throw new SQLFeatureNotSupportedException("createStatement");
    }

    public java.sql.PreparedStatement prepareStatement(String arg0, int arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("prepareStatement");
    }

    public java.sql.PreparedStatement prepareStatement(String arg0, int[] arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("prepareStatement");
    }

    public java.sql.PreparedStatement prepareStatement(String arg0, String[] arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("prepareStatement");
    }

    public java.sql.PreparedStatement prepareStatement(String arg0, int arg1, int arg2, int arg3) throws SQLException {
        throw new SQLFeatureNotSupportedException("prepareStatement");
    }

    public java.sql.CallableStatement prepareCall(String arg0, int arg1, int arg2, int arg3) throws SQLException {
        throw new SQLFeatureNotSupportedException("prepareCall");
    }

    public void setHoldability(int arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("setHoldability");
    }

    public int getHoldability() throws SQLException {
        throw new SQLFeatureNotSupportedException("getHoldability");
    }

    public java.sql.Savepoint setSavepoint() throws SQLException {
        throw new SQLFeatureNotSupportedException("setSavepoint");
    }

    public java.sql.Savepoint setSavepoint(String arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("setSavepoint");
    }

    public void releaseSavepoint(java.sql.Savepoint arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("releaseSavepoint");
    }

    public java.sql.Clob createClob() throws SQLException {
        throw new SQLFeatureNotSupportedException("createClob");
    }

    public java.sql.Blob createBlob() throws SQLException {
        throw new SQLFeatureNotSupportedException("createBlob");
    }

    public java.sql.NClob createNClob() throws SQLException {
        throw new SQLFeatureNotSupportedException("createNClob");
    }

    public java.sql.SQLXML createSQLXML() throws SQLException {
        throw new SQLFeatureNotSupportedException("createSQLXML");
    }

    public void setClientInfo(java.util.Properties arg0) throws java.sql.SQLClientInfoException {
        throw new java.sql.SQLClientInfoException();
    }

    public void setClientInfo(String arg0, String arg1) throws java.sql.SQLClientInfoException {
        throw new java.sql.SQLClientInfoException();
    }

    public java.util.Properties getClientInfo() throws SQLException {
        throw new SQLFeatureNotSupportedException("getClientInfo");
    }

    public String getClientInfo(String arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getClientInfo");
    }

    public java.sql.Array createArrayOf(String arg0, Object[] arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("createArrayOf");
    }

    public java.sql.Struct createStruct(String arg0, Object[] arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("createStruct");
    }

    public void setSchema(String arg0) throws SQLException {
        throw new SQLFeatureNotSupportedException("setSchema");
    }

    public String getSchema() throws SQLException {
        throw new SQLFeatureNotSupportedException("getSchema");
    }

    public void setNetworkTimeout(java.util.concurrent.Executor arg0, int arg1) throws SQLException {
        throw new SQLFeatureNotSupportedException("setNetworkTimeout");
    }

    public int getNetworkTimeout() throws SQLException {
        throw new SQLFeatureNotSupportedException("getNetworkTimeout");
    }

    public <T> T unwrap(Class<T> iface) throws SQLException {
        if (iface.isInstance(this)) {
            return iface.cast(this);
        }
        throw new SQLException(iface.getName());
    }

    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        return iface.isInstance(this);
    }
}
