package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SAS.IOptionServicePackage.DataTypeSeqHolder;
import com.ralnoro.iom.SAS.IOptionServicePackage.GetErrorSeqHolder;
import com.ralnoro.iom.SAS.IOptionServicePackage.SetErrorSeqHolder;
import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

/**
 * Operations of IOptionService, the service that reads and sets system options. The client stub
 * _portable_stub_IOptionService sends each of them to the server object.
 */
public interface IOptionServiceOperations
{
	IUtilities Parent();

	/**
	 * Options and Values are the inputs; return codes, errors and error text come back in the
	 * holders.
	 */
	void SetOptions(String[] Options, String[] Values, LongSeqHolder ReturnCodes, SetErrorSeqHolder SetErrors, StringSeqHolder ErrorText) throws GenericError;

	/**
	 * Options is the only input; every holder argument is an output set by the call.
	 */
	void GetOptions(String[] Options, DataTypeSeqHolder DataType, BooleanSeqHolder Available, BooleanSeqHolder IsValid, StringSeqHolder Values, LongSeqHolder ReturnCodes, GetErrorSeqHolder GetErrors, StringSeqHolder ErrorText) throws GenericError;
} // interface IOptionServiceOperations
