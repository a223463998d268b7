/*
 * Callbacks for an object id's destruction and a client's closing.
 */
package com.ralnoro.net.brg;

public interface ApplicationClientInterface {
    public void objectDestructor( JavaBridgeClient client, int objectId );
    public void clientClosed( JavaBridgeClient client );
}
