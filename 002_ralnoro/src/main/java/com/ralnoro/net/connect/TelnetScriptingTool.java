package com.ralnoro.net.connect;

import java.io.IOException;
import java.util.Properties;

/**
 * Wraps <code>com.ralnoro.net.connect.ScriptingTool</code> encapsulating socket inheritance
 *
 * @see com.ralnoro.net.connect.ScriptingTool
 *
 */
public class TelnetScriptingTool {
    private ScriptingTool scriptingTool;
    
   /**
    * Creates a new <code>TelnetScriptingTool</code> object
    * 
    * @param props dash SAS command options and other ScriptingTool properties
    * @see com.ralnoro.net.connect.ScriptingTool
    */
    public TelnetScriptingTool(Properties props) {
        if (props == null) {
            props = new Properties();
        }
        // The flag is set only while the ScriptingTool is constructed and removed afterwards, so
        // the caller's Properties object comes back without it.
        props.put("disableSocketInheritance", "TRUE");
        scriptingTool = new ScriptingTool(props);
        props.remove("disableSocketInheritance");
    }

   /**
    * Establishes the connection port on in which to run the SAS script on. The default port is 23.
    * 
    * @param serverName the server's name
    * @return the connection port number in which to run the SAS script on
    * @exception IOException cannot connect
    * @see com.ralnoro.net.connect.ScriptingTool
    */
    public int connect(String serverName) throws IOException {
        // 23 is the standard telnet port.
        return connect(serverName, 23);
    }
    
   /**
    * Specifies on which port to run the SAS script on
    * 
    * @param serverName the server's name
    * @param port the connection port
    * @return the connection port number in which to run the SAS script on
    * @exception IOException cannot connect
    * @see com.ralnoro.net.connect.ScriptingTool
    */
    public int connect(String serverName, int port) throws IOException {
        try {
            scriptingTool.connect(serverName, port);
        } 
        catch (ConnectException e) {
            // ConnectException is turned into IOException so this wrapper throws only IOException;
            // the message is kept, the cause is not.
            throw new IOException(e.getMessage());
        }
        // The returned port is whatever the ScriptingTool reports after connecting.
        return scriptingTool.getPort();
    }

   /**
    * cancel all outstanding session objects (connections are dropped)
    * 
    * @exception IOException cannot disconnect
    */
    public void disconnect() throws IOException {
        scriptingTool.disconnect();
    }
}
