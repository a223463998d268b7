/*
 * Serves as the broker endpoint: each public entry point first makes sure a single ServerFactory
 * exists, then hands the work to it. A connection request borrows a FactoryThread from the factory
 * and polls it until it is ready or its timeout passes. A thread that never becomes ready is
 * handed back before another is requested, so the call returns only once some thread yields
 * properties.
 */
package com.ralnoro.rmi;

import java.io.IOException;

public class Broker implements BrokerInterface, ServerMain 
{
	private ServerFactory	m_factory 		= null;
	private String[]		m_args;
	
	public Broker() {}
	
	public void serverMain( String[] args )
	{
		m_args = args;
		startFactory();
	}
	
	public BrokerProperties getConnection( Connection ctx )
		throws IOException
	{
		startFactory();

		BrokerProperties props = null;
		
		// Retries with a fresh thread each time the previous one ran out its timeout without
		// becoming ready.
		while ( props == null )
		{
			FactoryThread thread = m_factory.getFactoryThread( ctx );
				
			props = getConnection( thread );		
				
			if ( props == null )
				m_factory.freeFactoryThread( thread, true );
		}
		
		return props;
	}

	private BrokerProperties getConnection( FactoryThread thread )
		throws IOException
	{
		BrokerProperties props = null;
		
		int waitMillis = 0;
		int intervalMillis = 100;
		
		// Only time spent sleeping is counted, in 100 ms steps, so a 1000 ms timeout allows ten
		// sleeps; a null result means the thread never became ready.
		while ( waitMillis < thread.getTimeoutMillis() && props == null )
		{
			if ( thread.getIsReady() )
			{
				props = thread.getConnection();
			}
			else
			{
				try
				{
					Thread.sleep( intervalMillis );
					waitMillis += intervalMillis;
				}
				catch( InterruptedException e )
					{}
			}
		}
		
		return props;
	}
	
	public void updateConfiguration( BrokerConfiguration config )
		throws IOException
	{
		startFactory();
		m_factory.updateConfiguration( config );
	}

	public void freeConnection( BrokerProperties props )
	{
		startFactory();
		m_factory.freeFactoryThread( props );
	}

	private synchronized void startFactory()
	{
		// Lazy start; m_args is whatever serverMain stored, or null if serverMain was never
		// called. A second caller waits until the factory has started and listens to its events.
		if ( m_factory == null )
		{
			m_factory = new ServerFactory( m_args );
			m_factory.setDebug( true );
			
			m_factory.start();
		}
	}

	public int getEventServerPort()
	{
		startFactory();
		return m_factory.getEventServerPort();
	}
}
