/*
 * Broadcasts broker events to socket clients over a port chosen by the system. run accepts clients
 * in a loop; each new client first receives the stored pool-info events, then the recent message
 * and statistics history, and is then added to the client list. brokerEvent records each incoming
 * event in that state and forwards it to every connected client, dropping clients whose write
 * fails.
 */
package com.ralnoro.rmi;

import com.ralnoro.security.SecuritySupport;

import java.io.DataOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Vector;

/**
 * Sends event notifications to any clients, and maintains historical
 * events (to get new clients in sync when they connect).
 */
public class BrokerEventServer implements Runnable, BrokerEventListener
{
	private Thread m_thread = null;
	private ServerSocket m_server;
	private Vector m_clients;
	private int m_queueSize = 50;
	private BrokerEvent[] m_eventQueue;
	private int m_head;
	private int m_tail;
	private Vector m_poolInfo;
	
	public BrokerEventServer()
	{
	 	try
	 	{
	 		// Port 0 lets the system pick a free port; getPort reports it, or 0 if the socket
	 		// could not be created.
	 		m_server = new ServerSocket( 0 );
	 	}
		catch( Exception e )
		{
			e.printStackTrace();
		}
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
			m_thread.stop();
			m_thread = null;
	    }
	    
	    if ( m_server != null )
	    {
	    	try
	    	{
	    		m_server.close();
	    	}
	    	catch( Exception e )
	    		{}
	    }
	    
	    if ( m_clients != null )
	    {
	    	for ( int i = 0; i < m_clients.size(); i++ )
	    	{
	    		Socket client = (Socket) m_clients.elementAt( i );
	    		
	    		try
	    		{
	    			client.close();
	    		}
	    		catch ( Exception e )
	    			{}
	    	}

			m_clients = null;
		}
	}
	
	public void run()
	{
		if ( m_server == null )
			return;
			
		// Client list, pool info and history are created here, so they exist only once run has
		// started.
		m_clients = new Vector();
		m_poolInfo = new Vector();
		m_eventQueue = new BrokerEvent[ getQueueSize() ];
		m_head = 0;
		m_tail = 0;
		
		while ( true )
		{
			Socket client = null;
			try
			{
				// Wait for a client to connect
				client = m_server.accept();
				
				sendPools( client );
				sendQueue( client );
				m_clients.addElement( client );
			}
			catch ( Exception e )
			{
				e.printStackTrace();
			}
		}
	}
	
	public void brokerEvent( BrokerEvent event )
	{
		switch ( event.getType() )
		{
			case BrokerEvent.EVENT_MESSAGE:
			case BrokerEvent.EVENT_STATISTICS:
			
				synchronized( this )
				{
					// Ring buffer from m_head to m_tail: once m_tail wraps onto m_head, m_head
					// moves one past it, so with size 50 the 50th event sets m_tail to 0 and
					// m_head to 1, and the history keeps the newest 49 events.
					m_eventQueue[m_tail++] = event;
					
					if ( m_tail >= getQueueSize() )
						m_tail = 0;
						
					if ( m_tail <= m_head )
					{
						m_head = m_tail + 1;
						
						if ( m_head >= getQueueSize() )
							m_head = 0;
					}
				}
				
				break;

			case BrokerEvent.EVENT_POOLINFO:
				// A blank pool-info message clears the stored pool list, though it is still
				// forwarded to connected clients below.
				if ( event.getMessage().trim().length() == 0 )
				{
					m_poolInfo.removeAllElements();
				}
				else
				{
					m_poolInfo.addElement( event );
				}
				break;
		}
		
		// Notify clients
		if ( m_clients != null )
		{
			for ( int i = 0; i < m_clients.size(); i++ )
			{
				Socket client = (Socket) m_clients.elementAt( i );
				
				try
				{
					sendEvent( client, event );
				}
				catch ( Exception e )
				{
					try
					{
						client.close();
					}
					catch ( Exception e2 )
						{}
						
					// Failed clients are set to null while sending and removed in a second pass,
					// so indexes stay valid during the loop; i-- rechecks the element shifted into
					// the removed slot.
					m_clients.setElementAt( null, i );
				}
			}
			
			for ( int i = 0; i < m_clients.size(); i++ )
			{
				if ( m_clients.elementAt( i ) == null )
				{
					m_clients.removeElementAt( i );
					i--;
				}
			}
		}
	}
	
	public void sendEvent( Socket client, BrokerEvent event )
		throws Exception
	{
		if ( client == null )
			return;
			
		// Writes the type as an int and the message as modified UTF-8, the pair BrokerEventClient
		// reads back.
		DataOutputStream dos = new DataOutputStream( client.getOutputStream() );
		
		dos.writeInt( event.getType() );
		dos.writeUTF( event.getMessage() );
		dos.flush();
	}
	
	public void sendQueue( Socket client )
	{
		try
		{
			int i = m_head;
			
			while ( i != m_tail )
			{
				sendEvent( client, m_eventQueue[i] );
				i++;
				
				if ( i >= getQueueSize() )
					i = 0;
			}
		}
		catch ( Exception e )
			{}
	}
	
	public void sendPools( Socket client )
	{
		try
		{
			for ( int i = 0; i < m_poolInfo.size(); i++ )
			{
				sendEvent( client, (BrokerEvent) m_poolInfo.elementAt( i ) );
			}
		}
		catch ( Exception e )
			{}
	}

	public int getPort()
	{
		int port = 0;
		
		if ( m_server != null )
			port = m_server.getLocalPort();
		
		return port;
	}
	
	/**
	 * The size can only change before the queue has been allocated.
	 */
	public void setQueueSize( int size )
	{
		if ( m_eventQueue == null )
			m_queueSize = size;
	}
	
	public int getQueueSize()
	{
		return m_queueSize;
	}
}
