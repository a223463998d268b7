/*
 * Listens for broker events on behalf of a client process. setup must run first, since it obtains
 * the broker over RMI for the given host. start then runs a thread that asks the broker for its
 * event server port, connects to it and reads pairs of an int type and a UTF message. Each pair
 * becomes a BrokerEvent delivered to the registered listeners, until the stream fails.
 */
package com.ralnoro.rmi;

import com.ralnoro.security.SecuritySupport;

import java.io.DataInputStream;
import java.net.Socket;
import java.util.Vector;

/**
 * Receives a callback from the BrokerEventServer.
 */
public class BrokerEventClient implements java.lang.Runnable
{
	private Thread m_thread;
	private Vector m_eventListeners;
	private Socket m_socket;
	private String m_host;
	private Rocf m_rocf;
	private BrokerInterface m_broker;
	
	public BrokerEventClient( String host )
	{
		m_host = host;
	}
	
	public void setup()
		throws Exception
	{
		m_rocf = new Rocf();

		Connection ctx = new Connection();
		ctx.setAccessMethod( Connection.ACCESS_METHOD_RMI );
		ctx.setHost( m_host );
		
		m_broker = (BrokerInterface) m_rocf.newInstance( "com.ralnoro.rmi.Broker", 
			ctx );
	}

	public void start()
	{
	    if ( m_thread == null ) 
	    {
			m_thread = SecuritySupport.securitySupport.createThread( this );
			m_thread.start();
	    }
	}
	  
	public void stop() 
	{
	    if ( m_thread != null ) 
	    {
			// Tears down in reverse of setup and start: reader thread, then the event socket, then
			// the Rocf instance.
			m_thread.stop();
			m_thread = null;
	    }
	    
	    if ( m_socket != null )
	    {
	    	try
	    	{
	    		m_socket.close();
	    	}
	    	catch( Exception e )
	    		{}
	    }
	    
	    if ( m_rocf != null )
	    {
	    	m_rocf.stop();
	    }
	}
	
	public void run() 
	{
		// m_broker is null until setup has succeeded.
		if ( m_broker != null )
		{
			try
			{
				int port = m_broker.getEventServerPort();
				
				// Connects to the broker's event server port on m_host.
				m_socket = new Socket( m_host, port );
				
				process();
			}
			catch( Exception e )
			{
				e.printStackTrace();
			}
		}
		else
		{
			System.out.println( "BrokerEventClient not setup" );
		}
	}

	private void process()
	{
		try
		{
			DataInputStream dis = new DataInputStream( 
				m_socket.getInputStream() );
				
			while ( true )
			{
				// Matches the int-then-UTF order that BrokerEventServer.sendEvent writes.
				int type = dis.readInt();
				String msg = dis.readUTF();
				
				fireBrokerEvent( msg, type );
			}
		}
		catch ( Exception e )
		{
			// Connection gone, just end
		}
	}

	public void addBrokerEventListener( BrokerEventListener listener )
	{
		if ( m_eventListeners == null )
			m_eventListeners = new Vector();
		m_eventListeners.addElement( listener );
	}

	public void removeBrokerEventListener( BrokerEventListener listener )
	{
		if ( m_eventListeners != null )
		{
			m_eventListeners.removeElement( listener );
			
			// The list goes back to null when emptied, so fireBrokerEvent skips dispatch entirely.
			if ( m_eventListeners.size() == 0 )
				m_eventListeners = null;
		}
	}

	public void fireBrokerEvent( String msg, int type )
	{
		if ( m_eventListeners != null )
		{
			Vector eventWorkingSet;

			synchronized( this )
			{
				// Listeners are called on a copy taken under the lock, so a listener may add or
				// remove listeners while being notified.
				eventWorkingSet = (Vector) m_eventListeners.clone();
			}

			BrokerEvent event = new BrokerEvent( this, msg, type );

			for ( int i = 0; i < eventWorkingSet.size(); i++ )
			{
				BrokerEventListener listener = (BrokerEventListener) 
					eventWorkingSet.elementAt( i );

				if ( listener != null )
					listener.brokerEvent( event );
			}
		}
	}
}
