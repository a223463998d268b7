/*
 * Serializable settings object that BrokerAdmin fills in and sends to the broker. It holds the
 * target connection details, broker host, session count, session timeout and a kill-all flag.
 */
package com.ralnoro.rmi;

import java.io.Serializable;

public class BrokerConfiguration implements Serializable 
{
	private String 		m_brokerHost = null;
	/**
	 * Created in the constructor, so getConnection is non-null unless setConnection is given null.
	 */
	private Connection 	m_context 	= null;
	private int 		m_sessions = 0;
	private int			m_sessionTimeout = 0;	// Seconds
	private String		m_serverArchitecture = null;
	private boolean		m_killAll = false;
	
	public static final int DEFAULT_SESSION_TIMEOUT = 300;	// 5 minutes
	
	public BrokerConfiguration()
	{
		m_context = new Connection();
	}
	
	public void setBrokerHost( String host )
	{
		m_brokerHost = host;
	}
	
	public String getBrokerHost()
	{
		return m_brokerHost;
	}
	
	public void setSessions( int sessions )
	{
		m_sessions = sessions;
	}
	
	public int getSessions()
	{
		return m_sessions;
	}
	
	/**
	 * Set the session timeout value in seconds.
	 */
	public void setSessionTimeout( int secs )
	{
		m_sessionTimeout = secs;
	}
	
	/** 
	 * Return the session timeout in seconds, defaulting to 5 minutes.
	 */
	public int getSessionTimeout()
	{
		// Zero or negative values, including the unset 0, are replaced by 300 seconds and that
		// value is stored, so later calls return it too.
		if ( m_sessionTimeout <= 0 )
			m_sessionTimeout = DEFAULT_SESSION_TIMEOUT;
		return m_sessionTimeout; 
	}
	
	public void setKillAll( boolean killAll )
	{
		m_killAll = killAll;
	}
	
	public boolean getKillAll()
	{
		return m_killAll;
	}

	public void setConnection( Connection ctx )
	{
		m_context = ctx;
	}
	
	public Connection getConnection()
	{
		return m_context;
	}
	
	public String toString()
	{
		return super.toString() + ": " + getBrokerHost() + " (" + Connection.getServerArchitecture( m_context ) +
			"), " + m_context.getHost() + ", " + m_context.getCommand() + ", " +
			 m_context.getUsername() + ", " + getSessions();
	}
}
