/*
 * Server-side tie for file and directory output events. Each method passes its arguments through,
 * in order and with their types unchanged, to the operations delegate set in the constructor.
 */
package com.ralnoro.iom.SASEvents;

public class _tie_IODSFileEvents extends com.ralnoro.iom.SASEvents._IODSFileEventsImplBase 
{

	public _tie_IODSFileEvents( IODSFileEventsOperations delegate)
	{
		_delegate = delegate;
	}
	
	
	public void FileOpen(String type,String tableName,short ending,String path)
	{
		_delegate.FileOpen(type,tableName,ending,path);
	}
	public void FileClose(String type,String tableName,short ending,String path)
	{
		_delegate.FileClose(type,tableName,ending,path);
	}
	public void DirectoryBegin(int level,int type,String name,String path)
	{
		_delegate.DirectoryBegin(level,type,name,path);
	}
	public void DirectoryEnd(int level)
	{
		_delegate.DirectoryEnd(level);
	}
	/**
	 * numHierLevels stays a short all the way through, matching the short the proxy sends for this
	 * argument.
	 */
	public void OutputElement(int type,String label,String name,short numHierLevels,String hierarchy)
	{
		_delegate.OutputElement(type,label, name, numHierLevels, hierarchy);
	}
	public void AnchorElement(String href,String target,int dirType,String label,String path)
	{
		_delegate.AnchorElement(href,target,dirType,label,path);
	}


	/**
	 * Assigned only by the constructor; every forwarded call depends on it.
	 */
	private IODSFileEventsOperations _delegate = null;
}
