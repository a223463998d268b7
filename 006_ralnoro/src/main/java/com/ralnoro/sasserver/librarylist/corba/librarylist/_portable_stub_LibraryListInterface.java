/*
 * Client-side proxy for the library-list interface, built on the dynamic invocation interface.
 * Each method creates a Request named after the remote operation, adds in-arguments or declares
 * the return TypeCode, and calls invoke. It then rethrows any exception recorded in the request's
 * environment and takes results from the return value Any. Operation names and argument order must
 * match what the server-side invoke dispatch expects.
 */
package com.ralnoro.sasserver.librarylist.corba.librarylist;

public class _portable_stub_LibraryListInterface extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.sasserver.librarylist.corba.librarylist.LibraryListInterface
{

  /**
   * The single repository id of this interface, reported by _ids.
   */
  private static String[] __ids = {
    LibraryListInterfaceHelper.id ()};

  public String[] _ids ()
  {
    return __ids;
  }

  public String description ()
  {
    // Attribute reads use the CORBA operation name "_get_" followed by the attribute name.
    org.omg.CORBA.Request _orbix_req = _request ("_get_description");
    // The return TypeCode must be set before invoke so the reply can be decoded into a string.
    _orbix_req.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _orbix_req.invoke();
    // invoke leaves a failure in env() rather than throwing, so it is checked here and rethrown as
    // a SystemException.
    java.lang.Exception _orbix_exception = _orbix_req.env().exception();
    if( _orbix_exception != null )
      throw (org.omg.CORBA.SystemException)_orbix_exception;
    return (_orbix_req.return_value().extract_string());
  }

