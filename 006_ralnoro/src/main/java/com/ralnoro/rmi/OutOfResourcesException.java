/*
 * A RemoteException subclass, created with or without a detail message.
 */
package com.ralnoro.rmi;

public class OutOfResourcesException extends java.rmi.RemoteException {

  public OutOfResourcesException(String s) {
    super(s);
  }

  public OutOfResourcesException() {
  }
  
}
