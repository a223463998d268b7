package com.ralnoro.rmi;

/**
 * Marks the client proxies that can stand in for their server object at design time.
 */
public interface DesignTimeInf
{
}
