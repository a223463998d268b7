package com.ralnoro.query.datasources;

import com.ralnoro.iom.WorkspaceFactory;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.query.QueryException;
import com.ralnoro.query.QueryUtils;
import com.ralnoro.query.models.DefinedConnection;
import com.ralnoro.query.models.MessageHandler;
import com.ralnoro.rio.MVAConnection;

import java.util.Properties;

/**
 * The <CODE>SasITDataSource</CODE> class provides functionality for datasources that
 * connect to a SAS server through an IOM workspace, using the JDBC connection of the
 * workspace's data service.
 */

public class SasITDataSource extends JdbcDataSource {

   protected IWorkspace m_workspace;

   /**
    * If connect records a failure, _initialize is skipped, as in SasConnectDataSource.
    */
   public SasITDataSource(DefinedConnection connDef, MessageHandler mh) throws QueryException{
      super(mh);
      connect(connDef);
      // connect records failures rather than throwing, so _initialize must not run after one.
      if( m_messages.failureHasOccurred() )
         return; // Errors were already captured by the messagehandler

      _initialize();
   }

    /**
     * connect reads the server from the connectionProperties of the DefinedConnection:
     *  Host -- host machine of the IOM server
     *  Port -- its bridge port
     * The user name and the encrypted password come from the DefinedConnection.
     *
     * @param connDef
     * @throws com.ralnoro.query.QueryException
     */
    protected void connect( DefinedConnection connDef )  throws QueryException{
       Properties props = connDef.getConnectionProperties();
       String host = props.getProperty( "Host");
       // A missing or blank Host stops here, before any workspace is created.
       if (host == null || host.trim().length() == 0) {
           m_messages.addError( bundle.messageString( "SasITDataSource.Message.hostRequired", String.valueOf(host)));
           m_connection = null;
           return;
       }

       Properties server = new Properties();
       server.put( "host", host.trim());
       String port = props.getProperty( "Port");
       // Port is set only when given.
       if (port != null)
           server.put( "port", port.trim());
       // An empty user name or password is left out rather than sent.
       if (connDef.getUserName() != null && connDef.getUserName().length() > 0)
           server.put( "userName", connDef.getUserName());
       if (connDef.getPassword() != null && connDef.getPassword().length() > 0)
           server.put( "password", QueryUtils.decryptString(connDef.getPassword()));

       try {
           m_workspace = new WorkspaceFactory().createWorkspaceByServer( server);
           // If this step throws, m_workspace is already set, and close will still close it.
           setConnection( new MVAConnection( m_workspace.DataService(), server));
       }
       catch (Exception e) {
           m_messages.addInternalError( bundle.messageString( "Message.DataSource.connect")
                                        + e.getMessage());
           m_connection = null;
       }
    }

    /**
     * super.close runs first, so the JDBC connection is closed before its workspace.
     */
    public void close() {
        super.close();
        // There is no workspace when connect failed before creating one.
        if (m_workspace == null)
            return;
        try {
            m_workspace.Close();
        }
        catch (Exception ee ) {
            m_messages.addError( ee, bundle, "Message.DataSource.closeConnection");
        }
        // Cleared even when Close fails, so a second close only repeats super.close.
        m_workspace = null;
    }
}
