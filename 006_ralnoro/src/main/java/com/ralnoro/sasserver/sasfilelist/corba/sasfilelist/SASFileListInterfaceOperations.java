package com.ralnoro.sasserver.sasfilelist.corba.sasfilelist;

/**
 * Operations of the SASFileListInterface IDL interface, without the CORBA object base: servants and tie
 * delegates implement these.
 */
public interface SASFileListInterfaceOperations
{
	public String description();
	public byte[] items();
	public void items(byte[] items);
	public byte[] memList();
	public void memList(byte[] memList);
	public String typeFilter();
	public void typeFilter(String typeFilter);
	public double libraryID();
	public void libraryID(double libraryID);
	public byte[] SAS_getMembers();
	public double SAS_setLibrary(String LIBREF);
	public void SAS_setTypeFilter(String FILTER);
	public void SAS_term();
}
