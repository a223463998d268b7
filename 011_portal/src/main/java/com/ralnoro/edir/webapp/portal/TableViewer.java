/*
 * Holds a Table, a JdbcConnector and a Connection through plain setters and getters. Nothing here
 * opens, checks or closes them, so the caller owns the connection's lifecycle.
 */
package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.datasource.JdbcConnector;
import com.ralnoro.edir.datasource.Table;

import java.sql.Connection;

public class TableViewer {
    
  private Table _table;
  private JdbcConnector _connector;
  /**
   * Stays null until setConnection is called.
   */
  private Connection _connection;

  public final void setTable(Table table) {
    _table = table;
  }

  public final Table getTable() {
    return _table;
  }

  public final    void setConnector(JdbcConnector con) {
    _connector = con;
  }

  public final JdbcConnector getConnector() {
    return _connector;
  }

  public final void setConnection(Connection connection) {
    _connection = connection;
  }

  public final Connection getConnection() {
    return _connection;
  }


}
