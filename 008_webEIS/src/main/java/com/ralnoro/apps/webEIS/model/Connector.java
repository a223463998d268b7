/*
 * Command that opens a Connection through that connection's own class factory, storing any
 * exception and setting interrupted on failure; both fields are reset at the start of each
 * execute.
 */
package com.ralnoro.apps.webEIS.model;

import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.util.ThreadedCommand;

final class Connector implements ThreadedCommand
{
    Exception exception;
    boolean interrupted;

    public void execute(Object cxnInput)
    {
        exception = null;
        interrupted = false;

        Connection cxn = (Connection)cxnInput;
        Rocf rocf = cxn.getClassFactory();

        try
        {
            rocf.connect(cxn);
        }
        catch (Exception e)
        {
            exception = e;
            interrupted = true;
        }
    }

    public void interrupt()
    {
        interrupted = true;
    }
}
