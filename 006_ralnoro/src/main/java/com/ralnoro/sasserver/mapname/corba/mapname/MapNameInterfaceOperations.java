package com.ralnoro.sasserver.mapname.corba.mapname;

/**
 * Operations of the IDL interface mapname::MapNameInterface.
 */
public interface MapNameInterfaceOperations
{
	public void SAS_term();
	/**
	 * The search list goes to the server and comes back as raw bytes.
	 */
	public void setSearch(byte[] searchList);
	public byte[] getSearch();
	public String map(String clientName);
}
