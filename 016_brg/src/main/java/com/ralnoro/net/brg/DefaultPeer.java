/*
 * Fallback peer that declines the application role. Every query or action that
 * ApplicationPeerInterface declares throws a JavaBridgeException carrying a localized "does not
 * support this operation" message. The three notifications, objectDestructor, clientClosed and
 * event, are accepted and ignored. One instance is shared, built lazily by getDefaultPeer, and
 * since the class keeps no per-client state that one instance serves any number of clients.
 */
package com.ralnoro.net.brg;

import com.ralnoro.net.util.Resources;

import java.util.Vector;

public class DefaultPeer implements ApplicationPeerInterface {

    /**
     * Private so that the only instance comes from getDefaultPeer.
     */
    private DefaultPeer() {}

    /**
     * Destruction and close notifications expect no reply, so they are ignored rather than
     * refused.
     */
    public void objectDestructor( JavaBridgeClient client, int objectId ) {}
    public void clientClosed( JavaBridgeClient client ) {}

    /**
     * Every refused operation builds its message from the same bundle name and default text; the
     * last argument is the method's own name, so the caller can tell which call was declined.
     */
    public String uuidFromObjectId( JavaBridgeClient client, int objectId ) throws JavaBridgeException {
        throw new JavaBridgeException( Resources.getLocalizedMessage( "com.ralnoro.net.brg.Resources", "{0}: The application using the BRIDGE protocol client does not support this operation: {1}.", new Object[] { "brg.B03.ex.txt", "uuidFromObjectId" } ) );
    }

    public void advise( JavaBridgeClient client, int objectId, String uuid ) throws JavaBridgeException {
        throw new JavaBridgeException( Resources.getLocalizedMessage( "com.ralnoro.net.brg.Resources", "{0}: The application using the BRIDGE protocol client does not support this operation: {1}.", new Object[] { "brg.B03.ex.txt", "advise" } ) );
    }

    public void unadvise( JavaBridgeClient client, int objectId, String uuid ) throws JavaBridgeException {
        throw new JavaBridgeException( Resources.getLocalizedMessage( "com.ralnoro.net.brg.Resources", "{0}: The application using the BRIDGE protocol client does not support this operation: {1}.", new Object[] { "brg.B03.ex.txt", "unadvise" } ) );
    }

    public boolean interfaceInObject( JavaBridgeClient client, int objectId, String uuid ) throws JavaBridgeException {
        throw new JavaBridgeException( Resources.getLocalizedMessage( "com.ralnoro.net.brg.Resources", "{0}: The application using the BRIDGE protocol client does not support this operation: {1}.", new Object[] { "brg.B03.ex.txt", "interfaceInObject" } ) );
    }

    public String[] eventsFromObjectId( JavaBridgeClient client, int objectId ) throws JavaBridgeException {
        throw new JavaBridgeException( Resources.getLocalizedMessage( "com.ralnoro.net.brg.Resources", "{0}: The application using the BRIDGE protocol client does not support this operation: {1}.", new Object[] { "brg.B03.ex.txt", "eventsFromObjectId" } ) );
    }

    public String defaultInterface( JavaBridgeClient client, int objectId ) throws JavaBridgeException {
        throw new JavaBridgeException( Resources.getLocalizedMessage( "com.ralnoro.net.brg.Resources", "{0}: The application using the BRIDGE protocol client does not support this operation: {1}.", new Object[] { "brg.B03.ex.txt", "defaultInterface" } ) );
    }

    public Vector request( JavaBridgeClient client, int objectId, String methodName, String interfaceName, Vector parameters ) throws JavaBridgeException {
        throw new JavaBridgeException( Resources.getLocalizedMessage( "com.ralnoro.net.brg.Resources", "{0}: The application using the BRIDGE protocol client does not support this operation: {1}.", new Object[] { "brg.B03.ex.txt", "request" } ) );
    }

    /**
     * Events send no result back, so like the other notifications they are dropped silently
     * instead of throwing.
     */
    public void event( JavaBridgeClient client, int objectId, String name, String interfaceId, Vector parameters ) {}

    /**
     * Reference counting is refused too, so a client using this peer never receives a count back.
     */
    public int addReference( JavaBridgeClient client, int objectId ) throws JavaBridgeException {
        throw new JavaBridgeException( Resources.getLocalizedMessage( "com.ralnoro.net.brg.Resources", "{0}: The application using the BRIDGE protocol client does not support this operation: {1}.", new Object[] { "brg.B03.ex.txt", "addReference" } ) );
    }

    public int releaseReference( JavaBridgeClient client, int objectId ) throws JavaBridgeException {
        throw new JavaBridgeException( Resources.getLocalizedMessage( "com.ralnoro.net.brg.Resources", "{0}: The application using the BRIDGE protocol client does not support this operation: {1}.", new Object[] { "brg.B03.ex.txt", "releaseReference" } ) );
    }

    /**
     * Lazily created singleton that stays null until the first getDefaultPeer call.
     */
    private static DefaultPeer peer = null;
    
    /**
     * Synchronized on the class so two threads racing on the first call cannot both see null and
     * create separate instances; later calls return the stored one.
     */
    protected synchronized static DefaultPeer getDefaultPeer() {
        if ( peer == null ) {
            peer = new DefaultPeer();
        }
        return peer;
    }
    
}
