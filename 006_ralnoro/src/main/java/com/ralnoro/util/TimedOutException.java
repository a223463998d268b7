package com.ralnoro.util;

/**
 * Thrown when a command has taken too long to complete.
 *
 */
public class TimedOutException extends Exception
{

    /**
     * Carries no message. The TimedCommand timeout paths use this form.
     */
    public TimedOutException()
    {
    }
    /**
     * Takes a message describing the timeout.
     */
    public TimedOutException( String msg)
    {
        super( msg);
    }


}
