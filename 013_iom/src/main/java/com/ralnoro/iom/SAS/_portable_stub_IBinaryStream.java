/*
 * Client-side proxy for a remote binary stream, making each call through the CORBA Dynamic
 * Invocation Interface. Every method builds a Request for an operation name, or "_get_" plus the
 * name for an attribute read. It adds the in and out arguments in the order of the IDL signature,
 * registers GenericError as the possible user exception, and invokes the request. It then either
 * rethrows the reported failure or extracts the results. _ids supplies the repository id that
 * ObjectImpl uses for type queries.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SASIOMDefs.GenericError;

public class _portable_stub_IBinaryStream extends org.omg.CORBA.portable.ObjectImpl implements IBinaryStream
{
    /**
     * Returns the shared static array of repository ids, with the single IBinaryStream id.
     */
    public String[] _ids()
    {
        return __ids;
    }

    public org.omg.CORBA.Object Container()
    {
	org.omg.CORBA.Request request = _request("_get_Container");
	// The return type must be set before invoke, so the result Any can be decoded as an object
	// reference.
	request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
	request.invoke();
	Exception ex = request.env().exception();
	// Attribute reads register no user exceptions, so any reported failure is rethrown as a system
	// exception.
	if (ex != null)
	    throw (org.omg.CORBA.SystemException)ex;

	org.omg.CORBA.Any result;
	result = request.return_value();
	return result.extract_Object();
    }

    public void Close() throws GenericError
    {
	org.omg.CORBA.Request request = _request("Close");
	// Registering GenericError's TypeCode lets the ORB report that server exception as an
	// UnknownUserException carrying it in an Any.
	request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
	request.invoke();
	Exception ex = request.env().exception();
	if (ex != null) {
	    if (ex instanceof org.omg.CORBA.UnknownUserException) {
		org.omg.CORBA.UnknownUserException _ex = (org.omg.CORBA.UnknownUserException) ex;
		// Only a GenericError is unpacked and thrown as the declared checked exception.
		if (_ex.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
		    throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_ex.except);
	    }
  	    throw (org.omg.CORBA.SystemException)ex;
	}

    }

    public void Read(int cb, com.ralnoro.iom.SASIOMDefs.OctetSeqHolder data_) throws GenericError
    {
	org.omg.CORBA.Request request = _request("Read");
	org.omg.CORBA.Any arg;
	arg = request.add_in_arg();
	arg.insert_long(cb);
	// The out argument gets only a TypeCode here, so the ORB knows how to decode the octet
	// sequence the server returns.
	arg = request.add_out_arg();
	arg.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
	request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
	request.invoke();
	Exception ex = request.env().exception();
	if (ex != null) {
	    if (ex instanceof org.omg.CORBA.UnknownUserException) {
		org.omg.CORBA.UnknownUserException _ex = (org.omg.CORBA.UnknownUserException) ex;
		if (_ex.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
		    throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_ex.except);
	    }
  	    throw (org.omg.CORBA.SystemException)ex;
	}

	// The holder is filled only after a successful call; on any exception data_ keeps its previous
	// value.
	data_.value = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(arg);
    }

    public void Write(byte buff[]) throws GenericError
    {
	org.omg.CORBA.Request request = _request("Write");
	org.omg.CORBA.Any arg;
	arg = request.add_in_arg();
	// The whole byte array is sent as one octet-sequence in argument.
	com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(arg, buff);
	request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
	request.invoke();
	Exception ex = request.env().exception();
	if (ex != null) {
	    if (ex instanceof org.omg.CORBA.UnknownUserException) {
		org.omg.CORBA.UnknownUserException _ex = (org.omg.CORBA.UnknownUserException) ex;
		if (_ex.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
		    throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_ex.except);
	    }
  	    throw (org.omg.CORBA.SystemException)ex;
	}

    }

    public String StreamEncoding()
    {
	// Attribute getters use the "_get_" prefix on the attribute name as the operation name.
	org.omg.CORBA.Request request = _request("_get_StreamEncoding");
	request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	request.invoke();
	Exception ex = request.env().exception();
	if (ex != null)
	    throw (org.omg.CORBA.SystemException)ex;

	org.omg.CORBA.Any result;
	result = request.return_value();
	return result.extract_string();
    }

    public String CallerEncoding()
    {
	org.omg.CORBA.Request request = _request("_get_CallerEncoding");
	request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	request.invoke();
	Exception ex = request.env().exception();
	if (ex != null)
	    throw (org.omg.CORBA.SystemException)ex;

	org.omg.CORBA.Any result;
	result = request.return_value();
	return result.extract_string();
    }
    
    private static String[] __ids = {
		com.ralnoro.iom.SAS.IBinaryStreamHelper.id()
    };

}
