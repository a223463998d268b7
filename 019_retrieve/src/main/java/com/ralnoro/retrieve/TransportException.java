package com.ralnoro.retrieve;

import java.lang.reflect.InvocationTargetException;

/**
  * An exception that indicates some problem with the transport mechanism
  * for the Package.
  */
public class TransportException extends InvocationTargetException
{

   /**
    * Wraps a transport failure so callers can catch it as InvocationTargetException.
    */
   public TransportException(Throwable cause)
   {
      super(cause);
   }

   public TransportException(Throwable cause, String msg)
   {
      super(cause, msg);
   }

}
