/*
 * Client-side proxy for a remote IResultPackageViewerEntry that turns each Java call into a CORBA
 * dynamic-invocation Request. Six attribute reads (_get_ResultPackage, _get_Index,
 * _get_Description, _get_NameValues, _get_MIMEType, _get_Encoding) take no arguments and can only
 * fail with a system exception. The remaining four operations declare GenericError. Two of them
 * return values through holder objects: they register typed out-arguments before invoking and copy
 * the results into the holders afterwards. The other two open a viewer by index and name and
 * return an untyped object reference. No state is kept between calls apart from the static id
 * list.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder;

import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_IResultPackageViewerEntry extends ObjectImpl implements IResultPackageViewerEntry
{
    /**
     * Returns the static id array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids ()
    {
        return __ids;
    }

    // inherit doc from com.ralnoro.iom.SAS.IResultPackageViewerEntry
    public IResultPackage ResultPackage()
    {
        Request request;
        Exception exception;
        // The returned reference is unmarshalled through IResultPackageHelper, which also supplies
        // the type code the ORB needs to decode the reply.
        request = _request ("_get_ResultPackage");
        request.set_return_type (IResultPackageHelper.type());
        request.invoke();
        // The environment is read after invoke; a non-null entry means the call failed and the
        // return value must not be read.
        exception = request.env().exception();
        if (exception != null)
        {
            throw (SystemException) exception;
        }
        return IResultPackageHelper.extract (request.return_value());
    } // ResultPackage ()

    // inherit doc from com.ralnoro.iom.SAS.IResultPackageViewerEntry
    public int Index()
    {
        Request request;
        Exception exception;
        request = _request ("_get_Index");
        // tk_long is the 32-bit CORBA integer, which maps to Java int and is read back with
        // extract_long.
        request.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long));
        request.invoke();
        exception = request.env().exception();
        if (exception != null)
        {
            throw (SystemException) exception;
        }
        return request.return_value().extract_long();
    } // Index ()

    // inherit doc from com.ralnoro.iom.SAS.IResultPackageViewerEntry
    public java.lang.String Description()
    {
        Request request;
        Exception exception;
        request = _request ("_get_Description");
        // Primitive string type code obtained from this stub's ORB; the reply value is decoded
        // with extract_string.
        request.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        exception = request.env().exception();
        if (exception != null)
        {
            throw (SystemException) exception;
        }
        return request.return_value().extract_string();
    } // Description ()

    // inherit doc from com.ralnoro.iom.SAS.IResultPackageViewerEntry
    public String NameValues()
    {
        Request request;
        Exception exception;
        // Unlike GetNameValuePairs, this attribute comes back as one string rather than a
        // two-dimensional array.
        request = _request ("_get_NameValues");
        request.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        exception = request.env().exception();
        if (exception != null)
        {
            throw (SystemException) exception;
        }
        return request.return_value().extract_string();
    } // NameValues ()

    // inherit doc from com.ralnoro.iom.SAS.IResultPackageViewerEntry
    public java.lang.String MIMEType()
    {
        Request request;
        Exception exception;
        // _get_MIMEType and _get_Encoding follow the same string-attribute pattern as Description,
        // each costing one synchronous remote call.
        request = _request ("_get_MIMEType");
        request.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        exception = request.env().exception();
        if (exception != null)
        {
            throw (SystemException) exception;
        }
        return request.return_value().extract_string();
    } // MIMEType ()

    // inherit doc from com.ralnoro.iom.SAS.IResultPackageViewerEntry
    public java.lang.String Encoding()
    {
        Request request;
        Exception exception;
        request = _request ("_get_Encoding");
        request.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        exception = request.env().exception();
        if (exception != null)
        {
            throw (SystemException) exception;
        }
        return request.return_value().extract_string();
    } // Encoding ()

    // inherit doc from com.ralnoro.iom.SAS.IResultPackageViewerEntry
    public void GetNameValuePairs( VariableArray2dOfStringHolder pairs) throws com.ralnoro.iom.SASIOMDefs.GenericError
    {
        Request request;
        Exception exception;
        request = _request ("GetNameValuePairs");
        // An out-argument is added as an empty Any whose type must be set before invoke, so the
        // ORB knows how to decode the value the server returns into it.
        org.omg.CORBA.Any any_pairs =  request.add_out_arg ();
        any_pairs.type (VariableArray2dOfStringHelper.type());
        request.exceptions().add (GenericErrorHelper.type());
        request.invoke();
        exception = request.env().exception();
        if (exception != null)
        {
            if (exception instanceof org.omg.CORBA.UnknownUserException)
            {
                // GenericError arrives wrapped in UnknownUserException, with the real exception
                // stored in its except Any; that Any's type code decides whether it is unwrapped.
                org.omg.CORBA.UnknownUserException e = (org.omg.CORBA.UnknownUserException) exception;
                if (e.except.type().equals (GenericErrorHelper.type()))
                {
                    throw GenericErrorHelper.extract (e.except);
                }
            }
            throw (SystemException) exception;
        }
        // The holder is written only after the exception check, so on any failure pairs.value
        // keeps whatever it held before the call.
        pairs.value = VariableArray2dOfStringHelper.extract (any_pairs);
    } // GetNameValuePairs ()

    // inherit doc from com.ralnoro.iom.SAS.IResultPackageViewerEntry
    public void GetViewerDependencies( PackageTypeSeqHolder packageTypes, com.ralnoro.iom.SASIOMDefs.StringSeqHolder dependencies) throws com.ralnoro.iom.SASIOMDefs.GenericError
    {
        Request request;
        Exception exception;
        request = _request ("GetViewerDependencies");
        // Out-arguments are decoded by position, so packageTypes must be added before dependencies
        // to match the remote signature.
        org.omg.CORBA.Any any_packageTypes =  request.add_out_arg ();
        any_packageTypes.type (PackageTypeSeqHelper.type());
        org.omg.CORBA.Any any_dependencies =  request.add_out_arg ();
        any_dependencies.type (com.ralnoro.iom.SASIOMDefs.StringSeqHelper.type());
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
        // Both holders are filled only when no exception was reported; a failure leaves both
        // unchanged.
        packageTypes.value = PackageTypeSeqHelper.extract (any_packageTypes);
        dependencies.value = com.ralnoro.iom.SASIOMDefs.StringSeqHelper.extract (any_dependencies);
    } // GetViewerDependencies ()

    // inherit doc from com.ralnoro.iom.SAS.IResultPackageViewerEntry
    public org.omg.CORBA.Object OpenViewer( int index, java.lang.String name) throws com.ralnoro.iom.SASIOMDefs.GenericError
    {
        Request request;
        Exception exception;
        request = _request ("OpenViewer");
        // tk_objref declares an untyped object reference, so the caller receives a plain
        // org.omg.CORBA.Object and must narrow it to the interface it expects.
        request.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_objref));
        // insert_long sends the Java int index as a 32-bit CORBA long, ahead of the name string.
        request.add_in_arg().insert_long (index);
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
        return request.return_value().extract_Object();
    } // OpenViewer ()

    // inherit doc from com.ralnoro.iom.SAS.IResultPackageViewerEntry
    public org.omg.CORBA.Object OpenAppliedViewer( int index, java.lang.String name) throws com.ralnoro.iom.SASIOMDefs.GenericError
    {
        Request request;
        Exception exception;
        // Same argument layout and exception handling as OpenViewer; only the remote operation
        // name differs.
        request = _request ("OpenAppliedViewer");
        request.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_objref));
        request.add_in_arg().insert_long (index);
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
        return request.return_value().extract_Object();
    } // OpenAppliedViewer ()

    /**
     * Repository id for this interface only; no base interface ids are listed.
     */
    private static String[] __ids = {
        IResultPackageViewerEntryHelper.id()};
}
