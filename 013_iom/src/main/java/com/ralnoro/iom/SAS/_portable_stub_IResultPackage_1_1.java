/*
 * Client-side proxy for IResultPackage_1_1 that extends the IResultPackage proxy, so
 * base-interface operations are inherited and only three operations are added here. Each one
 * builds a CORBA dynamic-invocation Request and appends its in-arguments in the remote signature's
 * order. It registers GenericError as the one user exception it may receive, invokes
 * synchronously, and then either rethrows the reported exception or extracts the typed result.
 * Each _2 operation takes a two-dimensional properties array alongside its other arguments.
 * AddHTMLEntry_2 repeats a type, name and URL triple for four parts of an HTML entry.
 */
package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SASIOMDefs.GenericErrorHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper;

import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;

public class _portable_stub_IResultPackage_1_1 extends _portable_stub_IResultPackage implements IResultPackage_1_1
{
    /**
     * Returns both the _1_1 and the base repository ids, so the reference answers to either
     * interface.
     */
    public String[] _ids ()
    {
        return __ids;
    }

    // inherit doc from com.ralnoro.iom.SAS.IResultPackage_1_1
    public org.omg.CORBA.Object AddEntry_2( org.omg.CORBA.Object entry, java.lang.String properties[][]) throws com.ralnoro.iom.SASIOMDefs.GenericError
    {
        Request request;
        Exception exception;
        request = _request ("AddEntry_2");
        // The result is declared as an untyped object reference, so callers must narrow the
        // returned org.omg.CORBA.Object themselves.
        request.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_objref));
        // The entry reference is sent as a generic object reference ahead of the properties array.
        request.add_in_arg().insert_Object (entry);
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
        return request.return_value().extract_Object();
    } // AddEntry_2 ()

    // inherit doc from com.ralnoro.iom.SAS.IResultPackage_1_1
    public IResultPackageFileEntry AddFileEntry_2( java.lang.String description, java.lang.String nameValues, java.lang.String properties[][], FileSpecType fileType, java.lang.String fileName, boolean binary, java.lang.String mimeType) throws com.ralnoro.iom.SASIOMDefs.GenericError
    {
        Request request;
        Exception exception;
        request = _request ("AddFileEntry_2");
        request.set_return_type (IResultPackageFileEntryHelper.type());
        request.add_in_arg().insert_string (description);
        request.add_in_arg().insert_string (nameValues);
        // Properties go third, between nameValues and fileType; moving any add_in_arg call would
        // send values under the wrong remote parameter.
        VariableArray2dOfStringHelper.insert (request.add_in_arg(), properties);
        FileSpecTypeHelper.insert (request.add_in_arg(), fileType);
        request.add_in_arg().insert_string (fileName);
        // The binary flag is sent as a CORBA boolean between fileName and mimeType.
        request.add_in_arg().insert_boolean (binary);
        request.add_in_arg().insert_string (mimeType);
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
        // IResultPackageFileEntryHelper both supplies the return type code set above and decodes
        // the reference here, so the two must refer to the same type.
        return IResultPackageFileEntryHelper.extract (request.return_value());
    } // AddFileEntry_2 ()

    // inherit doc from com.ralnoro.iom.SAS.IResultPackage_1_1
    public IResultPackageHTMLEntry AddHTMLEntry_2( java.lang.String description, java.lang.String nameValues, java.lang.String properties[][], FileSpecType bodyType, java.lang.String bodyName, java.lang.String bodyUrl, FileSpecType contentsType, java.lang.String contentsName, java.lang.String contentsUrl, FileSpecType frameType, java.lang.String frameName, java.lang.String frameUrl, FileSpecType pageType, java.lang.String pageName, java.lang.String pageUrl, java.lang.String options) throws com.ralnoro.iom.SASIOMDefs.GenericError
    {
        Request request;
        Exception exception;
        request = _request ("AddHTMLEntry_2");
        request.set_return_type (IResultPackageHTMLEntryHelper.type());
        request.add_in_arg().insert_string (description);
        request.add_in_arg().insert_string (nameValues);
        VariableArray2dOfStringHelper.insert (request.add_in_arg(), properties);
        // Each of the four parts is sent as a FileSpecType followed by its name and URL strings,
        // in the order body, contents, frame, page, with the options string last.
        FileSpecTypeHelper.insert (request.add_in_arg(), bodyType);
        request.add_in_arg().insert_string (bodyName);
        request.add_in_arg().insert_string (bodyUrl);
        FileSpecTypeHelper.insert (request.add_in_arg(), contentsType);
        request.add_in_arg().insert_string (contentsName);
        request.add_in_arg().insert_string (contentsUrl);
        FileSpecTypeHelper.insert (request.add_in_arg(), frameType);
        request.add_in_arg().insert_string (frameName);
        request.add_in_arg().insert_string (frameUrl);
        FileSpecTypeHelper.insert (request.add_in_arg(), pageType);
        request.add_in_arg().insert_string (pageName);
        request.add_in_arg().insert_string (pageUrl);
        request.add_in_arg().insert_string (options);
        request.exceptions().add (GenericErrorHelper.type());
        request.invoke();
        exception = request.env().exception();
        if (exception != null)
        {
            if (exception instanceof org.omg.CORBA.UnknownUserException)
            {
                org.omg.CORBA.UnknownUserException e = (org.omg.CORBA.UnknownUserException) exception;
                // A wrapped user exception is unpacked only when its type code equals
                // GenericError's; other exceptions reach the SystemException cast.
                if (e.except.type().equals (GenericErrorHelper.type()))
                {
                    throw GenericErrorHelper.extract (e.except);
                }
            }
            throw (SystemException) exception;
        }
        return IResultPackageHTMLEntryHelper.extract (request.return_value());
    } // AddHTMLEntry_2 ()

    /**
     * Most derived id first, followed by the IResultPackage id this proxy also implements through
     * its superclass.
     */
    private static String[] __ids = {
        IResultPackage_1_1Helper.id(), IResultPackageHelper.id()};
}
