/*
 * User exception holding one public text field, msg, which stays null when the no-argument
 * constructor is used.
 */
package com.ralnoro.iom.SAS.IFormatServicePackage;

public final class WrongType extends org.omg.CORBA.UserException
{

    public WrongType()
    {
    }

    public WrongType(String _msg)
    {
        msg = _msg;
    }

    public String msg;
}
