/*
 * String variable whose values and missing flags both come from a JDBC-backed connection, which
 * serves as its raw value pipe.
 */
package com.ralnoro.graphics.util.vtk;

public class StringJDBCDataVariable
    extends StringVariable {
    //Member Variables
    StringJDBCDataConnection connection = new StringJDBCDataConnection();

    //Methods
    protected int getRawValueCount() {
        return connection.getValueCount();
    }

    protected void connectFrom() {
        setRawValuePipe(connection, connection.getValueCount());
        super.connectFrom();
    }

    public void disconnect() {
        // The connection is closed before the superclass disconnects.
        connection.disconnect();
        super.disconnect();
    }

    public boolean isMissing(int row) {
        return connection.isMissing(row);
    }
}
