package com.ralnoro.iom.SAS;

import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder;

/**
 * Operations of IResultPackageViewerEntry, a viewer entry of a result package. The client stub
 * _portable_stub_IResultPackageViewerEntry sends each of them to the server object.
 */
public interface IResultPackageViewerEntryOperations
{
	IResultPackage ResultPackage();

	int Index();

	java.lang.String Description();

	String NameValues();

	java.lang.String MIMEType();

	java.lang.String Encoding();

	void GetNameValuePairs( VariableArray2dOfStringHolder pairs) throws com.ralnoro.iom.SASIOMDefs.GenericError;

	/**
	 * Both results come back through holders rather than a return value.
	 */
	void GetViewerDependencies( PackageTypeSeqHolder packageTypes, com.ralnoro.iom.SASIOMDefs.StringSeqHolder dependencies) throws com.ralnoro.iom.SASIOMDefs.GenericError;

	/**
	 * OpenViewer and OpenAppliedViewer return a plain CORBA Object that callers narrow to the type
	 * they need. index and name are forwarded unchecked.
	 */
	org.omg.CORBA.Object OpenViewer( int index, java.lang.String name) throws com.ralnoro.iom.SASIOMDefs.GenericError;

	org.omg.CORBA.Object OpenAppliedViewer( int index, java.lang.String name) throws com.ralnoro.iom.SASIOMDefs.GenericError;
} // interface IResultPackageViewerEntryOperations
