/*
 * Each IDL attribute appears as a no-argument getter and a one-argument setter of the same name,
 * and description has a getter only. Numbers are doubles, and items, memList and the
 * SAS_getMembers result are byte arrays. The SAS_ operations act on the server object itself.
 */
package com.ralnoro.sasserver.catalogentrylist.corba.catalogentrylist;

/**
 * Operations of the IDL interface catalogentrylist::CatalogEntryListInterface.
 */
public interface CatalogEntryListInterfaceOperations
{
	public java.lang.String description();
	public double attributes();
	public void attributes(double attributes);
	public double catd();
	public void catd(double catd);
	public double descd();
	public void descd(double descd);
	public java.lang.String fullName();
	public void fullName(java.lang.String fullName);
	public byte[] items();
	public void items(byte[] items);
	public double levelCount();
	public void levelCount(double levelCount);
	public double SAS_library();
	public void SAS_library(double SAS_library);
	public byte[] memList();
	public void memList(byte[] memList);
	public double modd();
	public void modd(double modd);
	public java.lang.String typeFilter();
	public void typeFilter(java.lang.String typeFilter);
	public double entriesID();
	public void entriesID(double entriesID);
	public byte[] SAS_getMembers();
	/**
	 * Returns a double, where RemoteCatalogEntryListInterface._setCatalog returns an int.
	 */
	public double SAS_setCatalog(java.lang.String CAT);
	public void SAS_setTypeFilter(java.lang.String FILTER);
	public void SAS_term();
}
