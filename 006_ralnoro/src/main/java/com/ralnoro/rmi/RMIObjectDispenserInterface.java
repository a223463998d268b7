package com.ralnoro.rmi;

/**
Dispenses objects
**/
public interface RMIObjectDispenserInterface
{
  /**
  Start an RMI Server given the className, where the packageName is computed.
  **/
  public boolean startServer(String packageClassName, String objectName);
}
