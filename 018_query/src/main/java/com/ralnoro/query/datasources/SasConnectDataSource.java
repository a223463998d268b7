package com.ralnoro.query.datasources;

import com.ralnoro.net.connect.ConnectClient;
import com.ralnoro.net.connect.TelnetConnectClient;
import com.ralnoro.net.connect.TunneledConnectClient;
import com.ralnoro.query.QueryException;
import com.ralnoro.query.QueryUtils;
import com.ralnoro.query.models.DefinedConnection;
import com.ralnoro.query.models.MessageHandler;
import com.ralnoro.query.visuals.ConnectionPropertiesDefiner;
import com.ralnoro.query.visuals.SasConnectPropertyDefiner;
import com.ralnoro.query.visuals.UidPwdDialog;

import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

/**
 * The <CODE>SasConnectDataSource</CODE> class provides functionality for datasources that
 * connect to a SAS server through a ConnectClient.
 */

public class SasConnectDataSource extends JdbcDataSource {

   protected ConnectClient m_connectClient;
   /**
    * If connect records a failure, _initialize is skipped and the object is left without a usable
    * connection, so callers must check the message handler.
    */
   public SasConnectDataSource(DefinedConnection connDef, MessageHandler mh) throws QueryException{
      super(mh);
      connect(connDef);
      if( m_messages.failureHasOccurred() )
         return; // Errors were already captured by the messagehandler

      _initialize();
   }

    public SasConnectDataSource(Connection connection, MessageHandler mh) throws QueryException{
       super(mh);
       try {
          // A null or closed connection is ignored without any message, which leaves the
          // datasource uninitialized.
          if( connection == null )
             return;
          if( connection.isClosed())
             return;
          setConnection(connection);
          _initialize();
       }
       catch (java.sql.SQLException ex ) {
       	m_messages.addError(ex,bundle ,"Message.DataSource.connect");
       }
    }

