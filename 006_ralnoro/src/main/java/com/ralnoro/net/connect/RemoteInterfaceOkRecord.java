package com.ralnoro.net.connect;

import com.ralnoro.text.Message;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * A ConnectRecord received from a ConnectServer that confirms that an object
 * has been found.
 */

public class RemoteInterfaceOkRecord extends ConnectRecord
{
/**
 * This creates a new RemoteInterfaceOkRecord.
 *
 * @param	client	The ConnectClient that is sending this ConnectRecord
 *					over to the server.
 *
 * @exception ConnectException	Generally thrown when there is a problem in
 *								creating a new RemoteInterfaceOkRecord.
 */
	public RemoteInterfaceOkRecord(ConnectClient client) throws ConnectException
	{
		// Super
		super( client );
		// Set maximum receive capacity
		maxlen = 2;
	}

/**
 * Implementation of the abstract method inherited from ConnectRecord.
 *
 * @exception ConnectException 	Thrown when there is an IOException
 *								in reading the confirmation from the server,
 *								or when the confirmation is not okay.
 */
	public synchronized void action() throws ConnectException
	{
		// Super: set the thread name etc
		super.action();

		// See if a response can be found
		ByteArrayInputStream temp =
			new ByteArrayInputStream( buf );
		DataInputStream stream = new DataInputStream( temp );
		short tsub_code = 0;
		try
		{
			// The reply is a two-byte short; any non-zero value means failure.
			tsub_code = stream.readShort();
		}
		catch ( IOException e )
		{
			// A reply shorter than two bytes ends up here.
			throw new ConnectException( e );
		}
		// if there is a valid response, then confirm to the remote object
		// extension that it's ready to proceed.
		if (tsub_code == 0)
		{ 	// we've got an okay response
			RemoteObjectExtension ext = (RemoteObjectExtension)
				client.getExtension( RemoteObjectExtension.class.getName() );
			// Only a zero reply marks the remote object extension as initialized.
			ext.setRemoteInited( true );
		}
		else
		{
			String messageIndex = "RemObj.R01.ex.txt";
			String messagePattern = RemoteObjectRB.getStringResource(messageIndex);
			// The message index is also passed to Message.format so it can appear in the message
			// text.
			String message = Message.format(messagePattern, messageIndex);
			throw new ConnectException(message);
		}
	}

}
