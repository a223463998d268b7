package com.ralnoro.sasserver.datasetinfo;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;

import java.io.IOException;

/**
   The _rprxIOMDataSetInfoV2 is a remote proxy class for the
   DataSetInfoV2Delegate delegate.
   */
public class _rprxIOMDataSetInfoV2 extends _rprxIOMDataSetInfo implements DataSetInfoV2Interface,DelegationModelInterface
{

	public Class _getDelegateInterfaceClass() {
		// The remote call in _getAllInfo casts mObject to this same interface.
		return com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoV2Interface.class;
	}//_getDelegateInterfaceClass

	public _rprxIOMDataSetInfoV2 () {

		super();
		_RemoteObject_setCatalog("SASHELP.RSASMOD.RSIMPDSV2.CLASS");
		_RemoteObject_setName("DataSetInfoV2");
		// With reuse turned off, each proxy gets its own delegate rather than a shared one.
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.datasetinfo.DataSetInfoV2");

	}//_rprxIOMDataSetInfoV2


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
		DataSetInfoV2Delegate target = (DataSetInfoV2Delegate)_getDelegate();
		return target.getColumnLabelsByType(parmType);
	}//getColumnLabelsByType
    /**
   Remote access to getColumnLabelsByType; always returns null.
     
     @param parmType
     */
	public  String[] _Remote_getColumnLabelsByType(String parmType)
	{
		// This transport makes no remote call for this method, so callers always get null.
		return null;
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
   Remote access to getColumnNamesByType; always returns null.
     
     @param parmType
     */
	public  String[] _Remote_getColumnNamesByType(String parmType)
	{
		return null;
	}//_Remote_getColumnNamesByType

/**
   The public access to _getAllInfo
     */
	public  HListInterface _getAllInfo()
	{
		HListInterface retValue = null;
		Object __enterToken = null;
		try
		{
			__enterToken = _RemoteObject_enter("_getAllInfo");
			byte[] tByteRetVal = null;
			tByteRetVal =((com.ralnoro.sasserver.datasetinfo.corba.datasetinfo.DataSetInfoV2Interface)mObject).SAS_getAllInfo(); 
			// The server returns the list serialized as bytes, which are converted back into an
			// HList here.
			retValue = ByteArrayToHList(tByteRetVal);
		}
		catch(IOException e)
		{
		  	// The failure is passed to listeners rather than thrown; the caller receives null.
		  	_RemoteObject_broadcast(new IOException(e.toString()));
			return retValue;
		}
		finally
		{
			// Runs on every exit path, so each enter is matched by an exit with its token.
			_RemoteObject_exit("_getAllInfo", __enterToken);
		}
		return retValue;
	}//_getAllInfo

}; /* _rprxIOMDataSetInfoV2 */
