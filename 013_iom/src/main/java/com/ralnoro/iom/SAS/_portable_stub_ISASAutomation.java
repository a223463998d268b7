/*
 * Client-side proxy for ISASAutomation that fetches an IWorkspace reference from the remote object
 * over CORBA dynamic invocation. It does so either without arguments or with a user name and
 * password sent as two in-arguments. Neither call declares a user exception, so any reported
 * failure is thrown as a system exception.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_ISASAutomation extends ObjectImpl implements ISASAutomation
{
    public String[] _ids ()
    {
        return __ids;
    }

    // inherit doc from com.ralnoro.iom.SAS.ISASAutomation
    public IWorkspace GetWorkspaceObject()
    {
        Request request;
        Exception exception;
        request = _request ("GetWorkspaceObject");
        request.set_return_type (IWorkspaceHelper.type());
        request.invoke();
        exception = request.env().exception();
        if (exception != null)
        {
            throw (SystemException) exception;
        }
        return IWorkspaceHelper.extract (request.return_value());
    } // GetWorkspaceObject ()

    // inherit doc from com.ralnoro.iom.SAS.ISASAutomation
    public IWorkspace GetWorkspaceObjectAuth( java.lang.String userName, java.lang.String password)
    {
        Request request;
        Exception exception;
        request = _request ("GetWorkspaceObjectAuth");
        request.set_return_type (IWorkspaceHelper.type());
        // userName must be added before password because in-arguments are matched to the remote
        // parameters by position.
        request.add_in_arg().insert_string (userName);
        request.add_in_arg().insert_string (password);
        request.invoke();
        exception = request.env().exception();
        if (exception != null)
        {
            throw (SystemException) exception;
        }
        return IWorkspaceHelper.extract (request.return_value());
    } // GetWorkspaceObjectAuth ()

    /**
     * Single repository id reported by _ids().
     */
    private static String[] __ids = {
        ISASAutomationHelper.id()};
}
