/*
 * Adds an integer error code to an IOException, read back through getErrorCode; constructors given
 * no code store zero.
 */
package com.ralnoro.rmi;

import java.io.IOException;

/**
 * RemoteException is an IOException that carries an error code.
 */
public class RemoteException extends IOException
{
  private int errorCode;
  public RemoteException(String msg, int code)
    { 
      super (msg);
      errorCode = code;
    }
  
  public RemoteException(String msg)
    { 
      super (msg);
      errorCode = 0;
    }
  
  public RemoteException()
    { 
      // No message is passed to IOException, so getMessage returns null.
      errorCode = 0;
    }
  
  public int getErrorCode()
    {
      return (errorCode);
    }
}
