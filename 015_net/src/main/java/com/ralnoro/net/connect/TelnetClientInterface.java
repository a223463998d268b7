package com.ralnoro.net.connect;

import com.ralnoro.net.crypto.CipherInterface;

import java.net.Socket;

/**
 * This interface defines the interface for a client for a 
 * remote system. The client uses the telnet protocol for session 
 * establishment, and then transfers data via an encrypted socket.
 */
public interface TelnetClientInterface
{
  /**
   * Attempts to connect to the remote server using the supplied host and port.
   * @param hostname the DNS name or network address for the remote server
   * @param port the integer port that the specified host uses for its telnet server
   */
  public void connect(String hostname, int port) throws TelnetClientException;
  
  /**
   * Sends a string to the remote system.
   * @param request a String to send to the remote system
   */
  public void sendString(String request) throws TelnetClientException;
  
  /**
   * Receives a single character value from the remote system.
   *
   * @exception TelnetClientException.
   */
  public char receiveChar() throws TelnetClientException;
  
  /**
   * Disconnects the encrypted socket to the remote telnet server if it
   * is open and connected.
   */
  public void disconnect() throws TelnetClientException;
  
  /**
   * Returns the Socket used to talk to the remote telnet server, or 
   * null if connect() was not able to instantiate it. After the caller
   * of this method is done with reading the socket, it must call 
   * disconnect() itself.
   */
  public Socket getSocket();
  
  /**
   * Returns the cipher used for encrypting the Socket used to talk to the 
   * remote telnet server. After the caller of this method is done with using
   * the cipher, it must call disconnect() itself.
   */
  public CipherInterface getCipher();
  
  /**
   * Returns true if the Socket returned by getSocket() was inherited, that
   * is, not opened by the connect() method of this class.
   */
  public boolean isSocketInherited();
}
