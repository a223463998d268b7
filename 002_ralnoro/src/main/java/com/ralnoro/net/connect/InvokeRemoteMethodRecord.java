package com.ralnoro.net.connect;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.io.Encoder;
import com.ralnoro.io.EncoderInterface;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * InvokeRemoteMethodRecord it is assumed that the object has had arguments added into it,
 * ie, that is fully filled out and useable
 */

public class InvokeRemoteMethodRecord extends ConnectRecord {

	/**
	 * Caches the extension class after the first lookup so later records skip Class.forName.
	 */
	static Class remoteObjectExtensionClass;

	/**
	 * Builds a record that invokes the named method on the given remote object,
	 * using the arguments and attributes already added to that object.
	 */
	public InvokeRemoteMethodRecord(ConnectClient client, RemoteObject instance,
		String methodName) throws ConnectException {

		super(client);
		super.maxlen = 1024;
		super.rec_code = 85;
		super.sub_code = 3;

		ByteArrayOutputStream arrayout = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(arrayout);
		byte [] textObjName;
		double ptrAddr = instance.getHandle();

		RemoteObjectExtension roe = (RemoteObjectExtension)
			client.getExtension(
			(remoteObjectExtensionClass != null ? remoteObjectExtensionClass // cachedClass
			: (remoteObjectExtensionClass = classForName("com.ralnoro.net.connect.RemoteObjectExtension"))).getName());

		// Defaults apply when the property is unset or reading it fails.
		String serverEncoding = RemoteObjectExtension.SERVERENCODING_DEFAULT;
		Integer slv = RemoteObjectExtension.SERVERLISTVERSION_DEFAULT;

		String sencoding;
		Integer slversion;

		try {
			sencoding = (String)roe.getProperty(RemoteObjectExtension.SERVERENCODING);
			if (sencoding != null) {
				serverEncoding = sencoding;
			}
		} catch (ConnectException ce) {
			// ignore and keep the default
		}

		try {
			slversion = (Integer)roe.getProperty(RemoteObjectExtension.SERVERLISTVERSION);
			if (slversion != null) {
				slv = slversion;
			}
		} catch (ConnectException ce) {
			// ignore and keep the default
		}

		try {
			// used to encode the method name into bytes for sending to SAS
			EncoderInterface enc = Encoder.getInstance(client.getTextTransportFormat());
			textObjName = enc.toByteArray(methodName, 0, methodName.length());
			Encoder.returnInstance(enc);
			out.writeInt(sub_code);			        // write the subcode
			// Handle of the target instance, sent as a double before the method name.
			out.writeDouble(ptrAddr);					    // double MRIP
			out.writeInt(textObjName.length+1); // the string + NUL byte
			out.write(textObjName);  // writes signature to stream
			out.writeByte(0); // NUL byte

			// write out HList to client with the proper encoding and listVersion data set.

			HList argsHList = null;
			boolean isHList = true;
			// Arguments that are not an HList fall back to the plain write with no encoding or
			// list version.
			try {
				argsHList = (HList)instance.getArguments();
			} catch (ClassCastException cce) {
				isHList = false;
			}

			if (isHList) {
				// Passing the server's list version and encoding keeps the wire format in line
				// with what the server expects.
				argsHList.write(out, slv.intValue(), serverEncoding);
			} else {
				instance.getArguments().write(out);
			}

			// write one byte per argument attribute
			Vector pvect = instance.getAttributes();
			int size = pvect.size();
			for (int i = 0; i < size; i++) {
				out.writeByte(( (Integer)
				pvect.elementAt(i)).intValue());
			}
			super.buf = arrayout.toByteArray();

		} catch (IOException e) {
			throw new ConnectException(e);
		}

	}

	// resolves a class by name, rethrowing a missing class as NoClassDefFoundError
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
