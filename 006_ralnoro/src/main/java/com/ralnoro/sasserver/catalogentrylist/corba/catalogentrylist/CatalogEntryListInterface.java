package com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist;

/**
 * The IDL interface catalogentrylist::CatalogEntryListInterface as a CORBA object.
 */
public interface CatalogEntryListInterface
	extends CatalogEntryListInterfaceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
