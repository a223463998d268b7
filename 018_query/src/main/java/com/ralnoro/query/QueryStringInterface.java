package com.ralnoro.query;

import com.ralnoro.rmi.Connection;

/**
 * Model interface of a text-based query: SQL text kept in step with a query model over a
 * connection, which tells its QueryEventListeners of changes.
 */
public interface QueryStringInterface
{
	public String getSQL();

	public void setSQL(String sql);

	public String getFormattedSQL();

	public Connection getConnection();

	public void setConnection(Connection connection);

	public String getViewName();

	/**
	 * A failure while saving reaches the caller as an IOException.
	 */
	public void saveQueryToView(String viewName) throws java.io.IOException;

	/**
	 * Listeners get a QueryEvent when the query changes or is opened or saved.
	 */
	public void addQueryEventListener(QueryEventListener listener);

	public void removeQueryEventListener(QueryEventListener listener);
}
