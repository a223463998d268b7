/*
 * Exception holding a single msg string, null unless set through the one-argument constructor.
 */
package com.ralnoro.iom.SAS.ITextStreamPackage;

public final class LineTruncated extends org.omg.CORBA.UserException
{
    public String msg = null;

    public LineTruncated () {
    }

    public LineTruncated (String _msg)
    {
        msg = _msg;
    }
}
