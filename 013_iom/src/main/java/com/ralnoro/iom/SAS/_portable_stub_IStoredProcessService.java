/*
 * Client-side proxy for IStoredProcessService that routes every call through a CORBA
 * dynamic-invocation Request built for one remote operation. Attribute accessors map to _get_ and
 * _set_ operations and raise only system exceptions. Parent is read-only, while Repository and
 * ResultPackageArchivePath each have an overloaded getter and setter. The remaining operations
 * define, run, retrieve and delete named definitions and declare GenericError. ExecuteWithResults
 * and RetrieveDefinition return data through holder arguments that are filled only after a
 * successful invoke. Each call blocks until the reply arrives and keeps no client-side state
 * between calls.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;

import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_IStoredProcessService extends ObjectImpl implements IStoredProcessService
{
    public String[] _ids ()
    {
        // Returns the static id array directly rather than a copy.
        return __ids;
    }

    // inherit doc from com.ralnoro.iom.SAS.IStoredProcessService
    public ILanguageService Parent()
    {
        Request request;
        Exception exception;
        // Parent's reply is decoded as an ILanguageService reference via its helper, which also
        // supplies the expected return type code.
        request = _request ("_get_Parent");
        request.set_return_type (ILanguageServiceHelper.type());
        request.invoke();
        exception = request.env().exception();
        if (exception != null)
        {
            throw (SystemException) exception;
        }
        return ILanguageServiceHelper.extract (request.return_value());
    } // Parent ()

    // inherit doc from com.ralnoro.iom.SAS.IStoredProcessService
    public java.lang.String Repository()
    {
        Request request;
        Exception exception;
        request = _request ("_get_Repository");
        // Repository is read as a plain string using the ORB's primitive tk_string type code.
        request.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        exception = request.env().exception();
        if (exception != null)
        {
            throw (SystemException) exception;
        }
        return request.return_value().extract_string();
    } // Repository ()

    // inherit doc from com.ralnoro.iom.SAS.IStoredProcessService
    public void Repository( java.lang.String repository)
    {
        Request request;
        Exception exception;
        // Setter overload: the same attribute is written through _set_Repository, with the new
        // value as its only in-argument and no return type.
        request = _request ("_set_Repository");
        request.add_in_arg().insert_string (repository);
        request.invoke();
        exception = request.env().exception();
        if (exception != null)
        {
            // A failed write surfaces only here, as a system exception; no user exception is
            // registered for attribute access.
            throw (SystemException) exception;
        }
    } // Repository ()

    // inherit doc from com.ralnoro.iom.SAS.IStoredProcessService
    public java.lang.String ResultPackageArchivePath()
    {
        Request request;
        Exception exception;
        request = _request ("_get_ResultPackageArchivePath");
        // Getter overload for the archive path; it has the same no-argument, string-returning
        // shape as the Repository getter.
        request.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        exception = request.env().exception();
        if (exception != null)
        {
            throw (SystemException) exception;
        }
        return request.return_value().extract_string();
    } // ResultPackageArchivePath ()

    // inherit doc from com.ralnoro.iom.SAS.IStoredProcessService
    public void ResultPackageArchivePath( java.lang.String path)
    {
        Request request;
        Exception exception;
        // Writes the archive path attribute; like the Repository setter, it returns nothing and
        // cannot raise GenericError.
        request = _request ("_set_ResultPackageArchivePath");
        request.add_in_arg().insert_string (path);
        request.invoke();
        exception = request.env().exception();
        if (exception != null)
        {
            throw (SystemException) exception;
        }
    } // ResultPackageArchivePath ()

    // inherit doc from com.ralnoro.iom.SAS.IStoredProcessService
    public void Execute( java.lang.String name, java.lang.String parameters) throws com.ralnoro.iom.SASIOMDefs.GenericError
    {
        Request request;
        Exception exception;
        request = _request ("Execute");
        // The name and then the parameters, both strings, go in the order the remote Execute
        // expects; the parameters value is passed through as one string without local parsing.
        request.add_in_arg().insert_string (name);
        request.add_in_arg().insert_string (parameters);
        request.exceptions().add (GenericErrorHelper.type());
        request.invoke();
        exception = request.env().exception();
        if (exception != null)
        {
            if (exception instanceof org.omg.CORBA.UnknownUserException)
            {
                org.omg.CORBA.UnknownUserException e = (org.omg.CORBA.UnknownUserException) exception;
                if (e.except.type().equals (GenericErrorHelper.type()))
                {
                    // GenericError is recognised by comparing the wrapped exception's type code
                    // with the registered one, and is then thrown with its own type.
                    throw GenericErrorHelper.extract (e.except);
                }
            }
            throw (SystemException) exception;
        }
    } // Execute ()

    // inherit doc from com.ralnoro.iom.SAS.IStoredProcessService
    public void ExecuteWithResults( java.lang.String name, java.lang.String parameters, IResultPackageHolder resultPackage) throws com.ralnoro.iom.SASIOMDefs.GenericError
    {
        Request request;
        Exception exception;
        request = _request ("ExecuteWithResults");
        request.add_in_arg().insert_string (name);
        request.add_in_arg().insert_string (parameters);
        // The result package comes back as an out-argument rather than a return value; its Any
        // must be typed before invoke so the reply can be decoded.
        org.omg.CORBA.Any any_resultPackage =  request.add_out_arg ();
        any_resultPackage.type (IResultPackageHelper.type());
        request.exceptions().add (GenericErrorHelper.type());
        request.invoke();
        exception = request.env().exception();
        if (exception != null)
        {
            if (exception instanceof org.omg.CORBA.UnknownUserException)
            {
                org.omg.CORBA.UnknownUserException e = (org.omg.CORBA.UnknownUserException) exception;
                if (e.except.type().equals (GenericErrorHelper.type()))
                {
                    throw GenericErrorHelper.extract (e.except);
                }
            }
            throw (SystemException) exception;
        }
        // The caller's holder is updated only on success; after a thrown exception
        // resultPackage.value is unchanged.
        resultPackage.value = IResultPackageHelper.extract (any_resultPackage);
    } // ExecuteWithResults ()

    // inherit doc from com.ralnoro.iom.SAS.IStoredProcessService
    public void Define( java.lang.String name, java.lang.String source, String parameters[]) throws com.ralnoro.iom.SASIOMDefs.GenericError
    {
        Request request;
        Exception exception;
        request = _request ("Define");
        request.add_in_arg().insert_string (name);
        request.add_in_arg().insert_string (source);
        // Unlike Execute, parameters here is a string array marshalled as a StringSeq, so its
        // length travels with it.
        com.ralnoro.iom.SASIOMDefs.StringSeqHelper.insert (request.add_in_arg(), parameters);
        request.exceptions().add (GenericErrorHelper.type());
        request.invoke();
        exception = request.env().exception();
        if (exception != null)
        {
            if (exception instanceof org.omg.CORBA.UnknownUserException)
            {
                org.omg.CORBA.UnknownUserException e = (org.omg.CORBA.UnknownUserException) exception;
                if (e.except.type().equals (GenericErrorHelper.type()))
                {
                    throw GenericErrorHelper.extract (e.except);
                }
            }
            throw (SystemException) exception;
        }
    } // Define ()

    // inherit doc from com.ralnoro.iom.SAS.IStoredProcessService
    public void RetrieveDefinition( java.lang.String name, org.omg.CORBA.StringHolder source, com.ralnoro.iom.SASIOMDefs.StringSeqHolder parameters) throws com.ralnoro.iom.SASIOMDefs.GenericError
    {
        Request request;
        Exception exception;
        request = _request ("RetrieveDefinition");
        request.add_in_arg().insert_string (name);
        org.omg.CORBA.Any any_source =  request.add_out_arg ();
        // source is a string out-argument typed with the ORB's primitive string type code, and it
        // must be added before parameters to match the remote signature's order.
        any_source.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        org.omg.CORBA.Any any_parameters =  request.add_out_arg ();
        any_parameters.type (com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
        request.exceptions().add (GenericErrorHelper.type());
        request.invoke();
        exception = request.env().exception();
        if (exception != null)
        {
            if (exception instanceof org.omg.CORBA.UnknownUserException)
            {
                org.omg.CORBA.UnknownUserException e = (org.omg.CORBA.UnknownUserException) exception;
                if (e.except.type().equals (GenericErrorHelper.type()))
                {
                    throw GenericErrorHelper.extract (e.except);
                }
            }
            throw (SystemException) exception;
        }
        // Both holders are written only after the exception check, source first and then
        // parameters.
        source.value = any_source.extract_string ();
        parameters.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract (any_parameters);
    } // RetrieveDefinition ()

    // inherit doc from com.ralnoro.iom.SAS.IStoredProcessService
    public void DeleteDefinition( java.lang.String name) throws com.ralnoro.iom.SASIOMDefs.GenericError
    {
        Request request;
        Exception exception;
        request = _request ("DeleteDefinition");
        // Only the definition name is sent; with no return type, success is shown by the lack of
        // an exception.
        request.add_in_arg().insert_string (name);
        request.exceptions().add (GenericErrorHelper.type());
        request.invoke();
        exception = request.env().exception();
        if (exception != null)
        {
            if (exception instanceof org.omg.CORBA.UnknownUserException)
            {
                org.omg.CORBA.UnknownUserException e = (org.omg.CORBA.UnknownUserException) exception;
                if (e.except.type().equals (GenericErrorHelper.type()))
                {
                    throw GenericErrorHelper.extract (e.except);
                }
            }
            throw (SystemException) exception;
        }
    } // DeleteDefinition ()

    /**
     * Single repository id for IStoredProcessService, returned by _ids().
     */
    private static String[] __ids = {
        IStoredProcessServiceHelper.id()};
}
