package com.ralnoro.net.connect;

import java.util.Properties;

/**
 *  TelnetConnectClient establishes a connection to a SAS server located on a remote machine using Telnet.
 */

public class TelnetConnectClient extends ConnectClient {

  private ScriptingTool scriptingTool=null;

  /** 
   * Creates a TelnetConnectClient object using a <code>Properties</code> object for information.
   */
  public TelnetConnectClient (Properties info) throws ConnectException {
    super(info);
    // Checked after super(info), so the superclass constructor runs even with null.
    if (info == null) {
      Object[] fills = {"Connect.C74.ex.txt"};
      throw new ConnectException(ConnectLocalizedError.getLocalizedError("{0}: Missing Properties object.",fills));
    }
    scriptingTool = new ScriptingTool(info);
  }

  /** 
   * Connects to default port number 23.
   */
  public synchronized void connect(String host) throws ConnectException {
    connect(host,23);
  }

  /** 
   * Connects to a specific port number.
   */
  public synchronized void connect(String host, int port) throws ConnectException {
    // Calling connect again while connected does nothing and does not run the script a second
    // time.
    if (super.isConnected()) return;
    // True means the telnet socket is reused along with its cipher; false means a new connection
    // to the port the server reported.
    if (scriptingTool.connect(host,port)) {
      super.connect(scriptingTool.getSocket(),scriptingTool.getCipher());
    }
    else {
      super.connect(host,scriptingTool.getPort());
    }
  }

  /**
   * Disconnects from the server.
   * 
   */
  public synchronized void disconnect() throws ConnectException {
    super.disconnect();
    // The server connection is closed first, then the epilog script runs and the telnet session
    // ends.
    scriptingTool.disconnect();
  }
}
