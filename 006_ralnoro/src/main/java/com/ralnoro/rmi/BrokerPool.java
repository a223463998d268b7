/*
 * Represents one session pool within a ServerFactory, identified by the host, command, user name
 * and password in its BrokerConfiguration. The factory can match requests against a pool through
 * the comparison methods, where null and an empty string count as equal. update copies session
 * counts and timeouts into the pool's configuration. Factory threads are added through a single
 * PoolQueue, which is recreated once it has died, and events are forwarded to the parent factory.
 */
package com.ralnoro.rmi;

import java.util.Vector;

public class BrokerPool 
{
	private BrokerConfiguration	m_config;
	ServerFactory				m_factory;	// parent
	PoolQueue					m_queue = null;
	boolean						m_debug = false;
	
	public BrokerPool( ServerFactory factory )
	{
		m_factory = factory;
	}
	
	public void setDebug( boolean debug)
	{
		m_debug = debug;
	}

	public void setConfig( BrokerConfiguration config )
	{
		m_config = config;
		
		fireBrokerEvent( this, "Creating new pool for " + getPoolDescription() );
		
		update( config );
	}

	public void setConfig( Connection ctx )
	{
		// A pool created from a bare connection starts with two sessions and the default timeout.
		m_config = new BrokerConfiguration();
		m_config.setConnection( ctx );
		m_config.setSessions( 2 );
		
		fireBrokerEvent( this, "Creating new pool for " + getPoolDescription() );
		
		update( m_config );
	}

	public BrokerConfiguration getConfig()
	{
		return m_config;
	}
	
	public void update( BrokerConfiguration config )
	{
		// Only the session count and timeout are copied; the connection identifying the pool is
		// kept. When setConfig passes the pool's own configuration, this copy changes nothing but
		// still fires the events.
		m_config.setSessions( config.getSessions() );
		m_config.setSessionTimeout( config.getSessionTimeout() );
			
		fireBrokerEvent( this, "Updating session count to " + config.getSessions() +
			" for " + getPoolDescription() );
			
		// Only a non-default timeout is reported, for example 60 seconds but not 300.
		if ( m_config.getSessionTimeout() != BrokerConfiguration.DEFAULT_SESSION_TIMEOUT )
		{
			fireBrokerEvent( this, "Session timeout for " + getPoolDescription() +
				" is " + m_config.getSessionTimeout() + " seconds" );
		}
	}
	
	public int getMaxSessions()
	{
		return m_config.getSessions();
	}
	
	public boolean equals( BrokerConfiguration config )
	{
		return doesHostUserPasswordEqual( config.getConnection().getHost(), config.getConnection().getCommand(),
			config.getConnection().getUsername(), config.getConnection().getPassword() );
	}
	
	/**
	 * Determines if the hostname, user name and password equal the currently
	 * defined session pool.
	 */
	public boolean doesHostUserPasswordEqual( String host, String command, 
		String username, String password )
	{
		if ( !equals( m_config.getConnection().getHost(), host ) )
			return false;
			
		if ( !equals( m_config.getConnection().getCommand(), command ) )
			return false;
		
		if ( !equals( m_config.getConnection().getUsername(), username ) )
			return false;
			
		if ( !equals( m_config.getConnection().getPassword(), password ) )
			return false;
			
		return true;
	}
	
	public boolean doesHostEqual( String host, String command )
	{
		boolean retval = false;
		
		// A null host on either side matches without comparing the command.
		if ( m_config.getConnection().getHost() == null || host == null )
		{
			retval = true;
		}
		else
		{
			if ( !equals( m_config.getConnection().getHost(), host ) )
				return false;

			if ( !equals( m_config.getConnection().getCommand(), command ) )
				return false;
				
			return true;
		}
		
		return retval;
	}

	public boolean doesUserPasswordEqual( String user, String password )
	{
		boolean retval = false;
		
		// A null user on either side matches without comparing passwords.
		if ( m_config.getConnection().getUsername() == null || user == null )
		{
			retval = true;
		}
		else
		{
			if ( !equals( m_config.getConnection().getUsername(), user ) )
				return false;

			if ( !equals( m_config.getConnection().getPassword(), password ) )
				return false;
				
			return true;
		}
		
		return retval;
	}

	private boolean equals( String one, String two )
	{
		boolean retval = false;
		
		// Null and empty strings count as equal: null against "" gives true, "a" against null
		// gives false, and two non-null values use String.equals.
		if ( one == null )
		{
			if ( two == null )
				retval = true;
			else if ( two.length() == 0 )
				retval = true;
		}
		else if ( two != null )
		{
			retval = one.equals( two );
		}
		else if ( one.length() == 0 )
		{
			retval = true;
		}
		
		return retval;
	}
	
	public Vector getFactories()
	{
		return m_factory.getFactories();
	}

	public void fireBrokerEvent( Object source, String msg )
	{
		m_factory.fireBrokerEvent( source, msg );
	}
	
	public void createFactoryThread() 	
	{
		createFactoryThread( 0 );
	}
	
	public void createFactoryThread( int timeoutMillis ) 
	{
		// A queue whose thread has ended is dropped, so a fresh one is built.
		if ( m_queue != null )
		{
			if ( !m_queue.isAlive() ) 
				m_queue = null;
		}
		
		if ( m_queue == null )
		{
			m_queue = new PoolQueue();
			m_queue.setDebug( m_debug );
			m_queue.setup( this, 1, timeoutMillis );
			m_queue.start();
		}
		else
		{
			// A live queue grows by one instead of another queue being started; timeoutMillis
			// applies only when a new queue is created.
			m_queue.setPoolSize( m_queue.getPoolSize() + 1 );
		}
	}
	
	public int getQueueSize() 
	{
		int size = 0;
		
		if ( m_queue != null )
			size =  m_queue.getPoolSize();
			
		return size;
	}
	
	public void clearQueue()
	{
		if ( m_queue != null )
		{
			// The size drops to 0 before the queue is stopped, and the reference is cleared so the
			// next createFactoryThread starts a new queue.
			m_queue.setPoolSize( 0 );
			m_queue.stop();
			m_queue = null;
		}
	}
	
	public void setQueueSize( int size )
	{
		if ( m_queue != null )
			m_queue.setPoolSize( size );
	}

	public String getPoolDescription()		
	{
		String desc = "";
		
		// A pool with no host and user svc is described as (localhost)[svc].
		if ( m_config.getConnection().getHost() == null )
			desc += "(localhost)";
		else
			desc += m_config.getConnection().getHost();
		
		if ( m_config.getConnection().getUsername() != null )
			desc += "[" + m_config.getConnection().getUsername() + "]";
			
		return desc;
	}
	
	public BrokerConnector getConnector()
	{
		return m_factory.getConnector();
	}
	
	public String toString()
	{
		return m_config.getConnection().getHost() + "," +
			m_config.getConnection().getUsername() + "," + m_config.getSessions();
	}
}
