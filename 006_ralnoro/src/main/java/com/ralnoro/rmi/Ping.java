package com.ralnoro.rmi;

/**
 * Thread class for pinging the servers.
 */
public class Ping extends Thread {

   /**
    * Handle to the server object.
    */
   Connection m_context;

   /**
    * Constructor
    * @param connection connection object
    */
   public Ping(Connection connection) {
      m_context = connection;
   }

	/**
	 * Runs the ping on its own thread so the caller is not blocked.
	 */
	public void run() {
		m_context.ping();
	}
}
