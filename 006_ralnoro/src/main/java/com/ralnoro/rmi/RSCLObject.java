/*
 * Ready-made RSCL client for catalog sashelp.fsp, name object, reporting version 12.
 */
package com.ralnoro.rmi;

public class RSCLObject extends RSCLBaseClient
{
	public RSCLObject()
	 {
		 super();
		 _RemoteObject_setCatalog("sashelp.fsp");
		 _RemoteObject_setName("object");
	 }

	 public int    _RemoteObject_version() { return 12; }

}
