/*
 * Checks that the SAS workspace data source reports failures when nothing listens on its port.
 */
package com.ralnoro.query.datasources;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.query.Query;
import com.ralnoro.query.models.MessageHandler;
import com.ralnoro.rmi.Connection;

import java.net.ServerSocket;

import org.junit.Test;

/**
 * The SAS workspace data source when its server cannot be reached.
 */
public class WebAfDataSourceTest
{
	@Test
	public void statementsThatCannotBeSubmittedFailWithTheirError() throws Exception
	{
		// Port 0 lets the system pick a free port; closing the socket leaves a port with no
		// listener, so connecting fails.
		ServerSocket unused = new ServerSocket(0);
		Connection connection = new Connection();
		connection.setHost("localhost");
		connection.setPort(unused.getLocalPort());
		unused.close();
		MessageHandler messages = new MessageHandler();
		WebAfDataSource ds = new WebAfDataSource(connection, messages);
		// Clears messages raised by the constructor, so failureHasOccurred reflects only the
		// execute call.
		messages.removeAllMessages();
		ds.execute("drop table work.old");
		assertTrue(messages.failureHasOccurred());
		Query query = new Query(ds, messages);
		query.setSQL("select name from work.class");
		assertFalse(ds.isValidSql(query));
	}
}
