/*
 * Turns any GMSStubInterfaceOperations object into a CORBA servant by delegation: the inherited
 * invoke sends "getGMS" requests to getGMS here, which forwards to the current delegate, and a POA
 * given to the constructor takes the place of the default POA.
 */
package com.ralnoro.rmi.gmsstub.corba.gmsstub;

import org.omg.PortableServer.POA;

public class GMSStubInterfacePOATie extends GMSStubInterfacePOA
{
  private GMSStubInterfaceOperations _delegate = null;
  private POA _poa = null;
  public GMSStubInterfacePOATie(GMSStubInterfaceOperations delegate)
  {
    _delegate = delegate;
  }
  public GMSStubInterfacePOATie(GMSStubInterfaceOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public GMSStubInterfaceOperations _delegate()
  {
    return _delegate;
  }
  public void _delegate(GMSStubInterfaceOperations delegate)
  {
    _delegate = delegate;
  }
  public POA _default_POA()
  {
    // Set only by the two-argument constructor; otherwise the inherited default POA is used.
    if (_poa != null)
      {
        return _poa;
      }
    else
      {
        return super._default_POA();
      }
  }
  public  org.omg.CORBA.Object getGMS (
)
{
 return _delegate.getGMS (
);
}

} // class GMSStubInterfacePOATie
