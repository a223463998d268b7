/*
 * Server-side tie for output-structure events. Each method passes its arguments to the operations
 * delegate in the same positions it got them, and nothing is converted or checked.
 */
package com.ralnoro.iom.SASEvents;

public class _tie_IODSEvents extends com.ralnoro.iom.SASEvents._IODSEventsImplBase 
{

	public _tie_IODSEvents( IODSEventsOperations delegate)
	{
		_delegate = delegate;
	}

	/**
	 * The parameter names differ from those the proxy uses for the same operation, but values are
	 * passed by position, so what arrives is forwarded in the order it was received.
	 */
	public void Hierarchy(int pathLevel, String pathType)
	{
		_delegate.Hierarchy(pathLevel,pathType);
	}
	
	public void HierarchyClose(int pathLevel)
	{
		_delegate.HierarchyClose(pathLevel);
	}
	
	public void Directory(int pathLevel, int indentLevel, int itemId, String itemType, String pathReference)
	{
		_delegate.Directory(pathLevel,indentLevel,itemId,itemType,pathReference);
	}
	
	public void DirectoryClose(int pathLevel, int uriType)
	{
		_delegate.DirectoryClose(pathLevel,uriType);
	}
	
	public void HTMLFileOpen(int pathLevel, String pathType, String pathReference)
	{
		_delegate.HTMLFileOpen(pathLevel,pathType,pathReference);
	}

	/**
	 * Five values are forwarded as received: three ints, then two strings, matching the proxy's
	 * argument order.
	 */
	public void HTMLAnchor(int uriType, int pathLevel, int indentLevel, String itemType, String pathReference)
	{
		_delegate.HTMLAnchor(uriType,pathLevel,indentLevel,itemType,pathReference);
	}

	public void HTMLFileClose(int uriType, String pathType, String pathReference)
	{
		_delegate.HTMLFileClose(uriType,pathType,pathReference);
	}

	public void Output(int uriType, int pathLevel, String itemName, String itemType, String pathReference)
	{
		_delegate.Output(uriType,pathLevel,itemName,itemType,pathReference);
	}

	public void HTMLText(String message)
	{
		_delegate.HTMLText(message);
	}

	public void HTMLMark(String message)
	{
		_delegate.HTMLMark(message);
	}
	
	/**
	 * A null delegate passed to the constructor makes every call fail with a NullPointerException.
	 */
	private IODSEventsOperations _delegate = null;
}
