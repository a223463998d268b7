package com.ralnoro.rmi;

/**
 Holds parameters associated with a preload connection.
 */
public class RocfORBPreloadConnection implements Cloneable
{
    // The Connection Profile used to create the preload Connection(s).
    public String profile;

    // An internal tracking key.
    public String key;

    // The most recently created Client of the Connection.
    public RocfORBClient client;

    // The preload thread.
    public RocfORBPreloadThread runner;

    public boolean retain = true;
    public boolean asynchronousStartup;
    public int preloadedClients = 1;
    public boolean autoRestart = true;

    // Make a shallow copy.
    public Object clone()throws CloneNotSupportedException
    {
	// Object.clone copies field references, so the copy shares the same client and runner objects
	// with this one.
	return super.clone();
    }
}
