/*
 * Carries out a dynamic CORBA call on a remote bridge object. invoke turns the NVList arguments
 * into the bridge's parameter vector, sends it through JavaBridgeClient.request, and writes the
 * returned values back into out and inout arguments and the result. Local DynamicImplementation
 * servants passed as object arguments are registered with the orb's client record for the call and
 * released afterward. Failures are stored in env(), not thrown, and declared user exceptions are
 * matched by uuid and wrapped in UnknownUserException. FindConnectionPoint is answered from the
 * orb without a bridge request.
 */
package com.ralnoro.net.brg.orb;

import com.ralnoro.net.brg.JavaBridgeClient;
import com.ralnoro.net.brg.JavaBridgeException;
import com.ralnoro.net.util.Resources;

import java.util.Enumeration;
import java.util.Vector;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.Bounds;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class BrgProxyRequest extends BrgAbstractRequest
{
    /**
     * Lowercase hex digits indexed by nibble value, used by hexToChar.
     */
    private static final char[] digits = { '0','1','2','3','4','5','6','7',
						    '8','9','a','b','c','d','e','f' };

    private JavaBridgeClient client;
    private int objectId;
    private String iid;

    protected BrgProxyRequest(BrgOrb orb, JavaBridgeClient client,
			int objectId, String iid, String operation)
    {
	super(orb, operation);

	this.client = client;
	this.objectId = objectId;
	this.iid = iid;
    }

    public void invoke()
    {
	// Property accessors drop their five-character prefix, so "_get_Name" and "_set_Name" both go
	// out as "Name". The operation field is rewritten in place.
	if (operation.startsWith("_get_") || operation.startsWith("_set_"))
	{
	    operation = operation.substring(5);
	}
	else if (operation.equals("FindConnectionPoint"))
	{
	    // The first argument's Any holds 16 raw octets, which are formatted as an 8-4-4-4-12 hex
	    // uuid. For example, leading octets 01 23 45 67 give "01234567-". Buffers b and c are
	    // sized for the largest group (6 bytes, 12 chars) and reused for every group.
	    StringBuffer uuid = new StringBuffer();
	    org.omg.CORBA.NVList list = arguments();
	    Any arg0 = null;
	    try
	    {
		arg0 = list.item(0).value();
	    }
	    catch (Bounds ex)
	    {
		String resName = "brg.B45.ex.txt";
		Object[] resArgs = { resName };
		String msg = Resources.getLocalizedMessage(
				"com.ralnoro.net.brg.Resources",
				"{0}: Calls to FindConnectionPoint must have 2 arguments.",
				resArgs);

		throw new BAD_OPERATION(msg);
	    }
	    InputStream is = arg0.create_input_stream();

	    byte[] b = new byte[6];
	    char[] c = new char[12];
	    is.read_octet_array(b, 0, 4);
	    hexToChar(b, 0, 4, c);
	    uuid.append(c, 0, 8);
	    uuid.append('-');
	    // Three middle groups of two octets, each followed by a dash.
	    for (int i=0; i<3; i++)
	    {
		is.read_octet_array(b, 0, 2);
		hexToChar(b, 0, 2, c);
		uuid.append(c, 0, 4);
		uuid.append('-');
	    }
	    is.read_octet_array(b, 0, 6);
	    hexToChar(b, 0, 6, c);
	    uuid.append(c, 0, 12);

	    BrgAbstractObject connectionPoint = null;
	    Vector record = null;
	    try
	    {
		record = orb.getClientRecord(client);
	    }
	    catch (InterruptedException ex)
	    {
		String resName = "brg.B42.ex.txt";
		Object[] resArgs = { resName };
		String msg = Resources.getLocalizedMessage(
				"com.ralnoro.net.brg.Resources",
				"{0}: Thread interrupted while waiting for access to internal data structures.",
				resArgs);

		throw new UNKNOWN(msg);
	    }

	    try
	    {
		// A null record means the orb returned no entry for this client, which is reported as
		// OBJECT_NOT_EXIST.
		if (record == null)
		{
		    String resName = "brg.B43.ex.txt";
		    Object[] resArgs = { resName };
		    String msg = Resources.getLocalizedMessage(
				    "com.ralnoro.net.brg.Resources",
				    "{0}: Client connection closed.", resArgs);

		    throw new OBJECT_NOT_EXIST(msg);
		}
		synchronized (record)
		{
		    // The uuid is uppercased for the lookup, while hexToChar emits lowercase.
		    connectionPoint = orb.getConnectionPoint(
					record, objectId, uuid.toString().toUpperCase());
		}
	    }
	    finally
	    {
		orb.returnClientRecord();
	    }

	    Any arg1 = null;
	    try
	    {
		arg1 = list.item(1).value();
	    }
	    catch (Bounds ex)
	    {
		String resName = "brg.B47.ex.txt";
		Object[] resArgs = { resName };
		String msg = Resources.getLocalizedMessage(
				"com.ralnoro.net.brg.Resources",
				"{0}: Calls to FindConnectionPoint must have 2 arguments.",
				resArgs);

		throw new BAD_OPERATION(msg);
	    }
	    // The found connection point goes into the second argument, keeping that argument's
	    // declared type, and invoke ends without a bridge request.
	    arg1.insert_Object(connectionPoint, arg1.type());
	    return;
	}

	// accumulate parameter data and check for LOCALOBJREF arguments at
	// the same time.
	//
	Vector parms = null;
	Vector localRefs = null;
	org.omg.CORBA.NVList list = arguments();
	// parms stays null when no argument is in or inout, and that null is passed to client.request
	// as it is.
	int count = list.count();

	for (int i=0; i<count; i++)
	{
	    org.omg.CORBA.NamedValue item = null;
	    try
	    {
		item = list.item(i);
	    }
	    catch (Bounds ex)
	    {
		throw new BAD_OPERATION();
	    }

	    int flags = item.flags();
	    if (flags != org.omg.CORBA.ARG_OUT.value)
	    {
		if (parms == null)
		{
		    parms = new Vector();
		}

		Any any = item.value();
		// Inbound values are converted with mode 1, as in BrgServerRequest.arguments; output
		// values later use mode 2.
		orb.anyToParms(client, any, parms, 1);
		IntHolder arrayDims = new IntHolder();
		int kind = BrgOrb.typeCodeToIomType(any.type(), arrayDims);
		// Object-typed arguments are read a second time from their Any to find local servants.
		// Each DynamicImplementation is registered with the client record and kept in localRefs,
		// so the finally block below can release it.
		if (kind == BrgOrb.IT_OBJECT)
		{
		    if (localRefs == null)
		    {
			localRefs = new Vector();
		    }
		    InputStream is = any.create_input_stream();
		    org.omg.CORBA.Object object;
		    Vector record = null;
		    try
		    {
			record = orb.getClientRecord(client);
		    }
		    catch (InterruptedException ex)
		    {
			String resName = "brg.B44.ex.txt";
			Object[] resArgs = { resName };
			String msg = Resources.getLocalizedMessage(
					"com.ralnoro.net.brg.Resources",
					"{0}: Thread interrupted while waiting for access to internal data structures.",
					resArgs);

			throw new UNKNOWN(msg);
		    }

		    try
		    {
			if (record == null)
			{
			    String resName = "brg.B48.ex.txt";
			    Object[] resArgs = { resName };
			    String msg = Resources.getLocalizedMessage(
					    "com.ralnoro.net.brg.Resources",
					    "{0}: Client connection closed.", resArgs);

			    throw new OBJECT_NOT_EXIST(msg);
			}
			synchronized (record)
			{
			    // arrayDims gives the nesting: 0 is one reference, 1 is a counted list, and 2 is a
			    // list of counted lists.
			    switch (arrayDims.value)
			    {
				case 0:
				    object = is.read_Object();
				    if (object instanceof DynamicImplementation)
				    {
					orb.addLocalReference(record,
					    (DynamicImplementation) object);
					localRefs.addElement(object);
				    }
				    break;
				case 1:
				    int length1 = is.read_long();
				    for (int m=0; m<length1; m++)
				    {
					object = is.read_Object();
					if (object instanceof DynamicImplementation)
					{
					    orb.addLocalReference(record,
						(DynamicImplementation) object);
					    localRefs.addElement(object);
					}
				    }
				    break;
				case 2:
				    // Each list is preceded by its count, read as a CORBA long. For example, outer
				    // count 2 with inner counts 3 and 1 reads 4 references.
				    int length2 = is.read_long();
				    for (int m=0; m<length2; m++)
				    {
					int length3 = is.read_long();
					for (int n=0; n<length3; n++)
					{
					    object = is.read_Object();
					    if (object instanceof DynamicImplementation)
					    {
						orb.addLocalReference(record,
						    (DynamicImplementation) object);
						localRefs.addElement(object);
					    }
					}
				    }
				    break;
			    }
			}
		    }
		    finally
		    {
			orb.returnClientRecord();
		    }
		}
	    }
	}

	Vector results = null;

	try
	{
	    results = client.request(objectId, iid, operation, parms);
	    // first parameter returned is the return value
	    results.removeElementAt(0);
	}
	catch (JavaBridgeException ex)
	{
	    // A bridge exception becomes an UnknownUserException when its uuid matches a declared
	    // exception TypeCode. A match is either the 36-char uuid inside a "DCE:" id, compared
	    // case-insensitively, or exact equality with the whole id. The loop does not stop at a
	    // match, so the last matching entry wins.
	    Exception omgEx = null;
	    String uuid = ex.getUUID();
	    org.omg.CORBA.ExceptionList exList = exceptions();

	    int length = exList.count();

	    if (uuid != null && length > 0)
	    {
		for (int i=0; i<length; i++)
		{
		    org.omg.CORBA.TypeCode tc = null;
		    String referenceUUID = null;
		    try
		    {
			tc = exList.item(i);
			referenceUUID = tc.id();
		    }
		    catch (Bounds outOfBounds)
		    {
			throw new BAD_OPERATION();
		    }
		    catch (BadKind bk)
		    {
			throw new BAD_PARAM();
		    }

		    if (referenceUUID != null)
		    {
			if ((referenceUUID.startsWith("DCE:") &&
			     referenceUUID.substring(4,40).equalsIgnoreCase(
							    uuid)) ||
			    referenceUUID.equals(uuid))
			{
			    // The Any is built by writing the repository id and then the message as strings,
			    // and reading them back with the matched TypeCode. This fits an exception TypeCode
			    // whose only member is a string.
			    Any uupAny = orb.create_any();
			    OutputStream os = uupAny.create_output_stream();
			    os.write_string(referenceUUID);
			    os.write_string(ex.getMessage());
			    uupAny.read_value(os.create_input_stream(), tc);
			    omgEx = new UnknownUserException(uupAny);
			}
		    }
		}
	    }

	    if (omgEx == null)
	    {
		omgEx = BrgOrb.mapException(ex);
	    }
	    // The failure is recorded in the request's environment instead of thrown.
	    env().exception(omgEx);
	}
	finally
	{
	    // release local references if we own them
	    Vector record = null;
	    try
	    {
		record = orb.getClientRecord(client);
	    }
	    catch (InterruptedException ex)
	    {
		String resName = "brg.B49.ex.txt";
		Object[] resArgs = { resName };
		String msg = Resources.getLocalizedMessage(
				"com.ralnoro.net.brg.Resources",
				"{0}: Thread interrupted while waiting for access to internal data structures.",
				resArgs);

		throw new UNKNOWN(msg);
	    }

	    try
	    {
		// Release is skipped when no object argument carried a local servant, or when the orb has
		// no record for the client.
		if (record != null && localRefs != null)
		{
		    Enumeration refs = localRefs.elements();
		    while (refs.hasMoreElements())
		    {
			DynamicImplementation object =
			    (DynamicImplementation)refs.nextElement();
			orb.releaseLocalReference(record, object);
		    }
		}
	    }
	    finally
	    {
		orb.returnClientRecord();
	    }

	    // Called after the record is returned, on both success and failure.
	    orb.checkClient(client);
	}

	// After a failure, out arguments and the result are left untouched.
	if (env().exception() != null)
	{
	    return;
	}

	// Out and inout values are converted from results in argument order with mode 2, and the
	// return value is converted after them from the same vector.
	for (int i=0; i<count; i++)
	{
	    org.omg.CORBA.NamedValue item = null;
	    try
	    {
		item = list.item(i);
	    }
	    catch (Bounds ex)
	    {
		throw new BAD_OPERATION();
	    }

	    if (item.flags() != org.omg.CORBA.ARG_IN.value)
	    {
		org.omg.CORBA.Any target = item.value();
		orb.parmsToAny(client, results, target, 2);
	    }
	}

	// A null returnType means no result is filled. Otherwise the result Any is given that type
	// before conversion.
	if (returnType != null)
	{
	    org.omg.CORBA.Any ret = result().value();
	    ret.type(returnType);
	    orb.parmsToAny(client, results, ret, 2);
	}
    }

    /**
     * Writes two lowercase hex chars per byte, high nibble first, so chars needs room for 2 *
     * length. The masks undo sign extension: byte 0xA7 (-89) yields 'a' then '7'.
     */
    private static void hexToChar(byte[] data, int offset, int length, char[] chars)
    {
	for (int i=0; i<length; i++)
	{
	    byte b = data[offset+i];
	    chars[i*2] = digits[(b & 0xF0) >> 4];
	    chars[i*2 + 1] = digits[(int) b & 0xF];
	}
    }
}
