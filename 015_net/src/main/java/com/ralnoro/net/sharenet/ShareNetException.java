package com.ralnoro.net.sharenet;

/**
 * Thrown by the SHARE transport and message classes when a message cannot be sent, read or
 * is refused by the server. The error code is the server's reason (60 bad userid/password,
 * 70, 80 encryption optional, 81 encryption required) or -1.
 */
public class ShareNetException extends Exception
{
	/**
	 * Stays -1 when the message-only constructor is used; only the server's refusals carry a
	 * reason code.
	 */
	private int code = -1;

	public ShareNetException(String message)
	{
		super(message);
	}

	public ShareNetException(int errcode, String message)
	{
		super(message);
		code = errcode;
	}

	/**
	 * Returns the error code, -1 when none was given.
	 */
	public int getErrorCode()
	{
		return code;
	}
}
