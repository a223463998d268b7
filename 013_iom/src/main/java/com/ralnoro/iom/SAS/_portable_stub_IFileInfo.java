/*
 * Client-side DII proxy for IFileInfo that reads file metadata from a remote object. Two
 * operations each return a pair of string sequences through holders. The remaining methods are
 * attribute reads, each sent as a "_get_" request with a primitive or helper-defined return
 * TypeCode and no registered user exceptions, so their only failure path is an unchecked system
 * exception. Every method invokes synchronously and checks the request environment before
 * extracting anything.
 */
package com.ralnoro.iom.SAS;

/**
 * Calls go through the delegate held by ObjectImpl, so an instance works only once one has been
 * attached.
 */
public class _portable_stub_IFileInfo extends org.omg.CORBA.portable.ObjectImpl implements IFileInfo {
    public String[] _ids() {
        return __ids;
    }

    /**
     * Returns two string sequences side by side. This stub does not compare their lengths; it
     * copies whatever the server sent.
     */
    public void GetInfoProperties(com.ralnoro.iom.SASIOMDefs.StringSeqHolder _InfoPropNames, com.ralnoro.iom.SASIOMDefs.StringSeqHolder _InfoPropValues)
        throws com.ralnoro.iom.SASIOMDefs.GenericError
	 {
        org.omg.CORBA.Request myRequest = _request("GetInfoProperties");
        org.omg.CORBA.Any _InfoPropNames_call_arg = myRequest.add_out_arg();
        _InfoPropNames_call_arg.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        org.omg.CORBA.Any _InfoPropValues_call_arg = myRequest.add_out_arg();
        _InfoPropValues_call_arg.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        myRequest.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        myRequest.invoke();

        Exception ex = myRequest.env().exception();
        if (ex != null) {
            if (ex instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException ex2 = (org.omg.CORBA.UnknownUserException)ex;
                if (ex2.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(ex2.except);
                }
            }
            throw (org.omg.CORBA.SystemException) ex;
        }

        // Both holders are filled only after the exception check, so a GenericError leaves both of
        // them unchanged.
        _InfoPropNames.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(_InfoPropNames_call_arg);
        _InfoPropValues.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(_InfoPropValues_call_arg);
    }

    public void GetStandardProperties(com.ralnoro.iom.SASIOMDefs.StringSeqHolder _StdPropNames, com.ralnoro.iom.SASIOMDefs.StringSeqHolder _StdPropValues)
        throws com.ralnoro.iom.SASIOMDefs.GenericError
	 {
        // Built the same way as GetInfoProperties, differing only in the operation name sent.
        org.omg.CORBA.Request myRequest = _request("GetStandardProperties");
        org.omg.CORBA.Any _StdPropNames_call_arg = myRequest.add_out_arg();
        _StdPropNames_call_arg.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        org.omg.CORBA.Any _StdPropValues_call_arg = myRequest.add_out_arg();
        _StdPropValues_call_arg.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        myRequest.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        myRequest.invoke();

        Exception ex = myRequest.env().exception();
        if (ex != null) {
            if (ex instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException ex2 = (org.omg.CORBA.UnknownUserException)ex;
                if (ex2.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(ex2.except);
                }
            }
            throw (org.omg.CORBA.SystemException) ex;
        }

        _StdPropNames.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(_StdPropNames_call_arg);
        _StdPropValues.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(_StdPropValues_call_arg);
    }

    /**
     * Attribute read. Like every getter below it, it registers no user exceptions and extracts the
     * result only after the environment check.
     */
    public String StatusMessage() {
        org.omg.CORBA.Request myRequest = _request("_get_StatusMessage");
        myRequest.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        myRequest.invoke();

        Exception ex = myRequest.env().exception();
        if (ex != null)
            throw(org.omg.CORBA.SystemException) ex;

        return myRequest.return_value().extract_string();
    }

    /**
     * The tk_long return type is the 32-bit IDL long, which extract_long yields as a Java int.
     */
    public int StatusValue() {
        org.omg.CORBA.Request myRequest = _request("_get_StatusValue");
        myRequest.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        myRequest.invoke();

        Exception ex = myRequest.env().exception();
        if (ex != null)
            throw(org.omg.CORBA.SystemException) ex;

        return myRequest.return_value().extract_long();
    }

    public String PhysicalName() {
        org.omg.CORBA.Request myRequest = _request("_get_PhysicalName");
        myRequest.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        myRequest.invoke();

        Exception ex = myRequest.env().exception();
        if (ex != null)
            throw(org.omg.CORBA.SystemException) ex;

        return myRequest.return_value().extract_string();
    }

    public String RecordFormat() {
        org.omg.CORBA.Request myRequest = _request("_get_RecordFormat");
        myRequest.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        myRequest.invoke();

        Exception ex = myRequest.env().exception();
        if (ex != null)
            throw(org.omg.CORBA.SystemException) ex;

        return myRequest.return_value().extract_string();
    }

    public int DataLength() {
        org.omg.CORBA.Request myRequest = _request("_get_DataLength");
        myRequest.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        myRequest.invoke();

        Exception ex = myRequest.env().exception();
        if (ex != null)
            throw(org.omg.CORBA.SystemException) ex;

        return myRequest.return_value().extract_long();
    }

    /**
     * Declares tk_double, so the reply is read with extract_double as a Java double.
     */
    public double Filesize() {
        org.omg.CORBA.Request myRequest = _request("_get_Filesize");
        myRequest.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
        myRequest.invoke();

        Exception ex = myRequest.env().exception();
        if (ex != null)
            throw(org.omg.CORBA.SystemException) ex;

        return myRequest.return_value().extract_double();
    }

    /**
     * The return TypeCode comes from the DateTime helper rather than from a primitive, and the
     * helper's extract produces the Java long returned here.
     */
    public long ModifiedTime() {
        org.omg.CORBA.Request myRequest = _request("_get_ModifiedTime");
        myRequest.set_return_type(com.ralnoro.iom.SASIOMDefs.DateTimeHelper.type());
        myRequest.invoke();

        Exception ex = myRequest.env().exception();
        if (ex != null)
            throw(org.omg.CORBA.SystemException) ex;

        return com.ralnoro.iom.SASIOMDefs.DateTimeHelper.extract(myRequest.return_value());
    }

    public String AccessMethod() {
        org.omg.CORBA.Request myRequest = _request("_get_AccessMethod");
        myRequest.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        myRequest.invoke();

        Exception ex = myRequest.env().exception();
        if (ex != null)
            throw(org.omg.CORBA.SystemException) ex;

        return myRequest.return_value().extract_string();
    }

    /**
     * Holds the single repository ID from the helper. _ids returns this shared array itself.
     */
    private static String[] __ids = {
        com.ralnoro.iom.SAS.IFileInfoHelper.id()
    };
}
