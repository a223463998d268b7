/*
 * Serves as the CORBA delegate behind proxy stubs for objects on the far side of a
 * JavaBridgeClient, each named by an integer object id. Type checks and liveness checks are
 * answered by asking the bridge client or the BrgOrb, not a local servant, and request builds a
 * BrgProxyRequest carrying the orb, client, id and interface id. Each successful getClientRecord
 * is paired with returnClientRecord in a finally block, and the record is locked while in use.
 * Finalization hands the id back to the orb through a ProxyFinalizedCommand.
 */
package com.ralnoro.net.brg.orb;

import com.ralnoro.net.brg.JavaBridgeClient;
import com.ralnoro.net.brg.JavaBridgeException;
import com.ralnoro.net.util.Resources;

import java.util.Vector;

import org.omg.CORBA.Context;
import org.omg.CORBA.ContextList;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public class BrgProxyDelegate extends Delegate
{
    private BrgOrb orb;
    private JavaBridgeClient client;
    /**
     * Events fetched lazily by is_a. It is null until the first successful fetch, then an array
     * that is empty when the bridge reports none, so the bridge is asked again only if an earlier
     * fetch threw.
     */
    private String[] events;
    private int objectId;

    public BrgProxyDelegate(BrgOrb orb, JavaBridgeClient client, int objectId)
    {
	this.orb = orb;
	this.client = client;
	this.objectId = objectId;
    }

    /**
     * No reference counting: duplicate hands back the same stub and release does nothing.
     */
    public org.omg.CORBA.Object duplicate(org.omg.CORBA.Object t)
    {
	return t;
    }

    public void release(org.omg.CORBA.Object t)
    {
    }

    /**
     * Answers in two stages. A match among the stub's own repository ids returns true at once, a
     * check skipped for BrgAbstractObject. Otherwise only "DCE:" ids longer than 40 characters are
     * checked with the bridge, and any other id yields false. Synchronized so one thread fills the
     * lazy events cache.
     */
    public synchronized boolean is_a(org.omg.CORBA.Object t, String id)
    {
	if (!(t instanceof BrgAbstractObject))
	{
	    String[] ids = ((ObjectImpl)t)._ids();
	    if (ids != null && id != null)
	    {
		for (int i=0; i<ids.length; i++)
		{
		    if (ids[i].equals(id))
		    {
			return true;
		    }
		}
	    }
	}

	boolean status = false;

	// Example: "DCE:" plus a 36-character uuid plus ":1" is 42 characters, and substring(4,40)
	// recovers exactly the uuid.
	if (id != null && id.length() > 40 && id.startsWith("DCE:"))
	{
	    // This one id is not sent to interfaceInObject. It counts as supported exactly when the
	    // object has at least one event.
	    if (id.equals("DCE:b196b284-bab4-101a-b69c-00aa00241d07:1"))
	    {
		if (events == null)
		{
		    try
		    {
			events = client.eventsFromObjectId(objectId);
			if (events == null)
			{
			    events = new String[0];
			}
		    }
		    catch (JavaBridgeException ex)
		    {
			// BrgOrb.mapException turns the bridge failure into a CORBA exception, and the cast
			// expects a SystemException from it.
			Exception omgEx = BrgOrb.mapException(ex);
			throw (org.omg.CORBA.SystemException) omgEx;
		    }
		}

		if (events.length > 0)
		{
		    status = true;
		}
	    }
	    else
	    {
		try
		{
		    status = client.interfaceInObject(objectId,
				id.substring(4,40));
		}
		catch (JavaBridgeException ex)
		{
		    Exception omgEx = BrgOrb.mapException(ex);
		    throw (org.omg.CORBA.SystemException) omgEx;
		}
	    }
	}
	return status;
    }

    public boolean non_existent(org.omg.CORBA.Object that)
    {
	// Starts from true, so when getClientRecord returns null the object is reported as
	// non-existent. Otherwise the orb's liveness check, made under the record's lock, decides.
	boolean status = true;
	Vector record = null;
	try
	{
	    record = orb.getClientRecord(client);
	}
	catch (InterruptedException ex)
	{
	    // An interrupt while waiting becomes CORBA UNKNOWN. returnClientRecord is not reached on
	    // this path because the try that returns the record has not been entered.
	    String resName = "brg.B41.ex.txt";
	    Object[] resArgs = { resName };
	    String msg = Resources.getLocalizedMessage(
			    "com.ralnoro.net.brg.Resources",
			    "{0}: Thread interrupted while waiting for access to internal data structures.",
			    resArgs);

	    throw new UNKNOWN(msg);
	}

	try
	{
	    if (record != null)
	    {
		synchronized (record)
		{
		    status = !orb.isRemoteObjectAlive(record, objectId);
		}
	    }
	}
	finally
	{
	    // Runs even when record is null, so every call that got past getClientRecord returns it
	    // exactly once.
	    orb.returnClientRecord();
	}
	return status;
    }

    /**
     * Equivalent when both are the same stub, or when both are backed by BrgProxyDelegate with the
     * same object id. The second argument is cast to ObjectImpl.
     */
    public boolean is_equivalent(org.omg.CORBA.Object t1, org.omg.CORBA.Object t2)
    {
	if (t1 == t2)
	{
	    return true;
	}
	Delegate d2 = ((ObjectImpl)t2)._get_delegate();
	if (d2 instanceof BrgProxyDelegate)
	{
	    int objectId2 = ((BrgProxyDelegate)d2).getObjectId();
	    if (objectId == objectId2)
	    {
		return true;
	    }
	}
	return false;
    }

    public int hash(org.omg.CORBA.Object t, int i)
    {
	// Reduces the object id modulo i + 1. For example, id 10 with maximum 3 gives 10 % 4 = 2.
	return objectId % (i + 1);
    }

    public Request request(org.omg.CORBA.Object t, String op)
    {
	// The interface id comes from the stub's first repository id, or from a fixed constant when
	// there is no stub or it is a BrgAbstractObject.
	String iid = null;
	if (t == null || t instanceof BrgAbstractObject)
	{
	    iid = "00000000-0000-0000-0000-000000000000";
	}
	else
	{
	    // the interface id is the UUID part of "DCE:<uuid>:<version>"
	    iid = ((ObjectImpl)t)._ids()[0].substring(4,40);
	}
	return new BrgProxyRequest(orb, client, objectId, iid, op);
    }

    public Request create_request(org.omg.CORBA.Object t, Context c,
	    String op, org.omg.CORBA.NVList in, org.omg.CORBA.NamedValue out)
    {
	// Both create_request forms throw NO_IMPLEMENT; request(t, op) is the way to build a call
	// here.
	throw new NO_IMPLEMENT();
    }

    public Request create_request(org.omg.CORBA.Object t, Context c,
	    String op, org.omg.CORBA.NVList in, org.omg.CORBA.NamedValue out,
	    org.omg.CORBA.ExceptionList ex, ContextList outexts)
    {
	throw new NO_IMPLEMENT();
    }

    public ORB orb(org.omg.CORBA.Object that)
    {	
	return orb;
    }

    protected int getObjectId()
    {
	return objectId;
    }

    protected void finalize() throws Throwable
    {
	// When this delegate is collected, the orb is given a ProxyFinalizedCommand for this client
	// and object id, run through orb.executeCommand.
	ProxyFinalizedCommand command = new ProxyFinalizedCommand(orb, client,
					    objectId);
	orb.executeCommand(command);
    }

    /**
     * Returns the repository id of the object.
     */
    public String repository_id(org.omg.CORBA.Object self) {
        String[] ids = ((ObjectImpl) self)._ids();
        return (ids == null || ids.length == 0) ? null : ids[0];
    }

    /**
     * The bridge has no interface repository.
     */
    public org.omg.CORBA.InterfaceDef get_interface(org.omg.CORBA.Object self) {
        throw new org.omg.CORBA.NO_IMPLEMENT();
    }

    public org.omg.CORBA.Object get_interface_def(org.omg.CORBA.Object self) {
        throw new org.omg.CORBA.NO_IMPLEMENT();
    }
}
