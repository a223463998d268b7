package com.ralnoro.util.ntservice;

/**
 * A program that runs as a Windows NT service: the service control
 * manager calls these methods to start, pause, continue and stop it.
 */
public
interface NTServiceInterface
{

/**
 * Starts the service with its start parameters.
 */
public void
serviceStart(String [] args);

/**
 * Stops the service.
 */
public void
serviceStop();

/**
 * Pauses the service.
 */
public void
servicePause();

/**
 * Continues a paused service.
 */
public void
serviceContinue();

/**
 * Stops the service because the system shuts down.
 */
public void
serviceShutdown();
}
