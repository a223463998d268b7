/*
 * Wraps a CatalogEntryListInterface reference in a mutable value field so CORBA streams can fill
 * or send it for out and inout parameters; _read, _write and _type all delegate to
 * CatalogEntryListInterfaceHelper.
 */
package com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist;

/**
* Holder class for : CatalogEntryListInterface
*/
public final class CatalogEntryListInterfaceHolder
	implements org.omg.CORBA.portable.Streamable
{
	public CatalogEntryListInterface value;

	public CatalogEntryListInterfaceHolder()
	{
	}

	public CatalogEntryListInterfaceHolder(CatalogEntryListInterface initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in_)
	{
		value = CatalogEntryListInterfaceHelper.read(in_);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		CatalogEntryListInterfaceHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return CatalogEntryListInterfaceHelper.type();
	}

}
