/*
 * Client-side proxy for the V2 data set info interface, built on the J2 data set info proxy. The
 * public column name and column label methods pass the call to the object returned by
 * _getDelegate, cast to DataSetInfoV2Delegate. The _Remote_ methods and _getAllInfo load arguments
 * onto the inherited remoteObject, invoke a named remote method and read back the result. Each
 * remote call opens with _RemoteObject_enter and hands the returned token to _RemoteObject_exit.
 * Server-busy timeouts and remote SAS errors are broadcast instead of thrown, and the caller gets
 * null.
 */
package com.ralnoro.sasserver.datasetinfo;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

/**
   The _rprxJ2DataSetInfoV2 is a remote proxy class for the
   DataSetInfoV2Delegate delegate.
   */
public class _rprxJ2DataSetInfoV2 extends _rprxJ2DataSetInfo implements DataSetInfoV2Interface,DelegationModelInterface
{

	public _rprxJ2DataSetInfoV2 () {

		super();
		// These settings come after super() because Java requires the superclass constructor call
		// to come first.
		_RemoteObject_setCatalog("SASHELP.RSASMOD.RSIMPDSV2.CLASS");
		_RemoteObject_setName("DataSetInfoV2");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.datasetinfo.DataSetInfoV2");

	}//_rprxJ2DataSetInfoV2


	/**
	  Returns this remote proxy's version number.
	*/
	public int _RemoteObject_version()
	{
		return (12);
	}//_RemoteObject_version

	/**
	Returns the local delegate object class
	*/
	public Class _getDelegateClass()
	{
		return DataSetInfoV2Delegate.class;
	}//_getDelegateClass


   /**
   public access to getColumnLabelsByType

     @param  parmType
     */
	public String[] getColumnLabelsByType(String parmType)
	{
		// The cast throws ClassCastException if _getDelegate returns anything other than a
		// DataSetInfoV2Delegate.
		DataSetInfoV2Delegate target = (DataSetInfoV2Delegate)_getDelegate();
		return target.getColumnLabelsByType(parmType);
	}//getColumnLabelsByType
    /**
   the method call  getColumnLabelsByType

     @param parmType
     */
	public  String[] _Remote_getColumnLabelsByType(String parmType)
	{
		Object _enterToken = null;
		String[] retValue = null;
		try
		{
			_enterToken = _RemoteObject_enter("_Remote_getColumnLabelsByType");
			// Clearing first stops arguments left over from an earlier call on the shared
			// remoteObject from being sent with this one.
			remoteObject.clearArguments();
			//
			//	Pre-allocate method return values.
			//
			remoteObject.addStringArrayArgument(null,12);
			// The return slot is added before parmType, so the result sits in the first argument
			// position and parmType in the second.
			remoteObject.addStringArgument(parmType, pmode);
			remoteObject.invokeRemoteMethod("getColumnLabelsByType");
			retValue = remoteObject.getStringArrayArgument();

		}
		catch(ServerBusyTimeoutException e)
		{
		  	// A timeout is broadcast as is, while a RemoteSasException is rewrapped as an
		  	// IOException carrying its text. In both cases retValue is still null when returned.
		  	_RemoteObject_broadcast(e);
			return retValue;
		}
		catch(RemoteSasException e)
		{
		  	_RemoteObject_broadcast(new IOException(e.toString()));
			return retValue;
		}
		finally
		{
			// The finally block hands back the enter token on every path, including the early
			// returns in the catch blocks.
			_RemoteObject_exit("getColumnLabelsByType", _enterToken);
		}
		return retValue;
	}//_Remote_getColumnLabelsByType

   /**
   public access to getColumnNamesByType

     @param  parmType
     */
	public String[] getColumnNamesByType(String parmType)
	{
		DataSetInfoV2Delegate target = (DataSetInfoV2Delegate)_getDelegate();
		return target.getColumnNamesByType(parmType);
	}//getColumnNamesByType
    /**
   the method call  getColumnNamesByType

     @param parmType
     */
	public  String[] _Remote_getColumnNamesByType(String parmType)
	{
		Object _enterToken = null;
		String[] retValue = null;
		try
		{
			_enterToken = _RemoteObject_enter("_Remote_getColumnNamesByType");
			// Same steps as _Remote_getColumnLabelsByType, except for the remote method name
			// invoked.
			remoteObject.clearArguments();
			//
			//	Pre-allocate method return values.
			//
			remoteObject.addStringArrayArgument(null,12);
			remoteObject.addStringArgument(parmType, pmode);
			remoteObject.invokeRemoteMethod("getColumnNamesByType");
			retValue = remoteObject.getStringArrayArgument();

		}
		catch(ServerBusyTimeoutException e)
		{
		  	_RemoteObject_broadcast(e);
			return retValue;
		}
		catch(RemoteSasException e)
		{
		  	_RemoteObject_broadcast(new IOException(e.toString()));
			return retValue;
		}
		finally
		{
			_RemoteObject_exit("getColumnNamesByType", _enterToken);
		}
		return retValue;
	}//_Remote_getColumnNamesByType

/**
   The public access to _getAllInfo
     */
	public  HListInterface _getAllInfo()
	{
		HListInterface retValue = null;
		Object _enterToken = null;
		try
		{
			_enterToken = _RemoteObject_enter("_getAllInfo");
			remoteObject.clearArguments();
			//
			//	Pre-allocate method return values.
			//
			remoteObject.addListArgument(null,12);
			// _getAllInfo sends no input, so the only argument is the list return slot.
			remoteObject.invokeRemoteMethod("_getAllInfo");
			retValue = remoteObject.getListArgument();

		}
		catch(ServerBusyTimeoutException e)
		{
		  	_RemoteObject_broadcast(e);
			return retValue;
		}
		catch(RemoteSasException e)
		{
		  	_RemoteObject_broadcast(new IOException(e.toString()));
			return retValue;
		}
		finally
		{
			_RemoteObject_exit("_getAllInfo", _enterToken);
		}
		return retValue;
	}//_getAllInfo

}; /* _rprxJ2DataSetInfoV2 */
