/*
 * Lets an existing LibraryListInterfaceOperations object be served without subclassing. The base
 * class's dynamic dispatch calls these operation methods, and each one forwards unchanged to the
 * delegate given at construction or through _delegate(...). A POA passed to the constructor takes
 * the place of the default one.
 */
package com.ralnoro.sasserver.librarylist.corba.librarylist;

public class LibraryListInterfacePOATie extends LibraryListInterfacePOA
{

  //  Constructors

  public LibraryListInterfacePOATie (LibraryListInterfaceOperations _tie)
  {
    _delegate = _tie;
  }

  public LibraryListInterfacePOATie (LibraryListInterfaceOperations _tie, org.omg.PortableServer.POA _poa)
  {
    _delegate = _tie;
    this._poa = _poa;
  }

  public LibraryListInterfaceOperations _delegate ()
  {
    return _delegate;
  }

  /**
   * Replaces the target for all later forwarded calls; the servant itself and its POA stay the
   * same.
   */
  public void _delegate (LibraryListInterfaceOperations delegate)
  {
    _delegate = delegate;
  }

  public org.omg.PortableServer.POA _default_POA ()
  {
    // Falls back to the inherited default POA when none was given at construction.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA ();
  }

  //  Operations

  public String description ()
  {
    return _delegate.description ();
  }

  public byte[] items ()
  {
    return _delegate.items ();
  }

  public void items (byte[] items)
  {
    _delegate.items (items);
  }

  public byte[] memList ()
  {
    return _delegate.memList ();
  }

  public void memList (byte[] memList)
  {
    _delegate.memList (memList);
  }

  public String newFilter ()
  {
    return _delegate.newFilter ();
  }

  public void newFilter (String newFilter)
  {
    _delegate.newFilter (newFilter);
  }

  public double libID ()
  {
    return _delegate.libID ();
  }

  public void libID (double libID)
  {
    _delegate.libID (libID);
  }

  public void SAS_assignLibrary (String SAS_LIBRARY, String PATH)
  {
    _delegate.SAS_assignLibrary (SAS_LIBRARY, PATH);
  }

  public void SAS_deassignLibrary (String SAS_LIBRARY)
  {
    _delegate.SAS_deassignLibrary (SAS_LIBRARY);
  }

  public byte[] SAS_getMembers ()
  {
    return _delegate.SAS_getMembers ();
  }

  public void SAS_setFilter (String XFILTER)
  {
    _delegate.SAS_setFilter (XFILTER);
  }

  public void SAS_term ()
  {
    _delegate.SAS_term ();
  }

  /**
   * Stays null until set. Any operation called before then throws NullPointerException at the
   * forwarding call.
   */
  private LibraryListInterfaceOperations _delegate = null;
  private org.omg.PortableServer.POA _poa = null;
}
