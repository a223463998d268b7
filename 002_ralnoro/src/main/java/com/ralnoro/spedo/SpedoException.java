package com.ralnoro.spedo;

/**
 * This class is the base exception class used by the com.ralnoro.spedo package.
 */

public class SpedoException extends Exception {
	
	/**
	 * Stays -1 when the message-only constructor is used; otherwise holds the caller's code.
	 */
	private int code;
	
	public SpedoException (int errorcode, String message){
		super(message);
		code = errorcode;
	}
	
	public SpedoException (String message) {
		super (message);
		code = -1;
	}
	
	public int getErrorCode() {
		return code;
	}
}
