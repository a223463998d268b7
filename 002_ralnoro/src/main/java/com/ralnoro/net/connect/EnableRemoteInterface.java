package com.ralnoro.net.connect;

/**
  * EnableRemoteInterface
  *
  * Asks the server to enable the remote object interface.
  */
public class EnableRemoteInterface extends ConnectRecord {

	ConnectClient client;

	/**
	 * Carries no payload, so maxlen is 0; record code 83 opens the remote object subprotocol.
	 */
	public EnableRemoteInterface(ConnectClient client) throws ConnectException {
		super(client);
		super.maxlen = 0;
		super.rec_code = 83;
		super.sub_code = 0;
	}

}
