package com.ralnoro.iom.SASEvents;

/**
 * Operations of IDataServiceEvents, the events a data service sends when librefs are assigned and
 * deassigned. The client stub _portable_stub_IDataServiceEvents sends each of them to the server
 * object.
 */
public interface IDataServiceEventsOperations
{
	/**
	 * Event for a libref being assigned. libName names that libref.
	 */
	void LibraryAssign ( String libName );

	void LibraryDeassign ( String libName );
} // interface IDataServiceEventsOperations
