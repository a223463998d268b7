package com.ralnoro.rmi;

import com.ralnoro.security.SecuritySupport;

import java.security.AccessControlException;

/**
 *  This class connects to a server on a separate thread
 *  and lets us know if it succeeded or failed.
 *
 */
public class ConnectionThread implements Runnable {
	/** The Rocf to connect to. */
	protected Rocf m_rocf;
	/** The connection to use in the connect call. */
	protected Connection m_connection;
	/** The thread executing the connect. */
	protected Thread m_thread;
	/** Did it fail or not? */
	protected boolean m_failed;
	/** What is the exception message if it failed. */
	protected String exceptionMessage;


	/**
	 *  Create the ConnectionThread for the passed Rocf and Connection.
	 */
	public ConnectionThread(Rocf rocf, Connection connection) {
		// The message starts empty rather than null, so getExceptionMessage never returns null
		// before a failure.
		m_failed = false;
		exceptionMessage = "";

		m_rocf = rocf;
		m_connection = connection;
	}
	
	/**
	 *	start the thread
	 */
	public void start() {
		// A second start is ignored while a thread reference is held. After stop clears it, start
		// creates a new thread.
		if (m_thread == null) {
			//create a new thread and start it
			m_thread = SecuritySupport.securitySupport.createThread(this);
			m_thread.start();
		}
	}
	
	/**
	 *	Stop the thread.
	 */
	public void stop() {
		
			//tell the connection to stop
		if (m_connection != null) {
			// The connection is asked to stop first. Then the thread itself is forced to stop
			// through the deprecated Thread.stop.
			m_connection.stop();
		}
			//now stop the thread
		if (m_thread != null) {
			m_thread.stop();
			m_thread = null;
		}
	}

	/**
	 *	Runs in a separate thread
	 */
	public void run() {
		try {
			//connect through the Rocf
			m_rocf.connect(m_connection);

			//force pre-loads
			m_connection.preloadCheck();
		} catch (AccessControlException ace) {
			String aceMessage = ace.toString();
			// An AccessControlException that mentions modifyThread is logged but does not count as
			// a failure, so m_failed stays false.
			if (aceMessage.indexOf("modifyThread") == -1) {
				m_failed = true;
				exceptionMessage = aceMessage;
				ace.printStackTrace();
			} else {
				System.out.println("");
				System.out.println("******************** KNOWN PROBLEM - CAN BE IGNORED ********************");
				ace.printStackTrace();
				System.out.println("************************* END OF KNOWN PROBLEM *************************");
				System.out.println("");
			}
		} catch (RuntimeException re) {
			//look for a wrapped modifyThread access control problem
			String reMessage = re.toString();
			// The same modifyThread case is matched when it is wrapped in a RuntimeException, by
			// searching both names in the toString text.
			if (reMessage.indexOf("AccessControlException") != -1 && reMessage.indexOf("modifyThread") != -1) {
				System.out.println("");
				System.out.println("******************** KNOWN PROBLEM - CAN BE IGNORED ********************");
				re.printStackTrace();
				System.out.println("************************* END OF KNOWN PROBLEM *************************");
				System.out.println("");
			} else {
				m_failed = true;
				exceptionMessage = reMessage;
				re.printStackTrace();
			}
		} catch (Exception e) {
			m_failed = true;				
			exceptionMessage = e.toString();
			e.printStackTrace();
		}
	}

	/**
	 *	Check if the thread is still alive
	 *```
	 *	 while (m_connectionThread.isAlive()) {
     *	 	yield();
     *	 }
     *	 if (m_connectionThread.didFail()){
     *	     cleanup stuff because connect failed
     *	 }
     *	 else {
     *	 	do more stuff because connect succeeded
     *	 }
     *	 m_connectionThread.stop();
	 *
	 *	@return boolean	
	 */
	public boolean isAlive() {
		boolean isAlive = false;
		if (m_thread!=null){
			// Before start, or after stop, this reports not alive.
			isAlive = m_thread.isAlive();
		}
		return isAlive;
	}

	/**
	 *	Get the state of the thread. since a good example use of this class is as shown in isAlive, and
	 *  in that example we will always be done with the thread when we call this, we must always check
	 *  to see if we were alive first. If we were alive, set the return to false. otherwise, check on
	 *  the failed status.
	 *
	 *	@return boolean	
	 */
	public boolean didFail() {
		boolean didFail = false;
		// While the thread still runs this returns false, so a false result is only final once
		// isAlive is false.
		if (!this.isAlive()){
			didFail = m_failed;
		}
		return didFail;
	}

	/**
	 *	Get the exception message if an exception occurred during the connect.
	 *
	 *	@return the exception message
	 */
	public String getExceptionMessage(){
		return exceptionMessage;
	}






}
