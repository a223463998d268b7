package com.ralnoro.rmi;

/**
 * client interface
 */
public interface  RocfORBClientInterface 
                     extends RocfORBTreeInterface 
{
}
