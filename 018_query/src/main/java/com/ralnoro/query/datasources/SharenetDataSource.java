package com.ralnoro.query.datasources;

import com.ralnoro.query.QueryException;
import com.ralnoro.query.models.DefinedConnection;
import com.ralnoro.query.models.MessageHandler;

/**
 * A JdbcDataSource on a SAS/SHARE server: the defined connection's connect string is the
 * server's URL (jdbc:sharenet://host:port), opened with the ShareNetDriver from the list of
 * well-known drivers unless the extra property Driver names another.
 */
public class SharenetDataSource extends JdbcDataSource
{
	public SharenetDataSource(DefinedConnection connDef, MessageHandler messages) throws QueryException
	{
		// Adds nothing to JdbcDataSource. The URL and driver choice come from connDef as for any
		// JDBC source.
		super(connDef, messages);
	}
}
