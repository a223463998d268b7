/*
 * Checked exception whose constructors pass straight to WrapperException, which merges any nested
 * Throwable into messages and stack traces.
 */
package com.ralnoro.net.util;

public class SasPasswordEncodingException extends WrapperException {
	
	public SasPasswordEncodingException() {
		super();
	}
	
	public SasPasswordEncodingException(String message) {
		super(message);
	}
	
	public SasPasswordEncodingException(String message, Throwable nestedException) {
		super(message, nestedException);
	}
	
	/**
	 * Sets no message of its own, so getMessage returns the nested exception's message.
	 */
	public SasPasswordEncodingException(Throwable nestedException) {
		super(nestedException);
	}
}
