package com.ralnoro.iom.SASEvents;

/**
 * Operations of IDataServiceMemEvents, the events a data service sends when library members are
 * created, deleted, replaced or renamed. The client stub _portable_stub_IDataServiceMemEvents
 * sends each of them to the server object.
 */
public interface IDataServiceMemEventsOperations
{
	void MemberCreate ( String libName, String memName );

	void MemberDelete ( String libName, String memName );

	void MemberReplace ( String libName, String memName );

	/**
	 * Unlike the other member events here, this one carries no library name, only the old and new
	 * member names.
	 */
	void MemberRename ( String oldName, String newName );
} // interface IDataServiceMemEventsOperations
