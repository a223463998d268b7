/*
 * Exception whose only data is the msg string, left null by the no-argument constructor.
 */
package com.ralnoro.iom.SAS.ITextStreamPackage;

public final class ContainsNull extends org.omg.CORBA.UserException
{
    public String msg = null;

    public ContainsNull () {
    }

    public ContainsNull (String _msg)
    {
        msg = _msg;
    }
}
