/*
 * Client-side proxy that forwards each IResultPackageService call to a remote object through CORBA
 * dynamic invocation. Every method builds a Request named after the remote operation and declares
 * the return type. It then appends in-arguments in the remote signature's order, invokes
 * synchronously, and checks the request's environment for an exception before extracting the
 * result. The Parent accessor uses the _get_ attribute naming. The three package operations share
 * one argument layout of transport, location and a two-dimensional property array, and also
 * declare GenericError so it can be rethrown with its own type.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper;

import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_IResultPackageService extends ObjectImpl implements IResultPackageService
{
    /**
     * Returns the repository ids held in __ids, which ObjectImpl consults when this reference is
     * asked whether it supports an interface.
     */
    public String[] _ids ()
    {
        return __ids;
    }

    // inherit doc from com.ralnoro.iom.SAS.IResultPackageService
    public IUtilities Parent()
    {
        Request request;
        Exception exception;
        // Attribute reads travel as an operation named _get_ plus the attribute name; no user
        // exception is declared, so a reported exception is treated as a system exception.
        request = _request ("_get_Parent");
        request.set_return_type (IUtilitiesHelper.type());
        request.invoke();
        exception = request.env().exception();
        if (exception != null)
        {
            throw (SystemException) exception;
        }
        return IUtilitiesHelper.extract (request.return_value());
    } // Parent ()

    // inherit doc from com.ralnoro.iom.SAS.IResultPackageService
    public IResultPackage BrowseResultPackage( java.lang.String transport, java.lang.String location, String properties[][]) throws com.ralnoro.iom.SASIOMDefs.GenericError
    {
        Request request;
        Exception exception;
        request = _request ("BrowseResultPackage");
        request.set_return_type (IResultPackageHelper.type());
        // Arguments are marshalled in the order they are added, so this order must match the
        // remote signature: transport, location, then properties.
        request.add_in_arg().insert_string (transport);
        request.add_in_arg().insert_string (location);
        VariableArray2dOfStringHelper.insert (request.add_in_arg(), properties);
        // Registering GenericError's type code lets the ORB recognise that user exception in the
        // reply and hand it back wrapped in UnknownUserException.
        request.exceptions().add (GenericErrorHelper.type());
        request.invoke();
        exception = request.env().exception();
        if (exception != null)
        {
            if (exception instanceof org.omg.CORBA.UnknownUserException)
            {
                org.omg.CORBA.UnknownUserException e = (org.omg.CORBA.UnknownUserException) exception;
                // Only a wrapped exception whose type code matches GenericError is unpacked and
                // thrown with its own type; anything else falls through to the SystemException
                // cast below.
                if (e.except.type().equals (GenericErrorHelper.type()))
                {
                    throw GenericErrorHelper.extract (e.except);
                }
            }
            throw (SystemException) exception;
        }
        return IResultPackageHelper.extract (request.return_value());
    } // BrowseResultPackage ()

    // inherit doc from com.ralnoro.iom.SAS.IResultPackageService
    public IResultPackage CreateResultPackage( java.lang.String transport, java.lang.String location, String properties[][]) throws com.ralnoro.iom.SASIOMDefs.GenericError
    {
        Request request;
        Exception exception;
        request = _request ("CreateResultPackage");
        request.set_return_type (IResultPackageHelper.type());
        request.add_in_arg().insert_string (transport);
        request.add_in_arg().insert_string (location);
        VariableArray2dOfStringHelper.insert (request.add_in_arg(), properties);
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
        return IResultPackageHelper.extract (request.return_value());
    } // CreateResultPackage ()

    // inherit doc from com.ralnoro.iom.SAS.IResultPackageService
    public void DeleteResultPackage( java.lang.String transport, java.lang.String location, String properties[][]) throws com.ralnoro.iom.SASIOMDefs.GenericError
    {
        Request request;
        Exception exception;
        // No return type is set because the remote operation returns nothing; success is signalled
        // only by the absence of an exception.
        request = _request ("DeleteResultPackage");
        request.add_in_arg().insert_string (transport);
        request.add_in_arg().insert_string (location);
        VariableArray2dOfStringHelper.insert (request.add_in_arg(), properties);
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
    } // DeleteResultPackage ()

    /**
     * Single repository id for this interface, returned by _ids().
     */
    private static String[] __ids = {
        IResultPackageServiceHelper.id()};
}
