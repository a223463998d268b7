/*
 * Acts as the client-side proxy for the catalog entry list interface, and sends each call to the
 * remote object through CORBA's dynamic invocation interface. Every method follows the same steps.
 * It creates a Request named after the operation, declares the result TypeCode or adds an
 * in-argument, and calls invoke to wait for the reply. It then rethrows any exception reported by
 * the environment and extracts the typed result. The operation names it sends must match the keys
 * the server skeleton looks up, for example "_get_catd" for the catd() getter.
 */
package com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist;

public class _portable_stub_CatalogEntryListInterface extends org.omg.CORBA.portable.ObjectImpl implements com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist.CatalogEntryListInterface
{
  /**
   * Reports the single repository ID from the interface helper, which is the same list the server
   * side returns.
   */
  public String[] _ids () { return __ids;}
  private static String[] __ids = {
    com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist.CatalogEntryListInterfaceHelper.id()
  };
  // read attribute description
  public java.lang.String description()
  {
    // The read-only description attribute is fetched with the "_get_description" operation. The
    // Request is bound to the object reference that this stub wraps.
    org.omg.CORBA.Request _request = this._request("_get_description");
    // The return TypeCode has to be declared before invoke, so that the ORB knows how to decode
    // the reply value.
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    // invoke sends the request and blocks until the reply or an error arrives.
    _request.invoke();
    // Errors do not come back as thrown exceptions from invoke. They are stored in the request's
    // environment and checked here.
    java.lang.Exception _exception = _request.env().exception();
    if (_exception != null)
      throw (org.omg.CORBA.SystemException)_exception;
    // extract_string reads the reply as a String, which matches the tk_string TypeCode declared
    // above.
    return _request.return_value().extract_string();
  }
  // read/write attribute attributes
  public double attributes()
  {
    org.omg.CORBA.Request _request = this._request("_get_attributes");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
    _request.invoke();
    java.lang.Exception _exception = _request.env().exception();
    if (_exception != null)
      throw (org.omg.CORBA.SystemException)_exception;
    return _request.return_value().extract_double();
  }

  public void attributes(double attributes)
  {
    // An attribute setter sends "_set_" plus the attribute name and declares no return type,
    // because the reply carries no value.
    org.omg.CORBA.Request _request = this._request("_set_attributes");
    // add_in_arg appends an empty Any to the request's argument list, and the double is then
    // written into it in place.
    org.omg.CORBA.Any $attributes = _request.add_in_arg();
    $attributes.insert_double(attributes);
    _request.invoke();
    java.lang.Exception _exception = _request.env().exception();
    // When no exception is reported, the setter simply returns, because nothing comes back from
    // the server.
    if (_exception != null)
      throw (org.omg.CORBA.SystemException)_exception;
  }
  // read/write attribute catd
  public double catd()
  {
    org.omg.CORBA.Request _request = this._request("_get_catd");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
    _request.invoke();
    java.lang.Exception _exception = _request.env().exception();
    if (_exception != null)
      throw (org.omg.CORBA.SystemException)_exception;
    return _request.return_value().extract_double();
  }

  public void catd(double catd)
  {
    org.omg.CORBA.Request _request = this._request("_set_catd");
    org.omg.CORBA.Any $catd = _request.add_in_arg();
    $catd.insert_double(catd);
    _request.invoke();
    java.lang.Exception _exception = _request.env().exception();
    if (_exception != null)
      throw (org.omg.CORBA.SystemException)_exception;
  }
  // read/write attribute descd
  public double descd()
  {
    org.omg.CORBA.Request _request = this._request("_get_descd");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
    _request.invoke();
    java.lang.Exception _exception = _request.env().exception();
    if (_exception != null)
      throw (org.omg.CORBA.SystemException)_exception;
    return _request.return_value().extract_double();
  }

  public void descd(double descd)
  {
    org.omg.CORBA.Request _request = this._request("_set_descd");
    org.omg.CORBA.Any $descd = _request.add_in_arg();
    $descd.insert_double(descd);
    _request.invoke();
    java.lang.Exception _exception = _request.env().exception();
    if (_exception != null)
      throw (org.omg.CORBA.SystemException)_exception;
  }
  // read/write attribute fullName
  public java.lang.String fullName()
  {
    org.omg.CORBA.Request _request = this._request("_get_fullName");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _request.invoke();
    java.lang.Exception _exception = _request.env().exception();
    if (_exception != null)
      throw (org.omg.CORBA.SystemException)_exception;
    return _request.return_value().extract_string();
  }

