package com.ralnoro.net.connect;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.text.Message;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * A ConnectRecord received from a ConnectServer that returns a response from
 * a remote object.
 */

public class RemoteObjectResponseRecord extends ConnectRecord
{

/**
 * This creates a new RemoteObjectResponseRecord.
 * <p>
 * This class handles the server's responses to remote object creations,
 * method invocations and sub code 6 requests.
 * <hr>
 * @param	client	The ConnectClient that is sending this ConnectRecord
 *					over to the server.
 *
 * @exception ConnectException	Generally thrown when there is a problem in
 *								creating a new RemoteObjectResponseRecord.
 */
	public RemoteObjectResponseRecord(ConnectClient client) throws ConnectException
	{
		// Super
		super( client, true );
		// Set the maximum receive capacity
		maxlen = 1024;
	}

/**
 * Implementation of the abstract method inherited from ConnectRecord.
 *
 * @exception ConnectException Generally thrown due to errors in the response.
 */
	public synchronized void action() throws ConnectException
	{
		// Super: set the thread name etc
		super.action();

		// Get the properties, if we can
		RemoteObjectExtension ext = (RemoteObjectExtension)
			client.getExtension( RemoteObjectExtension.class.getName() );

		// The reply layout is an int sub code, an int return value, a double handle, and then data
		// that depends on the sub code.
		ByteArrayInputStream temp =
			new ByteArrayInputStream( buf );
		DataInputStream stream = new DataInputStream( temp );
		int tsub_code = 0;
		Double handle = null;
		RemoteObject remoteObject = null;
		int returnValue=0;
		try
		{

			// Read what sub code is involved
			tsub_code = stream.readInt();

			// read the return value of this method
			returnValue = stream.readInt();

			// read the handle of what we refer to
			handle = new Double(stream.readDouble());

			// respond, depending upon the sub code
			switch (tsub_code)
			{
				// Sub code 2 reports an object creation; a zero handle means it failed.
				case 2:
					// we've received a creation message from the server
					// so create a remote object with a handle from the server
					if (handle.doubleValue() == 0.0)
					{
						// a zero handle means the creation failed
						String messageIndex = "RemObj.R20.ex.txt";
						String messagePattern = RemoteObjectRB.getStringResource(messageIndex);
						String message = Message.format(messagePattern, messageIndex);
						throw new ConnectException(message);
					}
					String name = "name";
					// Every created object is given the fixed name "name".
					remoteObject = new RemoteObject( client, name, handle );
					// store it in the extension
					ext.addRemoteInstance( handle, remoteObject );
					// break out of switch
					break;

				// Sub code 4 is a method reply: return value 9 carries an exception list, any
				// other non-zero value is an error, and 0 carries the result list.
				case 4:

					// we've received the response from a method invocation
					// Initialize the list encoding to the default, then
					// check the server property.
					String listEncoding = "UTF8";
					try
					{ // to get the property from the server
						String tempEncoding = (String)
							ext.getProperty(RemoteObjectExtension.SERVERENCODING );
						if (tempEncoding != null)
							listEncoding = tempEncoding;
					}
					catch (ConnectException c)
					{ /* Ignore */}

					// was there an exception ?
					if (returnValue == 0x9)
					{// there was an exception

						// read the hlist that describes the exception
						HList errorHList = new HList();
						// The exception list is read with the server encoding, and its first
						// string is put into the message.
						errorHList.read(stream, new com.ralnoro.collection.hlist.StreamEnv(listEncoding));
						String messageIndex = "RemObj.R21.ex.txt";
						String messagePattern = RemoteObjectRB.getStringResource(messageIndex);
						String message = Message.format(messagePattern, messageIndex, errorHList.getString(0));
						throw new ConnectException(message);
					} // else if there was an error (not nec. an exception)
					else if (returnValue != 0x0)
					{
						String messageIndex = "RemObj.R22.ex.txt";
						String messagePattern = RemoteObjectRB.getStringResource(messageIndex);
						String message = Message.format(messagePattern, messageIndex);
						throw new ConnectException(message);
					}
					// locate the remote object for this response
					remoteObject = ext.getRemoteObject( handle );
					// set the arguments into remote object
					HList hList = new HList();
					hList.read(stream, new com.ralnoro.collection.hlist.StreamEnv(listEncoding));
					remoteObject.setArguments( hList );
					break;
				// Sub code 6 carries no data; only a non-zero return value is checked.
				case 6:
					if (returnValue != 0x0)
					{
						String messageIndex = "RemObj.R23.ex.txt";
						String messagePattern = RemoteObjectRB.getStringResource(messageIndex);
						String message = Message.format(messagePattern, messageIndex);
						throw new ConnectException(message);
					}
					break;

				// An unknown sub code always throws, so unexpected replies are not silently
				// accepted.
				default:
					// unknown sub code
					String messageIndex = "RemObj.R24.ex.txt";
					String messagePattern = RemoteObjectRB.getStringResource(messageIndex);
					String message = Message.format(messagePattern, messageIndex);
					throw new ConnectException(message);
			}
		}
		catch ( IOException e )
		{
			throw new ConnectException( e );
		}
	}
}
