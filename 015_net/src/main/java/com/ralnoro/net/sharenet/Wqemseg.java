package com.ralnoro.net.sharenet;

import java.io.DataOutputStream;

/**
 * A message segment sent to the server (wmseg of a Wqefcb). The base segment is empty; each
 * kind of request segment writes its own layout. A segment whose len is 0 is sent empty.
 */
public class Wqemseg
{
	/**
	 * Length of the segment; 0 sends it empty.
	 */
	public int len = 0;

	public Wqemseg()
	{
	}

	/**
	 * Writes the segment's bytes; the base segment has none.
	 * @param dos where to write
	 * @param reclen the segment length (len)
	 */
	public void write(DataOutputStream dos, int reclen) throws ShareNetException
	{
	}

	/**
	 * Sets the size of the transport buffer the segment may fill.
	 */
	public void setTbufsize(int size)
	{
	}
}