  public void fullName(java.lang.String fullName)
  {
    org.omg.CORBA.Request _request = this._request("_set_fullName");
    org.omg.CORBA.Any $fullName = _request.add_in_arg();
    $fullName.insert_string(fullName);
    _request.invoke();
    java.lang.Exception _exception = _request.env().exception();
    if (_exception != null)
      throw (org.omg.CORBA.SystemException)_exception;
  }
  // read/write attribute items
  public byte[] items()
  {
    org.omg.CORBA.Request _request = this._request("_get_items");
    // Byte-sequence results declare their TypeCode through OctetSeqHelper instead of a primitive
    // TypeCode.
    _request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
    _request.invoke();
    java.lang.Exception _exception = _request.env().exception();
    if (_exception != null)
      throw (org.omg.CORBA.SystemException)_exception;
    // The reply Any is turned back into a byte[] by the same helper that described its type.
    return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
  }

  public void items(byte[] items)
  {
    org.omg.CORBA.Request _request = this._request("_set_items");
    org.omg.CORBA.Any $items = _request.add_in_arg();
    // The byte[] is written into the in-argument with its sequence TypeCode attached by
    // OctetSeqHelper.
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert($items,items);
    _request.invoke();
    java.lang.Exception _exception = _request.env().exception();
    if (_exception != null)
      throw (org.omg.CORBA.SystemException)_exception;
  }
  // read/write attribute levelCount
  public double levelCount()
  {
    org.omg.CORBA.Request _request = this._request("_get_levelCount");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
    _request.invoke();
    java.lang.Exception _exception = _request.env().exception();
    if (_exception != null)
      throw (org.omg.CORBA.SystemException)_exception;
    return _request.return_value().extract_double();
  }

  public void levelCount(double levelCount)
  {
    org.omg.CORBA.Request _request = this._request("_set_levelCount");
    // The double is inserted under the request's first and only argument slot. The server reads
    // that slot as levelCount.
    org.omg.CORBA.Any $levelCount = _request.add_in_arg();
    $levelCount.insert_double(levelCount);
    _request.invoke();
    java.lang.Exception _exception = _request.env().exception();
    if (_exception != null)
      throw (org.omg.CORBA.SystemException)_exception;
  }
  // read/write attribute SAS_library
  public double SAS_library()
  {
    org.omg.CORBA.Request _request = this._request("_get_SAS_library");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
    _request.invoke();
    java.lang.Exception _exception = _request.env().exception();
    if (_exception != null)
      throw (org.omg.CORBA.SystemException)_exception;
    return _request.return_value().extract_double();
  }

  public void SAS_library(double SAS_library)
  {
    // Follows the same setter steps, using the operation name "_set_SAS_library".
    org.omg.CORBA.Request _request = this._request("_set_SAS_library");
    org.omg.CORBA.Any $SAS_library = _request.add_in_arg();
    $SAS_library.insert_double(SAS_library);
    _request.invoke();
    java.lang.Exception _exception = _request.env().exception();
    if (_exception != null)
      throw (org.omg.CORBA.SystemException)_exception;
  }
  // read/write attribute memList
  public byte[] memList()
  {
    org.omg.CORBA.Request _request = this._request("_get_memList");
    _request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
    _request.invoke();
    java.lang.Exception _exception = _request.env().exception();
    if (_exception != null)
      throw (org.omg.CORBA.SystemException)_exception;
    return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
  }

  public void memList(byte[] memList)
  {
    org.omg.CORBA.Request _request = this._request("_set_memList");
    org.omg.CORBA.Any $memList = _request.add_in_arg();
    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert($memList,memList);
    _request.invoke();
    java.lang.Exception _exception = _request.env().exception();
    if (_exception != null)
      throw (org.omg.CORBA.SystemException)_exception;
  }
  // read/write attribute modd
  public double modd()
  {
    org.omg.CORBA.Request _request = this._request("_get_modd");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
    _request.invoke();
    java.lang.Exception _exception = _request.env().exception();
    if (_exception != null)
      throw (org.omg.CORBA.SystemException)_exception;
    return _request.return_value().extract_double();
  }

