/*
 * Extends the client callbacks with the calls an application answers for a JavaBridgeClient, each
 * keyed by an object id. These cover looking up a UUID, the default interface or the event names,
 * and testing whether an interface UUID belongs to the object. They also cover advising and
 * unadvising, invoking a method by name and interface with a Vector of parameters, receiving
 * events, and adding or releasing references. Every method declared here except event may throw
 * JavaBridgeException.
 */
package com.ralnoro.net.brg;

import java.util.Vector;

public interface ApplicationPeerInterface extends ApplicationClientInterface {

    public String uuidFromObjectId( JavaBridgeClient client, int objectId ) throws JavaBridgeException;
    public void advise( JavaBridgeClient client, int objectId, String uuid ) throws JavaBridgeException;
    public void unadvise( JavaBridgeClient client, int objectId, String uuid ) throws JavaBridgeException;
    public boolean interfaceInObject( JavaBridgeClient client, int objectId, String uuid ) throws JavaBridgeException;
    public String[] eventsFromObjectId( JavaBridgeClient client, int objectId ) throws JavaBridgeException;
    public String defaultInterface( JavaBridgeClient client, int objectId ) throws JavaBridgeException;
    public Vector request( JavaBridgeClient client, int objectId, String methodName, String interfaceName, Vector parameters ) throws JavaBridgeException;
    public void event( JavaBridgeClient client, int objectId, String name, String interfaceId, Vector parameters );
    public int addReference( JavaBridgeClient client, int objectId ) throws JavaBridgeException;
    public int releaseReference( JavaBridgeClient client, int objectId ) throws JavaBridgeException;

}
