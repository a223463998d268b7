package com.ralnoro.rmi;

import java.util.EventObject;

/**
 * Type is one of the EVENT_ constants; the server keeps MESSAGE and STATISTICS events in its
 * history and POOLINFO events in a separate pool list.
 */
public class BrokerEvent extends EventObject
{
	int		m_type;
	String	m_msg;
	
	public static final int	EVENT_MESSAGE 		= 0;
	public static final int EVENT_STATISTICS	= 1;
	public static final int EVENT_POOLINFO		= 2;
	
	/**
	 * Constructor - takes an EVENT_MESSAGE type event
	 */
	public BrokerEvent( Object source, String msg )
	{
		super( source );
		
		m_msg = msg;
		m_type = EVENT_MESSAGE;
	}
	
	/**
	 * Constructor, specifying the event type
	 */
	public BrokerEvent( Object source, String msg, int type )
	{
		super( source );
		
		m_msg = msg;
		m_type = type;
	}

	/**
	 * Get the message associated with this event
	 */
	public String getMessage()
	{
		return m_msg;
	}

	/**
	 * Get the event type.
	 */
	public int getType()
	{
		return m_type;
	}
}
