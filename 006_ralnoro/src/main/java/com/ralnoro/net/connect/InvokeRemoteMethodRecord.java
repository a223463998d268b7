package com.ralnoro.net.connect;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.io.Encoder;
import com.ralnoro.io.EncoderInterface;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * A ConnectRecord used to invoke a method on a remote Object
 */

public class InvokeRemoteMethodRecord extends ConnectRecord
{
	/**
	 * This creates a new InvokeRemoteMethodRecord
	 * 
	 * @param client
	 *            The ConnectClient that is sending this ConnectRecord over to
	 *            the server.
	 * @param remoteObject
	 *            The Object whose handle, arguments and attributes are sent.
	 * @param method
	 *            The name of the method to invoke on the remote Object.
	 * 
	 * @exception ConnectException
	 *                Thrown when writing the request fails.
	 */
	public InvokeRemoteMethodRecord(ConnectClient client, RemoteObject remoteObject, String method) throws ConnectException
	{
		// Super
		super(client);
		// Set maximum receive capacity
		maxlen = 1024;
		// set the integer rec_code for this subclass
		rec_code = 0x55;
		// set the integer sub_code for this subclass
		sub_code = 0x3;

		// The request is built in memory and becomes buf only if every write succeeds.
		ByteArrayOutputStream bytesout = new ByteArrayOutputStream();
		DataOutputStream output = new DataOutputStream(bytesout);

		// the handle of the remote object
		double handle = remoteObject.getHandle();

		// get the properties, if we can
		RemoteObjectExtension ext = (RemoteObjectExtension) client.getExtension(RemoteObjectExtension.class.getName());

		// initialize to defaults
		String listEncoding = "UTF8";
		// The defaults are kept when the server property is null or cannot be read.
		Integer listVersion = RemoteObjectExtension.SERVERLISTVERSION_DEFAULT;

		try
		{ // to get the property from the server
			// If no RemoteObjectExtension is registered, ext is null and this line throws
			// NullPointerException, which is not caught.
			String temp = (String) ext.getProperty(RemoteObjectExtension.SERVERENCODING);
			if(temp != null)
				listEncoding = temp;
		}
		catch(ConnectException c)
		{
		}
		try
		{ // to get the property from the server
			Integer temp = (Integer) ext.getProperty(RemoteObjectExtension.SERVERLISTVERSION);
			if(temp != null)
				listVersion = temp;
		}
		catch(ConnectException c)
		{
		}

		try
		{
			// What does the server need in this communication ?
			String textTransportFormat = client.getTextTransportFormat();

			// Get an encoder for that text transport format
			EncoderInterface encoder = Encoder.getInstance(textTransportFormat);

			// Encode the text into a byte array.
			byte[] nameBytes = encoder.toByteArray(method, 0, method.length());

			// Return the instance.
			Encoder.returnInstance(encoder);

			// write the sub code for this message
			output.writeInt(sub_code);

			// write the handle of the object that receives the request
			output.writeDouble(handle);

			// length of the method name including the terminating zero
			output.writeInt(nameBytes.length + 1);

			// write the method name
			output.write(nameBytes);

			// this is the terminating zero for the c type char string
			output.writeByte(0);

			// the arguments are either an hlist or a plain list

			HList hList = null;
			// The type of the arguments object is found by trying the cast; if it fails, the plain
			// list write is used.
			boolean isHList = true;
			try
			{
				// A null arguments object casts successfully, so isHList stays true and the hList
				// write below fails.
				hList = (HList) remoteObject.getArguments();
			}
			catch(ClassCastException cce)
			{
				isHList = false;
			}

			if(isHList)
			{
				// write the hList in the server's list version and encoding
				hList.write(output, new com.ralnoro.collection.hlist.StreamEnv(listVersion.intValue(), listEncoding));
			}
			else
			{
				// write the List in a nice flat network order
				remoteObject.getArguments().write(output);
			}

			// write out the attributes
			Vector attributes = remoteObject.getAttributes();
			int size = attributes.size();
			for(int i = 0; i < size; i++)
			{
				Integer integer = (Integer) attributes.elementAt(i);
				// Each attribute is written as a single byte; only the low 8 bits of the value are
				// kept.
				output.writeByte(integer.intValue());
			}

			// Now create the request buffer
			buf = bytesout.toByteArray();

		}
		catch(IOException e)
		{
			// Write failures are wrapped so that callers only see ConnectException.
			throw new ConnectException(e);
		}
	}// end constructor

}
