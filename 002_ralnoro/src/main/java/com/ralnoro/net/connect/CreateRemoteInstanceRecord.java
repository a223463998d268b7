package com.ralnoro.net.connect;

import com.ralnoro.io.Encoder;
import com.ralnoro.io.EncoderInterface;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
  * CreateRemoteInstanceRecord
  * The client sends an create remote instance record to the SAS server, which will 
  * attempt to create an object based upon the argument.
  */
public class CreateRemoteInstanceRecord extends ConnectRecord {


	/***
	 * @param client connect client
	 * @param arg String name of the remote object to instantiate
	 * @exception ConnectException thrown if the record cannot be built.
	 */
	public CreateRemoteInstanceRecord(ConnectClient client, String arg) throws ConnectException {
		// Record code 85 with sub code 1 is the create request; the server answers with a response
		// record.
		super(client);
		super.maxlen = 256;
		super.rec_code = 85;
		super.sub_code = 1;

		ByteArrayOutputStream arrayout = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(arrayout);

		try { 
		
			// used to encode the String into bytes for sending the object type to SAS
			EncoderInterface enc = Encoder.getInstance(client.getTextTransportFormat());
			// Encoded in the client's text transport format so the server can read the class name.
			byte[] textObjName = enc.toByteArray(arg, 0, arg.length());
			Encoder.returnInstance(enc);

			out.writeInt(super.sub_code);				// write the subcode
			// Length counts the trailing NUL byte, e.g. a 10-byte name is sent with length 11.
			out.writeInt(textObjName.length+1);			// the string + NUL (&00) byte
			out.write(textObjName);						// write the name of the object to instantiate
			out.writeByte(0);							// NUL byte
			// The field after the name is filled with NaN; this record carries no handle.
			out.writeDouble(Double.NaN);				// NaN placeholder double

			super.buf = arrayout.toByteArray(); 
			

			} catch (IOException e) { 
				throw new ConnectException(e);
			} 
	}
}
