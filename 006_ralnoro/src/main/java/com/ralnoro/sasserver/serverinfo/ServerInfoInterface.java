package com.ralnoro.sasserver.serverinfo;

/**
 * Contract of the server information component: server properties, a summary
 * and the encodings of a file reference.
 */
public interface ServerInfoInterface extends com.ralnoro.ComponentInterface {
	/**
	 * Encodings are listed and chosen per file reference, not for the server as a whole.
	 */
	public String getProperty(String name);
	public String getProperty(String name, String value);
	public String getInfo();
	public String getSupportedEncodings(String fileRef);
	public void useEncoding(String fileRef, String encoding);
}
