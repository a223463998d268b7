/*
 * Operations of librarylist::LibraryListInterface. items, memList, newFilter and libID are IDL
 * attributes with a getter and a setter each, description is read-only, and the SAS_ methods are
 * IDL operations.
 */
package com.ralnoro.sasserver.librarylist.corba.librarylist;

/**
 * Operations of the IDL interface librarylist::LibraryListInterface.
 */
public interface LibraryListInterfaceOperations
{
	public String description();
	public byte[] items();
	public void items(byte[] items);
	public byte[] memList();
	public void memList(byte[] memList);
	public String newFilter();
	public void newFilter(String newFilter);
	public double libID();
	public void libID(double libID);
	public void SAS_assignLibrary(String SAS_LIBRARY, String PATH);
	public void SAS_deassignLibrary(String SAS_LIBRARY);
	public byte[] SAS_getMembers();
	public void SAS_setFilter(String XFILTER);
	public void SAS_term();
}
