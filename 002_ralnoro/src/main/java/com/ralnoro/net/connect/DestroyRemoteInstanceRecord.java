package com.ralnoro.net.connect;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * The client sends a destroy remote instance record to the SAS server for normal session cleanup
 * in the server.
 */
public class DestroyRemoteInstanceRecord extends ConnectRecord {

	public DestroyRemoteInstanceRecord(ConnectClient client, RemoteObject instance) throws ConnectException {


		// Sub code 5 of record 85 asks the server to release the instance.
		super(client);
		super.maxlen = 10;
		super.rec_code = 85;
		super.sub_code = 5;

		ByteArrayOutputStream arrayout = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(arrayout);

		try { 
			out.writeInt(super.sub_code);
			// The handle is sent as a double, the same form used as the lookup key on the client.
			out.writeDouble(instance.getHandle());
			super.buf = arrayout.toByteArray();

			} catch (IOException e) { 
				throw new ConnectException(e);
			} 

	}
}
