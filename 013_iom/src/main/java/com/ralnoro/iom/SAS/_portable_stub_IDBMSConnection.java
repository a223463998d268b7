/*
 * Client-side proxy for a remote database connection, using Dynamic Invocation Interface requests.
 * Each method names the remote operation, sets the return TypeCode when a value comes back, and
 * adds in arguments and then typed out arguments in IDL order. It invokes the request and checks
 * the environment for an exception, turning a reported GenericError into the declared checked
 * exception. After a successful call it copies out values into the caller's holders and decodes
 * the return value with the matching helper.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SASIOMDefs.GenericError;

public class _portable_stub_IDBMSConnection extends org.omg.CORBA.portable.ObjectImpl implements IDBMSConnection
{
    /**
     * Returns the static repository-id array, which holds only the IDBMSConnection id.
     */
    public String[] _ids()
    {
        return __ids;
    }

    public IDataService Parent()
    {
	org.omg.CORBA.Request request = _request("_get_Parent");
	// The IDataService TypeCode lets the result Any be decoded into a typed reference by
	// IDataServiceHelper.
	request.set_return_type(com.ralnoro.iom.SAS.IDataServiceHelper.type());
	request.invoke();
	Exception ex = request.env().exception();
	if (ex != null)
	    throw (org.omg.CORBA.SystemException)ex;

	org.omg.CORBA.Any result;
	result = request.return_value();
	return com.ralnoro.iom.SAS.IDataServiceHelper.extract(result);
    }

    public IDataSet ExecuteQuery(String sql, boolean hidden, org.omg.CORBA.IntHolder rowsAffected, org.omg.CORBA.IntHolder hreturn_code, org.omg.CORBA.StringHolder pDMRReturnCode) throws GenericError
    {
	// The return TypeCode is set first so that request.return_value() can be decoded as an
	// IDataSet after invoke.
	org.omg.CORBA.Request request = _request("ExecuteQuery");
	request.set_return_type(com.ralnoro.iom.SAS.IDataSetHelper.type());
	org.omg.CORBA.Any arg;
	arg = request.add_in_arg();
	arg.insert_string(sql);
	arg = request.add_in_arg();
	arg.insert_boolean(hidden);
	// Each out argument is kept in its own local Any, because it is read back after the call; the
	// creation order of in and out arguments must match the remote signature.
	org.omg.CORBA.Any rowsAffectedArg = request.add_out_arg();
	rowsAffectedArg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
	org.omg.CORBA.Any hreturnCodeArg = request.add_out_arg();
	hreturnCodeArg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
	org.omg.CORBA.Any dmrReturnCodeArg = request.add_out_arg();
	dmrReturnCodeArg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	request.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
	request.invoke();
	Exception ex = request.env().exception();
	// On any failure none of the three holders is written and no data set is returned.
	if (ex != null) {
	    if (ex instanceof org.omg.CORBA.UnknownUserException) {
		org.omg.CORBA.UnknownUserException _ex = (org.omg.CORBA.UnknownUserException) ex;
		if (_ex.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type()))
		    throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(_ex.except);
	    }
  	    throw (org.omg.CORBA.SystemException)ex;
	}

	// For a successful query, the rows affected, the return code and the DMR code string are
	// copied into the caller's holders before the result set reference is decoded.
	rowsAffected.value = rowsAffectedArg.extract_long();
	hreturn_code.value = hreturnCodeArg.extract_long();
	pDMRReturnCode.value = dmrReturnCodeArg.extract_string();
	org.omg.CORBA.Any result;
	result = request.return_value();
	return com.ralnoro.iom.SAS.IDataSetHelper.extract(result);
    }

    public void Disconnect() throws GenericError
    {
	org.omg.CORBA.Request request = _request("Disconnect");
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

    public void ExecuteStatement(String SQLStatement, org.omg.CORBA.IntHolder rowsAffected, org.omg.CORBA.StringHolder pDMRReturnCode) throws GenericError
    {
	// The operation has no return value, so no return type is set; its results come back only
	// through the two out arguments.
	org.omg.CORBA.Request request = _request("ExecuteStatement");
	org.omg.CORBA.Any arg;
	arg = request.add_in_arg();
	arg.insert_string(SQLStatement);
	org.omg.CORBA.Any rowsAffectedArg = request.add_out_arg();
	rowsAffectedArg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
	org.omg.CORBA.Any dmrReturnCodeArg = request.add_out_arg();
	dmrReturnCodeArg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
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

	// The holders are updated only on success, and rowsAffected is taken from the first out
	// argument.
	rowsAffected.value = rowsAffectedArg.extract_long();
	pDMRReturnCode.value = dmrReturnCodeArg.extract_string();
    }
    
    /**
     * Used by _ids(); the only entry comes from IDBMSConnectionHelper.id().
     */
    private static String[] __ids = {
		com.ralnoro.iom.SAS.IDBMSConnectionHelper.id()
    };

}
