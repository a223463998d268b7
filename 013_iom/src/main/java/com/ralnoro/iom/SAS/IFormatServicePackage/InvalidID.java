/*
 * User exception carrying one public text field, msg, which the no-argument constructor leaves
 * null.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

public final class InvalidID extends org.omg.CORBA.UserException
{

    public InvalidID()
    {
    }

    public InvalidID(String _msg)
    {
        msg = _msg;
    }

    public String msg;
}
