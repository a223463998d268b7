/*
 * Builds the outgoing record that asks the server to invoke a named method on a remote object,
 * serializing everything into buf during construction. The layout is: sub code (int), object
 * handle (double), name length (int, terminator included), name bytes, a zero byte, the argument
 * list, and then one byte per attribute. The text encoding and list version used for the arguments
 * come from the RemoteObjectExtension, with defaults of UTF8 and SERVERLISTVERSION_DEFAULT.
 */
package com.ralnoro.net.connect;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.io.Encoder;
import com.ralnoro.io.EncoderInterface;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * @exclude
 */
public class InvokeRemoteMethodRecord extends ConnectRecord
//--------------------------------------------------------
{

	public InvokeRemoteMethodRecord (ConnectClient client, RemoteObject remoteObject, String name)
		throws ConnectException
	//-------------------------------------------------------------------------------------------
	{
		super (client);
		maxlen = 1024;
		rec_code = 0x55;
		sub_code = 0x03;
		ByteArrayOutputStream bytesout = new ByteArrayOutputStream ();
		DataOutputStream output = new DataOutputStream (bytesout);

		double handle = remoteObject.getHandle ();

		// Get the encoding and version from the extension
		//
		RemoteObjectExtension ext = (RemoteObjectExtension) client.getExtension (RemoteObjectExtension.class.getName ());
		String listEncoding = "UTF8";
		Integer listVersion = RemoteObjectExtension.SERVERLISTVERSION_DEFAULT;
		// A null property or a ConnectException while reading it keeps the default value.
		try {
			String temp = (String) ext.getProperty (RemoteObjectExtension.SERVERENCODING);
			if (temp != null)
				listEncoding = temp;
		} catch (ConnectException e) {
		}
		try {
			Integer temp = (Integer) ext.getProperty (RemoteObjectExtension.SERVERLISTVERSION);
			if (temp != null)
				listVersion = temp;
		} catch (ConnectException e) {
		}

		try {

			String textTransportFormat = client.getTextTransportFormat();

			EncoderInterface encoder = Encoder.getInstance (textTransportFormat);
			// The method name is encoded with the client's text transport format, and the pooled
			// encoder is handed back once the bytes exist.
			byte [] nameBytes = encoder.toByteArray (name, 0, name.length());
			Encoder.returnInstance (encoder);

			output.writeInt (sub_code);
			output.writeDouble (handle);
			// The length counts the trailing zero byte, e.g. a 3-byte name "run" is sent with
			// length 4.
			output.writeInt (nameBytes.length + 1);
			output.write (nameBytes);		// Name of method
			output.writeByte (0);			// String terminator end of name

			HList hList = null;
			boolean isHList = true;         // false when the arguments are some other list type
			try {
				// Only an HList gets the version- and encoding-aware write; other list types fall
				// back to their own write(output).
				hList = (HList) remoteObject.getArguments ();
			} catch (ClassCastException c) {
				isHList = false;
			}
			if (isHList)
				hList.write (output, listVersion.intValue (), listEncoding);
			else
				remoteObject.getArguments ().write (output);  // send it whatever it is (for other ListInterfaces)

			Vector attributes = remoteObject.getAttributes ();
			int size = attributes.size ();
			for (int i = 0; i < size; i++) {
				Integer integer = (Integer) attributes.elementAt(i);
				// writeByte keeps only the low 8 bits of each attribute value.
				output.writeByte (integer.intValue ());
			}

			buf = bytesout.toByteArray ();

		} catch (IOException e) {
			throw new ConnectException (e);
		}

		return;
	}

}
