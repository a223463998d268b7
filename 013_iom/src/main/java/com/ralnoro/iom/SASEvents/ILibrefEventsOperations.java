package com.ralnoro.iom.SASEvents;

/**
 * Operations of ILibrefEvents, the events a libref sends when its members change. The client stub
 * _portable_stub_ILibrefEvents sends each of them to the server object.
 */
public interface ILibrefEventsOperations
{
	/**
	 * Each event names only the member. The libref is the object that sends it.
	 */
	void MemberCreate ( String member );

	void MemberDelete ( String member );

	void MemberRename ( String member );

	void MemberReplace ( String member );
} // interface ILibrefEventsOperations