    /**
     * connect will process the contents of the DefinedConnection.  It reads the
     * following values from the connectionProperties property list:
     *  ConnectPropertiesLocation -- the location of the connect properties file
     *  RemoteInitialSubmitFile -- initial SAS submit file
     *  LocalInitialSubmitStmts -- initial SAS submit statements, such as a libname statement
     * The connect properties file may hold:
     *  host -- host machine
     *  port -- default is 23
     *  routerUrl -- if present, a tunneled connection is used
     *  userNameResponse -- typically "userid"
     *  passwordResponse -- typically "password"
     * The user name and password come from the DefinedConnection; if the user name
     * is absent, the user will be prompted.
     *
     * @param connDef
     * @throws com.ralnoro.query.QueryException
     */
    protected void connect( DefinedConnection connDef )  throws QueryException{
       Properties props = connDef.getConnectionProperties();
       boolean promptedForCredentials = false;
       
       String userId = new String();
       String password = new String();
       
       String connectPropertiesLocation = props.getProperty( "ConnectPropertiesLocation") ;
       
       String sasSubmitFile = props.getProperty( "RemoteInitialSubmitFile" ) ; // initialSubmitFile
       String sasSubmitStatements = props.getProperty( "LocalInitialSubmitStmts" ) ; // initialSubmitStatements

   	   /* Load the connect properties file */
   	   Properties parms;
   	   try {
           // A null ConnectPropertiesLocation makes FileInputStream throw, which is reported as a
           // connect error.
           FileInputStream finStream = new FileInputStream( connectPropertiesLocation );
   		   parms = new Properties();
   		   parms.load( finStream);
   	   }
   	   catch (Exception ee) {
   		   m_messages.addInternalError( bundle.messageString( "Message.DataSource.connect")
   			   + ee.getMessage());
   		   m_connection = null;
   		   return;
   	   }
   
   	   /* If the userName is absent, Prompt for a name and password.  
   	    * If you'd like to always prompt, do not specify the userName in the DefinedConnection */
   	   String propKey = parms.getProperty( "userNameResponse");
   	   if (propKey != null) {
           String propValue = parms.getProperty(propKey);
           if (propValue == null || propValue.length() == 0) {
               propValue = connDef.getUserName();
               // The literal "<prompt>" forces the dialog even when a user name is defined.
               if (propValue == null || propValue.length() == 0 || propValue.equalsIgnoreCase("<prompt>")) {
                   // Prompt for userName and password
                   UidPwdDialog dlg = new UidPwdDialog();
                   dlg.show();
               
                   // Any dialog result other than 1 is treated as a cancel; this is the only
                   // failure in connect that throws instead of recording a message.
                   if (dlg.getReturnValue() != UidPwdDialog.OK) {
                       m_connection = null;
                       throw new QueryException( QueryException.USER_CANCELLED_CONNECTION,
                           bundle.messageString( "Message.DataSource.connectionCancelled"));
                   }
                   propValue = dlg.getUserid();
                   userId = propValue;
                   password = dlg.getPassword();
                   promptedForCredentials = true;
               }
                
               parms.remove( propKey);
               parms.put( propKey, propValue);
           }
       }

       propKey = parms.getProperty("passwordResponse");
       if (propKey != null) {
           String propValue = parms.getProperty(propKey);
           if (propValue == null || propValue.length() == 0) {
               // get encrypted password
               propValue = connDef.getPassword();
               parms.remove( propKey);
               // Credentials typed in the dialog are used as they are. A password stored in the
               // DefinedConnection is encrypted and must be decrypted before it is sent.
               if (promptedForCredentials) {
                   parms.put( propKey, password);
               }
               else if (propValue != null && propValue.length() != 0)
               {
                   // decrypt the password
                   String decryptPwd = QueryUtils.decryptString(propValue);
                   parms.put( propKey, decryptPwd);
               }
               else {
                   parms.put( propKey, "");   // No password was specified
               }
            }   
       }

   	   String routerUrl = parms.getProperty( "routerUrl");
   	   // When a routerUrl is present, the connection is tunneled instead of using telnet.
   	   if (routerUrl != null) {
            try {
   			    m_connectClient = new TunneledConnectClient( parms);
		    }
            catch (Exception ee) {
                m_messages.addInternalError( bundle.messageString( "Message.DataSource.connect")
                                    + ee.getMessage());
                m_connection = null;
                return;
            }
        }
   	   else {
   		   try {
   			    m_connectClient = new TelnetConnectClient( parms);
   		   }
   		   catch (Exception ee) {
   			   m_messages.addInternalError( bundle.messageString( "Message.DataSource.connect")
   						+ ee.getMessage());
   			   m_connection = null;
   			   return;
   		   }      
   	   }

       int port = 23;   // default
       String propValue = parms.getProperty( "port");
       // Both "0" and an empty value fall back to port 23. A value that is not a number throws
       // NumberFormatException out of connect, because this parse is not inside a try.
       if (propValue != null && (!propValue.equals( "0")) && propValue.length() > 0) {
           port = Integer.parseInt( propValue);
       }
       
       // Connect to the remote host
       try {      
    	 
           m_connectClient.connect( parms.getProperty( "host"), port);
       }
       catch (Exception ee) {
           m_messages.addInternalError( bundle.messageString( "Message.DataSource.connect")
                    + ee.getMessage());
           m_connection = null;
           return;
       }

       // Process the remote initial submit file, if one was specified
       if (sasSubmitFile != null && sasSubmitFile.length() > 0) {
            try {
                String includeStmts = new String( "%include '");
                includeStmts = includeStmts.concat( sasSubmitFile);
                includeStmts = includeStmts.concat( "';");
                m_connectClient.rsubmit( includeStmts);
            }
            catch (Exception e) {
                m_messages.addInternalError( bundle.messageString( "Message.DataSource.connect")
                             + e.getMessage());
                m_connection = null;
                return;
            }
        }
        if (sasSubmitStatements != null && sasSubmitStatements.length() > 0) {
            // Process the initial submit statements, if any were specified
            try {
                // Initial statements are stored URL-encoded in the properties and are decoded
                // before they are submitted.
                String initialSAS = QueryUtils.URLDecoder( sasSubmitStatements);
                m_connectClient.rsubmit( initialSAS);
            }
            catch (Exception e) {
                m_messages.addInternalError( bundle.messageString( "Message.DataSource.connect")
                                             + e.getMessage());
                m_connection = null;
                return;
            }
        }	
        
        boolean fSuccess = false;
        try {
            Connection sNet = m_connectClient.getSharenet();
            if (sNet != null && !sNet.isClosed()) {
            	fSuccess = true;
            	setConnection(sNet);
            }
            else {
            	m_messages.addError( bundle, "Message.DataSource.noConnection");
            }
        }
        catch (Exception e) {
            m_messages.addInternalError( bundle.messageString( "Message.DataSource.connect")
                                           + e.getMessage());
            m_connection = null;
            return;
        }
	
        // Clears messages recorded earlier in this method only when the connection ended up open,
        // so the caller's failure check passes.
        if (fSuccess == true) {
            m_messages.removeAllMessages();  // we may have acquired a booboo along the way
        }
	
        return;
    }
    
    /**
     * super.close runs first, so the connection is closed before the ConnectClient is
     * disconnected. m_connectClient is set to null only when disconnect succeeds.
     */
    public void close() {
        // close connection
        super.close();
        try {
            if (m_connectClient == null) {
                return;
            }
            m_connectClient.disconnect();
            m_connectClient = null;
        }
        catch (Exception ee ) {
            m_messages.addError( ee, bundle, "Message.DataSource.closeConnection");
        }
    }
    
    public ConnectionPropertiesDefiner getConnectionPropertiesDefiner() {
        return new SasConnectPropertyDefiner();
    }
}