  public void modd(double modd)
  {
    org.omg.CORBA.Request _request = this._request("_set_modd");
    org.omg.CORBA.Any $modd = _request.add_in_arg();
    $modd.insert_double(modd);
    _request.invoke();
    java.lang.Exception _exception = _request.env().exception();
    if (_exception != null)
      throw (org.omg.CORBA.SystemException)_exception;
  }
  // read/write attribute typeFilter
  public java.lang.String typeFilter()
  {
    // typeFilter is read here through its attribute getter. SAS_setTypeFilter is a separate
    // operation that also takes a filter string.
    org.omg.CORBA.Request _request = this._request("_get_typeFilter");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _request.invoke();
    java.lang.Exception _exception = _request.env().exception();
    if (_exception != null)
      throw (org.omg.CORBA.SystemException)_exception;
    return _request.return_value().extract_string();
  }

  public void typeFilter(java.lang.String typeFilter)
  {
    org.omg.CORBA.Request _request = this._request("_set_typeFilter");
    org.omg.CORBA.Any $typeFilter = _request.add_in_arg();
    $typeFilter.insert_string(typeFilter);
    _request.invoke();
    java.lang.Exception _exception = _request.env().exception();
    if (_exception != null)
      throw (org.omg.CORBA.SystemException)_exception;
  }
  // read/write attribute entriesID
  public double entriesID()
  {
    org.omg.CORBA.Request _request = this._request("_get_entriesID");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
    _request.invoke();
    java.lang.Exception _exception = _request.env().exception();
    if (_exception != null)
      throw (org.omg.CORBA.SystemException)_exception;
    return _request.return_value().extract_double();
  }

  public void entriesID(double entriesID)
  {
    org.omg.CORBA.Request _request = this._request("_set_entriesID");
    org.omg.CORBA.Any $entriesID = _request.add_in_arg();
    $entriesID.insert_double(entriesID);
    _request.invoke();
    java.lang.Exception _exception = _request.env().exception();
    if (_exception != null)
      throw (org.omg.CORBA.SystemException)_exception;
  }
  public byte[] SAS_getMembers()
  {
    // SAS_getMembers sends no arguments and expects a byte sequence back.
    org.omg.CORBA.Request _request = this._request("SAS_getMembers");
    _request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
    _request.invoke();
    java.lang.Exception _exception = _request.env().exception();
    if (_exception != null)
      throw (org.omg.CORBA.SystemException)_exception;
    return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
  }

  public double SAS_setCatalog(java.lang.String CAT)
  {
    org.omg.CORBA.Request _request = this._request("SAS_setCatalog");
    // The return type is declared before the CAT argument is added. Both must be in place before
    // invoke runs.
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
    org.omg.CORBA.Any $CAT = _request.add_in_arg();
    $CAT.insert_string(CAT);
    _request.invoke();
    java.lang.Exception _exception = _request.env().exception();
    if (_exception != null)
      throw (org.omg.CORBA.SystemException)_exception;
    return _request.return_value().extract_double();
  }

  public void SAS_setTypeFilter(java.lang.String FILTER)
  {
    org.omg.CORBA.Request _request = this._request("SAS_setTypeFilter");
    org.omg.CORBA.Any $FILTER = _request.add_in_arg();
    // The FILTER string is sent as the only in-argument, and no result is expected.
    $FILTER.insert_string(FILTER);
    _request.invoke();
    java.lang.Exception _exception = _request.env().exception();
    if (_exception != null)
      throw (org.omg.CORBA.SystemException)_exception;
  }

  public void SAS_term()
  {
    // SAS_term has no arguments or return type, so the request is invoked as it was created. Only
    // errors are checked afterwards.
    org.omg.CORBA.Request _request = this._request("SAS_term");
    _request.invoke();
    java.lang.Exception _exception = _request.env().exception();
    if (_exception != null)
      throw (org.omg.CORBA.SystemException)_exception;
  }

} //_portable_stub_CatalogEntryListInterface