  public byte[] items ()
  {
    org.omg.CORBA.Request _orbix_req = _request ("_get_items");
    // The SASIOMDefs octet-sequence TypeCode lets the reply decode to a byte array.
    _orbix_req.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
    _orbix_req.invoke();
    java.lang.Exception _orbix_exception = _orbix_req.env().exception();
    if( _orbix_exception != null )
      throw (org.omg.CORBA.SystemException)_orbix_exception;
    return (com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_orbix_req.return_value()));
  }

  public void items (byte[] items)
  {
    org.omg.CORBA.Request _orbix_req = _request ("_set_items");
    // add_in_arg returns a new Any already placed in the request's argument list, and the helper
    // inserts the bytes into it.
    org.omg.CORBA.Any _orbix_items = _orbix_req.add_in_arg();
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert (_orbix_items, items);
    _orbix_req.invoke();
    java.lang.Exception _orbix_exception = _orbix_req.env().exception();
    if( _orbix_exception != null )
      throw (org.omg.CORBA.SystemException)_orbix_exception;
  }

  public byte[] memList ()
  {
    org.omg.CORBA.Request _orbix_req = _request ("_get_memList");
    _orbix_req.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
    _orbix_req.invoke();
    java.lang.Exception _orbix_exception = _orbix_req.env().exception();
    if( _orbix_exception != null )
      throw (org.omg.CORBA.SystemException)_orbix_exception;
    return (com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_orbix_req.return_value()));
  }

  public void memList (byte[] memList)
  {
    org.omg.CORBA.Request _orbix_req = _request ("_set_memList");
    org.omg.CORBA.Any _orbix_memList = _orbix_req.add_in_arg();
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert (_orbix_memList, memList);
    _orbix_req.invoke();
    java.lang.Exception _orbix_exception = _orbix_req.env().exception();
    if( _orbix_exception != null )
      throw (org.omg.CORBA.SystemException)_orbix_exception;
  }

  public String newFilter ()
  {
    org.omg.CORBA.Request _orbix_req = _request ("_get_newFilter");
    _orbix_req.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _orbix_req.invoke();
    java.lang.Exception _orbix_exception = _orbix_req.env().exception();
    if( _orbix_exception != null )
      throw (org.omg.CORBA.SystemException)_orbix_exception;
    return (_orbix_req.return_value().extract_string());
  }

  public void newFilter (String newFilter)
  {
    // Attribute writes use the "_set_" prefix and send the new value as a single in-argument.
    org.omg.CORBA.Request _orbix_req = _request ("_set_newFilter");
    org.omg.CORBA.Any _orbix_newFilter = _orbix_req.add_in_arg();
    _orbix_newFilter.insert_string (newFilter);
    _orbix_req.invoke();
    java.lang.Exception _orbix_exception = _orbix_req.env().exception();
    if( _orbix_exception != null )
      throw (org.omg.CORBA.SystemException)_orbix_exception;
  }

  public double libID ()
  {
    org.omg.CORBA.Request _orbix_req = _request ("_get_libID");
    _orbix_req.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
    _orbix_req.invoke();
    java.lang.Exception _orbix_exception = _orbix_req.env().exception();
    if( _orbix_exception != null )
      throw (org.omg.CORBA.SystemException)_orbix_exception;
    // extract_double matches the tk_double return type declared before invoke.
    return (_orbix_req.return_value().extract_double());
  }

  public void libID (double libID)
  {
    org.omg.CORBA.Request _orbix_req = _request ("_set_libID");
    org.omg.CORBA.Any _orbix_libID = _orbix_req.add_in_arg();
    _orbix_libID.insert_double (libID);
    _orbix_req.invoke();
    java.lang.Exception _orbix_exception = _orbix_req.env().exception();
    if( _orbix_exception != null )
      throw (org.omg.CORBA.SystemException)_orbix_exception;
  }

  public void SAS_assignLibrary (String SAS_LIBRARY, String PATH)
  {
    org.omg.CORBA.Request _orbix_req = _request ("SAS_assignLibrary");
    // Arguments are added in call order, SAS_LIBRARY first and then PATH, which is the order the
    // server reads them.
    org.omg.CORBA.Any _orbix_SAS_LIBRARY = _orbix_req.add_in_arg();
    _orbix_SAS_LIBRARY.insert_string (SAS_LIBRARY);
    org.omg.CORBA.Any _orbix_PATH = _orbix_req.add_in_arg();
    _orbix_PATH.insert_string (PATH);
    _orbix_req.invoke();
    java.lang.Exception _orbix_exception = _orbix_req.env().exception();
    if( _orbix_exception != null )
      throw (org.omg.CORBA.SystemException)_orbix_exception;
  }

  public void SAS_deassignLibrary (String SAS_LIBRARY)
  {
    org.omg.CORBA.Request _orbix_req = _request ("SAS_deassignLibrary");
    org.omg.CORBA.Any _orbix_SAS_LIBRARY = _orbix_req.add_in_arg();
    _orbix_SAS_LIBRARY.insert_string (SAS_LIBRARY);
    _orbix_req.invoke();
    java.lang.Exception _orbix_exception = _orbix_req.env().exception();
    if( _orbix_exception != null )
      throw (org.omg.CORBA.SystemException)_orbix_exception;
  }

  public byte[] SAS_getMembers ()
  {
    org.omg.CORBA.Request _orbix_req = _request ("SAS_getMembers");
    _orbix_req.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
    _orbix_req.invoke();
    java.lang.Exception _orbix_exception = _orbix_req.env().exception();
    if( _orbix_exception != null )
      throw (org.omg.CORBA.SystemException)_orbix_exception;
    // The member bytes are taken from the reply only after the exception check has passed.
    return (com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_orbix_req.return_value()));
  }

  public void SAS_setFilter (String XFILTER)
  {
    org.omg.CORBA.Request _orbix_req = _request ("SAS_setFilter");
    org.omg.CORBA.Any _orbix_XFILTER = _orbix_req.add_in_arg();
    _orbix_XFILTER.insert_string (XFILTER);
    _orbix_req.invoke();
    java.lang.Exception _orbix_exception = _orbix_req.env().exception();
    if( _orbix_exception != null )
      throw (org.omg.CORBA.SystemException)_orbix_exception;
  }

  public void SAS_term ()
  {
    org.omg.CORBA.Request _orbix_req = _request ("SAS_term");
    // There are no arguments or return value, so only the exception check follows the call.
    _orbix_req.invoke();
    java.lang.Exception _orbix_exception = _orbix_req.env().exception();
    if( _orbix_exception != null )
      throw (org.omg.CORBA.SystemException)_orbix_exception;
  }

} // class _portable_stub_LibraryListInterface
