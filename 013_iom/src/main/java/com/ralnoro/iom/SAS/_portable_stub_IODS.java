/*
 * Client-side stub whose one remote call reads the Parent attribute and returns the owning
 * workspace reference through a Dynamic Invocation request.
 */
package com.ralnoro.iom.SAS;

import org.omg.CORBA.Request;

public class _portable_stub_IODS
extends org.omg.CORBA.portable.ObjectImpl
implements IODS
{
  public IWorkspace Parent()
  {
    Request _request = _request("_get_Parent");

    _request.set_return_type( IWorkspaceHelper.type());
    _request.invoke();

    Exception _exception = _request.env().exception();
    if( _exception != null)
      throw((org.omg.CORBA.SystemException) _exception);
    return IWorkspaceHelper.extract(_request.return_value());
  }

  public String[] _ids()
  {
    return ids;
  }

  private static String[] ids =
  { 
  IODSHelper.id()
  };
}
