/*
 * Keeps the search list locally instead of calling a server. setSearch and getSearch store and
 * read it through the base class's _setValue/_getValue under one key, and map returns null without
 * any remote call. The catalog and name set in the constructor match the other MapName proxies.
 */
package com.ralnoro.sasserver.mapname;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;

public class _rprxRemoteDesignTimeMapName extends RemoteDesignTimeBaseClient
	implements MapNameInterface, ComponentInterface
{
// Member Variables

	static final long serialVersionUID = 4392522388994828023L;

    String m_proxy1 = "com.ralnoro.sasserver.mapname._rprxJ2MapName";
    String m_proxy2 = "com.ralnoro.sasserver.mapname._rprxRSCLMapName";

// Constructor
//
	public _rprxRemoteDesignTimeMapName()
	{
    	this._RemoteObject_setCatalog ("SASHELP.PRDAUTH.MAPNAME.CLASS");
		this._RemoteObject_setName ("MapName"); 
	}
	
	
	public int _RemoteObject_version()
	{
		return 12;
	}
	
//  Cloneable

	public Object clone()
	throws CloneNotSupportedException
	{
		// Cloning is always refused, whatever the object's state.
		throw new CloneNotSupportedException();
	}
    
// Proxy methods

	public String map (String mapname)
	{
		return null; 
	}
	
	
	public void setSearch (com.ralnoro.collection.hlist.HListInterface hl)
	{
		// This key must match the one in getSearch exactly, or the stored list is not found.
		this._setValue("Search.com.sas.collection.hlist.HListInterface", hl); 
	}
    
// Component set/get methods
	public com.ralnoro.collection.hlist.HListInterface getSearch ()
	{
		return(com.ralnoro.collection.hlist.HListInterface)
			this._getValue("Search.com.sas.collection.hlist.HListInterface"); 
		
	}
	 
	
	}
