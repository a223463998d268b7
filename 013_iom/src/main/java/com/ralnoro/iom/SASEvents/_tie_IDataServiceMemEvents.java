/*
 * Server-side tie for member events. Each of its four methods passes its two strings, in the same
 * order, to the operations delegate set at construction.
 */
package com.ralnoro.iom.SASEvents;

public class _tie_IDataServiceMemEvents extends com.ralnoro.iom.SASEvents._IDataServiceMemEventsImplBase 
{

	public _tie_IDataServiceMemEvents( IDataServiceMemEventsOperations delegate)
	{
		_delegate = delegate;
	}

	public void MemberCreate(String libName, String memName)
	{
		_delegate.MemberCreate(libName,memName);
	}

	public void MemberDelete(String libName, String memName)
	{
		_delegate.MemberDelete(libName,memName);
	}

	public void MemberReplace(String libName, String memName)
	{
		_delegate.MemberReplace(libName,memName);
	}

	public void MemberRename(String oldName, String newName)
	{
		_delegate.MemberRename(oldName,newName);
	}
	
	/**
	 * The = null initializer runs before the constructor body, so the value the constructor
	 * assigns is the one that stays.
	 */
	private IDataServiceMemEventsOperations _delegate = null;
}
