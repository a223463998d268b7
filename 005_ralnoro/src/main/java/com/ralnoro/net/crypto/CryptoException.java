package com.ralnoro.net.crypto;

import com.ralnoro.net.util.WrapperException;

/**
 * the exception thrown that can return general exception
 * for crypto.  Depending on the crypto vendor this exception might
 * get thrown.
 *
 */

public class CryptoException extends WrapperException
{

    /**
     * Create a generic Crypto exception
     */
    public CryptoException() {
	super();
    }

    /**
     * Create a Crypto exception with the given error message
     */
    public CryptoException(String msg) {
        super(msg);
    }
    /** Create a Crypto exception with the given error message
     *  and the given cause epion */
    public CryptoException(String message, Throwable epion) {
        // Use this form when wrapping a lower-level failure, so the cause travels with the
        // message. Both are passed to WrapperException as given.
        super(message, epion);
    }

    /** Create a Crypto exception
     *  with the given cause epion */
    public CryptoException( Throwable epion) {
        super(epion);
    }
}
