/*
 * Client-side proxy that forwards each IDataService call to a remote CORBA object through the
 * Dynamic Invocation Interface rather than through compiled marshalling code. Each method follows
 * the same sequence. It creates a Request named after the remote operation and declares the return
 * TypeCode. It then appends in and out arguments as Any values in parameter order, registers the
 * TypeCodes of the user exceptions the operation may raise, and invokes synchronously. Afterwards
 * it inspects the request's environment: a reported user exception is matched by TypeCode and
 * rethrown as its typed Java exception, and other failures are cast to SystemException and thrown.
 * Only after a clean return are out values copied into the caller's holders and the result
 * extracted.
 */
package com.ralnoro.iom.SAS;

/**
 * The ObjectImpl base supplies _request and _orb and routes them through the delegate bound to the
 * remote reference, so an instance can make calls only once the ORB has attached a delegate to it.
 */
public class _portable_stub_IDataService extends org.omg.CORBA.portable.ObjectImpl implements IDataService {
    /**
     * Reports the repository IDs this proxy claims to support, which ObjectImpl consults for local
     * type checks. The shared static array itself is returned, so a caller that modifies it
     * changes the answer for every instance.
     */
    public String[] _ids() {
        return __ids;
    }

    /**
     * Attribute read, sent under the IDL attribute accessor name "_get_Parent". No user exceptions
     * are registered here, so the only failure path is an unchecked system exception.
     */
    public IWorkspace Parent() {
        org.omg.CORBA.Request myRequest = _request("_get_Parent");
        // The return TypeCode must be set before invoke so that the ORB knows how to demarshal the
        // object reference it receives.
        myRequest.set_return_type(com.ralnoro.iom.SAS.IWorkspaceHelper.type());
        myRequest.invoke();

        // With DII, invoke reports failures through the environment instead of throwing, so this
        // check is what turns a remote failure into a Java exception before any result is read.
        Exception ex = myRequest.env().exception();
        if (ex != null)
            throw(org.omg.CORBA.SystemException) ex;

        return com.ralnoro.iom.SAS.IWorkspaceHelper.extract(myRequest.return_value());
    }

