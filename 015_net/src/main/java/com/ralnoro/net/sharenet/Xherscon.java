package com.ralnoro.net.sharenet;

/**
 * What the server told about itself when the session was connected: its SHARE release, its
 * capability flags, and the indexes that requests to release 41 servers carry in sv[6] and sv[7].
 */
public class Xherscon
{
	/**
	 * The server's release; requests to release 41 servers carry mr_indx and en_indx.
	 */
	public short share_rel = 0;

	public short cap_flgs = 0;

	public short cap_flgs2 = 0;

	public short mr_indx = 0;

	public short en_indx = 0;

	public Xherscon()
	{
	}
}
