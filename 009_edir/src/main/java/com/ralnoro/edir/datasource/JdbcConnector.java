package com.ralnoro.edir.datasource;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.WorkspaceFactoryManager;
import com.ralnoro.edir.util.ReflectionException;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.iom.SAS.ILanguageService;
import com.ralnoro.iom.SAS.ILanguageServicePackage.CarriageControlSeqHolder;
import com.ralnoro.iom.SAS.ILanguageServicePackage.LineTypeSeqHolder;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.WorkspaceConnector;
import com.ralnoro.iom.WorkspacePoolException;
import com.ralnoro.rio.MVAConnection;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

/**
  * JdbcConnector is used to get a Connection object for a Table.
*/
public class JdbcConnector
	{
	/**
	 * Every resource field is created lazily by getConnection() and set back to null by close(),
	 * so a closed connector can be reused and will reconnect on its next use.
	 */
	private EnterpriseDirectory	_edir;
	private WorkspaceConnector		_connector;
	private IWorkspace				_workspace;
	private Connection					_connection;
	private Table						_table;
	private WorkspaceFactoryManager	_workspaceFactoryManager;

	/**
	  * Construct a Table connector for a
	  * given table
	  * @param edir a connected EnterpriseDirectory object.
	  * @param workspaceFactoryManager workspace factory manager.
	  * @param table The table to use for the connection.
	  */

	public JdbcConnector(EnterpriseDirectory edir,
								WorkspaceFactoryManager workspaceFactoryManager, 
								Table table)
		{
		_table = table;
		_edir = edir;
		_workspaceFactoryManager = workspaceFactoryManager;
		}

	/**
	  * Construct a Table connector from the specified
	  * string context.
	  * @param edir a connected EnterpriseDirectory object.
	  * @param workspaceFactoryManager workspace factory manager.
	  * @param context The context for retrieving the table.
	  */
	public JdbcConnector(EnterpriseDirectory edir,
								WorkspaceFactoryManager workspaceFactoryManager, 
								String context)
			throws ReflectionException
		{
		// Build the table...
		String							mapping = "entity=sasTable";	
		_edir = edir;
		Object[]							objArgs = new Object[2];
		objArgs[0] = _edir;
		objArgs[1] = context;
		// The table is built through the directory's "entity=sasTable" mapping; the directory
		// object and the context string are passed as the two constructor arguments.
		_table = (Table)_edir.newObject(mapping, objArgs);
		_workspaceFactoryManager = workspaceFactoryManager;
		}

	/**
	 * Calls close() on collection as a fallback, which only helps if callers never called close()
	 * themselves; since close() nulls each field, a second call does nothing.
	 */
	protected void finalize()
			throws Throwable
		{
		super.finalize();
		close();
		}

	/**
	  * Close Table connection as well as any associated workspaces.
	  * Call this method when you're done with the Table in order
	  * to ensure all resources are freed.  This method is not thread safe!
	*/
	public
	void
	close()
		{
		// Resources are released in reverse order of creation: the JDBC connection, then the
		// workspace it runs on, then the connector that supplied the workspace. Each failure is
		// logged and swallowed so the later steps still run.
		if (_connection != null)
			{
			try
				{
				_connection.close();
				}
			catch (Exception ex)
				{
				Debug.debug(getClass().toString(), "close() Exception");
				}
			finally
				{
				_connection = null;
				}
			}
		if (_workspace != null)
			{
			try
				{
				_workspace.Close();
				}
			catch (Exception ex)
				{
				Debug.debug(getClass().toString(), "close() Exception");
				}
			finally
				{
				_workspace = null;
				}
			}
		if (_connector != null)
			{
			try
				{
				_connector.close();
				}
			catch (Exception ex)
				{
				Debug.debug(getClass().toString(), "close() Exception");
				}
			finally
				{
				_connector = null;
				}
			}
		}

	/**
	  * Return a connection associated with a given
	  * table.
	 */
	public
	Connection
	getConnection()
		throws SQLException, WorkspacePoolException
		{
		// Each layer is created only when it is still null, so repeated calls return the same
		// connection. The workspace connector is looked up by the library's logical name.
		Library	library = _table.getLibrary();

		if (_connector == null)
			{
			_connector =
				_workspaceFactoryManager.getWorkspaceConnector(_edir,
				   library.getLogicalName());
			}
		if (_workspace == null)
			{
			_workspace = _connector.getWorkspace();
			}
		if (_connection == null)
			{
			// Establish the connection to the JDBCServer...
			Properties librefs = new Properties();

			Debug.debug("TableViewer", "JdbcConnect: using library "+library.getName());
			// Do we need to assign the library?
			if (library.getPreassigned() == true)
				{
				Debug.debug("TableViewer", "JdbcConnect: library is predefined");
				}
			else if (!StringOp.isEmpty(library.getOptions()))
				{
				Debug.debug("TableViewer", "JdbcConnect: library has libname options ");
				try
					{
					ILanguageService ls = _workspace.LanguageService();
					String submitStr = library.getLibnameStatement()+" run;";
					Debug.debug("TableViewer", "JdbcConnect: submitting "+submitStr);
					ls.Submit(submitStr);
					Debug.debug("TableViewer", "JdbcConnect: libname assigned");
					// The log is flushed right after the submit so the libname result is written
					// to the debug output. A failed submit turns into a RuntimeException and
					// leaves _connection null.
					String[] lines = getLogLines(ls, Integer.MAX_VALUE);
					if (lines != null)
						{
						for(int i=0;i<lines.length;i++)
							{
							Debug.debug("TableViewer", lines[i]);
							}
						}
					}
				catch(GenericError ge)
					{
					ge.printStackTrace();
					throw new RuntimeException("Failed to assign libref");
					}
				}
			else
				{
				Debug.debug("TableViewer", "JdbcConnect: library has name and filepath");
				// A library without options is not assigned on the server. Its libname statement
				// is handed to the connection under the "librefs" property.
				librefs.put("librefs", library.getLibnameStatement());
				}
			// Only one of the three branches fills librefs, so for preassigned and submitted
			// libraries an empty Properties object is passed.
			_connection = new MVAConnection(_workspace.DataService(), librefs);
			}
		return _connection;
		}

	/**
	  * Utility to get the SAS log from a workspace object
	 */
	protected
	String[]
	getLogLines(ILanguageService ls, int numLines)
		throws GenericError
		{
		if (ls == null)
			{
			return null;
			}

		StringSeqHolder lines = new StringSeqHolder();
		CarriageControlSeqHolder carraigeControls = new CarriageControlSeqHolder();
		LineTypeSeqHolder lineTypes = new LineTypeSeqHolder();
		ls.FlushLogLines(numLines, carraigeControls, lineTypes, lines);
		// A single empty line means the log had nothing to flush, and that is reported as null
		// just like a missing language service.
		if ((lines.value.length == 1) && (lines.value[0].length() == 0))
			{
			return null;
			}
		return lines.value;	
		}
	}
