/*
 * Workspace bound to a JDBCSession, holding at most one JDBC connection that it takes lazily from
 * the session and closes on release. The spedo manager is built on that same connection, while the
 * other service getters always throw. After release, parent is null, so the getters throw and a
 * further release returns at once.
 */
package com.ralnoro.net.server.jdbc;

import com.ralnoro.net.server.AfAccessInterface;
import com.ralnoro.net.server.FileSystemBrowserInterface;
import com.ralnoro.net.server.OutputDeliveryInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.SubmitInterface;
import com.ralnoro.net.server.WorkspaceInterface;
import com.ralnoro.spedo.SpedoManagerInterface;
import com.ralnoro.spedo.jdbc.JDBCSpedoManager;

import java.sql.Connection;
import java.sql.SQLException;

public class JDBCWorkspace implements WorkspaceInterface {

  private JDBCSession parent = null;

  private Connection connection = null;

  private SpedoManagerInterface spedo = null;
  
  protected JDBCWorkspace(JDBCSession inParent) {
    parent = inParent;
  }

  public synchronized Connection getSqlObject() throws RemoteSasException {
    if (parent == null)
      throw new RemoteSasException("Cannot use a server object that has been released");

    // Fetched once and cached, so later calls return the same connection until release.
    if (connection == null) {
      connection = parent.getConnection();
    }
    
    return connection;
  }


  public synchronized SpedoManagerInterface getSpedoManagerObject() throws RemoteSasException {
    if (parent == null)
      throw new RemoteSasException("Cannot use a server object that has been released");

    if (spedo == null) {
      try {
	// Reuses this workspace's connection, so the manager and getSqlObject callers share it; any
	// failure building the manager comes back wrapped as a RemoteSasException.
	Connection jdbcCon = getSqlObject();
	spedo = new JDBCSpedoManager(jdbcCon);
      } catch (Exception e) {
	throw new RemoteSasException(e);
      }
    }

    return spedo;
  }

  public AfAccessInterface getAfAccessObject() throws RemoteSasException {
    throw new RemoteSasException("not implemented");
  }

  public SubmitInterface getLanguageObject() throws RemoteSasException {
    throw new RemoteSasException("not implemented");
  }

  public FileSystemBrowserInterface getFileSystemBrowserObject() throws RemoteSasException {
    throw new RemoteSasException("not implemented");
  }

  public OutputDeliveryInterface getOutputDeliveryObject() throws RemoteSasException {
    throw new RemoteSasException("not implemented");
  }

  public synchronized void release() throws RemoteSasException {
    if (parent == null)
      return;

    // Removing itself from the session's list first lets the loop in JDBCSession.release, which
    // keeps releasing the first element, move on to the next workspace.
    parent.removeWorkspace(this);
    parent = null;

    if (connection != null) {
      try
	{
	  connection.close();
	  connection = null;
	} catch (SQLException sqle) {
	  // Cleared even when close fails, since the workspace is already detached from its session.
	  connection = null;
	  throw new RemoteSasException(sqle);
	}
    }

    if (spedo != null) {
      spedo = null;
    }
  }
}
