package com.ralnoro.iom.SAS;

/**
 * Operations of IFileInfo, the properties of a file or fileref. The client stub
 * _portable_stub_IFileInfo sends each of them to the server object.
 */
public interface IFileInfoOperations
{
	/**
	 * Both results come back as string sequences in the StringSeqHolder out parameters.
	 */
	void GetInfoProperties(com.ralnoro.iom.SASIOMDefs.StringSeqHolder _InfoPropNames, com.ralnoro.iom.SASIOMDefs.StringSeqHolder _InfoPropValues) throws com.ralnoro.iom.SASIOMDefs.GenericError;

	void GetStandardProperties(com.ralnoro.iom.SASIOMDefs.StringSeqHolder _StdPropNames, com.ralnoro.iom.SASIOMDefs.StringSeqHolder _StdPropValues) throws com.ralnoro.iom.SASIOMDefs.GenericError;

	String StatusMessage();

	int StatusValue();

	String PhysicalName();

	String RecordFormat();

	int DataLength();

	/**
	 * The size is a double, not an integer type.
	 */
	double Filesize();

	/**
	 * A 64-bit Java long, wider than the int returned by DataLength and StatusValue.
	 */
	long ModifiedTime();

	String AccessMethod();
} // interface IFileInfoOperations