    /**
     * Fills the holder with a string sequence on success. On any exception the holder's previous
     * value is left untouched, because the copy happens last.
     */
    public void ListLibrefs(com.ralnoro.iom.SASIOMDefs.StringSeqHolder _librefs)
        throws com.ralnoro.iom.SAS.NoAccessMethod, com.ralnoro.iom.SAS.LNameNoAssign, com.ralnoro.iom.SASIOMDefs.GenericError
	 {
        org.omg.CORBA.Request myRequest = _request("ListLibrefs");
        // An out argument is given only a TypeCode and no value. The ORB fills the Any during
        // invoke, and the helper reads it back afterwards.
        org.omg.CORBA.Any _librefs_call_arg = myRequest.add_out_arg();
        _librefs_call_arg.type(com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        // Registering these three TypeCodes, which mirror the throws clause, lets the ORB decode
        // these user exceptions and hand them back wrapped in an UnknownUserException.
        myRequest.exceptions().add(com.ralnoro.iom.SAS.NoAccessMethodHelper.type());
        myRequest.exceptions().add(com.ralnoro.iom.SAS.LNameNoAssignHelper.type());
        myRequest.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        myRequest.invoke();

        Exception ex = myRequest.env().exception();
        if (ex != null) {
            // User exceptions arrive wrapped. The wrapper's except field is an Any whose TypeCode
            // identifies which declared exception the server raised.
            if (ex instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException ex2 = (org.omg.CORBA.UnknownUserException)ex;
                // Tests run in order and the first match throws. For example, an LNameNoAssign
                // reply fails this test and matches the next one.
                if (ex2.except.type().equals(com.ralnoro.iom.SAS.NoAccessMethodHelper.type())) {
                    throw com.ralnoro.iom.SAS.NoAccessMethodHelper.extract(ex2.except);
                }
                if (ex2.except.type().equals(com.ralnoro.iom.SAS.LNameNoAssignHelper.type())) {
                    throw com.ralnoro.iom.SAS.LNameNoAssignHelper.extract(ex2.except);
                }
                if (ex2.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(ex2.except);
                }
            }
            // SystemException is unchecked, so this rethrow needs no throws clause. Communication
            // and ORB failures surface to the caller here.
            throw (org.omg.CORBA.SystemException) ex;
        }

        _librefs.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract(_librefs_call_arg);
    }

    /**
     * The four strings are sent positionally, in the order libname, engname, spec, libopt, so the
     * sequence of add_in_arg calls below must match the remote signature.
     */
    public com.ralnoro.iom.SAS.ILibref AssignLibref(String _libname, String _engname, String _spec, String _libopt)
        throws com.ralnoro.iom.SAS.InvalidPName, com.ralnoro.iom.SAS.NoAccessMethod, com.ralnoro.iom.SAS.InvalidLName, com.ralnoro.iom.SAS.LNameNoAssign, com.ralnoro.iom.SAS.IDataServicePackage.NoLibrary, com.ralnoro.iom.SAS.IDataServicePackage.InvalidEngine, com.ralnoro.iom.SASIOMDefs.GenericError
	 {
        org.omg.CORBA.Request myRequest = _request("AssignLibref");
        myRequest.set_return_type(com.ralnoro.iom.SAS.ILibrefHelper.type());
        // Each add_in_arg appends the next positional parameter. Reordering these pairs would send
        // values into the wrong parameters without any error at this level.
        org.omg.CORBA.Any _libname_call_arg = myRequest.add_in_arg();
        _libname_call_arg.insert_string(_libname);
        org.omg.CORBA.Any _engname_call_arg = myRequest.add_in_arg();
        _engname_call_arg.insert_string(_engname);
        org.omg.CORBA.Any _spec_call_arg = myRequest.add_in_arg();
        _spec_call_arg.insert_string(_spec);
        org.omg.CORBA.Any _libopt_call_arg = myRequest.add_in_arg();
        _libopt_call_arg.insert_string(_libopt);
        // Seven exception TypeCodes are registered, the same seven listed in the throws clause.
        myRequest.exceptions().add(com.ralnoro.iom.SAS.InvalidPNameHelper.type());
        myRequest.exceptions().add(com.ralnoro.iom.SAS.NoAccessMethodHelper.type());
        myRequest.exceptions().add(com.ralnoro.iom.SAS.InvalidLNameHelper.type());
        myRequest.exceptions().add(com.ralnoro.iom.SAS.LNameNoAssignHelper.type());
        myRequest.exceptions().add(com.ralnoro.iom.SAS.IDataServicePackage.NoLibraryHelper.type());
        myRequest.exceptions().add(com.ralnoro.iom.SAS.IDataServicePackage.InvalidEngineHelper.type());
        myRequest.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        myRequest.invoke();

        Exception ex = myRequest.env().exception();
        if (ex != null) {
            if (ex instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException ex2 = (org.omg.CORBA.UnknownUserException)ex;
                // If the server raises NoLibrary, the first four comparisons fail and the fifth
                // extracts and throws NoLibrary.
                if (ex2.except.type().equals(com.ralnoro.iom.SAS.InvalidPNameHelper.type())) {
                    throw com.ralnoro.iom.SAS.InvalidPNameHelper.extract(ex2.except);
                }
                if (ex2.except.type().equals(com.ralnoro.iom.SAS.NoAccessMethodHelper.type())) {
                    throw com.ralnoro.iom.SAS.NoAccessMethodHelper.extract(ex2.except);
                }
                if (ex2.except.type().equals(com.ralnoro.iom.SAS.InvalidLNameHelper.type())) {
                    throw com.ralnoro.iom.SAS.InvalidLNameHelper.extract(ex2.except);
                }
                if (ex2.except.type().equals(com.ralnoro.iom.SAS.LNameNoAssignHelper.type())) {
                    throw com.ralnoro.iom.SAS.LNameNoAssignHelper.extract(ex2.except);
                }
                if (ex2.except.type().equals(com.ralnoro.iom.SAS.IDataServicePackage.NoLibraryHelper.type())) {
                    throw com.ralnoro.iom.SAS.IDataServicePackage.NoLibraryHelper.extract(ex2.except);
                }
                if (ex2.except.type().equals(com.ralnoro.iom.SAS.IDataServicePackage.InvalidEngineHelper.type())) {
                    throw com.ralnoro.iom.SAS.IDataServicePackage.InvalidEngineHelper.extract(ex2.except);
                }
                if (ex2.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(ex2.except);
                }
            }
            // Failures that were not matched above end here, cast to SystemException.
            throw (org.omg.CORBA.SystemException) ex;
        }

        // The returned object reference is pulled out of the reply Any by the ILibref helper,
        // which yields a typed proxy for it.
        return com.ralnoro.iom.SAS.ILibrefHelper.extract(myRequest.return_value());
    }

    /**
     * Takes no out arguments and returns no value, so success is signalled only by the absence of
     * an exception after invoke.
     */
    public void DeassignLibref(String _libname)
        throws com.ralnoro.iom.SAS.LNameNoAssign, com.ralnoro.iom.SAS.IDataServicePackage.NoWorkDeassign, com.ralnoro.iom.SAS.IDataServicePackage.LibraryInUse, com.ralnoro.iom.SASIOMDefs.GenericError
	 {
        org.omg.CORBA.Request myRequest = _request("DeassignLibref");
        org.omg.CORBA.Any _libname_call_arg = myRequest.add_in_arg();
        _libname_call_arg.insert_string(_libname);
        myRequest.exceptions().add(com.ralnoro.iom.SAS.LNameNoAssignHelper.type());
        // Two of the four registered exceptions come from IDataServicePackage and match the throws
        // clause.
        myRequest.exceptions().add(com.ralnoro.iom.SAS.IDataServicePackage.NoWorkDeassignHelper.type());
        myRequest.exceptions().add(com.ralnoro.iom.SAS.IDataServicePackage.LibraryInUseHelper.type());
        myRequest.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        myRequest.invoke();

        Exception ex = myRequest.env().exception();
        if (ex != null) {
            if (ex instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException ex2 = (org.omg.CORBA.UnknownUserException)ex;
                if (ex2.except.type().equals(com.ralnoro.iom.SAS.LNameNoAssignHelper.type())) {
                    throw com.ralnoro.iom.SAS.LNameNoAssignHelper.extract(ex2.except);
                }
                // Checked second. For example, a NoWorkDeassign reply fails the LNameNoAssign test
                // above and is thrown from here.
                if (ex2.except.type().equals(com.ralnoro.iom.SAS.IDataServicePackage.NoWorkDeassignHelper.type())) {
                    throw com.ralnoro.iom.SAS.IDataServicePackage.NoWorkDeassignHelper.extract(ex2.except);
                }
                if (ex2.except.type().equals(com.ralnoro.iom.SAS.IDataServicePackage.LibraryInUseHelper.type())) {
                    throw com.ralnoro.iom.SAS.IDataServicePackage.LibraryInUseHelper.extract(ex2.except);
                }
                if (ex2.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(ex2.except);
                }
            }
            throw (org.omg.CORBA.SystemException) ex;
        }

    }

    /**
     * Sends one string and returns a library reference. Three user exceptions are registered and
     * are checked in the same order as in the throws clause.
     */
    public com.ralnoro.iom.SAS.ILibref UseLibref(String _liblist)
        throws com.ralnoro.iom.SAS.LNameNoAssign, com.ralnoro.iom.SAS.IDataServicePackage.NoLibrary, com.ralnoro.iom.SASIOMDefs.GenericError
	 {
        org.omg.CORBA.Request myRequest = _request("UseLibref");
        myRequest.set_return_type(com.ralnoro.iom.SAS.ILibrefHelper.type());
        org.omg.CORBA.Any _liblist_call_arg = myRequest.add_in_arg();
        _liblist_call_arg.insert_string(_liblist);
        myRequest.exceptions().add(com.ralnoro.iom.SAS.LNameNoAssignHelper.type());
        myRequest.exceptions().add(com.ralnoro.iom.SAS.IDataServicePackage.NoLibraryHelper.type());
        myRequest.exceptions().add(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type());
        myRequest.invoke();

        Exception ex = myRequest.env().exception();
        if (ex != null) {
            if (ex instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.UnknownUserException ex2 = (org.omg.CORBA.UnknownUserException)ex;
                if (ex2.except.type().equals(com.ralnoro.iom.SAS.LNameNoAssignHelper.type())) {
                    throw com.ralnoro.iom.SAS.LNameNoAssignHelper.extract(ex2.except);
                }
                if (ex2.except.type().equals(com.ralnoro.iom.SAS.IDataServicePackage.NoLibraryHelper.type())) {
                    throw com.ralnoro.iom.SAS.IDataServicePackage.NoLibraryHelper.extract(ex2.except);
                }
                if (ex2.except.type().equals(com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.type())) {
                    throw com.ralnoro.iom.SASIOMDefs.GenericErrorHelper.extract(ex2.except);
                }
            }
            throw (org.omg.CORBA.SystemException) ex;
        }

        return com.ralnoro.iom.SAS.ILibrefHelper.extract(myRequest.return_value());
    }

    /**
     * Sends two strings, receives an int and a string through holders, and returns a connection
     * reference. GenericError is the only typed failure.
     */
    public com.ralnoro.iom.SAS.IDBMSConnection ConnectToDBMS(String _dbmsName, String _connectArgs, org.omg.CORBA.IntHolder _startMode, org.omg.CORBA.StringHolder _errorMessage)
        throws com.ralnoro.iom.SASIOMDefs.GenericError
	 {
        org.omg.CORBA.Request myRequest = _request("ConnectToDBMS");
        myRequest.set_return_type(com.ralnoro.iom.SAS.IDBMSConnectionHelper.type());
        org.omg.CORBA.Any _dbmsName_call_arg = myRequest.add_in_arg();
        _dbmsName_call_arg.insert_string(_dbmsName);
        org.omg.CORBA.Any _connectArgs_call_arg = myRequest.add_in_arg();
        _connectArgs_call_arg.insert_string(_connectArgs);
        // tk_long is the 32-bit IDL long, which extract_long maps to a Java int.
        org.omg.CORBA.Any _startMode_call_arg = myRequest.add_out_arg();
        _startMode_call_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        org.omg.CORBA.Any _errorMessage_call_arg = myRequest.add_out_arg();
        _errorMessage_call_arg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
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

        // Out values are copied only after the exception check, so on any throw the caller's
        // IntHolder and StringHolder keep their earlier contents.
        _startMode.value = _startMode_call_arg.extract_long();
        _errorMessage.value = _errorMessage_call_arg.extract_string();
        return com.ralnoro.iom.SAS.IDBMSConnectionHelper.extract(myRequest.return_value());
    }

    /**
     * Holds the single repository ID from the helper. As a static field it is built once at class
     * initialisation, before any instance method can run.
     */
    private static String[] __ids = {
        com.ralnoro.iom.SAS.IDataServiceHelper.id()
    };
}
