/*
 * Presents a call arriving from the bridge to a DSI servant as a CORBA ServerRequest. The servant
 * passes its NVList to arguments, which fills the in and inout values from the bridge parameters.
 * The servant then stores its outcome through set_result or set_exception. getOutputArguments and
 * getResult turn the same list and result back into bridge parameter vectors, so arguments must be
 * called before getOutputArguments.
 */
package com.ralnoro.net.brg.orb;

import com.ralnoro.net.brg.JavaBridgeClient;
import com.ralnoro.net.brg.JavaBridgeException;

import java.util.Vector;

import org.omg.CORBA.Any;
import org.omg.CORBA.Bounds;
import org.omg.CORBA.Context;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ServerRequest;

public class BrgServerRequest extends ServerRequest
{
    private BrgOrb orb;
    private JavaBridgeClient client;
    private String operation;
    /**
     * Inbound bridge values in argument order. arguments works on a copy, so this vector stays as
     * received.
     */
    private Vector parameters;
    private org.omg.CORBA.NVList nvList;
    private Any result;
    private Any exception;

    protected BrgServerRequest(BrgOrb orb, JavaBridgeClient client, String operation,
			    Vector parameters)
    {
	this.orb = orb;
	this.client = client;
	this.operation = operation;
	this.parameters = parameters;
    }

    public String operation()
    {
	return operation;
    }

    public String op_name()
    {
	return operation();
    }

    /**
     * Out arguments are skipped. If any element is left in copy after every in and inout argument
     * is filled, the bridge sent more values than the list declares, and MARSHAL is thrown. A null
     * parameters vector leaves copy null and skips that check.
     */
    public void arguments(org.omg.CORBA.NVList list)
    {
	Vector copy = null;
	if (parameters != null)
	{
	    int nParms = parameters.size();
	    copy = new Vector(nParms);
	    for (int i=0; i<nParms; i++)
	    {
		copy.addElement(parameters.elementAt(i));
	    }
	}

	// Kept so getOutputArguments can later read the values the servant wrote into this same list.
	nvList = list;
	int count = 0;
	if (list != null)
	{
	    count = list.count();
	}

	for (int i=0; i<count; i++)
	{
	    org.omg.CORBA.NamedValue item = null;
	    try
	    {
		item = list.item(i);
	    }
	    catch (Bounds ex)
	    {
		ex.printStackTrace();
	    }
	    int flags = item.flags();
	    if (flags != org.omg.CORBA.ARG_OUT.value)
	    {
		org.omg.CORBA.Any target = item.value();
		orb.parmsToAny(client, copy, target, 1);
	    }
	}

	if ((copy != null) && (copy.size() > 0))
	{
	    throw new MARSHAL();
	}
    }

    public void params(org.omg.CORBA.NVList list)
    {
	arguments(list);
    }

    public void set_result(Any any)
    {
	result = any;
    }

    public void result(Any any)
    {
	set_result(any);
    }

    public void set_exception(Any any)
    {
	exception = any;
    }

    public void except(Any any)
    {
	set_exception(any);
    }

    public Context ctx()
    {
	return null;
    }

    protected void setOperation(String operation)
    {
	this.operation = operation;
    }

    /**
     * Returns an empty vector if arguments was never called. Out and inout values are converted
     * with mode 2 in list order.
     */
    protected Vector getOutputArguments()
    {
	Vector javaParms = new Vector();

	int count = 0;
	if (nvList != null)
	{
	    count = nvList.count();
	}
	for (int i=0; i<count; i++)
	{
	    org.omg.CORBA.NamedValue item = null;
	    try
	    {
		item = nvList.item(i);
	    }
	    catch (Bounds ex)
	    {
		ex.printStackTrace();
	    }
	    int flags = item.flags();
	    if (flags != org.omg.CORBA.ARG_IN.value)
	    {
		org.omg.CORBA.Any source = item.value();
		orb.anyToParms(client, source, javaParms, 2);
	    }
	}

	return javaParms;
    }

    /**
     * Empty when the servant set no result.
     */
    protected Vector getResult()
    {
	Vector javaParms = new Vector();

	if (result != null)
	{
	    orb.anyToParms(client, result, javaParms, 2);
	}

	return javaParms;
    }

    protected JavaBridgeException getException()
    {
	if (exception == null)
	{
	    return null;
	}

	// the exception Any is not converted
	return null;
    }
}
