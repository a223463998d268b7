/*
 * Pairs a connection with a database name for one report section. Either field may be null, and
 * instances are kept in a serialized list.
 */
package com.ralnoro.apps.webEIS.viewer.bean;

class DatabaseConnectionInfo implements java.io.Serializable {
public com.ralnoro.rmi.Connection connection;
public com.ralnoro.apps.webEIS.model.DatabaseName databaseName;

public DatabaseConnectionInfo() {
    this(null, null);
}

public DatabaseConnectionInfo(com.ralnoro.rmi.Connection connection, com.ralnoro.apps.webEIS.model.DatabaseName databaseName) {
    this.connection = connection;
    this.databaseName = databaseName;
}
}
