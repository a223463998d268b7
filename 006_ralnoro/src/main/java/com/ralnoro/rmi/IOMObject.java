package com.ralnoro.rmi;

/**
  * IOM client class for Object.
  */
public class IOMObject extends IOMBaseClient 
{

	/**
	  * Public constructor
	  */
	public IOMObject()
	{
		// Catalog "none" and name "object" identify the remote class this proxy binds to when an
		// instance is requested.
		_RemoteObject_setCatalog("none");
		_RemoteObject_setName("object");
	}


	/**
	  * IOM version number
	  *
	  * @return int version number 
	  */
	public int _RemoteObject_version()
	{
		return 12;
	} 
}
