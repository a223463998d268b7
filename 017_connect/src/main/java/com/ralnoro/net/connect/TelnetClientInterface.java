/*
 * Defines the telnet transport that ScriptingTool loads by class name through a Properties
 * constructor: connect, send strings, read characters with timeouts, expose socket and cipher.
 */
package com.ralnoro.net.connect;

import com.ralnoro.net.crypto.CipherInterface;

import java.net.Socket;

public interface TelnetClientInterface {
  public void connect(String host, int port) throws TelnetClientException;  
  public void disconnect() throws TelnetClientException;
  public CipherInterface getCipher();
  public Socket getSocket();
  public boolean isSocketInherited();
  public char receiveChar(int timeoutInMilliseconds) throws TelnetClientException;
  public void sendString(String s) throws TelnetClientException;
}
