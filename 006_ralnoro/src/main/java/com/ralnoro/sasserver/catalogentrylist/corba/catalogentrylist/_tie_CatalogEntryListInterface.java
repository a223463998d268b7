/*
 * Connects the dynamic skeleton to a separate implementation object. Each operation that invoke
 * dispatches is forwarded unchanged to a delegate implementing
 * CatalogEntryListInterfaceOperations, and the delegate's result or exception passes straight
 * back. This lets the delegate do the work without extending the skeleton class.
 */
package com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist;

public class _tie_CatalogEntryListInterface extends _CatalogEntryListInterfaceImplBase
{
  // Construct the object using a reference to the implementation object
  public _tie_CatalogEntryListInterface(com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist.CatalogEntryListInterfaceOperations delegate)
  {
    // The field's null initializer runs before this assignment, so the delegate given here is the
    // one that every later call uses. If null is passed, every forwarded call would throw
    // NullPointerException.
    this._delegate = delegate;
  }

  // read attribute description
  public java.lang.String description()
  {
    // Returns the delegate's value as it is. The skeleton then wraps that value in the reply Any.
    return _delegate.description();
  }
  // read attribute attributes
  public double attributes()
  {
    return _delegate.attributes();
  }

  public void attributes(double attributes)
  {
    _delegate.attributes(attributes);
  }
  // read attribute catd
  public double catd()
  {
    return _delegate.catd();
  }

  public void catd(double catd)
  {
    _delegate.catd(catd);
  }
  // read attribute descd
  public double descd()
  {
    return _delegate.descd();
  }

  public void descd(double descd)
  {
    _delegate.descd(descd);
  }
  // read attribute fullName
  public java.lang.String fullName()
  {
    return _delegate.fullName();
  }

  public void fullName(java.lang.String fullName)
  {
    _delegate.fullName(fullName);
  }
  // read attribute items
  public byte[] items()
  {
    // The byte[] is handed back without any change. The skeleton encodes it with OctetSeqHelper.
    return _delegate.items();
  }

  public void items(byte[] items)
  {
    _delegate.items(items);
  }
  // read attribute levelCount
  public double levelCount()
  {
    return _delegate.levelCount();
  }

  public void levelCount(double levelCount)
  {
    _delegate.levelCount(levelCount);
  }
  // read attribute SAS_library
  public double SAS_library()
  {
    return _delegate.SAS_library();
  }

  public void SAS_library(double SAS_library)
  {
    _delegate.SAS_library(SAS_library);
  }
  // read attribute memList
  public byte[] memList()
  {
    return _delegate.memList();
  }

  public void memList(byte[] memList)
  {
    _delegate.memList(memList);
  }
  // read attribute modd
  public double modd()
  {
    return _delegate.modd();
  }

  public void modd(double modd)
  {
    _delegate.modd(modd);
  }
  // read attribute typeFilter
  public java.lang.String typeFilter()
  {
    return _delegate.typeFilter();
  }

  public void typeFilter(java.lang.String typeFilter)
  {
    _delegate.typeFilter(typeFilter);
  }
  // read attribute entriesID
  public double entriesID()
  {
    return _delegate.entriesID();
  }

  public void entriesID(double entriesID)
  {
    _delegate.entriesID(entriesID);
  }
  public byte[] SAS_getMembers()
  {
    return _delegate.SAS_getMembers();
  }

  public double SAS_setCatalog(java.lang.String CAT)
  {
    // The double returned by the delegate becomes the reply value that the skeleton sends for
    // SAS_setCatalog.
    return _delegate.SAS_setCatalog(CAT);
  }

  public void SAS_setTypeFilter(java.lang.String FILTER)
  {
    _delegate.SAS_setTypeFilter(FILTER);
  }

  public void SAS_term()
  {
    // The call is forwarded as it is, and no state is kept here.
    _delegate.SAS_term();
  }

  // delegate object
    private com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist.CatalogEntryListInterfaceOperations _delegate = null;
} // _tie_CatalogEntryListInterface
