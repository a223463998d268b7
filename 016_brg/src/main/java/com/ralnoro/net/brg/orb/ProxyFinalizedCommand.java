/*
 * A command that, when executed, calls proxyFinalized to tell the orb the proxy for its client and
 * object id has been collected. The execute argument is ignored.
 */
package com.ralnoro.net.brg.orb;

import com.ralnoro.net.brg.JavaBridgeClient;
import com.ralnoro.net.util.SimpleCommand;

public class ProxyFinalizedCommand implements SimpleCommand
{
    private BrgOrb orb;
    private JavaBridgeClient client;
    private int objectId;

    protected ProxyFinalizedCommand(BrgOrb orb, JavaBridgeClient client,
				    int objectId)
    {
	this.orb = orb;
	this.client = client;
	this.objectId = objectId;
    }

    public void execute(Object arg)
    {
	orb.proxyFinalized(client, objectId);
    }
}
