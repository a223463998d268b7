/*
 * Server-side tie for library reference member events. It forwards each single member name to the
 * operations delegate given when it was built.
 */
package com.ralnoro.iom.SASEvents;

public class _tie_ILibrefEvents extends com.ralnoro.iom.SASEvents._ILibrefEventsImplBase 
{

	public _tie_ILibrefEvents( ILibrefEventsOperations delegate)
	{
		_delegate = delegate;
	}

	public void MemberCreate(String member)
	{
		_delegate.MemberCreate(member);
	}

	public void MemberDelete(String member)
	{
		_delegate.MemberDelete(member);
	}

	public void MemberRename(String member)
	{
		_delegate.MemberRename(member);
	}

	public void MemberReplace(String member)
	{
		_delegate.MemberReplace(member);
	}

	
	

	/**
	 * The only state the tie has; its methods do nothing but call through it.
	 */
	private ILibrefEventsOperations _delegate = null;
}
