/*
 * Parses a server reply about remote objects, read from buf once super.action() returns. Every
 * reply starts with an int sub code, an int return code and a double object handle. Sub code 0x02
 * registers a new RemoteObject under the handle. Sub code 0x04 either raises an error or replaces
 * that object's arguments with the returned list. Sub code 0x06 only checks the status. Every
 * failure, including an unknown sub code or an I/O error, surfaces as a ConnectException with a
 * localized message.
 */
package com.ralnoro.net.connect;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.text.Message;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * @exclude
 */
public class RemoteObjectResponseRecord extends ConnectRecord
//------------------------------------------------------------
{

	public RemoteObjectResponseRecord (ConnectClient client)
		throws ConnectException
	//------------------------------------------
	{
		super (client, true);
		maxlen = 1024;

		return;
	}


	public synchronized void action ()
		throws ConnectException
	//--------------------------
	{

		super.action ();

		// Look up the remote object extension
		//
		RemoteObjectExtension ext = (RemoteObjectExtension) client.getExtension (RemoteObjectExtension.class.getName ());
		ByteArrayInputStream temp = new ByteArrayInputStream (buf);
		DataInputStream stream = new DataInputStream (temp);
		int tsub_code = 0;
		Double handle = null;
		RemoteObject remoteObject = null;
		int returnValue = 0;
		try {
			tsub_code	= stream.readInt ();
			returnValue = stream.readInt ();
			handle		= new Double (stream.readDouble ());

			switch (tsub_code) {
				case 0x02:
					// A zero handle means no object was created, so nothing is registered.
					if (handle.doubleValue () == 0.0) {
						String messageIndex = "RemObj.R20.ex.txt";
						String messagePattern = RemoteObjectRB.getStringResource (messageIndex);
						String message = Message.format (messagePattern, messageIndex);
						throw new ConnectException (message);
					}
					String name = "name";
					remoteObject = new RemoteObject (client, name, handle.doubleValue ());
					// Registration by handle lets later 0x04 replies find this object through
					// getRemoteObject.
					ext.addRemoteInstance (handle, remoteObject);
					break;

				case 0x04:
					String listEncoding = "UTF8";
					try {
						String tempEncoding = (String) ext.getProperty (RemoteObjectExtension.SERVERENCODING);
						if (tempEncoding != null)
							listEncoding = tempEncoding;
					} catch (ConnectException e) {
					}
					// Return code 0x09 carries an HList whose first string is placed in the
					// exception message; any other non-zero code has no payload to read.
					if (returnValue == 0x09) {
						HList errorHList = new HList ();
						errorHList.read (stream, listEncoding);
						String messageIndex = "RemObj.R21.ex.txt";
						String messagePattern = RemoteObjectRB.getStringResource (messageIndex);
						String message = Message.format (messagePattern, messageIndex, errorHList.getString (0));
						throw new ConnectException (message);
					} else if (returnValue != 0) {
						String messageIndex = "RemObj.R22.ex.txt";
						String messagePattern = RemoteObjectRB.getStringResource (messageIndex);
						String message = Message.format (messagePattern, messageIndex);
						throw new ConnectException (message);
					} else {
						// The returned list replaces the object's arguments, so callers read
						// results from the same list that InvokeRemoteMethodRecord sent.
						remoteObject = ext.getRemoteObject (handle);
						HList hList = new HList ();
						hList.read (stream, listEncoding);
						remoteObject.setArguments (hList);
					}
					break;

				case 0x06:
					if (returnValue != 0) {
						String messageIndex = "RemObj.R23.ex.txt";
						String messagePattern = RemoteObjectRB.getStringResource (messageIndex);
						String message = Message.format (messagePattern, messageIndex);
						throw new ConnectException (message);
					}
					break;

				default:
					String messageIndex = "RemObj.R24.ex.txt";
					String messagePattern = RemoteObjectRB.getStringResource (messageIndex);
					String message = Message.format (messagePattern, messageIndex);
					throw new ConnectException (message);
			}
		} catch (IOException e) {
			// Short or malformed buffers end here as a wrapped ConnectException.
			throw new ConnectException (e);
		}

		return;
	}

}
