package com.ralnoro.net;

/**
 * Thrown when a URL value is refused: it cannot be parsed or no connection can be made to it.
 * Unchecked, since it comes out of property setters.
 */
public class ConnectionRefusedException extends RuntimeException
{
    public ConnectionRefusedException()
    {
        super();
    }

    /**
     * The message is the only detail this exception carries.
     */
    public ConnectionRefusedException(String message)
    {
        super(message);
    }
}
